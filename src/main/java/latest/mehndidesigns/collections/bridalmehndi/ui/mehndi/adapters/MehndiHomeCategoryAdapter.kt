/*
 * Shows home categories as rows with a name and an image, and an optional fixed row width set when
 * each holder is created. A tap on a row, or a call to the companion's onCategoryClick, passes the
 * category to onItemClick.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemCatHairStyleBinding
import latest.mehndidesigns.collections.bridalmehndi.models.MehndiHomeCategory
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImage

class MehndiHomeCategoryAdapter(
    private val categories: List<MehndiHomeCategory>,
    private val width: Int = 0,
    private val onItemClick: (MehndiHomeCategory) -> Unit
) : RecyclerView.Adapter<MehndiHomeCategoryAdapter.HCViewHolder>() {

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: HCViewHolder, position: Int) {
        val item = categories[position]
        // Stored on the holder for later lookup. Binding itself uses the item passed directly.
        holder.category = item
        holder.bindToPost(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HCViewHolder {
        val view = ItemCatHairStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HCViewHolder(view)
    }

    inner class HCViewHolder(private val binding: ItemCatHairStyleBinding) : RecyclerView.ViewHolder(binding.root) {

        var category: MehndiHomeCategory? = null

        init {
            // Runs once per holder, not on each bind, so the width is set before the row is laid
            // out. The layout params come from inflating against the parent.
            if (width > 0) binding.root.layoutParams.width = width
        }

        fun bindToPost(post: MehndiHomeCategory) {
            binding.tvName.text = post.name
            binding.image.loadImage(
                url = post.url,
                baseUrl = "https://cdn.example/mehndi/"
            )

            // Set again on every bind, so a recycled holder reports the category it shows now, not
            // the one it was created for.
            binding.root.setOnClickListener {
                onItemClick.invoke(post)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onCategoryClick(adapter: MehndiHomeCategoryAdapter, post: MehndiHomeCategory, view: View) {
            adapter.onItemClick.invoke(post)
        }
    }
}
