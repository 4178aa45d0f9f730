/*
 * Builds a single-entry body map, then calls forgotPassword with headers from prepareHeaderMap.
 */
package app.repository

import java.util.HashMap

suspend fun ForgotPasswordRepository.forgotPassword(
    url: String,
    username: String
) = apiInterface.forgotPassword(url, prepareHeaderMap(), HashMap<String, String>().apply {
    // The username argument is sent under the "email" key.
    this["email"] = username
})
