/*
 * Hands two streams from RecentRepository, one of Recent items and one of RecentVideos, straight
 * to observers. It also forwards open-status updates for each kind by id list, each launched on
 * Dispatchers.IO in viewModelScope.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.database.Recent
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideos
import latest.mehndidesigns.collections.bridalmehndi.repositories.RecentRepository

class RecentViewModel(private val repository: RecentRepository): ViewModel() {

    val recents: Flow<List<Recent>> = repository.recents
    val recentVideos: Flow<List<RecentVideos>> = repository.recentVideos


    /**
     * Gives back the Job immediately, so callers cannot assume the update is done when this
     * returns.
     */
    fun updateRecentItemOpenStatus(ids: List<Int>) = viewModelScope.launch(Dispatchers.IO) {
        repository.updateRecentItemOpenStatus(ids)
    }

    /**
     * The id list is handed to the repository unchanged.
     */
    fun updateRecentVideosOpenStatus(ids: List<Int>) = viewModelScope.launch(Dispatchers.IO) {
        repository.updateRecentVideosOpenStatus(ids)
    }
}
