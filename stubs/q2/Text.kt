/*
 * Stand-in for TextDecoration and TextAlign of Compose UI text: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package q2

class i_2(val name: String) {
    companion object {
        val d = i_2("LineThrough")
    }
}

class h_2(val value: Int) {
    companion object {
        fun a() = h_2(3)
    }
}
