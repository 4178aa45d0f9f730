/*
 * Handles home-screen calls to ApiService: the dashboard uses default headers, while the wishlist
 * and profile calls build headers from a user, guest or profile id.
 */
package app.repository

import app.qrform.android.network.models.wishlist.AddWishList
import network.ApiService
import base.BaseRepository

class HomeRepository(private val api: ApiService) : BaseRepository() {
    suspend fun getAsyncDashboard(urlPath:String) =
        api.getAsyncDashboard(urlPath,getHeaders())
    suspend fun addWishList(urlPath:String, userIdOrGuestId:String,body:AddWishList) =
        api.addWishList(urlPath, getHeaders(userIdOrGuestId),body)
    /**
     * Takes no URL path; the product id goes in the position where the other calls pass a path.
     */
    suspend fun removeFromWishList(userIdOrGuestId:String,productId:String,body:AddWishList) =
        api.removeFromWishList(productId, getHeaders(userIdOrGuestId),body)
    suspend fun getUserProfile(urlPath:String, id:String) =
        api.getUserProfile(urlPath, getHeaders(id))
}
