/*
 * Drives navigation from the home screen in a launched MainActivity. Taps on home views open the
 * category list, a category's design grid, the videos list and the other secondary screens, and
 * the tests check each screen's toolbar title and loaded content. Every test waits for
 * HomeFragment, and usually for its rows, before tapping, because the lists are filled from the
 * stub content server after launch. Back presses go through the activity's
 * OnBackPressedDispatcher. On home they must raise the sheet tagged "exit_dialog"; anywhere else
 * they must go up one level without it.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import latest.mehndidesigns.collections.bridalmehndi.ui.MainActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.home.TipsFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CatItemListFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CategoriesListFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.VideosListFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.CatMehndiItemAdapter
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.FavouritesFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentVideosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 5 (see all categories), 6 (a sub-category's "see more") and 16 (back). */
class HomeNavigationTest : AppTestBase() {

    @Test
    fun seeAllListsTheCategoriesAndATapOpensItsDesigns() {
        val activity = launch()
        val home = activity.waitForScreen<HomeFragment>()
        // Reading the three category rows first means the see-all link is tapped only once home
        // has loaded.
        activity.find<RecyclerView>(R.id.rvMehndiDesigns).items(3)
        home.requireView().findViewById<View>(R.id.tvSeeAllCategories).performClick()

        val all = activity.waitForScreen<CategoriesListFragment>()
        val cards = all.requireView().findViewById<RecyclerView>(R.id.rv_categories).items(3)
        // The cards must appear in the server's order, so cards[2] below is Indo-Western.
        assertEquals(listOf("Bridal", "Arabic", "Indo-Western"),
            cards.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })

