package latest.mehndidesigns.collections.bridalmehndi.behavior

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updatePadding

import display.SystemBarInsetsListener
import display.SystemBarViewInsetsListener

/**
 * Edge-to-edge handling of a screen: the app bar takes the top system-bar inset as padding and the
 * container the bottom one. A container without an app bar (the activity's, holding the screens)
 * passes the top and bottom on to its screens.
 */
class SystemBarBehavior(private val activity: Activity) {

    private var container: View? = null
    private var appBar: View? = null
    private var fullscreen = false

    // Padding from the layout, kept so that repeated insets do not add up.
    private var appBarPaddingTop = 0
    private var containerPaddingLeft = 0
    private var containerPaddingRight = 0
    private var containerPaddingBottom = 0

    fun setContainer(container: View) {
        this.container = container
    }

    fun setAppBar(appBar: View) {
        this.appBar = appBar
    }

    /**
     * Fullscreen lets the window draw behind the system bars (edge to edge).
     */
    fun applyActivitySettings(fullscreen: Boolean) {
        this.fullscreen = fullscreen
        WindowCompat.setDecorFitsSystemWindows(activity.window, !fullscreen)
    }

    fun setUp() {
        val appBar = appBar
        val container = container
        if (appBar != null) {
            appBarPaddingTop = appBar.paddingTop
            install(appBar, SystemBarInsetsListener(this, 0))
        }
        if (container != null) {
            containerPaddingLeft = container.paddingLeft
            containerPaddingRight = container.paddingRight
            containerPaddingBottom = container.paddingBottom
            val listener = if (appBar == null && container is ViewGroup) {
                SystemBarViewInsetsListener(this, container, if (fullscreen) 0 else 1)
            } else {
                SystemBarInsetsListener(this, 1)
            }
            install(container, listener)
        }
    }

    // Views added after the window's insets went out (a new screen) ask for them again.
    private fun install(view: View, listener: OnApplyWindowInsetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
        view.doOnAttach { ViewCompat.requestApplyInsets(it) }
    }

    private fun bars(insets: WindowInsetsCompat) =
        insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

    companion object {
        /**
         * A container without an app bar, in a fullscreen window: takes the side insets (landscape
         * navigation bar, cutout) as padding and passes the rest to the screens inside.
         */
        @JvmStatic
        fun applyFullscreenContainerInsets(behavior: SystemBarBehavior, container: View, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = behavior.bars(insets)
            container.updatePadding(
                left = behavior.containerPaddingLeft + bars.left,
                right = behavior.containerPaddingRight + bars.right
            )
            return insets.inset(bars.left, 0, bars.right, 0)
        }

        /**
         * A container without an app bar in a window that fits the system bars: nothing reaches
         * behind a bar, so the layout padding stays and the insets pass on unchanged.
         */
        @JvmStatic
        fun applyFittedContainerInsets(behavior: SystemBarBehavior, container: View, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            container.updatePadding(left = behavior.containerPaddingLeft, right = behavior.containerPaddingRight)
            return insets
        }

        /**
         * The screen's container: bottom inset as bottom padding.
         */
        @JvmStatic
        fun applyContainerInsets(behavior: SystemBarBehavior, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            view.updatePadding(bottom = behavior.containerPaddingBottom + behavior.bars(insets).bottom)
            return insets
        }

        /**
         * The app bar: top inset as top padding.
         */
        @JvmStatic
        fun applyAppBarInsets(behavior: SystemBarBehavior, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            view.updatePadding(top = behavior.appBarPaddingTop + behavior.bars(insets).top)
            return insets
        }
    }
}
