/*
 * Declares an empty listener interface with no methods, usable as a marker type.
 */
package latest.mehndidesigns.collections.bridalmehndi.imagecarousel.listener;

public interface CarouselOnScrollListener {
}
