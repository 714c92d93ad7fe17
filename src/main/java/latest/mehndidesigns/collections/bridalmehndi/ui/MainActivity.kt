/*
 * Hosts the navigation graph, sets up full-screen system bar handling and replaces the back action
 * with an exit confirmation sheet. Fragments move through showAdsAndNavigate and
 * showAdsAndNavigateUp, which only delegate to the private navigation helpers. navigateToFragment
 * picks slide or fade animations on each call and discards any navigation exception.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior
import latest.mehndidesigns.collections.bridalmehndi.databinding.ActivityMainBinding
import latest.mehndidesigns.collections.bridalmehndi.ui.dialogs.ExitBottomSheetDialogFragment
import latest.mehndidesigns.collections.bridalmehndi.utils.UiUtil

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private var bottomSheetFragment: ExitBottomSheetDialogFragment? = null
    private lateinit var navController: NavController
    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // SystemBarBehavior is given the root container, set to full-screen mode, then set up, in
        // that order.
        val systemBarBehavior = SystemBarBehavior(this)
        systemBarBehavior.setContainer(binding.container)
        systemBarBehavior.applyActivitySettings(fullscreen = true)
        systemBarBehavior.setUp()

        // The cast assumes the layout holds a NavHostFragment under this id. navController is
        // lateinit, so navigating before this line runs throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home_activity) as NavHostFragment
        navController = navHostFragment.navController
        // The callback is enabled from the start, so each back press that reaches it opens the
        // exit sheet instead of closing the activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitDialog()
            }
        })

    }

    private fun navigateToFragment(actionId: NavDirections) {
        val builder = NavOptions.Builder()
        // When animations are off, short fade animations replace the slides.
        if (UiUtil.areAnimationsEnabled(this)) {
            builder.setEnterAnim(R.anim.enter_end_slide)
                .setExitAnim(R.anim.exit_start_slide)
                .setPopEnterAnim(R.anim.enter_start_slide)
                .setPopExitAnim(R.anim.exit_end_slide)
        } else {
            builder.setEnterAnim(R.anim.fade_in_a11y)
                .setExitAnim(R.anim.fade_out_a11y)
                .setPopEnterAnim(R.anim.fade_in_a11y)
                .setPopExitAnim(R.anim.fade_out_a11y)
        }
        // runCatching discards failures, such as an IllegalArgumentException for an action not
        // valid from the current destination, so a repeated tap does nothing.
        kotlin.runCatching {
            navController.navigate(actionId, builder.build())
        }
    }

    /**
     * The Boolean result of navigateUp is ignored.
     */
    private fun navigateUp() {
        navController.navigateUp()
    }

    fun showAdsAndNavigate(directions: NavDirections) {
        navigateToFragment(directions)
    }

    fun showAdsAndNavigateUp() {
        navigateUp()
    }

    /**
     * Each call builds a new sheet and overwrites bottomSheetFragment.
     */
    private fun showExitDialog() {
        bottomSheetFragment = ExitBottomSheetDialogFragment.newInstance().apply {
            // A click value of 1 sends the task to the back and finishes the activity. Every
            // value, 1 included, dismisses the sheet.
            onBtnClickListener = {
                if (it == 1) {
                    moveTaskToBack(true)
                    finish()
                }
                dismiss()
            }
        }
        // The ?. is needed only because the field is nullable, since it was just assigned. The
        // sheet is shown under the tag exit_dialog.
        bottomSheetFragment?.show(supportFragmentManager, "exit_dialog")
    }

}
