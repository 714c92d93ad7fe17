/*
 * Single design image URL that can be parcelled; only the URL is written to the parcel.
 */
package latest.mehndidesigns.collections.bridalmehndi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Mehndi(
    @SerializedName("url")
    val url: String
) : Parcelable {
    /**
     * Declared outside the constructor, so it is not part of equals or hashCode, and because it is
     * not parcelled it comes back false after unparcelling.
     */
    var isFavourite: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mehndi> {
        override fun createFromParcel(parcel: Parcel): Mehndi {
            return Mehndi(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Mehndi?> {
            return arrayOfNulls(size)
        }
    }
}
