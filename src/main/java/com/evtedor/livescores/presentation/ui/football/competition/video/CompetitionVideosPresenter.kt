/*
 * Turns a competition's video contents into list rows off the main thread and logs video taps for
 * analytics. getCompetitionVideos wraps each item in a VideoRow on the io scheduler. It then hands
 * the rows to the bound view on the main thread, followed by a refresh.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsUtil
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CompetitionVideosPresenter @Inject constructor(private val  analyticsLogger: AnalyticsLogger) : BaseMvpPresenter<CompetitionVideosContract.View>(),
    CompetitionVideosContract.Presenter{
    override fun logVideoEvent(videoContent: VideoContent, matchContent: CompetitionContent, fromNotification: Boolean) {
        val videoCategory = AnalyticsUtil.getAnalyticsVideoCategory(videoContent)

        val videoTitle = videoContent.title
        val competitionId = matchContent.id
        val homeTeamId = AnalyticsUtil.getHomeTeamId(videoContent)
        val awayTeamId = AnalyticsUtil.getAwayTeamId(videoContent)
        val isFromWSC = videoContent.provider == VideoContent.Provider.WSC
        // A zero rating is sent as an empty string; a rating of 4 is sent as "4".
        val starCount = if (videoContent.rating != 0) videoContent.rating.toString() else ""
        val contentState = "Match Video"

        analyticsLogger.logVideoEvent(videoCategory, videoTitle, competitionId, homeTeamId, awayTeamId, contentState, fromNotification, isFromWSC, starCount)
    }

    override fun getCompetitionVideos(videoContents: List<VideoContent>) {
        // With no bound view, nothing is queued.
        if (!isBoundToView) return
        val videoRowSingle = Observable.fromIterable(videoContents)
            .toList()
            .subscribeOn(Schedulers.io())

        // An empty input still yields an empty list, so the view still receives rows and
        // refreshes.
        videoRowSingle.map {
            val rows = mutableListOf<Any>()
            it.forEach {
                rows.add(VideoRow(it, false))
            }
            rows.toList()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { rows -> this.setData(rows) }
    }

    private fun setData(data: List<*>) {
        // Checked again because the view may have been unbound while rows were built on the io
        // thread.
        if (!isBoundToView) return
        // Data must be set before showContent, which only notifies the adapter.
        view.setData(data)
        view.showContent()
    }
}
