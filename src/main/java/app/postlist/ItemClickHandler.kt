/*
 * Hands a tapped PostItem to the view's callbacks as a click; when callbacks is null, nothing
 * happens.
 */
package app.postlist

import com.appmysite.baselibrary.custompost.AMSPostListComposeView

internal class ItemClickHandler(
    private val view: AMSPostListComposeView
) : Function1<PostItem, Unit> {
    override fun invoke(item: PostItem) {
        view.callbacks?.onItemClicked(item)
    }
}
