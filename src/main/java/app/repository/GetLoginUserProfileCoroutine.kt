/*
 * Fetches the user profile; headerValue goes into buildHeaders, as in the auth-cookie call.
 */
package app.repository

suspend fun getUserProfile(repository: LoginRepository, path: String, headerValue: String): Any = repository.apiInterface.getUserProfile(path,repository.buildHeaders(headerValue))
