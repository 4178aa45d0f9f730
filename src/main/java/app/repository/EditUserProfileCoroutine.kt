/*
 * Sends the profile edit map to editUserProfile, with headers that prepareHeaderMap builds from
 * the token.
 */
package app.repository

import java.util.HashMap

suspend fun ProfileRepository.editUserProfile(
    url: String,
    authToken: String,
    body: HashMap<String, Any>
) = apiInterface.editUserProfile(url, prepareHeaderMap(authToken), body)
