/*
 * Shows home subcategories in two row layouts chosen by image count. A subcategory with exactly
 * one image gets the single-image layout, and any other count gets the three-image layout.
 * getItemViewType and onCreateViewHolder must agree on the codes 1 and 0. onBindViewHolder sends
 * each holder to its matching bindView. Both layouts' "see more" buttons, and the companion's
 * onDesignClick, pass the subcategory to onItemClick.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemMehndiSubDesigns1ImageBinding
import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemMehndiSubDesigns3ImageBinding
import latest.mehndidesigns.collections.bridalmehndi.models.MehndiHomeSubCategory
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImage

class MehndiSubDesignsAdapter(
    private val categories: List<MehndiHomeSubCategory>,
    private val width: Int = 0,
    private val onItemClick: (MehndiHomeSubCategory) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = categories.size

    override fun getItemViewType(position: Int): Int {
        // For example, 1 image gives type 1. Counts of 0, 2 or 5 all give type 0, so an empty list
        // still goes to the multi-image layout.
        return if (categories[position].images.size == 1) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = categories[position]

        // The holder class shows which layout was inflated, so the same item can be bound through
        // either type. Each branch also stores the item on the holder.
        if (holder is MSDViewHolder) {
            holder.category = item
            holder.bindView(item)
        } else if (holder is MSDViewHolderMultiImage) {
            holder.category = item
            holder.bindView(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 0 picks the three-image layout. Any other code falls through to the single-image
        // one.
        if (viewType == 0) {
            val view = ItemMehndiSubDesigns3ImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MSDViewHolderMultiImage(view)
        }
        val view = ItemMehndiSubDesigns1ImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MSDViewHolder(view)
    }

    inner class MSDViewHolder(private val binding: ItemMehndiSubDesigns1ImageBinding) : RecyclerView.ViewHolder(binding.root) {

        var category: MehndiHomeSubCategory? = null

        fun bindView(post: MehndiHomeSubCategory) {
            binding.tvTitleMain.text = post.name
            binding.tvShortDesc.text = post.shortDesc
            binding.ivMehndiDesign.loadImage(
                url = post.images.first(),
                baseUrl = "https://cdn.example/mehndi/"
            )

            // The tag appears only for categories marked as video categories. Only this
            // single-image layout has it.
            binding.tvTag.isVisible = post.isVideosCat
            binding.btnSeeMore.setOnClickListener {
                onItemClick.invoke(post)
            }
        }
    }

    /**
     * Reads the first, second and last images. With exactly two images, views 2 and 3 show the
     * same picture; a view whose image is missing gets no picture. With more than three, the images
     * between the second and the last are not shown.
     */
    inner class MSDViewHolderMultiImage(private val binding: ItemMehndiSubDesigns3ImageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by onBindViewHolder for later lookup. bindView uses its own argument.
         */
        var category: MehndiHomeSubCategory? = null

        fun bindView(post: MehndiHomeSubCategory) {
            binding.tvTitleMain.text = post.name
            binding.tvShortDesc.text = post.shortDesc

            binding.imageView1.loadImage(
                url = post.images.firstOrNull().orEmpty(),
                baseUrl = "https://cdn.example/mehndi/"
            )

            binding.imageView2.loadImage(
                url = post.images.getOrNull(1).orEmpty(),
                baseUrl = "https://cdn.example/mehndi/"
            )

            binding.imageView3.loadImage(
                url = post.images.lastOrNull().orEmpty(),
                baseUrl = "https://cdn.example/mehndi/"
            )

            // Replaced on every bind, so a recycled row reports the subcategory it currently
            // shows.
            binding.btnSeeMore.setOnClickListener {
                onItemClick.invoke(post)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onDesignClick(adapter: MehndiSubDesignsAdapter, post: MehndiHomeSubCategory, view: View) {
            // Same effect as tapping "see more" on the row for this subcategory. The view argument
            // is not used.
            adapter.onItemClick.invoke(post)
        }
    }
}
