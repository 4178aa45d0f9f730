/*
 * Stand-in for outlined Compose layout code (content then a group giving a state's value; the end of a layout): R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package cd

import androidx.compose.runtime.MutableState
import r0.j_2
import r0.o2_2
import w1.t_2

object n_2 {
    fun e(changed: Int, content: t_2, updater: o2_2, composer: j_2, key: Int, state: MutableState<*>): Any? {
        content.e(updater, composer, changed)
        composer.e(key)
        return state.value
    }
}

object l_2 {
    fun h(composer: j_2) {
        composer.G()
        composer.H()
        composer.G()
        composer.G()
    }
}
