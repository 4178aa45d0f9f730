/*
 * Stand-in for rememberAsyncImagePainter of Coil (loads nothing here): R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package p6

import r0.j_2

class o_2(val model: Any?, val placeholder: Any?) {
    companion object {
        fun b(model: Any?, transform: Any?, placeholder: Any?, error: Any?, fallback: Any?, composer: j_2, changed: Int, default: Int) =
            o_2(model, placeholder)

        fun a(model: Any?, composer: j_2, changed: Int) = o_2(model, null)
    }
}
