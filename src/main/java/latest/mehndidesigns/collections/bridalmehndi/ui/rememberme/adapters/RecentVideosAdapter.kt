/*
 * Lists recently watched videos in a RecyclerView. Each row shows a thumbnail, and a tap anywhere
 * on the row's container sends that video to the onItemClick callback. A stored thumbnail is used
 * when one exists; otherwise the thumbnail is loaded from the video id. The constructor width is
 * applied to each holder when it is created. Rows are matched across submitted lists by vid.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideos
import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemRecentVideosBinding
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImage
import latest.mehndidesigns.collections.bridalmehndi.utils.loadYtThumbnail

class RecentVideosAdapter(private val widthPixels:Int, private val onItemClick:(item : RecentVideos)->Unit) : ListAdapter<RecentVideos, RecentVideosAdapter.RecentVideosViewHolder>(
    DiffCallback()
) {

    /**
     * Rows count as the same video when vid matches. A matched row is rebound only when equals
     * finds a difference, such as a thumbnail that was added later.
     */
    class DiffCallback : DiffUtil.ItemCallback<RecentVideos>() {
        override fun areItemsTheSame(oldItem: RecentVideos, newItem: RecentVideos): Boolean {
            return oldItem.vid == newItem.vid
        }

        override fun areContentsTheSame(oldItem: RecentVideos, newItem: RecentVideos): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentVideosViewHolder {
        val view = ItemRecentVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentVideosViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecentVideosViewHolder, position: Int) {
        val item = currentList[position]

        holder.bindView(item)
    }

    inner class RecentVideosViewHolder(private val binding: ItemRecentVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is set once per holder at creation: a positive value such as 400 makes every
         * container 400 px wide, while 0 or below keeps the layout's own width.
         */
        init {
            // A positive width fixes the item width
            if (widthPixels>0)
            binding.container.layoutParams.width = widthPixels
        }

        fun bindView(recentVideos: RecentVideos) {

// Reading thumbnail once into a local keeps the null check and the load on the same value.
val thumb=recentVideos.thumbnail
            binding.apply {
                // Without a stored thumbnail the video's own thumbnail is loaded
                if (thumb==null)
                {
                    // Both branches load into ivThumbnail, so a recycled holder never keeps the
                    // previous video's picture.
                    binding.ivThumbnail.loadYtThumbnail(recentVideos.vid)
                }
 else{
                    binding.ivThumbnail.loadImage(thumb)
                 }
                // The whole container takes the tap here, whereas the other two adapters listen
                // only on tvViewImage. The listener is set again on each bind so that it reports
                // the video now bound.
                binding.container.setOnClickListener { onItemClick(recentVideos) }
            }
        }


    }

    companion object {
        /**
         * Lets callers outside the holder send a video to the same callback that a tap on the
         * container reaches.
         */
        @JvmStatic
        fun dispatchItemClick(adapter: RecentVideosAdapter, recentVideos: RecentVideos, view: View) {
            adapter.onItemClick(recentVideos)
        }
    }

}
