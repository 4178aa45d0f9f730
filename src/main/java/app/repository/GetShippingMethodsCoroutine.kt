/*
 * Requests shipping methods at the path, sending the ShippingMethodModel body with built headers.
 */
package app.repository

import app.qrform.android.network.models.shipping.ShippingMethodModel

suspend fun getShippingMethods(repository: ShippingRepository, path: String, body: ShippingMethodModel) = repository.apiInterface.getShippingMethods(path,repository.buildHeaders(),body)
