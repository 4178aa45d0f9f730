/*
 * Sets a Compose boolean state and the item's wishlist flag to the same value, so the two stay in
 * step.
 */
package app.postlist

import androidx.compose.runtime.MutableState

internal class BooleanStateSetter(
    private val state: MutableState<Boolean>,
    private val item: PostItem
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
        item.inWishlist = value
    }
}
