/*
 * Shows a list of Mehndi designs from ListAdapter's current list, and reports taps through one
 * nullable callback. The Boolean argument tells the two actions apart: false means view the image,
 * true means the favourite icon. Row taps and the companion helpers both use this same callback
 * and flag. DiffCallback decides when an updated list reuses, moves or rebinds rows.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemCatMehndiBinding
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImage

class CatMehndiItemAdapter(
    onItemClick: ((item: Mehndi, isForFavouriteIconClick: Boolean) -> Unit)?
) : ListAdapter<Mehndi, CatMehndiItemAdapter.PostViewHolder>(DiffCallback()) {

    /**
     * Public read, private write. The companion helpers read it from outside a view holder. While
     * it is null, taps do nothing.
     */
    var onItemClick = onItemClick
        private set

    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        val post = currentList[position]
        holder.bindToPost(post)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val view = ItemCatMehndiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostViewHolder(view)
    }

    inner class PostViewHolder(private val binding: ItemCatMehndiBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindToPost(post: Mehndi) {
            binding.image.loadImage(
                url = post.url,
                baseUrl = "https://cdn.example/mehndi/"
            )

            binding.tvViewImage.setOnClickListener {
                // false marks an image-view request. The same callback also receives favourite
                // taps with true.
                onItemClick?.invoke(post, false)
            }

            binding.ivFavourite.setOnClickListener {
                onItemClick?.invoke(post, true)
            }

            // The icon follows the item's isFavourite flag. Both branches set an image, so a
            // recycled row never keeps the icon from its previous item.
            if (post.isFavourite) binding.ivFavourite.setImageResource(R.drawable.ic_favorite_white_24dp)
            else binding.ivFavourite.setImageResource(R.drawable.ic_favorite)
        }
    }

    /**
     * Rows are matched by url alone, so two designs with the same url count as the same row. If
     * their equals results differ, for example after a favourite change that equals takes into
     * account, the row is rebound in place rather than removed and re-added.
     */
    class DiffCallback : DiffUtil.ItemCallback<Mehndi>() {
        override fun areContentsTheSame(oldItem: Mehndi, newItem: Mehndi): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Mehndi, newItem: Mehndi): Boolean {
            return oldItem.url == newItem.url
        }
    }

    /**
     * Static entry points that give callers the same false/true routing as the row listeners. The
     * view argument is not used.
     */
    companion object {
        @JvmStatic
        fun onViewImageClick(adapter: CatMehndiItemAdapter, post: Mehndi, view: View) {
            adapter.onItemClick?.invoke(post, false)
        }

        @JvmStatic
        fun onFavouriteClick(adapter: CatMehndiItemAdapter, post: Mehndi, view: View) {
            adapter.onItemClick?.invoke(post, true)
        }
    }
}
