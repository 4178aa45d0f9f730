/*
 * Stand-in for background and clickable of Compose foundation: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package androidx.compose.foundation

import androidx.compose.ui.e_2 as Modifier

object c_2 {
    fun c(m: Modifier, color: Long) = m.i(Modifier(listOf("background" to color)))
    fun b(m: Modifier, color: Long, shape: h0.g_2) = m.i(Modifier(listOf("background" to color, shape)))
}

object e_2 {
    fun c(m: Modifier, onClick: () -> Unit) = m.i(Modifier(listOf(onClick)))
}
