/*
 * Describes one media slot and derives its drawables from whether it holds a file, whether it is
 * within limits, and its media type.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.graphics.Bitmap
import android.net.Uri

import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.MediaType

data class AtmosphereMediaItem(
  val index: Int,
  val file: Uri?,
  val withinLimits: Boolean = true,
  val mediaType: MediaType = MediaType.NONE,
  val thumbnail: Bitmap? = null,
) {
  /**
   * With no file, the background is dotted; with a file, it is green within limits and red
   * otherwise.
   */
  val backgroundDrawableRes: Int
    get() {
      return file?.let {
        if (withinLimits) {
          R.drawable.bg_rounded_green_rect
        } else {
          R.drawable.bg_rounded_red_rect
        }
      } ?: R.drawable.bg_dotted_rect
    }

  /**
   * Only VIDEO items get the video overlay; every other type gets a transparent layer.
   */
  val topLayerDrawableRes: Int
    get() {
      return when (mediaType) {
        MediaType.VIDEO -> com.evtedor.livescores.resources.R.drawable.ic_atmosphere_layer_video
        else -> com.evtedor.livescores.resources.R.drawable.transparent_bg
      }
    }

  /**
   * The add icon appears only on an empty slot within limits; any slot holding a file gets the
   * error icon.
   */
  val actionItemDrawableRes
    get() = if (withinLimits && file == null) {
      R.drawable.ic_drawable_atmosphere_add
    } else {
      R.drawable.ic_drawable_atmosphere_error
    }
}
