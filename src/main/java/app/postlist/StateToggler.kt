/*
 * Toggles the Compose state and the item's wishlist flag together whenever it gets true; a false
 * input changes neither.
 */
package app.postlist

import androidx.compose.runtime.MutableState

internal class StateToggler(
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
