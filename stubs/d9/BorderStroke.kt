/*
 * Stand-in for BorderStroke of Compose foundation: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package d9

class c_2(val width: Float, val color: Long) {
    companion object {
        fun g(width: Float, color: Long) = c_2(width, color)
    }
}
