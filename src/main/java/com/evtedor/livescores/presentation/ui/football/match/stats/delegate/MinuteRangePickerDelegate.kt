/*
 * Renders the minute-range picker row of a match statistics list and keeps it in step with the
 * user's chosen range. The delegate claims MinuteRangeSelectionPickerRow items, and its view
 * holder binds theme colours, team crests and play-time figures. After the next layout pass it
 * configures the custom MinuteRangePicker. The picked-range state lives in static fields on
 * MatchStatsFragment (isUserPickedRange, leftThumbPickedValue, rightThumbPickedValue), which bind
 * reads and the thumb and cross listeners write. Listeners then report changes through
 * MatchStatsListener: onUserSelectMinuteRange(false) after a drag and (true) after a reset.
 * Tapping the spinner calls openBottomSheetRangePickerDialog.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsListener
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MinuteRangeSelectionPickerRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsRangePickerData
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.MinuteRangePicker
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

/**
 * Holds the two listeners and the language helper only to hand them to each new view holder;
 * matchListener may be null and is forwarded unchanged to the seekbar.
 */
class MinuteRangePickerDelegate(
    private val matchStatsListener: MatchStatsListener,
    private val languageHelper: LanguageHelper,
    private val matchListener: MatchStatsFragment.OnViewPagerSwipeActionListener?
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches on the runtime type of the row, so any MinuteRangeSelectionPickerRow at the position
     * gets this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is MinuteRangeSelectionPickerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MinuteRangeSelectionVH(parent, matchStatsListener, languageHelper, matchListener)
    }

    /**
     * Both casts throw ClassCastException if this runs for a position that isForViewType rejected
     * or with a holder from another delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as MinuteRangeSelectionVH
        val item = items[position] as MinuteRangeSelectionPickerRow
        vh.bind(item)
    }

    /**
     * Looks up all child views once at construction; bind reuses them on every recycle, so each
     * bind must reset every visibility and colour it may have changed before.
     */
    private class MinuteRangeSelectionVH(
        parent: ViewGroup,
        private val matchStatsListener: MatchStatsListener,
        private val languageHelper: LanguageHelper,
        private val matchListener: MatchStatsFragment.OnViewPagerSwipeActionListener?
    ) : BaseViewHolder<MinuteRangeSelectionPickerRow>(parent, R.layout.statistic_minute_range_picker_delegate_row) {

        private val rangePickerSpinner: ConstraintLayout = itemView.findViewById(R.id.range_picker_spinner_view)
        private val rangePickerArrow: ImageView = itemView.findViewById(R.id.iv_down_arrow)
        private val rangePickerCross: ImageView = itemView.findViewById(R.id.cross_range_icon)
        private val rangeText: GoalTextView = itemView.findViewById(R.id.range_value_text)
        private val minuteSelectionTextTitle: GoalTextView = itemView.findViewById(R.id.minute_select_text)
        private val homeTeamFlagIcon: ImageView = itemView.findViewById(R.id.home_team_flag_icon)
        private val awayTeamFlagIcon: ImageView = itemView.findViewById(R.id.away_team_flag_icon)
        private val minuteRangeSeekbar: MinuteRangePicker = itemView.findViewById(R.id.minuteRangeSeekBar)
        private val playTimeHeadingText: GoalTextView = itemView.findViewById(R.id.tv_play_time_stats_heading)
        private val totalPlayTimeText: GoalTextView = itemView.findViewById(R.id.tv_total_play_time)
        private val playTimeText: GoalTextView = itemView.findViewById(R.id.tv_play_time)
        private val playTimeLayout: ConstraintLayout = itemView.findViewById(R.id.layout_play_time)

        /**
         * Text colour is written several times in order, and the last write wins: theme colour 2
         * if present, otherwise white in dark mode or #414141 in light mode.
         */
        override fun bind(item: MinuteRangeSelectionPickerRow) {
            // The cross switches to its themed drawable only when theme colour 2 exists; otherwise
            // it keeps whatever icon it had.
            languageHelper.getThemeColor2()?.toInt()?.let { themeColor2 ->
                rangePickerArrow.imageTintList = ColorStateList.valueOf(themeColor2)
                rangeText.setTextColor(themeColor2)
                rangePickerCross.setImageResource(R.drawable.close_icon_theme)
                rangePickerCross.imageTintList = ColorStateList.valueOf(themeColor2)
            }
            initTeamLogo(item.homeTeamId, homeTeamFlagIcon)
            initTeamLogo(item.awayTeamId, awayTeamFlagIcon)
            minuteSelectionTextTitle.text = languageHelper.getStrKey("stats_by_minutes")
            // Called again in the unpicked branch below, and overridden by playTimeLayout.gone()
            // in the picked branch, so only the unpicked state can show play time.
            setPlayTimeStats(item.rangePickerData)

            // Labels over 11 characters are cut to their first 11 plus "...", so a 15-character
            // label becomes 14; a picked range replaces this text further down.
            val getHalfTimeText = languageHelper.getStrKey("select_minutes")
            rangeText.text =
                if (getHalfTimeText.length > 11) getHalfTimeText.take(11) + "..." else getHalfTimeText

            // These fallback colours matter only when theme colour 2 is null, because the block at
            // 98 overwrites them otherwise.
            if (languageHelper.isDarkModeEnable()) {
                rangeText.setTextColor(Color.parseColor("#FFFFFF"))
                rangePickerArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_white))
            } else {
                rangeText.setTextColor(Color.parseColor("#414141"))
                rangePickerArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down))
            }

            languageHelper.getThemeColor1()?.toInt()?.let { color ->
                rangePickerSpinner.setBackgroundTintList(ColorStateList.valueOf(color))
            }

            languageHelper.getThemeColor2()?.toInt()?.let { textColor ->
                rangeText.setTextColor(textColor)
            }
            // Seekbar setup waits for a global layout callback so it runs after the view has been
            // laid out; the listener removes itself first, so each bind configures the seekbar
            // once with that bind's item.
            minuteRangeSeekbar.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    minuteRangeSeekbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The range is set before the thumb positions, so the thumbs are placed inside
                    // the new initMinute..endMinute bounds.
                    minuteRangeSeekbar.setRange(item.rangePickerData.initMinute, item.rangePickerData.endMinute)
                    minuteRangeSeekbar.setLeftThumbPosition(item.rangePickerData.leftThumbRangeValue)
                    minuteRangeSeekbar.setRightThumbPosition(item.rangePickerData.rightThumbRangeValue)
                    minuteRangeSeekbar.setTextTypeFace(
                        Utils.getFont(
                            context,
                            context.getString(R.string.font_regular)
                        )
                    )
                    minuteRangeSeekbar.setTextTypeFaceMedium(
                        Utils.getFont(
                            context,
                            context.getString(R.string.font_medium)
                        )
                    )
                    minuteRangeSeekbar.setEventListForHomeTeam(item.rangePickerData.listOfTeamHomeEvents)
                    minuteRangeSeekbar.setMatchIsLive(item.rangePickerData.isMatchLive)
                    // While the user holds a picked range the half-over flag is forced false;
                    // otherwise it mirrors the static MatchFragment.isMatchInBreakTime at layout
                    // time.
                    minuteRangeSeekbar.setMatchHalfOver(
                        if (MatchStatsFragment.isUserPickedRange) false else MatchFragment.isMatchInBreakTime
                    )
                    minuteRangeSeekbar.setDarkModeEnabled(languageHelper.isDarkModeEnable())
                    minuteRangeSeekbar.setEventListForAwayTeam(item.rangePickerData.listOfTeamAwayEvents)
                    // The gradient starts at initMinute like the range, but ends at
                    // gradientEndRange rather than endMinute.
                    minuteRangeSeekbar.setGradientRange(item.rangePickerData.initMinute, item.rangePickerData.gradientEndRange)
                    minuteRangeSeekbar.setInsideIntervalList(item.rangePickerData.insideIntervals)
                    minuteRangeSeekbar.setOutsideIntervalList(item.rangePickerData.listOfOutSideIntervals)
                    minuteRangeSeekbar.setMatchListner(matchListener)
                    // The four extra-minute values go in the same order getAdjustedMinute uses to
                    // turn positions into minute labels.
                    minuteRangeSeekbar.setExtraMinutesDifferenceValue(item.rangePickerData.extraMinuteFirstHalf,
                        item.rangePickerData.extraMinuteSecondHalf,
                        item.rangePickerData.extraMinuteExtraFirstHalf,
                        item.rangePickerData.extraMinuteSecondFirstHalf)
                }
            })

            // A picked range shows the cross instead of the arrow, hides play time and, in dark
            // mode, uses the dark rounded background.
            if (MatchStatsFragment.isUserPickedRange) {
                rangePickerArrow.gone()
                rangePickerCross.visible()
                playTimeLayout.gone()
                if (languageHelper.isDarkModeEnable()) {
                    rangePickerSpinner.background =
                        ContextCompat.getDrawable(context, R.drawable.range_rounded_background_dark_mode)
                    languageHelper.getThemeColor2()?.toInt()?.let { textColor ->
                        rangeText.setTextColor(textColor)
                    } ?: kotlin.run {
                        rangeText.setTextColor(Color.parseColor("#414141"))
                    }
                } else rangePickerSpinner.background =
                    ContextCompat.getDrawable(context, R.drawable.range_rounded_background)
            } else {
                rangePickerArrow.visible()
                rangePickerCross.gone()
                setPlayTimeStats(item.rangePickerData)
                rangePickerSpinner.background = ContextCompat.getDrawable(context, R.drawable.range_rounded_background)
            }

            // The cross resets the shared range: the flag is cleared before the listener is
            // notified, so anything reached through onUserSelectMinuteRange(true) reads the
            // unpicked state and thumb defaults 1 and 2.
            rangePickerCross.setOnClickListener {
                MatchStatsFragment.isUserPickedRange = false

                rangePickerArrow.visible()
                rangePickerCross.gone()

                rangeText.text = languageHelper.getStrKey("select_minutes")
                rangePickerSpinner.background = ContextCompat.getDrawable(context, R.drawable.range_rounded_background)

                matchStatsListener.onUserSelectMinuteRange(true)
                MatchStatsFragment.leftThumbPickedValue = 1
                MatchStatsFragment.rightThumbPickedValue = 2
                // Same colour rule as bind: theme colour 2 wins, else white in dark mode or
                // #414141 in light mode, with a matching arrow drawable.
                if (languageHelper.isDarkModeEnable()) {
                    languageHelper.getThemeColor2()?.toInt()?.let { textColor ->
                        rangeText.setTextColor(textColor)
                    } ?: kotlin.run {
                        rangeText.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                    rangePickerArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_white))
                } else {
                    languageHelper.getThemeColor2()?.toInt()?.let { textColor ->
                        rangeText.setTextColor(textColor)
                    } ?: kotlin.run {
                        rangeText.setTextColor(Color.parseColor("#414141"))
                    }
                    rangePickerArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down))
                }
            }

            // Rebuilds the label from the stored thumb values so a recycled or rebound row shows
            // the same range; e.g. left 46 and right 98 with extras 3,4,0,0 give "45+1' - 91'" in
            // a left-to-right locale.
            if (MatchStatsFragment.isUserPickedRange) {
                rangeText.text =
                    "${
                        getRangeValueWithExtraMinutes(
                            MatchStatsFragment.leftThumbPickedValue,
                            item.rangePickerData.extraMinuteFirstHalf,
                            item.rangePickerData.extraMinuteSecondHalf,
                            item.rangePickerData.extraMinuteExtraFirstHalf,
                            item.rangePickerData.extraMinuteSecondFirstHalf
                        )
                    }" + " - " + "${
                        getRangeValueWithExtraMinutes(
                            MatchStatsFragment.rightThumbPickedValue,
                            item.rangePickerData.extraMinuteFirstHalf,
                            item.rangePickerData.extraMinuteSecondHalf,
                            item.rangePickerData.extraMinuteExtraFirstHalf,
                            item.rangePickerData.extraMinuteSecondFirstHalf
                        )
                    }"
            }
            // Drags change nothing unless isUserPickedRange is already true; when it is, the
            // label, stored thumbs and listener are updated on every callback.
            minuteRangeSeekbar.setOnThumbPositionChangedListener { leftPosition, rightPosition ->
                if (MatchStatsFragment.isUserPickedRange) {
                    rangePickerArrow.gone()
                    rangePickerCross.visible()
                    rangeText.text = "${
                        getRangeValueWithExtraMinutes(
                            leftPosition,
                            item.rangePickerData.extraMinuteFirstHalf,
                            item.rangePickerData.extraMinuteSecondHalf,
                            item.rangePickerData.extraMinuteExtraFirstHalf,
                            item.rangePickerData.extraMinuteSecondFirstHalf
                        )
                    }" + " - " + "${
                        getRangeValueWithExtraMinutes(
                            rightPosition,
                            item.rangePickerData.extraMinuteFirstHalf,
                            item.rangePickerData.extraMinuteSecondHalf,
                            item.rangePickerData.extraMinuteExtraFirstHalf,
                            item.rangePickerData.extraMinuteSecondFirstHalf
                        )
                    }"
                    // Stored statically so the next bind can restore the label at 188 and any
                    // screen reading MatchStatsFragment sees the range.
                    MatchStatsFragment.leftThumbPickedValue = leftPosition
                    MatchStatsFragment.rightThumbPickedValue = rightPosition

                    matchStatsListener.onUserSelectMinuteRange(false)
                }
            }

            rangePickerSpinner.setOnClickListener {
                // Opens the dialog only once the seekbar has been laid out and attached, i.e.
                // after the deferred setup above could have run.
                if (minuteRangeSeekbar.isLaidOut && minuteRangeSeekbar.isAttachedToWindow) {
                    matchStatsListener.openBottomSheetRangePickerDialog()
                }
            }
        }

        private fun setPlayTimeStats(rangePickerData: StatsRangePickerData) {
            // Hidden for null, empty or the literal text "null"; otherwise playTime is shown as
            // given, even if it is null.
            if (rangePickerData.totalPlayTime.isNullOrEmpty() || rangePickerData.totalPlayTime == "null") {
                playTimeLayout.gone()
            } else {
                playTimeLayout.visible()
                playTimeHeadingText.text = languageHelper.getStrKey("time_in_play_and_total")
                totalPlayTimeText.text = rangePickerData.totalPlayTime
                playTimeText.text = rangePickerData.playTime
            }
        }

        private fun getRangeValueWithExtraMinutes(
            position: Int,
            extraMinutesFirstHalf: Int,
            extraMinutesSecondHalf: Int,
            extraMinutesExtraFirstHalf: Int,
            extraMinutesExtraSecondHalf: Int
        ): String {
            // The minute mark goes after the number, or before it in a right-to-left default
            // locale, e.g. "45+2'" versus "'45+2".
            val localeString = getAdjustedMinute(position, extraMinutesFirstHalf, extraMinutesSecondHalf, extraMinutesExtraFirstHalf, extraMinutesExtraSecondHalf)
            return if (RTLUtils.isRTL(Locale.getDefault())) {
                "'$localeString"
            } else {
                "$localeString'"

            }
        }

        // Maps a seekbar position to a match minute, showing added time as "45+n", "90+n", "105+n" or "120+n".
        private fun getAdjustedMinute(
            position: Int,
            extraMinutesFirstHalf: Int,
            extraMinutesSecondHalf: Int,
            extraMinutesExtraFirstHalf: Int,
            extraMinutesExtraSecondHalf: Int
        ): String {
            // Each stage subtracts the stoppage minutes already passed, so positions beyond added
            // time map back to regular minutes. With extras 3,4,0,0: 47 gives "45+2", 50 gives
            // "47", 97 gives "90+4" and 98 gives "91". With a first-half extra of 0 the range
            // 46..45 is empty and 46 gives "46".
            return when {
                position in 46..45 + extraMinutesFirstHalf -> "45+${position - 45}"
                position > 45 + extraMinutesFirstHalf -> {
                    when (val newPos = position - extraMinutesFirstHalf) {
                        in 91..90 + extraMinutesSecondHalf -> "90+${newPos - 90}"
                        else -> {
                            if (newPos > 90 + extraMinutesSecondHalf) {
                                when (val newPos2 = newPos - extraMinutesSecondHalf) {
                                    in 106..105 + extraMinutesExtraFirstHalf -> "105+${newPos2 - 105}"
                                    else -> {
                                        if (newPos2 > 105 + extraMinutesExtraFirstHalf) {
                                            when (val newPos3 =
                                                newPos2 - extraMinutesExtraFirstHalf) {
                                                in 121..120 + extraMinutesExtraSecondHalf
                                                -> "120+${newPos3 - 120}"
                                                else -> newPos3.toString()
                                            }
                                        } else newPos2.toString()
                                    }
                                }
                            } else newPos.toString()
                        }
                    }
                }
                else -> position.toString()
            }
        }

        /**
         * Loads the crest URL for the team id into a circular image; the same default flag
         * drawable serves as placeholder while loading and as the error image if loading fails.
         */
        private fun initTeamLogo(teamId: String, crest: ImageView) {
            val teamCrestUrl = Utils.getCrestUrl(teamId, context)
            GlideApp.with(context)
                .load(teamCrestUrl)
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.round_flag_default
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.round_flag_default
                    )
                )
                .apply(RequestOptions.circleCropTransform())
                .into(crest)
        }
    }
}
