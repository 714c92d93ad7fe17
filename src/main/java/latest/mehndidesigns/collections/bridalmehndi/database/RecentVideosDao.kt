package latest.mehndidesigns.collections.bridalmehndi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentVideosDao {

    /**
     * Oldest first: the recent videos screen reverses the list to show the newest first.
     */
    @Query("SELECT * FROM RecentVideos ORDER BY id")
    fun getAllVideos(): Flow<List<RecentVideos>>

    /**
     * There is no unique index to clash with; callers delete the video's earlier entries first.
     */
    @Insert
    suspend fun insert(videos: RecentVideos)

    @Query("DELETE FROM RecentVideos WHERE vid = :id")
    suspend fun delete(id: String)

    @Query("UPDATE RecentVideos SET isOpenFromRecentVideos = :flag WHERE id IN (:ids)")
    suspend fun updateItemOpenStatus(ids: List<Int>, flag: Boolean)
}
