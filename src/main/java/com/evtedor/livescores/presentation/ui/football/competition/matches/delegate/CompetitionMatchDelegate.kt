/*
 * Renders one football match row in a competition's match list for a delegating list adapter. The
 * delegate claims positions holding a CompetitionMatchRow, builds a holder from
 * competition_match_row and binds it by casting. Binding stores the row's MatchContent in the
 * holder, then runs a fixed series of steps that each write part of the row from the match status:
 * the status or kick-off label, team names with the winner in bold, the score or its placeholder,
 * last-row styling, the favourite star, and the elimination or cup-winner icons, ending with
 * right-to-left tweaks. The stored content also feeds the row-click callback, and favourites are
 * read and toggled through FavoriteMatchHelper.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.delegate

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.CompetitionMatchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.getFontExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

/**
 * The listener may be null, in which case row taps do nothing; both helpers are handed on
 * unchanged to every holder this delegate creates.
 */
@StabilityInferred(parameters = 0)
class CompetitionMatchDelegate(private val mListener: CompetitionMatchesListener?, private val favoriteMatchHelper: FavoriteMatchHelper, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The adapter asks each delegate per position; this one accepts only CompetitionMatchRow
     * items, which is what makes the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionMatchRow
    }

    /**
     * Each holder gets its own references to the delegate's listener and helpers.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionMatchViewHolder(parent, mListener, favoriteMatchHelper, languageHelper)
    }

    /**
     * Both casts depend on the adapter having chosen this delegate through isForViewType for the
     * same position and holder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CompetitionMatchViewHolder).bind(items[position] as CompetitionMatchRow)
    }

    /**
     * One holder per visible row; it listens for taps on the whole row and uses its own
     * constructor copies of the listener and language helper.
     */
    private inner class CompetitionMatchViewHolder(parent: ViewGroup, private val mListener: CompetitionMatchesListener?, favoriteMatchHelper: FavoriteMatchHelper, private val languageHelper: LanguageHelper) : BaseViewHolder<CompetitionMatchRow>(parent, R.layout.competition_match_row), View.OnClickListener {
        /**
         * Last non-null match given to bindMatch; null until a row with content is bound, and read
         * by onClick to report the tapped match.
         */
        private var matchContent: MatchContent? = null
        private var container: ConstraintLayout
        private var statusOrHour: GoalTextView
        private var home: GoalTextView
        private var away: GoalTextView
        private var score: GoalTextView
        /**
         * Placeholder shown in place of the score whenever showScore hides the score, and also
         * toggled by showStatusOrHour and showHour.
         */
        private var default_: GoalTextView
        private val gvtFavorite: ImageView
        private val favoriteButtonLayout: LinearLayout
        private val tvPenScore: GoalTextView
        private val lineDivider: View

        /**
         * Views are looked up once per holder, not on every bind, and the holder registers itself
         * as the row's click handler.
         */
        init {
            container = itemView.findViewById(R.id.competition_match_row_container)
            statusOrHour = itemView.findViewById(R.id.competition_match_row_status_or_hour)
            home = itemView.findViewById(R.id.competition_match_row_home)
            away = itemView.findViewById(R.id.competition_match_row_away)
            score = itemView.findViewById(R.id.competition_match_row_score)
            default_ = itemView.findViewById(R.id.competition_match_row_default)
            gvtFavorite = itemView.findViewById(R.id.gtv_competition_match_row_favorite)
            favoriteButtonLayout = itemView.findViewById(R.id.favoriteButtonLayout)
            tvPenScore = itemView.findViewById(R.id.tv_pen_score)
            lineDivider = itemView.findViewById(R.id.divider_bottom_line)
            itemView.setOnClickListener(this)
        }

        /**
         * Order matters because several steps touch the same views: showHour runs after
         * showStatusOrHour and rewrites the label for postponed, cancelled and suspended matches,
         * and showScore runs after showHour, so its choice of score or placeholder is final. For a
         * suspended match with a score, showHour makes the placeholder visible and showScore then
         * hides it again and shows the score.
         */
        override fun bind(item: CompetitionMatchRow) {
            bindMatch(item.matchContent)
            // Copying the field into a local lets each null check smart-cast it for the call that
            // follows.
            val matchContent = this.matchContent
            if (matchContent != null) {
                showStatusOrHour(matchContent)
            }
            if (matchContent != null) {
                showTeamNames(matchContent)
            }
            if (matchContent != null) {
                setTeamHomeTypeface(matchContent)
            }
            if (matchContent != null) {
                setTeamAwayTypeface(matchContent)
            }
            if (matchContent != null) {
                showHour(matchContent)
            }
            if (matchContent != null) {
                showScore(matchContent)
            }
            if (matchContent != null) {
                setLastItemStyle(item)
            }
            // Reads the row's own content rather than the stored field, so the star is hidden for
            // any row that carries no match.
            if (item.matchContent == null) {
                favoriteButtonLayout.gone()
            } else {
                setFavoriteStatus(item.matchContent!!.matchId, item.matchContent!!.matchDate, item.matchContent!!.matchStatus)
            }
            // Receives the row's content directly; with null it changes no icons.
            setEliminationAndFinalWinnerIndicator(item.matchContent)
            adjustUiForLanguage()
        }

        /**
         * Does nothing until a match has been bound or when the delegate was built without a
         * listener.
         */
        override fun onClick(v: View) {
            if (mListener != null && matchContent != null) {
                mListener.onMatchClicked((matchContent)!!)
            }
        }

        /**
         * Uses the device's default locale at bind time; in a left-to-right locale this leaves
         * direction and gravity as the layout set them.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                home.textDirection = View.TEXT_DIRECTION_RTL
                home.gravity = Gravity.CENTER_VERTICAL
                away.textDirection = View.TEXT_DIRECTION_RTL
                away.gravity = Gravity.CENTER_VERTICAL
            }
        }

        /**
         * The last row drops its divider and takes the shadowed background that closes the list;
         * every other row shows the divider on a plain white background.
         */
        private fun setLastItemStyle(item: CompetitionMatchRow) {
            if (item.isLastItem) {
                lineDivider.gone()
                container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                lineDivider.visible()
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * Picks one branch by status category, checked in the order pre-match, undetermined,
         * post-match with a score, live, and anything else. The penalty line is hidden first so
         * that only the penalty branch can show it, e.g. a shoot-out won 4 to 3 shows the penalty
         * label followed by "4-3" in brackets.
         */
        private fun showStatusOrHour(matchContent: MatchContent) {
            tvPenScore.gone()
            if (matchContent.matchStatus.isPreMatch) {
                // A kick-off hour containing "--" is shown as an empty label instead of the raw
                // text.
                if (matchContent.matchHour.contains("--")) {
                    statusOrHour.setText("")
                } else {
                    statusOrHour.setText(matchContent.matchHour)
                }
                statusOrHour.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
            } else if (matchContent.matchStatus.isUndetermined) {
                when (matchContent.matchStatus) {
                    MatchStatus.POSTPONED -> statusOrHour.setText(languageHelper.getStrKey("postponed"))
                    MatchStatus.CANCELLED -> statusOrHour.setText(languageHelper.getStrKey("cancelled"))
                    MatchStatus.SUSPENDED -> {
                        statusOrHour.visible()
                        statusOrHour.setText(languageHelper.getStrKey("suspended"))
                    }

                    else -> default_.invisible()
                }
                statusOrHour.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
            } else if (matchContent.matchStatus.isPostMatch && matchContent.matchScore != null) {
                // An awarded result takes precedence over penalty and extra-time labels, so it
                // never shows the shoot-out line.
                if (matchContent.isAwarded) {
                    statusOrHour.setText(languageHelper.getStrKey("awarded_short"))
                } else if (matchContent.matchScore.isPenaltyScore) {
                    statusOrHour.setText(languageHelper.getStrKey("penalty_short"))
                    tvPenScore.setText("(" + languageHelper.getStrKey("penalty_short") + " " + matchContent.ps_A + "-" + matchContent.ps_B + ")")
                    tvPenScore.visible()
                } else if (matchContent.matchScore.isExtraTimeScore) {
                    statusOrHour.setText(languageHelper.getStrKey("after_extra_time"))
                    tvPenScore.setText("")
                    tvPenScore.gone()
                } else {
                    statusOrHour.setText(languageHelper.getStrKey("full_time"))
                    tvPenScore.setText("")
                    tvPenScore.gone()
                }
                statusOrHour.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
            } else if (matchContent.matchStatus.isLive) {
                statusOrHour.visible()
                when (matchContent.matchStatus) {
                    // With minutes "45" and extra minutes "2" this gives 45'+2 left to right and
                    // 2+'45 right to left; with no extra minutes it gives 45' or '45.
                    MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> statusOrHour.text = if (matchContent.extraMinutes != "") {
                        // In RTL the extra minutes are written first
                        val locale = Locale.getDefault()
                        if (RTLUtils.isRTL(locale)) {
                            String.format("%s+'%s", matchContent.extraMinutes, matchContent.minutes)
                        } else {
                            String.format("%s'+%s", matchContent.minutes, matchContent.extraMinutes)
                        }
                    } else {
                        // In RTL the minute mark comes before the minutes
                        val locale = Locale.getDefault()
                        if (RTLUtils.isRTL(locale)) {
                            String.format("'%s", matchContent.minutes)
                        } else {
                            String.format("%s'", matchContent.minutes)
                        }
                    }
                    MatchStatus.HALF_TIME -> statusOrHour.setText(languageHelper.getStrKey("ht"))
                    MatchStatus.EXTRA_TIME_PENDING -> statusOrHour.setText(languageHelper.getStrKey("extended_time"))
                    MatchStatus.EXTRA_TIME_HALF_TIME -> statusOrHour.setText(languageHelper.getStrKey("et_half_time"))
                    // Both the pending and the running shoot-out show the same short penalty
                    // label.
                    MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT ->
                        statusOrHour.setText(languageHelper.getStrKey("penalty_short"))

                    else -> {}
                }
                statusOrHour.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
            } else {
                // Reached for statuses outside all four categories and for finished matches
                // without a score; only the placeholder and the colours are updated here.
                default_.invisible()
                score.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
                statusOrHour.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
            }
        }

        /**
         * An empty home or away name leaves that view's text as it already is.
         */
        private fun showTeamNames(matchContent: MatchContent?) {
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                home.setText(matchContent.homeName)
            }
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                away.setText(matchContent.awayName)
            }
        }

        /**
         * Home goes bold only after the match. With a penalty score, extraTimeScore.homeWin() is
         * tested first, then finalScore.homeWin(); every other case, including any unfinished
         * match, sets the regular font.
         */
        private fun setTeamHomeTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch) {
                if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.extraTimeScore.homeWin()) {
                    home.getFontExt(R.string.font_bold)
                } else if (matchContent.matchScore.finalScore.homeWin()) {
                    home.getFontExt(R.string.font_bold)
                } else {
                    home.getFontExt(R.string.font_regular)
                }
            } else {
                home.getFontExt(R.string.font_regular)
            }
        }

        /**
         * Mirrors setTeamHomeTypeface for the away side, using awayWin() on the same scores.
         */
        private fun setTeamAwayTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch) {
                if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.extraTimeScore.awayWin()) {
                    away.getFontExt(R.string.font_bold)
                } else if (matchContent.matchScore.finalScore.awayWin()) {
                    away.getFontExt(R.string.font_bold)
                } else {
                    away.getFontExt(R.string.font_regular)
                }
            } else {
                away.getFontExt(R.string.font_regular)
            }
        }

        /**
         * The condition reads as: no score, or a status that is neither live, nor post-match, nor
         * suspended; either case hides the score and shows the placeholder. Otherwise the score_at
         * string is formatted with home then away, e.g. a 2 to 1 final score is passed as "2" and
         * "1", and Score.NO_SCORE is shown as 0 and 0. The returned value is whatever the last
         * call in the chosen branch yields.
         */
        private fun showScore(matchContent: MatchContent): View {
            return if (matchContent.matchScore == null || !matchContent.matchStatus.isLive && !matchContent.matchStatus.isPostMatch && matchContent.matchStatus != MatchStatus.SUSPENDED) {
                score.invisible()
                default_.visible()
            } else {
                score.visible()
                if (matchContent.matchScore.finalScore != Score.NO_SCORE) {
                    score.setText(String.format(languageHelper.getStrKey("score_at"), matchContent.matchScore.finalScore.home.toString(), matchContent.matchScore.finalScore.away.toString()))
                } else {
                    score.setText(String.format(languageHelper.getStrKey("score_at"), "0", "0"))
                }
                if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                    default_.invisible()
                }
                score.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
            }
        }

        /**
         * Pre-match and undetermined statuses show the placeholder; for an undetermined status
         * other than the three named ones it is hidden again. Every other status hides it and
         * recolours the score.
         */
        private fun showHour(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPreMatch) {
                default_.visible()
            } else if (matchContent.matchStatus.isUndetermined) {
                default_.visible()
                when (matchContent.matchStatus) {
                    MatchStatus.POSTPONED -> statusOrHour.setText(languageHelper.getStrKey("postponed"))
                    MatchStatus.CANCELLED -> statusOrHour.setText(languageHelper.getStrKey("cancelled"))
                    MatchStatus.SUSPENDED -> statusOrHour.setText(languageHelper.getStrKey("suspended"))
                    else -> default_.invisible()
                }
            } else {
                default_.invisible()
                score.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
            }
        }

        /**
         * Live and suspended matches get the live-status colour; every other status gets the
         * normal text colour.
         */
        private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
            return if (matchStatus.isLive || matchStatus == MatchStatus.SUSPENDED) {
                R.color.DesignColorLiveMatchStatus
            } else if (matchStatus.isPreMatch || matchStatus == MatchStatus.POSTPONED) {
                R.color.DesignColorText
            } else {
                R.color.DesignColorText
            }
        }

        /**
         * Finished matches get no star. Postponed or cancelled matches show it only if already a
         * favourite, so a tap can remove it but never add it; all other statuses always show it.
         */
        private fun setFavoriteStatus(matchId: String, date: String, matchStatus: MatchStatus) {
            if (matchStatus.isPostMatch) {
                favoriteButtonLayout.gone()
            } else {
                when (matchStatus) {
                    MatchStatus.POSTPONED, MatchStatus.CANCELLED -> if (favoriteMatchHelper.isFavoriteMatch(matchId)) {
                        setFavorite(matchId, date)
                    } else {
                        favoriteButtonLayout.gone()
                    }

                    else -> setFavorite(matchId, date)
                }
            }
        }

        /**
         * The click listener is replaced on every bind and captures this match's id and date, so a
         * recycled row toggles the match it currently shows. A tap removes an existing favourite
         * or adds one tagged "Competition", then refreshes the icon; the final call sets the icon
         * for the initial state.
         */
        private fun setFavorite(matchId: String, date: String) {
            favoriteButtonLayout.visible()
            favoriteButtonLayout.setOnClickListener { v: View? ->
                if (favoriteMatchHelper.isFavoriteMatch(matchId)) {
                    favoriteMatchHelper.removeFavoriteMatch(matchId)
                } else {
                    favoriteMatchHelper.addFavoriteMatch(matchId, date, "Competition")
                }
                favoriteSelection(matchId)
            }
            favoriteSelection(matchId)
        }

        /**
         * The icon follows the helper's stored state each time, not any flag held in the holder.
         */
        private fun favoriteSelection(matchId: String) {
            if (favoriteMatchHelper.isFavoriteMatch(matchId)) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        private fun setFavoriteSelected() {
            gvtFavorite.setImageResource(R.drawable.ic_star_fill_new)
        }

        /**
         * The empty star is tinted with the icon colour before it is set, while the filled star in
         * setFavoriteSelected is used as is.
         */
        private fun setFavoriteUnselected() {
            val d = context.resources.getDrawable(R.drawable.ic_star_new)
            val tinted = setTint(d, ContextCompat.getColor(context, R.color.DesignColorIcons))
            gvtFavorite.setImageDrawable(tinted)
        }

        /**
         * Clears both compound drawables first, then sets at most one icon on one team, because
         * each branch chain stops at its first match. An elimination arrow for the round winner
         * wins over the final-winner cup. Team ids are compared as numbers after converting homeId
         * and awayId.
         */
        private fun setEliminationAndFinalWinnerIndicator(matchContent: MatchContent?) {
            if (matchContent != null) {
                // Reset the image resources to ensure there is no leftover.
                home.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                away.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                val d = context.resources.getDrawable(R.drawable.ic_arrow_elimination)
                setTint(d, ContextCompat.getColor(context, R.color.DesignColorIcons))
                // The cup drawable is picked by the dark-mode flag reported by languageHelper.
                val winnerDark =
                    if (languageHelper.isDarkModeEnable()) R.drawable.ic_cup_final_winner_dark else R.drawable.ic_cup_final_winner

                // In RTL the indicators are placed on the mirrored sides.
                val locale = Locale.getDefault()

                // Right to left, the icons go on the opposite side of each name from the
                // left-to-right case below: the home icon sits on the right and the away icon on
                // the left.
                if (RTLUtils.isRTL(locale)) {
                    if (matchContent.roundWinnerTeamId == matchContent.homeId.toInt()) {
                        home.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                    } else if (matchContent.roundWinnerTeamId == matchContent.awayId.toInt()) {
                        away.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                    } else if (matchContent.finalWinnerTeamId == matchContent.homeId.toInt()) {
                        home.setCompoundDrawablesWithIntrinsicBounds(0, 0, winnerDark, 0)
                    } else if (matchContent.finalWinnerTeamId == matchContent.awayId.toInt()) {
                        away.setCompoundDrawablesWithIntrinsicBounds(winnerDark, 0, 0, 0)
                    }
                } else {
                    // Left to right, the home icon sits on the left of the name and the away icon
                    // on the right, placing each on the outer edge of the row.
                    if (matchContent.roundWinnerTeamId == matchContent.homeId.toInt()) {
                        home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                    } else if (matchContent.roundWinnerTeamId == matchContent.awayId.toInt()) {
                        away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                    } else if (matchContent.finalWinnerTeamId == matchContent.homeId.toInt()) {
                        home.setCompoundDrawablesWithIntrinsicBounds(winnerDark, 0, 0, 0)
                    } else if (matchContent.finalWinnerTeamId == matchContent.awayId.toInt()) {
                        away.setCompoundDrawablesWithIntrinsicBounds(0, 0, winnerDark, 0)
                    }
                }
            }
        }

        /**
         * Wraps the drawable with DrawableCompat so the tint also applies on older platform
         * versions; only the returned wrapper carries the tint, so callers must use it.
         */
        fun setTint(d: Drawable, color: Int): Drawable {
            val wrapped = DrawableCompat.wrap(d)
            DrawableCompat.setTint(wrapped, color)
            return wrapped
        }

        /**
         * A null argument leaves the previously stored match in place, so the later bind steps and
         * onClick keep using it.
         */
        private fun bindMatch(matchContent: MatchContent?) {
            if (matchContent != null) {
                this.matchContent = matchContent
            }
        }
    }
}
