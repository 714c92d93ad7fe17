package latest.mehndidesigns.collections.bridalmehndi

import android.content.ComponentName
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import contentserver.ContentServer
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import latest.mehndidesigns.collections.bridalmehndi.database.AppDatabase
import latest.mehndidesigns.collections.bridalmehndi.ui.MainActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CatItemListFragment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way Android does (MehndiDesignsApp, then MainActivity) against the stub
 * content server, and waits on the main looper while the network and Room work in the background.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    @Before
    fun pointAtServer() {
        System.setProperty("base.url", server.baseUrl())
    }

    @After
    fun closeDatabase() {
        // The database and Glide are process singletons; each test gets a new application.
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        Glide.tearDown()
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs the main looper (16 ms frames) until [done] holds, for at most 10 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    fun MainActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home_activity) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    inline fun <reified T : Fragment> MainActivity.waitForScreen(): T {
        waitFor(T::class.java.simpleName) { screen() is T && screen()!!.view != null }
        return screen() as T
    }

    fun <T : View> MainActivity.find(id: Int): T = findViewById(id)

    /** The item views a RecyclerView shows, once it has laid out [count] of them. */
    fun RecyclerView.items(count: Int): List<View> {
        waitFor("$count items") { childCount >= count || (adapter?.itemCount ?: 0) == count && childCount == count }
        return (0 until childCount).map { getChildAt(it) }
    }

    /** From home, taps category card [index] and returns its designs screen. */
    fun MainActivity.openHomeCategory(index: Int): CatItemListFragment {
        waitForScreen<HomeFragment>()
        find<RecyclerView>(R.id.rvMehndiDesigns).items(3)[index].performClick()
        return waitForScreen()
    }

    /** The toolbar's navigation button: the up arrow, or home's tips button. */
    fun Toolbar.navButton(): View = (0 until childCount).map { getChildAt(it) }.first { it is ImageButton }

    fun Fragment.clickUpArrow() {
        requireView().findViewById<Toolbar>(R.id.toolbar).navButton().performClick()
    }

    fun ImageView.icon() = shadowOf(drawable).createdFromResId

    /** Installs an app whose activity [name] answers [filter]. */
    fun install(name: ComponentName, filter: IntentFilter) =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(name)
            addIntentFilterForActivity(name, filter)
        }

    /** The app's database and what its tables hold now. */
    val db: AppDatabase get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    fun favourites() = runBlocking { db.favouritesDao().getAllFavourites().first() }
    fun recents() = runBlocking { db.recentDao().getAllRecentVisitedData().first() }
    fun recentVideos() = runBlocking { db.recentVideosDao().getAllVideos().first() }

    companion object {
        val server: ContentServer by lazy { ContentServer.start(0, Paths.get("stubs/content-server/data")) }
    }
}
