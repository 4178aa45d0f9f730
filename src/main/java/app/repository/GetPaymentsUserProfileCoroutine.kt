/*
 * Fetches the user profile through PaymentsRepository, with headers that prepareHeaderMap builds
 * from the token.
 */
package app.repository

suspend fun PaymentsRepository.getUserProfile(
    url: String,
    authToken: String
) = api.getUserProfile(url, prepareHeaderMap(authToken))
