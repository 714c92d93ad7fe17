/*
 * Helpers for a carousel: unit conversion, finding the snapped item position, and loading a
 * CarouselItem's image into an ImageView with Glide. The two public setImage overloads both
 * forward to one private loader, which picks the image source from the item and attaches an
 * optional placeholder before starting the load.
 */
package latest.mehndidesigns.collections.bridalmehndi.imagecarousel.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl

import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.model.CarouselItem

/**
 * TypedValue returns a float scaled by the display density; toInt drops the fraction, so 1.5 px
 * becomes 1.
 */
fun dpToPx(dp: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

/**
 * Like dpToPx but also scales by the user's font size setting.
 */
fun spToPx(sp: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()

/**
 * Returns NO_POSITION both when there is no layout manager and when the helper finds no view to
 * snap to.
 */
fun SnapHelper.getSnapPosition(layoutManager: RecyclerView.LayoutManager?): Int {
    if (layoutManager == null) return RecyclerView.NO_POSITION
    return findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: RecyclerView.NO_POSITION
}

fun ImageView.setImage(item: CarouselItem) = setImage(item, null, null)

fun ImageView.setImage(item: CarouselItem, drawable: Drawable?) = setImage(item, drawable, null)

/**
 * The source is chosen in order: a URL with no headers loads the URL directly, any headers wrap
 * the URL in a GlideUrl that supplies them, and otherwise the item's drawable is loaded. A
 * drawable placeholder takes precedence over the integer one; with neither, the request is left
 * unchanged.
 */
private fun ImageView.setImage(item: CarouselItem, drawable: Drawable?, integer: Int?) {
    // Using the application context means the request is not bound to the lifecycle of the view's
    // activity.
    val requestBuilder = Glide.with(context.applicationContext)
        .run {
            when {
                item.imageUrl != null && item.headers == null -> load(item.imageUrl)
                item.headers != null -> load(GlideUrl(item.imageUrl.toString(), { item.headers }))
                else -> load(item.imageDrawable)
            }
        }.run {
            drawable?.let {
                placeholder(it)
            } ?: integer?.let {
                placeholder(it)
            } ?: this
        }
    requestBuilder.into(this)
}
