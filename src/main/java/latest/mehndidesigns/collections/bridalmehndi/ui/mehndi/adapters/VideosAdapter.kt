/*
 * Displays YVideos in a RecyclerView, inflating one ItemVideosBinding row per item and passing row
 * taps to the onItemClick lambda given by the owner. Lists arrive through ListAdapter.submitList,
 * and DiffCallback decides how rows change: items are matched by vid, and whole-object equality
 * decides whether a matched row is rebound.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemVideosBinding
import latest.mehndidesigns.collections.bridalmehndi.models.YVideos
import latest.mehndidesigns.collections.bridalmehndi.utils.loadImage
import latest.mehndidesigns.collections.bridalmehndi.utils.loadYtThumbnail

class VideosAdapter(
    private val onItemClick: (video: YVideos) -> Unit,
) :
    ListAdapter<YVideos, VideosAdapter.VideosViewHolder>(DiffCallback()) {

    inner class VideosViewHolder(private val binding: ItemVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(video: YVideos) {
            binding.apply {
                // Fall back to the YouTube thumbnail when no custom one is set
                if (video.thumbnail == null) ivThumbnail.loadYtThumbnail(video.vid)
                else ivThumbnail.loadImage(video.thumbnail)

                // The listener is replaced on every bind, so a recycled row reports the video it
                // currently shows.
                container.setOnClickListener { onItemClick(video) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VideosViewHolder {
        val binding: ItemVideosBinding =
            ItemVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideosViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: VideosViewHolder,
        position: Int,
    ) = holder.bindView(getItem(position))

    override fun getItemCount() = currentList.size

    class DiffCallback : DiffUtil.ItemCallback<YVideos>() {
        override fun areItemsTheSame(oldItem: YVideos, newItem: YVideos): Boolean {
            // Identity rests on vid alone, so two entries with the same vid but different
            // thumbnails count as one item and then go to areContentsTheSame.
            return oldItem.vid == newItem.vid
        }

        override fun areContentsTheSame(oldItem: YVideos, newItem: YVideos): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        @JvmStatic
        fun onVideoClicked(adapter: VideosAdapter, video: YVideos, view: View) {
            adapter.onItemClick(video)
        }
    }
}
