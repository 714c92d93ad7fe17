/*
 * Adds spacing around items in a horizontally laid out RecyclerView. Every item gets space on its
 * right, and optionally above and below. The first item can also get left space, and the last item
 * can get triple right space.
 */
package latest.mehndidesigns.collections.bridalmehndi.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceItemDecoration(
    private val space: Int,
    private val lastItemExtraSpacing: Boolean = false,
    private val leftItemSpacing: Boolean = true,
    private val topAndBottomSpacing: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = space
        if (topAndBottomSpacing){
            outRect.top = space
            outRect.bottom = space
        }

        if (parent.getChildAdapterPosition(view) == 0 && leftItemSpacing)
            outRect.left = space

        if (lastItemExtraSpacing) {
            // Only the item at itemCount - 1 matches this check. With no adapter, the target
            // becomes -2, which no position equals. For example, with 10 items, position 9 gets 3
            // × space on the right.
            if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: -1) - 1) {
                outRect.right = space * 3
            }
        }
    }
}
