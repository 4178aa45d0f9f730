/*
 * Adds a product to the wishlist with headers built from the user or guest id;
 * HomeRepository.addWishList makes the identical call.
 */
package app.repository

import app.qrform.android.network.models.wishlist.AddWishList
import d6.ApiService
import z5.BaseRepository

class ProductDetailsRepository(private val apiInterface: ApiService) : BaseRepository() {
    suspend fun addWishList(urlPath:String, userIdOrGuestId:String,body:AddWishList) =
        apiInterface.addWishList(urlPath, getHeaders(userIdOrGuestId),body)

}
