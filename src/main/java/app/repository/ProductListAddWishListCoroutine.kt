/*
 * Adds a product to the wish list. It sends the AddWishList body with the caller's authorization
 * string and base headers built from the product id.
 */
package app.repository

import app.qrform.android.network.models.wishlist.AddWishList

class ProductListAddWishListCoroutine(val repository: ProductListRepository, val authorization: String, val productId: String, val wishList: AddWishList) {

    suspend operator fun invoke() =
        repository.apiService.addWishList(authorization, repository.getHeaders(productId),wishList)
}
