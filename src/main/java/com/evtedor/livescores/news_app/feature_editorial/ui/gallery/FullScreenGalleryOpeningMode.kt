package com.evtedor.livescores.news_app.feature_editorial.ui.gallery

/**
 * All possible opening modes of the full screen gallery.
 */
enum class FullScreenGalleryOpeningMode {
    /**
     * Opening with pressing a button.
     */
    BUTTON,

    /**
     * Opening with rotation.
     */
    ROTATION
}
