/*
 * The launcher: builds the ApiService (Retrofit, base URL from the api_base_url setting, or the
 * api_url extra), the repositories and the post list (AMSPostListView with PostListAdapter rows,
 * or AMSPostListComposeView with the compose extra), pages the rows in from
 * PostListRepository.fetchPosts, and hosts the list's and the cards' listeners, showing each
 * reaction as a toast.
 */
package app.qrform.android

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.Resource
import app.maps.MapHost
import app.network.ApiCallHandler
import app.postlist.ItemActionHandler
import app.postlist.PostItem
import app.postlist.PostItemListener
import app.postlist.PostListAdapter
import app.postlist.PostListCallbacks
import app.postlist.PostListRefreshListener
import app.qrform.android.network.models.wishlist.AddWishList
import app.repository.HomeRepository
import app.repository.PostListRepository
import app.util.TextFormatter
import com.appmysite.baselibrary.custompost.AMSPostListComposeView
import com.appmysite.baselibrary.custompost.AMSPostListView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import network.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The activity is its own list callbacks, card listener and map host, so every event from
 * AMSPostListView, PostListAdapter and the map controller ends in one of the methods below.
 */
class MainActivity : ComponentActivity(), PostListCallbacks, PostItemListener, MapHost {
    /**
     * Set once in onCreate and read by the tests after setup; in compose mode the list view is
     * still built and backs the adapter, only it is not set as content.
     */
    lateinit var listView: AMSPostListView
    lateinit var adapter: PostListAdapter
    var composeView: AMSPostListComposeView? = null
    /**
     * Its onMapLoaded holds a no-op until onCreate puts the toast in.
     */
    override val controller = MapHost.Controller()
    private lateinit var home: HomeRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The api_url extra wins over the resource, which lets a local server stand in; each
        // call's @Url path resolves against this base, and Retrofit rejects a base whose path does
        // not end in a slash.
        val api = Retrofit.Builder()
            .baseUrl(intent.getStringExtra(EXTRA_API_URL) ?: getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        home = HomeRepository(api)
        val posts = PostListRepository(api)
        // The list view comes first because the adapter and its ItemActionHandler both take it.
        listView = AMSPostListView(this).apply { isProductList = true; callbacks = this@MainActivity }
        adapter = PostListAdapter(this, listView, ItemActionHandler(listView)).apply { listener = this@MainActivity }
        listView.recyclerView?.adapter = adapter
        listView.swipeRefresh?.setOnRefreshListener(PostListRefreshListener(listView))
        controller.onMapLoaded.value = { toast("Map loaded") }
        // The compose view wraps the same adapter, so both modes page the same data.
        if (intent.getBooleanExtra(EXTRA_COMPOSE, false)) {
            composeView = AMSPostListComposeView(this, adapter).apply { callbacks = this@MainActivity }
            setContentView(composeView)
        } else {
            setContentView(listView)
        }
        // lifecycleScope cancels the collection when the activity is destroyed; collectLatest
        // drops the submit of an older PagingData once a newer one arrives, and the Pager builds a
        // fresh PostPagingSource on each refresh.
        lifecycleScope.launch {
            Pager(PagingConfig(pageSize = PAGE_SIZE)) { PostPagingSource(posts) }.flow.collectLatest { adapter.submitData(it) }
        }
    }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /**
     * Falls back from name to productId to an empty string; "Canvas Tote &amp; Strap" comes out as
     * "Canvas Tote & Strap".
     */
    private fun PostItem.title() = TextFormatter.format(name ?: productId ?: "")

    // The list's callbacks
    override fun onItemClicked(item: PostItem) = toast("Open ${item.title()}")
    override fun onItemLongClicked(item: PostItem) = toast("Hold ${item.title()}")
    /**
     * Paging asks for the next page itself, so the end-of-list and load-more signals need no
     * action.
     */
    override fun onScrolledToEnd() {}
    override fun onSelectionCleared() {}
    override fun onLoadMore() {}
    override fun onRefreshStarted() = toast("Refreshing")

    // The cards' listener: a tap goes the list's route, to onItemClicked.
    override fun onItemClick(item: PostItem) = adapter.itemContent(item, false, adapter.snapshot().indexOf(item))

    override fun addToWishlist(id: String, onResult: (Boolean) -> Unit) = wishlist(onResult) {
        home.addWishList(WISHLIST_PATH, GUEST_ID, AddWishList(id))
    }

    /**
     * Unlike the add, the guest id goes first here, then the product id and the same body type.
     */
    override fun removeFromWishlist(id: String, onResult: (Boolean) -> Unit) = wishlist(onResult) {
        home.removeFromWishList(GUEST_ID, id, AddWishList(id))
    }

    /**
     * Runs the call through ApiCallHandler in lifecycleScope: a Success calls onResult(true), any
     * Failure shows the toast and never calls onResult, and a cancelled call does neither.
     */
    private fun wishlist(onResult: (Boolean) -> Unit, call: suspend () -> Any) {
        lifecycleScope.launch {
            if (ApiCallHandler.safeApiCall(call) is Resource.Success) onResult(true) else toast("Wishlist not changed")
        }
    }

    override fun onQuantityChanged(item: PostItem, quantity: Int) = toast("${item.title()}: $quantity in cart")

    // One page of rows per fetchPosts call, numbered from 1; a short page is the last.
    class PostPagingSource(private val repository: PostListRepository) : PagingSource<Int, PostItem>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostItem> {
            val page = params.key ?: 1
            return try {
                // loadSize is not always PAGE_SIZE: Paging's first load asks for three pages'
                // worth by default, so per_page is 30 there.
                val rows = repository.fetchPosts(POSTS_PATH, hashMapOf<String, Any>("page" to page, "per_page" to params.loadSize))
                // With a loadSize of 30 and 2 rows back, nextKey is null and the list ends after
                // page 1; page 1 never has a previous key.
                LoadResult.Page(rows, if (page == 1) null else page - 1, if (rows.size < params.loadSize) null else page + 1)
            } catch (e: Exception) {
                // Any failure, network or parsing, becomes an error result that Paging reports
                // instead of a thrown exception.
                LoadResult.Error(e)
            }
        }

        // Null means a refresh always reloads from page 1.
        override fun getRefreshKey(state: PagingState<Int, PostItem>): Int? = null
    }

    companion object {
        const val EXTRA_API_URL = "api_url"
        const val EXTRA_COMPOSE = "compose"
        const val POSTS_PATH = "posts"
        const val WISHLIST_PATH = "wishlist"
        const val GUEST_ID = "guest"
        const val PAGE_SIZE = 10
    }
}
