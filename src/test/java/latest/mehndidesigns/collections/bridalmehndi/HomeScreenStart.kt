/*
 * Serves as a demonstration run with no assertions. It waits for HomeFragment and its three
 * category and three sub-category rows, then prints the visible texts and renders the window into
 * a PNG. @GraphicsMode NATIVE makes Robolectric draw real pixels into the bitmap.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README: `mvn test -Dtest=HomeScreenStart`): launches the app against the stub content
 * server, prints what the home screen shows and saves a picture of it as target/home-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenStart : AppTestBase() {

    @Test
    fun start() {
        println("Content server: ${server.baseUrl()}")
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        val categories = activity.find<RecyclerView>(R.id.rvMehndiDesigns).items(3)
        val cards = activity.find<RecyclerView>(R.id.rvMehndiSubDesigns).items(3)
        // currentView is the switcher child that shows the title now; the other child holds the
        // next title.
        val title = activity.find<TextSwitcher>(R.id.tvTitle).currentView as TextView
        println("Home screen")
        println("  title: ${title.text}")
        println("  categories: " + categories.joinToString { it.findViewById<TextView>(R.id.tv_name).text })
        println("  sub-categories: " + cards.joinToString { it.findViewById<TextView>(R.id.tvTitleMain).text })

        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // This relative path resolves against the working directory of the test run.
        val file = File("target/home-screen.png")
        // PNG is lossless, so the quality of 100 has no effect; use() closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: ${file.absolutePath}")
    }
}
