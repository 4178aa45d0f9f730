/*
 * Fetches user auth cookies; headerValue is passed into buildHeaders instead of using the default
 * headers.
 */
package app.repository

suspend fun getUserAuthCookies(repository: LoginRepository, path: String, headerValue: String): Any = repository.apiInterface.getUserAuthCookies(path,repository.buildHeaders(headerValue))
