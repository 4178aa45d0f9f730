/*
 * Stand-in for Image of Compose foundation: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package y

import androidx.compose.ui.Alignment
import androidx.compose.ui.e_2 as Modifier
import r0.j_2

object p0_2 {
    fun a(
        painter: Any, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: w1.f_2?,
        alpha: Float, colorFilter: j1.n_2?, composer: j_2, changed: Int, default: Int
    ) {
        composer.r { painter }
    }
}
