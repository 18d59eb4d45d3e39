/*
 * Shows a football match's statistics tab as a list driven by a stats adapter, with ad banners and
 * an optional live-fact row in front of the presenter's rows. A match snapshot arrives through
 * updatePaper and is kept in paperMatchDto. It is handed to the presenter for the current filter,
 * and the presenter answers through setData, which rebuilds the adapter's items. The picked minute
 * range sits in the companion object, so every instance shares it, and it is reset when a new
 * adapter is built or a tab is clicked. Bottom sheets let the user pick a minute range, shown as
 * match minutes with added time, and list running-distance players sorted by a chosen metric.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.match.stats.Players
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.football.match.stats.row.LiveFactRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistancePlayersBottomSheetRow
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.BottomSheetMinuteRangePicker
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/*
 * Match stats tab
 */

@AndroidEntryPoint
class MatchStatsFragment : Hilt_MatchStatsFragment<MatchStatsContract.View, MatchStatsPresenter>(), MatchStatsContract.View, MatchUpdatable<PaperMatchDto>, MatchTopPlayerListener,
    StatsTabListener, MatchStatsLiveFactListener, MatchTeamStatListener,
    StatsTabItemsListener, MatchStatsListener {
    /**
     * Builds both the main stats adapter and the adapter for the running-distance player sheet,
     * each fed this fragment as its listeners.
     */
    @Inject
    lateinit var adapterFactory: StatsAdapterFactory

    /**
     * Turns the match content into the MatchPageContent that both analytics loggers take when the
     * screen is entered.
     */
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>

    /**
     * Null until the first onResume while the activity is attached; updatePaper and the live-fact
     * timer calls do nothing until it exists.
     */
    private var statsAdapter: StatsAdapter? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var navigator: BettingNavigator

    /**
     * Makes the touch-bar analytics event fire at most once per fragment instance.
     */
    private var isTouchRangeBarFirstTime = false
    /**
     * Set in onAttach from the parent fragment and cleared in onDetach; it is passed to adapters
     * and the range picker.
     */
    private var matchListener: OnViewPagerSwipeActionListener? = null
    /**
     * The active filter; it decides whether team-odds clicks navigate (only SEASON) and is
     * replayed by updatePaper.
     */
    private var enumFilter = EnumFilter.MATCH


    /**
     * The range values are static, so a range picked in one match's stats tab is seen by any other
     * instance until something resets it.
     */
    companion object {
        var isUserPickedRange: Boolean = false
        /**
         * Thumb positions on the minute picker; 1 and 2 are the unpicked defaults restored by
         * clear, tab clicks and new adapters.
         */
        var leftThumbPickedValue : Int =1
        var rightThumbPickedValue : Int =2
        /**
         * Stores the tab-visibility flags under "tab_list", the key statsTabsVisibility reads
         * back.
         */
        fun newInstance(matchContent: MatchContent?, enabled: BooleanArray): MatchStatsFragment =
            MatchStatsFragment().apply {
                val bundle = Bundle()
                bundle.putBooleanArray("tab_list", enabled)
                arguments = bundle
            }

    }

    /**
     * Kept between setData calls so the live-fact row can be reused; its being non-null is what
     * makes showContent start the timer.
     */
    private var liveFactRow: LiveFactRow? = null

    /**
     * Holds the most recent running-distance sheet so its close button can dismiss it.
     */
    private var dialog: BottomSheetDialog? = null


    /**
     * The parent fragment must implement OnViewPagerSwipeActionListener; otherwise attaching fails
     * at once with a RuntimeException naming the parent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            matchListener =
                if (parentFragment is OnViewPagerSwipeActionListener) parentFragment as OnViewPagerSwipeActionListener else null
            if (matchListener == null) {
                throw RuntimeException("$parentFragment must implement onViewPagerSwipeActionListener")
            }
        } catch (e: ClassCastException) {
            throw RuntimeException("$context must implement onViewPagerSwipeActionListener", e)
        }
    }

    override fun onDetach() {
        super.onDetach()
        matchListener = null
    }

    /**
     * The starting filter comes from the first enabled tab index; for flags [false, true, true] it
     * looks up 1, and falls back to MATCH when getFromValue finds no filter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setMatchBannerAdsUnitIds()
        enumFilter =
            EnumFilter.getFromValue(statsTabsVisibility()[0]) ?: EnumFilter.MATCH
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            // First resume builds the adapter and replays any snapshot that arrived before it
            // existed; later resumes reuse it, re-attach it if the RecyclerView lost it, refresh
            // the MPU ad and restart the live-fact timer.
            if (statsAdapter == null) {
                // The picked range lives in the companion object and is shared by every
                // instance, so a new adapter starts from the default, unpicked range.
                isUserPickedRange = false
                leftThumbPickedValue = 1
                rightThumbPickedValue = 2
                statsAdapter = adapterFactory.create(this, this, this, this, this,this,matchListener)
                recyclerView.adapter = statsAdapter
                paperMatchDto?.let {
                    updatePaper(it)
                }
            } else {
                if (recyclerView.adapter == null) recyclerView.adapter = statsAdapter
                statsAdapter?.refreshMpu()
                statsAdapter?.liveFactDelegate?.startTimer()
            }
        }
    }

    /**
     * Stops the live-fact timer while the tab is hidden; onResume or showContent starts it again.
     */
    override fun onHide() {
        super.onHide()
        statsAdapter?.liveFactDelegate?.stopTimer()
    }

    /**
     * Items are ordered as ad banner rows first, then the live-fact row when present, then the
     * presenter's rows.
     */
    override fun setData(data: List<*>) {
        setMatchBannerAdsUnitIds()
        statsAdapter?.let {
            val visitableList = wrapWithAdsBannerV2(getPageNameForAds(), false, dfpUnitId, admobUnitId, false)
            it.setItems((visitableList + addLiveFactIfExist(data as List<Any>)) as List<DisplayableItem>)
        }
        showContent()
    }

    /**
     * Prepends a live-fact row only for a live match with at least one live fact; otherwise it
     * stops the timer and clears the stored row so showContent will not restart it.
     */
    private fun addLiveFactIfExist(data: List<Any>): List<Any> {

        paperMatchDto?.matchContent?.matchStatus?.let {
            if (it.isLive && paperMatchDto?.liveFacts.isNullOrEmpty().not()) {
                when {
                    liveFactRow == null -> {
                        liveFactRow = LiveFactRow(paperMatchDto!!.liveFacts as List<LiveFactModel>)
                        return listOf(liveFactRow!!) + data
                    }
                    // The existing row is reused while the number of live facts is the same as
                    // when it was built; a different count builds a new row from the current list.
                    liveFactRow?.items?.size == paperMatchDto?.liveFacts?.size -> {
                        return listOf(liveFactRow!!) + data
                    }
                    else -> {
                        liveFactRow = LiveFactRow(paperMatchDto!!.liveFacts as List<LiveFactModel>)
                        return listOf(liveFactRow!!) + data
                    }
                }
            }
        }
        statsAdapter?.liveFactDelegate?.stopTimer()
        liveFactRow = null
        return data
    }

    /**
     * Latest match snapshot; every stats update, live-fact decision and minute label reads from
     * it.
     */
    private var paperMatchDto: PaperMatchDto? = null

    /**
     * The snapshot is always stored, but stats are only requested once the fragment is added and
     * has an adapter; otherwise onResume replays it.
     */
    override fun updatePaper(paperMatch: PaperMatchDto) {
        paperMatchDto = paperMatch
        if (isAdded && statsAdapter != null) {
            updateStats(enumFilter)
        }
    }

    /**
     * Turns the boolean flags into the indices of enabled tabs, e.g. [true, false, true] becomes
     * [0, 2].
     */
    override fun statsTabsVisibility() =
        (arguments?.get("tab_list") as BooleanArray)
            .foldIndexed(arrayListOf<Int>(), { idx, acc, enable ->
                if (enable) {
                    acc.add(idx)
                }
                acc
            })

    /**
     * Records the filter before anything else so it survives a missing snapshot; with a snapshot,
     * the presenter gets the filter stats, then match data, then key events.
     */
    override fun updateStats(enumFilter: EnumFilter) {
        this.enumFilter = enumFilter
        paperMatchDto?.let {
            setMatchMpuAdsUnitIds()
            presenter.updateFilterStats(it, enumFilter)
            presenter.setMatchData(it.matchContent)
            presenter.setMatchKeyEventContents(it.keyEventsContent)
        }
    }

    override fun updateFullTimeOutcomeStat(filter: FtoFilter) {
    }

    override fun updateGoalsPerGameStat(filter: GoalsPerGameFilter) {
    }

    /**
     * Logs the sub-filter before asking the presenter to rebuild the content for it.
     */
    override fun updateResultsAgainstTablePositionStat(filter: RatpFilter) {
        logSubFilter("RESULTS_AGAINST_TABLE_POSITION",filter.name)
        presenter.updateContentAfterResultsAgainstTablePositionChanged(filter)
    }

    override fun updateTeamStat(filter: TeamStatFilter) {
    }

    override fun updateAverageGoalsStat(filter: AverageGoalFilter) {
    }

    override fun updateTopScorerStat(filter: TopScorerFilter) {
        logSubFilter("TOP_SCORER",filter.name)
        presenter.updateContentAfterTopScorerChanged(filter)
    }

    /**
     * Forwards to the parent only when the activity is present and the parent is a MatchFragment;
     * otherwise the click is dropped.
     */
    override fun onPlayerClicked(player: PlayerContent) {
        if (mActivity != null && parentFragment != null &&
            parentFragment is MatchFragment
        ) {
            (parentFragment as MatchFragment).onPlayerClicked(player)
        }
    }

    /**
     * Sends the category and filter name together with home, away, match and competition ids taken
     * from matchContent.
     */
    private fun logSubFilter(subFilterCategory:String, subFilterName:String){
        val matchContent = matchContent
        analyticsLogger.logSeasonStatsSubFilter(
            subFilterCategory,
            subFilterName,
            matchContent.homeId,
            matchContent.awayId,
            matchContent.matchId,
            matchContent.competitionContent.id
        )
    }

    /**
     * Logs stats-page entry to both loggers with the same converted content, and does nothing when
     * there is no match content.
     */
    override fun onScreenEnter() {
        matchContent?.let {
            val content: MatchPageContent = matchContentConverter.convert(it) as MatchPageContent
            matchAnalyticsLogger.enterStatsPage(content)
            matchObsalioEventLogger.enterStatsPage(content)
        }
    }

    /**
     * Redraws every row, then keeps the live-fact timer in step with whether a live-fact row is
     * present.
     */
    override fun showContent() {
        statsAdapter?.notifyDataSetChanged()
        if (liveFactRow != null) {
            statsAdapter?.liveFactDelegate?.startTimer()
        } else {
            statsAdapter?.liveFactDelegate?.stopTimer()
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Stats", "Match_Stats")
    }

    override fun onSwipeListener(position: Int) {
        presenter.sendFirebaseEventForLiveFactSwipe(position)
    }

    /**
     * Any tab click drops a user-picked minute range back to the default 1 to 2.
     */
    override fun onClickTabItem(itemText: String, itemPosition: Int) {
        presenter.onClickTabItem(itemText)
        if (isUserPickedRange){
            leftThumbPickedValue=1
            rightThumbPickedValue=2
            isUserPickedRange = false
        }
    }


    fun getPageNameForAds(): String {
        return "livescores_paper_stats"
    }

    override fun onClickRunningDistanceTabItem(itemText: String) {
        presenter.onClickRunningDistanceTabItem(itemText)
    }

    /**
     * A null isSecond is treated as false.
     */
    override fun getMpuUnitId(
        adsProvider: AdsProvider?,
        dfpAdUnit: String?,
        admobAdUnit: String?,
        isSecond: Boolean?
    ): String {

        return getMPUUnitId(adsProvider, dfpAdUnit, admobAdUnit, isSecond ?: false)
    }

    override fun onFavoriteClicked(statType: String, isFirstTeamClicked: Boolean) {
        presenter.onStatsFavoriteChanged(isFirstTeamClicked, statType)
    }

    /**
     * Opens betting navigation only when the SEASON filter is active and the parent is a
     * MatchFragment.
     */
    override fun onTeamOddStatsClicked() {
        if (mActivity != null && parentFragment != null &&
            parentFragment is MatchFragment && enumFilter == EnumFilter.SEASON
        ) {
            (parentFragment as MatchFragment).onMatchBettingNavigationClicked()
        }
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("statistic_added"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("statistic_removed"))
    }

    override fun refreshRedCard(statType: String, isFirstTeamClicked: Boolean, isAdd: Boolean) {
        statsAdapter?.refreshRedCard(statType, isFirstTeamClicked, isAdd)
    }
   /**
    * The first touch of a visible range bar logs one event, with the teams as "home - away" and
    * the competition name; the presenter recomputes stats on every call.
    */
   override fun onUserSelectMinuteRange(shouldHideFilterBar: Boolean) {
        if (!shouldHideFilterBar  && !isTouchRangeBarFirstTime) {
            isTouchRangeBarFirstTime = true
            matchAnalyticsLogger.minRangePickerStatsPage("minstats_touchbarfilter")
            obsalioEventLogger.minStatsTouchBar(matchContent.homeName + " - " + matchContent.awayName,matchContent.competitionContent.name)
        }
        presenter.updateStatsBySelectTheMinuteRange()
    }
    /**
     * Opens nothing when the presenter has no seekbar data. The local range values start from the
     * stored thumbs and are only copied back when OK is pressed, so closing the sheet leaves the
     * stored range unchanged.
     */
    override fun openBottomSheetRangePickerDialog() {
            var rangeValue1 = leftThumbPickedValue
            var rangeValue2 = rightThumbPickedValue
            if(presenter.seekbarData!=null){
                matchAnalyticsLogger.minRangePickerStatsPage("minstats_chooseminute")
                obsalioEventLogger.minStatsChooseMinute(matchContent.homeName + " - " + matchContent.awayName,matchContent.competitionContent.name)
                val dialog = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
                dialog.setContentView(R.layout.stats_range_picker_bottom_sheet_layout)
                val bottomSheetRelativeLayout = dialog.findViewById<LinearLayout>(R.id.stats_range_picker_root_layout)

                val locale = Locale.getDefault()
                // The sheet's layout direction follows the device locale, not the fragment's own
                // layout direction.
                if (RTLUtils.isRTL(locale)) {
                    bottomSheetRelativeLayout?.layoutDirection = View.LAYOUT_DIRECTION_RTL
                } else {
                    bottomSheetRelativeLayout?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }

                val titleTextView = dialog.findViewById<GoalTextView>(R.id.dialog_title)
                val desTitleTextView = dialog.findViewById<GoalTextView>(R.id.dialog_des_title)
                val rangeOfMinutes = dialog.findViewById<GoalTextView>(R.id.range_text_view)
                val cancelButton = dialog.findViewById<GoalTextView>(R.id.cancel_btn)
                val okButton = dialog.findViewById<GoalTextView>(R.id.okay_btn)
                val stripLayout = dialog.findViewById<View>(R.id.close_strip)

                val mSeekBar = dialog.findViewById<BottomSheetMinuteRangePicker>(R.id.bottomSheetMinuteRangePicker)

                // The OK button takes the theme colors only when the language helper supplies
                // them.
                languageHelper.getThemeColor1()?.toInt()?.let { okButton?.backgroundTintList = ColorStateList.valueOf(it) }
                languageHelper.getThemeColor2()?.toInt()?.let { okButton?.setTextColor(it) }

                // The clear button turns off the picked flag, recomputes stats through
                // onUserSelectMinuteRange and resets the stored thumbs to 1 and 2 before closing.
                cancelButton?.setOnClickListener {
                    isUserPickedRange = false
                    onUserSelectMinuteRange(false)
                    leftThumbPickedValue=1
                    rightThumbPickedValue=2
                    dialog.cancel()
                }
                stripLayout?.setOnClickListener {
                    dialog.cancel()
                }
                // The picker is configured only after its first layout pass, and the listener
                // removes itself so the setup runs once per sheet.
                mSeekBar?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mSeekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        mSeekBar.setRange(
                            presenter.seekbarData!!.initMinute,
                            presenter.seekbarData!!.bottomSheetEndTime
                        )
                        // The left thumb is placed after the range is set and the right thumb
                        // after the gradient range, between the start minute and the current
                        // minute.
                        mSeekBar.setLeftThumbPosition(leftThumbPickedValue)
                        mSeekBar.setGradientRange(
                            presenter.seekbarData!!.initMinute,
                            presenter.seekbarData!!.bottomSheetCurrentTime
                        )
                        mSeekBar.setRightThumbPosition(rightThumbPickedValue)
                        val tf: Typeface = Utils.getFont(context, context.getString(R.string.font_medium))
                        mSeekBar.setTextTypeFace(tf)
                        mSeekBar.setOutsideIntervalList(presenter.seekbarData!!.listOfOutSideIntervals)
                        mSeekBar.setMatchListner(matchListener)
                        mSeekBar.setDarkModeEnabled(languageHelper.isDarkModeEnable())
                    }
                })
                // Dragging only updates the local values and the label; nothing is stored until
                // OK.
                mSeekBar?.setOnThumbRangePositionChangedListener { r1, r2 ->
                    rangeValue1 = r1
                    rangeValue2 = r2
                    rangeOfMinutes?.text =
                        r1.let { getRangeValueWithExtraMinutes(it) } + " - " + r2.let {
                            getRangeValueWithExtraMinutes(
                                it
                            )
                        }
                }
                // OK commits the local thumb values to the shared companion fields and marks the
                // range as picked before the presenter recomputes.
                okButton?.setOnClickListener {
                    dialog.cancel()
                    leftThumbPickedValue = rangeValue1
                    rightThumbPickedValue = rangeValue2
                    isUserPickedRange = true
                    presenter.updateStatsBySelectTheMinuteRange()
                }
                // The label first shows the stored range, so it is correct before any drag.
                rangeOfMinutes?.text =
                    leftThumbPickedValue.let { getRangeValueWithExtraMinutes(it) } + " - " + rightThumbPickedValue.let {
                        getRangeValueWithExtraMinutes(
                            it
                        )
                    }
                titleTextView?.text = languageHelper.getStrKey("statistics_filter")
                desTitleTextView?.text = languageHelper.getStrKey("range_of_selected_minutes")
                cancelButton?.text = languageHelper.getStrKey("clear_c")
                okButton?.text = languageHelper.getStrKey("ok_lower")
                dialog.show()
        }
    }
    /**
     * Puts the minute mark after the minute, or before it for a right-to-left locale, e.g. "45+2'"
     * or "'45+2".
     */
    private fun getRangeValueWithExtraMinutes(value: Int): String {
        var text = ""
        val minute = getAdjustedMinute(value)

        text = if ( RTLUtils.isRTL(Locale.getDefault())  )
            "'$minute"
        else
            "$minute'"
        return text
    }

    /**
     * Maps a continuous picker position to a match minute with added time. Each half contributes
     * its added minutes as extra positions, which are removed before checking the next half. The
     * added minutes come from the presenter for a live match, and otherwise from the stored maxima
     * minus 45, 90, 105 and 120, with 0 when missing.
     */
    private fun getAdjustedMinute(value: Int): String {
        var seconderyValue = ""
        val firstHalfTimeFirstMinteOfEntration = 46
        val firstHalfTimeLastMinteOfEntration =firstHalfTimeFirstMinteOfEntration-1
        val secondHalfTimeLastMinteOfEntration =91
        val firstHalfTimeMaxMnt:Int
        val secondHalfTimeMaxMnt:Int
        val firstHalfTimeExtraMinMnt:Int
        val secondHalfTimeExtraMinMnt:Int

        // Example with 3 first-half added minutes: positions 46 to 48 read "45+1" to "45+3", and
        // position 49 reads "46".
        if (paperMatchDto?.matchContent?.matchStatus?.isLive == true){
            firstHalfTimeMaxMnt = presenter.firstHalfTimeExtraMinutes
        } else{
            firstHalfTimeMaxMnt = paperMatchDto?.statTeamByMinutes?.fh_max_mnt?.minus(45) ?: 0
        }

        if (paperMatchDto?.matchContent?.matchStatus?.isLive == true){
            secondHalfTimeMaxMnt = presenter.secondHalfTimeExtraMinutes
        } else{
            secondHalfTimeMaxMnt = paperMatchDto?.statTeamByMinutes?.sh_max_mnt?.minus(90) ?: 0
        }


        if (paperMatchDto?.matchContent?.matchStatus?.isLive == true){
            firstHalfTimeExtraMinMnt = presenter.extraFirstHalfTimeExtraMinutes
        } else{
            firstHalfTimeExtraMinMnt = paperMatchDto?.statTeamByMinutes?.efh_max_mnt?.minus(105) ?: 0
        }

        if (paperMatchDto?.matchContent?.matchStatus?.isLive == true){
            secondHalfTimeExtraMinMnt = presenter.extraSecondHalfTimeExtraMinutes
        } else{
            secondHalfTimeExtraMinMnt = paperMatchDto?.statTeamByMinutes?.esh_max_mnt?.minus(120) ?: 0
        }
        if (value in firstHalfTimeFirstMinteOfEntration..(firstHalfTimeLastMinteOfEntration + firstHalfTimeMaxMnt)) {

            var firstHalfTimeMinutes = value - 45
            seconderyValue = "45+$firstHalfTimeMinutes"

        } else  if (value > (firstHalfTimeLastMinteOfEntration + firstHalfTimeMaxMnt )) {

            // Example with 3 first-half and 4 second-half added minutes: position 94 becomes 91
            // and reads "90+1", and position 98 becomes 95, drops the 4 and reads "91".
            var secondHalfTimeMinutes = (value - firstHalfTimeMaxMnt)
            if (secondHalfTimeMinutes in secondHalfTimeLastMinteOfEntration..(secondHalfTimeLastMinteOfEntration - 1 + secondHalfTimeMaxMnt)) {

                val tempSecondHalfTimeMinutes = secondHalfTimeMinutes - 90
                seconderyValue = "90+$tempSecondHalfTimeMinutes"

            }else if (secondHalfTimeMinutes > (secondHalfTimeLastMinteOfEntration-1 + secondHalfTimeMaxMnt)) {

                // The extra-time halves work the same way: once the second-half added minutes are
                // removed, 106 onward up to 105 plus the first extra-half added minutes reads
                // "105+n".
                secondHalfTimeMinutes = (secondHalfTimeMinutes - secondHalfTimeMaxMnt)
                val ExtraFirstHalfTimeMinutes = 106
                val ExtraFirstHalfTimeLastMinutes = secondHalfTimeLastMinteOfEntration + 14
                if (secondHalfTimeMinutes in ExtraFirstHalfTimeMinutes..(ExtraFirstHalfTimeLastMinutes + firstHalfTimeExtraMinMnt)) {

                    val tempFirstExtraHalfTimeMinutes = secondHalfTimeMinutes - 105
                    seconderyValue = "105+$tempFirstExtraHalfTimeMinutes"

                }else if (secondHalfTimeMinutes > (ExtraFirstHalfTimeLastMinutes + firstHalfTimeExtraMinMnt)){

                    // After removing the first extra-half added minutes, 121 onward up to 120 plus
                    // the second extra-half added minutes reads "120+n"; anything beyond prints as
                    // a plain number.
                    val firstExtraHalfTimeMinutes = (secondHalfTimeMinutes - firstHalfTimeExtraMinMnt)
                    val ExtraSecondHalfTimeMinutes = 121
                    val ExtraSecondHalfTimeLastMinutes = ExtraSecondHalfTimeMinutes - 1 + secondHalfTimeExtraMinMnt
                    if (firstExtraHalfTimeMinutes in ExtraSecondHalfTimeMinutes..ExtraSecondHalfTimeLastMinutes){

                        val tempSecondExtraHalfTimeMinutes = firstExtraHalfTimeMinutes - 120
                        seconderyValue = "120+$tempSecondExtraHalfTimeMinutes"

                    }else{ seconderyValue = firstExtraHalfTimeMinutes.toString() }

                }else { seconderyValue = secondHalfTimeMinutes.toString() }


            }else { seconderyValue = secondHalfTimeMinutes.toString() }

        } else { seconderyValue = value.toString() }
        return seconderyValue
    }

    /**
     * A null tab name does nothing; otherwise the filter switches to RUNNING_DISTANCE and the tab
     * is selected by its localized text.
     */
    fun changeRunningDistanceTab(whichTab: String?) {
        whichTab?.let {
            updateStats(EnumFilter.RUNNING_DISTANCE)
            onClickRunningDistanceTabItem(languageHelper.getStrKey(whichTab))
        }

    }

    /**
     * Both teams' players are merged and sorted by the clicked metric. A player counts as home
     * when the team A list contains an equal entry, which picks the team name and id shown in the
     * row.
     */
    override fun openBottomSheetRunningDistancePlayer(title: String, clickedTitle: Int) {
        val listOfPlayerRow = ArrayList<RunningDistancePlayersBottomSheetRow>()
        val listOfPlayers: MutableList<Players> = ArrayList()
        paperMatchDto?.runningDistance?.teamA?.runningDistancePlayer?.let { listOfPlayers.addAll(it) }
        paperMatchDto?.runningDistance?.teamB?.runningDistancePlayer?.let { listOfPlayers.addAll(it) }
        sortPlayersList(listOfPlayers, clickedTitle).forEachIndexed { i, player ->
            val isHomePlayer =  paperMatchDto?.runningDistance?.teamA?.runningDistancePlayer?.contains(player) == true
            val playerTeamName =  if(isHomePlayer)  paperMatchDto?.matchContent?.homeName else paperMatchDto?.matchContent?.awayName
            val playerTeamId =  if (isHomePlayer) paperMatchDto?.matchContent?.homeId else paperMatchDto?.matchContent?.awayId
            val playerName = player.name
            val playerId: String? = player.id
            val playerDistance = findStatsValue(player,clickedTitle)
            // The last sorted row is flagged so the row can render as the end of the list.
            val isLast = i == listOfPlayers.size-1
            listOfPlayerRow.add(
                RunningDistancePlayersBottomSheetRow(
                    playerTeamName,
                    playerTeamId,
                    playerName,
                    playerId,
                    playerDistance,
                    i,
                    isLast
                )
            )
        }

        openAllTopListDataBottomSheetDialog(
            listOfPlayerRow,
            title
        )
    }

    /**
     * Indices 0 to 3 sort descending by running distance, high-tempo running, sprints and maximum
     * speed; any other index keeps the merged order.
     */
    private fun sortPlayersList(listOfPlayers: MutableList<Players>?, titleIndex: Int) =
        when (titleIndex){
            0 -> listOfPlayers?.sortedByDescending { it.runningDistance }!!
            1 -> listOfPlayers?.sortedByDescending { it.highTempoRunning }!!
            2 -> listOfPlayers?.sortedByDescending { it.sprintTotal }!!
            3 -> listOfPlayers?.sortedByDescending { it.maxSpeed }!!
            else -> listOfPlayers!!
        }

    /**
     * Uses the same index mapping as sortPlayersList; a missing value shows as "0" and an unknown
     * index as an empty string.
     */
    private fun findStatsValue(player: Players?, titleIndex: Int): String {
        return when (titleIndex) {
            0 -> player?.runningDistance?.let { formatFloat(it) } ?: formatFloat(0f)
            1 -> player?.highTempoRunning?.let { formatFloat(it) } ?: formatFloat(0f)
            2 -> player?.sprintTotal?.let { formatFloat(it) } ?: formatFloat(0f)
            3 -> player?.maxSpeed?.let { formatFloat(it) } ?: formatFloat(0f)
            else -> ""
        }
    }
    /**
     * Whole numbers drop the decimals (12.0 gives "12"); others keep two places with a dot, e.g.
     * 7.5 gives "7.50".
     */
    private fun formatFloat(number: Float): String {
        return if (number % 1F == 0f)
            number.toInt().toString()
        else
            String.format (Locale.US,"%.2f", number).replace(",", ".")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun openAllTopListDataBottomSheetDialog(
        listOfPlayers: ArrayList<RunningDistancePlayersBottomSheetRow>,
        titleOfBottomSheet: String
    ) {
        // Each call builds a new dialog and keeps it in the field so the close container can
        // dismiss it.
        dialog = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
        dialog?.setContentView(R.layout.running_distance_players_bottom_sheet)

        // Sheets with 20 or more players open with a larger peek height.
        if(listOfPlayers.size >= 20){
            dialog?.behavior?.peekHeight = 1800
        }
        val playersList = dialog?.findViewById<RecyclerView>(R.id.rv_players_list)!!
        val closeSheetContainer = dialog?.findViewById<FrameLayout>(R.id.close_sheet_container)!!

        val title = dialog?.findViewById<GoalTextView>(R.id.running_distance_title)!!
        title.text = titleOfBottomSheet

        closeSheetContainer.setOnClickListener{
            dialog?.dismiss()
        }

        // A separate adapter from the same factory renders the player rows, so the main stats list
        // is left untouched.
        val playersListAdapter = adapterFactory.create(this, this, this, this, this,this,matchListener)

        val lManager = LinearLayoutManager(playersList.context)
        lManager.orientation = RecyclerView.VERTICAL
        playersList.layoutManager = lManager
        playersList.adapter = playersListAdapter
        // The view pool is cleared before the rows are set, so no recycled views carry over into
        // the new list.
        playersList.recycledViewPool.clear()
        playersListAdapter.setItems(listOfPlayers)
        playersListAdapter.notifyDataSetChanged()
        dialog?.show()
    }



    /**
     * The parent fragment must implement this; it is handed to the adapters and the range picker
     * so they can switch view-pager swiping on and off.
     */
    interface OnViewPagerSwipeActionListener {
        fun setSwipeEnabled(enable: Boolean)
    }
}
