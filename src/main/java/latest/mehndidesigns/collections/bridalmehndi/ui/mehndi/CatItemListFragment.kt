/*
 * Shows one category's mehndi designs in a two-column grid, where each design can be marked as a
 * favourite or opened in a details screen. onCreateView inflates the layout and starts the
 * observers, and onViewCreated sets up the toolbar, back handling, grid spacing and adapter. The
 * view model's favourites flow and its category result each store their list in a field and call
 * updateFavourites. The grid is refreshed only once both lists are present. Adapter taps either
 * insert or delete a favourite through the view model, or navigate to details with the whole
 * design list.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.databinding.FragmentCatItemListBinding
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.CatMehndiItemAdapter
import latest.mehndidesigns.collections.bridalmehndi.utils.GridSpacingItemDecoration
import latest.mehndidesigns.collections.bridalmehndi.utils.Result
import latest.mehndidesigns.collections.bridalmehndi.utils.dpToPx
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.MehndiViewModel

@AndroidEntryPoint
class CatItemListFragment : Hilt_CatItemListFragment() {

    private var _binding: FragmentCatItemListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: CatMehndiItemAdapter
    private val viewModel: MehndiViewModel by viewModels()
    /**
     * Stays null until the flow first emits, which keeps updateFavourites from running before
     * favourites are known.
     */
    internal var favourites: List<Favourites>? = null
    private var designs: List<Mehndi>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentCatItemListBinding.inflate(inflater, container, false)
        registerObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views while the fragment itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val systemBarBehavior = SystemBarBehavior(mActivity)
        systemBarBehavior.setAppBar(binding.appbar)
        systemBarBehavior.setContainer(binding.container)
        systemBarBehavior.setUp()
        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        // Bound to viewLifecycleOwner, so the callback is removed together with the view.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) { mActivity.showAdsAndNavigateUp() }
        binding.rvCategoryItemList.addItemDecoration(GridSpacingItemDecoration(2, 8.dpToPx(mActivity), true))
        binding.toolbar.title = viewModel.name
        layoutSubCatData()
    }

    private fun layoutSubCatData() {
        // The boolean is true for a tap on the favourite icon and false for a tap on the design
        // itself.
        adapter = CatMehndiItemAdapter { mehndi, isFavImage ->
            if (isFavImage) {
                // A relative path such as "a.jpg" gets the prefix, while a URL that already
                // contains it is kept unchanged.
                val url = mehndi.url
                // Relative image paths are stored with the image server prefix
                val urlPrefix = if (url.contains("https://cdn.example/mehndi/")) {
                    ""
                } else {
                    "https://cdn.example/mehndi/"
                }
                if (!mehndi.isFavourite) {
                    viewModel.insert(
                        Favourites(
                            imageUrl = urlPrefix + url,
                            slug = urlPrefix + url,
                            type = 4
                        )
                    )
                } else {
                    // Deletes by the same prefixed URL that the insert stored, so the two calls
                    // match the same row.
                    viewModel.delete(urlPrefix + url)
                }
            } else {
                // A tap that arrives before the design list has loaded is ignored.
                val mehndis = designs ?: return@CatMehndiItemAdapter
                val action = CatItemListFragmentDirections.actionCatsToDetailsFragment(mehndi.url, mehndis.toTypedArray())
                mActivity.showAdsAndNavigate(action)
            }
        }
        binding.rvCategoryItemList.adapter = adapter
    }

    private fun registerObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts from the flow when the fragment is
            // started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favourites.collect {
                    favourites = it
                    updateFavourites()
                }
            }
        }
        viewModel.categoryDataItems.observe(viewLifecycleOwner) { result ->
            binding.progressBar.visibility = View.GONE
            when (result) {
                is Result.Failure -> {
                    binding.tvError.visibility = View.VISIBLE
                    // Uses the explicit message first, then the exception's message, then the
                    // fixed text.
                    binding.tvError.text = result.msg ?: result.throwable?.message
                    ?: "Something went wrong. Please try later!"
                }

                Result.Loading -> binding.progressBar.visibility = View.VISIBLE
                is Result.Success -> {
                    this.designs = result.data
                    updateFavourites()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun updateFavourites() {
        val favs = favourites ?: return
        // Both lists are needed, so whichever arrives second triggers the refresh.
        val cats = designs ?: return
        cats.forEach { mehndi ->
            mehndi.isFavourite = favs.any { it.imageUrl.contains(mehndi.url) }
        }
        // The list may be the same instance with its flags changed in place, which a list diff can
        // see as unchanged, so the callback forces a full redraw.
        adapter.submitList(cats) { adapter.notifyDataSetChanged() }
    }
}
