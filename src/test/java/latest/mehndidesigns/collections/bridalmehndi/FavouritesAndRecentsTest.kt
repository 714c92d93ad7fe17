/*
 * Covers the Favourites and Recent screens opened from home: their lists come from Room newest
 * first, opening a screen marks its rows opened so the home badge can clear, the heart removes a
 * favourite, and "view image" opens a one-page details screen. Other tests seed the tables through
 * the DAOs to check how rows of another type are bound, that a round trip to details adds no
 * coroutine collectors, and that a database file at an older version is rebuilt with the Recent
 * limit intact. collectors() counts child jobs of the fragment's and its view's lifecycle scopes;
 * view() shortens findViewById on the fragment's view.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.database.Recent
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CatItemListFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.MehndiDetailsFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.MehndiDetailsFragmentArgs
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.FavouritesFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters.FavouritesAdapter
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters.RecentAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class FavouritesAndRecentsTest : AppTestBase() {

    @Test
    fun favouritesListNewestFirstMarksThemOpenedRemovesAndOpensDetails() {
        val activity = launch()
        val grid = activity.openHomeCategory(0).view<RecyclerView>(R.id.rv_category_item_list)
        grid.items(4)
        // Positions 1 and 3 are bridal_02 and bridal_04, favourited in that order, so newest first
        // puts bridal_04 on top.
        for (position in listOf(1, 3)) {
            grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ivFavourite).performClick()
            // position + 1 maps the zero-based grid position to the one-based file name.
            waitFor("favourite $position") { favourites().any { it.imageUrl.endsWith("bridal_0${position + 1}.jpg") } }
        }
        activity.screen()!!.clickUpArrow()
        activity.waitForScreen<HomeFragment>()
        // Home's heart badge selected means a favourite exists that has not yet been seen from its
        // screen.
        waitFor("the unopened badge") { activity.find<View>(R.id.ivFavourite).isSelected }

        activity.find<View>(R.id.llFavourites).performClick()
        var screen = activity.waitForScreen<FavouritesFragment>()
        val list = screen.view<RecyclerView>(R.id.rvFavourites)
        val adapter = list.adapter as FavouritesAdapter
        waitFor("the favourites") { adapter.currentList.size == 2 }
        assertEquals(listOf(IMAGES + "bridal_04.jpg", IMAGES + "bridal_02.jpg"), adapter.currentList.map { it.imageUrl })
        // Merely opening the screen marks every favourite row opened.
        waitFor("the favourites marked opened") { favourites().all { it.isOpenFromFav } }

        // the heart on the newest removes it
        list.items(2)[0].findViewById<View>(R.id.ivFavourite).performClick()
        // Waiting on childCount as well ensures the removed row has left the layout before
        // getChildAt(0) is used below.
        waitFor("the removal") { adapter.currentList.size == 1 && list.childCount == 1 }
        assertEquals(listOf(IMAGES + "bridal_02.jpg"), favourites().map { it.imageUrl })

        // "view image" opens the details of that design
        list.getChildAt(0).findViewById<View>(R.id.tvViewImage).performClick()
        val details = activity.waitForScreen<MehndiDetailsFragment>()
        assertEquals(IMAGES + "bridal_02.jpg", MehndiDetailsFragmentArgs.fromBundle(details.requireArguments()).imageUrl)
        // Details opened from a favourite shows that design alone, hence "1/1".
        assertEquals("1/1", details.view<Toolbar>(R.id.toolbar).title)

        details.clickUpArrow()
        // The screen type is inferred from the variable's declared FavouritesFragment type.
        screen = activity.waitForScreen()
        val rows = screen.view<RecyclerView>(R.id.rvFavourites)
        rows.items(1)[0].findViewById<View>(R.id.ivFavourite).performClick()
        waitFor("the empty view") { screen.view<View>(R.id.llNoFavourites).visibility == View.VISIBLE }
        // With no rows left, the list is hidden and the empty view shows.
        assertEquals(View.GONE, rows.visibility)
        assertEquals(emptyList<Favourites>(), favourites())
    }

    @Test
    fun recentsListTheLastTenViewedDesignsNewestFirstAndOpenDetails() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.find<View>(R.id.llRecent).performClick()
        var screen = activity.waitForScreen<RecentFragment>()
        // With nothing viewed yet, Recent shows its empty view and hides the list.
        waitFor("the empty view") { screen.view<View>(R.id.lvNoResult).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.view<View>(R.id.rvRecents).visibility)
        screen.clickUpArrow()

        // view 11 designs: every design of the first two categories and three of the third
        val viewed = mutableListOf<String>()
        // 4 + 4 + 3 = 11 designs, one more than Recent keeps, so bridal_01 should drop out.
        for ((category, slug, count) in listOf(Triple(0, "bridal", 4), Triple(1, "arabic", 4), Triple(2, "indo_western", 3))) {
            val grid = activity.openHomeCategory(category).view<RecyclerView>(R.id.rv_category_item_list)
            grid.items(4)[0].findViewById<View>(R.id.tvViewImage).performClick()
            val details = activity.waitForScreen<MehndiDetailsFragment>()
            for (page in 0 until count) {
                // Setting currentItem changes page without a drag; each new page must log its
                // design.
                if (page > 0) details.view<ViewPager2>(R.id.vpImages).currentItem = page
                viewed += IMAGES + slug + "_0${page + 1}.jpg"
                // Waiting for each design to become the last row keeps viewed in the same order as
                // the inserts.
                waitFor("${viewed.last()} in the recents") { recents().lastOrNull()?.imageUrl == viewed.last() }
            }
            details.clickUpArrow()
            // Two up presses, details then grid, return home before the next category.
            activity.waitForScreen<CatItemListFragment>().clickUpArrow()
        }
        activity.waitForScreen<HomeFragment>()
        waitFor("the unopened badge") { activity.find<View>(R.id.ivRecents).isSelected }

        activity.find<View>(R.id.llRecent).performClick()
        screen = activity.waitForScreen()
        val list = screen.view<RecyclerView>(R.id.rvRecents)
        val adapter = list.adapter as RecentAdapter
        waitFor("the recents") { adapter.itemCount == 10 }
        // takeLast(10) drops bridal_01 and reversed gives newest first, so indo_western_03 heads
        // the list.
        assertEquals(viewed.takeLast(10).reversed(), adapter.currentList.map { it.imageUrl })
        waitFor("the recents marked opened") { recents().all { it.isOpenFromRecent } }
        assertEquals(View.GONE, screen.view<View>(R.id.lvNoResult).visibility)

        // The top row is indo_western_03, the last design viewed.
        list.items(1)[0].findViewById<View>(R.id.tvViewImage).performClick()
        val details = activity.waitForScreen<MehndiDetailsFragment>()
        assertEquals(IMAGES + "indo_western_03.jpg", MehndiDetailsFragmentArgs.fromBundle(details.requireArguments()).imageUrl)
        assertEquals("1/1", details.view<Toolbar>(R.id.toolbar).title)
        // viewing it logs it again as a new, unopened entry
        waitFor("the new entry") { recents().last().let { it.imageUrl == viewed.last() && !it.isOpenFromRecent } }
    }

    @Test
    fun rowsOfAnotherTypeShowNoImageThoughARecycledRowHadOne() {
        runBlocking {
            // newest first: five type 4 rows, then five of type 0
            for (i in 1..10) {
                // Rows 1 to 5 get type 0 and rows 6 to 10 type 4, so adapter positions 5 to 9 hold
                // the type 0 rows.
                val type = if (i > 5) 4 else 0
                db.favouritesDao().insert(Favourites(imageUrl = "$IMAGES$i.jpg", slug = "$i", type = type))
                db.recentDao().insert(Recent(type = type, slug = "$i", imageUrl = "$IMAGES$i.jpg"))
            }
        }
        val activity = launch()
        for ((button, listId) in listOf(R.id.llFavourites to R.id.rvFavourites, R.id.llRecent to R.id.rvRecents)) {
            activity.waitForScreen<HomeFragment>()
            activity.find<View>(button).performClick()
            waitFor("the list") { activity.screen() !is HomeFragment && activity.screen()?.view != null }
            val list = activity.find<RecyclerView>(listId)
            list.items(2)
            // Scrolling 40 pixels at a time with a frame between steps makes RecyclerView reuse
            // views from type 4 rows for the type 0 rows below.
            while (list.canScrollVertically(1)) {
                list.scrollBy(0, 40)
                // A condition that is always true makes waitFor run exactly one 16 ms frame.
                waitFor("a frame") { true }
            }
            // Positions 5 and up are the type 0 rows; each laid-out one must hide its image even
            // if its view showed one before.
            val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) >= 5 }
            assertTrue(rows.isNotEmpty())
            rows.forEach { assertEquals(View.GONE, it.findViewById<View>(R.id.ivImage).visibility) }
            activity.screen()!!.clickUpArrow()
        }
    }

    @Test
    fun aRoundTripToDetailsLeavesOneListCollectorRunning() {
        runBlocking {
            db.favouritesDao().insert(Favourites(imageUrl = IMAGES + "bridal_01.jpg", slug = IMAGES + "bridal_01.jpg", type = 4))
            db.recentDao().insert(Recent(type = 4, slug = IMAGES + "bridal_01.jpg", imageUrl = IMAGES + "bridal_01.jpg"))
        }
        val activity = launch()
        for (button in listOf(R.id.llFavourites, R.id.llRecent)) {
            activity.waitForScreen<HomeFragment>()
            activity.find<View>(button).performClick()
            // tvViewImage appearing means the list has bound at least one row.
            waitFor("a row") { activity.screen() !is HomeFragment && activity.screen()?.view?.findViewById<View>(R.id.tvViewImage) != null }
            val screen = activity.screen()!!
            // The count is taken before leaving, so a screen that started another collector when
            // its view is made again would show a higher count on return.
            val running = screen.collectors()
            screen.view<View>(R.id.tvViewImage).performClick()
            activity.waitForScreen<MehndiDetailsFragment>().clickUpArrow()
            // === confirms the same fragment instance came back with a new view, not a new screen.
            waitFor("the list again") { activity.screen() === screen && screen.view != null }
            assertEquals(running, screen.collectors())
            screen.clickUpArrow()
        }
    }

    @Test
    fun aDatabaseOfAnOlderVersionIsMadeAnewAndRecentsKeepTen() {
        // The file name is the database name the test expects the app to open.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("mudras_database")
        file.parentFile!!.mkdirs()
        // A bare file marked as version 2 stands for an older schema; the app must open over it
        // and show empty tables.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.version = 2 }
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.find<View>(R.id.llFavourites).performClick()
        val screen = activity.waitForScreen<FavouritesFragment>()
        waitFor("the empty view") { screen.view<View>(R.id.llNoFavourites).visibility == View.VISIBLE }
        // Eleven inserts into the rebuilt table leave ten, rows 2 to 11, so the Recent limit holds
        // there too.
        runBlocking { (1..11).forEach { db.recentDao().insert(Recent(type = 4, slug = "$it", imageUrl = "$IMAGES$it.jpg")) } }
        assertEquals((2..11).map { "$IMAGES$it.jpg" }, recents().map { it.imageUrl })
    }

    /** The coroutines running in the screen's own scope and in its view's. */
    private fun Fragment.collectors() =
        listOf(lifecycleScope, viewLifecycleOwner.lifecycleScope).sumOf { it.coroutineContext.job.children.count() }

    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    private companion object {
        // The same URL prefix the stub server uses for design images.
        const val IMAGES = "https://cdn.example/mehndi/"
    }
}
