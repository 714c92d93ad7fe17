/*
 * Builds the navigation request that opens the details screen from the recents screen. The factory
 * returns a NavDirections value whose action id picks the route. Its Bundle passes the image URL
 * as "imageUrl" and the Mehndi array as "data".
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme

import android.os.Bundle
import androidx.navigation.NavDirections
import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi

abstract class RecentFragmentDirections private constructor() {
    /**
     * RecentFragment creates this with a one-element array holding the tapped design.
     */
    class ActionRecentToMehndiDetails(
        private val imageUrl: String,
        private val data: Array<Mehndi>
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_Recent_to_MehndiDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("imageUrl", this.imageUrl)
                // The details destination reads the designs back from this key as a Parcelable
                // array.
                result.putParcelableArray("data", this.data)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionRecentToMehndiDetails) return false

            if (this.imageUrl != other.imageUrl) return false
            // contentEquals matches arrays element by element; plain != would compare references.
            if (!this.data.contentEquals(other.data)) return false
            return true
        }

        override fun hashCode(): Int {
            var result = imageUrl.hashCode()
            // Mixes in the array's content hash, so requests that are equal also hash equally.
            result = 31 * result + data.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "ActionRecentToMehndiDetails(imageUrl=$imageUrl, data=${data.contentToString()})"
        }
    }

    companion object {
        fun actionRecentToMehndiDetails(
            imageUrl: String,
            data: Array<Mehndi>
        ): NavDirections = ActionRecentToMehndiDetails(imageUrl, data)
    }
}
