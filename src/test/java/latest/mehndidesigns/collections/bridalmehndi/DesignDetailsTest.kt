/*
 * Exercises the design details screen opened from a category grid: paging through the category's
 * designs in a ViewPager2, logging each shown design into Recent, toggling favourites with toasts,
 * and sharing the shown bitmap through a chooser or straight to the com.whatsapp package. The
 * @Before hook clears FileProvider's static root cache, since each test gets a new cache
 * directory. openDetails walks from home to the grid to details; shownPhoto drops Glide's pending
 * load so that a bitmap set by the test stays on the page; chosenIntent unwraps the ACTION_SEND
 * intent from the chooser. CDN is the URL prefix the stub server gives design images.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.runBlocking
import latest.mehndidesigns.collections.bridalmehndi.database.Recent
import latest.mehndidesigns.collections.bridalmehndi.ui.MainActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CatItemListFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.MehndiDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DesignDetailsTest : AppTestBase() {

    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps each authority's roots in a static map; every test has a new cache dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as HashMap<*, *>).clear() }
    }

    /**
     * Each call reads the table once through the base class's blocking first(), so repeated calls
     * give fresh snapshots for waitFor to poll.
     */
    private fun recentUrls() = recents().map { it.imageUrl }
    private fun favouriteUrls() = favourites().map { it.imageUrl }

    @Test
    fun viewImagePagesThroughTheCategoryLogsRecentsFavouritesAndShares() {
        val activity = launch()
        // Design index 1 opens the pager on its second page, and the title shows position over
        // total, "2/4".
        val details = activity.openDetails(categoryIndex = 0, designIndex = 1)
        val view = details.requireView()
        val title = view.findViewById<Toolbar>(R.id.toolbar)
        val pager = view.findViewById<ViewPager2>(R.id.vpImages)
        assertEquals("2/4", title.title)
        assertEquals(1, pager.currentItem)
        // The equality check proves that only the shown design is logged, not the others in the
        // category.
        waitFor("the shown design in Recent") { recentUrls() == listOf(CDN + "bridal_02.jpg") }

        // a swipe to the next design
        pager.beginFakeDrag()
        // The drag covers more than half the page width to the left, so on release the pager
        // settles on the next page.
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        waitFor("the next page") { pager.currentItem == 2 && title.title == "3/4" }
        // The new design is appended after the earlier one, keeping the order of viewing.
        waitFor("the next design in Recent") { recentUrls() == listOf(CDN + "bridal_02.jpg", CDN + "bridal_03.jpg") }

        val heart = view.findViewById<ImageView>(R.id.ivFavourite)
        // The first tap waits until the heart is enabled and shows the empty icon.
        waitFor("the favourites") { heart.isEnabled && heart.icon() == R.drawable.ic_favorite }
        heart.performClick()
        // The toast is read straight after the tap with no wait, so it appears as part of the
        // click itself.
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        waitFor("the favourite and its filled heart") {
            favouriteUrls() == listOf(CDN + "bridal_03.jpg") && heart.icon() == R.drawable.ic_favorite_white_24dp
        }
        // The heart may be disabled while the add is handled, so the second tap waits for it to
        // take taps again.
        waitFor("the heart to take taps again") { heart.isEnabled }
        heart.performClick()
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast())
        waitFor("the removal and the empty heart") { favouriteUrls().isEmpty() && heart.icon() == R.drawable.ic_favorite }

        // no run reaches the CDN: the test gives the shown page its image
        val bitmap = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888)
        // Setting a 12 by 8 bitmap gives the share action a known image, whose size is checked
        // later against the saved file.
        details.shownPhoto(pager).setImageBitmap(bitmap)
        // No com.whatsapp package is installed in this test, so the WhatsApp button stays hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.ivShareWhatsApp).visibility)
        view.findViewById<View>(R.id.ivShare).performClick()
        // The next started activity must be the chooser; chosenIntent checks that and returns the
        // ACTION_SEND intent inside it.
        val send = shadowOf(activity).nextStartedActivity.chosenIntent()
        // With no package set, the chooser is left to pick among all apps that accept the intent.
        assertNull(send.`package`)
        // an app that takes shared images is offered them
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Share")
        install(gallery, IntentFilter(Intent.ACTION_SEND, "image/*"))
        assertEquals(listOf(gallery.className), activity.packageManager.queryIntentActivities(send, 0).map { it.activityInfo.name })
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("latest.mehndidesigns.collections.bridalmehndi.fileprovider", uri.authority)
        // the "images" root is cacheDir/images/
        val file = File(RuntimeEnvironment.getApplication().cacheDir, uri.path!!)
        val saved = BitmapFactory.decodeFile(file.path)
        // Decoding the file and matching 12 by 8 shows the shared file holds the bitmap the page
        // shows.
        assertEquals(listOf(12, 8), listOf(saved.width, saved.height))
    }

    @Test
    fun theWhatsAppButtonShowsWhenWhatsAppIsInstalledAndSharesToIt() {
        // The package is installed before launch, so the details screen sees it when it decides
        // whether to show the button.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val activity = launch()
        val details = activity.openDetails(categoryIndex = 2, designIndex = 0)
        val whatsApp = details.requireView().findViewById<View>(R.id.ivShareWhatsApp)
        assertEquals(View.VISIBLE, whatsApp.visibility)

        details.shownPhoto(details.requireView().findViewById(R.id.vpImages))
            .setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        whatsApp.performClick()
        val send = shadowOf(activity).nextStartedActivity.chosenIntent()
        // Unlike the general share, the WhatsApp button targets the com.whatsapp package on the
        // inner intent.
        assertEquals("com.whatsapp", send.`package`)
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
            .startsWith("content://latest.mehndidesigns.collections.bridalmehndi.fileprovider/"))
    }

    @Test
    fun aShownDesignMovesToTheNewestRecentAndRecentKeepsTen() {
        // Ten earlier recents fill the table to its limit of ten before the app starts.
        val seen = (1..10).map { "${CDN}old_$it.jpg" }.toMutableList()
        // The design about to be shown is planted at index 4, in the middle of the older entries.
        seen[4] = CDN + "indo_western_04.jpg"
        runBlocking { seen.forEach { db.recentDao().insert(Recent(type = 4, slug = it, imageUrl = it)) } }

        val activity = launch()
        activity.openDetails(categoryIndex = 2, designIndex = 3)
        // its earlier entry goes first, so it is stored once, as the newest
        val moved = seen - (CDN + "indo_western_04.jpg") + (CDN + "indo_western_04.jpg")
        waitFor("the shown design as the newest") { recentUrls() == moved }

        activity.onBackPressedDispatcher.onBackPressed()
        val grid = activity.waitForScreen<CatItemListFragment>().requireView()
            .findViewById<RecyclerView>(R.id.rv_category_item_list)
        grid.items(4)
        // Position 0 of the same category, indo_western_01, is not yet in Recent, so viewing it
        // makes an eleventh entry.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvViewImage).performClick()
        activity.waitForScreen<MehndiDetailsFragment>()
        // an eleventh design: the trigger drops the oldest
        waitFor("ten recents, the newest last") { recentUrls() == moved.drop(1) + (CDN + "indo_western_01.jpg") }
    }

    @Test
    fun aDesignFavouritedInTheGridIsRemovedFromDetails() {
        val activity = launch()
        // Category 1 this time, so its first design is arabic_01.
        val grid = activity.openHomeCategory(1).requireView().findViewById<RecyclerView>(R.id.rv_category_item_list)
        grid.items(4)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivFavourite).performClick()
        waitFor("the favourite") { favouriteUrls() == listOf(CDN + "arabic_01.jpg") }

        // Opening the design after favouriting it in the grid checks that details takes its heart
        // state from the database.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvViewImage).performClick()
        val heart = activity.waitForScreen<MehndiDetailsFragment>().requireView().findViewById<ImageView>(R.id.ivFavourite)
        waitFor("the filled heart") { heart.icon() == R.drawable.ic_favorite_white_24dp }
        heart.performClick()
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast())
        // Removing from details deletes the row that the grid created.
        waitFor("the removal and the empty heart") { favouriteUrls().isEmpty() && heart.icon() == R.drawable.ic_favorite }
    }

    @Test
    fun theHeartTakesATapBeforeTheFavouritesHaveLoaded() {
        val activity = launch()
        val grid = activity.openHomeCategory(0).requireView().findViewById<RecyclerView>(R.id.rv_category_item_list)
        grid.items(4)[0].findViewById<View>(R.id.tvViewImage).performClick()
        // the details start in this same main-thread turn, before Room's first list comes back
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home_activity) as NavHostFragment)
            .childFragmentManager.executePendingTransactions()
        (activity.screen() as MehndiDetailsFragment).requireView().findViewById<View>(R.id.ivFavourite).performClick()
        // "Added" is expected because the table is still empty, even though the favourites query
        // has not answered yet.
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        // The row still lands, so the early tap is not lost.
        waitFor("the favourite") { favouriteUrls() == listOf(CDN + "bridal_01.jpg") }
    }

    /** From home, opens a category card and taps "view image" on one of its designs. */
    private fun MainActivity.openDetails(categoryIndex: Int, designIndex: Int): MehndiDetailsFragment {
        waitForScreen<HomeFragment>()
        // items(3) waits until the three home category cards are laid out.
        find<RecyclerView>(R.id.rvMehndiDesigns).items(3)[categoryIndex].performClick()
        val grid = waitForScreen<CatItemListFragment>().requireView().findViewById<RecyclerView>(R.id.rv_category_item_list)
        grid.items(4)
        // The "view image" button on the chosen design opens the details, not a tap on the cell
        // itself.
        grid.findViewHolderForAdapterPosition(designIndex)!!.itemView.findViewById<View>(R.id.tvViewImage).performClick()
        return waitForScreen()
    }

    /** The PhotoView of the page the pager shows, its pending CDN load dropped. */
    private fun MehndiDetailsFragment.shownPhoto(pager: ViewPager2): ImageView {
        // ViewPager2's first child is its internal RecyclerView, whose view holders are the pages.
        val pages = pager.getChildAt(0) as RecyclerView
        val photo = pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            .findViewById<ImageView>(R.id.ivPhotoView)
        // Clearing the target stops its pending request from later overwriting the bitmap the
        // caller sets.
        Glide.with(requireContext()).clear(photo)
        return photo
    }

    private fun Intent.chosenIntent(): Intent {
        assertEquals(Intent.ACTION_CHOOSER, action)
        val send = getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send
    }

    private companion object {
        const val CDN = "https://cdn.example/mehndi/"
    }
}
