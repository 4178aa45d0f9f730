/*
 * Request body of the wishlist add and remove calls.
 */
package app.qrform.android.network.models.wishlist

class AddWishList(val product_id: String)
