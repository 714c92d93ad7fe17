/*
 * Covers the videos screen, which opens from the see-more of the second home card. It checks the
 * list of unique vids, the chip filter, the HTTP error, and that playing a video logs it into the
 * RecentVideos table. That table is expected to keep the ten newest rows, with a replayed vid
 * moved to the end. The helpers wait on the adapter's current list and on laid-out children, since
 * both lists are filled after the screen opens.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import contentserver.ContentServer
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideos
import latest.mehndidesigns.collections.bridalmehndi.ui.MainActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.VideoPlayerActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.VideosListFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.VideosAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class VideosTest : AppTestBase() {

    /**
     * The expected order of the unique vids in the unfiltered list.
     */
    private val all = listOf("Xk2mB7qLp0A", "Pq9rT4sWv1B", "Lm5nH8jKc2C", "Df6gY3uIo3D", "Zx1cV9bNm4E")

    @Test
    fun seeMoreOnTheVideoCategoryListsItsVideosOncePerVidAndTheChipsFilterThem() {
        val activity = openVideos()
        val view = activity.screen()!!.requireView()
        assertEquals("Mehndi Videos", view.findViewById<Toolbar>(R.id.toolbar).title)
        val videos = view.findViewById<RecyclerView>(R.id.rv_videos)
        waitForVideos(videos, all)

        val chipRow = view.findViewById<RecyclerView>(R.id.rvCategories)
        // The chips are the rows of a RecyclerView, with All first.
        assertEquals(listOf("All", "Bridal", "Arabic"), chipRow.items(3).map { (it as Chip).text.toString() })
        waitForChecked(chipRow, "All")

        chip(chipRow, "Arabic").performClick()
        // The Arabic filter keeps three vids in this order, which differs from their order under
        // All.
        waitForVideos(videos, listOf("Pq9rT4sWv1B", "Xk2mB7qLp0A", "Df6gY3uIo3D"))
        waitForChecked(chipRow, "Arabic")

        chip(chipRow, "All").performClick()
        waitForVideos(videos, all)
        waitForChecked(chipRow, "All")
    }

    @Test
    fun aServerErrorOnTheVideosShowsTheMessage() {
        // A server with the home data but no videos answers the videos with 404.
        val dir = Files.createTempDirectory("home-only")
        // Copying only home.json lets home load while every videos request returns 404.
        Files.copy(Paths.get("stubs/content-server/data/home.json"), dir.resolve("home.json"))
        val homeOnly = ContentServer.start(0, dir)
        try {
            System.setProperty("base.url", homeOnly.baseUrl())
            val activity = openVideos()
            val error = activity.screen()!!.requireView().findViewById<TextView>(R.id.tvError)
            waitFor("the error") { error.visibility == View.VISIBLE }
            assertEquals("HTTP 404 Not Found", error.text.toString())
            assertEquals(View.GONE, activity.screen()!!.requireView().findViewById<View>(R.id.progressBar).visibility)
        } finally {
            homeOnly.stop()
            // Removes the temporary directory along with its copied file.
            dir.toFile().deleteRecursively()
        }
    }

    @Test
    fun tappingAVideoPlaysItAndLogsItIntoRecentVideos() {
        val activity = openVideos()
        val videos = activity.screen()!!.requireView().findViewById<RecyclerView>(R.id.rv_videos)
        waitForVideos(videos, all)
        videos.getChildAt(0).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("Xk2mB7qLp0A", intent.getStringExtra("videoId"))
        // The first row's thumbnail travels as an intent extra.
        assertEquals("video_bridal_01.jpg", intent.getStringExtra("thumbnail"))

        // Starts the player from the captured intent, since Robolectric does not launch started
        // activities by itself.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        assertNotNull(player.findViewById<YouTubePlayerView>(R.id.ytVideoPlayer))
        waitFor("the video logged") { recentVideos().isNotEmpty() }
        // Played from the list, not from recent videos, so the flag stays false.
        assertEquals(listOf(Triple("Xk2mB7qLp0A", "video_bridal_01.jpg", false)),
            recentVideos().map { Triple(it.vid, it.thumbnail, it.isOpenFromRecentVideos) })
    }

    @Test
    fun playingAgainMovesTheVideoLastAndTheTableKeepsTheTenNewest() {
        // Seeds ten rows, v0 to v9, oldest first.
        val seeded = (0..9).map { "v$it" }
        runBlocking { seeded.forEach { db.recentVideosDao().insert(RecentVideos(vid = it, thumbnail = null)) } }

        play("v4")
        // v0..v9 with v4 played again becomes v0–v3, v5–v9, v4: the row count stays ten.
        assertEquals(seeded - "v4" + "v4", recentVideos().map { it.vid })
        play("v10")
        // Adding v10 would make eleven rows, so the oldest, v0, is dropped.
        assertEquals(seeded - "v0" - "v4" + "v4" + "v10", recentVideos().map { it.vid })
    }

    private fun openVideos(): MainActivity {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        val card = activity.find<RecyclerView>(R.id.rvMehndiSubDesigns).items(3)[1]
        assertEquals("Mehndi Videos", card.findViewById<TextView>(R.id.tvTitleMain).text.toString())
        card.findViewById<View>(R.id.btnSeeMore).performClick()
        activity.waitForScreen<VideosListFragment>()
        return activity
    }

    /** Waits until the list shows the videos [vids], in that order (those below the screen need not be laid out). */
    private fun waitForVideos(list: RecyclerView, vids: List<String>) = waitFor("videos $vids") {
        (list.adapter as VideosAdapter?)?.currentList?.map { it.vid } == vids && !list.hasPendingAdapterUpdates() &&
            list.childCount in 1..vids.size
    }

    /**
     * single() throws when no chip, or more than one, has the given text.
     */
    private fun chip(row: RecyclerView, text: String) =
        (0 until row.childCount).map { row.getChildAt(it) as Chip }.single { it.text == text }

    /** Waits until the chip row has been rebound with only [text] checked. */
    private fun waitForChecked(row: RecyclerView, text: String) = waitFor("only $text checked") {
        // Checks exactly three laid-out chips, so the test fails if the row grows.
        row.childCount == 3 && (0 until 3).map { row.getChildAt(it) as Chip }.filter { it.isChecked }.map { it.text } == listOf(text)
    }

    /** Starts the player the way the app does and waits until it has logged [vid] last. */
    private fun play(vid: String) {
        // A plain Activity serves as the source, so the started intent can be read from its
        // shadow.
        val from = Robolectric.buildActivity(Activity::class.java).get()
        VideoPlayerActivity.startActivity(from, vid, null)
        val intent: Intent = shadowOf(from).nextStartedActivity
        Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        // Waits for both the vid to be last and the count to be ten, so the trim of the oldest row
        // has happened too.
        waitFor("$vid logged") { recentVideos().lastOrNull()?.vid == vid && recentVideos().size == 10 }
    }
}
