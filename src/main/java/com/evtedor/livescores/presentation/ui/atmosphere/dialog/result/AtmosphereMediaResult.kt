/*
 * Describes one picked media item at a position: its Uri, its type (NONE by default), a limit flag
 * (true by default) and an optional thumbnail.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

import android.graphics.Bitmap
import android.net.Uri

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.MediaType

data class AtmosphereMediaResult(
    val index: Int,
    val uri: Uri?,
    val mediaType: MediaType = MediaType.NONE,
    val withinLimit: Boolean = true,
    val thumbnails: Bitmap? = null
)
