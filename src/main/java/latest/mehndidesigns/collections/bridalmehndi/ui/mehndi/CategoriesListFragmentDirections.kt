/*
 * Builds the navigation request from the category grid to a category's item list, packing a name
 * and a nullable slug into a Bundle.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi

import android.os.Bundle

import androidx.navigation.NavDirections

import latest.mehndidesigns.collections.bridalmehndi.R

abstract class CategoriesListFragmentDirections private constructor() {
  private data class ActionCategoriesToCatItems(
    public val name: String,
    public val slug: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Categories_to_CatItems

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        // A null slug is stored under the key as a null value, not left out.
        result.putString("slug", this.slug)
        return result
      }
  }

  public companion object {
    public fun actionCategoriesToCatItems(name: String, slug: String?): NavDirections =
        ActionCategoriesToCatItems(name, slug)
  }
}
