/*
 * Sends a post made of username, headline, device id and attached media as a multipart request,
 * and reports the outcome as a status. sendPost rebuilds the shared text fields and file parts,
 * calls the service on the background scheduler, and maps its response code to SUCCESS or ERROR on
 * the UI scheduler. observe hands those statuses to a consumer on the main thread. As a singleton,
 * one instance and its one status stream serve every caller that injects it.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.content.Context
import android.net.Uri

import io.reactivex.functions.Consumer
import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService
import com.evtedor.livescores.data.repository.atmosphere.ProgressEmittingRequestBody
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaItem
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.user.gigya.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class AtmosphereMediaUploader @Inject constructor(
    private val service: AtmosphereService,
    private val dataManager: DataManager,
    private val context: Context,
    private val schedulerProvider: SchedulerProvider
) {

    private var serviceDisposable: Disposable? = null
    /**
     * Shared between calls; cleared at the start of each sendPost and then refilled.
     */
    private var params = mutableMapOf<String, RequestBody>()
    private var screenshotParam: MutableList<MultipartBody.Part> = arrayListOf()

    private val publishSubject: PublishSubject<MediaUploadStatus> = PublishSubject.create()

    fun sendPost(
        matchUuid: String,
        userName: String,
        headline: String,
        mediaList: List<AtmosphereMediaItem>
    ) {
        // The tenant identifier comes from a string resource and is passed to the service together
        // with the match id.
        val tenant = context.getString(R.string.native_forum_tenant_identifier)
        params.clear()
        screenshotParam.clear()

        params["username"] = addPlainTextToRequest(userName)
        params["headline"] = addPlainTextToRequest(headline)
        params["deviceId"] = addPlainTextToRequest(dataManager.uuid)

        // Items without a file, or whose file path does not exist, are skipped without notice, so
        // the post can carry fewer parts than items.
        for (item in mediaList) {
            item.file?.let {
                addImage(it, item.mediaType)?.let { it1 -> screenshotParam.add(it1) }
            }
        }

        val observable = service.sendPost(matchUuid, tenant, params, screenshotParam)
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())

        // Only a response of exactly 200 counts as success. A null value, any other code, or an
        // error from the stream all publish ERROR.
        serviceDisposable = observable.subscribe(
            { t: Int? ->
                if (t==null || t != 200) {
                    publishSubject.onNext(MediaUploadStatus.ERROR)
                } else {
                    publishSubject.onNext(MediaUploadStatus.SUCCESS)
                }
            }, {
                publishSubject.onNext(MediaUploadStatus.ERROR)
            }
        )
    }

    /**
     * The returned Disposable belongs to the caller, who must dispose it; statuses emitted while
     * nobody is subscribed are lost.
     */
    fun observe(consumer: Consumer<MediaUploadStatus>): Disposable {
        return publishSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)
    }

    private fun addImage(selectedImage: Uri, mediaType: MediaType): MultipartBody.Part? {
        val file: File = File(selectedImage.path)
        return if (!file.exists()) {
            null
        } else {
            // Each type gets a wildcard MIME type, and NONE falls back to the any-type wildcard.
            val mime = when(mediaType) {
                MediaType.VIDEO -> "video/*"
                MediaType.IMAGE -> "image/*"
                MediaType.NONE -> "*/*"
            }
            val reqFile = ProgressEmittingRequestBody(mime, file, schedulerProvider)
            // Each part uses the form field name file and the local file's name, so several
            // attachments share that field name.
            MultipartBody.Part.createFormData("file", file.name, reqFile)
        }
    }

    private fun addPlainTextToRequest(text: String): RequestBody {
        return text.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    companion object
}
