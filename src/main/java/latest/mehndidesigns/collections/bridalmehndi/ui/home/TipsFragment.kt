/*
 * Shows tips as a carousel of images loaded through the home view model. onCreateView inflates the
 * binding and starts observing the tips result. onViewCreated then sets up the system bars, asks
 * for tips only when the view model holds none yet, and sends toolbar navigation and back presses
 * to the same handler. A success result is shuffled, mapped to carousel items and handed to the
 * carousel along with a custom item listener, while a failure shows an error text. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior
import latest.mehndidesigns.collections.bridalmehndi.databinding.FragmentTipsBinding
import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemTipCarouselBinding
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.listener.CarouselListener
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.model.CarouselItem
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.utils.setImage
import latest.mehndidesigns.collections.bridalmehndi.models.Tip
import latest.mehndidesigns.collections.bridalmehndi.utils.Result
import latest.mehndidesigns.collections.bridalmehndi.utils.dpToPx
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.HomeViewModel

@AndroidEntryPoint
class TipsFragment : Hilt_TipsFragment() {

    //<editor-fold desc="Views & View Binding">
    private var _binding: FragmentTipsBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView or after
     * onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!
    //</editor-fold>

    //<editor-fold desc="View Models">
    private val homeViewModel: HomeViewModel by viewModels()
    //</editor-fold>

    private val widthPixels: Int by lazy {
        // Item width is the screen width less 30 dp, computed once per fragment instance; for
        // example, a 1080 px screen at density 3 gives 1080 - 90 = 990 px.
        val width = resources.displayMetrics.widthPixels
        width - 30.dpToPx(mActivity)
    }

    /**
     * Each call builds a fresh listener that inflates items at the fixed item width and binds the
     * image of each carousel item.
     */
    private fun carouselListener(): CarouselListener {
        return object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding {
                val binding = ItemTipCarouselBinding.inflate(layoutInflater, parent, false)
                // Forces every item to the same width so the carousel height set in layoutTips
                // matches the item proportions.
                binding.root.layoutParams.width = widthPixels
                return binding
            }

            override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
                // The cast holds because every binding passed here comes from onCreateViewHolder
                // above.
                binding as ItemTipCarouselBinding
                val ivItem = binding.ivItem
                ivItem.setImage(item)
                // consume clicks on the item without any action
                binding.root.setOnClickListener { }
            }

        }
    }

    private fun layoutTips(list: List<Tip>) {
        val items = list.map {
            // Each tip's url is appended as a path to a fixed base to form the image location.
            CarouselItem("https://media.example/mehndi/${it.url}")
        }

        binding.imageCarousel.apply {
            // The carousel height keeps a 1.17 ratio to the item width, so a 990 px item gives a
            // 1158 px tall carousel.
            layoutParams.height = (widthPixels * 1.17).toInt()

            // lifecycle the carousel
            registerLifecycle(lifecycle)

            // listener for carousel
            setCarouselListener(carouselListener())

            // set data
            setData(items)
        }
    }

    /**
     * This function setups the observer for the data we get by [homeViewModel] and update the UI.
     */
    private fun setupObserver() {

        // observing tips
        homeViewModel.tips.observe(viewLifecycleOwner) {

            // Hides the spinner on every emission; only the Loading branch shows it again.
            binding.progressBar.visibility = View.GONE
            when (it) {

                is Result.Success -> {

                    // The list is shuffled on each success, so the tip order can differ each time
                    // data arrives.
                    layoutTips(it.data.shuffled())
                }

                is Result.Failure -> {

                    binding.tvError.visibility = View.VISIBLE
                    // Uses a generic message when the failure carries no text.
                    binding.tvError.text = it.msg ?: "Something went wrong. Please try later."
                }

                Result.Loading -> {

                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTipsBinding.inflate(inflater, container, false)

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again with each new view.
        setupObserver()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        // get latest tips
        if (homeViewModel.tips.value == null) homeViewModel.loadTips()

        //<editor-fold desc="Bind the events">
        /*********************************************************************/
        /*                          Events Listeners                         */
        /*********************************************************************/

        binding.toolbar.setNavigationOnClickListener {
            // Toolbar navigation and the back press below both go through the same call.
            mActivity.showAdsAndNavigateUp()
        }

        /*********************************************************************/
        /*                             onBackPress                           */
        /*********************************************************************/

        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // This callback is tied to the view lifecycle, so it is removed when the view is
            // destroyed.
            mActivity.showAdsAndNavigateUp()
        }
        //</editor-fold>
    }

    companion object {
        // Clicks on a tip item are consumed without any action.
        @JvmStatic
        fun onItemClick(view: View) = Unit
    }
}
