/*
 * Checks what the home screen shows when served by the stub content server. The tests cover the
 * category grid and its layout, the sub-category cards, the rotating title, an HTTP error and a
 * card with no images. Two tests change the system property base.url before launch(): one points
 * it at an unknown path, the other at a second server started on a temporary copy of the data.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import contentserver.ContentServer
import java.nio.file.Files
import java.nio.file.Paths
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

class HomeScreenTest : AppTestBase() {

    @Test
    fun homeShowsTheServersCategoriesAndSubCategories() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        val categories = activity.find<RecyclerView>(R.id.rvMehndiDesigns)
        val names = categories.items(3).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(listOf("Bridal", "Arabic", "Indo-Western"), names)
        // A horizontal GridLayoutManager with span 2 lays the categories out in two rows, filling
        // columns from top to bottom.
        assertEquals(RecyclerView.HORIZONTAL, (categories.layoutManager as GridLayoutManager).orientation)
        assertEquals(2, (categories.layoutManager as GridLayoutManager).spanCount)

        val cards = activity.find<RecyclerView>(R.id.rvMehndiSubDesigns).items(3)
        assertEquals(listOf("Simple Mehndi", "Mehndi Videos", "Finger Mehndi"),
            cards.map { it.findViewById<TextView>(R.id.tvTitleMain).text.toString() })
        // three images get the 3-image card; the one-image video category the 1-image card with its tag
        assertTrue(cards[0].findViewById<View>(R.id.imageView3) != null)
        assertEquals(View.VISIBLE, cards[1].findViewById<View>(R.id.tvTag).visibility)
        // The progress bar must be gone once the content is shown.
        assertEquals(View.GONE, activity.find<View>(R.id.progressBar).visibility)

        // the switcher's two TextViews take the texts in turn: collect each new one every 3 s
        val title = activity.find<TextSwitcher>(R.id.tvTitle)
        // A LinkedHashSet keeps the order of first sight, so the final list records the order in
        // which titles appeared.
        val seen = linkedSetOf<String>()
        repeat(4) {
            (0 until title.childCount).map { (title.getChildAt(it) as TextView).text.toString() }
                .filter { it.isNotEmpty() }.let { seen += it - seen }
            // Moves the main looper's clock on 3 s each round. Four rounds of two children each
            // are enough to catch the four titles.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        }
        assertEquals(listOf("Mehndi Designs", "Simple Mehndi", "Mehndi Videos", "Finger Mehndi"), seen.toList())
    }

    @Test
    fun aServerErrorShowsTheMessageAndHidesTheContent() {
        // Every path under missing/ is unknown to the stub server, so the home request returns
        // 404.
        System.setProperty("base.url", server.baseUrl() + "missing/")
        val activity = launch()
        val error = activity.find<TextView>(R.id.tvError)
        waitFor("the error") { error.visibility == View.VISIBLE }
        assertEquals("HTTP 404 Not Found", error.text.toString())
        // The container is hidden with INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, activity.screen()!!.requireView().findViewById<View>(R.id.container).visibility)
    }

    @Test
    fun aSubCategoryWithoutImagesStillShowsItsCard() {
        val data = Files.createTempDirectory("content")
        // Copies the stub home data with Finger Mehndi's image array replaced by an empty one. The
        // exact text match means this only works while home.json keeps that array written this
        // way.
        Files.writeString(data.resolve("home.json"), Files.readString(Paths.get("stubs/content-server/data/home.json"))
            .replace("[\"finger_01.jpg\", \"finger_02.jpg\", \"finger_03.jpg\"]", "[]"))
        // Port 0 lets the system choose a free port, so this server does not clash with the shared
        // one.
        val noImages = ContentServer.start(0, data)
        try {
            System.setProperty("base.url", noImages.baseUrl())
            val activity = launch()
            activity.waitForScreen<HomeFragment>()
            val cards = activity.find<RecyclerView>(R.id.rvMehndiSubDesigns).items(3)
            assertEquals("Finger Mehndi", cards[2].findViewById<TextView>(R.id.tvTitleMain).text.toString())
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            noImages.stop()
        }
    }
}
