/*
 * Sends the order body to createOrder, with headers that prepareHeaderMap builds from the token.
 */
package app.repository

import java.util.HashMap

suspend fun PaymentsRepository.createOrder(
    url: String,
    authToken: String,
    body: HashMap<String, Any>
) = api.createOrder(url, prepareHeaderMap(authToken), body)
