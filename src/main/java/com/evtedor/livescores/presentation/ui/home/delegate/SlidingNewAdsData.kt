package com.evtedor.livescores.presentation.ui.home.delegate

/**
 * Snapshot of the slider ad config. prinerelUrl may be null, and isOnedio selects the native ad
 * path.
 */
data class SlidingNewAdsData(
    val image: String,
    val prinerelUrl: String?,
    val isOnedio: Boolean
)
