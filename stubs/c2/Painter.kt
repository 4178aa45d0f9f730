/*
 * Stand-in for painterResource of Compose UI: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package c2

import r0.j_2

class d_2(val id: Int) {
    companion object {
        fun a(id: Int, composer: j_2) = d_2(id)
    }
}
