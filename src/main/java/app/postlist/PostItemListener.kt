/*
 * What the cards report: a tap on the item, a wishlist add or remove (onResult hears true once the
 * server has answered) and each change of the cart quantity.
 */
package app.postlist

interface PostItemListener {
    fun onItemClick(item: PostItem)
    fun addToWishlist(id: String, onResult: (Boolean) -> Unit)
    fun removeFromWishlist(id: String, onResult: (Boolean) -> Unit)
    fun onQuantityChanged(item: PostItem, quantity: Int)
}
