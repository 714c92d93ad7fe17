/*
 * Room row for one opened item in the history. A trigger set up in AppDatabase keeps only the 10
 * newest rows by id.
 */
package latest.mehndidesigns.collections.bridalmehndi.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "Recent", indices = [Index(value = ["slug", "type", "imageUrl"], unique = true)])
data class Recent(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String? = null,
    val slug: String,
    val type: Int,
    val imageUrl: String,
    var isOpenFromRecent: Boolean = false
)
