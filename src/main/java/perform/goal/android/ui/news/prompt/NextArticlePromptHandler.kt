/*
 * Decides when to ask for the next-article prompt. The trigger is either the first pager scroll
 * sent through notifyScrollChanged, held back by a few seconds, or the first value of the optional
 * allArticlesShown stream, whichever arrives first. The combined stream is handed to the
 * application scheduler with this handler as its key. unsubscribePromptRequest cancels it with
 * that same key.
 */
package perform.goal.android.ui.news.prompt

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import perform.goal.ads.state.visibility.VisibilityAdsState
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler

interface NextArticlePromptHandler {

    fun subscribePromptRequest(allArticlesShown: Observable<Int>?, onNext: (Int) -> Unit)

    fun unsubscribePromptRequest()

    fun notifyScrollChanged(int: Int?)

    class DefaultImplementation(private val applicationScheduler: ApplicationScheduler , private val adStateChangeEvents: AdStateChangeEvents) : NextArticlePromptHandler {

        // PublishSubject does not replay, so scroll values sent before subscribePromptRequest is
        // called are lost.
        private val pagerScrollChangedSubject = PublishSubject.create<Int>()

        override fun subscribePromptRequest(allArticlesShown: Observable<Int>?, onNext: (Int) -> Unit) {
            var observable: Observable<Int> = pagerScrollChangedSubject

            // The delay runs on the scheduler's subscribeOn scheduler. With ads visible, a first
            // scroll at 0 s is emitted at 13 s, and otherwise at 3 s.
            observable = observable.firstNotNullItem().delay(getNextArticlePromptFirstScrollDelay(), TimeUnit.SECONDS,applicationScheduler.subscribeOnScheduler())



            if (allArticlesShown?.firstNotNullItem() != null) {
                observable = observable.mergeWith(allArticlesShown.firstNotNullItem())
            }
            // take(1) makes onNext fire at most once per subscription, whichever source emits
            // first.
            observable = observable.take(1)

            applicationScheduler.scheduleIgnoreError(observable, { onNext(it) }, this)
        }

        override fun unsubscribePromptRequest() {
            applicationScheduler.unsubscribeFor(this)
        }

        override fun notifyScrollChanged(int: Int?) {
            int?.let { pagerScrollChangedSubject.onNext(it) }
        }

        private fun getNextArticlePromptFirstScrollDelay(): Long {

            return (if(adStateChangeEvents.currentVisibilityState() == VisibilityAdsState.VISIBLE) {
                13
            } else {
                3
            }).toLong()
        }

        private fun <T> Observable<T>.firstNotNullItem(): Observable<T> {
            return this.filter { item -> true }.firstElement().toObservable()
        }
    }
}
