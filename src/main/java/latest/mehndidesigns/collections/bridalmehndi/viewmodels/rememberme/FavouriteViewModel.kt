/*
 * Passes the repository's favourites stream to observers and runs its delete and bulk update on
 * the IO dispatcher in viewModelScope, so unfinished writes are cancelled when the ViewModel is
 * cleared.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.repositories.FavouritesRepository

class FavouriteViewModel(private val repository: FavouritesRepository): ViewModel() {

    val allFavourites: Flow<List<Favourites>> = repository.allFavourites


    /**
     * Returns the launched Job at once, so the delete may still be pending when the call returns.
     */
    fun delete(favourite: Favourites) = viewModelScope.launch(Dispatchers.IO) {
        repository.delete(favourite)
    }
    fun updateAll(ids: List<Int>) = viewModelScope.launch(Dispatchers.IO) {
        repository.updateAll(ids)
    }
}
