/*
 * Serves as both a pull-to-refresh listener for an AMSPostListView and a map-loaded callback for a
 * MapHost, so target must be whichever type the triggered method casts it to. On refresh it checks
 * for a Wi-Fi or cellular connection. Without one, the list shows the empty-state image in place
 * of rows. With one, the host is told, paging is reset and the adapter refreshes between showLoading
 * and hideLoading.
 */
package app.postlist

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.logging.Logger
import app.maps.MapHost
import app.util.EmptyState
import com.appmysite.baselibrary.custompost.AMSPostListView
import com.google.android.gms.maps.GoogleMap

internal class PostListRefreshListener(
    private val target: Any
) : SwipeRefreshLayout.OnRefreshListener,
    GoogleMap.OnMapLoadedCallback {
    override fun onRefresh() {
        val listView = target as AMSPostListView
        // The swipe spinner is stopped at once; feedback during the reload comes from showLoading
        // and hideLoading instead.
        listView.swipeRefresh?.isRefreshing = false
        // Requires viewContext to be set, because the !! throws otherwise.
        val connectivityManager =
            listView.viewContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // Only Wi-Fi or cellular counts. No active network, null capabilities (caught by == true)
        // or any other transport gives false and takes the offline branch.
        val hasInternet = activeNetwork != null && connectivityManager.getNetworkCapabilities(
            activeNetwork
        )?.let { capabilities ->
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            )
        } == true

        if (!hasInternet) {
            // The image is switched to the EmptyState resource and shown, while the recycler and
            // the empty text are hidden before showEmptyState runs.
            listView.emptyImage?.setImageResource(
                EmptyState.imageRes()
            )

            listView.emptyImage?.visibility = View.VISIBLE

            listView.recyclerView?.visibility = View.GONE

            listView.emptyView?.visibility = View.GONE

            listView.showEmptyState()
        } else {
            listView.showLoading()

            listView.emptyImage?.visibility = View.GONE


            // Callbacks hear about the refresh before paging is reset and the adapter reloads.
            listView.callbacks?.onRefreshStarted()
            listView.resetPaging()
            Log.i("Base Library", listView.isProductList.toString())
            Logger.log("-------------->", listView.isProductList.toString())
            // The recycler's adapter must be a PostListAdapter, or the cast throws; refresh fetches
            // the rows again.
            val adapter = listView.recyclerView?.adapter as PostListAdapter
            adapter.refresh()
            listView.hideLoading()

        }
    }

    override fun onMapLoaded() {
        // Runs the action that the controller's onMapLoaded state holds.
        (target as MapHost).controller.onMapLoaded.value.invoke()
    }
}
