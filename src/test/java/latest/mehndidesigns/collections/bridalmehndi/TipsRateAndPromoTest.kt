/*
 * Covers the tips carousel, the rate-us dialog and the promotion cards on home. The carousel test
 * checks item size under a fixed screen configuration and that next and previous scroll one item
 * at a time. The rate-us tests tap stars with synthetic touch events and check the emoji, texts
 * and button for each rating, then which intent the button starts. Other cards start share,
 * market, search and mail intents; with checkActivities on and only some apps registered, the
 * fallback intents are checked. The helpers at the end find the dialog by its tag and read its
 * views.
 */
package latest.mehndidesigns.collections.bridalmehndi

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.ImageCarousel
import latest.mehndidesigns.collections.bridalmehndi.ui.MainActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.dialogs.RateUsDialog
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment
import latest.mehndidesigns.collections.bridalmehndi.ui.home.TipsFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

class TipsRateAndPromoTest : AppTestBase() {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun tipsShowInTheCarouselAndTheButtonsMoveItOneItem() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>().clickUpArrow()
        val tips = activity.waitForScreen<TipsFragment>()
        val carousel = tips.requireView().findViewById<ImageCarousel>(R.id.imageCarousel)
        val list = carousel.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the 3 tips and a finished layout, because the sizes below are read from
        // laid-out children.
        waitFor("the tips") { list.adapter?.itemCount == 3 && list.childCount > 0 && !list.isLayoutRequested }
        // 1080 px less 30 dp (90 px) wide, 1.17 times as high
        assertEquals(990, list.getChildAt(0).width)
        // 990 × 1.17 = 1158.3, which becomes 1158 px.
        assertEquals(1158, carousel.height)

