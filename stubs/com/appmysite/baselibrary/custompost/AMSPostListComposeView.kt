/*
 * Stand-in for the base library's Compose post list (the library itself cannot be had): draws the
 * adapter's rows and its loading state with Compose, and reports a tapped row to its callbacks.
 */
package com.appmysite.baselibrary.custompost

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.postlist.ItemClickHandler
import app.postlist.LoadStateHandler
import app.postlist.PostItem
import app.postlist.PostListAdapter
import app.postlist.PostListCallbacks
import app.postlist.PostListComposeContent
import app.util.TextFormatter

class AMSPostListComposeView(context: Context, val adapter: PostListAdapter) : FrameLayout(context) {
    var callbacks: PostListCallbacks? = null
    private var loading by mutableStateOf(false)
    private var rows by mutableStateOf(emptyList<PostItem>())
    private val body: @Composable () -> Unit = { Content() }

    init {
        adapter.addLoadStateListener(LoadStateHandler(this))
        @Suppress("UNCHECKED_CAST")
        addView(ComposeView(context).apply { setContent(PostListComposeContent(this@AMSPostListComposeView, 0) as @Composable () -> Unit) })
    }

    @Composable
    fun Content() {
        val tap = ItemClickHandler(this)
        Column(Modifier.fillMaxWidth()) {
            if (loading) Text("Loading…", Modifier.padding(16.dp))
            for (item in rows) {
                Text(TextFormatter.format(item.name ?: ""), Modifier.fillMaxWidth().clickable { tap(item) }.padding(16.dp))
            }
        }
    }

    companion object {
        fun bindLoadState(view: AMSPostListComposeView, state: CombinedLoadStates) {
            view.loading = state.refresh is LoadState.Loading
            view.rows = view.adapter.snapshot().items
        }

        // Content() called with the given composer, as a composable lambda is called.
        @Suppress("UNCHECKED_CAST")
        fun Content(view: AMSPostListComposeView, composer: Composer?, changed: Int) {
            (view.body as (Composer, Int) -> Unit)(composer!!, changed)
        }
    }
}
