/*
 * Registers a user from an email and a password by sending a field map with default headers.
 */
package app.repository

suspend fun registerUser(repository: LoginRepository, path: String, email: String, password: String): Any {
    val headers = repository.buildHeaders()
    val map = HashMap<String,Any>()
    map.put("email",email)
    map.put("password",password)
    // Every field except email and password goes as an empty string, and register_type is fixed at
    // "0".
    map.put("first_name","")
    map.put("last_name","")
    map.put("register_type","0")
    map.put("social_access_token","")
    map.put("social_id","")
    map.put("phone","")
    return repository.apiInterface.registerUser(path,headers,map)
}
