package latest.mehndidesigns.collections.bridalmehndi.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavouritesDao {

    /**
     * Oldest first: the favourites screen reverses the list to show the newest first.
     */
    @Query("SELECT * FROM Favourites ORDER BY id")
    fun getAllFavourites(): Flow<List<Favourites>>

    /**
     * Callers insert only what is not yet a favourite, so a clash on slug and type means it
     * already is one: the stored row, with its id and opened flag, is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(favourites: Favourites)

    @Delete
    suspend fun delete(favourites: Favourites)

    @Query("DELETE FROM Favourites WHERE slug = :id")
    suspend fun delete(id: String)

    @Query("UPDATE Favourites SET isOpenFromFav = :flag WHERE id IN (:ids)")
    suspend fun updateItemOpenStatus(ids: List<Int>, flag: Boolean)
}
