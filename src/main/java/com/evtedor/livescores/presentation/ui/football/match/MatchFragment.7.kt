package com.evtedor.livescores.presentation.ui.football.match

import android.os.CountDownTimer
import android.widget.TextSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.domain.capabilities.config.AIenabledComps
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.presentation.views.widget.SportsDetailTabIntroductory
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import org.joda.time.LocalDate
import perform.goal.android.ui.main.GoalTextView

/**
 * Hilt fragment for the match header: live status and stoppage-time count-up, pre-match countdown
 * or date, post-match and undetermined labels, score and rotating info text.
 */
@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<MatchContract.View, MatchPresenter>(), MatchContract.View,
    DefaultParentView, MatchStatsFragment.OnViewPagerSwipeActionListener, AiClickEventListener {

    private var scoreContainer: ConstraintLayout? = null
    private var tabLayout: TabLayout? = null
    private var tvStatus: GoalTextView? = null
    private var tvDate: GoalTextView? = null
    private var tvHour: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    private var infoSwitcher: TextSwitcher? = null
    private var matchDto: PaperMatchDto? = null
 
    private var countDownTimer: CountDownTimer? = null
    private var countUpTimer: CountDownTimer? = null
    var matchStatus = ""
    private var infoAgg = ""
    private var infoAggPrevious = ""
    private var timePassedInSeconds: Long = 0

    private var extraTimeEvent: String? = null

    private fun updateHeaderStatus(matchContent: MatchContent?) {
        // Throws if matchContent is null, so callers must pass a value.
        val matchStatus = matchContent!!.matchStatus
        val minute = matchContent.minutes
        val extraMinute = matchContent.extraMinutes
        val matchTime = MatchTime(minute, extraMinute)
        val matchDate = matchContent.matchDate

        // Reset on every update so an injury-time value from an earlier period is not kept. If
        // several INJURY_TIME events match the current period, the last one in the list wins.
        extraTimeEvent = ""
        matchDto?.keyEventsContent?.eventContents?.forEach { eventContent ->
            if (eventContent.type == EventContent.Type.INJURY_TIME) {
                // Only injury time whose period maps to the current status applies.
                val eventStatus = getPlayingStatus(eventContent.period)
                if (eventStatus == matchStatus) {
                    extraTimeEvent = eventContent.minuteExtra
                }
            }
        }

        // The count-up is only meaningful while live; any other status stops it.
        if (!matchStatus.isLive())
            countUpTimer?.cancel()

        // Pre Match : Not Started
        // Live Match : Started
        // Post Match : Finished
        // Undetermined Match : Postponed / Suspended / Cancelled
        scoreOrDateVisibility(false)
        if (matchStatus.isLive()) {
            scoreOrDateVisibility(true)
            // Stays 0 for live statuses other than the four playing periods.
            var halfTimeDuration = 0
            when (matchStatus) {
                MatchStatus.FIRST_HALF,
                MatchStatus.SECOND_HALF -> {
                    halfTimeDuration = 45
                }

                MatchStatus.EXTRA_TIME_FIRST_HALF,
                MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                    halfTimeDuration = 15
                }
                else -> {}
            }
            // Cumulative regulation minute at which each period ends: 45, 90, 105 and 120. From
            // that minute on, stoppage time may be counted up instead of using the feed's minute.
            var isTimerReached = false
            if (matchStatus == MatchStatus.FIRST_HALF && matchTime.minutes.toInt() >= 45) {
                isTimerReached = true
            }else if (matchStatus == MatchStatus.SECOND_HALF && matchTime.minutes.toInt() >= 90){
                isTimerReached = true
            }else if(matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF && matchTime.minutes.toInt() >= 105){
                isTimerReached = true
            }else if(matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF && matchTime.minutes.toInt() >= 120){
                isTimerReached = true
            }
            if (isTimerReached) {
                val matchScore = matchContent.matchScore
                val startedAt: String? = matchContent.startedAt
                if (!startedAt.isNullOrEmpty()) {
                    // The period's scheduled end is derived from the kick-off time plus 45 or 15
                    // minutes. Seconds past that end drive the count-up, which starts only when
                    // the value is positive.
                    val matchHalfTime = calculateHalftimeEndTime(startedAt, halfTimeDuration)
                    timePassedInSeconds = calculateTimePassedSince(matchHalfTime)

                    // Reaching here needs isTimerReached, which is only set for the four statuses
                    // this check accepts, so in practice only a positive elapsed time decides the
                    // count-up.
                    if (checkIfNeededExtraTimeTimer(matchStatus) && timePassedInSeconds > 0) {
                        startCountUpTimer()
                    } else {
                        countUpTimer?.cancel()
                        tvStatus?.text = getLiveStatus(matchStatus, matchTime, matchScore)
                    }
                } else {
                    countUpTimer?.cancel()
                    tvStatus?.text = getLiveStatus(matchStatus, matchTime, matchScore)

                }
            } else {
                countUpTimer?.cancel()
                tvStatus?.text = getLiveStatus(matchStatus, matchTime, matchContent.matchScore)
            }
            liveMatchViewProperties()
            // Throws if the view was never bound.
            tvKickOffShort!!.gone()
        } else if (matchStatus.isPreMatch()) {
            preMatchViewProperties()
            if (matchStatus == MatchStatus.PRE_MATCH_KICK_OFF) {
                showKickOffText()

            } else if (matchStatus == MatchStatus.PRE_MATCH_THREE_HOURS) {
                // The label is set only for today or tomorrow; otherwise tvDate keeps its previous
                // text.
                val matchLocalDate = LocalDate(getMatchDate(matchDate))
                val today = LocalDate.now()
                val tomorrow: LocalDate = today.plusDays(1)

                if (matchLocalDate.isEqual(today)) {
                    tvDate!!.text = (languageHelper.getStrKey("awaiting"))
                } else if (matchLocalDate.isEqual(tomorrow)) {
                    tvDate!!.text = (languageHelper.getStrKey("tomorrow_date_upper"))
                }
                val timeToMatch = getTimeDifference(matchDate)
                countDownTimer = object : CountDownTimer(timeToMatch, 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        // For 3,723,000 ms left: 3723 s, hour 1, 123 s left gives minute 02, and
                        // 3,723,000 % 60,000 gives 3 s, so the display is 01:02:03.
                        val seconds: Int = millisUntilFinished.toInt() / 1000
                        val hour = seconds / 3600
                        val hourPresentation = String.format(
                            appConfigProvider.localeDefault,
                            "%02d",
                            hour,
                        )
                        val minuteValue = seconds - (hour * 3600)
                        val minutePresentation = String.format(
                            appConfigProvider.localeDefault,
                            "%02d",
                            minuteValue / 60,
                        )

                        val secondsValue =
                            (millisUntilFinished % (60 * 1000)) / 1000

                        // The local val matchStatus shadows the fragment's String property, hence
                        // the qualified receiver. The countdown text is stored there as well as
                        // shown.
                        this@MatchFragment.matchStatus = hourPresentation + ":" + minutePresentation + ":" +
                            String.format(
                                appConfigProvider.localeDefault,
                                "%02d",
                                secondsValue,
                            )
                        tvHour?.text = this@MatchFragment.matchStatus
                        tvHour?.visible()
                        // childFragmentManager throws when the fragment is not attached, and ticks
                        // can arrive after it is detached.
                        if (isAdded) {
                            val fragments = childFragmentManager.fragments
                            fragments.forEach { fragment ->
                                if (fragment is PaperFragment) {
                                    // Every PaperFragment child gets the same countdown text on
                                    // each tick.
                                    fragment.updateDAZNBanner(this@MatchFragment.matchStatus)
                                }
                            }
                        }
                    }

                    // When the countdown ends, the header switches to the kick-off label without
                    // waiting for a new status.
                    override fun onFinish() {
                        tvHour?.text = "00:00:00"
                        tvHour?.gone()
                        showKickOffText()
                    }
                }
                countDownTimer?.start()
            } else if (matchStatus == MatchStatus.PRE_MATCH_TODAY) {
                tvDate!!.text = (languageHelper.getStrKey("today_up"))
                matchDate?.let {
                    val matchDateTime = getMatchDate(it)
                    // The hour is not zero-padded but the minutes are, giving 9:05 rather than
                    // 09:05.
                    val minutes = String.format(Locale.ENGLISH, "%02d", matchDateTime[Calendar.MINUTE])
                    this.matchStatus = matchDateTime[Calendar.HOUR_OF_DAY].toString() + ":" + minutes
                    tvHour!!.text = this.matchStatus
                }
            } else if (matchStatus == MatchStatus.PRE_MATCH_BEFORE_TODAY) {
                matchDate?.let {
                    val calendarDate = getMatchDate(it)
                    val day = calendarDate.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.LONG,
                        appConfigProvider.localeDefault,
                    )
                    // The day name comes from localeDefault but is uppercased with the device
                    // default locale.
                    tvDate!!.text = day.uppercase(Locale.getDefault())
                    val dayOfMonth = String.format(
                        appConfigProvider.localeDefault,
                        "%02d",
                        calendarDate[Calendar.DAY_OF_MONTH],
                    )
                    val month = calendarDate.getDisplayName(
                        Calendar.MONTH,
                        Calendar.SHORT,
                        appConfigProvider.localeDefault,
                    )
                    this.matchStatus = "$dayOfMonth $month"

                    tvHour!!.text = this.matchStatus
                }
            } else if (matchStatus == MatchStatus.PRE_MATCH_TWELVE_MONTH) {
                matchDate?.let {
                    val calendarDate = getMatchDate(it)
                    val day = calendarDate.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.LONG,
                        appConfigProvider.localeDefault,
                    )
                    tvDate!!.text = day.uppercase(Locale.getDefault())
                    val dayOfMonth = String.format(
                        appConfigProvider.localeDefault,
                        "%02d",
                        calendarDate[Calendar.DAY_OF_MONTH],
                    )
                    val month = String.format(
                        appConfigProvider.localeDefault,
                        "%02d",
                        calendarDate[Calendar.MONTH] + 1,
                    )
                    val year = calendarDate[Calendar.YEAR].toString()
                    // The format is dd.MM.yy: the year is cut to its last two digits.
                    this.matchStatus = "$dayOfMonth.$month.${year.substring(year.length - 2)}"
                    tvHour!!.text = this.matchStatus
                }
            }
        } else if (matchStatus.isPostMatch()) {
            postMatchViewProperties()
            scoreOrDateVisibility(true)
            val matchScore = matchContent.matchScore

            // The "pen_at" template receives the home and away shoot-out goals as strings, in that
            // order.
            if (matchStatus == MatchStatus.AFTER_PENALTY_SHOOTOUT && matchScore != null) {
                if (matchScore.isPenaltyScore) {
                    val penaltyScore = matchScore.penaltyScore
                    tvStatus?.let {
                        val penAt = languageHelper.getStrKey("pen_at")
                        val formattedText = String.format(penAt,
                            penaltyScore.home.toString(),
                            penaltyScore.away.toString()
                        )

                        it.textExt(formattedText)
                    }
                } else {
                    if (matchContent.isAwarded) {
                        tvStatus?.text = languageHelper.getStrKey("awarded_short")
                    } else {
                        tvStatus?.text = languageHelper.getStrKey("full_time")
                    }
                    // Full-time and awarded labels are shown in the bold app font.
                    tvStatus?.typeface = Utils.getFont(context,
                        requireContext().getString(com.evtedor.livescores.R.string.font_bold))
                }
            } else if (matchStatus == MatchStatus.AFTER_EXTRA_TIME) {
                tvStatus?.text = languageHelper.getStrKey("after_extra_time")

            } else {
                if (matchContent.isAwarded) {
                    tvStatus?.text = languageHelper.getStrKey("awarded_short")
                } else {
                    tvStatus?.text = languageHelper.getStrKey("full_time")
                }
                tvStatus?.typeface = Utils.getFont(context,
                    requireContext().getString(com.evtedor.livescores.R.string.font_bold))
            }
            // Post-match shows the score, not a date.
            tvDate!!.text = ""
        } else if (matchStatus.isUndetermined()) {
            when (matchStatus) {
                MatchStatus.POSTPONED -> {
                    setUndeterminedStatusAndDate("postponed", false)
                }
                MatchStatus.CANCELLED -> {
                    setUndeterminedStatusAndDate("cancelled", false)
                }
                MatchStatus.SUSPENDED -> {
                    // Only a suspended match keeps the score visible; its label goes in tvDate,
                    // while postponed and cancelled use tvHour.
                    scoreContainer?.visible()
                    setUndeterminedStatusAndDate("suspended", true)
                }
                else -> {}
            }
        }
    }

    private fun showKickOffText() {
        // Exceptions while setting the kick-off label are swallowed, and nothing is set without a
        // context.
        try {
            if (context != null) {
                tvDate?.text = (languageHelper.getStrKey("today_up"))
                tvKickOffShort?.text = (languageHelper.getStrKey("kick_off_short"))
                tvKickOffShort?.visible()
            }
        } catch (e: Exception) {
        }
    }

    private fun setUndeterminedStatusAndDate(strId: String, isSuspended: Boolean) {
        postMatchViewProperties(strId)
        matchStatus = (languageHelper.getStrKey(strId))
        if (isSuspended) {
            tvDate!!.text = matchStatus
        } else {
            tvHour?.text = matchStatus
            tvHour?.visible()
        }
    }

    private fun postMatchViewProperties(strId: String) {
        if (!"flavorone".equals("flavorone", true)) {
            "flavorone".equals("flavortwo", true)
        }
    }

    private fun sportsIntroductory(tabTitleList: List<String>) {
        // The introductory overlay is shown at most once. It is marked displayed only when a tab
        // position was returned and setup ran.
        if (!viewTypeDisplay.isSportsIntroductoryDisplayed()) {
 
            viewTypeDisplay.sportsIntroductoryDisplayItemPosition(tabTitleList)
                ?.let {
                    val sportsDetailTabIntroductory = SportsDetailTabIntroductory(
                        requireContext()
                    )
                    sportsDetailTabIntroductory.setup(tabLayout!!, it)
                    viewTypeDisplay.sportsIntroductoryDisplayed()
                }
        }
    }
 private fun isCompetitionUuidAvailable(aiEnabledComps: List<AIenabledComps>, competitionUuid: String?): Boolean {
     // A null competitionUuid matches only an entry whose uuid is also null.
     return aiEnabledComps.any { it.uuid == competitionUuid }
 }

    private fun isUserTypeAvailable(aiEnabledUsers: List<String>, userType: String?): Boolean {
        return aiEnabledUsers.any { it == userType }
    }
    private fun updateHeaderScore(matchContent: MatchContent?) {
        val matchScore = matchContent!!.matchScore
        // A score is shown only for a known, determined status with score data. The date text is
        // then cleared.
        if (matchScore != null && matchContent.matchStatus != null && !matchContent.matchStatus!!.isUndetermined() && matchScore.isScore) {
            val finalScore = matchScore.finalScore
            setScore(finalScore.home.toString(), finalScore.away.toString())
            tvDate!!.text = ""

        }
    }
 
    private fun updateHeaderInfo(matchContent: MatchContent?) {
        if (matchContent != null) {

            infoAgg = getInfoText(matchContent)
            // With no info text the competition name is set without the switch animation.
            // Unchanged text is not switched again, so repeated updates do not restart it.
            if (infoAgg.isEmpty()) {
                infoSwitcher?.setCurrentText(matchContent.competitionContent.name)
            } else if (infoAgg != infoAggPrevious) {
                changeInfoText(infoAgg, false)
            }

            // Updated on every call so the next update compares against what is now shown.
            infoAggPrevious = infoAgg

            startMarqueeTextScroll()
        }
    }

    /**
     * True only for the four playing periods that have a scheduled end to count past.
     */
    private fun checkIfNeededExtraTimeTimer(matchStatus: MatchStatus?): Boolean {
        return when (matchStatus) {
            MatchStatus.FIRST_HALF,
            MatchStatus.SECOND_HALF,
            MatchStatus.EXTRA_TIME_FIRST_HALF,
            MatchStatus.EXTRA_TIME_SECOND_HALF -> true
            else -> false
        }
    }
}
