package latest.mehndidesigns.collections.bridalmehndi.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * GridSpacingItemDecoration for a horizontal grid: spanCount is the number of rows, and rows and
 * columns swap roles, so the vertical grid's offsets are used transposed.
 */
class GridHorizontalSpacingItemDecoration(
    spanCount: Int,
    spacing: Int,
    includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private val vertical = GridSpacingItemDecoration(spanCount, spacing, includeEdge)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        vertical.getItemOffsets(outRect, view, parent, state)
        outRect.set(outRect.top, outRect.left, outRect.bottom, outRect.right)
    }
}
