/*
 * Shows the recently viewed designs in a grid, newest first, with an empty-state view when there
 * are none. onCreateView inflates the binding and starts collecting the view model's recents flow.
 * onViewCreated then sets up the system bars, the toolbar and the adapter. The collector uses that
 * adapter, but this is safe because collection only runs once the view lifecycle reaches STARTED,
 * after onViewCreated. Each emission also asks the view model to flag the items not yet opened
 * from this screen.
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
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters.RecentAdapter
import latest.mehndidesigns.collections.bridalmehndi.utils.GridSpacingItemDecoration
import latest.mehndidesigns.collections.bridalmehndi.utils.dpToPx
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme.RecentViewModel

@AndroidEntryPoint
class RecentFragment : Hilt_RecentFragment() {

    /**
     * Scoped to this fragment, so the view model survives view re-creation while the fragment
     * lives.
     */
    private val viewModel: RecentViewModel by viewModels()

    private var _binding: FragmentRecentsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: RecentAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentsBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        setupUI()
        binding.toolbar.setNavigationOnClickListener {
            // Up navigation is routed through the activity rather than the NavController directly.
            mActivity.showAdsAndNavigateUp()
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each STARTED state and is cancelled on STOPPED, so the UI is
            // only touched while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.recents.collect{
                    // The emitted list is reversed before display, so its last element appears
                    // first in the grid.
                    adapter.submitList(it.reversed())
                    if(it.isEmpty()) {
                        binding.lvNoResult.visibility = View.VISIBLE
                        binding.rvRecents.visibility = View.GONE
                    }else{
                        // Mark items not yet opened from the recents screen as opened
                        val unopened = it.filter { item -> !item.isOpenFromRecent }
                        val resultIds = unopened.map { item -> item.id }
                        // The view model is only called when at least one item still lacks the
                        // opened flag, which avoids empty updates.
                        if(resultIds.isNotEmpty())
                            viewModel.updateRecentItemOpenStatus(resultIds)
                        binding.lvNoResult.visibility = View.GONE
                        binding.rvRecents.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setupUI() {
        binding.rvRecents.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                10.dpToPx(mActivity),
                true
            )
        )
        // Only items of type 4 react to a tap; other types do nothing.
        adapter = RecentAdapter(-1) {
            when (it.type) {
                4-> {
                    // The details screen receives a single-element array, for example one Mehndi
                    // built from the tapped item's imageUrl.
                    val data = arrayListOf(Mehndi(it.imageUrl))
                    val action =
                        RecentFragmentDirections.actionRecentToMehndiDetails(
                            it.imageUrl,
                            data.toTypedArray()
                        )
                    mActivity.showAdsAndNavigate(action)
                }
            }
        }
        binding.rvRecents.adapter = adapter
    }


}
