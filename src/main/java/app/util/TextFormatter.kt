/*
 * Turns a text from the server into display text: HTML entities decoded, tags dropped, ends trimmed.
 */
package app.util

import android.text.Html

object TextFormatter {
    fun format(text: String): String = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).toString().trim()
}
