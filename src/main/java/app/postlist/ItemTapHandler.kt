/*
 * Reports the given PostItem to the view's callbacks through onItemClicked, and does nothing when
 * no callbacks are set.
 */
package app.postlist

import com.appmysite.baselibrary.custompost.AMSPostListComposeView

internal class ItemTapHandler(
    private val view: AMSPostListComposeView
) : Function1<PostItem, Unit> {
    override fun invoke(item: PostItem) {
        view.callbacks?.onItemClicked(item)
    }
}
