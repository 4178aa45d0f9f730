/*
 * Stand-in for outlined Compose layout code (content, then two groups): R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package de

import r0.j_2
import r0.o2_2
import w1.t_2

object d_2 {
    fun e(changed: Int, content: t_2, updater: o2_2, composer: j_2, key: Int, nextKey: Int) {
        content.e(updater, composer, changed)
        composer.e(key)
        composer.e(nextKey)
    }
}
