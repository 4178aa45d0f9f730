/*
 * Stand-in for materializerOf and ContentScale of Compose UI: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package w1

import androidx.compose.ui.e_2 as Modifier
import r0.j_2
import r0.o2_2

// materializerOf(modifier): e sets the modifier on the node.
class t_2(val modifier: Modifier) {
    fun e(updater: o2_2, composer: j_2, changed: Int) {}

    companion object {
        fun a(modifier: Modifier) = t_2(modifier)
    }
}

class f_2(val name: String) {
    object a_2 {
        val a = f_2("Crop")
        val d = f_2("Fit")
        val f = f_2("None")
    }
}
