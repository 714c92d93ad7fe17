/*
 * Enumerates two gravity modes, START and CENTER, each storing an integer code, 0 or 1.
 */
package latest.mehndidesigns.collections.bridalmehndi.imagecarousel.model;

public enum CarouselGravity {
    START(0),
    CENTER(1);

    private final int value;

    private CarouselGravity(int value) {
        this.value = value;
    }
}