        val layout = list.layoutManager as LinearLayoutManager
        assertEquals(0, layout.findFirstCompletelyVisibleItemPosition())
        // Two next taps and one previous move the carousel from 0 to 1, to 2, then back to 1.
        for ((button, position) in listOf(R.id.btn_next to 1, R.id.btn_next to 2, R.id.btn_previous to 1)) {
            carousel.findViewById<View>(button).performClick()
            waitFor("item $position") {
                // The position is read only after the smooth scroll has stopped.
                list.scrollState == RecyclerView.SCROLL_STATE_IDLE && layout.findFirstCompletelyVisibleItemPosition() == position
            }
        }

        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<HomeFragment>()
    }

    @Test
    fun aTipsServerErrorShowsTheErrorText() {
        System.setProperty("base.url", server.baseUrl() + "missing/")
        val activity = launch()
        activity.waitForScreen<HomeFragment>().clickUpArrow()
        val error = activity.waitForScreen<TipsFragment>().requireView().findViewById<TextView>(R.id.tvError)
        waitFor("the error") { error.visibility == View.VISIBLE }
        // The tips screen shows a fixed message instead of the HTTP status that home shows.
        assertEquals("Something went wrong. Please try later.", error.text.toString())
    }

    @Test
    fun rateUsStarsSetTheDialogAndTheButtonOpensFeedbackOrTheMarket() {
        val activity = launch()
        val home = activity.waitForScreen<HomeFragment>()
        // The toolbar item with id menu_favourite opens the rate-us dialog.
        home.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_favourite, 0)
        var dialog = activity.rateUsDialog()
        assertEquals("Please rate us", dialog.text(R.id.tvTitle))
        // Before any star is tapped, the dialog shows the zero-star emoji and keeps the button
        // disabled.
        assertEquals(R.drawable.lib_rate_emoji_star_0, dialog.emoji())
        assertFalse(dialog.view<View>(R.id.send_feedback).isEnabled)

        val low = "Oh, no!" to "Please leave us some feedback."
        val high = "We like you too!" to "Thanks for your feedback."
        // Ratings of one to three stars give the low texts and the RATE button; four and five give
        // the high texts and the market button.
        val expected = listOf(
            Triple(R.drawable.lib_rate_emoji_star_1, low, "RATE"),
            Triple(R.drawable.lib_rate_emoji_star_2, low, "RATE"),
            Triple(R.drawable.lib_rate_emoji_star_3, low, "RATE"),
            Triple(R.drawable.lib_rate_emoji_star_4, high, "Rate on google play"),
            Triple(R.drawable.lib_rate_emoji_star_5, high, "Rate on google play"),
        )
        for ((index, state) in expected.withIndex()) {
            dialog.tapStar(index + 1)
            val (emoji, texts, button) = state
            assertEquals(emoji, dialog.emoji())
            assertEquals(texts, dialog.text(R.id.tvTitle) to dialog.text(R.id.tvMsg2))
            // After a rating, tvMsg is hidden and tvMsg2 takes its place.
            assertEquals(View.INVISIBLE, dialog.view<View>(R.id.tvMsg).visibility)
            assertEquals(View.VISIBLE, dialog.view<View>(R.id.tvMsg2).visibility)
            assertEquals(button, dialog.text(R.id.send_feedback))
            assertTrue(dialog.view<View>(R.id.send_feedback).isEnabled)
        }

        // three stars ask for feedback
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        dialog.tapStar(3)
        dialog.view<View>(R.id.send_feedback).performClick()
        waitFor("the dialog closed") { activity.supportFragmentManager.findFragmentByTag(RATE_US) == null }
        // Three stars send feedback through ACTION_SEND and still mark the app as rated.
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).nextStartedActivity.action)
        assertTrue(prefs.getBoolean("is_app_rated", false))

        // five stars, from the "rate us" card, open the market
        prefs.edit().clear().commit()
        activity.find<View>(R.id.cvRateUs).performClick()
        dialog = activity.rateUsDialog()
        dialog.tapStar(5)
        dialog.view<View>(R.id.send_feedback).performClick()
        val market = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(Uri.parse("market://details?id=latest.mehndidesigns.collections.bridalmehndi"), market.data)
        assertTrue(prefs.getBoolean("is_app_rated", false))
    }

    @Test
    fun promotionCardsStartShareMarketSearchAndMail() {
        // Fixed build values make the device text in the mail body predictable.
        ShadowBuild.setManufacturer("acme")
        ShadowBuild.setModel("X1")
        ShadowBuild.setVersionRelease("15")
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        // Registering a mailto handler lets the ACTION_SENDTO intent resolve.
        install(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addDataScheme("mailto")
            addCategory(Intent.CATEGORY_DEFAULT)
        })

        activity.find<View>(R.id.cvShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Mehndi Designs", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("Hey, I think you like this Application: " +
            "https://play.google.com/store/apps/details?id=latest.mehndidesigns.collections.bridalmehndi",
            share.getStringExtra(Intent.EXTRA_TEXT))

        activity.find<View>(R.id.cvMoreApps).performClick()
        val market = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(Uri.parse("market://search?q=pub:Sample Studio"), market.data)

        activity.find<View>(R.id.cvFeedback).performClick()
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The address travels in EXTRA_EMAIL, so the mailto: URI carries none.
        assertEquals(Uri.parse("mailto:"), email.data)
        assertMail(email)
    }

    @Test
    fun withoutAMarketOrMailAppTheFallbacksStart() {
        ShadowBuild.setManufacturer("acme")
        // This model repeats the manufacturer's name, yet assertMail expects the same body as the
        // test above, so the name is not printed twice.
        ShadowBuild.setModel("acme X1")
        ShadowBuild.setVersionRelease("15")
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        // only a browser and a share target are installed: no market, no mail app
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        val sharer = ComponentName("com.example.share", "com.example.share.Main")
        install(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addDataScheme("http")
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        install(sharer, IntentFilter(Intent.ACTION_SEND, "message/rfc822").apply { addCategory(Intent.CATEGORY_DEFAULT) })

        activity.find<View>(R.id.cvMoreApps).performClick()
        // With no market app, the search falls back to the http store address.
        assertEquals(Uri.parse("http://play.google.com/store/search?q=pub:Sample Studio"),
            shadowOf(activity).nextStartedActivity.data)

        activity.find<View>(R.id.cvFeedback).performClick()
        val email = shadowOf(activity).nextStartedActivity
        // With no mailto handler, the mail falls back to ACTION_SEND with the message/rfc822 type.
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("message/rfc822", email.type)
        assertMail(email)

        // rating five stars without a market only tells so
        activity.find<View>(R.id.cvRateUs).performClick()
        val dialog = activity.rateUsDialog()
        dialog.tapStar(5)
        dialog.view<View>(R.id.send_feedback).performClick()
        // Nothing starts; only a toast reports the failure.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast())
    }

    private fun assertMail(email: Intent) {
        assertArrayEquals(arrayOf("feedback@mail.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Mehndi Designs 1.0 feedback", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // SDK version-35 is the SDK level Robolectric emulates here; Os Version-15 is the release
        // set above.
        assertEquals("Acme X1\nSDK version-35\nOs Version-15\n", email.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Waits until the fragment tagged RATE_US is showing its dialog, then returns it.
     */
    private fun MainActivity.rateUsDialog(): RateUsDialog {
        waitFor("the rate-us dialog") {
            (supportFragmentManager.findFragmentByTag(RATE_US) as RateUsDialog?)?.dialog?.isShowing == true
        }
        return supportFragmentManager.findFragmentByTag(RATE_US) as RateUsDialog
    }

    private fun <T : View> RateUsDialog.view(id: Int): T = requireDialog().findViewById(id)

    private fun RateUsDialog.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * createdFromResId tells which drawable resource the emoji view was given, so it can be
     * compared with R.drawable ids.
     */
    private fun RateUsDialog.emoji() = shadowOf(view<ImageView>(R.id.ivEmoji).drawable).createdFromResId

    /** Touches the rating bar on the given star, as a finger does. */
    private fun RateUsDialog.tapStar(star: Int) {
        val bar = view<RatingBar>(R.id.rating)
        waitFor("the rating bar laid out") { bar.width > 0 }
        // Aims 0.3 of a star short of the star's right edge. With no padding, a width of 500 and 5
        // stars, star 3 gives 500 × 2.7 / 5 = 270, inside the third star's 200–300 span.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (star - 0.3f) / bar.numStars
        val y = bar.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same point and time make a tap.
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            bar.dispatchTouchEvent(event)
            event.recycle()
        }
        // Fails at once if the touch landed on a different star.
        assertEquals(star.toFloat(), bar.rating)
    }

    private companion object {
        /**
         * The fragment tag under which the rate-us dialog is found.
         */
        const val RATE_US = "sweet_dialog"
    }
}
