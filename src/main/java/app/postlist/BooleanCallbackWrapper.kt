/*
 * Adapts a boolean lambda to Function1, forwarding each value unchanged.
 */
package app.postlist

internal class BooleanCallbackWrapper(
    private val callback: (Boolean) -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) = callback(value)
}
