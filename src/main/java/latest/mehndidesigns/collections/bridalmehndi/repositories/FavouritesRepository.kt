/*
 * Wraps FavouritesDao for favourites: it exposes the DAO's stream of all favourites and forwards
 * deletes and open-status updates without adding logic.
 */
package latest.mehndidesigns.collections.bridalmehndi.repositories

import kotlinx.coroutines.flow.Flow
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.database.FavouritesDao

class FavouritesRepository(private val favouritesDao: FavouritesDao) {

    val allFavourites: Flow<List<Favourites>> = favouritesDao.getAllFavourites()


    suspend fun delete(favourites: Favourites) {
        favouritesDao.delete(favourites = favourites)
    }

    /**
     * Passes the given ids with a fixed true flag, so this method cannot set the status to false.
     */
    suspend fun updateAll(list: List<Int>) = favouritesDao.updateItemOpenStatus(list, true)
}
