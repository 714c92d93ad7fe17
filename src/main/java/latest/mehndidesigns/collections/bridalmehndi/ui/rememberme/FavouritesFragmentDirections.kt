/*
 * Builds the navigation request that opens the details screen from the favourites screen. The
 * factory wraps an image URL and a Mehndi array in a NavDirections value. Its action id selects
 * the destination, and its arguments Bundle carries both values under the keys "imageUrl" and
 * "data".
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme

import android.os.Bundle
import androidx.navigation.NavDirections
import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi

abstract class FavouritesFragmentDirections private constructor() {
    /**
     * Value type for one navigation request; equality, hashing and text all treat the array by its
     * elements.
     */
    class ActionFavouriteToMehndiDetails(
        private val imageUrl: String,
        private val data: Array<Mehndi>
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_Favourite_to_MehndiDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("imageUrl", this.imageUrl)
                // This call only compiles because Mehndi is Parcelable; the receiving screen must
                // read the array back under "data".
                result.putParcelableArray("data", this.data)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFavouriteToMehndiDetails) return false

            if (this.imageUrl != other.imageUrl) return false
            // Arrays compare by identity with !=, so contentEquals is needed for two requests
            // holding equal items to match.
            if (!this.data.contentEquals(other.data)) return false
            return true
        }

        override fun hashCode(): Int {
            var result = imageUrl.hashCode()
            // Combines both fields with the usual 31 multiplier, so the hash stays consistent with
            // equals.
            result = 31 * result + data.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "ActionFavouriteToMehndiDetails(imageUrl=$imageUrl, data=${data.contentToString()})"
        }
    }

    companion object {
        fun actionFavouriteToMehndiDetails(
            imageUrl: String,
            data: Array<Mehndi>
        ): NavDirections = ActionFavouriteToMehndiDetails(imageUrl, data)
    }
}
