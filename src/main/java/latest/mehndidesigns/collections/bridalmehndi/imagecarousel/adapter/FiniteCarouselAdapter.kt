/*
 * Feeds a fixed list of CarouselItem to a RecyclerView and leaves the item views to a
 * CarouselListener. It asks the listener for one ViewBinding per holder and asks it to fill that
 * binding for each position. Before each fill, it gives the item root a CategoryClickListener
 * built from the listener, position and item. onCarouselItemClick passes a click to the listener's
 * onClick and ignores the view.
 */
package latest.mehndidesigns.collections.bridalmehndi.imagecarousel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import click.category.CategoryClickListener
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.listener.CarouselListener
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.model.CarouselItem

/**
 * Shows each item once, in order; the listener creates and binds the item views.
 */
class FiniteCarouselAdapter(
    private val listener: CarouselListener,
    private val dataList: List<CarouselItem>
) : RecyclerView.Adapter<FiniteCarouselAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * An empty list shows nothing, and ImageCarousel's scrolling then does nothing.
     */
    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(listener.onCreateViewHolder(LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        // Set before the listener binds, so the listener may replace it.
        holder.binding.root.setOnClickListener(CategoryClickListener(listener, position, 0, item))
        listener.onBindViewHolder(holder.binding, item, position)
    }

    companion object {
        @JvmStatic
        fun onCarouselItemClick(listener: CarouselListener, position: Int, item: CarouselItem, view: View) {
            listener.onClick(position, item)
        }
    }
}
