/*
 * Drives MainActivity under Robolectric: starts it with the server URL and compose flag as extras,
 * pumps the main looper until async work lands, and walks the Compose semantics trees of the rows
 * to read texts and fire clicks.
 */
package app.qrform.android

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

// Starts the launcher activity against a server and reads what its rows show.
object AppHarness {
    fun start(baseUrl: String, compose: Boolean = false): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_API_URL, baseUrl).putExtra(MainActivity.EXTRA_COMPOSE, compose)
        // setup() takes the activity through create, start and resume, so onCreate has launched
        // the paging by the time this returns.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Idles the main looper every 20 ms until the predicate holds or 5 seconds pass, giving
     * background network threads time to post back; it never fails by itself, so callers assert
     * afterwards.
     */
    fun settle(until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun writePosts(dir: File, json: String) = File(dir, "posts.json").writeText(json)

    fun root(view: ComposeView) = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Each attached RecyclerView child is a ComposeView, so only rows laid out at the moment are
     * read.
     */
    fun rows(activity: MainActivity): List<SemanticsNode> = activity.listView.recyclerView!!.let { rv ->
        (0 until rv.childCount).map { root(rv.getChildAt(it) as ComposeView) }
    }

    /**
     * Depth first: a node's own texts come before its children's, which fixes the order the
     * assertions compare.
     */
    fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (SemanticsActions.OnClick in node.config) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
