/*
 * Runs MainActivity against a local ShopServer started on a temporary folder into which posts.json
 * is written, and checks what the rows show and what taps, wishlist calls, the cart stepper,
 * pull-to-refresh, the compose list and the map action do, mostly through the toasts the activity
 * shows.
 */
package app.qrform.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.postlist.PostListRefreshListener
import app.qrform.android.AppHarness.clickables
import app.qrform.android.AppHarness.click
import app.qrform.android.AppHarness.rows
import app.qrform.android.AppHarness.settle
import app.qrform.android.AppHarness.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.ShopServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val data = TemporaryFolder()
    private lateinit var server: ShopServer

    /**
     * The shirt sets every card field, so its row shows a price pair, the discount tag, the stock
     * badge and the cart stepper.
     */
    private val shirt = """{"productId": "101", "name": "Linen Shirt", "regularPrice": "$40.00", "regularPriceNumeric": "40",
        "salePrice": "$30.00", "showOriginalPrice": true, "discount": "4.5", "showCustomTag": true, "reviewCount": 12,
        "priceVisible": true, "prefix": "#E53935", "suffix": "#FFFFFF", "discountType": 1, "discountText": "25", "badgeType": 1,
        "stockStatus": "In stock", "pinned": true, "stockQuantity": 5, "productType": "simple", "sponsored": true, "images": [{"url": "none"}]}"""
    /**
     * The tote leaves most fields out and is out of stock, so it gets no tag and no cart button.
     */
    private val tote = """{"productId": "102", "name": "Canvas Tote &amp; Strap", "regularPrice": "$15.00", "discount": "3",
        "badgeType": 1, "stockStatus": "Out of stock", "productType": "simple"}"""

    @Before
    fun serve() {
        // The file is written before the server starts, so the first page already holds both
        // posts.
        AppHarness.writePosts(data.root, "[$shirt, $tote]")
        server = ShopServer(data.root).start()
    }

    @After
    fun stop() = server.stop()

    /**
     * Waits until both rows are laid out before anything reads them.
     */
    private fun started(): MainActivity = AppHarness.start(server.baseUrl).also { a -> settle { rows(a).size == 2 } }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun eachPostIsARowDrawnByTheCard() {
        val rows = rows(started())
        assertEquals(listOf("Linen Shirt", "4.5", "(12)", "$30.00", "$40.00", "In stock", "25%"), texts(rows[0]))
        // The discount "3" shows as "3.0", the absent review count as an empty text, and the
        // entity in the name decoded.
        assertEquals(listOf("Canvas Tote & Strap", "3.0", "", "$15.00", "Out of stock"), texts(rows[1]))
        // card, heart box, heart icon and the cart's plus; the tote can be bought neither way
        assertEquals(4, clickables(rows[0]).size)
        assertEquals(1, clickables(rows[1]).size)
    }

    @Test
    fun tappingACardShowsTheItem() {
        val activity = started()
        // The first clickable of a row is the card itself.
        click(clickables(rows(activity)[1])[0])
        assertEquals("Open Canvas Tote & Strap", toast())
    }

    @Test
    fun theHeartAddsAndRemovesThroughTheServer() {
        val activity = started()
        val item = activity.adapter.snapshot()[0]!!
        // Index 2 is the heart icon; settle waits for the server round trip before the flag flips.
        click(clickables(rows(activity)[0])[2])
        settle { item.inWishlist }
        assertTrue(item.inWishlist)
        click(clickables(rows(activity)[0])[2])
        settle { !item.inWishlist }
        assertFalse(item.inWishlist)
    }

    @Test
    fun theStepperCountsAndTheItemKeepsTheCount() {
        val activity = started()
        val item = activity.adapter.snapshot()[0]!!
        // Index 3 is the plus; after the first add the last clickable is the plus, and index 4 is
        // the minus.
        click(clickables(rows(activity)[0])[3])
        assertEquals("Linen Shirt: 1 in cart", toast())
        click(clickables(rows(activity)[0]).last())
        assertEquals("Linen Shirt: 2 in cart", toast())
        // The item's sortOrder is where the count is kept.
        assertEquals(2, item.sortOrder)
        // drawn anew, the card shows the kept count
        val rv = activity.listView.recyclerView!!
        // Detaching and reattaching the adapter makes every row bind again from its item.
        rv.adapter = null
        rv.adapter = activity.adapter
        settle { rows(activity).size == 2 }
        assertTrue(texts(rows(activity)[0]).contains("2"))
        val minus = clickables(rows(activity)[0])[4]
        click(minus)
        click(minus)
        assertEquals("Linen Shirt: 0 in cart", toast())
        assertEquals(0, item.sortOrder)
        // At 0 the row is back to the four clickables it started with.
        assertEquals(4, clickables(rows(activity)[0]).size)
    }

    @Test
    fun pullToRefreshShowsTheEmptyStateOfflineAndFetchesAgainOnline() {
        val activity = started()
        val list = activity.listView
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val online = manager.activeNetworkInfo
        // With no active network the refresh shows the empty image instead of fetching.
        connectivity.setActiveNetworkInfo(null)
        PostListRefreshListener(list).onRefresh()
        assertEquals(View.VISIBLE, list.emptyImage!!.visibility)
        assertEquals(R.drawable.img_empty, shadowOf(list.emptyImage!!.drawable).createdFromResId)
        assertEquals(View.GONE, list.recyclerView!!.visibility)

        connectivity.setActiveNetworkInfo(online)
        AppHarness.writePosts(data.root, "[$shirt, $tote, ${tote.replace("102", "103")}]")
        // A Wi-Fi transport makes the network count as online for the second refresh, which must
        // fetch the third post.
        connectivity.setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        PostListRefreshListener(list).onRefresh()
        assertEquals("Refreshing", toast())
        settle { activity.adapter.itemCount == 3 }
        assertEquals(3, activity.adapter.itemCount)
        assertEquals(View.GONE, list.emptyImage!!.visibility)
        assertEquals(View.VISIBLE, list.recyclerView!!.visibility)
        assertEquals(View.GONE, list.loading.visibility)
    }

    @Test
    fun theComposeListShowsLoadingThenRowsAndReportsATap() {
        // ServerSocket(0) binds a free port but never accepts a connection or answers, so the
        // request hangs and the compose list stays on its loading text; use closes the socket
        // afterwards.
        ServerSocket(0).use { silent ->
            val waiting = AppHarness.start("http://127.0.0.1:${silent.localPort}/", compose = true)
            val view = waiting.composeView!!.getChildAt(0) as ComposeView
            settle { texts(AppHarness.root(view)).isNotEmpty() }
            assertEquals(listOf("Loading…"), texts(AppHarness.root(view)))
        }
        val activity = AppHarness.start(server.baseUrl, compose = true)
        val view = activity.composeView!!.getChildAt(0) as ComposeView
        settle { texts(AppHarness.root(view)).size == 2 }
        assertEquals(listOf("Linen Shirt", "Canvas Tote & Strap"), texts(AppHarness.root(view)))
        click(clickables(AppHarness.root(view))[0])
        assertEquals("Open Linen Shirt", toast())
    }

    @Test
    fun aLoadedMapRunsTheHostsAction() {
        val activity = started()
        // The listener is built on the activity here, not the list view; the toast is the action
        // onCreate put into the controller.
        PostListRefreshListener(activity).onMapLoaded()
        assertEquals("Map loaded", toast())
    }
}
