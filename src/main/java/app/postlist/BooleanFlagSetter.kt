/*
 * Writes one boolean to both the Compose state and the item's wishlist flag, keeping UI and model
 * equal.
 */
package app.postlist

import androidx.compose.runtime.MutableState

internal class BooleanFlagSetter(
    private val state: MutableState<Boolean>,
    private val item: PostItem
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
        item.inWishlist = value
    }
}
