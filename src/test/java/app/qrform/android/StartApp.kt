package app.qrform.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShopServer
import java.io.File

// The start: the app under Robolectric against the API server's stand-in, serving -Dshop.data
// (default data/); prints what each row shows. -Dshop.compose=true starts the Compose list.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = ShopServer(File(System.getProperty("shop.data") ?: "data")).start()
        val compose = System.getProperty("shop.compose") == "true"
        val activity = AppHarness.start(server.baseUrl, compose)
        AppHarness.settle { activity.adapter.itemCount > 0 }
        println("\nShop API stand-in at ${server.baseUrl}, ${activity.adapter.itemCount} rows:")
        if (compose) {
            println(AppHarness.texts(AppHarness.root(activity.composeView!!.getChildAt(0) as androidx.compose.ui.platform.ComposeView)))
        } else {
            AppHarness.rows(activity).forEach { println("  " + AppHarness.texts(it).joinToString(" | ")) }
        }
        server.stop()
    }
}
