package com.evtedor.livescores.presentation.ui.football.match

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<MatchContract.View, MatchPresenter>(),
    MatchContract.View, DefaultParentView, MatchStatsFragment.OnViewPagerSwipeActionListener,
    AiClickEventListener {

    // Used to store the id of a market (bet) to be displayed
    private var marketId: String? = null

    // Tab requested through a deep link
    private var deepLinkTab: String? = null

    // Used to store the id of a player to be displayed
    private var playerId: String? = null

    /**
     * Kept only in memory, not in the arguments Bundle, so it resets to false whenever the
     * fragment is recreated.
     */
    private var isPlayerOfTheMatchSurveyViewedBefore = false

    fun setPlayerOfTheMatchSurveyViewedBefore(isPlayerOfTheMatchSurveyViewedBefore: Boolean) {
        this.isPlayerOfTheMatchSurveyViewedBefore = isPlayerOfTheMatchSurveyViewedBefore
    }

    override fun showContent() {

    }

    companion object {

        /**
         * Companion vars are process-wide: one copy is shared by every MatchFragment instance and
         * kept across fragment recreation until the process dies, so a write from any instance
         * changes it for all.
         */
        var isLineupTabSelected = false
        var isMatchInBreakTime = false
        var isBotFeatureEnable = false
        var isUserAskDefaultuestion = false
        var isUserAskedQuestionAnswered = false
        var isVisibleFact = false

        // Shared reference to the AI bot icon view
        var aiBotIconGlobal: FrameLayout? = null

        // Whether the AI bot dialog bottom sheet should be opened
        var openAiDialogBottomSheet = false

        var isAnimationFinish = false

        /**
         * Each value goes into the arguments Bundle, which Android restores when it recreates the
         * fragment. A null value is stored as null, and reading its key gives null.
         */
        fun newInstance(
            matchContent: MatchContent?,
            deepLinkTab: String?,
            deeplinkVideoUuid: String?,
            deeplinkWhichTeam: String?,
            marketId: String?,
            playerId: String?,
            deeplinkAi: String?,
            deeplinkRunningDistanceTab: String?
        ): MatchFragment {
            return MatchFragment().apply {
                arguments = Bundle().apply {
                    putString("deeplinking", deepLinkTab)
                    putString("deeplinkingVideo", deeplinkVideoUuid)
                    putString("deeplinkingWhichTeam", deeplinkWhichTeam)
                    putString("deeplinkingMarketId", marketId)
                    putString("player", playerId)
                    putString("deeplinkingAi", deeplinkAi)
                    putString("deeplinkingRunningDistance", deeplinkRunningDistanceTab)
                }
            }
        }

        /**
         * Only the AI key is set here, so every other key is absent and reads as null.
         */
        fun newInstance(
            matchContent: MatchContent?,
            deeplinkAi: String = ""
        ): MatchFragment {
            return MatchFragment().apply {
                arguments = Bundle().apply {
                    putString("deeplinkingAi", deeplinkAi)
                }
            }
        }
    }

    /**
     * This interface listens to the events made on the MatchFragment
     */
    interface OnMatchFragmentListener {
        fun onMatchClicked(match: MatchContent, fragmentManager: FragmentManager)
        fun onCompetitionClicked(competition: CompetitionContent, fragmentManager: FragmentManager)
        fun onTeamClicked(team: TeamContent, fragmentManager: FragmentManager)

        /**
         * Nullable overload: a call passing a literal null resolves here, because the TeamContent
         * version accepts no null.
         */
        fun onTeamClicked(team: TableRowContent?, fragmentManager: FragmentManager)
        fun onPlayerClicked(player: PlayerContent, fragmentManager: FragmentManager)
        /**
         * Unlike the other callbacks, fm may be null here.
         */
        fun onPlayerDetailStatsClicked(
            playerId: String,
            teamId: String,
            isShirtIcon: Boolean,
            lineUpMember: LineupMember,
            fm: FragmentManager?,
            isTeamA: Boolean,
            teamAName: String,
            teamBName: String,
            showBanner: Boolean
        )

        fun onRefereeClicked(referee: RefereeContent, fragmentManager: FragmentManager)
        fun onMatchBellClicked(matchId: String, matchName: String, fragmentManager: FragmentManager)
        fun onMatchBettingClicked(fragmentManager: FragmentManager)
        fun onVideoClicked(videoContent: VideoContent, matchContent: MatchContent)
        fun onBackPressed()

        fun onShareClicked(subject: String, text: String)

        fun onPitchZoomIconClicked(fragmentManager: FragmentManager)
    }
}
