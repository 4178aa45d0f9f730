/*
 * The image that a list shows in place of its rows when it cannot load them.
 */
package app.util

import app.qrform.android.R

object EmptyState {
    fun imageRes(): Int = R.drawable.img_empty
}
