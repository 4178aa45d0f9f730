/*
 * Stand-in for the border modifiers of Compose foundation: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package wi

import androidx.compose.ui.e_2 as Modifier

object e0_2 {
    fun r0(m: Modifier, stroke: d9.c_2, shape: h0.g_2) = m.i(Modifier(listOf(stroke, shape)))
    fun s0(m: Modifier, width: Float, color: Long, shape: h0.g_2) = r0(m, d9.c_2(width, color), shape)
}
