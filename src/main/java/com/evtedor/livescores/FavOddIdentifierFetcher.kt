/*
 * Polls favourite-odd identifiers for a match while the bound lifecycle is resumed, and removes
 * the returned entries from shared preferences. init should run before resume, because it
 * configures the use case and stores the callback that runs after each removal. resume subscribes
 * on the background scheduler and delivers on the UI thread. pause and destroy dispose the
 * subscription.
 */
package com.evtedor.livescores

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddPushModel
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class FavOddIdentifierFetcher(
    private val useCase: FetchFavOddIdentifiersUseCase,
    private val sharedPrefManager: FavOddSharedPrefManager,
    private val schedulerProvider: AndroidSchedulerProvider
) : LifecycleObserver {
    private var disposable: Disposable? = null
    private var callback: ((() -> Unit)?) = null

    fun init(matchId: String, sportType: SportType, callback: () -> Unit) {
        useCase.init(matchId, sportType)
        this.callback = callback
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // Resubscribes 60 seconds after each completion and 60 seconds after each error, so
        // polling continues until it is disposed.
        disposable = useCase.execute()
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .repeatWhen { completed ->
                completed.delay(60, TimeUnit.SECONDS)
            }.retryWhen { errors ->
                errors.delay(60, TimeUnit.SECONDS)
            }.subscribe({
                sharedPrefManager.remove(oddsToRemove = it as List<FavOddPushModel>, sportType = SportType.FOOTBALL)
                callback?.invoke()
            }, {

            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        dispose()
    }

    fun dispose() {
        // The field is never cleared, so a repeated call is skipped by the isDisposed check.
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }
}
