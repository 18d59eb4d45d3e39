/*
 * Runs the crop or trim step for a picked image or video and republishes the outcome. crop stores
 * the request, then launches an image crop contract or the TrimVideo trimmer. The matching result
 * callback measures the output with the limit checker and emits a copy of the stored request
 * carrying the new Uri, type, thumbnail and limit verdict. Both launchers are registered while the
 * manager is constructed, so it must be built before the fragment is started, as androidx
 * requires. Subscribers of observe receive results on the main thread.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.app.Activity
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import io.reactivex.functions.Consumer
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.ActivityResultImageCropContract
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.AtmosphereMediaResult
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.ImageCropLauncher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.io.File

class AtmosphereMediaCropManager(private val fragment: Fragment, private val limitChecker: AtmosphereItemMediaLimitChecker) {

    /**
     * Kept so the crop callbacks can copy this request's remaining fields into the published
     * result. publishImage drops a result that arrives without a stored request, as after the
     * fragment is recreated.
     */
    private var lastCropRequestResult: AtmosphereMediaResult? = null
    /**
     * Hot subject: results emitted while nobody is subscribed are not replayed.
     */
    private val publishSubject: PublishSubject<AtmosphereMediaResult> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()

    fun crop(result: AtmosphereMediaResult) {
        when(result.mediaType) {
            MediaType.IMAGE -> cropImage(result)
            MediaType.VIDEO -> cropVideo(result)
            // NONE launches nothing and publishes nothing.
            MediaType.NONE -> {}
        }
    }

    private fun cropImage(result: AtmosphereMediaResult) {
        lastCropRequestResult = result
        // Requires result.uri to be non-null. The crop output goes to a new file in the activity
        // cache directory, named with the prefix and the current time in milliseconds.
        val info = ImageCropLauncher(
                imageUri = result.uri!!,
                destinationUri = Uri.fromFile(File(
                        fragment.requireActivity().cacheDir,
                        ATMOSPHERE_IMAGE_PREFIX + System.currentTimeMillis()
                ))
        )

        getCroppedImage.launch(info)
    }

    private fun cropVideo(result: AtmosphereMediaResult) {
        lastCropRequestResult = result
        // Has the same non-null uri precondition as cropImage; the trimmer is given the minimum
        // and maximum bounds from the companion object.
        TrimVideo.activity(result.uri!!.toString())
                .setTrimType(TrimType.MIN_MAX_DURATION)
                .setHideSeekBar(false)
                .setMinToMax(ATMOSPHERE_VIDEO_MIN_LENGTH, ATMOSPHERE_VIDEO_MAX_LENGTH)
                .start(fragment, getCroppedVideo)
    }

    private val getCroppedImage = fragment.registerForActivityResult(ActivityResultImageCropContract(fragment)) { uri ->
        updateImage(uri, MediaType.IMAGE, null)
    }

    private val getCroppedVideo = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.data))
            // The thumbnail is built from the trimmed file's path and travels in the published
            // result.
            val bitmap = ThumbnailUtils.createVideoThumbnail(uri.path!!,
                    MediaStore.Images.Thumbnails.MINI_KIND)
            updateImage(uri, MediaType.VIDEO, bitmap)
        }
    }

    private fun updateImage(uri: Uri?, mediaType: MediaType, thumbnail: Bitmap?) {
        // A null Uri skips the limit check, and the null verdict makes publishImage keep the
        // request's own withinLimit value.
        if (uri == null) {
            publishImage(uri, mediaType, thumbnail, null)
        } else {
            val withinLimit = limitChecker.check(uri, mediaType)
            publishImage(uri, mediaType, thumbnail, withinLimit)
        }
    }


    /*
        The uri and the mediaType can be retrieved in withinLimit==false cases
     */
    private fun publishImage(uri: Uri?, mediaType: MediaType, thumbnail: Bitmap?, withinLimit: Boolean?) {
        val lastRequest = lastCropRequestResult ?: return
        // A null verdict (no Uri, or no existing file at its path) leaves withinLimit as it was in
        // the request; otherwise the checker's verdict replaces it.
        if (withinLimit == null) {
            publishSubject.onNext(lastRequest.copy(uri = uri, mediaType = mediaType, thumbnails = thumbnail))
        } else {
            publishSubject.onNext(lastRequest.copy(uri = uri, mediaType = mediaType, withinLimit = withinLimit, thumbnails = thumbnail))
        }
    }

    fun observe(consumer: Consumer<AtmosphereMediaResult>) {
        // Each call adds another subscription, and every subscription receives all later results.
        compositeDisposable.add(publishSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer))
    }

    companion object {
        private const val ATMOSPHERE_IMAGE_PREFIX = "atmosphere_"
        private const val ATMOSPHERE_VIDEO_MIN_LENGTH = 1L
        private const val ATMOSPHERE_VIDEO_MAX_LENGTH = 15L
    }
}
