/*
 * Stand-in for ComposeUiNode.Constructor of Compose UI: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package y1

class e_2 {
    object a_2 {
        fun a(): () -> Any = { e_2() }
    }
}
