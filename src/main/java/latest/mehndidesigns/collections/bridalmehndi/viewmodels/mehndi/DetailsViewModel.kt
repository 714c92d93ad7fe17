/*
 * Exposes the repository's favourites stream and forwards the favourite add/remove and
 * recent-image logging calls to the repository. Each call runs as a coroutine launched in
 * viewModelScope.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.database.Recent
import latest.mehndidesigns.collections.bridalmehndi.repositories.Repository

class DetailsViewModel(private val repo: Repository) : ViewModel() {

    val favourites: Flow<List<Favourites>> = repo.favourites
    fun delete(slug: String) {
        viewModelScope.launch { repo.delete(slug) }
    }


    fun insert(favourite: Favourites) {
        viewModelScope.launch { repo.insert(favourite) }
    }

    fun logRecent(imageUrl: String) {
        // Removing before inserting in one coroutine keeps the two repository calls in order.
        viewModelScope.launch(Dispatchers.IO) {
            repo.deleteRecent(imageUrl)
            // The image URL serves as both slug and image URL. Type is fixed at 4 for every entry
            // logged here.
            val recent = Recent(
                type = 4,
                slug = imageUrl,
                imageUrl = imageUrl
            )
            repo.insert(recent)
        }
    }
}
