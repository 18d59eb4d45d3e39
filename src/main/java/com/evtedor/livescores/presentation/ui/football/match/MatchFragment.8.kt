package com.evtedor.livescores.presentation.ui.football.match

import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextSwitcher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<MatchContract.View, MatchPresenter?>(), MatchContract.View, DefaultParentView,
    MatchStatsFragment.OnViewPagerSwipeActionListener, AiClickEventListener {

    private var countUpTimer: CountDownTimer? = null
    private var timePassedInSeconds = 0L
    private var tvStatus: GoalTextView? = null
    var matchViewPager: ExtendedViewPager? = null
    private var deepLinkTab: String? = null
    private var deepLinkVideo: String? = null
    private var firstLaunch = false
    private var matchDto: PaperMatchDto? = null
    private var matchContent = MatchContent.EMPTY_MATCH
    private var canOpenPaper = true
    var mFragments: ArrayList<Any?> = ArrayList()
    private var isAnimating = false
    private var infoSwitcher: TextSwitcher? = null
    private var infoLoaded = false
    private var extraTimeEvent: String? = null

    @Inject
    lateinit var merger: MatchMerger

    /**
     * The UTC start is converted to local time before the minutes are added. The result uses the
     * same pattern, so it can be passed to calculateTimePassedSince. A local start of 19:00:00
     * plus 45 gives 19:45:00, and Calendar rolls the day over when needed.
     */
    private fun calculateHalftimeEndTime(startedAt: String, periodTimeInMinutes: Int): String {
        val utcString = Utils.utcToLocalTime(startedAt)
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val startDate = dateFormat.parse(utcString)
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        calendar.add(Calendar.MINUTE, periodTimeInMinutes)
        return dateFormat.format(calendar.time)
    }

    /**
     * Returns whole seconds, truncated toward zero, and negative when endTime is still ahead. A
     * malformed string makes parse throw ParseException, which is not caught here.
     */
    private fun calculateTimePassedSince(endTime: String): Long {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val endDate = dateFormat.parse(endTime)
        val currentDate = Date()
        val difference = currentDate.time - endDate.time
        val secondsDifference = difference / 1000
        return secondsDifference
    }

    private fun startCountUpTimer() {
        //To clear if has a previous existing one
        countUpTimer?.cancel()
        countUpTimer = null
        // A countdown from Long.MAX_VALUE with a 1000 ms interval acts as an open-ended count-up
        // ticking once per second, so onFinish is never reached in practice.
        countUpTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // A null extra-time event also takes this branch, and the suffix then prints as
                // "(+)".
                if (getExtraTimeEvent() != "") {
                    //Format extra time in (+)
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        tvStatus?.text = String.format(
                            "%s'+ %s (+%s)",
                            matchContent.minutes,
                            formatElapsedTime(timePassedInSeconds),
                            if (getExtraTimeEvent().isNullOrEmpty()) "" else getExtraTimeEvent()
                        )
                    } else {
                        tvStatus?.text = String.format(
                            "%s'+ %s (+%s)",
                            matchContent.minutes,
                            formatElapsedTime(timePassedInSeconds),
                            if (getExtraTimeEvent().isNullOrEmpty()) "" else getExtraTimeEvent()
                        )
                    }
                } else {
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        tvStatus?.text = String.format(
                            "%s +'%s",
                            matchContent.minutes,
                            formatElapsedTime(timePassedInSeconds)
                        )
                    } else {
                        // 75 seconds elapsed with minutes "45" shows "45'+ 01:15".
                        tvStatus?.text = String.format(
                            "%s'+ %s",
                            matchContent.minutes,
                            formatElapsedTime(timePassedInSeconds)
                        )
                    }
                }
                // The value is shown before it is incremented, so the first tick displays the
                // starting offset.
                timePassedInSeconds++
            }

            override fun onFinish() {
                // Count-up timer will NOT finish naturally
            }
        }.start()
    }

    override fun setData(data: Any) {
        if (!isAdded) return
        // The cast fails if data is not a PaperMatchDto.
        matchDto = data as PaperMatchDto?
        matchDto!!.retryCount = presenter!!.retryCount
        if (matchDto!!.matchContent != null) {
            matchContent = matchDto!!.matchContent

            enableAiBotIcon()

            // Header, pager and form are built once per instance. Later calls only refresh
            // existing views.
            if (!firstLaunch) {
                infoLoaded = true
                updateHeader(matchDto)
                setupViewpager(matchDto)
                setupForm(matchDto!!)
                if (presenter != null) {
                    presenter!!.getMatchFavouriteStatus(matchContent)
                }
                firstLaunch = true
            }
            // Cached socket updates for this match are merged in cache order, before the header
            // and child fragments are refreshed.
            if (matchDto!!.matchContent.matchUuid.isNotBlank()) {
                // merge with socket cache
                val matchCache =
                    matchesSocketFetcher.socketMatchesCache.get(matchDto!!.matchContent.matchUuid)
                matchCache?.let {
                    for (matchContentSocket in it) {
                        merger.merge(matchDto!!.matchContent, matchContentSocket)
                    }
                }
            }
            updateHeaderParams(matchContent)
            // This will update the current view (if still existing) with the recently updated data
            for (fragment in childFragmentManager.fragments) {
                // A fragment implementing both interfaces receives both calls.
                if (fragment is PaperFragment) {
                    fragment.updateMatch(matchContent)
                }
                if (fragment is MatchUpdatable) {
                    fragment.updatePaper(matchDto!!)
                }
            }
            // While canOpenPaper stays true, every data update navigates to the deep-link tab
            // again.
            if (deepLinkTab != null) {
                if (canOpenPaper) {
                    goToDeepLinkingTab(deepLinkTab!!, deepLinkVideo, matchDto)
                }
            }
        }
    }


    /**
     * Returns true when the status is exactly "Played" (case-sensitive), or when the member came
     * on as a substitute or was sent off by a red or second yellow card. A null matchContent gives
     * a null status, which does not equal "Played".
     */
    private fun changePlayerStatMinuteColor(
        matchContent: MatchContent?,
        lineupMember: LineupMember?
    ): Boolean {
        val matchStatus: String? = matchContent?.status

        if (matchStatus.equals("Played", ignoreCase = false)) {
            return true
        }

        if (lineupMember != null) {
            val memberId: String = lineupMember.mid

            if (memberId.isNotEmpty() && matchDto?.keyEventsContent != null) {
                val keyEvents: KeyEventsContent = matchDto!!.keyEventsContent

                for (event in keyEvents.eventContents) {
                    when (event.type) {
                        EventContent.Type.SUBSTITUTION -> {
                            val secondPlayer = event.secondPlayer
                            if (secondPlayer != null && secondPlayer.mid.equals(lineupMember.mid)) {
                                return true
                            }
                        }

                        EventContent.Type.RED_CARD,
                        EventContent.Type.SECOND_YELLOW_CARD -> {
                            val mainPlayer = event.mainPlayer
                            if (mainPlayer != null && mainPlayer.mid.equals(lineupMember.mid)) {
                                return true
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        return false

    }


    override fun onMatchBettingNavigationClicked() {
        var bettingFragmentPosition = -1
        var bettingFragment: MatchBettingFragment? = null
        // If several betting fragments exist, the last one wins. If none exists, the position
        // stays -1.
        for ((index, fragment) in mFragments.withIndex()) {
            if (fragment is MatchBettingFragment) {
                bettingFragmentPosition = index
                bettingFragment = fragment
            }
        }
        // Live match ==> enable live picks by default
        if (matchContent.matchStatus.isLive()) {
            // Only the forced switch is set here. The page change below happens whatever the match
            // status.
            bettingFragment?.setForceEnableLiveSelectedSwitch(forceEnabled = true)
        }
        matchViewPager!!.currentItem = bettingFragmentPosition
    }

    /**
     * Minutes are not wrapped into hours: 75 gives "01:15" and 3600 gives "60:00".
     */
    private fun formatElapsedTime(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    private fun getLiveStatus(
        matchStatus: MatchStatus,
        matchTime: MatchTime?,
        matchScore: MatchScore?
    ): String? {
        // Writes the shared companion flag, not per-fragment state.
        isMatchInBreakTime = matchStatus === MatchStatus.HALF_TIME

        return when (matchStatus) {
            MatchStatus.FIRST_HALF,
            MatchStatus.SECOND_HALF, MatchStatus.FIRST_HALF_EXTRA, MatchStatus.SECOND_HALF_EXTRA ->
                if (matchContent.extraMinutes.isNotEmpty()) {
                    // Minutes "90" and extraMinutes "3" give "90'+3".
                    String.format(
                        "%s'+%s",
                        matchContent.minutes, matchContent.extraMinutes
                    )
                } else
                    String.format("%s'", matchContent.minutes)

            MatchStatus.HALF_TIME -> languageHelper.getStrKey("ht")
            MatchStatus.EXTRA_TIME -> languageHelper.getStrKey("extended_time")
            MatchStatus.EXTRA_TIME_HALF_TIME -> languageHelper.getStrKey("et_half_time")
            MatchStatus.PENALTY_SHOOTOUT -> languageHelper.getStrKey("penalty_short")
            // A finished shootout with no penalty score is shown as 0-0 rather than blank.
            MatchStatus.PENALTY_SHOOTOUT_FINISH -> if (matchScore != null && matchScore.isPenaltyScore()) {
                String.format(
                    languageHelper.getStrKey("pen_at"),
                    matchScore.penaltyScore.home.toString(),
                    matchScore.penaltyScore.away.toString()
                )
            } else {
                String.format(
                    languageHelper.getStrKey("pen_at"),
                    "0",
                    "0"
                )
            }

            else -> ""
        }
    }

    /**
     * Each call creates its own single-thread executor. isAnimating stays true until the delayed
     * UI block runs. If the fragment is no longer added after 5 seconds, that block is skipped and
     * the flag is never cleared.
     */
    private fun changeInfoText(infoText: String, now: Boolean) {
        val scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        isAnimating = true
        scheduledExecutorService.schedule(object : Runnable {
            override fun run() {
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // setCurrentText swaps without the switcher animation. setText animates
                        // the change.
                        if (now) {
                            infoSwitcher!!.setCurrentText(infoText)
                        } else {
                            infoSwitcher!!.setText(infoText)
                        }
                        isAnimating = false
                        startMarqueeTextScroll()
                    }
                }
            }
        }, 5, TimeUnit.SECONDS)
    }

    /**
     * Parts are appended with no separator, in the order half time, full time, after extra time,
     * aggregate. With no score the result is empty.
     */
    private fun getInfoText(matchContent: MatchContent): String {
        val infoText = StringBuilder()
        val matchScore = matchContent.matchScore

        if (matchScore != null) {
            val halfTimeScore = matchScore.halfTimeScore
            val fullTimeScore = matchScore.fullTimeScore
            val extraTimeScore = matchScore.extraTimeScore

            if (matchScore.isPenaltyScore() && matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("ht_at"),
                            halfTimeScore.home,
                            halfTimeScore.away
                        )
                    )
                }
                if (matchScore.isFullTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("ft_at"),
                            fullTimeScore.home,
                            fullTimeScore.away
                        )
                    )
                }
                if (matchScore.isExtraTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("aet_at"),
                            extraTimeScore.home,
                            extraTimeScore.away
                        )
                    )
                }
            } else if (matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("ht_at"),
                            halfTimeScore.home,
                            halfTimeScore.away
                        )
                    )
                }
                if (matchScore.isFullTimeScore()) {
                    infoText.append(
                        wrapInfo(
                            languageHelper.getStrKey("ft_at"),
                            fullTimeScore.home,
                            fullTimeScore.away
                        )
                    )
                }
            } else if (matchScore.isHalfTimeScore()) {
                infoText.append(
                    wrapInfo(
                        languageHelper.getStrKey("ht_at"),
                        halfTimeScore.home,
                        halfTimeScore.away
                    )
                )
            }

            // Aggregate is shown only for status exactly "Playing" or "Played" (case-sensitive),
            // and only once aggrDateTime has passed.
            if ((matchContent.status.equals("Playing", ignoreCase = false)
                        || matchContent.status.equals("Played", ignoreCase = false))
                && !TextUtils.isEmpty(matchContent.aggrDateTime)
                && isMatchStared(matchContent.aggrDateTime)
                && matchScore.isAggregateScore()
            ) {
                val aggregateScore = matchScore.aggregateScore
                infoText.append(
                    wrapInfo(
                        languageHelper.getStrKey("agg_at"),
                        aggregateScore.home,
                        aggregateScore.away
                    )
                )
            }
        }

        return infoText.toString()
    }

    /**
     * The localized format must take two integer arguments. "HT %d-%d" with 1 and 0 gives "(HT
     * 1-0)".
     */
    private fun wrapInfo(stringRes: String, homeScore: Int, awayScore: Int): String {
        return "(${String.format(stringRes, homeScore, awayScore)})"
    }

    /**
     * aggrDateTime is parsed in the device time zone with no UTC conversion. A parse failure
     * returns false, which hides the aggregate. A start exactly at the current millisecond counts
     * as started.
     */
    private fun isMatchStared(aggrDateTime: String): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        var matchTimestamp: Long = 0
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        try {
            val date: Date = dateFormat.parse(aggrDateTime)
            matchTimestamp = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
        return currentTimestamp >= matchTimestamp
    }

    /**
     * On a parse failure the error is recorded, and the returned calendar holds the current time.
     */
    private fun getMatchDate(dateMatch: String): Calendar {
        val dtf: DateTimeFormatter =
            DateTimeFormat.forPattern(
                this.requireContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
            )
        val cal = Calendar.getInstance()
        val utcToLocalTime = Utils.utcToLocalTime(dateMatch)
        try {
            cal.time = dtf.parseDateTime(utcToLocalTime).toDate()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return cal
    }


    companion object {
        /**
         * Lives in the companion object, so every MatchFragment instance shares one flag and the
         * last getLiveStatus call sets it.
         */
        private var isMatchInBreakTime = false
    }
}
