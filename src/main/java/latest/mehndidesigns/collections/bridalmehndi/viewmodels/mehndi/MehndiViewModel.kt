/*
 * Loads the list of designs for the "slug" entry held in saved navigation state as soon as the
 * view model is built, and publishes Loading, Success or Failure through categoryDataItems. The
 * title in "name" is required and read at construction. Favourites are added, deleted and observed
 * through the same repository, with writes launched in the view model scope.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.repositories.Repository
import latest.mehndidesigns.collections.bridalmehndi.utils.Result

@HiltViewModel
class MehndiViewModel @Inject constructor(
    private val repo: Repository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val name = savedStateHandle.get<String>("name")!!
    val slug = savedStateHandle.get<String>("slug")

    private val _categoryDataItems = MutableLiveData<Result<List<Mehndi>>>()
    val categoryDataItems: LiveData<Result<List<Mehndi>>>
        get() = _categoryDataItems

    init {
        loadSubCategories()
    }

    private fun loadSubCategories() {
        // Loading is posted before the coroutine starts, so each later Success or Failure replaces
        // it.
        _categoryDataItems.postValue(Result.Loading)
        viewModelScope.launch {
            // The repository flow runs on the IO dispatcher. An exception thrown upstream is
            // posted once as Failure and then ends the collection, so no further Success follows.
            repo.loadMehndi(slug!!).flowOn(Dispatchers.IO).catch { _categoryDataItems.postValue(Result.Failure(it)) }
                .collect {
                    // Each emission from the repository posts a new Success, so a flow that emits
                    // again refreshes the screen.
                    _categoryDataItems.postValue(Result.Success(it))
                }
        }
    }

    /**
     * Both writes run in viewModelScope, so a write still running is cancelled when the view model
     * is cleared.
     */
    fun delete(slug: String) {
        viewModelScope.launch {
            repo.delete(slug)
        }
    }

    fun insert(favourite: Favourites) {
        viewModelScope.launch {
            repo.insert(favourite)
        }
    }

    /**
     * The repository flow is passed through unchanged, and each collector observes it directly.
     */
    val favourites: Flow<List<Favourites>> = repo.favourites
}
