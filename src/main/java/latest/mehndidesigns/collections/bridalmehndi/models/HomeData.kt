/*
 * Parcelable holder for the home screen's category and sub-category lists. Each list is written as
 * its size followed by each element's own parcel form, and createFromParcel reads them back in
 * that exact order.
 */
package latest.mehndidesigns.collections.bridalmehndi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeData(
    @SerializedName("mehndi_categories")
    val mehndiCategories: List<MehndiHomeCategory>,
    @SerializedName("mehndi_sub_categories")
    val mehndiSubCategories: List<MehndiHomeSubCategory>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is written first so the reader knows how many elements to read; empty lists
        // write just 0.
        parcel.writeInt(mehndiCategories.size)
        mehndiCategories.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mehndiSubCategories.size)
        mehndiSubCategories.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeData> {
        override fun createFromParcel(parcel: Parcel): HomeData {
            // The first readInt gives the category count, and those categories are read before the
            // second count, mirroring writeToParcel.
            return HomeData(
                List(parcel.readInt()) { MehndiHomeCategory.createFromParcel(parcel) },
                List(parcel.readInt()) { MehndiHomeSubCategory.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<HomeData?> {
            return arrayOfNulls(size)
        }
    }
}
