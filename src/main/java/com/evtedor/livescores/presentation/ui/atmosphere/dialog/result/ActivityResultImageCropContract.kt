/*
 * Builds the intent that opens the UCrop screen for a source and destination Uri, with a fixed
 * aspect ratio and black-and-white toolbar colours, and turns the returned intent into the cropped
 * image Uri. The intent is built against the host fragment's activity, not the passed context, so
 * the fragment must be attached when the launch happens.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.gowtham.library.R
import com.yalantis.ucrop.UCrop

class ActivityResultImageCropContract(private val fragment: Fragment) :
    ActivityResultContract<ImageCropLauncher, Uri>() {

    override fun createIntent(context: Context, input: ImageCropLauncher): Intent {
        val options = UCrop.Options().apply {
            setToolbarColor(ContextCompat.getColor(context, R.color.colorBlack))
            setStatusBarColor(ContextCompat.getColor(context, R.color.colorBlack))
            setActiveControlsWidgetColor(
                ContextCompat.getColor(context, R.color.colorWhite)
            )
            setToolbarWidgetColor(ContextCompat.getColor(context, R.color.colorWhite))
        }

        // The ratio comes from the launcher input, so the default CropAspectRatio(1f, 1f) gives a
        // square crop.
        return UCrop.of(input.imageUri, input.destinationUri)
            .withAspectRatio(input.aspectRatio.x, input.aspectRatio.y)
            .withOptions(options)
            .getIntent(fragment.requireActivity())
    }

    // Falls back to an empty Uri when there is no cropped output
    override fun parseResult(resultCode: Int, intent: Intent?): Uri {
        // The result depends only on the intent, and resultCode is not read; a null intent yields
        // the empty Uri.
        return intent?.let {
            UCrop.getOutput(it)
        } ?: Uri.parse("")
    }

    override fun getSynchronousResult(
        context: Context,
        input: ImageCropLauncher
    ): SynchronousResult<Uri>? {
        // Returning null means there is never a shortcut result, so launching always opens the
        // crop screen.
        return null
    }
}
