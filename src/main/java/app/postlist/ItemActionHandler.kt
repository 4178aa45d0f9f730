/*
 * Routes an item action to the list's callbacks: a long press goes to onItemLongClicked and any
 * other press to onItemClicked.
 */
package app.postlist

import com.appmysite.baselibrary.custompost.AMSPostListView

internal class ItemActionHandler(
    private val listView: AMSPostListView
) : Function3<PostItem, Boolean, Int, Unit> {
    override fun invoke(item: PostItem, isLongPress: Boolean, position: Int) {
        listView.callbacks?.let { cb ->
            if (isLongPress) cb.onItemLongClicked(item) else cb.onItemClicked(item)
        }
    }
}
