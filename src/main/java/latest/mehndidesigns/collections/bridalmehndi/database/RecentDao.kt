package latest.mehndidesigns.collections.bridalmehndi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentDao {

    /**
     * Oldest first: the recents screen reverses the list to show the newest first.
     */
    @Query("SELECT * FROM Recent ORDER BY id")
    fun getAllRecentVisitedData(): Flow<List<Recent>>

    /**
     * Callers delete the image's earlier entry first; should two logs of one image still meet,
     * the later one replaces the earlier, as the delete would have.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recent: Recent)

    @Query("DELETE FROM Recent WHERE slug = :id")
    suspend fun delete(id: String)

    @Query("UPDATE Recent SET isOpenFromRecent = :flag WHERE id IN (:ids)")
    suspend fun updateItemOpenStatus(ids: List<Int>, flag: Boolean)
}
