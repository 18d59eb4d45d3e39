/*
 * Shows a competition's videos as a list with ad banners and sends taps up to the parent
 * competition screen. The parent pushes new data through updatePaper, which hands the video
 * contents to the presenter. The presenter calls back setData and then showContent on the main
 * thread. The adapter exists only after onActivityCreated, so data arriving earlier is dropped by
 * the null-safe calls. Taps are logged through the presenter before they are forwarded to
 * CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.competition.video.CompetitionVideosListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import javax.inject.Inject

class CompetitionVideosFragment :
    Hilt_CompetitionVideosFragment<CompetitionVideosContract.View, CompetitionVideosContract.Presenter>(),
    CompetitionVideosContract.View,
    CompetitionVideosListener,
    CompetitionUpdatable<PaperCompetitionDto> {

    @Inject
    lateinit var daznAnalyticsLogger : DaznAnalyticsLogger

    @Inject lateinit var languageHelper: LanguageHelper
    /**
     * Stays null until onActivityCreated, so every use goes through a safe call.
     */
    private var videosAdapter: CompetitionVideosAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            videosAdapter = CompetitionVideosAdapter(this,languageHelper)
            recyclerView.adapter = videosAdapter

            val params = recyclerView.layoutParams

            if (params is ConstraintLayout.LayoutParams) {
                val layoutParams = params as ConstraintLayout.LayoutParams
                // Converts 10 dp to pixels; at density 2.0 the top margin becomes 20 px.
                val scale = resources.displayMetrics.density
                layoutParams.topMargin = (10 * scale).toInt()
                recyclerView.layoutParams = layoutParams
            }
        }
    }

    override fun showContent() {
        // Redraws all rows from the adapter's current data.
        videosAdapter?.notifyDataSetChanged()
    }

    override fun setData(data: List<*>) {
        videosAdapter?.let {
            val banners = wrapWithAdsBanner(getPageNameForAds(),false,configHelper.config.DfpOtherBannerUnitId,configHelper.config.AdmobOtherBannerUnitId)

            // Banner items go first, so ads sit above the video rows; the whole list is cast
            // unchecked to display items.
            it.setData((banners + data) as List<DisplayableItem>)
        }
    }

    override fun updatePaper(paperCompetitionDto: PaperCompetitionDto) {
        // Ignores updates while the fragment is not attached to an activity.
        if (!isAdded) return
        // A null video list leaves the screen as it is.
        paperCompetitionDto.videoContents?.let {
            presenter.getCompetitionVideos(it as List<VideoContent>)
            videosAdapter?.notifyDataSetChanged()
        }
    }

    override fun onVideoCardClicked(videoCont: VideoContent) {
        if (mActivity == null) return

        // Taps are logged and forwarded only when the parent is a CompetitionFragment; otherwise
        // nothing happens.
        if (parentFragment != null && parentFragment is CompetitionFragment) {
            // Always logged as not coming from a notification.
            presenter.logVideoEvent(videoCont, competitionContent, false)
            (parentFragment as CompetitionFragment).onVideoClicked(videoCont)
        }
    }

    override fun onScreenEnter(){
        daznAnalyticsLogger.enterCompetitionPage(competitionContent.id)
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(
            "Competition Video",
            "Competition_Video"
        )
    }

    /**
     * Ad page name passed to the banner wrapper in setData.
     */
    fun getPageNameForAds(): String {
        return "livescores_paper_videos"
    }

    companion object {
        const val COMPETITION_VIDEOS_FRAGMENT = "COMPETITION_VIDEOS_FRAGMENT"
        private val TAG = CompetitionVideosContract::class.java.simpleName

        fun newInstance(competitionContent: CompetitionContent): CompetitionVideosFragment {
            val frag = CompetitionVideosFragment()
            val args = Bundle()
            args.putParcelable("competition", competitionContent)
            frag.arguments = args

            return frag
        }
    }
}
