package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

/**
 * Width to height ratio of the crop frame, such as 1:1 for a square.
 */
data class CropAspectRatio(val x: Float, val y: Float)
