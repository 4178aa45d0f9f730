/*
 * Stand-in for mutableStateOf of the Compose runtime: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package ah

import r0.h1_2

object h_2 {
    fun <T> P(value: T) = h1_2(value)
}
