/*
 * Listener the host implements to hear about item taps and list events such as refresh.
 */
package app.postlist

interface PostListCallbacks {
    fun onItemClicked(item: PostItem)
    fun onItemLongClicked(item: PostItem)
    fun onScrolledToEnd()
    fun onSelectionCleared()
    fun onLoadMore()
    fun onRefreshStarted()
}
