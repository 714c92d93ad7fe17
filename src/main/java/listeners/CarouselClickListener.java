/*
 * Forwards a click to one of two static ImageCarousel handlers, passing along the stored carousel
 * and the clicked view.
 */
package listeners;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.ImageCarousel;

/**
 * One listener class covers two carousel actions, fixed by kind at construction.
 */
public final class CarouselClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageCarousel carousel;

    public CarouselClickListener(ImageCarousel imageCarousel, int kind) {
        this.kind = kind;
        this.carousel = imageCarousel;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects navigation; any other value, not just 1, goes to the item handler.
        switch (kind) {
            case 0:
                ImageCarousel.onNavigationClick(carousel, view);
                return;
            default:
                ImageCarousel.onItemClick(carousel, view);
                return;
        }
    }
}
