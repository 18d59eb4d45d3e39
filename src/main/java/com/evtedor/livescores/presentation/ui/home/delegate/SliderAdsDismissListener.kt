package com.evtedor.livescores.presentation.ui.home.delegate

/**
 * Told when the ad of the sliding news is closed, so the slider can drop it.
 */
interface SliderAdsDismissListener {
    fun onAdsDismiss()
}
