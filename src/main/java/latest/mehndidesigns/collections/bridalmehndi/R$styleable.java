package latest.mehndidesigns.collections.bridalmehndi;

/**
 * Attribute table for the ImageCarousel view, read with obtainStyledAttributes(attrs,
 * R$styleable.ImageCarousel).
 */
public abstract class R$styleable {
    /**
     * The array holds 35 attribute IDs in ascending order, and each ImageCarousel_* field below is
     * a position in it, from 0 to 34. The returned TypedArray uses the same positions, so index 1
     * (autoPlayDelay) reads attribute 2130903113. Changing the array order or an index without the
     * other reads the wrong attribute.
     */
    public static int[] ImageCarousel = new int[]{2130903112, 2130903113, 2130903121, 2130903175, 2130903176, 2130903208, 2130903209, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903666, 2130903668, 2130903676, 2130903678, 2130903983, 2130903984, 2130903985, 2130904058, 2130904059, 2130904060, 2130904094, 2130904095, 2130904130, 2130904131, 2130904134, 2130904136, 2130904141, 2130904374, 2130904375, 2130904379};
    public static int ImageCarousel_autoPlay = 0;
    public static int ImageCarousel_autoPlayDelay = 1;
    public static int ImageCarousel_autoWidthFixing = 2;
    public static int ImageCarousel_bottomShadowAlpha = 3;
    public static int ImageCarousel_bottomShadowHeight = 4;
    public static int ImageCarousel_captionMargin = 5;
    public static int ImageCarousel_captionTextSize = 6;
    public static int ImageCarousel_carouselBackground = 7;
    public static int ImageCarousel_carouselGravity = 8;
    public static int ImageCarousel_carouselPadding = 9;
    public static int ImageCarousel_carouselPaddingBottom = 10;
    public static int ImageCarousel_carouselPaddingEnd = 11;
    public static int ImageCarousel_carouselPaddingStart = 12;
    public static int ImageCarousel_carouselPaddingTop = 13;
    public static int ImageCarousel_carouselType = 14;
    public static int ImageCarousel_imagePlaceholder = 15;
    public static int ImageCarousel_imageScaleType = 16;
    public static int ImageCarousel_indicatorMargin = 17;
    public static int ImageCarousel_infiniteCarousel = 18;
    public static int ImageCarousel_nextButtonId = 19;
    public static int ImageCarousel_nextButtonLayout = 20;
    public static int ImageCarousel_nextButtonMargin = 21;
    public static int ImageCarousel_previousButtonId = 22;
    public static int ImageCarousel_previousButtonLayout = 23;
    public static int ImageCarousel_previousButtonMargin = 24;
    public static int ImageCarousel_scaleOnScroll = 25;
    public static int ImageCarousel_scalingFactor = 26;
    public static int ImageCarousel_showBottomShadow = 27;
    public static int ImageCarousel_showCaption = 28;
    public static int ImageCarousel_showIndicator = 29;
    public static int ImageCarousel_showNavigationButtons = 30;
    public static int ImageCarousel_showTopShadow = 31;
    public static int ImageCarousel_topShadowAlpha = 32;
    public static int ImageCarousel_topShadowHeight = 33;
    /**
     * touchToPause is the last index, 34, one less than the array length of 35. Any index at or
     * beyond the array length is out of range for the TypedArray.
     */
    public static int ImageCarousel_touchToPause = 34;
}
