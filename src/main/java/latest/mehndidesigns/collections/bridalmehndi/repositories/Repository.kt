/*
 * Combines the remote ApiHelper loaders with the favourites, recent and recent-video DAOs behind
 * one class. The three DAO-backed properties are read once at construction. Insert and delete
 * calls go straight to the matching DAO. The load methods return the ApiHelper's Flows unchanged,
 * so error handling rests with the helper or the collector.
 */
package latest.mehndidesigns.collections.bridalmehndi.repositories

import kotlinx.coroutines.flow.Flow
import latest.mehndidesigns.collections.bridalmehndi.api.ApiHelper
import latest.mehndidesigns.collections.bridalmehndi.database.Favourites
import latest.mehndidesigns.collections.bridalmehndi.database.FavouritesDao
import latest.mehndidesigns.collections.bridalmehndi.database.Recent
import latest.mehndidesigns.collections.bridalmehndi.database.RecentDao
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideosDao
import latest.mehndidesigns.collections.bridalmehndi.models.HomeData
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.models.Tip
import latest.mehndidesigns.collections.bridalmehndi.models.YVideos

class Repository(
    private val apiHelper: ApiHelper,
    recentVideosDao: RecentVideosDao,
    private val favouritesDao: FavouritesDao,
    private val recentDao: RecentDao,

    ) {
    val recentVideos = recentVideosDao.getAllVideos()
    val favourites = favouritesDao.getAllFavourites()
    val recents = recentDao.getAllRecentVisitedData()

    /**
     * insert is overloaded, and the argument type, Favourites or Recent, selects the DAO.
     */
    suspend fun insert(favourites: Favourites) = favouritesDao.insert(favourites)

    /**
     * Deletes by string id, unlike FavouritesRepository.delete, which takes the entity.
     */
    suspend fun delete(id: String) = favouritesDao.delete(id)

    suspend fun insert(recent: Recent) = recentDao.insert(recent)

    suspend fun deleteRecent(id: String) = recentDao.delete(id)

    fun loadMehndi(slug: String): Flow<List<Mehndi>> = apiHelper.loadMehndi(slug)
    fun loadTips(): Flow<List<Tip>> = apiHelper.loadTips()
    fun loadHomeData(): Flow<HomeData> = apiHelper.loadHomeData()

    /**
     * cat is passed through unchanged to select the video category.
     */
    fun loadVideos(cat: String): Flow<List<YVideos>> = apiHelper.loadVideos(cat)

}
