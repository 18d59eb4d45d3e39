/*
 * Polls a news feed for one article and turns each response into display rows for the bound view.
 * getNews starts an interval stream that fetches through the use case off the UI thread and hands
 * each result or error back on the UI thread to setData or onError. setData keeps only items of
 * type 10, 11 and 12, builds one row class per type, and updates the ad flag and share text that
 * callers read through hasAds and shareTitle. Every view call is guarded by isBoundToView, so
 * nothing reaches a detached view.
 */
package com.evtedor.livescores.onedio.news.presenter

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.onedio.news.FetchNewsByTypeUseCase
import com.evtedor.livescores.onedio.news.contract.NewsByTypeContract
import com.evtedor.livescores.onedio.news.model.OnedioNewsItem
import com.evtedor.livescores.onedio.news.model.OnedioNewsResponse
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.onedio.news.model.OnedioType10Row
import com.evtedor.livescores.onedio.news.model.OnedioType11Row
import com.evtedor.livescores.onedio.news.model.OnedioType12Row
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NewsByTypePresenter @Inject constructor(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val fetchNewsByTypeUseCase: FetchNewsByTypeUseCase
) : BaseMvpPresenter<NewsByTypeContract.View>() {

    /**
     * Holds the running poll; getNews disposes it before replacing it, so repeated calls leave one
     * poll rather than several.
     */
    private var getNewsSubscription: Disposable? = null
    private var lastRequestDate: Date? = null
    var hasAds = true
        private set
    var shareTitle = ""
        private set
    private var shareUrl = ""

    /**
     * delay is the number of seconds before the first fetch; after that the fetch repeats every
     * 600 seconds until the subscription is disposed or an error gets past the retry, since that
     * error ends the stream and no later tick runs.
     */
    fun getNews(delay: Int, articleId: String?) {
        if (isBoundToView) {
            view.showLoading()
            getNewsSubscription?.dispose()
            // Refetch every 600 seconds after the initial delay
            val interval = Observable.interval(
                delay.toLong(),
                600L,
                TimeUnit.SECONDS
            )
            getNewsSubscription =
                interval.flatMap {
                    articleId?.let {
                        fetchNewsByTypeUseCase.init(articleId).execute()
                    }
                }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                        {
                            lastRequestDate = Calendar.getInstance().time
                            setData(it as OnedioNewsResponse)
                        },
                        {
                            lastRequestDate = Calendar.getInstance().time
                            onError(it)
                        }
                    )
        }
    }

    private fun setData(data: OnedioNewsResponse?) {
        if (isBoundToView) {
            data?.let {
                // A response sets hasAds from its flag; a missing flag keeps the current value.
                it.hasAds?.let { flag -> hasAds = flag }
            }
            view.hideError()

            // With no items, the shown content and share text stay as they were, but loading is
            // still hidden below.
            if (data != null && data.items?.any() == true) {
                val response = mutableListOf<Any?>()
                // Rows are added grouped by type: all 10s, then 11s, then 12s, keeping feed order
                // inside each group, and other or missing types are dropped; for example, types
                // [11, 10, 12, 10, 7] give rows 10, 10, 11, 12, and the share text comes from the
                // second item.
                val onedioType10List = data.items?.filter {
                    it?.type?.equals(10) == true
                }
                val onedioType11List = data.items?.filter {
                    it?.type?.equals(11) == true
                }
                val onedioType12List = data.items?.filter {
                    it?.type?.equals(12) == true
                }

                // Only type-10 rows also carry the response-level publishedAt and seoPageUrl;
                // toString() turns a null field into the text "null".
                onedioType10List?.forEachIndexed { _, it ->
                    it?.let {
                        response.add(
                            it.type?.toInt()?.let { type ->
                                OnedioType10Row(
                                    type,
                                    it.headline.toString(),
                                    it.image.toString(),
                                    it.url.toString(),
                                    it.body.toString(),
                                    data.publishedAt.toString(),
                                    data.seoPageUrl.toString()
                                )
                            }
                        )
                    }
                }

                onedioType11List?.forEach {
                    it?.let {
                        response.add(
                            it.type?.toInt()?.let { type ->
                                OnedioType11Row(
                                    type,
                                    it.headline.toString(),
                                    it.image.toString(),
                                    it.url,
                                    it.body.toString()
                                )
                            }
                        )
                    }
                }

                onedioType12List?.forEach {
                    it?.let {
                        response.add(
                            it.type?.toInt()?.let { type ->
                                OnedioType12Row(
                                    type,
                                    it.headline.toString(),
                                    it.image.toString(),
                                    it.url,
                                    it.body.toString()
                                )
                            }
                        )
                    }
                }

                // items is non-null here, so the filtered list is too; share text comes from the
                // first type-10 item and is left unchanged when there is none.
                if (onedioType10List!!.any()) {
                    shareTitle = onedioType10List[0]?.headline.toString()
                    shareUrl = onedioType10List[0]?.url.toString()
                }
                view.setData(response as List<DisplayableItem>)
                view.showContent()
            }
            view.hideLoading()
        }
    }

    /**
     * Reached only after the retry policy gives up; the error state it shows is cleared by
     * hideError on the next successful setData.
     */
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    companion object
}
