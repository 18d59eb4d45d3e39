/*
 * Loads a paged list of videos for a category and hands it to the bound view as display rows.
 * getVideos subscribes to the fetch use case's observable off the main thread and retries through
 * RetryWithDelay. Each emitted page is appended to savedVideoContents, which is rebuilt as video
 * rows plus one trailing loading row. pause disposes the request and records whether it was still
 * live, and resume re-issues it. Pull-to-refresh clears the saved rows and the use case offset,
 * and loadMore only advances that offset.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsUtil
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

@StabilityInferred(parameters = 0)
class VideosListPresenter(
    private val fetchVideosUseCase: FetchVideosUseCase,
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val analyticsLogger: AnalyticsLogger,
    private val localeHelper: LocaleHelper,
) : BaseMvpPresenter<VideosListContract.View>() {

    private var getVideosSubscription: Disposable? = null
    private var lastCategory = ""
    /**
     * Stays false when pause finds no subscription or one that has already finished.
     */
    private var interruptedByPause = false
    /**
     * Holds every page loaded since the last resetBeforePullToRefresh and is replaced, not
     * mutated, on each page.
     */
    private var savedVideoContents: ArrayList<DisplayableItem> = arrayListOf()

    /**
     * Re-issues the last category's request if pause disposed it while it was still in flight.
     */
    override fun resume() {
        if (isBoundToView && interruptedByPause) {
            interruptedByPause = false
            getVideos(videoCategory = lastCategory)
        }
    }

    override fun pause() {
        // This must be read before unregister disposes the subscription. With no request yet, null
        // == false is false, so resume will not reload.
        interruptedByPause = getVideosSubscription?.isDisposed == false
        unregister()
    }

    fun getVideos(videoCategory: String) {
        lastCategory = videoCategory
        // Disposing the previous request first stops an older request from appending a page to
        // savedVideoContents.
        unregister()
        // The map step runs after observeOn, so savedVideoContents is only replaced on the UI
        // thread.
        getVideosSubscription = (fetchVideosUseCase
            .init(
                localeHelper.getLanguage(),
                localeHelper.getCountry(),
                localeHelper.getRealCountry(),
                lastCategory
            )
            .execute() as Observable<List<VideoContent>>)
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .map {
                // Append the new page to the video rows loaded so far
                savedVideoContents = transformVideoToDisplayableItem(it, savedVideoContents)
                savedVideoContents
            }
            .retryWhen(RetryWithDelay(3, 5))
            .subscribe({
                setData(it)
            }, {
                onError(it)
            })
    }

    /**
     * Example: saved [VideoRow a, VideoRow b, loading row] plus page [c] gives [a, b, c, loading
     * row]. An empty page gives [a, b], so the loading row disappears once nothing more is
     * returned.
     */
    private fun transformVideoToDisplayableItem(list: List<VideoContent>, savedVideos: List<DisplayableItem>?): ArrayList<DisplayableItem> {
        val transform:ArrayList<DisplayableItem> = arrayListOf()
        // Keep previously loaded video rows, dropping the old loading row
        if (savedVideos != null && savedVideos.isNotEmpty()){
            savedVideos.forEach {
                if (it is VideoRow) {
                    transform.add(it)
                }
            }
        }
        list.map{
            transform.add(VideoRow(it,false))
        }
        if (list.isNotEmpty()) {transform.add(RecyclerviewLoadingRow())}
        return transform
    }





    /**
     * The next getVideos then starts the list from an empty row set and the first offset.
     */
    fun resetBeforePullToRefresh() {
        savedVideoContents = arrayListOf()
        fetchVideosUseCase.resetOffset()
    }

    /**
     * No request is made here, so getVideos must follow for the next page to load.
     */
    fun loadMore() {
        fetchVideosUseCase.updateOffset()
    }

    fun logVideoEvent(videoContent: VideoContent){
        // A rating of 0 is sent as an empty string, and the WSC provider check sets the boolean
        // flag.
        analyticsLogger.logVideoEvent(
            AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
            videoContent.title,
            "",
            AnalyticsUtil.getHomeTeamId(videoContent),
            AnalyticsUtil.getAwayTeamId(videoContent),
            "Primary Video",
            false,
            (videoContent.provider == VideoContent.Provider.WSC),
            if (videoContent.rating != 0) videoContent.rating.toString() else ""
        )
    }

    /**
     * When no view is bound, the result is dropped; savedVideoContents still keeps it.
     */
    fun setData(videosContent: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(videosContent)
            view.showContent()
            view.hideLoading()
        }
    }

    fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
        }
    }

    private fun unregister() {
        if (getVideosSubscription != null && !getVideosSubscription!!.isDisposed) {
            getVideosSubscription!!.dispose()
        }
    }
}
