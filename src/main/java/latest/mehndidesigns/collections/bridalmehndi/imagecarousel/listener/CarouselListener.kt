package latest.mehndidesigns.collections.bridalmehndi.imagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.model.CarouselItem

/**
 * Supplies and fills the item views of an ImageCarousel.
 */
interface CarouselListener {

    /**
     * The binding's root is the item view; its layout params set the item width.
     */
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding

    fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int)

    /**
     * A tap on an item whose root keeps the adapter's click listener (onBindViewHolder may replace it).
     */
    fun onClick(position: Int, carouselItem: CarouselItem) {}
}
