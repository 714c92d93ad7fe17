/*
 * Room row for a favourited item that also writes itself into a Parcel and reads itself back, so
 * it can pass between Android components.
 */
package latest.mehndidesigns.collections.bridalmehndi.database

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Slug and type together must be unique, so a second favourite with the same pair conflicts on
 * insert.
 */
@Entity(tableName = "Favourites", indices = [Index(value = ["slug", "type"], unique = true)])
data class Favourites(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String?=null,
    val imageUrl: String,
    val slug: String,
    val type: Int,
    var isFavourite: Boolean = true,
    var isOpenFromFav: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, with booleans as 1 or 0. createFromParcel must read
     * them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
            writeString(imageUrl)
            writeString(slug)
            writeInt(type)
            writeInt(if (isFavourite) 1 else 0)
            writeInt(if (isOpenFromFav) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Favourites> {
        override fun createFromParcel(parcel: Parcel): Favourites {
            // imageUrl and slug were written from non-null fields, so the non-null assertions hold
            // for parcels made by writeToParcel.
            return Favourites(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Favourites?> {
            return arrayOfNulls(size)
        }
    }
}
