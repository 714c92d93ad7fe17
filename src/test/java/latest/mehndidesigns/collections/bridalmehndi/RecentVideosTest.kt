/*
 * Covers the recent-videos screen. Rows are inserted straight into the Room database, the screen
 * is opened from home's llRecentVideos entry, and the test checks the list order, the thumbnail
 * each row asks Glide for, the opened flag and the tap that starts VideoPlayerActivity. With no
 * rows the screen shows only its empty view.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideos
import latest.mehndidesigns.collections.bridalmehndi.ui.MainActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.VideoPlayerActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentVideosFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters.RecentVideosAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RecentVideosTest : AppTestBase() {

    @Test
    fun recentVideosShowNewestFirstMarkedOpenedAndATapPlaysAgain() {
        // played earlier: one with its own thumbnail, then one without
        runBlocking {
            // Inserted in this order, so the second row is the newer one.
            db.recentVideosDao().insert(RecentVideos(vid = "Pq9rT4sWv1B", thumbnail = "video_arabic_01.jpg"))
            db.recentVideosDao().insert(RecentVideos(vid = "Lm5nH8jKc2C", thumbnail = null))
        }
        val activity = openRecentVideos()
        val list = activity.screen()!!.requireView().findViewById<RecyclerView>(R.id.rvRecents)
        // Waits for both the adapter list and two laid-out children, because getChildAt below
        // needs the rows.
        waitFor("two videos") { (list.adapter as RecentVideosAdapter?)?.currentList?.size == 2 && list.childCount == 2 }
        // The later insert comes first, so the screen lists the newest first.
        assertEquals(listOf("Lm5nH8jKc2C", "Pq9rT4sWv1B"), (list.adapter as RecentVideosAdapter).currentList.map { it.vid })
        // the image each row asks Glide for: YouTube's thumbnail when none is stored
        val requests = (0..1).map {
            list.getChildAt(it).findViewById<ImageView>(R.id.ivThumbnail)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
        }
        assertTrue(requests[0], requests[0].contains("model=https://img.youtube.com/vi/Lm5nH8jKc2C/0.jpg"))
        assertTrue(requests[1], requests[1].contains("video_arabic_01.jpg"))
        // Once shown, every stored row must be flagged as opened from recent videos.
        waitFor("marked opened") { recentVideos().all { it.isOpenFromRecentVideos } }

        list.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("Lm5nH8jKc2C", intent.getStringExtra("videoId"))
        // The tapped row stored no thumbnail, so the intent carries none.
        assertNull(intent.getStringExtra("thumbnail"))
    }

    @Test
    fun withNoRecentVideosTheEmptyViewShows() {
        // No rows are inserted here, so the database the test starts with is empty.
        val view = openRecentVideos().screen()!!.requireView()
        waitFor("the empty view") { view.findViewById<View>(R.id.lvNoResult).visibility == View.VISIBLE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.rvRecents).visibility)
    }

    private fun openRecentVideos(): MainActivity {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.find<View>(R.id.llRecentVideos).performClick()
        activity.waitForScreen<RecentVideosFragment>()
        return activity
    }
}
