/*
 * Decides whether a local media file fits the upload limits. check turns the Uri's path into a
 * File and returns null when there is no path or no such file; otherwise it dispatches on the
 * media type. Images get only the size test, videos need both the duration and size tests, and
 * NONE always fails.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.media.MediaMetadataRetriever
import android.net.Uri

import java.io.File
import java.util.concurrent.TimeUnit

class AtmosphereItemMediaLimitChecker {

    fun check(selectedImage: Uri, type: MediaType): Boolean? {

        return if(selectedImage.path.isNullOrEmpty()) {
            null
        } else {
            val file = File(selectedImage.path!!)
            if (!file.exists()) {
                null
            } else {
                checkFile(file, type)
            }
        }
    }

    private fun checkFile(file: File, type: MediaType): Boolean {
        return when(type) {
            MediaType.IMAGE -> checkSize(file)
            MediaType.VIDEO -> checkLength(file) && checkSize(file)
            MediaType.NONE -> false
        }
    }

    private fun checkLength(file: File): Boolean {
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(file.path)
        val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // A missing duration counts as 0 ms and so passes the length test.
        val millSecond = durationStr?.toLong() ?: 0
        // The conversion truncates: 15999 ms becomes 15 s and passes, while 16000 ms becomes 16 s
        // and fails.
        val seconds = TimeUnit.SECONDS.convert(millSecond, TimeUnit.MILLISECONDS)
        mmr.release()

        return seconds <= 15
    }

    private fun checkSize(file: File): Boolean {
        // Integer division to KiB: 31457279 bytes gives 30719 and passes, while 31457280 bytes
        // gives 30720 and fails.
        return file.length() / 1024 < 30720
    }

    companion object
}
