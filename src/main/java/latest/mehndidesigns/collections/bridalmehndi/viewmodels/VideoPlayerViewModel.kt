/*
 * Reads a video id, name and thumbnail from the saved navigation state and records that video in
 * the repository's recent-videos store. The write runs on an IO coroutine in the view model's
 * scope, so it is cancelled when the view model is cleared.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideos
import latest.mehndidesigns.collections.bridalmehndi.repositories.VideoPlayerRepository

class VideoPlayerViewModel(
    private val repository: VideoPlayerRepository,
    private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {
    /**
     * A missing key yields an empty id rather than null.
     */
    val vid = savedStateHandle.get<String>("videoId") ?: ""
    private val name = savedStateHandle.get<String>("name") ?: ""
    /**
     * Unlike vid, this stays nullable and is stored as it is.
     */
    val thumbnail = savedStateHandle.get<String>("thumbnail")

    // Replaces any earlier entry for this video so it moves to the top of the recent list.
    fun logRecentPlayedVideos() {
        viewModelScope.launch(Dispatchers.IO) {
            // Delete and insert run in the same coroutine, so the old row is removed before the
            // new one is written.
            repository.delete(vid)
            repository.insert(
                RecentVideos(
                    vid = vid,
                    thumbnail = thumbnail
                )
            )
        }
    }
}
