/*
 * Sends shipping-detail updates through the injected ApiService inside safeApiCall.
 */
package app.repository

import base.BaseRepository
import javax.inject.Inject
import network.ApiService

class ShippingRepository @Inject constructor(val apiInterface: ApiService) :
    BaseRepository() {
    /**
     * The token is passed to getHeaders, and json is forwarded as given.
     */
    suspend fun updateShippingDetails(url: String, token: String, json: HashMap<String, Any>) =
        safeApiCall { apiInterface.updateShippingDetails(url, getHeaders(token), json) }
}
