package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus

/**
 * The parent of the media picker, told how the upload stands when the picker closes.
 */
interface AtmosphereMediaPickerDialogDismiss {
    fun onDismiss(mediaUploadStatus: MediaUploadStatus)
}
