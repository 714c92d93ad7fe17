/*
 * Parcelable category entry holding a name, a category name and a URL, written and read as three
 * strings in that order.
 */
package latest.mehndidesigns.collections.bridalmehndi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MehndiHomeCategory(
    @SerializedName("name")
    var name: String,
    @SerializedName("cat_name")
    var catName: String,
    @SerializedName("url")
    var url: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(catName)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MehndiHomeCategory> {
        /**
         * The reads must follow the write order exactly; !! throws if any string was written as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): MehndiHomeCategory {
            return MehndiHomeCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MehndiHomeCategory?> {
            return arrayOfNulls(size)
        }
    }
}
