/*
 * Shows saved favourites in a RecyclerView and reacts as they change. onCreateView inflates the
 * binding and starts a collector on viewModel.allFavourites, and onViewCreated then creates the
 * FavouritesAdapter that each emission feeds. Each emission refreshes the list, switches between
 * the empty-state layout and the list, and reports unopened favourites to the view model. A tap
 * either deletes a favourite or opens a type-4 one in the details screen.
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
import latest.mehndidesigns.collections.bridalmehndi.databinding.FragmentFavouritesBinding
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters.FavouritesAdapter
import latest.mehndidesigns.collections.bridalmehndi.utils.GridSpacingItemDecoration
import latest.mehndidesigns.collections.bridalmehndi.utils.dpToPx
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme.FavouriteViewModel

@AndroidEntryPoint
class FavouritesFragment : Hilt_FavouritesFragment() {

    private var _binding: FragmentFavouritesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<FavouriteViewModel>()

    private lateinit var adapter: FavouritesAdapter

    private var statusChanged = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFavouritesBinding.inflate(inflater, container, false)
        setupObserver()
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
            setContainer(binding.rvFavourites)
            setUp()
        }

        setupUI()

        binding.toolbar.setNavigationOnClickListener { onNavigateUpClicked() }
    }

    private fun onNavigateUpClicked() {
        mActivity.showAdsAndNavigateUp()
    }

    private fun setupObserver() {
        // Launched from onCreateView, but collection only begins once the view lifecycle reaches
        // STARTED, which is after onViewCreated has assigned the lateinit adapter; it pauses below
        // STARTED and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The list is shown reversed, so an emission of [A, B, C] is displayed as C, B, A.
                viewModel.allFavourites.collect { favs ->
                    adapter.submitList(favs.reversed())

                    // first: empty-state visibility, second: list visibility
                    val pair = if (favs.isEmpty()) View.VISIBLE to View.GONE
                    else {
                        // With favs [A opened, B unopened], only B's id goes to updateAll; if
                        // every item is already opened, the call is skipped.
                        val unopened = favs.filter { !it.isOpenFromFav }
                        val unopenedIds = unopened.map { it.id }

                        if (unopenedIds.isNotEmpty())
                            viewModel.updateAll(unopenedIds)

                        View.GONE to View.VISIBLE
                    }

                    binding.llNoFavourites.visibility = pair.first
                    binding.rvFavourites.visibility = pair.second
                }
            }
        }
    }

    private fun setupUI() {
        val spacing = 10.dpToPx(mActivity)
        binding.rvFavourites.addItemDecoration(
            GridSpacingItemDecoration(
                2, spacing, true
            )
        )
        // The callback gets the item and whether its delete action was used; deletion is checked
        // first, and a non-deleting tap on any type other than 4 does nothing.
        adapter = FavouritesAdapter { favourites, shouldDelete ->
            when {
                shouldDelete -> {
                    statusChanged = true
                    viewModel.delete(favourites)
                }
                favourites.type == 4 -> {
                    // The details screen receives the image URL and a one-element Mehndi array
                    // built from that same URL.
                    val action =
                        FavouritesFragmentDirections.actionFavouriteToMehndiDetails(
                            favourites.imageUrl,
                            arrayListOf(Mehndi(favourites.imageUrl)).toTypedArray()
                        )

                    mActivity.showAdsAndNavigate(action)
                }
            }
        }
        binding.rvFavourites.adapter = adapter
    }
}
