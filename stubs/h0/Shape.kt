/*
 * Stand-in for RoundedCornerShape of Compose foundation: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package h0

class g_2(val radius: Float) {
    companion object {
        fun a(radius: Float) = g_2(radius)
    }
}
