/*
 * Drives the app from home into a category's designs screen and checks three things against the
 * stub server's data: the grid's contents and its two-column layout, the error shown for a slug
 * the server does not know, and the favourite heart's round trip through Room. Every test starts
 * from launch(), so category and design indices follow the order the stub server lists them in.
 * The private hearts() helper waits until four rows are laid out before it reads each row's
 * favourite icon, so a test can call it right after a tap.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragmentDirections
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CatItemListFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.CatMehndiItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryDesignsTest : AppTestBase() {

    @Test
    fun aHomeCategoryShowsItsDesignsInATwoColumnGrid() {
        val activity = launch()
        // Index 1 is the second home card, and the title check ties that card position to the
        // "Arabic" category of the stub data.
        val screen = activity.openHomeCategory(1)
        assertEquals("Arabic", screen.requireView().findViewById<Toolbar>(R.id.toolbar).title)

        val grid = screen.requireView().findViewById<RecyclerView>(R.id.rv_category_item_list)
        // items(4) returns the child views in layout order, so items[0], items[1] and items[2]
        // below are the first three cells.
        val items = grid.items(4)
        assertEquals(listOf("arabic_01.jpg", "arabic_02.jpg", "arabic_03.jpg", "arabic_04.jpg"),
            (grid.adapter as CatMehndiItemAdapter).currentList.map { it.url })
        // The span count alone would not prove the layout; the edge checks that follow show two
        // cells really share a row and the third starts the next row in the first column.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // side by side in a row, the third below them
        assertEquals(items[0].top, items[1].top)
        assertTrue(items[0].right <= items[1].left)
        assertTrue(items[2].top >= items[0].bottom)
        assertEquals(items[0].left, items[2].left)
    }

    @Test
    fun aSlugTheServerDoesNotKnowShowsTheError() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        // Navigating directly with a slug that no home card carries skips the list, so the stub
        // server answers 404 for it.
        activity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToCatItems("Henna", "henna"))
        val screen = activity.waitForScreen<CatItemListFragment>()
        val error = screen.requireView().findViewById<TextView>(R.id.tvError)
        waitFor("the error") { error.visibility == View.VISIBLE }
        // The error text must be the HTTP status line exactly, and the progress bar must already
        // be gone once the error shows.
        assertEquals("HTTP 404 Not Found", error.text.toString())
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun theHeartFavouritesADesignAndTheStateSurvivesReopening() {
        val activity = launch()
        var screen = activity.openHomeCategory(0)

        screen.hearts()[0].performClick()
        waitFor("the favourite and its filled heart") {
            // The database row and the icon are polled together because either one may be ready
            // first.
            favourites().isNotEmpty() && screen.hearts()[0].icon() == R.drawable.ic_favorite_white_24dp
        }
        val row = favourites().single()
        assertEquals("https://cdn.example/mehndi/bridal_01.jpg", row.imageUrl)
        // A design favourited from this grid stores its image URL as the slug too, with type 4.
        assertEquals(row.imageUrl, row.slug)
        assertEquals(4, row.type)
        // Only the tapped heart fills; its neighbour stays empty.
        assertEquals(R.drawable.ic_favorite, screen.hearts()[1].icon())

        screen.hearts()[0].performClick()
        waitFor("the removal and the empty heart") {
            favourites().isEmpty() && screen.hearts()[0].icon() == R.drawable.ic_favorite
        }

        // The third design is left favourited so that reopening the category must restore its
        // heart from the database.
        screen.hearts()[2].performClick()
        waitFor("the third design's favourite") { favourites().size == 1 }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<HomeFragment>()
        screen = activity.openHomeCategory(0)
        // This is a new CatItemListFragment instance, so its filled heart can only come from the
        // stored row.
        waitFor("the hearts from the database") { screen.hearts()[2].icon() == R.drawable.ic_favorite_white_24dp }
        assertEquals(listOf(R.drawable.ic_favorite, R.drawable.ic_favorite, R.drawable.ic_favorite_white_24dp,
            R.drawable.ic_favorite), screen.hearts().map { it.icon() })
    }

    /** The grid's hearts, in the order of the designs, once all four show. */
    private fun CatItemListFragment.hearts(): List<ImageView> {
        val grid = requireView().findViewById<RecyclerView>(R.id.rv_category_item_list)
        grid.items(4)
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // is why items(4) is waited for first.
        return (0 until 4).map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.ivFavourite) }
    }
}
