/*
 * Picks an image or video for a numbered slot. openMediaChooser records the slot index and media
 * type, asks for read-storage permission, and on grant launches the matching picker contract. A
 * picked Uri is published with the recorded index and type, and subscribers of observe receive it
 * on the main thread. Launchers are registered in property initializers, so the manager must be
 * built before its fragment starts.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.Manifest

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import io.reactivex.functions.Consumer
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.ActivityResultImageContract
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.ActivityResultVideoContract
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.AtmosphereMediaResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class AtmosphereMediaManager(fragment: Fragment) {

    private val publishSubject: PublishSubject<AtmosphereMediaResult> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()
    private var mediaTypeAction: MediaType = MediaType.NONE
    /**
     * Holds only the latest request, so a second openMediaChooser call before the first result
     * arrives tags that result with the newer index.
     */
    private var lastRequestedIndex: Int = -1

    fun openMediaChooser(index: Int, mediaType: MediaType) {
        lastRequestedIndex = index
        mediaTypeAction = mediaType
        requestReadPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private val requestReadPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            when (mediaTypeAction) {
                MediaType.IMAGE -> getImage.launch(Unit)
                MediaType.VIDEO -> getVideo.launch(Unit)
                MediaType.NONE -> {}
            }
        }
    }

    private val getImage = fragment.registerForActivityResult(ActivityResultImageContract()) { uri ->
        if (uri!=null) {
            publishSubject.onNext(AtmosphereMediaResult(lastRequestedIndex, uri, MediaType.IMAGE))
        }
    }

    private val getVideo = fragment.registerForActivityResult(ActivityResultVideoContract()) { uri ->
        if (uri!=null) {
            publishSubject.onNext(AtmosphereMediaResult(lastRequestedIndex, uri, MediaType.VIDEO))
        }
    }

    fun observe(consumer: Consumer<AtmosphereMediaResult>) {
        compositeDisposable.add(publishSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer))
    }

}
