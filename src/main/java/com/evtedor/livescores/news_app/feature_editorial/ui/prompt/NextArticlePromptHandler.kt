/*
 * Sends one prompt request to a callback. The request comes from whichever happens first: the
 * first reported scroll position after a short delay, or the first tick of an optional
 * back-interstitial timer. notifyScrollChanged feeds positions into a subject.
 * subscribePromptRequest builds the chain and registers it with the scheduler under this instance,
 * and unsubscribePromptRequest cancels it under the same key. Call subscribePromptRequest before
 * scroll notifications arrive, because positions pushed earlier are not replayed.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.prompt

import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import perform.goal.ads.state.visibility.VisibilityAdsState

interface NextArticlePromptHandler {
    fun subscribePromptRequest(
        backInterstitialTimerTicksObservable: Observable<Int>?,
        onNext: (Int?) -> Unit
    )

    fun unsubscribePromptRequest()

    fun notifyScrollChanged(browserPosition: Int?)

    class DefaultImplementation(
        private val applicationScheduler: ApplicationScheduler,
        private val adStateChangeEvents: AdStateChangeEvents
    ) : NextArticlePromptHandler {
        // A PublishSubject keeps no history, so only positions sent after subscribePromptRequest
        // reach the prompt chain.
        private val pagerScrollChangedSubject: PublishSubject<Int> = PublishSubject.create()

        override fun subscribePromptRequest(
            backInterstitialTimerTicksObservable: Observable<Int>?,
            onNext: (Int?) -> Unit
        ) {
            // The delay is read once, when subscribing: 13 seconds if ads are visible at that
            // moment, otherwise 3.
            var observable = firstNotNullItem(pagerScrollChangedSubject)
                .delay(getNextArticlePromptFirstScrollDelay(), TimeUnit.SECONDS, applicationScheduler.subscribeOnScheduler())
            if (backInterstitialTimerTicksObservable != null && firstNotNullItem(backInterstitialTimerTicksObservable) != null) {
                observable = observable.mergeWith(firstNotNullItem(backInterstitialTimerTicksObservable))
            }

            // take(1) makes sure onNext runs at most once. For example, if a timer tick arrives at
            // 2 seconds, a scroll released at 3 seconds is ignored.
            observable = observable.take(1)

            // Passing this as the owner lets unsubscribePromptRequest cancel exactly this
            // subscription.
            applicationScheduler.scheduleIgnoreError(
                observable,
                { onNext(it) },
                this
            )
        }

        override fun unsubscribePromptRequest() {
            applicationScheduler.unsubscribeFor(this)
        }

        override fun notifyScrollChanged(browserPosition: Int?) {
            // Null positions are dropped, because the subject carries only non-null Int values.
            browserPosition ?.let {
                pagerScrollChangedSubject.onNext(browserPosition)
            }
        }

        private fun getNextArticlePromptFirstScrollDelay(): Long {
            return if (adStateChangeEvents.currentVisibilityState() == VisibilityAdsState.VISIBLE) {
                13L
            } else {
                3L
            }
        }

        // Cuts the source down to at most its first item. A source that completes empty completes
        // here without emitting.
        private fun <T : Any> firstNotNullItem(source: Observable<T>): Observable<T> {
            return source.filter { true }.firstElement().toObservable()
        }
    }
}
