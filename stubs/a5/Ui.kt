/*
 * Stand-in for clip, currentCompositeKeyHash and invalidApplier of Compose: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package a5

import androidx.compose.ui.e_2 as Modifier
import r0.j_2

object a_2 {
    fun e(m: Modifier, shape: h0.g_2) = m.i(Modifier(listOf("clip" to shape)))
    fun h(composer: j_2): Int = composer.depth
    fun o(): Nothing = throw IllegalStateException("Invalid applier")
}
