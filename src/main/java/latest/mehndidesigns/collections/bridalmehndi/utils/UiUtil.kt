package latest.mehndidesigns.collections.bridalmehndi.utils

import android.content.Context
import android.provider.Settings

object UiUtil {

    /**
     * False when the user has turned animations off (animator duration scale 0).
     */
    fun areAnimationsEnabled(context: Context): Boolean =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f
}
