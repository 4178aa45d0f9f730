/*
 * Flips the Compose state and the item's selected flag together on each true input, and leaves
 * both untouched on false.
 */
package app.postlist

import androidx.compose.runtime.MutableState

internal class ValueToggler(
    private val state: MutableState<Boolean>,
    private val item: PostItem
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            state.value = !state.value
            item.selected = !item.selected
        }
    }
}
