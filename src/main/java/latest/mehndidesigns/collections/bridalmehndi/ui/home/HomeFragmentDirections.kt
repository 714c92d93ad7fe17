/*
 * Supplies the navigation actions that start from the home screen as NavDirections objects. Each
 * object pairs a navigation action id with an argument Bundle. Actions that carry arguments are
 * private data classes whose Bundle keys must match the names the destinations read. Actions
 * without arguments use ActionOnlyNavDirections. Callers obtain all of them through the companion
 * factories.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.models.MehndiHomeCategory

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Arrays compare by identity, so equals, hashCode and toString are overridden to use the array
   * contents.
   */
  private data class ActionHomeToCategories(
    public val `data`: Array<MehndiHomeCategory>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Home_to_Categories

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array cast is checked at runtime and succeeds only if MehndiHomeCategory implements
        // Parcelable.
        @Suppress("UNCHECKED_CAST")
        result.putParcelableArray("data", this.`data` as Array<Parcelable>)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToCategories) return false
      if (!this.`data`.contentEquals(other.`data`)) return false
      return true
    }

    override fun hashCode(): Int = `data`.contentHashCode()

    override fun toString(): String = "ActionHomeToCategories(data=${`data`.contentToString()})"
  }

  /**
   * Both fields are plain values, so the generated data-class equality is enough here.
   */
  private data class ActionHomeToCatItems(
    public val name: String,
    public val slug: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Home_to_CatItems

    /**
     * Each read builds a new Bundle from the current fields.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        // A null slug is still stored under "slug" as a null value.
        result.putString("slug", this.slug)
        return result
      }
  }

  private data class ActionHomeToVideos(
    public val category: String,
    public val categoryName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Home_to_Videos

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  public companion object {
    public fun actionHomeToCategories(data: Array<MehndiHomeCategory>): NavDirections =
        ActionHomeToCategories(data)

    public fun actionHomeToCatItems(name: String, slug: String?): NavDirections =
        ActionHomeToCatItems(name, slug)

    public fun actionHomeToVideos(category: String, categoryName: String): NavDirections =
        ActionHomeToVideos(category, categoryName)

    /**
     * The destinations reached through ActionOnlyNavDirections get an empty argument Bundle.
     */
    public fun actionHomeToFavourites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_Favourites)

    public fun actionHomeToRecents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_Recents)

    public fun actionHomeToTips(): NavDirections = ActionOnlyNavDirections(R.id.action_Home_to_Tips)

    public fun actionHomeToRecentVideos(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_RecentVideos)
  }
}
