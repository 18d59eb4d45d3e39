/*
 * Declares the MVP contract for the competition videos screen: the presenter turns video content
 * into rows and logs taps, and the view receives the finished rows and then refreshes.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

class CompetitionVideosContract {
    interface View: MvpView {
        fun showContent()
        /**
         * The list is untyped; the fragment casts it to display items.
         */
        fun setData(data: List<*>)
    }

    interface Presenter: MvpPresenter {
        fun logVideoEvent(videoContent: VideoContent, matchContent: CompetitionContent, fromNotification: Boolean)
        fun getCompetitionVideos(videoContents: List<VideoContent>)
    }
}
