/*
 * Shows a fixed array of Mehndi designs, one image per row. Before loading each image, it chooses
 * whether the stored url needs the shared address prefix.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemDetailsImageBinding
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImage

class DetailsImageAdapter(
    private val designs: Array<Mehndi>
) : RecyclerView.Adapter<DetailsImageAdapter.DViewHolder>() {

    override fun getItemCount() = designs.size

    override fun onBindViewHolder(holder: DViewHolder, position: Int) {
        holder.bindToPost(designs[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DViewHolder {
        val view = ItemDetailsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DViewHolder(view)
    }

    inner class DViewHolder(private val binding: ItemDetailsImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindToPost(post: Mehndi) {
            // urls that already hold the full address get no prefix
            val baseUrl = if (post.url.contains("https://cdn.example/mehndi/")) "" else "https://cdn.example/mehndi/"
            // For example, a url of "a.jpg" is loaded with the prefix as baseUrl. A url that
            // contains the prefix anywhere in the string gets an empty baseUrl.
            binding.ivPhotoView.loadImage(
                url = post.url,
                baseUrl = baseUrl
            )
        }
    }
}
