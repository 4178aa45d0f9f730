/*
 * Fetches the country list from the url, with headers from prepareHeaderMap and no token.
 */
package app.repository

suspend fun ProfileRepository.getAllCountries(
    url: String
) = apiInterface.getAllCountries(url, prepareHeaderMap())
