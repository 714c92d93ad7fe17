/*
 * Enumerates two carousel types, BLOCK and SHOWCASE, each storing an integer code, 0 or 1.
 */
package latest.mehndidesigns.collections.bridalmehndi.imagecarousel.model;

public enum CarouselType {
    BLOCK(0),
    SHOWCASE(1);

    private final int value;

    private CarouselType(int value){
        this.value = value;
    }
}
