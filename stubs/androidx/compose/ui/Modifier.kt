/*
 * Stand-in for Modifier of Compose UI: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package androidx.compose.ui

// A modifier: the chain of its elements; i is Modifier.then.
open class e_2(val elements: List<Any>) {
    fun i(other: e_2) = e_2(elements + other.elements)

    object a_2 {
        @JvmField val b = e_2(emptyList())
    }
}
