package perform.goal.content.gallery.capabilities

/**
 * A gallery with its place in the list of galleries.
 */
data class GalleryData(val gallery: Gallery, val isFirst: Boolean, val isLast: Boolean)
