/*
 * Stand-in for HapticFeedback of Compose UI (no device here to vibrate): R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package p1

class a_2 {
    fun a(type: Int) {}
}
