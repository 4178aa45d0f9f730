/*
 * Forwards product-page requests to the injected ApiService, each wrapped in the base class's
 * safeApiCall. Most use default getHeaders, while wishlist removal and the profile lookup pass a
 * value into getHeaders instead.
 * Adds a product to the wishlist with headers built from the user or guest id;
 * HomeRepository.addWishList makes the identical call.
 */
package app.repository

import app.qrform.android.network.models.wishlist.AddWishList
import base.BaseRepository
import javax.inject.Inject
import network.ApiService

class ProductDetailsRepository @Inject constructor(val apiInterface: ApiService) :
    BaseRepository() {
    suspend fun addWishList(urlPath:String, userIdOrGuestId:String,body:AddWishList) =
        apiInterface.addWishList(urlPath, getHeaders(userIdOrGuestId),body)

    suspend fun fetchProductDetails(url: String, credentials: HashMap<String, String>) =
        safeApiCall { apiInterface.getProductDetails(url, getHeaders(), credentials) }
    /**
     * Takes only a URL, with no credentials map, unlike fetchProductDetails.
     */
    suspend fun getRelatedProducts(url: String) =
        safeApiCall { apiInterface.fetchRelatedProducts(url, getHeaders()) }

    // The first argument goes into the request headers, the second is passed on as the path
    suspend fun removeFromWishList(product_id: String , id : String , addToWishList : AddWishList ) =
        safeApiCall { apiInterface.removeFromWishList(id , getHeaders(product_id) ,addToWishList) }

    /**
     * The id becomes the first ApiService argument, and the headers are the defaults.
     */
    suspend fun getRewardsAndPoints(id: String) = safeApiCall {
        apiInterface.getRewardsAndPoints(id, getHeaders())
    }

    // The second argument goes into the request headers
    suspend fun getUserProfile(token : String, url: String) = safeApiCall {
        // The token is the first ApiService argument, so swapping the two arguments at a call site
        // would send each value to the wrong place.
        apiInterface.getUserProfile(token, getHeaders(url))
    }
}
