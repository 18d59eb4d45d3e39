package com.evtedor.livescores.presentation.ui.football.match

import android.app.AlertDialog
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextSwitcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.DialogMuteMatchInfoBinding
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.config.AIenabledComps
import com.evtedor.livescores.domain.capabilities.football.match.AiQuestionAndAnswer
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.presentation.views.aidialog.AiQuestionAndAnswersDialog
import com.evtedor.livescores.presentation.views.widget.MarqueeTextView
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MatchFragment : BaseMvpFragment<MatchContract.View, MatchPresenter?>(), MatchContract.View, DefaultParentView, MatchStatsFragment.OnViewPagerSwipeActionListener, AiClickEventListener {
    private var mFragments = ArrayList<Any>()

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var matchFragmentsProvider: MatchFragmentsProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var appAnalyticsLogger: AppAnalyticsLogger

    @Inject
    lateinit var aiQuestionAndAnswersDialog: AiQuestionAndAnswersDialog

    @Inject
    lateinit var aiLimitAlertDialog: AiUserLimitAlertDialog

    @Inject
    lateinit var aiHelpDefaultQuestionAnswerDialog: AiDefaultQuestionAnswersDialog

    private var infoSwitcher: TextSwitcher? = null
    private var matchDto: PaperMatchDto? = null
    var matchViewPager: ExtendedViewPager? = null
    private var tabLayout: TabLayout? = null
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    private var matchStatus = ""
    private var competitionList: MutableList<AIenabledComps> = ArrayList()

    private var currentUserType = "0"

    private var isProfileMissing = false

    /**
     * Runs on every open, so the user type, the competition flags and the gating views are
     * recomputed from the current state each time.
     */
    private fun checkUserTypeAndOpenAIBottomSheetDialog() {
        // The type is only ever raised to "1" here, never reset, so it stays "1" for the life of
        // this fragment once ads are blocked.
        if (dataManager.isAdBlocked) {
            currentUserType = "1"
        }

        val aiEnabledUsers = configHelper.getConfig().AIenabledUsers

        // The competition list is read from config only while it is still empty; later opens reuse
        // the same list and only recompute the flags below.
        if (competitionList.isEmpty()) {
            if (!configHelper.getConfig().aiEnabledComps.isNullOrEmpty()) {
                competitionList = configHelper.getConfig().aiEnabledComps
            }
        }

        val currentMatchCompetitionUuid =
            matchContent.competitionContent.uuid
        // Every flag is reassigned, so only competitions whose uuid equals the current match's are
        // active, even if the list was flagged for an earlier match.
        for (aiEnabledCompetition in competitionList) {
            aiEnabledCompetition.isItemActive =
                aiEnabledCompetition.uuid == currentMatchCompetitionUuid
        }

        // Active competition first
        competitionList.sortByDescending { it.isItemActive }

        // With no AI-enabled user types in config, no dialog is shown at all.
        if (!aiEnabledUsers.isNullOrEmpty()) {
            // The helper dialogs are attached before the sheet is opened so that it can reach
            // them. Without a context the sheet is not opened, but the steps below still run.
            context?.let { nonNullContext ->
                aiQuestionAndAnswersDialog.setAiDefaultQuestionAnswersDialog(
                    aiHelpDefaultQuestionAnswerDialog
                )
                aiQuestionAndAnswersDialog.setAiUserLimitAlertDialog(
                    aiLimitAlertDialog
                )
                aiQuestionAndAnswersDialog.openAiQuestionAndAnswersListBottomSheetDialog(
                    nonNullContext,
                    matchDto?.defaultQuestionsList,
                    this@MatchFragment
                )
            }

            aiQuestionAndAnswersDialog.setAiCompetitionList(competitionList)

            // The branches are checked in this order and only the first match applies. If "0" is
            // listed, it wins over any combination of "1" and "2".
            if (isUserTypeAvailable(aiEnabledUsers, "0")) {
                // Types other than "0" get no change from this branch, so the dialog keeps
                // whatever input state it already had.
                if (currentUserType.toInt() == "0".toInt()) {
                    with(aiQuestionAndAnswersDialog) {
                        enableInputBox(true)
                        visibleDefaultQuestionRow(true)
                        micBtnClickable(true)
                    }
                }
            } else if (isCombinationOfVerifiedAndProPresent(
                    aiEnabledUsers,
                    "2",
                    "1"
                )
            ) {
                // Types below "2" are sent to login when logged out, or to the forced profile
                // update when logged in with a missing profile. A logged-in user with a full
                // profile is left as is.
                if (currentUserType.toInt() < "2".toInt()) {
                    if (!userRepository.isLoggedIn) {
                        aiQuestionAndAnswersDialog.enableLoginView()
                        aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                    } else if (isProfileMissing) {
                        aiQuestionAndAnswersDialog.enableForceUpdateView()
                        aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                    }
                }

                if (currentUserType == "2") {
                    aiQuestionAndAnswersDialog.enablePurchaseView()
                    aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                }
            } else if (isUserTypeAvailable(aiEnabledUsers, "2")) {
                if (currentUserType.toInt() < "2".toInt()) {
                    if (!userRepository.isLoggedIn) {
                        aiQuestionAndAnswersDialog.enableLoginView()
                        aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                    } else if (isProfileMissing) {
                        aiQuestionAndAnswersDialog.enableForceUpdateView()
                        aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                    }
                }
            } else if (isUserTypeAvailable(aiEnabledUsers, "1")) {
                // Here every type other than "1" gets the purchase view.
                if (currentUserType == "0" || currentUserType == "2") {
                    aiQuestionAndAnswersDialog.enablePurchaseView()
                    aiQuestionAndAnswersDialog.setDefaultQuestionCallControl(false)
                }
            }

            aiQuestionAndAnswersDialog.showDialog()
        }
    }

    private fun getCurrentPageName(): String {
        // Returns an empty name when the pager has no current item yet or the index is past the
        // fragment list.
        val fragmentIndex = matchViewPager?.currentItem

        val fragment = if(fragmentIndex != null) {
            if (mFragments.isNotEmpty() && fragmentIndex < mFragments.size){
                // Every entry in mFragments is expected to be a Fragment; any other entry makes
                // this cast throw.
                mFragments[fragmentIndex] as Fragment
            } else {
                return ""
            }
        } else return ""

        val pageName = when (fragment) {
            is MatchDetailsFragment -> "Match_Details"
            is MatchCommentariesFragment -> "Match_Commentary"
            is MatchStatsFragment -> "Match_Stats"
            is MatchTableFragment -> "Match_Tables"
            is MatchHeadToHeadFragment -> "Match_H2H"
            is MatchVideosFragment -> "Match_Video"
            is MatchBettingFragment -> "Match_Iddaa"
            is MatchPredictionFragment -> "Match_Prediction"
            is CompetitionBracketFragment -> "Match_Bracket"
            is CommentsTabFragment -> "Match_Forum"
            is MatchLineUpFragment -> "Match_Lineups"
            is SonuclarMatchSummaryFragment -> "Match_Details"
            else -> EventLocation.MATCH_DETAIL_COTES.page
        }
        return pageEntryWithSportPrefix(pageName)
    }

    private fun openAIDialogSheet() {
        // Past six entries, the shared list is rebuilt into a new list. Reversing the copy and
        // reversing it back keeps the original order.
        if (AiQuestionAndAnswersDialog.questionAnswersList.size > 6) {
            val dialogList = ArrayList<AiQuestionAndAnswer>()

            for (i in AiQuestionAndAnswersDialog.questionAnswersList.size - 1 downTo 0) {
                dialogList.add(AiQuestionAndAnswersDialog.questionAnswersList[i])
            }

            aiQuestionAndAnswersDialog.resetQuestionAnswersList(
                ArrayList(
                    dialogList.reversed()
                )
            )
        }
        checkUserTypeAndOpenAIBottomSheetDialog()
    }

    override fun muteMatchInfoDialog(isMuted: Boolean) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_mute_match_info, null)
        val binding = DialogMuteMatchInfoBinding.bind(view)

        val builder = AlertDialog.Builder(activity, R.style.AlertInfoDialog)
            .setView(view)
        builder.setCancelable(true)

        // A muted match offers to enable notifications, and an unmuted one offers to disable them.
        if (isMuted) {
            binding.tvMuteInfo.text = languageHelper.getStrKey("enable_notifications_match")
            if (activity != null) {
                binding.ivIcon?.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.mute_on_dialog))
            }
        } else {
            binding.tvMuteInfo.text = languageHelper.getStrKey("disable_notifications_match")
            if (activity != null) {
                binding.ivIcon?.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.mute_off_dialog))
            }
        }

        val dialog = builder.show()
        binding.buttonCancel.text = languageHelper.getStrKey("odd_push_cancel")
        binding.buttonDone.text = languageHelper.getStrKey("ok_lower")

        binding.buttonDone.setOnClickListener {
            // Only Done changes the mute state. Cancel and outside taps just close the dialog.
            presenter?.changeMutedStatus(matchContent.matchId, matchContent.matchDate, "Match")

            dialog.dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun setupViewpager(matchDto: PaperMatchDto?) {
        // Cleared first so that a second setup does not append a duplicate set of pages. A null
        // dto leaves the pager with no pages.
        mFragments.clear()
        matchDto?.let {
            mFragments.addAll(matchFragmentsProvider.provideForMatch(matchDto = it))
        }

        val adapter = pagerAdapterFactory.createAdapter(
            activity,
            childFragmentManager,
            mFragments
        )

        // Setup is skipped once the activity is finishing, so no adapter is attached to views that
        // are being torn down.
        if (!requireActivity().isFinishing) {
            requireActivity().runOnUiThread {
                matchViewPager!!.pageMargin = Utils.convertDpToPixel(10f)
                matchViewPager!!.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // With size-1 every page stays alive off screen. For 8 pages the limit is 7.
                // ViewPager treats values below 1 as its default.
                matchViewPager?.offscreenPageLimit = mFragments.size-1
                matchViewPager!!.adapter = adapter
                tabLayout!!.setupWithViewPager(matchViewPager)
                // The betting tab pulses only when there are live markets and the match is live.
                // The commentary tab pulses whenever the match is live.
                val showBettingPulse = presenter?.currentBettingV3Response?.liveMarkets?.isNotEmpty() == true && matchContent.matchStatus.isLive()
                for (i in mFragments.indices) {
                    if (mFragments[i] is MatchCommentariesFragment) {
                        tabLayout!!.getTabAt(i)!!.customView = adapter.getTabView(i, matchContent.matchStatus.isLive())
                    } else if(mFragments[i] is MatchBettingFragment ){
                        tabLayout!!.getTabAt(i)!!.customView = adapter.getTabView(i, showBettingPulse)
                    }else{
                        tabLayout!!.getTabAt(i)!!.customView = adapter.getTabView(i)
                    }

                }
                // Applied before the listener is added, so selecting the first page here raises no
                // tab analytics.
                matchViewPager!!.currentItem = 0
                // The tab listener is attached only when themeColor1 yields a value.
                languageHelper.themeColor1?.toInt()?.let { tabLayout!!.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val currentMatchDto = this@MatchFragment.matchDto
                        if (this@MatchFragment.getCurrentPageName() == EventLocation.MATCH_DETAIL_ODDS.value) {
                            appAnalyticsLogger.appViewMatchOdds(currentMatchDto?.contentUrl)
                        } else if (this@MatchFragment.getCurrentPageName() == EventLocation.MATCH_DETAIL_BRACKET.value) {
                            appAnalyticsLogger.appViewMatchMatchBracket (currentMatchDto?.contentUrl)
                        }
                        // Selections made while the view is not resumed skip logging, so tabs
                        // switched during setup or restore do not count.
                        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                            analyticsLogger.logTabSelected(
                                pageName = "match_detail",
                                section = "match",
                                componentName = "match_detail_tabbar",
                                tabTitle = tab.text,
                                tabPosition = tab.position.plus(1),
                                tabCount = matchViewPager?.adapter?.count ?: 2,
                                componentType = "tabbar",
                                associatedMatchContent = matchContent,
                            )
                            presenter?.logMatchSelectedTab(currentMatchDto)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                }) }

                val locale = Locale.getDefault()
                if (RTLUtils.isRTL(locale)) {
                    // The pager is mirrored so that swipe direction follows RTL reading. Each page
                    // is mirrored again below so that its content is not shown reversed.
                    matchViewPager!!.rotationY = 180f
                    matchViewPager!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    matchViewPager!!.setPageTransformer(false
                    ) { page, _ ->
                        page.rotationY = 180f
                    }
                }
                matchViewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // Every fragment that implements the listener is told, not only the page
                        // just selected.
                        mFragments.forEach { fragment ->
                            if (fragment is OnPageSelectedListener) {
                                fragment.onPageSelected()
                            }

                        }

                    }
                })
                sportsIntroductory(adapter.tabTitleList)
                performanceAnalyticsLogger.completedRendering()
                // Only the tab selected at setup time, the first one, gets the rounded themeColor2
                // background and themeColor1 text. Later selections are not restyled here.
                val tabSelected = tabLayout!!.getTabAt(matchViewPager!!.currentItem)?.customView
                val tabLayoutBackgroundColor2 = languageHelper.themeColor2?.toInt()
                tabLayoutBackgroundColor2?.let {
                    tabSelected?.let {
                        NewCustomTabPaperBinding.bind(it).apply {
                            clTab.background = GradientDrawable().apply {
                                setColor(tabLayoutBackgroundColor2)
                                cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                            }
                            val tabLayoutTextColor = languageHelper.themeColor1?.toInt()
                            tabLayoutTextColor?.let { titleTab.setTextColor(tabLayoutTextColor) }
                        }
                    }

                }
            }
        }
    }

    private fun startMarqueeTextScroll() {
        Handler(Looper.getMainLooper())
            .postDelayed({
                // Throws if the switcher's current view is missing or is not a MarqueeTextView.
                val marqueeTextView = infoSwitcher?.currentView as MarqueeTextView
                val isRTL =
                    marqueeTextView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                // Texts longer than 18 characters scroll from the reading-start edge (END in RTL).
                // Shorter or empty texts are centred instead.
                if (!TextUtils.isEmpty(marqueeTextView.text.toString()) && marqueeTextView.length() > 18) {
                    if (isRTL) {
                        marqueeTextView.gravity = Gravity.END
                    } else {
                        marqueeTextView.gravity = Gravity.START
                    }
                    marqueeTextView.startScroll()
                } else {
                    marqueeTextView.gravity = Gravity.CENTER
                }
            }, 100)
    }
}
