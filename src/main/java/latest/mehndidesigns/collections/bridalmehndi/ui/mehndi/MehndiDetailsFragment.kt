/*
 * Shows the image list from the navigation args in a swipeable pager, starting at the entry whose
 * url matches args.imageUrl, and lets the user share the visible image or mark it as a favourite.
 * onCreateView inflates the binding and starts collecting viewModel.favourites into the cached
 * favourites list. The page callback and toggleFavourite read that list to pick the heart icon,
 * but only after checking that it has been set. Each page that is shown is logged as recent under
 * its full URL, with IMAGE_URL added in front of relative paths.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.databinding.FragmentMehndiDetailsBinding
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.DetailsImageAdapter
import latest.mehndidesigns.collections.bridalmehndi.utils.Cache
import latest.mehndidesigns.collections.bridalmehndi.utils.toast
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.DetailsViewModel

@AndroidEntryPoint
class MehndiDetailsFragment : Hilt_MehndiDetailsFragment() {

    @Inject
    lateinit var cache: Cache
    /**
     * Holds the binding only between onCreateView and onDestroyView, so binding throws outside
     * that window.
     */
    private var _binding: FragmentMehndiDetailsBinding? = null
    internal val args: MehndiDetailsFragmentArgs by navArgs()
    internal val binding get() = _binding!!
    /**
     * Filled by the collector in registerObserver, so it stays unset until the first emission
     * arrives.
     */
    internal lateinit var favourites: List<Favourites>
    internal val viewModel: DetailsViewModel by viewModels()

    /**
     * Builds a store details link from this app's package name and adds it to the shared text.
     */
    private val link: String
        get() = "https://play.google.com/store/apps/details?id=" + mActivity.packageName


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMehndiDetailsBinding.inflate(inflater, container, false)
        // Started here so the collector runs under the view lifecycle and stops collecting
        // whenever the view drops below STARTED.
        registerObserver()
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here is why the delayed re-enable in toggleFavourite goes through
        // _binding with safe calls.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }

        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { mActivity.showAdsAndNavigateUp() }

        binding.vpImages.adapter = DetailsImageAdapter(args.data)
        // Stays -1 if no entry's url matches args.imageUrl, ignoring case.
        var currentPosition = -1
        for ((position, mehndi) in args.data.withIndex()) {
            if (args.imageUrl.equals(mehndi.url, true)) {
                currentPosition = position
                break
            }
        }
        // Passing false jumps straight to the page with no smooth scroll.
        binding.vpImages.setCurrentItem(currentPosition, false)
        // Relative URLs get the image base URL prefixed
        val prefix = if (args.imageUrl.contains(IMAGE_URL)) "" else IMAGE_URL

        binding.toolbar.setTitle((currentPosition + 1).toString() + "/" + args.data.size)
        viewModel.logRecent(prefix + args.imageUrl)
        // Shows the WhatsApp share button only when the com.whatsapp package is found.
        binding.ivShareWhatsApp.visibility =
            if (!isPackageInstalled(mActivity)) View.GONE else View.VISIBLE
        binding.vpImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.toolbar.setTitle((position + 1).toString() + "/" + args.data.size)

                // For example, a url of a.jpg is logged as IMAGE_URL followed by a.jpg, while a
                // url that already contains IMAGE_URL is logged unchanged.
                val pre = if (args.data[position].url.contains(IMAGE_URL)) "" else IMAGE_URL
                viewModel.logRecent(pre + args.data[position].url)

                // Guards against the database emission not having arrived yet. In that case the
                // icon shows as not favourite.
                if (::favourites.isInitialized)
                {
                    // Matches with contains because stored entries keep the full prefixed URL,
                    // while page urls may be relative.
                    val isFavourite = favourites.any { favourite ->
                        favourite.imageUrl.contains(args.data[position].url)
                    }
                    updateFavouriteIcon(isFavourite)
                } else {
                    updateFavouriteIcon(false)
                }
            }
        })

        binding.ivShare.setOnClickListener { shareImage(binding.ivShare, false) }
        binding.ivShareWhatsApp.setOnClickListener { shareImage(binding.ivShareWhatsApp, true) }
        binding.ivFavourite.setOnClickListener { toggleFavourite() }
    }

    private fun toggleFavourite() {
        // Disables the button for 500 ms so repeated taps don't queue duplicate inserts or
        // deletes.
        binding.ivFavourite.isEnabled = false
        val url = args.data[binding.vpImages.currentItem].url
        val favourite = if (::favourites.isInitialized) favourites.find { it.imageUrl.contains(url) } else null
        val pre = if (url.contains(IMAGE_URL)) "" else IMAGE_URL
        // The toast reflects the cached list at tap time. The icon itself changes only when the
        // favourites flow emits the updated list.
        val text = if(favourite == null) {
            viewModel.insert(Favourites(imageUrl = pre + url, slug = pre + url, type = 4))
            "Added to favourites"
        } else {
            viewModel.delete(pre + url)
            "Removed from favourites"
        }
        mActivity.toast(text)
        // If the view is destroyed before the delay ends, the re-enable does nothing.
        binding.ivFavourite.postDelayed({ _binding?.ivFavourite?.isEnabled = true }, 500)
    }

    private fun registerObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favourites.collect { list ->
                    favourites = list
                    // Rechecks the page currently shown, so the icon stays right when the list
                    // changes without a page swipe.
                    val isFavourite = favourites.any { favourite ->
                        favourite.imageUrl.contains(
                            args.data[binding.vpImages.currentItem].url
                        )
                    }
                    updateFavouriteIcon(isFavourite)
                }
            }
        }
    }


    private fun shareImage(view: ImageView, isWhatsShare: Boolean) {
        view.isEnabled = false
        // Reads the bitmap from the first ivPhotoView found under the pager's first child view.
        val imageView = binding.vpImages.getChildAt(0).findViewById<ImageView>(R.id.ivPhotoView)
        val bitmap = getBitmapFromImageView(imageView)
        // When no bitmap can be made, nothing is shared, but the button is still re-enabled after
        // one second.
        bitmap?.let { bitmap ->
            val uri = cache.saveToCacheAndGetUri(bitmap)
            shareImage(uri, isWhatsShare)
        }
        view.postDelayed({ view.isEnabled = true }, 1000)
    }

    /**
     * Builds an ACTION_SEND intent carrying the cached image URI and a promo text, limited to
     * WhatsApp when asked, then wraps it in a chooser.
     */
    private fun shareImage(uri: Uri, isWhatsShare: Boolean) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Discover exquisite Mehndi designs with best mehndi app \u2013 endless patterns for every occasion! $link"
        )
        if (isWhatsShare) intent.setPackage("com.whatsapp")
        intent.type = "image/*"
        val chooser = Intent.createChooser(intent, "Share Image")
        val resInfoList = mActivity.packageManager.queryIntentActivities(
            chooser,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // Grants read and write access on the URI to every package that resolves the chooser
        // intent with MATCH_DEFAULT_ONLY.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            mActivity.grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        startActivity(chooser)
    }

    /**
     * Returns a BitmapDrawable's bitmap directly. Any other drawable is drawn onto a new ARGB_8888
     * bitmap of its intrinsic size. A null drawable, or an intrinsic size of -1, throws, and that
     * is caught here and returns null.
     */
    private fun getBitmapFromImageView(imageView: ImageView): Bitmap? {
        return try {
            val drawable = imageView.drawable
            if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false.
     */
    private fun isPackageInstalled(context: Context): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The white heart icon marks a favourite, and the plain one marks a non-favourite.
     */
    internal fun updateFavouriteIcon(isFavourite: Boolean) {
        binding.ivFavourite.setImageResource(if (isFavourite) R.drawable.ic_favorite_white_24dp else R.drawable.ic_favorite)
    }

    companion object {
        const val IMAGE_URL = "https://cdn.example/mehndi/"

        /**
         * Each of these static helpers takes the fragment and a view. They forward to the same
         * actions that the click listeners in onViewCreated use.
         */
        @JvmStatic
        fun onBackClicked(fragment: MehndiDetailsFragment, view: View) = fragment.mActivity.showAdsAndNavigateUp()

        @JvmStatic
        fun onShareClicked(fragment: MehndiDetailsFragment, view: View) =
            fragment.shareImage(fragment.binding.ivShare, false)

        @JvmStatic
        fun onWhatsAppShareClicked(fragment: MehndiDetailsFragment, view: View) =
            fragment.shareImage(fragment.binding.ivShareWhatsApp, true)

        @JvmStatic
        fun onFavouriteClicked(fragment: MehndiDetailsFragment, view: View) = fragment.toggleFavourite()
    }
}
