/*
 * Backs the home screen by passing through the repository flows for recent videos, recents and
 * favourites. It also loads home data and tips into LiveData wrapped in a Result. Each load posts
 * Loading first, then collects the repository flow and posts every emitted value as Success, while
 * an upstream exception is posted as Failure. Calling a load again starts a new collection without
 * cancelling the earlier one.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.database.Recent
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideos
import latest.mehndidesigns.collections.bridalmehndi.models.HomeData
import latest.mehndidesigns.collections.bridalmehndi.models.Tip
import latest.mehndidesigns.collections.bridalmehndi.repositories.Repository
import latest.mehndidesigns.collections.bridalmehndi.utils.Result

class HomeViewModel(private val repo: Repository) : ViewModel() {
    /**
     * A plain field, not saved state, so it lasts only as long as this view model.
     */
    var currentIndex = 0

    val recentVideos: Flow<List<RecentVideos>> = repo.recentVideos
    val recents: Flow<List<Recent>> = repo.recents
    val favourites: Flow<List<Favourites>> = repo.favourites

    private val _homeData =
        MutableLiveData<Result<HomeData>>()
    val homeData: LiveData<Result<HomeData>>
        get() = _homeData

    private val _tips =
        MutableLiveData<Result<List<Tip>>>()
    val tips: LiveData<Result<List<Tip>>>
        get() = _tips


    fun loadHomeData() {
        // postValue delivers only the latest pending value, so an observer may skip Loading if a
        // result is posted before the main thread dispatches it.
        _homeData.postValue(Result.Loading)
        viewModelScope.launch() {
            // flowOn moves upstream work to IO while collect stays on viewModelScope's dispatcher.
            // catch handles only upstream exceptions, not ones thrown inside collect.
            repo.loadHomeData().flowOn(Dispatchers.IO).catch {
                _homeData.postValue(Result.Failure(it))
            }.collect {
                _homeData.postValue(Result.Success(it))
            }
        }
    }

    fun loadTips() {
        // Follows the same Loading, then Success or Failure sequence as loadHomeData, but for the
        // tips list.
        _tips.postValue(Result.Loading)
        viewModelScope.launch {
            repo.loadTips().flowOn(Dispatchers.IO).catch {
                _tips.postValue(Result.Failure(it))
            }.collect {
                _tips.postValue(Result.Success(it))
            }
        }
    }
}
