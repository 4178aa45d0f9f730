/*
 * Fetches the user profile for the address screen, with headers that prepareHeaderMap builds from
 * the token.
 */
package app.repository

suspend fun AddressRepository.getUserProfile(
    url: String,
    authToken: String
) = apiInterface.getUserProfile(url, prepareHeaderMap(authToken))
