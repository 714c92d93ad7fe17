/*
 * Shows recently viewed entries in a RecyclerView and reports a tap on a row's view-image text to
 * the onItemClick callback. The width passed at construction applies to every row. Rows with type
 * 4 show an image; all other rows hide it. DiffCallback tells rows apart by slug, so rows with the
 * same slug count as one item across submitted lists.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import latest.mehndidesigns.collections.bridalmehndi.database.Recent
import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemRecentBinding
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImage

class RecentAdapter(private val widthPixels:Int, private val onItemClick:(item : Recent)->Unit) : ListAdapter<Recent, RecentAdapter.RecentViewHolder>(
    DiffCallback()
) {

    /**
     * Two entries are the same row when their slugs match. Content changes are then found with
     * equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<Recent>() {
        override fun areItemsTheSame(oldItem: Recent, newItem: Recent): Boolean {
            return oldItem.slug == newItem.slug
        }

        override fun areContentsTheSame(oldItem: Recent, newItem: Recent): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        val view = ItemRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        // currentList is the same list that submitList installed, so this matches
        // getItem(position).
        val item = currentList[position]

        holder.bindView(item)
    }

    inner class RecentViewHolder(private val binding: ItemRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This runs once for each holder when it is created, not on each bind, so every row gets
         * the same width. For example, widthPixels = 300 makes each container 300 px wide. A value
         * of 0 or below leaves the width from the layout.
         */
        init {
            // A positive width fixes the item width
            if (widthPixels>0)
            binding.container.layoutParams.width = widthPixels
        }

        fun bindView(recent: Recent) {


            binding.apply {
                // Only items of type 4 show an image
                if (recent.type == 4)
                {
                    binding.ivImage.loadImage(recent.imageUrl, "")


                                // The image is hidden again in the else branch because a recycled
                                // holder may still show an image from an earlier type 4 row.
                                binding.ivImage.setVisibility(View.VISIBLE)
                }
                else binding.ivImage.setVisibility(View.GONE)
                // The listener is replaced on each bind so that a tap reports the entry now bound,
                // not the one bound before.
                binding.tvViewImage.setOnClickListener { onItemClick(recent) }
            }
        }


    }

    companion object {
        /**
         * Lets callers outside the holder send an entry to the same callback that a tap on
         * tvViewImage reaches.
         */
        @JvmStatic
        fun dispatchItemClick(adapter: RecentAdapter, recent: Recent, view: View) {
            adapter.onItemClick(recent)
        }
    }

}
