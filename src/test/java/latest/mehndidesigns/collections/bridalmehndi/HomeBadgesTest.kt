/*
 * Checks the three home badges for favourites, recents and recent videos: each turns selected when
 * its table gains a row not yet opened from its own screen, and clears only after that screen is
 * visited. Favourites and recents are created through the UI, while recent videos are inserted
 * straight through the DAO. staleOnReturn forces a badge selected as soon as home's next view is
 * created, so a cleared badge on return proves home recomputed it from the database. homeBadge
 * waits for home before it finds a badge, and ringColour reads the tint for the badge's current
 * state.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideos
import latest.mehndidesigns.collections.bridalmehndi.ui.MainActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CatItemListFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.MehndiDetailsFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.FavouritesFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentVideosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 12: the home badges are selected while their table holds an entry not yet opened from its screen. */
class HomeBadgesTest : AppTestBase() {

    @Test
    fun aNewFavouriteSelectsTheBadgeUntilTheFavouritesScreenIsOpened() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.find<RecyclerView>(R.id.rvMehndiDesigns).items(3)[0].performClick()
        val designs = activity.waitForScreen<CatItemListFragment>()
        // Tapping the first design's heart creates one unopened favourite.
        designs.requireView().findViewById<RecyclerView>(R.id.rv_category_item_list).items(4)[0]
            .findViewById<View>(R.id.ivFavourite).performClick()
        waitFor("the favourite") { favourites().size == 1 }

        designs.clickUpArrow()
        var badge = activity.homeBadge(R.id.ivFavourite)
        waitFor("the badge to be selected") { badge.isSelected }
        // A selected badge's ring must take the theme's primary colour from its state-list tint.
        val primary = ContextCompat.getColor(activity, R.color.md_theme_light_primary)
        // The drawable state is checked as well, so the colour match is not a coincidence of the
        // default state.
        assertTrue(android.R.attr.state_selected in badge.drawableState)
        assertEquals(primary, badge.ringColour())

        // rootView is the window's root, so the favourites entry is found from the badge without
        // going through the fragment.
        badge.rootView.findViewById<View>(R.id.llFavourites).performClick()
        activity.waitForScreen<FavouritesFragment>()
        waitFor("the favourite marked opened") { favourites().all { it.isOpenFromFav } }

        // Registered before the back press, so the callback catches the home view that press
        // creates.
        activity.staleOnReturn(R.id.ivFavourite)
        activity.onBackPressedDispatcher.onBackPressed()
        badge = activity.homeBadge(R.id.ivFavourite)
        waitFor("the badge to clear") { !badge.isSelected }
        // Only inequality is checked, since the unselected tint colour is not pinned here.
        assertNotEquals(primary, badge.ringColour())
    }

    @Test
    fun eachOfTheOtherBadgesClearsOnlyWithItsOwnScreen() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        // a design viewed: its details screen logs it into Recent
        activity.find<RecyclerView>(R.id.rvMehndiDesigns).items(3)[0].performClick()
        activity.waitForScreen<CatItemListFragment>().requireView().findViewById<RecyclerView>(R.id.rv_category_item_list)
            .items(4)[1].findViewById<View>(R.id.tvViewImage).performClick()
        activity.waitForScreen<MehndiDetailsFragment>()
        // Opening the details screen alone logs the design into Recent, with no other tap needed.
        waitFor("the design logged") { recents().isNotEmpty() }
        // one video played and already seen from its screen, one not yet
        runBlocking {
            // One video row is stored already opened and one not; only the unopened row can keep
            // the badge selected.
            db.recentVideosDao().insert(RecentVideos(vid = "Xk2mB7qLp0A", thumbnail = null, isOpenFromRecentVideos = true))
            db.recentVideosDao().insert(RecentVideos(vid = "Pq9rT4sWv1B", thumbnail = null))
        }

        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<CatItemListFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        // Both badges must be selected together before either screen is visited.
        waitFor("both badges selected") {
            activity.homeBadge(R.id.ivRecents).isSelected && activity.homeBadge(R.id.ivRecentVideos).isSelected
        }

        activity.homeBadge(R.id.ivRecents).rootView.findViewById<View>(R.id.llRecent).performClick()
        activity.waitForScreen<RecentFragment>()
        waitFor("the design marked opened") { recents().all { it.isOpenFromRecent } }
        // Visiting Recent must leave the videos badge selected, since its unopened row remains.
        activity.staleOnReturn(R.id.ivRecents)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("recents to clear, recent videos still selected") {
            !activity.homeBadge(R.id.ivRecents).isSelected && activity.homeBadge(R.id.ivRecentVideos).isSelected
        }

        activity.homeBadge(R.id.ivRecentVideos).rootView.findViewById<View>(R.id.llRecentVideos).performClick()
        activity.waitForScreen<RecentVideosFragment>()
        // Opening the recent videos screen must mark every row opened, including the one stored
        // unopened.
        waitFor("the videos marked opened") { recentVideos().all { it.isOpenFromRecentVideos } }
        activity.staleOnReturn(R.id.ivRecentVideos)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("recent videos to clear") { !activity.homeBadge(R.id.ivRecentVideos).isSelected }
    }

    /** The badge [id] on the home screen, once home shows again. */
    private fun MainActivity.homeBadge(id: Int): ImageView = waitForScreen<HomeFragment>().requireView().findViewById(id)

    /** The colour its state-list tint gives the badge's ring in its present state. */
    private fun ImageView.ringColour() = backgroundTintList!!.getColorForState(drawableState, 0)

    /**
     * A new home view starts unselected: mark badge [id] selected as soon as home's view is made
     * again, so that a clear badge afterwards is the badges' own verdict, not the default.
     */
    private fun MainActivity.staleOnReturn(id: Int) {
        // The shown screen's parent manager is the nav host's child manager, where home's view
        // will be created again.
        val fragments = screen()!!.parentFragmentManager
        // Passing false limits the callback to fragments directly in this manager.
        fragments.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is HomeFragment) return
                // Home's code then has to clear this forced selection from its own database check.
                v.findViewById<View>(id).isSelected = true
                // Unregistering after the first home view leaves later returns to home untouched.
                fragments.unregisterFragmentLifecycleCallbacks(this)
            }
        }, false)
    }
}
