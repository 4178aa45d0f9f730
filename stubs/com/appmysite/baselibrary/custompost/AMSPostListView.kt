/*
 * Stand-in for the base library's post list view (the library itself cannot be had): a swipe-to-
 * refresh RecyclerView with an empty-state image, an empty text and a loading spinner, plus the
 * members that the app's list code calls.
 */
package com.appmysite.baselibrary.custompost

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.postlist.PostListCallbacks

class AMSPostListView(context: Context) : FrameLayout(context) {
    var callbacks: PostListCallbacks? = null
    var isProductList = false
    val viewContext: Context? = context
    val recyclerView: RecyclerView? = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    val swipeRefresh: SwipeRefreshLayout? = SwipeRefreshLayout(context).apply { addView(recyclerView) }
    val emptyImage: ImageView? = ImageView(context).apply { visibility = View.GONE }
    val emptyView: View? = TextView(context).apply { visibility = View.GONE }
    val loading = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(swipeRefresh)
        addView(emptyImage)
        addView(emptyView)
        addView(loading)
    }

    fun showEmptyState() {
        loading.visibility = View.GONE
        emptyImage?.visibility = View.VISIBLE
        recyclerView?.visibility = View.GONE
    }

    fun showLoading() {
        loading.visibility = View.VISIBLE
        recyclerView?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loading.visibility = View.GONE
    }

    // Back to the first row: the pages are fetched anew from the first one.
    fun resetPaging() {
        recyclerView?.scrollToPosition(0)
    }
}
