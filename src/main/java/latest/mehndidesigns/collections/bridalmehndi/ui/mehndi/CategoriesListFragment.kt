/*
 * Shows a two-column grid of home categories received through navigation arguments and opens a
 * category's item list on tap. The binding exists only between onCreateView and onDestroyView.
 * onViewCreated sets up system bar handling, routes both the toolbar's up button and the system
 * back button through mActivity.showAdsAndNavigateUp, adds grid spacing, then fills the list.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior
import latest.mehndidesigns.collections.bridalmehndi.databinding.FragmentCategoriesBinding
import latest.mehndidesigns.collections.bridalmehndi.models.MehndiHomeCategory
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.MehndiHomeCategoryAdapter
import latest.mehndidesigns.collections.bridalmehndi.utils.GridSpacingItemDecoration
import latest.mehndidesigns.collections.bridalmehndi.utils.dpToPx

@AndroidEntryPoint
class CategoriesListFragment : Hilt_CategoriesListFragment() {
  private var _binding: FragmentCategoriesBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView has cleared _binding.
   */
  private val binding get() = _binding!!

  private val args: CategoriesListFragmentArgs by navArgs()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentCategoriesBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val sbb = SystemBarBehavior(mActivity)
    sbb.setAppBar(binding.appbar)
    sbb.setContainer(binding.container)
    sbb.setUp()

    binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }

    // Scoped to viewLifecycleOwner, so the callback is removed with the view and not stacked again
    // when the view is re-created.
    mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      mActivity.showAdsAndNavigateUp()
    }

    // Spacing of 8 dp, converted to pixels for the current screen density, between the two
    // columns.
    binding.rvCategories.addItemDecoration(
      GridSpacingItemDecoration(
        2,
        8.dpToPx(mActivity),
        true
      )
    )

    layoutCategories(args.data.toList())
  }

  private fun layoutCategories(data: List<MehndiHomeCategory>) {
    // Each tap passes the category's name and its catName, which fills the destination's slug
    // argument.
    binding.rvCategories.adapter = MehndiHomeCategoryAdapter(data) {
      mActivity.showAdsAndNavigate(
        CategoriesListFragmentDirections.actionCategoriesToCatItems(
          it.name,
          it.catName
        )
      )
    }
  }
}
