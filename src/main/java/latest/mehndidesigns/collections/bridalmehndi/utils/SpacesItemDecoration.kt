/*
 * Spaces items in a vertical list. Every item gets left, right and bottom space. The first item
 * can optionally get top space, and the last item can optionally get triple bottom space.
 */
package latest.mehndidesigns.collections.bridalmehndi.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(
    private val space: Int,
    private val lastItemExtraSpacing: Boolean = false,
    private val topItemSpacing: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply {
            left = space
            right = space
            bottom = space
        }
        if (parent.getChildAdapterPosition(view) == 0 && topItemSpacing) {
            outRect.top = space
        }

        if (lastItemExtraSpacing) {
            // This matches only the last item. With no adapter, the comparison is against -2,
            // which never matches. For example, with space 8, the last item's bottom becomes 24.
            if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: -1) - 1) {
                outRect.bottom = space * 3
            }
        }
    }
}
