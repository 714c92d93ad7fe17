/*
 * Holds and reads the required array of MehndiHomeCategory that CategoriesListFragment receives
 * through navigation. fromBundle checks the key, then copies the parcelable array into a typed
 * array, throwing IllegalArgumentException when the key is missing or maps to null.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi

import android.os.Bundle

import androidx.navigation.NavArgs

import latest.mehndidesigns.collections.bridalmehndi.models.MehndiHomeCategory

data class CategoriesListFragmentArgs(
  val `data`: Array<MehndiHomeCategory>,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CategoriesListFragmentArgs) return false
    if (this.`data` != other.`data`) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = data.contentHashCode()
    return result
  }

  public override fun toString(): String = "CategoriesListFragmentArgs(data=${data.contentToString()})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CategoriesListFragmentArgs {
      val __key: String
      // Set before reading so the MehndiHomeCategory parcelables can be unpacked with this app's
      // classes.
      bundle.setClassLoader(CategoriesListFragmentArgs::class.java.classLoader)
      __key = "data"
      if (!bundle.containsKey(__key)) {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val `data`: Array<MehndiHomeCategory>?
      val parcelableArray = bundle.getParcelableArray("data")
      `data` = if (parcelableArray != null) {
          // getParcelableArray returns a Parcelable array that can't be cast as a whole, so each
          // element is cast in turn; an element of another type raises ClassCastException.
          Array<MehndiHomeCategory>(parcelableArray.size) {
              parcelableArray[it] as MehndiHomeCategory }
      } else {
        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
      }
      return CategoriesListFragmentArgs(data)
    }
  }
}
