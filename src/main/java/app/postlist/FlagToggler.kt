/*
 * On a true input, flips both the Compose state and the item's wishlist flag; false is ignored, so
 * each true call toggles both once.
 */
package app.postlist

import androidx.compose.runtime.MutableState

internal class FlagToggler(
    private val state: MutableState<Boolean>,
    private val item: PostItem
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            state.value = !state.value
            item.inWishlist = !item.inWishlist
        }
    }
}
