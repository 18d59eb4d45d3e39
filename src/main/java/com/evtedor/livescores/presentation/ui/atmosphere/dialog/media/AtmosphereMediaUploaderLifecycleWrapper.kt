/*
 * Binds subscriptions to the uploader's status stream to a lifecycle. observe and addDisposable
 * collect them, ON_PAUSE drops them, and ON_DESTROY ends the container.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.functions.Consumer
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class AtmosphereMediaUploaderLifecycleWrapper @Inject constructor(
        private val uploader: AtmosphereMediaUploader
): LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    fun observe(consumer: Consumer<MediaUploadStatus>) {
        compositeDisposable.add(uploader.observe(consumer))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // clear keeps the container usable, so observe must be called again after resuming;
        // statuses sent while paused are not replayed.
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After dispose, any disposable added later is disposed at once.
        compositeDisposable.dispose()
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

}
