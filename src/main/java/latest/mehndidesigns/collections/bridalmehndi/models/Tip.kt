/*
 * Gson maps the JSON "url" field into this Serializable value holder.
 */
package latest.mehndidesigns.collections.bridalmehndi.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tip(
    @SerializedName("url")
    val url: String
) : Serializable
