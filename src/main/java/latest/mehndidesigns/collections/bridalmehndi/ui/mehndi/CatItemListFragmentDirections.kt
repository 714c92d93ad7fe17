/*
 * Builds the navigation request that moves from the category item list to the details screen,
 * carrying the selected image URL and the whole array of Mehndi items. Callers go through the
 * companion factory, which hides the private NavDirections class; the navigation component then
 * reads actionId and arguments from it.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi

import android.os.Bundle

import androidx.navigation.NavDirections

import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi

abstract class CatItemListFragmentDirections private constructor() {
  private data class ActionCatsToDetailsFragment(
    public val imageUrl: String,
    public val `data`: Array<Mehndi>,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cats_to_DetailsFragment

    /**
     * Rebuilt on each read; the keys "imageUrl" and "data" must match the names
     * MehndiDetailsFragmentArgs.fromBundle looks up.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putParcelableArray("data", this.`data`)
        return result
      }

    /**
     * A data class compares array properties by reference, so equality is written out to compare
     * the array's contents instead.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionCatsToDetailsFragment) return false
      if (this.imageUrl != other.imageUrl) return false
      if (!this.`data`.contentEquals(other.`data`)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = imageUrl.hashCode()
      result = 31 * result + data.contentHashCode()
      return result
    }

    public override fun toString(): String =
        "ActionCatsToDetailsFragment(imageUrl=$imageUrl, data=${data.contentToString()})"
  }

  public companion object {
    public fun actionCatsToDetailsFragment(imageUrl: String, `data`: Array<Mehndi>): NavDirections =
        ActionCatsToDetailsFragment(imageUrl, `data`)
  }
}
