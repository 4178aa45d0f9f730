/*
 * Stand-in for the size, padding, aspect-ratio and BoxScope modifiers of Compose foundation-layout: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.e_2 as Modifier

object g_2 {
    fun f(m: Modifier) = m.i(Modifier(listOf("fillMaxWidth")))
    fun r(m: Modifier) = m.i(Modifier(listOf("fillMaxHeight")))
    fun d(m: Modifier) = m.i(Modifier(listOf("fillMaxSize")))
    fun q(m: Modifier, width: Float) = m.i(Modifier(listOf("width" to width)))
    fun g(m: Modifier, height: Float) = m.i(Modifier(listOf("height" to height)))
    fun n(m: Modifier, size: Float) = m.i(Modifier(listOf("size" to size)))
}

object f_2 {
    fun g(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = m.i(Modifier(listOf(listOf(start, top, end, bottom))))
    fun d(m: Modifier, all: Float) = g(m, all, all, all, all)
    fun e(m: Modifier, horizontal: Float, vertical: Float) = g(m, horizontal, vertical, horizontal, vertical)
}

object b_2 {
    fun a(m: Modifier, ratio: Float) = m.i(Modifier(listOf("aspectRatio" to ratio)))
}

// BoxScopeInstance
class c_2 {
    fun a(m: Modifier, alignment: Alignment) = m.i(Modifier(listOf(alignment)))

    companion object {
        @JvmField val a = c_2()
    }
}
