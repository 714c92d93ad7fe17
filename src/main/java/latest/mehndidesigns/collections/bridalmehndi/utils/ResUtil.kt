package latest.mehndidesigns.collections.bridalmehndi.utils

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

object ResUtil {

    /**
     * Resolves a colour attribute against the context's theme; an attribute pointing at a colour
     * resource gives that resource's colour.
     */
    fun getColorAttr(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    }
}
