package latest.mehndidesigns.collections.bridalmehndi.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * GridSpacingItemDecoration for a horizontal grid: spanCount is the number of rows, and rows and
 * columns swap roles.
 */
class GridHorizontalSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val row = position % spanCount

        if (includeEdge) {
            outRect.top = spacing - row * spacing / spanCount
            outRect.bottom = (row + 1) * spacing / spanCount
            if (position < spanCount) outRect.left = spacing
            outRect.right = spacing
        } else {
            outRect.top = row * spacing / spanCount
            outRect.bottom = spacing - (row + 1) * spacing / spanCount
            if (position >= spanCount) outRect.left = spacing
        }
    }
}
