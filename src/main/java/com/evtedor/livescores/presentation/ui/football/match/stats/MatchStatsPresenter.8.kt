package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MinuteRangeSelectionPickerRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsRangePickerData
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.Event
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.Intervals

@SuppressLint("CheckResult")
class MatchStatsPresenter(
    private val context: Context,
    private val languageHelper: LanguageHelper,
) : BaseMvpPresenter<MatchStatsContract.View>() {
    /**
     * paperMatchDto, matchContent and enumTabFilter must be set before
     * getMinuteRangeSeekbarConfiguration runs. Reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paperMatchDto: PaperMatchDto
    private lateinit var matchContent: MatchContent
    /**
     * Live added minutes for the period ends at 45, 90, 105 and 120. As fields they survive
     * between calls and are only overwritten once the clock reaches that period end.
     */
    private var firstHalfTimeExtraMinutes: Int = 0
    private var secondHalfTimeExtraMinutes: Int = 0
    private var extraFirstHalfTimeExtraMinutes: Int = 0
    private var extraSecondHalfTimeExtraMinutes: Int = 0

    private lateinit var enumTabFilter: MatchStatsTabType
    /**
     * Holds the last built picker data and is replaced on every configuration call.
     */
    private var seekbarData: StatsRangePickerData? = null

    /**
     * Builds the minute-range picker row for the selected tab: home key events in the top list,
     * away key events in the bottom list, tick marks, period-end labels, axis bounds and default
     * thumb positions. Live matches use the clock minute and the live extra-minute fields, and
     * finished ones use the per-period max minutes.
     */
    private fun getMinuteRangeSeekbarConfiguration(): DisplayableItem {
        val firstHalfEventsForHome = ArrayList<Intervals>()
        val secondHalfEventsForHome = ArrayList<Intervals>()
        val topEvents = ArrayList<Event>()
        val bottomEvents = ArrayList<Event>()

        val playTimeStats = paperMatchDto.playTimeStats

        // The max minutes are the last minute reached in each period, and absent statistics count
        // as 0. The later three are vars because they are turned into period lengths below.
        val firstHalfAddedTime = paperMatchDto.statTeamByMinutes?.fh_max_mnt ?: 0
        var secondHalfAddedTime = paperMatchDto.statTeamByMinutes?.sh_max_mnt ?: 0
        var extraFirstHalfTime = paperMatchDto.statTeamByMinutes?.efh_max_mnt ?: 0
        var extraSecondHalfTime = paperMatchDto.statTeamByMinutes?.esh_max_mnt ?: 0

        // Clock minute of the match. In the GENERAL tab, and in the period tabs when live, it is
        // moved onto the axis by adding the extra minutes stored so far.
        var maxMatchMinute = paperMatchDto.matchContent.minutes.toInt()

        val isLive = paperMatchDto.matchContent.matchStatus.isLive

        // A zero clock minute leaves the four extra-minute fields untouched, so they keep what an
        // earlier call stored. The same holds for any period end not yet reached.
        if (maxMatchMinute != 0) {
            if (maxMatchMinute >= 45) {
                // Live extra minutes come from the match's extraMinutes text when it is present,
                // and that one value is stored for every period end the clock has passed. Without
                // it, the period's max minute is used instead, e.g. fh_max_mnt 48 gives 3.
                // Non-numeric text makes toInt throw NumberFormatException.
                val extraTime = paperMatchDto.matchContent.extraMinutes
                if (extraTime != null && extraTime.isNotEmpty()) {
                    this.firstHalfTimeExtraMinutes = extraTime.toInt()
                } else {
                    if (firstHalfAddedTime >= 45) this.firstHalfTimeExtraMinutes =
                        firstHalfAddedTime - 45
                }
            }
            if (maxMatchMinute >= 90) {
                val extraTime = paperMatchDto.matchContent.extraMinutes
                if (extraTime != null && extraTime.isNotEmpty()) {
                    this.secondHalfTimeExtraMinutes = extraTime.toInt()
                } else {
                    if (secondHalfAddedTime >= 90) this.secondHalfTimeExtraMinutes =
                        secondHalfAddedTime - 90
                }
            }
            if (maxMatchMinute >= 105) {
                val extraTime = paperMatchDto.matchContent.extraMinutes
                if (extraTime != null && extraTime.isNotEmpty()) {
                    this.extraFirstHalfTimeExtraMinutes = extraTime.toInt()
                } else {
                    if (extraFirstHalfTime >= 105) this.extraFirstHalfTimeExtraMinutes =
                        extraFirstHalfTime - 105
                }
            }
            if (maxMatchMinute >= 120) {
                val extraTime = paperMatchDto.matchContent.extraMinutes
                if (extraTime != null && extraTime.isNotEmpty()) {
                    this.extraSecondHalfTimeExtraMinutes = extraTime.toInt()
                } else {
                    if (extraSecondHalfTime >= 120) this.extraSecondHalfTimeExtraMinutes =
                        extraSecondHalfTime - 120
                }
            }

        }

        // From here on the later period values hold the length of each period
        if (paperMatchDto.statTeamByMinutes?.sh_max_mnt != null) secondHalfAddedTime -= 45
        // Together with the line above, this turns max minutes into period lengths: sh_max_mnt 94
        // becomes 49, efh_max_mnt 106 becomes 16 and esh_max_mnt 121 becomes 16. A null max minute
        // leaves the value at 0, so that period adds nothing to the running totals below.
        if (paperMatchDto.statTeamByMinutes?.efh_max_mnt != null) extraFirstHalfTime -= 90
        if (paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) extraSecondHalfTime -= 105

        // Added minutes per period, never negative, with a missing max minute counted as 0.
        // Example: fh_max_mnt 48 gives 3 and fh_max_mnt 44 gives 0. These are used only for event
        // offsets when the match is not live.
        val firstHalfAdded = Math.max(paperMatchDto.statTeamByMinutes?.fh_max_mnt?.minus(45) ?: 0, 0)
        val secondHalfAdded = Math.max(paperMatchDto.statTeamByMinutes?.sh_max_mnt?.minus(90) ?: 0, 0)
        val extraFirstHalfAdded =
            Math.max(paperMatchDto.statTeamByMinutes?.efh_max_mnt?.minus(105) ?: 0, 0)
        val extraSecondHalfAdded =
            Math.max(paperMatchDto.statTeamByMinutes?.esh_max_mnt?.minus(120) ?: 0, 0)

        var start = 1
        var end = 0
        var lastPlayedMinute = 0
        var playTimeLabel = ""
        var playTimeValue = ""
        // Each tab sets start, end (the regular end of its period), lastPlayedMinute and the
        // play-time texts. Tabs not listed keep start 1, end 0 and empty texts.
        when (enumTabFilter) {
            MatchStatsTabType.GENERAL -> {
                val homeTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isHome && isRelevantEvent(it) }
                val awayTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isAway && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0
                        // minuteExtra is the stoppage minute. The marker sits at minutes +
                        // minuteExtra and keeps extraMinute so it can be shown as stoppage time,
                        // e.g. 45 and "2" give 47. Non-numeric text makes toInt throw
                        // NumberFormatException.
                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        var position = 0

                        // Shift the event by the added minutes of the periods before it
                        if (isLive) {
                            // Maps the event's clock minute onto the bar's continuous axis, where
                            // each period's added minutes take their own slots right after that
                            // period. An event marked as stoppage time (non-zero extraMinute) is
                            // not shifted by its own period's added minutes, while an unmarked
                            // minute that falls in that span is pushed past it. Example with 3
                            // first-half extra minutes: 45+2 stays at 47, a plain 47 becomes 50
                            // and a plain 60 becomes 63. The ranges overlap, so the order of the
                            // branches decides the result, and minutes of 1001 or more get no
                            // shift.
                            position = when {
                                ((46 <= minute) && (minute <= (45 + this.firstHalfTimeExtraMinutes))) -> {
                                    if (extraMinute != 0) 0 else this.firstHalfTimeExtraMinutes
                                }

                                (((46 + this.firstHalfTimeExtraMinutes) <= minute) && (minute < 91)) -> {
                                    this.firstHalfTimeExtraMinutes
                                }

                                (((46 + this.firstHalfTimeExtraMinutes) <= minute) && (minute <= (90 + this.secondHalfTimeExtraMinutes))) -> {
                                    (this.firstHalfTimeExtraMinutes) + ((if (extraMinute != 0) 0 else this.secondHalfTimeExtraMinutes))
                                }

                                (((90 + this.secondHalfTimeExtraMinutes + 1) <= minute) && (minute < 106)) -> {
                                    (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes)
                                }

                                (((91 + this.secondHalfTimeExtraMinutes) <= minute) && (minute <= (105 + this.extraFirstHalfTimeExtraMinutes))) -> {
                                    (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + ((if (extraMinute != 0) 0 else this.extraFirstHalfTimeExtraMinutes))
                                }

                                (((105 + this.extraFirstHalfTimeExtraMinutes + 1) <= minute) && (minute < 121)) -> {
                                    (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes)
                                }

                                (((106 + this.extraFirstHalfTimeExtraMinutes) <= minute) && (minute <= (120 + this.extraSecondHalfTimeExtraMinutes))) -> {
                                    (if (extraMinute != 0) (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes) else (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes) + (
                                            this.extraSecondHalfTimeExtraMinutes))
                                }

                                ((120 + this.extraSecondHalfTimeExtraMinutes + 1) <= minute && minute < 1001) -> (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes) + (
                                        this.extraSecondHalfTimeExtraMinutes)

                                else -> 0
                            }
                        } else {
                            // Same mapping as the live branch, but the added minutes come from the
                            // per-period max minutes and are floored at zero, not taken from the
                            // live extra-minute fields.
                            position = when {
                                ((46 <= minute) && (minute <= (45 + firstHalfAdded))) -> {
                                    if (extraMinute != 0) 0 else firstHalfAdded
                                }

                                ((46 + firstHalfAdded) <= minute) && (minute < 91) -> firstHalfAdded
                                (((46 + firstHalfAdded) <= minute) && (minute <= (90 + secondHalfAdded))) -> {
                                    if (extraMinute != 0) firstHalfAdded else (firstHalfAdded) + (
                                            secondHalfAdded)
                                }

                                ((91 + secondHalfAdded) <= minute) && (minute < 106) -> (firstHalfAdded) + (
                                        secondHalfAdded)

                                (((91 + secondHalfAdded) <= minute) && (minute <= (105 + extraFirstHalfAdded))) -> {
                                    if (extraMinute != 0) (firstHalfAdded) + (secondHalfAdded) else (
                                            firstHalfAdded) + (secondHalfAdded) + (extraFirstHalfAdded)
                                }

                                ((106 + extraFirstHalfAdded) <= minute) && (minute < 121) -> (firstHalfAdded) + (
                                        secondHalfAdded) + (extraFirstHalfAdded)

                                ((106 + extraFirstHalfAdded) <= minute) && (minute <= (120 + extraSecondHalfAdded)) -> {
                                    if (extraMinute != 0) (firstHalfAdded) + (secondHalfAdded) + (
                                            extraFirstHalfAdded) else (firstHalfAdded) + (secondHalfAdded) + (
                                            extraFirstHalfAdded) + (extraSecondHalfAdded)
                                }

                                (121 + extraSecondHalfAdded) <= minute && minute < 1001 -> (firstHalfAdded) + (
                                        secondHalfAdded) + (extraFirstHalfAdded) + (extraSecondHalfAdded)

                                else -> 0
                            }
                        }
                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0
                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        var position = 0

                        if (isLive) {
                            position = when {
                                ((46 <= minute) && (minute <= (45 + this.firstHalfTimeExtraMinutes))) -> {
                                    if (extraMinute != 0) 0 else this.firstHalfTimeExtraMinutes
                                }

                                ((46 + this.firstHalfTimeExtraMinutes) <= minute) && (minute < 91) -> this.firstHalfTimeExtraMinutes
                                (((46 + this.firstHalfTimeExtraMinutes) <= minute) && (minute <= (90 + this.secondHalfTimeExtraMinutes))) -> {
                                    if (extraMinute != 0) (this.firstHalfTimeExtraMinutes) else (
                                            this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes)
                                }

                                ((91 + this.secondHalfTimeExtraMinutes) <= minute) && (minute < 106) -> (this.firstHalfTimeExtraMinutes) + (
                                        this.secondHalfTimeExtraMinutes)

                                (((91 + this.secondHalfTimeExtraMinutes) <= minute) && (minute <= (105 + this.extraFirstHalfTimeExtraMinutes))) -> {
                                    if (extraMinute != 0) (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) else (
                                            this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes)
                                }

                                ((106 + this.extraFirstHalfTimeExtraMinutes) <= minute) && (minute < 121) -> (this.firstHalfTimeExtraMinutes) + (
                                        this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes)

                                ((106 + this.extraFirstHalfTimeExtraMinutes) <= minute) && (minute <= (120 + this.extraSecondHalfTimeExtraMinutes)) -> {
                                    if (extraMinute != 0) (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (
                                            this.extraFirstHalfTimeExtraMinutes) else (this.firstHalfTimeExtraMinutes) + (this.secondHalfTimeExtraMinutes) + (
                                            this.extraFirstHalfTimeExtraMinutes) + (this.extraSecondHalfTimeExtraMinutes)
                                }

                                (121 + this.extraSecondHalfTimeExtraMinutes) <= minute && minute < 1001 -> (this.firstHalfTimeExtraMinutes) + (
                                        this.secondHalfTimeExtraMinutes) + (this.extraFirstHalfTimeExtraMinutes) + (this.extraSecondHalfTimeExtraMinutes)

                                else -> 0
                            }
                        } else {
                            position = when {
                                ((46 <= minute) && (minute <= (45 + firstHalfAdded))) -> {
                                    if (extraMinute != 0) 0 else firstHalfAdded
                                }

                                ((46 + firstHalfAdded) <= minute) && (minute < 91) -> firstHalfAdded
                                (((46 + firstHalfAdded) <= minute) && (minute <= (90 + secondHalfAdded))) -> {
                                    if (extraMinute != 0) firstHalfAdded else (firstHalfAdded) + (secondHalfAdded)
                                }

                                ((91 + secondHalfAdded) <= minute) && (minute < 106) -> (firstHalfAdded) + (
                                        secondHalfAdded)

                                (((91 + secondHalfAdded) <= minute) && (minute <= (105 + extraFirstHalfAdded))) -> {
                                    if (extraMinute != 0) (firstHalfAdded) + (secondHalfAdded) else (
                                            firstHalfAdded) + (secondHalfAdded) + (extraFirstHalfAdded)
                                }

                                ((106 + extraFirstHalfAdded) <= minute) && (minute < 121) -> (firstHalfAdded) + (
                                        secondHalfAdded) + (extraFirstHalfAdded)

                                ((106 + extraFirstHalfAdded) <= minute) && (minute <= (120 + extraSecondHalfAdded)) -> {
                                    if (extraMinute != 0) (firstHalfAdded) + (secondHalfAdded) + (
                                            extraFirstHalfAdded) else (firstHalfAdded) + (secondHalfAdded) + (
                                            extraFirstHalfAdded) + (extraSecondHalfAdded)
                                }

                                (121 + extraSecondHalfAdded) <= minute && minute < 1001 -> (firstHalfAdded) + (
                                        secondHalfAdded) + (extraFirstHalfAdded) + (extraSecondHalfAdded)

                                else -> 0
                            }
                        }
                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                // Axis end for the GENERAL tab is 90, or 105 once the first extra-time half
                // exists, plus 15 once the second exists. Live matches decide this from the clock
                // (105 and 120). Finished matches decide it from whether efh_max_mnt and
                // esh_max_mnt are present.
                var secondHalfEnd: Int
                if (isLive) {
                    if (maxMatchMinute < 105) {
                        secondHalfEnd = 90
                    } else {
                        secondHalfEnd = 105
                    }
                } else {
                    secondHalfEnd =
                        if (paperMatchDto.statTeamByMinutes?.efh_max_mnt == null) 90 else 105
                }
                if (isLive) {
                    if (maxMatchMinute >= 120) secondHalfEnd += 15
                } else {
                    if (paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) secondHalfEnd += 15
                }
                // The 15 and 30 ticks are added only once that minute has been played, so no tick
                // appears ahead of play.
                if (isLive) {
                    if (maxMatchMinute >= 15) firstHalfEventsForHome.add(
                        Intervals(
                            15,
                            "15",
                            false
                        )
                    )
                } else {
                    // Finished matches check fh_max_mnt, so a match without it gets no 15 or 30
                    // tick.
                    if (firstHalfAddedTime >= 15) firstHalfEventsForHome.add(
                        Intervals(
                            15,
                            "15",
                            false
                        )
                    )
                }
                if (isLive) {
                    if (maxMatchMinute >= 30) firstHalfEventsForHome.add(
                        Intervals(
                            30,
                            "30",
                            false
                        )
                    )
                } else {
                    if (firstHalfAddedTime >= 30) firstHalfEventsForHome.add(
                        Intervals(
                            30,
                            "30",
                            false
                        )
                    )
                }
                // The half-time marker sits after the first-half added minutes: 45+3 = 48 live, or
                // at fh_max_mnt itself for a finished match. Live, it also waits until
                // isFirsHalfOver accepts the status, not just minute 45. In this tab it is
                // highlighted.
                if (isLive) {
                    if (maxMatchMinute >= 45) {
                        if (isFirsHalfOver(matchContent.matchStatus))
                            secondHalfEventsForHome.add(
                                Intervals(
                                    45 + this.firstHalfTimeExtraMinutes,
                                    languageHelper.getStrKey("ht"),
                                    true
                                )
                            )
                    }
                } else {
                    if (firstHalfAddedTime >= 45) secondHalfEventsForHome.add(
                        Intervals(
                            firstHalfAddedTime,
                            languageHelper.getStrKey("ht"),
                            true
                        )
                    )
                }
                // Running axis total at the end of the second half. With fh_max_mnt 47 and
                // sh_max_mnt 94 the second half is 49 long, so fh is 96. Without sh_max_mnt it is
                // just the first-half value.
                val fh =
                    if (paperMatchDto.statTeamByMinutes?.sh_max_mnt != null) (firstHalfAddedTime + secondHalfAddedTime) else firstHalfAddedTime
                lastPlayedMinute = fh
                if (isLive) {
                    // Ticks after half time move right by the first-half added minutes. Example: a
                    // finished match with fh_max_mnt 48 puts the 60 tick at 63.
                    if (maxMatchMinute >= 60) firstHalfEventsForHome.add(
                        Intervals(
                            (if (isLive) 1 * this.firstHalfTimeExtraMinutes else firstHalfAddedTime - 45) + 60,
                            "60",
                            false
                        )
                    )
                } else {
                    // Finished matches check the running total fh, so ticks after half time also
                    // need sh_max_mnt.
                    if (fh >= 60) firstHalfEventsForHome.add(
                        Intervals(
                            if (isLive) this.firstHalfTimeExtraMinutes + 60 else 60 + (firstHalfAddedTime - 45),
                            "60",
                            false
                        )
                    )
                }
                if (isLive) {
                    if (maxMatchMinute >= 75) firstHalfEventsForHome.add(
                        Intervals(
                            (if (isLive) 1 * this.secondHalfTimeExtraMinutes else firstHalfAddedTime - 45) + 75,
                            "75",
                            false
                        )
                    )
                } else {
                    if (fh >= 75) firstHalfEventsForHome.add(
                        Intervals(
                            if (isLive) this.secondHalfTimeExtraMinutes + 75 else 75 + (firstHalfAddedTime - 45),
                            "75",
                            false
                        )
                    )
                }
                if (isLive) {
                    // The full-time marker sits live at 90 plus the first- and second-half extra
                    // minutes, e.g. 90+3+4 = 97. For a finished match it sits at the running total
                    // fh.
                    if (maxMatchMinute >= 90) secondHalfEventsForHome.add(
                        Intervals(
                            if (isLive) (90 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes) else firstHalfAddedTime + secondHalfAddedTime,
                            languageHelper.getStrKey("full_time"),
                            false
                        )
                    )
                } else {
                    if (fh >= 90) secondHalfEventsForHome.add(
                        Intervals(
                            fh,
                            languageHelper.getStrKey("full_time"),
                            false
                        )
                    )
                }
                // Running total through the first extra-time half, e.g. 47+49+16 = 112.
                val sh =
                    if (paperMatchDto.statTeamByMinutes?.efh_max_mnt != null) (firstHalfAddedTime + secondHalfAddedTime + extraFirstHalfTime) else firstHalfAddedTime + secondHalfAddedTime
                // Reaching extra time highlights the full-time marker. That marker is at index 1
                // when both the half-time and full-time markers were added, and the size check
                // skips the highlight otherwise.
                if (isLive) {
                    if (maxMatchMinute >= 105) {
                        if (secondHalfEventsForHome.size >= 2) secondHalfEventsForHome[1] =
                            secondHalfEventsForHome[1].copy(isHighlighted = true)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes) else sh,
                                languageHelper.getStrKey("et_half_time"),
                                false
                            )
                        )
                    }
                } else {
                    // For a finished match, lastPlayedMinute moves to the latest running total
                    // whose max minute exists.
                    if (paperMatchDto.statTeamByMinutes?.efh_max_mnt != null) lastPlayedMinute = sh
                    if (sh >= 105 && paperMatchDto.statTeamByMinutes?.efh_max_mnt != null) {
                        if (secondHalfEventsForHome.size >= 2) secondHalfEventsForHome[1] =
                            secondHalfEventsForHome[1].copy(isHighlighted = true)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes) else sh,
                                languageHelper.getStrKey("et_half_time"),
                                false
                            )
                        )
                    }
                }
                val et =
                    if (paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) (firstHalfAddedTime + secondHalfAddedTime + extraFirstHalfTime + extraSecondHalfTime) else (firstHalfAddedTime + secondHalfAddedTime + extraFirstHalfTime)
                // Reaching the end of extra time highlights index 2, which holds the extra-time
                // half-time marker when all earlier markers were added.
                if (isLive) {
                    if (maxMatchMinute >= 120) {
                        if (secondHalfEventsForHome.size >= 3) secondHalfEventsForHome[2] =
                            secondHalfEventsForHome[2].copy(isHighlighted = true)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes) else et,
                                languageHelper.getStrKey("full_time_after_extra_time"),
                                false
                            )
                        )
                    }
                } else {
                    if (paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) lastPlayedMinute = et
                    if (et >= 120 && paperMatchDto.statTeamByMinutes?.esh_max_mnt != null) {
                        if (secondHalfEventsForHome.size >= 3) secondHalfEventsForHome[2] =
                            secondHalfEventsForHome[2].copy(isHighlighted = true)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes) else et,
                                languageHelper.getStrKey("full_time_after_extra_time"),
                                false
                            )
                        )
                    }
                }
                start = 1
                // Turns the clock minute into an axis position by adding every extra minute stored
                // so far.
                maxMatchMinute += (this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes)
                end = secondHalfEnd
                // Missing play-time stats show as empty text.
                playTimeValue = playTimeStats?.allTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.allTime?.timeInPlay ?: ""
            }

            MatchStatsTabType.FIRST_HALF -> {
                val homeTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isHome && it.period == "First Half" && isRelevantEvent(it) }
                val awayTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isAway && it.period == "First Half" && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        // First-half markers need no shift because nothing comes before them on
                        // the axis.
                        val position = 0

                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        val position = 0

                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }

                if (isLive) {
                    if (maxMatchMinute >= 15) firstHalfEventsForHome.add(
                        Intervals(
                            15,
                            "15",
                            false
                        )
                    )
                } else {
                    if (firstHalfAddedTime >= 15) firstHalfEventsForHome.add(
                        Intervals(
                            15,
                            "15",
                            false
                        )
                    )
                }
                if (isLive) {
                    if (maxMatchMinute >= 30) firstHalfEventsForHome.add(
                        Intervals(
                            30,
                            "30",
                            false
                        )
                    )
                } else {
                    if (firstHalfAddedTime >= 30) firstHalfEventsForHome.add(
                        Intervals(
                            30,
                            "30",
                            false
                        )
                    )
                }
                if (isLive) {
                    if (maxMatchMinute >= 45) {
                        if (isFirsHalfOver(matchContent.matchStatus)) {
                            secondHalfEventsForHome.add(
                                Intervals(
                                    45 + this.firstHalfTimeExtraMinutes,
                                    languageHelper.getStrKey("ht"),
                                    false
                                )
                            )
                        }
                    }
                } else {
                    if (firstHalfAddedTime >= 45) secondHalfEventsForHome.add(
                        Intervals(
                            firstHalfAddedTime,
                            languageHelper.getStrKey("ht"),
                            false
                        )
                    )
                }

                start = 1
                end = 45
                lastPlayedMinute = firstHalfAddedTime
                // Live, the limit is capped at the first half's end on the axis, which is 45 plus
                // its extra minutes.
                if (isLive) {
                    if (maxMatchMinute >= (45 + this.firstHalfTimeExtraMinutes))
                        maxMatchMinute = 45 + this.firstHalfTimeExtraMinutes
                    else
                        maxMatchMinute += this.firstHalfTimeExtraMinutes
                }
                playTimeValue = playTimeStats?.firstHalfTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.firstHalfTime?.timeInPlay ?: ""
            }

            MatchStatsTabType.SECOND_HALF -> {
                val homeTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isHome && it.period == "Second Half" && isRelevantEvent(it) }
                val awayTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isAway && it.period == "Second Half" && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        // Second-half markers shift by the first-half added minutes, so 3 extra
                        // minutes move minute 60 to 63.
                        val position =
                            if (isLive) 1 * this.firstHalfTimeExtraMinutes else firstHalfAddedTime - 45

                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        val position =
                            if (isLive) 1 * this.firstHalfTimeExtraMinutes else firstHalfAddedTime - 45

                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }

                if (isLive) {
                    if (maxMatchMinute >= 60)
                        firstHalfEventsForHome.add(
                            Intervals(
                                if (isLive) 1 * this.firstHalfTimeExtraMinutes + 60 else 60 + (firstHalfAddedTime - 45),
                                "60",
                                false
                            )
                        )
                } else {
                    if ((firstHalfAddedTime + secondHalfAddedTime) >= 60)
                        firstHalfEventsForHome.add(
                            Intervals(
                                if (isLive) this.firstHalfTimeExtraMinutes + 60 else 60 + (firstHalfAddedTime - 45),
                                "60",
                                false
                            )
                        )
                }
                if (isLive) {
                    if (maxMatchMinute >= 75)
                        firstHalfEventsForHome.add(
                            Intervals(
                                if (isLive) 1 * this.secondHalfTimeExtraMinutes + 75 else 75 + (firstHalfAddedTime - 45),
                                "75",
                                false
                            )
                        )
                } else {
                    if (firstHalfAddedTime + secondHalfAddedTime >= 75)
                        firstHalfEventsForHome.add(
                            Intervals(
                                if (isLive) this.secondHalfTimeExtraMinutes + 75 else 75 + (firstHalfAddedTime - 45),
                                "75",
                                false
                            )
                        )
                }

                if (isLive) {
                    if (maxMatchMinute >= 90)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes) else firstHalfAddedTime + secondHalfAddedTime,
                                languageHelper.getStrKey("full_time"),
                                false
                            )
                        )
                } else {
                    if ((firstHalfAddedTime + secondHalfAddedTime) >= 90)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes) else firstHalfAddedTime + secondHalfAddedTime,
                                languageHelper.getStrKey("full_time"),
                                false
                            )
                        )
                }

                // The tab starts just after half time on the axis, e.g. 49 when the first half ran
                // to 48.
                start = if (isLive) 45 + this.firstHalfTimeExtraMinutes + 1 else firstHalfAddedTime + 1
                end = 90
                lastPlayedMinute = firstHalfAddedTime + secondHalfAddedTime
                // Live, the limit is capped at the second half's end on the axis. Before that, it
                // is the clock minute plus the extra minutes stored so far.
                if (isLive) {
                    if (maxMatchMinute >= (90 + this.secondHalfTimeExtraMinutes))
                        maxMatchMinute = this.firstHalfTimeExtraMinutes + 90 + this.secondHalfTimeExtraMinutes
                    else
                        maxMatchMinute += (this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes)
                }
                playTimeValue = playTimeStats?.secondHalfTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.secondHalfTime?.timeInPlay ?: ""
            }

            MatchStatsTabType.FIRST_EXTRA_TIME -> {
                val homeTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isHome && it.period == "ET First Half" && isRelevantEvent(it) }
                val awayTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isAway && it.period == "ET First Half" && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        // Finished matches shift by both regular halves' added minutes, each
                        // floored at zero.
                        val position =
                            if (isLive) 1 * this.secondHalfTimeExtraMinutes else firstHalfAdded + secondHalfAdded

                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        val position =
                            if (isLive) 1 * this.secondHalfTimeExtraMinutes else firstHalfAdded + secondHalfAdded

                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                // fh is the running total through the second half and sh runs through the first
                // extra-time half. The tab starts at fh + 1.
                val fh = firstHalfAddedTime + secondHalfAddedTime
                val sh = fh + extraFirstHalfTime
                if (isLive) {
                    if (maxMatchMinute >= 105) {
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes) else sh,
                                languageHelper.getStrKey("et_half_time"),
                                false
                            )
                        )
                    }
                } else {
                    if (sh >= 105) {
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes) else sh,
                                languageHelper.getStrKey("et_half_time"),
                                false
                            )
                        )
                    }
                }

                start = fh + 1
                end = 105
                lastPlayedMinute = sh
                if (isLive) {
                    if (maxMatchMinute >= (105 + this.extraFirstHalfTimeExtraMinutes))
                        maxMatchMinute =
                            90 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes
                    else
                        maxMatchMinute += (this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes)
                }
                playTimeValue = playTimeStats?.extraFirstHalfTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.extraFirstHalfTime?.timeInPlay ?: ""
            }

            MatchStatsTabType.SECOND_EXTRA_TIME -> {
                val homeTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isHome && it.period == "ET Second Half" && isRelevantEvent(it) }
                val awayTeamEvents =
                    getKeyEventsContent().eventContents.filter { it.team.isAway && it.period == "ET Second Half" && isRelevantEvent(it) }

                if (homeTeamEvents.isNotEmpty()) {
                    homeTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        // Finished matches shift by the added minutes of all three earlier
                        // periods.
                        val position =
                            if (isLive) 1 * this.extraFirstHalfTimeExtraMinutes else firstHalfAdded + secondHalfAdded + extraFirstHalfAdded

                        topEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }
                if (awayTeamEvents.isNotEmpty()) {
                    awayTeamEvents.forEach { event ->
                        var minute: Int
                        var extraMinute = 0

                        if (!event.minuteExtra.isNullOrEmpty()) {
                            extraMinute = event.minuteExtra!!.toInt()
                            minute = event.minuteExtra!!.toInt() + event.minutes.toInt()
                        } else {
                            minute = event.minutes.toInt()
                        }
                        val position =
                            if (isLive) 1 * this.extraFirstHalfTimeExtraMinutes else firstHalfAdded + secondHalfAdded + extraFirstHalfAdded

                        bottomEvents.add(
                            Event(minute + position,
                                getEventIconDrawable(context, event.type),
                                extraMinute)
                        )
                    }
                }

                // sh runs through the first extra-time half and et through the second. The tab
                // starts at sh + 1.
                val sh = firstHalfAddedTime + secondHalfAddedTime + extraFirstHalfTime
                val et = sh + extraSecondHalfTime
                if (isLive) {
                    if (maxMatchMinute >= 120)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes) else et,
                                languageHelper.getStrKey("full_time_after_extra_time"),
                                false
                            )
                        )
                } else {
                    if (et >= 120)
                        secondHalfEventsForHome.add(
                            Intervals(
                                if (isLive) (90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes) else et,
                                languageHelper.getStrKey("full_time_after_extra_time"),
                                false
                            )
                        )
                }

                start = sh + 1
                end = 120
                lastPlayedMinute = et
                if (isLive) {
                    if (maxMatchMinute >= (120 + this.extraSecondHalfTimeExtraMinutes))
                        maxMatchMinute =
                            90 + 15 + 15 + this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes
                    else
                        maxMatchMinute += (this.firstHalfTimeExtraMinutes + this.secondHalfTimeExtraMinutes + this.extraFirstHalfTimeExtraMinutes + this.extraSecondHalfTimeExtraMinutes)
                }
                playTimeValue = playTimeStats?.extraSecondHalfTime?.totalPlayTime ?: ""
                playTimeLabel = playTimeStats?.extraSecondHalfTime?.timeInPlay ?: ""
            }

            else -> {}
        }

        // Thumbs are reset to the period start and to the last played or current minute only while
        // the user has not picked a range, so a picked range is kept across rebuilds. These values
        // live on MatchStatsFragment, not on this presenter.
        if (!MatchStatsFragment.isUserPickedRange) {
            MatchStatsFragment.leftThumbPickedValue = start
            MatchStatsFragment.rightThumbPickedValue =
                if (isLive) maxMatchMinute else lastPlayedMinute
        }

        // The bar never ends before the period's regular end, so an early live match still shows
        // the whole period. Example: the GENERAL tab at minute 20 gives a maximum of 90.
        val maxValueMinutes = if (isLive) {
            if ((maxMatchMinute) >= end) maxMatchMinute else end
        } else {
            if (lastPlayedMinute >= end) lastPlayedMinute else end
        }

        // The four added-minute arguments are the live extra-minute fields, or, for a finished
        // match, each max minute minus its period end. For the later three the value is 0 when
        // that max minute is absent.
        this.seekbarData = StatsRangePickerData(
            start,
            maxValueMinutes,
            if (isLive) maxMatchMinute else lastPlayedMinute,
            MatchStatsFragment.leftThumbPickedValue,
            MatchStatsFragment.rightThumbPickedValue,
            topEvents,
            bottomEvents,
            firstHalfEventsForHome,
            secondHalfEventsForHome,
            if (isLive) firstHalfTimeExtraMinutes else firstHalfAddedTime - 45,
            if (isLive) secondHalfTimeExtraMinutes else paperMatchDto.statTeamByMinutes?.sh_max_mnt?.minus(
                90
            ) ?: 0,
            if (isLive) extraFirstHalfTimeExtraMinutes else paperMatchDto.statTeamByMinutes?.efh_max_mnt?.minus(
                105
            ) ?: 0,
            if (isLive) extraSecondHalfTimeExtraMinutes else paperMatchDto.statTeamByMinutes?.esh_max_mnt?.minus(
                120
            ) ?: 0,
            if (isLive) maxMatchMinute else lastPlayedMinute,
            isLive,
            maxValueMinutes,
            playTimeValue,
            playTimeLabel
        )

        // seekbarData was assigned just above, so it is non-null here.
        return MinuteRangeSelectionPickerRow(
            matchContent.homeId,
            matchContent.awayId,
            seekbarData!!
        )
    }
}
