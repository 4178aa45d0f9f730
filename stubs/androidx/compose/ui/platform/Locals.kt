/*
 * Stand-in for LocalHapticFeedback of Compose UI: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package androidx.compose.ui.platform

object j1_2 {
    private val haptic = p1.a_2()
    fun d(): () -> Any = { haptic }
}
