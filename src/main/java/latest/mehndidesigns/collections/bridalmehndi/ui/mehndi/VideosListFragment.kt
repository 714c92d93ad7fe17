/*
 * Shows a grid of videos for one category, with an optional horizontal row of category filters
 * above it. When the view is created, the fragment asks the view model to load videos. The
 * observer registered in onCreateView then reacts to Loading, Failure and Success results by
 * toggling the progress bar, showing an error text, or handing the list to the adapter. Tapping a
 * video opens the player activity. The toolbar's navigation button and the back button both go
 * through mActivity.showAdsAndNavigateUp.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior
import latest.mehndidesigns.collections.bridalmehndi.databinding.FragmentVideosListBinding
import latest.mehndidesigns.collections.bridalmehndi.models.YVideos
import latest.mehndidesigns.collections.bridalmehndi.ui.VideoPlayerActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.CatFilterAdapter
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.VideosAdapter
import latest.mehndidesigns.collections.bridalmehndi.utils.GridSpacingItemDecoration
import latest.mehndidesigns.collections.bridalmehndi.utils.HorizontalSpaceItemDecoration
import latest.mehndidesigns.collections.bridalmehndi.utils.Result
import latest.mehndidesigns.collections.bridalmehndi.utils.dpToPx
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.VideoViewModel

@AndroidEntryPoint
class VideosListFragment : Hilt_VideosListFragment() {

    private var _binding: FragmentVideosListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every access must stay within
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<VideoViewModel>()

    private lateinit var videosAdapter: VideosAdapter

    private fun handleNavigationClick(view: View) {
        mActivity.showAdsAndNavigateUp()
    }

    private fun layoutVideosData(videos: List<YVideos>) {
        videosAdapter.submitList(videos)

        // The filter row is built only once, on the first success that has categories. Later
        // results, such as those after a filter is picked, only resubmit the video list and keep
        // the existing filter row.
        if (viewModel.getCategories().isNullOrEmpty()) {
            binding.rvCategories.visibility = View.GONE
        } else if (binding.rvCategories.adapter == null) {
            binding.rvCategories.adapter = CatFilterAdapter(
               buildList {
                   // A fixed "All" label is placed first, and whichever label is tapped is passed
                   // unchanged to filterByCategory.
                   add("All")
                   addAll(viewModel.getCategories()!!)
               }
            ) {
                viewModel.filterByCategory(it)
            }
        }
    }

    private fun registerObserver() {
        viewModel.videos.observe(viewLifecycleOwner) {
            // The progress bar is hidden for every result, and the Loading branch turns it back
            // on.
            binding.progressBar.visibility = View.GONE
            when (it) {
                is Result.Failure -> {
                    binding.tvError.visibility = View.VISIBLE
                    // The error text falls back from msg, to the throwable's message, to a fixed
                    // sentence.
                    binding.tvError.text = it.msg ?: it.throwable?.message ?: "Something went wrong. Please try later!"
                }

                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is Result.Success<List<YVideos>> -> {
                    layoutVideosData(it.data)
                }
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideosListBinding.inflate(inflater, container, false)
        // The observer uses videosAdapter, which is only assigned in onViewCreated, so results
        // must not reach it before that method has run.
        registerObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        binding.toolbar.title = viewModel.categoryName
        viewModel.loadVideos()
        binding.toolbar.setNavigationOnClickListener(this::handleNavigationClick)
        // Bound to viewLifecycleOwner, so the back callback is removed together with the view.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) { mActivity.showAdsAndNavigateUp() }

        binding.rvVideos.addItemDecoration(GridSpacingItemDecoration(2, 8.dpToPx(mActivity), true))
        binding.rvCategories.addItemDecoration(HorizontalSpaceItemDecoration(8.dpToPx(mActivity)))

        // A tapped item's vid and thumbnail are passed to the player activity.
        videosAdapter = VideosAdapter {
            VideoPlayerActivity.startActivity(mActivity, it.vid, it.thumbnail)
        }

        binding.rvVideos.adapter = videosAdapter
    }
}
