package com.evtedor.livescores.presentation.ui.football.match

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.BuildConfig
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.AiQuestionAndAnswer
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.safedk.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Match screen that hosts the match tabs in matchViewPager, forwards navigation clicks to
 * mCallback, and drives the AI question dialog, including speech input.
 */
@AndroidEntryPoint
class MatchFragment : MatchBaseFragment<MatchContract.View, MatchPresenter>(),
    MatchContract.View,
    DefaultParentView,
    MatchStatsFragment.OnViewPagerSwipeActionListener, AiClickEventListener {

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    private var flag1AwayTeam: ImageView? = null
    private var flag1HomeTeam: ImageView? = null
    private var flag2AwayTeam: ImageView? = null
    private var flag2HomeTeam: ImageView? = null
    var isPlayerOfTheMatchSurveyResultViewedBefore: Boolean = false
    var isPlayerOfTheMatchSurveyViewedBefore: Boolean = false
        private set
    private var liveIndicator: View? = null
    private var mCallback: OnMatchFragmentListener? = null
    private var marketId: String? = null
    private var matchDto: PaperMatchDto? = null
    @JvmField
    var matchViewPager: ExtendedViewPager? = null
    private var playerId: String? = null
    private var runningDistanceTab: String? = null
    private var tvKickOffShort: GoalTextView? = null
    private var tvStatus: GoalTextView? = null
    private var whichTeam: String? = null
    /**
     * Starts as the EMPTY_MATCH sentinel rather than null, so calls that pass matchContent always
     * get a non-null value.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    @JvmField
    var mFragments = ArrayList<Fragment>()

    override fun onItemClicked(position: Int) {
        val fragment = mFragments[position] as Fragment
        if (position < mFragments.size && fragment is MatchBettingFragment) {
            presenter?.logMoreBetting(matchContent)
        }
        matchViewPager!!.currentItem = position
        if (fragment is PaperFragment) {
            // Only tabs that are PaperFragment have an analytics page name, so other tabs are
            // switched to without logging.
            eventsAnalyticsLogger!!.moreClick((fragment as PaperFragment).pageNameForAnalytics.pageNameDazn)
        }
    }

    /**
     * Cleared by goToDeepLinkingTab whether or not a deep link tab was applied.
     */
    private var canOpenPaper = true
    /**
     * "0" is the default; checkUserType may replace it with "2" or "1".
     */
    private var currentUserType = "0"
    private var isProfileMissing: Boolean = false


    fun onTeamClicked(tableRowContent: TableRowContent?) {
        if (null != mCallback) {
            mCallback!!.onTeamClicked(tableRowContent, fragmentManager)
        }
    }

    override fun onAwayTeamCrestClicked() {
        onTeamAwayClicked()
    }

    private fun setHomeAwayFlags(
        homeTeamFirstFlag: String?,
        homeTeamSecondFlag: String?,
        awayTeamFirstFlag: String?,
        awayTeamSecondFlag: String?
    ) {

        // The flag is shown before its colour is parsed, so a value Color.parseColor rejects
        // leaves the flag visible with its previous tint.
        if(StringUtils.isNotNullOrEmpty(homeTeamFirstFlag)) {
            flag1HomeTeam?.let {
                it.visibility = View.VISIBLE
                try {
                    val color = Color.parseColor(homeTeamFirstFlag)
                    // SRC_IN tints only the drawable's opaque pixels, so the flag keeps its shape.
                    it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                } catch (_: IllegalArgumentException) {
                }
            }
        }
        if(StringUtils.isNotNullOrEmpty(homeTeamSecondFlag)) {
            flag2HomeTeam?.let {
                it.visibility = View.VISIBLE
                try {
                    val color = Color.parseColor(homeTeamSecondFlag)
                    it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                } catch (_: IllegalArgumentException) {
                }
            }
        }
        if(StringUtils.isNotNullOrEmpty(awayTeamFirstFlag)) {
            flag1AwayTeam?.let {
                it.visibility = View.VISIBLE
                try {
                    val color = Color.parseColor(awayTeamFirstFlag)
                    it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                } catch (_: IllegalArgumentException) {
                }
            }
        }
        if(StringUtils.isNotNullOrEmpty(awayTeamSecondFlag)) {
            flag2AwayTeam?.let {
                it.visibility = View.VISIBLE
                try {
                    val color = Color.parseColor(awayTeamSecondFlag)
                    it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                } catch (_: IllegalArgumentException) {
                }
            }
        }
    }


    fun onTeamClicked(teamContent: TeamContent?) {
        if (null != teamContent && null != mCallback) {
            mCallback!!.onTeamClicked(teamContent, fragmentManager)
        }
    }

    fun onMatchClicked(matchContent: MatchContent?) {
        if (null != mCallback) {
            mCallback!!.onMatchClicked(matchContent, fragmentManager)
        }
    }

    fun onPlayerClicked(playerContent: PlayerContent?) {
        if (null != mCallback) {
            mCallback!!.onPlayerClicked(playerContent, fragmentManager)
        }
    }

    fun onRefereeClicked(refereeContent: RefereeContent?) {
        if (null != mCallback) {
            mCallback!!.onRefereeClicked(refereeContent, fragmentManager)
        }
    }

    fun onPlayerDetailStatsClicked(
        mid: String?,
        matchLocalName: String?,
        isOpenLineup: Boolean,
        lineupMember: LineupMember?,
        isHome: Boolean,
        homeId: String,
        awayId: String,
        isChangePlayerStatsMinuteToBlack: Boolean
    ) {
        var changePlayerStatsMinuteToBlack: Boolean

        // The flag passed on is recomputed from the current matchContent and lineupMember; the
        // isChangePlayerStatsMinuteToBlack argument does not reach the callback.
        changePlayerStatsMinuteToBlack = changePlayerStatMinuteColor(matchContent, lineupMember)
        if (null != mCallback) {
            mCallback!!.onPlayerDetailStatsClicked(
                mid,
                matchLocalName,
                isOpenLineup,
                lineupMember,
                fragmentManager,
                isHome,
                homeId,
                awayId,
                changePlayerStatsMinuteToBlack
            )
        }
    }

    fun onVideoClicked(videoContent: VideoContent?) {
        if (null != mCallback) {
            mCallback!!.onVideoClicked(videoContent, matchContent)
        }
    }

    private fun onShareClicked(matchUUID: String?) {
        if (null != mCallback) {
            mCallback!!.onShareClicked(matchUUID, "mac")
        }
    }

    fun onPitchZoomClicked() {
        if (null != mCallback) {
            mCallback!!.onPitchZoomIconClicked(parentFragmentManager)
        }
    }

    private fun preMatchViewProperties() {
        // These three flavors show match state through the tvStatus background; other flavors use
        // liveIndicator instead.
        if (BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchoholic", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)
        ) {
            tvStatus?.background = null
        }
        tvKickOffShort!!.gone()
    }

    private fun liveMatchViewProperties() {
        if (BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchoholic", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)
        ) {
            tvStatus?.setBackgroundResource(R.drawable.rounded_live_match_status_bg)
        } else {
            liveIndicator?.let {
                it.visible()
            }
        }
    }

    private fun postMatchViewProperties() {
        if (BuildConfig.FLAVOR.equals("mackolik", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchoholic", ignoreCase = true)
            || BuildConfig.FLAVOR.equals("matchendirect", ignoreCase = true)
        ) {
            // Other flavors leave the status view unchanged after the match.
            tvStatus?.setBackgroundResource(R.drawable.rounded_post_match_status_bg)
        }
    }

    private fun goToDeepLinkingTab(deepLinkingTab: String, deepLinkingVideo: String, matchDto: PaperMatchDto?) {
        matchDto?.let {
            if (deepLinkingTab.isBlank().not()) {
                val currentItem = getCurrentItem(deepLinkingTab)
                // The pager is moved first; the helpers below all look up the same index in
                // mFragments.
                matchViewPager!!.currentItem = currentItem
                goToDeeplinkingVideo(deepLinkingVideo, matchDto)
                goToTeamLineUp(currentItem)
                gotoBettingContent(currentItem)
                goToStatsRunningDistance(currentItem)
            }
        }
        // Set even when matchDto is null or the tab is blank.
        canOpenPaper = false
    }

    private fun goToDeeplinkingVideo(deepLinkingVideo: String, matchDto: PaperMatchDto) {
        if (StringUtils.isNotNullOrEmpty(deepLinkingVideo)) {
            matchDto.videoContents?.let { videoContents ->

                videoContents.find { it.uuid == deepLinkingVideo }?.let {
                    // Only video tabs already attached to childFragmentManager log the
                    // notification event; the video opens either way.
                    childFragmentManager.fragments.forEach { fragment ->
                        if (fragment is MatchVideosFragment) {
                            fragment.logVideoEventFromNotification(it)
                        }
                    }
                    // An id that matches no video in videoContents opens nothing.
                    onVideoClicked(it)
                }
            }
        }
    }

    private fun goToTeamLineUp(currentItem: Int) {
        if (mFragments.size > 0 && whichTeam != null) {
            (mFragments[currentItem] as Fragment).let {
                if (it is MatchLineUpFragment) {
                    it.changeTeam(whichTeam)
                    // A deep-linked player is only opened together with a team, since this branch
                    // requires whichTeam.
                    if (playerId != null) {
                        it.onDeepLinkPlayerStatsClicked(playerId!!, whichTeam)
                    }
                }
            }
        }
    }

    private fun goToStatsRunningDistance(currentItem: Int) {
        if (mFragments.size > 0 && runningDistanceTab != null) {
            (mFragments[currentItem] as Fragment).let {
                if (it is MatchStatsFragment) {
                    it.changeRunningDistanceTab(runningDistanceTab)
                }
            }
        }
    }

    private var isClickAllPlayer: Boolean = false
    fun gotoBettingContent(sameTab: Boolean) {
        var bettingTabIndex = -1
        // Only sets the flag; a false argument leaves an earlier true in place.
        if (sameTab) {
            isClickAllPlayer = true
        }
        for (i in mFragments.indices) {
            // Exact class comparison, so a subclass of MatchBettingFragment would not count as the
            // betting tab.
            if (mFragments[i].javaClass == MatchBettingFragment::class.java) {
                bettingTabIndex = i
                break
            }
        }
        // Falls back to the second tab when there is no betting tab
        val index = bettingTabIndex.takeIf { it != -1 } ?: 1
        matchViewPager?.setCurrentItem(index, true)
    }


    private fun gotoBettingContent(currentItem: Int) {
        if (mFragments.size > 0 && this.marketId != null) {
            (mFragments[currentItem] as Fragment).let {
                if (it is MatchBettingFragment) {
                    it.gotoMarket(marketId!!)
                }
            }
        }
    }

    private fun getCurrentItem(deepLinkingTab: String?): Int {
        // A null tab throws here; a tab that maps to no entry or to no loaded fragment yields
        // index 0.
        val deeplinkingMapEntry = DeeplinkingMapEntry.convert(deepLinkingTab!!)
        var currentItem = 0
        if (mFragments.size > 0 && deeplinkingMapEntry != null) {
            mFragments.find { it.javaClass == deeplinkingMapEntry.fragmentClass }?.also {
                currentItem = mFragments.indexOf(it)
            }
        }
        return currentItem
    }

    fun onCompetitionClicked(competitionContent: CompetitionContent?) {
        // isAdded guards use of fragmentManager after detach; the sentinel is compared by
        // identity, so only that exact instance is skipped.
        if (isAdded && competitionContent != null && competitionContent !== CompetitionContent.EMPTY_COMPETITION_INFO) {
            if (null != mCallback) {
                mCallback!!.onCompetitionClicked(competitionContent, fragmentManager)
            }
        }
    }

    override fun setSwipeEnabled(enabled: Boolean) {
        matchViewPager?.setSwipeEnabled(enabled)
        // The same flag decides both paging and whether ancestor views may intercept this pager's
        // touches.
        matchViewPager?.requestDisallowInterceptTouchEvent(enabled)
    }

    /**
     * Must equal the request code handled in onActivityResult.
     */
    private val REQ_CODE_SPEECH_INPUT = 0

    /**
     * Order and duplicates are ignored, but any extra value fails: ["pro", "verified", "pro"]
     * gives true, ["verified"] gives false, ["verified", "pro", "x"] gives false.
     */
    private fun isCombinationOfVerifiedAndProPresent(
        aiEnabledUsersList: List<String>,
        verified: String,
        pro: String
    ): Boolean =
        aiEnabledUsersList.toSet() == setOf(verified, pro)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQ_CODE_SPEECH_INPUT ->
                if (data != null) {
                    // The results extra must be present and hold at least one entry; only the
                    // first string is used.
                    val result: ArrayList<String> =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                    result[0].let {
                        // An empty recognition keeps whatever text the dialog already holds.
                        if (StringUtils.isNotNullOrEmpty(it)) {
                            aiQuestionAndAnswersDialog.setSpeechToText(it)
                        }
                    }
                }
        }
    }

    private fun checkUserType() {
        if (userRepository.isLoggedIn() && !isProfileMissing) {
            currentUserType = "2"
            aiQuestionAndAnswersDialog.setCurrentUserTypeValue(this.currentUserType)
        }
        // Runs after the login check, so an ad-blocked user ends up as "1" even when logged in
        // with a complete profile.
        if (dataManager.isAdBlocked()) {
            currentUserType = "1"
            aiQuestionAndAnswersDialog.setCurrentUserTypeValue(this.currentUserType)
        }
    }

    override fun displayAnswer(aiQuestionAndAnswer: AiQuestionAndAnswer?) {
        if (aiQuestionAndAnswer != null) {
            aiQuestionAndAnswersDialog.displayAiAnswer(aiQuestionAndAnswer)
        }
    }

    override fun sendApiOfAiQuestion(
        question: String?,
        userId: String?,
        competitionIds: JsonArray?,
        userPredefine: Boolean?
    ) {
        (presenter as MatchPresenter).sendAiQuestion(
            question ?: "",
            userId,
            competitionIds,
            userPredefine
        )
    }

    override fun openProPurchaseScreen() {
        morePageNavigator.openPurchasePro(true)
    }

    override fun openLoginUpdateProfileScreen(openLogin: Boolean?) {
        val eventOrigin = EventOrigin()

        // Null is treated like false and opens the missing-info screen.
        if (openLogin == true) {
            registrationNavigator.openLogin(eventOrigin)
        } else {
            registrationNavigator.openCompleteMissingInfo(
                eventOrigin,
                true,
                userName,
                firstName,
                lastName
            )
        }
    }

    /**
     * Passed to the missing-info screen; nothing in this class sets them, so they stay empty here.
     */
    private var userName: String = ""
    private var firstName: String = ""
    private var lastName: String = ""

    override fun openVoiceToTextSpeech() {
        promptSpeechInput(this.requireActivity(), REQ_CODE_SPEECH_INPUT, languageHelper.getStrKey("ask_question_text"))
    }

    private fun promptSpeechInput(activityy: Activity,requestCodee: Int, messagee:String){
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // The locale comes from localeHelper, not from the device default.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                Locale(localeHelper.language, localeHelper.country)
            )

            putExtra(RecognizerIntent.EXTRA_PROMPT,
               messagee
            )
        }
        try {
            // Started from the activity rather than the fragment; if no speech recognizer is
            // installed, the exception is swallowed and nothing happens.
            safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activityy,i,requestCodee)
        } catch (e: ActivityNotFoundException) {
        }
    }

    // method for ai Dialog
    override fun readyToOpenAiDialog() {
        openAIDialogSheet()
    }

    override fun saveDefaultQuestion(aiDefaultQuestionsList: List<String>?) {
        // Does nothing while matchDto is null.
        matchDto?.defaultQuestionsList = aiDefaultQuestionsList
    }

    fun changeIsClickAllPlayerOdds(value: Boolean) {
        isClickAllPlayer = value
    }

    fun isClickAllPlayerOdds(): Boolean = isClickAllPlayer

    var extraTimeEvent: String? = null
        private set

    var matchStatus: String = ""

    companion object {
        // Starts the activity for a result, logging the call through SafeDK
        @JvmStatic
        fun safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activity: Activity, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V")
            // A null intent is dropped without starting anything.
            if (intent == null) {
                return
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }


}
