/*
 * Stand-in for Compose foundation-layout: Box, Row and Column measure policies, arrangements, weight and the align elements: R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package b0

import androidx.compose.ui.e_2 as Modifier
import d1.a_2 as Alignment
import r0.j_2

// rememberBoxMeasurePolicy
object i_2 {
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: j_2): Any = listOf("Box", alignment, propagateMinConstraints)
}

// rowMeasurePolicy
object q1_2 {
    fun a(horizontal: Any, vertical: Alignment, composer: j_2): Any = listOf("Row", horizontal, vertical)
}

// columnMeasurePolicy
object p_2 {
    fun a(vertical: Any, horizontal: Alignment, composer: j_2): Any = listOf("Column", vertical, horizontal)
}

// Arrangement
object c_2 {
    val a_5: Any = "Start"
    val c: Any = "Top"
}

// RowScope.weight
object r1_2 {
    fun a(m: Modifier, weight: Float) = m.i(Modifier(listOf("weight" to weight)))
}

// RowScope.alignByBaseline
object s1_2 {
    fun i(m: Modifier) = m.i(Modifier(listOf("alignByBaseline")))
}

class HorizontalAlignElement(alignment: Alignment) : Modifier(listOf(alignment))

class VerticalAlignElement : Modifier(listOf("CenterVertically"))
