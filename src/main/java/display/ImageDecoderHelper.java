/*
 * Static helpers that each set one option on an ImageDecoder the caller supplies: software or
 * hardware pixel allocation, or the low-RAM memory size policy.
 */
package display;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderHelper {
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        // Hardware-allocated bitmaps live in graphics memory and are immutable, so their pixels
        // cannot be read or edited in software.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
