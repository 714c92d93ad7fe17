package listeners;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.imagecarousel.ImageCarousel;

/**
 * One listener class covers two carousel actions, fixed by getClass at construction.
 */
public final class CarouselClickListener implements View.OnClickListener {
    public final int getClass;
    public final ImageCarousel values;

    public CarouselClickListener(ImageCarousel imageCarousel, int i) {
        this.getClass = i;
        this.values = imageCarousel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.getClass;
        ImageCarousel imageCarousel = this.values;
        // Only 0 means navigation; every other value is handled as an item click.
        switch (i) {
            case 0:
                ImageCarousel.onNavigationClick(imageCarousel, view);
                return;
            default:
                ImageCarousel.onItemClick(imageCarousel, view);
                return;
        }
    }
}
