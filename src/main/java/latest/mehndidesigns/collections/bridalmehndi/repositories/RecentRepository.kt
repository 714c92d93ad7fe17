/*
 * Exposes recent items and recent videos from two DAOs, and marks lists of ids of either kind with
 * a true open status.
 */
package latest.mehndidesigns.collections.bridalmehndi.repositories

import latest.mehndidesigns.collections.bridalmehndi.database.RecentDao
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideosDao

class RecentRepository(private val recentDao: RecentDao, private val recentVideosDao: RecentVideosDao) {

    /**
     * Each property holds the value returned once at construction, so repeated reads return that
     * same object.
     */
    val recents = recentDao.getAllRecentVisitedData()
    val recentVideos = recentVideosDao.getAllVideos()

    suspend fun updateRecentItemOpenStatus(ids: List<Int>) = recentDao.updateItemOpenStatus(ids, true)

    suspend fun updateRecentVideosOpenStatus(ids: List<Int>) = recentVideosDao.updateItemOpenStatus(ids, true)
}
