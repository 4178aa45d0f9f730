/*
 * Stand-in for Compose foundation-layout: Box, Row and Column measure policies, weight and the align elements: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.e_2 as Modifier
import r0.j_2

// rememberBoxMeasurePolicy
object i_2 {
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: j_2): Any = listOf("Box", alignment, propagateMinConstraints)
}

// rowMeasurePolicy
object q1_2 {
    fun a(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: j_2): Any = listOf("Row", horizontal, vertical)
}

// columnMeasurePolicy
object p_2 {
    fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: j_2): Any = listOf("Column", vertical, horizontal)
}

// RowScope.weight
object r1_2 {
    fun a(m: Modifier, weight: Float) = m.i(Modifier(listOf("weight" to weight)))
}

// RowScope.alignByBaseline
object s1_2 {
    fun i(m: Modifier) = m.i(Modifier(listOf("alignByBaseline")))
}

class HorizontalAlignElement(alignment: Alignment.Horizontal) : Modifier(listOf(alignment))

class VerticalAlignElement : Modifier(listOf("CenterVertically"))
