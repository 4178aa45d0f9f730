/*
 * Passes the GetOrderDetails object itself as the request body, with headers from prepareHeaderMap
 * and no token.
 */
package app.repository

import app.qrform.android.network.models.order.GetOrderDetails

suspend fun PaymentsRepository.getOrderDetails(
    url: String,
    orderDetails: GetOrderDetails
) = api.getOrderDetails(url, prepareHeaderMap(), orderDetails)
