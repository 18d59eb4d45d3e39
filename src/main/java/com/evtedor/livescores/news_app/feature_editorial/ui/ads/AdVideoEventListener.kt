package com.evtedor.livescores.news_app.feature_editorial.ui.ads

/**
 * Receives callbacks when the video starts or resumes, and when it ends.
 */
interface AdVideoEventListener {
    fun onVideoPlayedOrResumed()
    fun onVideoStopped()
}
