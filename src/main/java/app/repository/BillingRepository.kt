/*
 * Sends billing details to ApiService with headers built from the given user or guest id.
 */
package app.repository

import network.ApiService
import java.util.HashMap
import base.BaseRepository

class BillingRepository(private val apiInterface: ApiService) : BaseRepository() {
    suspend fun updateBillingDetails(urlPath:String, userIdOrGuestId:String,postJosn:HashMap<String ,Any>) =
        apiInterface.updateBillingDetails(urlPath, getHeaders(userIdOrGuestId), postJosn)
}
