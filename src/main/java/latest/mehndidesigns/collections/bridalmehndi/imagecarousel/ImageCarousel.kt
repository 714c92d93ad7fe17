/*
 * A FrameLayout that inflates image_carousel and makes its RecyclerView a horizontal row that
 * snaps one item at a time. The adapter is built only once a CarouselListener is set, and setData
 * and setCarouselListener each rebuild it, so data set first is shown when the listener arrives.
 * previous and next read the snapped position and smooth-scroll one item either way, clamped to
 * the ends. registerLifecycle must be called for the adapter to be dropped on destroy.
 */
package latest.mehndidesigns.collections.bridalmehndi.imagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.adapter.FiniteCarouselAdapter
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.listener.CarouselListener
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.model.CarouselItem
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.utils.getSnapPosition
import listeners.CarouselClickListener

/**
 * A horizontal, snapping row of items made by a [CarouselListener], with previous and next buttons
 * that move it by one item.
 */
class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val recyclerView: RecyclerView
    private val btnPrevious: View
    private val btnNext: View
    /**
     * Attached in init; its snap position is what previous and next count from.
     */
    private val snapHelper = PagerSnapHelper()

    private var carouselListener: CarouselListener? = null
    /**
     * Keeps the last list given even while no listener is set, so initAdapter can use it later.
     */
    private var data: List<CarouselItem> = emptyList()

    init {
        LayoutInflater.from(context).inflate(R.layout.image_carousel, this, true)
        recyclerView = findViewById(R.id.recyclerView)
        btnPrevious = findViewById(R.id.btn_previous)
        btnNext = findViewById(R.id.btn_next)

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(recyclerView)

        btnPrevious.setOnClickListener(CarouselClickListener(this, 0))
        btnNext.setOnClickListener(CarouselClickListener(this, 0))
    }

    // Drops the adapter, and with it the listener's references, when the owner is destroyed.
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            recyclerView.adapter = null
        }
    }

    /**
     * Without this call the observer is never added and the adapter is kept after the owner is
     * destroyed.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
    }

    fun setCarouselListener(listener: CarouselListener) {
        carouselListener = listener
        initAdapter()
    }

    fun setData(list: List<CarouselItem>) {
        data = list
        initAdapter()
    }

    private fun initAdapter() {
        val listener = carouselListener ?: return
        recyclerView.adapter = FiniteCarouselAdapter(listener, data)
    }

    /**
     * The item nearest the centre, or 0 before anything is laid out.
     */
    private fun currentPosition() = snapHelper.getSnapPosition(recyclerView.layoutManager).coerceAtLeast(0)

    fun previous() = scrollTo(currentPosition() - 1)

    fun next() = scrollTo(currentPosition() + 1)

    /**
     * Smoothly brings the item at position (clamped to the data) to the centre.
     */
    private fun scrollTo(position: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        val count = recyclerView.adapter?.itemCount ?: 0
        if (count == 0) return
        val scroller = object : LinearSmoothScroller(context) {
            // Returns how far to move so the item's centre meets the list's centre, ignoring
            // snapPreference. For example, a box from 0 to 1000 and a view from 600 to 900 give
            // 500 - 750 = -250, which moves the view's centre from 750 to 500.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        // Clamps to the list: with 5 items a target of 5 becomes 4 and -1 becomes 0, so previous
        // at the first item and next at the last stay put.
        scroller.targetPosition = position.coerceIn(0, count - 1)
        layoutManager.startSmoothScroll(scroller)
    }

    companion object {
        /**
         * Previous/next button: moves the carousel by one item.
         */
        @JvmStatic
        fun onNavigationClick(carousel: ImageCarousel, view: View) {
            // Any view other than btnPrevious counts as next.
            if (view === carousel.btnPrevious) carousel.previous() else carousel.next()
        }

        /**
         * Tap on an item view (or a view inside one): brings that item to the centre.
         */
        @JvmStatic
        fun onItemClick(carousel: ImageCarousel, view: View) {
            // Walks up from the tapped view to the list's direct child. A view that is not inside
            // an item gives null, and nothing happens.
            val itemView = carousel.recyclerView.findContainingItemView(view) ?: return
            val position = carousel.recyclerView.getChildAdapterPosition(itemView)
            if (position != RecyclerView.NO_POSITION) carousel.scrollTo(position)
        }
    }
}
