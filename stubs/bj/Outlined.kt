/*
 * Stand-in for outlined Compose layout code (content, then a group): R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package bj

import r0.j_2
import r0.o2_2
import w1.t_2

object e_2 {
    fun j(changed: Int, content: t_2, updater: o2_2, composer: j_2, key: Int) {
        content.e(updater, composer, changed)
        composer.e(key)
    }
}
