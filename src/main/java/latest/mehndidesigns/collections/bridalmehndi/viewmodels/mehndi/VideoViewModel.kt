/*
 * Fetches the videos for the "category" value from saved navigation state and keeps the full
 * fetched list so that category filtering can run later without another fetch. The caller must
 * call loadVideos first. Until the first emission arrives, filterByCategory does nothing and
 * getCategories returns null. Every state is published as a Result through videos.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.models.YVideos
import latest.mehndidesigns.collections.bridalmehndi.repositories.Repository
import latest.mehndidesigns.collections.bridalmehndi.utils.Result

@HiltViewModel
class VideoViewModel @Inject constructor(
    private val repository: Repository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val category = savedStateHandle.get<String>("category")!!
    val categoryName = savedStateHandle.get<String>("categoryName")!!

    private val _videos = MutableLiveData<Result<List<YVideos>>>()
    val videos: LiveData<Result<List<YVideos>>>
        get() = _videos

    /**
     * Holds the latest unfiltered emission, repeated vid values included. It stays null until the
     * first emission.
     */
    private var originalVideosList: List<YVideos>? = null

    fun loadVideos() {
        _videos.postValue(Result.Loading)
        viewModelScope.launch {
            repository.loadVideos(category).flowOn(Dispatchers.IO).catch { _videos.postValue(Result.Failure(it)) }
                .collect {
                    originalVideosList = it
                    // distinctBy keeps the first video for each vid. For example, vids a, a, b
                    // give two items.
                    _videos.postValue(Result.Success(it.distinctBy { video ->
                        video.vid
                    }))
                }
        }
    }

    /**
     * "all" in any letter case restores the deduplicated full list. Any other name keeps every
     * video whose category matches it, ignoring case, with repeated vid values included.
     */
    fun filterByCategory(catName: String) {
        originalVideosList?.let {
            when {
                catName.equals("all", ignoreCase = true) -> {
                    _videos.postValue(Result.Success(it.distinctBy { video -> video.vid }))
                }

                else -> {
                    _videos.postValue(Result.Success(it.filter { video -> video.category.equals(catName, ignoreCase = true) }))
                }
            }
        }
    }

    fun getCategories(): List<String>? {
        // Categories are listed in the order first seen, and the comparison is case-sensitive, so
        // "Bridal" and "bridal" are both kept.
        return originalVideosList?.map { it.category }
            ?.distinct()
    }
}
