/*
 * An immutable value naming a gallery, the current image id and the full-screen opening mode; the
 * data class supplies equality and copy.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.state

import com.evtedor.livescores.news_app.feature_editorial.ui.gallery.FullScreenGalleryOpeningMode

data class GalleryNavigationState(
    val galleryId: String,
    val currentImageId: Int,
    val mode: FullScreenGalleryOpeningMode
)
