package latest.mehndidesigns.collections.bridalmehndi.imagecarousel.model

/**
 * One carousel image: a URL (loaded with the optional headers) or, when neither is set, a drawable
 * resource.
 */
data class CarouselItem(
    val imageUrl: String? = null,
    // a drawable resource id
    val imageDrawable: Int? = null,
    val headers: Map<String, String>? = null
)
