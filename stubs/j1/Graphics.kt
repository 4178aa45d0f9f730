/*
 * Stand-in for Color and ColorFilter of Compose UI graphics (a colour is its ARGB value): R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package j1

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.PorterDuff

object y_2 {
    fun e(red: Int, green: Int, blue: Int): Long = b((0xFF shl 24) or (red shl 16) or (green shl 8) or blue)
    fun b(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL
    fun i(color: Long): Int = color.toInt()
}

object w_2 {
    object a_2 {
        fun d(): Long = 0xFFFFFFFFL
    }
}

// BlendModeColorFilter: the blend mode 5 is SrcIn, the only one called.
class n_2(val color: Long, val blendMode: Int, val nativeColorFilter: ColorFilter)

object x_2 {
    object a_2 {
        fun a(color: Long) = n_2(color, 5, o_2.a.a(color, 5))
    }
}

object o_2 {
    object a {
        fun a(color: Long, blendMode: Int): ColorFilter = BlendModeColorFilter(y_2.i(color), BlendMode.SRC_IN)
    }
}

object a_2 {
    fun b(blendMode: Int): PorterDuff.Mode = PorterDuff.Mode.SRC_IN
}
