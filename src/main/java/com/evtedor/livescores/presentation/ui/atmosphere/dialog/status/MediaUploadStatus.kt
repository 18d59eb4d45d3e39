/*
 * Pairs each upload status with the numeric id carried in fragment arguments and the layout the
 * status dialog inflates for it.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status

import androidx.annotation.LayoutRes

import com.evtedor.livescores.R

enum class MediaUploadStatus(val id: Int, @LayoutRes val layout: Int) {
    UPLOADING(1, R.layout.dialog_atmosphere_media_uploading),
    ERROR(2, R.layout.dialog_atmosphere_media_error),
    SUCCESS(3, R.layout.dialog_atmosphere_media_success);

    companion object {
        fun getStatusByID(id: Int): MediaUploadStatus {
            // An id of 2 gives ERROR, while an id that matches no entry, such as 0 or 4, gives
            // UPLOADING.
            return values().firstOrNull { it.id == id } ?: UPLOADING
        }
    }
}
