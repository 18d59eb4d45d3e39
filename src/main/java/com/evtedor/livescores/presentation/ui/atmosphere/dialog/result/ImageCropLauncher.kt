/*
 * Input for the crop contract: the image to crop, where to write the result, and a ratio that
 * defaults to square.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

import android.net.Uri

data class ImageCropLauncher(
    val imageUri: Uri,
    val destinationUri: Uri,
    val aspectRatio: CropAspectRatio = CropAspectRatio(
        1f,
        1f
    )
)
