/*
 * Forwards a view click to one of two static handlers, chosen by the kind fixed at construction,
 * passing along the stored target, position and item. Every field is final, so one instance always
 * routes the same way.
 */
package click.category;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.adapter.FiniteCarouselAdapter;
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.listener.CarouselListener;
import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.model.CarouselItem;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.CatFilterAdapter;

// kind selects which adapter handles the click
public final class CategoryClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;
    public final int position;
    public final Object target;

    public CategoryClickListener(Object target, int position, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FiniteCarouselAdapter.onCarouselItemClick((CarouselListener) target, position, (CarouselItem) item, view);
                return;
            // Every kind other than 0 lands here. Target must be a CatFilterAdapter and item a
            // String, or the casts throw ClassCastException.
            default:
                CatFilterAdapter.onCatClick((CatFilterAdapter) target, position, (String) item, view);
                return;
        }
    }
}
