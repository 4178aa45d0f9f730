/*
 * Fetches the user profile; headerValue goes into buildHeaders, as in the auth-cookie call.
 */
package app.repository

suspend fun userProfileContinuation(receiver: LoginRepository, path: String, headerValue: String): Any = receiver.apiInterface.getUserProfile(path,receiver.buildHeaders(headerValue))
