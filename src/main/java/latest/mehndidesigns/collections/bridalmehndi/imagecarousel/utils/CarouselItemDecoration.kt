/*
 * Adds horizontal gaps between carousel items and, when a positive item width is given, pads the
 * first and last items so each can sit centred in the parent; otherwise each item gets only a
 * right-hand gap and no end padding.
 */
package latest.mehndidesigns.collections.bridalmehndi.imagecarousel.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CarouselItemDecoration(private val width: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // With width > 0 the spacing is split across both sides, so spacing 20 gives 10 left and
        // 10 right.
        outRect.right = if (width > 0) spacing / 2 else spacing
        outRect.left = if (width > 0) spacing / 2 else 0

        // Pad the first and last items so they can sit in the centre of the parent
        if (parent.getChildLayoutPosition(view) == 0) {
            // Example: a parent 1080 px wide and width 600 give 540 - 300 = 240 px of left
            // padding.
            outRect.left = if (width > 0) (parent.measuredWidth / 2) - (width / 2) else 0
        }

        if (state.itemCount - 1 == parent.getChildLayoutPosition(view)) {
            outRect.right = if (width > 0) (parent.measuredWidth / 2) - (width / 2) else 0
        }
    }
}
