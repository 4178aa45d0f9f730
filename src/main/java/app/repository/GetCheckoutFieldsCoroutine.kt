/*
 * Fetches the checkout fields from the url, with headers from prepareHeaderMap and no token.
 */
package app.repository

suspend fun FieldEditorRepository.getCheckoutFields(
    url: String
) = apiInterface.getCheckoutFields(url, prepareHeaderMap())
