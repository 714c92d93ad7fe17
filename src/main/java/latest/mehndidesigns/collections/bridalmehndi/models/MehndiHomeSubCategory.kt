/*
 * Parcelable sub-category with name, slug, description, a list of image strings and a flag for
 * video categories. Fields are written in declaration order, and createFromParcel reads them back
 * in that same order.
 */
package latest.mehndidesigns.collections.bridalmehndi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MehndiHomeSubCategory(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("short_desc")
    val shortDesc: String,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("isVideosCat")
    val isVideosCat: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(shortDesc)
        parcel.writeStringList(images)
        // Parcel has no direct boolean write here, so the flag is stored as 1 for true and 0 for
        // false.
        parcel.writeInt(if (isVideosCat) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MehndiHomeSubCategory> {
        /**
         * Any nonzero int read back counts as true; createStringArrayList returns null only if the
         * list was written as null, which makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): MehndiHomeSubCategory {
            return MehndiHomeSubCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MehndiHomeSubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
