/*
 * Callbacks for playback events: play, pause, stop and destroy.
 */
package com.evtedor.livescores.audio

interface AudioEventListener {
    fun onPlay()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
