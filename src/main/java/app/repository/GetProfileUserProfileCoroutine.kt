/*
 * Fetches the user profile through ProfileRepository, with headers that prepareHeaderMap builds
 * from the token.
 */
package app.repository

suspend fun ProfileRepository.getUserProfile(
    url: String,
    authToken: String
) = apiInterface.getUserProfile(url, prepareHeaderMap(authToken))
