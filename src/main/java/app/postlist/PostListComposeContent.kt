/*
 * Compose content lambda that draws an AMSPostListComposeView through its static Content, ignoring
 * the composer's own change value and passing the captured one with bit 0 set.
 */
package app.postlist

import androidx.compose.runtime.Composer
import com.appmysite.baselibrary.custompost.AMSPostListComposeView

internal class PostListComposeContent(
    private val view: AMSPostListComposeView,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, composerChanged: Int) {
        AMSPostListComposeView.Content(view, composer, changed or 1)
    }
}