        // loaded by cat_name ("indo_western"), titled with the name
        cards[2].performClick()
        val designs = activity.waitForScreen<CatItemListFragment>()
        assertEquals("Indo-Western", designs.title())
        // (1..4) builds indo_western_01.jpg through indo_western_04.jpg. The zero is literal text,
        // so this form only fits indexes up to nine.
        assertEquals((1..4).map { "indo_western_0$it.jpg" }, designs.designs())
    }

    @Test
    fun seeMoreOpensTheDesignsOrTheVideosOfASubCategory() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        // The first sub-category card, Simple Mehndi, holds designs, so its see-more must lead to
        // CatItemListFragment.
        activity.find<RecyclerView>(R.id.rvMehndiSubDesigns).items(3)[0]
            .findViewById<View>(R.id.btnSeeMore).performClick()
        val designs = activity.waitForScreen<CatItemListFragment>()
        assertEquals("Simple Mehndi", designs.title())
        assertEquals((1..4).map { "simple_0$it.jpg" }, designs.designs())

        designs.clickUpArrow()
        val home = activity.waitForScreen<HomeFragment>()
        // The second card, Mehndi Videos, is the video category, so the same button must open
        // VideosListFragment instead.
        home.requireView().findViewById<RecyclerView>(R.id.rvMehndiSubDesigns).items(3)[1]
            .findViewById<View>(R.id.btnSeeMore).performClick()
        val videos = activity.waitForScreen<VideosListFragment>()
        assertEquals("Mehndi Videos", videos.title())
        // videos/mehndi_videos.json holds 6 videos of 5 vids
        val list = videos.requireView().findViewById<RecyclerView>(R.id.rv_videos)
        // Waiting for 5 rather than 6 rows checks that the adapter shows each vid once.
        waitFor("the videos") { list.adapter?.itemCount == 5 }
    }

    @Test
    fun backOnHomeAsksBeforeExiting() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()

        activity.onBackPressedDispatcher.onBackPressed()
        // The first back press on home must not finish the activity; it only shows the exit sheet,
        // which Go Back then closes.
        activity.exitSheet().dialog!!.findViewById<View>(R.id.btnGoBack).performClick()
        // Waiting until the tag is gone makes the second back press create a new sheet, so
        // exitSheet() cannot return the one that is closing.
        waitFor("the sheet to go") { activity.supportFragmentManager.findFragmentByTag("exit_dialog") == null }
        assertFalse(activity.isFinishing)
        assertTrue(activity.screen() is HomeFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        // Exit App is expected to finish the activity; waitFor polls isFinishing instead of
        // asserting it at once.
        activity.exitSheet().dialog!!.findViewById<View>(R.id.btnExitApp).performClick()
        waitFor("the activity to finish") { activity.isFinishing }
    }

    @Test
    fun backAndTheArrowGoUpFromEveryOtherScreen() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.find<RecyclerView>(R.id.rvMehndiDesigns).items(3)
        activity.find<RecyclerView>(R.id.rvMehndiSubDesigns).items(3)

        // how each screen is opened from home, and what it is
        val opens = listOf<Pair<(View) -> Any, Class<out Fragment>>>(
            { home: View -> home.findViewById<View>(R.id.tvSeeAllCategories).performClick() } to CategoriesListFragment::class.java,
            { home: View -> home.findViewById<RecyclerView>(R.id.rvMehndiDesigns).getChildAt(0).performClick() } to CatItemListFragment::class.java,
            { home: View -> home.findViewById<RecyclerView>(R.id.rvMehndiSubDesigns).getChildAt(1).findViewById<View>(R.id.btnSeeMore).performClick() } to VideosListFragment::class.java,
            { home: View -> home.findViewById<View>(R.id.llFavourites).performClick() } to FavouritesFragment::class.java,
            { home: View -> home.findViewById<View>(R.id.llRecent).performClick() } to RecentFragment::class.java,
            { home: View -> home.findViewById<View>(R.id.llRecentVideos).performClick() } to RecentVideosFragment::class.java,
            { home: View -> home.findViewById<Toolbar>(R.id.toolbar).navButton().performClick() } to TipsFragment::class.java,
        )
        // Each of the 7 screens is opened twice, once left with the system back press and once
        // with the toolbar arrow, giving 14 round trips.
        for ((open, screen) in opens) {
            for (up in listOf<(Fragment) -> Unit>({ activity.onBackPressedDispatcher.onBackPressed() }, { it.clickUpArrow() })) {
                val home = activity.waitForScreen<HomeFragment>()
                // The wait for three cards matters because the getChildAt(0) and getChildAt(1)
                // lookups in opens would return null on an empty list.
                home.requireView().let { waitFor("the home content") { it.findViewById<RecyclerView>(R.id.rvMehndiSubDesigns).childCount == 3 } }
                open(home.requireView())
                // The view check keeps up() from running on a fragment that is already current but
                // has no view yet.
                waitFor(screen.simpleName) { screen.isInstance(activity.screen()) && activity.screen()!!.view != null }
                up(activity.screen()!!)
                activity.waitForScreen<HomeFragment>()
                // Leaving any screen other than home must not raise the exit sheet that a back
                // press on home would show.
                assertNull("exit sheet after leaving ${screen.simpleName}",
                    activity.supportFragmentManager.findFragmentByTag("exit_dialog"))
            }
        }

        // two levels down, back goes up one level
        activity.waitForScreen<HomeFragment>().requireView().findViewById<View>(R.id.tvSeeAllCategories).performClick()
        // The route goes home, then categories, then the first category's designs. Back from the
        // designs must land on the category list, not on home.
        activity.waitForScreen<CategoriesListFragment>().requireView().findViewById<RecyclerView>(R.id.rv_categories)
            .items(3)[0].performClick()
        activity.waitForScreen<CatItemListFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<CategoriesListFragment>().clickUpArrow()
        activity.waitForScreen<HomeFragment>()
        assertFalse(activity.isFinishing)
    }

    /**
     * Waits until a fragment tagged exit_dialog is a DialogFragment showing its dialog, then
     * returns it.
     */
    private fun MainActivity.exitSheet(): DialogFragment {
        waitFor("the exit sheet") {
            (supportFragmentManager.findFragmentByTag("exit_dialog") as DialogFragment?)?.dialog?.isShowing == true
        }
        return supportFragmentManager.findFragmentByTag("exit_dialog") as DialogFragment
    }

    /**
     * Only works on a screen whose layout has R.id.toolbar; otherwise findViewById returns null
     * and the call throws.
     */
    private fun Fragment.title() = requireView().findViewById<Toolbar>(R.id.toolbar).title.toString()

    /** The designs the grid shows, once loaded. */
    private fun CatItemListFragment.designs(): List<String> {
        val grid = requireView().findViewById<RecyclerView>(R.id.rv_category_item_list)
        // A count above zero is treated as loaded, so a grid that stays empty makes waitFor time
        // out.
        waitFor("the designs") { (grid.adapter?.itemCount ?: 0) > 0 }
        // Returns each item's url in adapter order, which the tests compare with the expected file
        // names.
        return (grid.adapter as CatMehndiItemAdapter).currentList.map { it.url }
    }
}
