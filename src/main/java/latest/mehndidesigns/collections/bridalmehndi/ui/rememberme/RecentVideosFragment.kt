/*
 * Shows the recently watched videos in a two-column grid, last entry first, and opens a tapped
 * video in the player activity. onCreateView inflates the binding and starts a collector on the
 * view model's recent video flow. onViewCreated then builds the adapter that the collector feeds.
 * Each emission refreshes the list, toggles an empty-state animation, and marks any videos not yet
 * flagged as opened from recents.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior
import latest.mehndidesigns.collections.bridalmehndi.databinding.FragmentRecentsBinding
import latest.mehndidesigns.collections.bridalmehndi.ui.VideoPlayerActivity
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters.RecentVideosAdapter
import latest.mehndidesigns.collections.bridalmehndi.utils.GridSpacingItemDecoration
import latest.mehndidesigns.collections.bridalmehndi.utils.dpToPx
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme.RecentViewModel

@AndroidEntryPoint
class RecentVideosFragment : Hilt_RecentVideosFragment() {
    private var _binding: FragmentRecentsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!
    internal val viewModel by viewModels<RecentViewModel>()
    /**
     * Assigned in setupUI; the collector depends on it being set before the view reaches STARTED.
     */
    internal lateinit var adapter: RecentVideosAdapter



    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.recentVideos.collect {
                    // The list is reversed for display, so an emitted [A, B, C] shows as C, B, A.
                    adapter.submitList(it.reversed())
                    showEmptyView(it.isEmpty())
                    if (it.isNotEmpty()) {
                        // Update the open status of the videos not yet opened from recents
                        val ids = it.filter { video ->
                            !video.isOpenFromRecentVideos
                        }.map { video -> video.id }
                        // Once every item carries the flag, a later emission yields no ids, so the
                        // update is not repeated.
                        if (ids.isNotEmpty()) {
                            viewModel.updateRecentVideosOpenStatus(ids)
                        }
                    }
                }
            }
        }
    }

    private fun setupUI() {
        // Gaps are 10 dp converted to pixels.
        binding.rvRecents.addItemDecoration(
            GridSpacingItemDecoration(
                2, 10.dpToPx(mActivity), true
            )
        )
        adapter = RecentVideosAdapter(-1) {
            VideoPlayerActivity.startActivity(requireActivity(), it.vid, it.thumbnail)
        }
        binding.rvRecents.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRecentsBinding.inflate(inflater, container, false)
        // Starting here, before the adapter exists, works only because collection waits for the
        // STARTED state, which comes after onViewCreated.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        binding.toolbar.title = "Recent videos"
        setupUI()
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick)
    }

    private fun showEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            // The animation runs only while it is visible and is paused when hidden.
            binding.lvNoResult.playAnimation()
            binding.lvNoResult.visibility = View.VISIBLE
            binding.rvRecents.visibility = View.GONE
        } else {
            binding.lvNoResult.pauseAnimation()
            binding.lvNoResult.visibility = View.GONE
            binding.rvRecents.visibility = View.VISIBLE
        }
    }

    private fun onToolbarNavigationClick(v: View) {
        // Back navigation goes through the activity rather than the fragment manager.
        mActivity.showAdsAndNavigateUp()
    }

}
