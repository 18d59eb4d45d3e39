package com.evtedor.livescores.presentation.ui.football.match.lineup

/**
 * Click on the pitch image, which opens its zoomed view.
 */
interface PitchViewZoomListener {
    fun onPitchImageClick()
}
