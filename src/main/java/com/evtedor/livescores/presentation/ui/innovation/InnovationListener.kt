package com.evtedor.livescores.presentation.ui.innovation

/**
 * The innovation page's host, told when the update button is tapped or a video asks for full
 * screen from the given position.
 */
interface InnovationListener {
    fun onUpdateButtonClickListener()

    fun fullScreenVideo(url: String?, seekValue: Long?)
}
