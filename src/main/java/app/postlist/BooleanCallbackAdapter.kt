/*
 * Wraps a boolean lambda as a Function1, passing each value straight through.
 */
package app.postlist

internal class BooleanCallbackAdapter(
    private val callback: (Boolean) -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) = callback(value)
}
