/*
 * Runs the home screen. It observes the view model's home data result to switch between progress,
 * error and content, and fills the category and sub-category lists from it. It also marks the
 * recent videos, recents and favourites icons as selected from three flows, and cycles the toolbar
 * title through "Mehndi Designs" plus the sub-category names. Clicks go through the host
 * activity's showAdsAndNavigate or through AppPromo. The binding exists only between onCreateView
 * and onDestroyView, so observers and the title loop must be started inside that window and
 * stopped before it closes.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.home

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior
import latest.mehndidesigns.collections.bridalmehndi.databinding.FragmentHomeBinding
import latest.mehndidesigns.collections.bridalmehndi.models.HomeData
import latest.mehndidesigns.collections.bridalmehndi.models.MehndiHomeCategory
import latest.mehndidesigns.collections.bridalmehndi.ui.dialogs.RateUsDialog
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.MehndiHomeCategoryAdapter
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.MehndiSubDesignsAdapter
import latest.mehndidesigns.collections.bridalmehndi.utils.AppPromo
import latest.mehndidesigns.collections.bridalmehndi.utils.GridHorizontalSpacingItemDecoration
import latest.mehndidesigns.collections.bridalmehndi.utils.Result
import latest.mehndidesigns.collections.bridalmehndi.utils.SpacesItemDecoration
import latest.mehndidesigns.collections.bridalmehndi.utils.dpToPx
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImage
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImageCircular
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.HomeViewModel

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentHomeBinding? = null
    internal val binding get() = _binding!!

    /**
     * Scoped to this fragment, so homeData and currentIndex outlive view recreation when the
     * fragment goes to the back stack.
     */
    internal val viewModel: HomeViewModel by viewModels()
    /**
     * Set only on a Success result; while it is null, openCategories does nothing.
     */
    private var categories: List<MehndiHomeCategory>? = null

    /**
     * Starts with one entry, so switchText has a non-empty list before any data arrives; with one
     * entry the index stays at 0.
     */
    private val texts = arrayListOf("Mehndi Designs")
    /**
     * Milliseconds between title changes.
     */
    private val switchInterval = 3000L

    // Handler for text switching
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Injected by Hilt; only used to record that the rate-us dialog was answered.
     */
    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Called on each Success; rebuilds the title texts and replaces both adapters. The 130 dp size
     * goes to the category adapter.
     */
    private fun layoutCategory(data: HomeData) {
        val size = 130.dpToPx(mActivity)

        // Clearing first stops repeated results from piling up titles; with three sub-categories,
        // texts holds four entries, indexes 0 to 3.
        texts.clear()
        texts.add("Mehndi Designs")
        texts.addAll(data.mehndiSubCategories.map { it.name })

        // Setting adapter for categories
        val categoryAdapter = MehndiHomeCategoryAdapter(data.mehndiCategories, size) {
            // Category clicks pass name and catName to the category items screen.
            mActivity.showAdsAndNavigate(
                HomeFragmentDirections.actionHomeToCatItems(it.name, it.catName)
            )
        }
        binding.rvMehndiDesigns.adapter = categoryAdapter

        // Setting adapter for sub categories
        val subCategoryAdapter = MehndiSubDesignsAdapter(data.mehndiSubCategories) {
            // Sub-categories flagged as video categories open the videos screen. The others open
            // the same category items screen as categories do, but pass the slug where a category
            // passes catName.
            if (it.isVideosCat) {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToVideos(
                        category = it.slug,
                        categoryName = it.name
                    )
                )
            } else {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToCatItems(it.name, it.slug)
                )
            }
        }
        binding.rvMehndiSubDesigns.adapter = subCategoryAdapter

    }

    private fun registerObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and never reach
        // a null binding.
        viewModel.homeData.observe(viewLifecycleOwner) {
            // Hidden for every result first; only the Loading branch shows it again.
            binding.progressBar.visibility = View.GONE

            when (it) {
                is Result.Failure -> {
                    // Fallback order: the explicit message, then the throwable's message, then a
                    // fixed generic text.
                    val msg = it.msg ?: (it.throwable?.message ?: "Something went wrong. Please try later!")
                    binding.tvError.text = msg
                    binding.tvError.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the container's space in the layout while
                    // the error shows.
                    binding.container.visibility = View.INVISIBLE
                }

                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is Result.Success -> {
                    binding.tvError.visibility = View.GONE
                    binding.container.visibility = View.VISIBLE
                    layoutCategory(it.data)
                    categories = it.data.mehndiCategories

                }
            }
        }


        // repeatOnLifecycle cancels the collectors when the view drops below STARTED and restarts
        // them on return. Each flow gets its own launch because collect suspends, and one flow
        // would otherwise block the next.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // display recent videos
                    viewModel.recentVideos.collect {
                        viewModel.recentVideos.collect { recentVideos ->
                            val exist = recentVideos.find { !it.isOpenFromRecentVideos } != null
                            // Selected when any entry has isOpenFromRecentVideos false; an empty
                            // list gives false.
                            binding.ivRecentVideos.isSelected = exist
                        }
                    }
                }

                launch {
                    // display recents
                    viewModel.recents.collect {
                        viewModel.recents.collect { recents ->
                            val exist = recents.find { !it.isOpenFromRecent } != null
                            // Same rule for recents, using isOpenFromRecent.
                            binding.ivRecents.isSelected = exist
                        }
                    }
                }

                launch {
                    // display favourites
                    viewModel.favourites.collect {
                        viewModel.favourites.collect { imgs ->
                            val exist = imgs.find { !it.isOpenFromFav } != null
                            // Same rule for favourites, using isOpenFromFav.
                            binding.ivFavourite.isSelected = exist
                        }
                    }
                }
            }
        }
    }

    /**
     * A button code of 2 sends feedback and any other code opens rating. Either way is_app_rated
     * is stored as true; apply writes in the background.
     */
    private fun showRateUsDialog() {
        val dialog = RateUsDialog()
        dialog.onBtnClick = {
            if (it == 2) {
                AppPromo.feedback(mActivity, "feedback@mail.example")
            } else {
                AppPromo.rateUs(mActivity)
            }
            val editor = pref.edit()
            editor.putBoolean("is_app_rated", true)
            editor.apply()
        }

        dialog.show(mActivity.supportFragmentManager, "sweet_dialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Must follow the binding assignment, since observer callbacks write straight to binding.
        registerObserver()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing every pending message stops the self-reposting title runnable, which would
        // otherwise touch the binding after it is nulled.
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        // The factory builds each child view that the title switcher alternates between, all
        // styled alike.
        binding.tvTitle.setFactory {
            TextView(mActivity).apply {
                textSize = 20f
                gravity = Gravity.CENTER
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(ContextCompat.getColor(mActivity, R.color.md_theme_light_primary))
            }
        }

        // Shows a title at once instead of waiting out the first interval.
        switchText()

        // Start the repeating task for switching text
        handler.postDelayed(object : Runnable {
            override fun run() {
                switchText()
                handler.postDelayed(this, switchInterval)
            }
        }, switchInterval)

        binding.toolbar.setNavigationOnClickListener { openTips() }

        binding.toolbar.menu
            .findItem(R.id.menu_favourite)
            .setIcon(R.drawable.ic_favourite_selected_white)

        // Every menu item opens the rate-us dialog, whichever is tapped.
        binding.toolbar.setOnMenuItemClickListener {
            showRateUsDialog()
            true
        }

        // Loads only when nothing is cached, so returning to this screen reuses the previous
        // result instead of fetching again.
        if (viewModel.homeData.value == null) {
            viewModel.loadHomeData()
        }

        binding.ivFavourite.loadImageCircular("favourites.jpg")
        binding.ivRecentVideos.loadImageCircular("recent_videos.jpg")
        binding.ivRecents.loadImageCircular("recents.jpg")
        // Unlike the circular loads, this one passes a base URL along with the file name.
        binding.ivMehndiDesign.loadImage(
            "mehndi_designs.jpg", "https://cdn.example/mehndi/"
        )

        binding.tvSeeAllCategories.setOnClickListener { openCategories() }
        binding.llRecentVideos.setOnClickListener { openRecentVideos() }
        binding.llFavourites.setOnClickListener { openFavourites() }
        binding.llRecent.setOnClickListener { openRecents() }

        binding.cvShare.setOnClickListener { shareApp() }
        binding.cvRateUs.setOnClickListener { openRateUs() }
        binding.cvMoreApps.setOnClickListener { openMoreApps() }
        binding.cvFeedback.setOnClickListener { sendFeedback() }

        // setup rvMehndiDesigns
        val spacingInPixels = 8.dpToPx(mActivity)
        // Spacing is 8 dp converted to pixels; 2 and true are passed through unchanged to the
        // decoration.
        binding.rvMehndiDesigns.addItemDecoration(
            GridHorizontalSpacingItemDecoration(
                2,
                spacingInPixels,
                true
            )
        )

        // setup rvMehndiSubDesigns
        binding.rvMehndiSubDesigns.addItemDecoration(
            SpacesItemDecoration(
                spacingInPixels
            )
        )
    }

    /**
     * The index lives in the view model, so the cycle continues across view recreation. The modulo
     * wraps it: with four texts, index 3 becomes 0. It also keeps the index in range if a reload
     * shrinks texts.
     */
    private fun switchText() {
        viewModel.currentIndex = (viewModel.currentIndex + 1) % texts.size
        binding.tvTitle.setText(texts[viewModel.currentIndex])
    }

    private fun openCategories() {
        // Ignores taps until a Success result has stored the category list.
        if (categories != null) {
            mActivity.showAdsAndNavigate(
                HomeFragmentDirections.actionHomeToCategories(categories!!.toTypedArray())
            )
        }
    }

    private fun openFavourites() {
        mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToFavourites())
    }

    private fun openRecentVideos() {
        mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToRecentVideos())
    }

    private fun openRecents() {
        mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToRecents())
    }

    private fun openTips() {
        mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToTips())
    }

    private fun openRateUs() {
        showRateUsDialog()
    }

    private fun sendFeedback() {
        AppPromo.feedback(mActivity, "feedback@mail.example")
    }

    private fun shareApp() {
        AppPromo.shareApp(mActivity)
    }

    private fun openMoreApps() {
        AppPromo.getMoreApps(mActivity)
    }

    /**
     * Static wrappers that take the fragment and a view, ignore the view, and call the matching
     * private action.
     */
    companion object {
        @JvmStatic
        fun sendFeedback(fragment: HomeFragment, view: View) = fragment.sendFeedback()

        @JvmStatic
        fun openTips(fragment: HomeFragment, view: View) = fragment.openTips()

        @JvmStatic
        fun openCategories(fragment: HomeFragment, view: View) = fragment.openCategories()

        @JvmStatic
        fun openRecentVideos(fragment: HomeFragment, view: View) = fragment.openRecentVideos()

        @JvmStatic
        fun openFavourites(fragment: HomeFragment, view: View) = fragment.openFavourites()

        @JvmStatic
        fun openRecents(fragment: HomeFragment, view: View) = fragment.openRecents()

        @JvmStatic
        fun shareApp(fragment: HomeFragment, view: View) = fragment.shareApp()

        @JvmStatic
        fun openRateUs(fragment: HomeFragment, view: View) = fragment.openRateUs()

        @JvmStatic
        fun openMoreApps(fragment: HomeFragment, view: View) = fragment.openMoreApps()
    }

}
