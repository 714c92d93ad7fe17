/*
 * Extension helpers for the UI: dp-to-pixel conversion, Glide image loading into ImageViews, and
 * toasts. Each image loader builds a themed spinner from placeHolder and starts it. Glide shows
 * that spinner as the placeholder until the image arrives. The loaders cache both source and
 * transformed results on disk.
 */
package latest.mehndidesigns.collections.bridalmehndi.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.R
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * This scales by the display density and then truncates toward zero. For example, 8 dp at density
 * 2.75 gives 22 px.
 */
fun Int.dpToPx(context: Context): Int {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            context.resources.displayMetrics
    ).toInt()
}


/**
 * The url is appended directly to baseUrl, so baseUrl must end with a slash and url must not start
 * with one.
 */
fun ImageView.loadImage(url: String, baseUrl: String = "https://d2kdr8ep136j0e.cloudfront.net/mehndi/") {
    val drawable = context.placeHolder()
    drawable.start()
    Glide.with(context)
        .load("$baseUrl$url")
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(drawable)
        .into(this)
}

/**
 * Same as loadImage but with a fixed base and a circular crop applied before caching.
 */
fun ImageView.loadImageCircular(url: String) {
    val drawable = context.placeHolder()
    drawable.start()
    Glide.with(context)
        .load("https://d2kdr8ep136j0e.cloudfront.net/mehndi/$url")
        .circleCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(drawable)
        .into(this)
}

/**
 * The image address is built from the video id alone.
 */
fun ImageView.loadYtThumbnail(id: String) {
    val drawable = context.placeHolder()
    drawable.start()
    Glide.with(context)
        .load("https://img.youtube.com/vi/$id/0.jpg")
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(drawable)
        .into(this)
}

fun Context.placeHolder(): CircularProgressDrawable {
    val drawable = CircularProgressDrawable(this)
    drawable.strokeWidth = 5f
    drawable.centerRadius = 50f
    // colorPrimary is resolved from this context's theme, so the spinner takes the colour of
    // whatever context is passed in.
    drawable.setColorSchemeColors(ResUtil.getColorAttr(this, R.attr.colorPrimary))
    return drawable
}

fun Activity.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, length).show()
}
