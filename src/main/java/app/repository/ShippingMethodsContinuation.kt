/*
 * Requests shipping methods at the path, sending the ShippingMethodModel body with built headers.
 */
package app.repository

import app.qrform.android.network.models.shipping.ShippingMethodModel

suspend fun shippingMethodsContinuation(receiver: ShippingRepository, path: String, body: ShippingMethodModel) = receiver.apiInterface.getShippingMethods(path,receiver.buildHeaders(),body)
