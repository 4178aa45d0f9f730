/*
 * Assigns one boolean to both the Compose state and the item's selected flag.
 */
package app.postlist

import androidx.compose.runtime.MutableState

internal class BooleanValueSetter(
    private val state: MutableState<Boolean>,
    private val item: PostItem
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
        item.selected = value
    }
}
