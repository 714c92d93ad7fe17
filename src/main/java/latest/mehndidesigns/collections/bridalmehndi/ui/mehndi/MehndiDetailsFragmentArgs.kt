/*
 * Reads the details screen's arguments: a required image URL and a required array of Mehndi items.
 * fromBundle checks imageUrl first, then data, so a bundle missing both reports imageUrl. Each
 * missing key or null value raises IllegalArgumentException, and the data array is rebuilt element
 * by element as Mehndi.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi

import android.os.Bundle

import androidx.navigation.NavArgs

import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi

data class MehndiDetailsFragmentArgs(
  val imageUrl: String,
  val `data`: Array<Mehndi>,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MehndiDetailsFragmentArgs) return false
    if (this.imageUrl != other.imageUrl) return false
    if (this.`data` != other.`data`) return false
    return true
  }

  public override fun hashCode(): Int {
    // Mixes the two fields with the usual 31 multiplier; data hashes by content, so two arrays
    // holding the same items give the same value.
    var result = imageUrl.hashCode()
    result = 31 * result + data.contentHashCode()
    return result
  }

  public override fun toString(): String =
      "MehndiDetailsFragmentArgs(imageUrl=$imageUrl, data=${data.contentToString()})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MehndiDetailsFragmentArgs {
      var __key: String
      // Set first so the Mehndi parcelables read below unpack with this app's classes.
      bundle.setClassLoader(MehndiDetailsFragmentArgs::class.java.classLoader)
      __key = "imageUrl"
      if (!bundle.containsKey(__key)) {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val imageUrl: String?
      imageUrl = bundle.getString("imageUrl")
      // A key that is present but maps to null fails here, separately from a missing key.
      if (imageUrl == null) {
        throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
      }
      __key = "data"
      if (!bundle.containsKey(__key)) {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val `data`: Array<Mehndi>?
      val parcelableArray = bundle.getParcelableArray("data")
      `data` = if (parcelableArray != null) {
          Array<Mehndi>(parcelableArray.size) {
              parcelableArray[it] as Mehndi }
      } else {
        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
      }
      return MehndiDetailsFragmentArgs(imageUrl, data)
    }
  }
}
