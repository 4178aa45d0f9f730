/*
 * Stand-in for Alignment of Compose UI: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package d1

class a_2(val name: String) {
    object a_3 {
        val a = a_2("TopStart")
        val c = a_2("TopEnd")
        val h = a_2("BottomEnd")
        val i = a_2("Top")
        val k = a_2("Start")
        val l = a_2("CenterHorizontally")
    }
}
