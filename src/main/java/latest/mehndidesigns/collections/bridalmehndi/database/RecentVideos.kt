/*
 * Room row for a watched video. An AppDatabase trigger keeps only the 10 newest, and with no
 * unique index a vid may repeat.
 */
package latest.mehndidesigns.collections.bridalmehndi.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RecentVideos")
data class RecentVideos(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val vid: String,
    val thumbnail: String?,
    var isOpenFromRecentVideos: Boolean = false
)
