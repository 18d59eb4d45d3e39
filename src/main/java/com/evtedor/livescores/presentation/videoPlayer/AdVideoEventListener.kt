/*
 * Receives AdVideoController's ad-start signal and its completion signal, which also fires on
 * errors and playback end.
 */
package com.evtedor.livescores.presentation.videoPlayer

interface AdVideoEventListener{
    fun onAdsCompleted()
    fun onAdsStarted()
}
