/*
 * Fetches the payment methods from the url, with headers from prepareHeaderMap and no token.
 */
package app.repository

suspend fun PaymentsRepository.getPaymentMethods(
    url: String
) = api.getPaymentMethods(url, prepareHeaderMap())
