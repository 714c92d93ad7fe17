/*
 * Lets the video player add a RecentVideos entry, or remove one by its string id, through
 * RecentVideosDao.
 */
package latest.mehndidesigns.collections.bridalmehndi.repositories

import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideos
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideosDao

class VideoPlayerRepository(private val recentVideosDao: RecentVideosDao) {
    suspend fun insert(videos: RecentVideos) = recentVideosDao.insert(videos)

    suspend fun delete(id: String) = recentVideosDao.delete(id)
}
