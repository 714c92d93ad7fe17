/*
 * Gson maps the JSON fields vid, category and thumbnail into this Serializable record; only
 * thumbnail may be null.
 */
package latest.mehndidesigns.collections.bridalmehndi.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YVideos(
    @SerializedName("vid") val vid: String,
    @SerializedName("category") val category: String,
    @SerializedName("thumbnail") val thumbnail: String?
) : Serializable
