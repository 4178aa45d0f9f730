/*
 * Fetches user auth cookies; headerValue is passed into buildHeaders instead of using the default
 * headers.
 */
package app.repository

suspend fun userAuthCookiesContinuation(receiver: LoginRepository, path: String, headerValue: String): Any = receiver.apiInterface.getUserAuthCookies(path,receiver.buildHeaders(headerValue))
