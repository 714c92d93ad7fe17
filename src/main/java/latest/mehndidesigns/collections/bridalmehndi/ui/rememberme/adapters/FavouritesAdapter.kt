/*
 * Shows the user's saved favourites in a RecyclerView, where ListAdapter diffs each newly
 * submitted list against the old one through DiffCallback so that only changed rows rebind. Each
 * row can be tapped in two places, and both taps go to the one onItemClick callback. The Boolean
 * it receives is true for a tap on the favourite icon and false for a tap on the view-image text.
 * The companion functions give static entry points that pass the same two flags.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemFavouritesBinding
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImage

class FavouritesAdapter (private val onItemClick:(item : Favourites,isFavourite:Boolean)->Unit) : ListAdapter<Favourites, FavouritesAdapter.FViewHolder>(
    DiffCallback()
) {

    /**
     * Rows count as the same item when their ids match, which drives moves, inserts and removals.
     * A kept row is rebound when equals reports a change, for example when isFavourite flips while
     * the id stays the same.
     */
    class DiffCallback : DiffUtil.ItemCallback<Favourites>() {
        override fun areItemsTheSame(oldItem: Favourites, newItem: Favourites): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Favourites, newItem: Favourites): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FViewHolder {
        val view = ItemFavouritesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FViewHolder(view)
    }

    override fun onBindViewHolder(holder: FViewHolder, position: Int) {
        // getItem reads from the list most recently handed to submitList.
        val item = getItem(position)
        holder.bindView(item)
    }



    inner class FViewHolder(private val binding: ItemFavouritesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: Favourites) {


            binding.apply {
                // The listener is set again on every bind so that a recycled holder reports its
                // current item, not the item it held before.
                tvViewImage.setOnClickListener { onItemClick(item, false) }
                // Only items of type 4 show an image
                if (item.type == 4)
                {

                    binding.ivImage.loadImage(item.imageUrl, "")
                    // Visibility is set in both branches because holders are reused. Without the
                    // else, a non-type-4 row bound into a holder that last showed a type 4 item
                    // would keep that old image.
                    binding.ivImage.setVisibility(View.VISIBLE)
                }
                else binding.ivImage.setVisibility(View.GONE)


                // The selected state mirrors the stored flag on each bind, so a recycled icon
                // never keeps another row's state.
                ivFavourite.isSelected=item.isFavourite
                ivFavourite.visibility=View.VISIBLE
                ivFavourite.setOnClickListener { onItemClick(item, true) }
            }
        }


    }

    companion object {
        /**
         * Gives callers outside the holder the same result as a tap on tvViewImage: the callback
         * receives the item with false.
         */
        @JvmStatic
        fun onPlainItemClick(adapter: FavouritesAdapter, item: Favourites, view: View) {
            adapter.onItemClick(item, false)
        }

        /**
         * Gives callers outside the holder the same result as a tap on the favourite icon: the
         * callback receives the item with true.
         */
        @JvmStatic
        fun onFavouriteItemClick(adapter: FavouritesAdapter, item: Favourites, view: View) {
            adapter.onItemClick(item, true)
        }
    }

}
