/*
 * Shows one football match as a row in a table-style list. The delegate claims list positions
 * holding a TableMatchRow and creates a view holder for them. The holder's bind takes the row's
 * MatchContent and fills in the team names, the score or kick-off hour, the date or live minute,
 * red cards, a status label and a favourite star. Steps run in a fixed order because some of them
 * rewrite views that an earlier step set. For example, the status step can overwrite or hide the
 * date that displayDate just wrote. A tap on the row reports the last bound match to whichever
 * listener the delegate was built with.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMatchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

/**
 * The no-argument primary constructor leaves every field null. Each secondary constructor fills in
 * exactly one of the two listeners, plus both helpers.
 */
class TableMatchDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Nullable because only one of the two listeners is ever set for a given delegate. The view
     * holder and onClick tolerate either one being null.
     */
    private var matchTableListener: MatchTablesListener? = null
    private var languageHelper: LanguageHelper? = null
    private var favoriteManagerHelper: FootballFavoriteManagerHelper? = null
    private var competitionTableListener: CompetitionTablesListener? = null

    /**
     * Used on match screens. competitionTableListener stays null, so row taps reach only
     * matchTableListener.
     */
    constructor(matchTableListener: MatchTablesListener, languageHelper: LanguageHelper, favoriteManagerHelper: FootballFavoriteManagerHelper) : this() {
        this.matchTableListener = matchTableListener
        this.languageHelper = languageHelper
        this.favoriteManagerHelper = favoriteManagerHelper
    }

    /**
     * Used on competition screens. matchTableListener stays null, so row taps reach only
     * competitionTableListener.
     */
    constructor(competitionTableListener: CompetitionTablesListener, languageHelper: LanguageHelper, favoriteManagerHelper: FootballFavoriteManagerHelper) : this() {
        this.competitionTableListener = competitionTableListener
        this.languageHelper = languageHelper
        this.favoriteManagerHelper = favoriteManagerHelper
    }

    /**
     * onBindViewHolder relies on this check when it casts the item to TableMatchRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableMatchRow
    }

    /**
     * favoriteManagerHelper is not passed in here. The holder is an inner class and reads it from
     * the enclosing delegate.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableMatchViewHolder(
            parent,
            matchTableListener,
            competitionTableListener,
            languageHelper
        )
    }

    /**
     * Both casts hold only for positions that isForViewType accepted. Any other position would
     * throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableMatchViewHolder).bind(items[position] as TableMatchRow)
    }

    /**
     * Passes the row layout id to BaseViewHolder. Holders are reused across binds, so every step
     * below must set or reset its views, or a recycled row keeps values from the previous match.
     */
    inner class TableMatchViewHolder(
        parent: ViewGroup,
        private val matchTableListener: MatchTablesListener?,
        private val competitionTableListener: CompetitionTablesListener?,
        private val languageHelper: LanguageHelper?
    ) : BaseViewHolder<TableMatchRow?>(parent, R.layout.table_match_row), View.OnClickListener {

        /**
         * Holds the last bound match and starts as null. onClick sends it to the listener, and
         * showResultOrFavorite reads the team ids from it, so bindMatch must run before either of
         * them.
         */
        private var matchContent: MatchContent? = null
        private var ctx: Context? = context
        private var container: ViewGroup? = null
        private var tvStatus: GoalTextView? = null
        private var tvHomeTeam: GoalTextView? = null
        private var tvScoreSeparator: GoalTextView? = null
        private var tvHomeScore: GoalTextView? = null
        private var tvAwayScore: GoalTextView? = null
        private var tvDate: GoalTextView? = null
        private var tvAwayTeam: GoalTextView? = null
        private var awayRedCard: GoalTextView? = null
        private var homeRedCard: GoalTextView? = null
        /**
         * Declared non-null, so the layout must contain these ids. Otherwise the holder's init
         * fails with a null pointer.
         */
        private var infoFlipper: ViewFlipper
        private var infoDate: GoalTextView
        private var infoStatus: GoalTextView
        private val gvtFavorite: ImageView
        private var viewLastItemShadow: View
        private var lineDivider: View

        /**
         * Views are looked up once per holder and reused on every bind. The holder itself handles
         * clicks for the whole row.
         */
        init {
            container = itemView.findViewById(R.id.table_match_container)
            tvStatus = itemView.findViewById(R.id.table_match_status)
            tvHomeTeam = itemView.findViewById(R.id.table_match_home)
            tvScoreSeparator = itemView.findViewById(R.id.table_match_score_separator)
            tvHomeScore = itemView.findViewById(R.id.table_match_score_home)
            tvAwayScore = itemView.findViewById(R.id.table_match_score_away)
            tvDate = itemView.findViewById(R.id.table_match_date)
            tvAwayTeam = itemView.findViewById(R.id.table_match_away)
            awayRedCard = itemView.findViewById(R.id.table_match_away_red_card)
            homeRedCard = itemView.findViewById(R.id.table_match_home_red_card)
            infoFlipper = itemView.findViewById(R.id.vf_team_form_match_row_date)
            infoDate = itemView.findViewById(R.id.team_match_flipper_item_date)
            infoStatus = itemView.findViewById(R.id.team_match_flipper_item_status)
            gvtFavorite = itemView.findViewById(R.id.match_row_favorite)
            viewLastItemShadow = itemView.findViewById(R.id.view_last_item_shadow)
            lineDivider = itemView.findViewById(R.id.divider_bottom_line)
            itemView.setOnClickListener(this)
        }

        /**
         * A null item or a null matchContent leaves every view as the previous bind left it.
         */
        override fun bind(item: TableMatchRow?) {
            item?.matchContent?.let { match ->
                bindMatch(match)
                displayTeamNames(match)
                setTeamHomeTypeface(match)
                setTeamAwayTypeface(match)
                displayDate(match)
                // Red cards are drawn before the score, so displayScore can still hide the away
                // card for an undetermined match.
                displayRedCards(match)
                displayMatchStatus(match)
                displayScore(match)
                // The id and date are forced non-null with !!, so a match missing either throws a
                // NullPointerException here.
                showResultOrFavorite(
                    item.matchContent?.matchId!!,
                    item.matchContent?.matchDate!!, item.matchContent?.matchStatus
                )
                // Runs after the names are set. It changes the name views only under a
                // right-to-left default locale and sets nothing otherwise.
                adjustUiForLanguage()

                // The last row shows a shadow instead of a divider and gets a transparent
                // container. Every other row hides the shadow, shows the divider and uses a white
                // background.
                if (item.last) {
                    viewLastItemShadow.visible()
                    lineDivider.gone()

                    viewLastItemShadow?.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                    container?.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                } else {
                    viewLastItemShadow.gone()
                    lineDivider.visible()

                    container?.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }
            }
        }

        private fun displayTeamNames(matchContent: MatchContent?) {
            // A null or blank name clears the view's text.
            if (!matchContent?.homeName.isNullOrBlank()) {
                tvHomeTeam?.text = matchContent?.homeName
            } else {
                tvHomeTeam?.text = ""
            }
            if (!matchContent?.awayName.isNullOrBlank()) {
                tvAwayTeam?.text = matchContent?.awayName
            } else {
                tvAwayTeam?.text = ""
            }
        }

        /**
         * Reads the device's default Locale, not the languageHelper passed into the holder.
         */
        private fun adjustUiForLanguage() {
            val currentLanguage = Locale.getDefault()
            if (RTLUtils.isRTL(currentLanguage)) {
                tvHomeTeam?.textDirection = View.TEXT_DIRECTION_RTL
                tvHomeTeam?.gravity = Gravity.CENTER_VERTICAL
                tvAwayTeam?.textDirection = View.TEXT_DIRECTION_RTL
                tvAwayTeam?.gravity = Gravity.CENTER_VERTICAL
            }
        }

        /**
         * Bolds the home name only after the match ends and the home side won. A penalty win is
         * checked first. If there is a penalty score that home did not win, the final-score check
         * still runs. Every branch assigns a typeface, so a recycled row is always reset.
         */
        private fun setTeamHomeTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin()) {
                    tvHomeTeam?.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                } else if (matchContent.matchScore.finalScore.homeWin()) {
                    tvHomeTeam?.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                } else {
                    tvHomeTeam?.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_regular)
                    )
                }
            } else {
                tvHomeTeam?.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_regular)
                )
            }
        }

        /**
         * Mirror of setTeamHomeTypeface for the away side: a penalty win first, then a final-score
         * win, and a regular font in every other case.
         */
        private fun setTeamAwayTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin()) {
                    tvAwayTeam?.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                } else if (matchContent.matchScore.finalScore.awayWin()) {
                    tvAwayTeam?.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                } else {
                    tvAwayTeam?.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_regular)
                    )
                }
            } else {
                tvAwayTeam?.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_regular)
                )
            }
        }

        /**
         * Shows numbers only when a score object exists and the match is live, finished or
         * suspended. Otherwise it hides the score and puts either "v" or the kick-off hour in the
         * separator slot.
         */
        private fun displayScore(matchContent: MatchContent) {
            val matchStatus = matchContent.matchStatus
            if (matchContent.matchScore != null && (matchStatus.isLive() || matchStatus.isPostMatch() || matchStatus == MatchStatus.SUSPENDED)) {
                scoreVisibility(View.VISIBLE)
                scoreColor(matchStatus)

                // A NO_SCORE value still prints as 0 and 0, so a live match with no score yet
                // reads 0 - 0.
                if (matchContent.matchScore.finalScore != Score.NO_SCORE)
                    setScores(
                        matchContent.matchScore.finalScore.home.toString(),
                        matchContent.matchScore.finalScore.away.toString()
                    )
                else
                    setScores("0", "0")
            } else {
                // Hides the separator together with the scores. Both branches below make it
                // visible again with new text.
                scoreVisibility(View.INVISIBLE)
                // A "--" in the hour, or an undetermined status, means there is no kick-off time
                // to show. The away red card is also hidden here, overriding displayAwayRedCards.
                if (matchContent.matchHour.contains("--") || matchContent.matchStatus.isUndetermined()) {
                    this@TableMatchViewHolder.awayRedCard?.let { it.invisible() }
                    tvScoreSeparator?.text = "v"
                    tvScoreSeparator?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.DesignColorText
                        )
                    )
                    tvScoreSeparator?.let { it.visible() }
                } else {
                    // Shows the kick-off hour in bold in the separator slot. Its colour comes from
                    // the status, so a pre-match row uses the default status colour.
                    tvScoreSeparator?.text = matchContent.matchHour
                    tvScoreSeparator?.setTextColor(
                        ContextCompat.getColor(context, getHourColorByMatchStatus(matchStatus))
                    )
                    tvScoreSeparator?.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold))
                    tvScoreSeparator?.let { it.visible() }
                }
            }
        }

        /**
         * Also resets the separator text to "-". When the scores are hidden, displayScore
         * overwrites that text right after this call.
         */
        private fun scoreVisibility(isVisible: Int) {
            tvScoreSeparator?.visibility = isVisible
            tvHomeScore?.visibility = isVisible
            tvAwayScore?.visibility = isVisible
            tvScoreSeparator?.text = "-"
        }

        /**
         * All three score views share the colour picked by getHourColorByMatchStatus.
         */
        private fun scoreColor(matchStatus: MatchStatus) {
            tvScoreSeparator?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(matchStatus)
                )
            )
            tvHomeScore?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(matchStatus)
                )
            )
            tvAwayScore?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(matchStatus)
                )
            )
        }

        private fun setScores(scoreH: String, scoreA: String) {
            tvHomeScore?.text = scoreH
            tvAwayScore?.text = scoreA
        }

        /**
         * A trailing space is appended. If the date cannot be parsed, getMatchDate returns an
         * empty string and the view shows just " ".
         */
        private fun displayDate(matchContent: MatchContent) {
            tvDate?.text = getMatchDate(matchContent.matchDate) + " "
            tvDate?.visible()
        }

        /**
         * Runs after displayDate and may replace or hide its text. A null status leaves the date
         * and status views as they are.
         */
        private fun displayMatchStatus(matchContent: MatchContent) {
            val matchStatus = matchContent.matchStatus
            if (matchStatus != null) {
                val status: String?
                infoFlipper.stopFlipping()
                infoFlipper.gone()
                if (matchStatus.isUndetermined()) {
                    tvStatus?.let { it.visible() }
                    tvStatus?.text = ""
                    // The status text is cleared first, so statuses without a label end up empty.
                    // Postponed and cancelled write to the status view. Suspended writes to the
                    // date view. Any other undetermined status hides and clears the date.
                    when (matchStatus) {
                        MatchStatus.POSTPONED -> tvStatus?.text =
                            languageHelper?.getStrKey("postponed")
                        MatchStatus.CANCELLED -> tvStatus?.text =
                            languageHelper?.getStrKey("cancelled")
                        MatchStatus.SUSPENDED -> tvDate?.setText(languageHelper?.getStrKey("suspended"))
                        else -> {
                            tvDate?.visibility = View.INVISIBLE
                            tvDate?.text = ""
                        }
                    }
                } else if (matchStatus.isPostMatch() && matchContent.matchScore != null) {
                    tvStatus?.let { it.visible() }
                    // After extra time or penalties, the date view is hidden. The flipper then
                    // alternates between the local date and the status label.
                    if (matchContent.matchStatus == MatchStatus.AFTER_EXTRA_TIME || matchContent.matchStatus == MatchStatus.AFTER_PENALTY_SHOOTOUT) {
                        tvDate?.apply { this.gone() }
                        status = when (matchContent.matchStatus) {
                            MatchStatus.AFTER_EXTRA_TIME -> languageHelper?.getStrKey(
                                "extended_time"
                            ).toString()
                            MatchStatus.AFTER_PENALTY_SHOOTOUT -> languageHelper?.getStrKey(
                                "penalty_short"
                            ).toString()
                            else -> languageHelper?.getStrKey("full_time").toString()
                        }
                        initInfoFlipper(infoFlipper, status, matchContent)
                    } else {
                        // For other finished matches, the label comes from the score. A penalty
                        // score takes priority over an extra-time score, and full time is the
                        // fallback.
                        if (matchContent.matchScore.isPenaltyScore()) {
                            tvStatus?.text = languageHelper?.getStrKey("penalty_short")
                        } else if (matchContent.matchScore.isExtraTimeScore()) {
                            tvStatus?.text = languageHelper?.getStrKey("after_extra_time")
                        } else {
                            tvStatus?.text = languageHelper?.getStrKey("full_time")
                        }
                        infoFlipper.gone()
                        tvStatus?.let { it.visible() }
                    }
                } else if (matchStatus.isLive()) {
                    tvDate?.let { it.visible() }
                    // Running periods show the minute. With minutes "45" and extraMinutes "2", a
                    // left-to-right locale shows "45'+2" and a right-to-left one shows "2+'45".
                    // With no extra minutes, they show "45'" and "'45".
                    if (matchStatus == MatchStatus.FIRST_HALF ||
                        matchStatus == MatchStatus.SECOND_HALF ||
                        matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF ||
                        matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF
                    ) {
                        tvDate?.text =
                            if (matchContent.extraMinutes != "") {
                                if (RTLUtils.isRTL(Locale.getDefault())) {
                                    String.format(
                                        "%s+'%s",
                                        matchContent.extraMinutes,
                                        matchContent.minutes
                                    )
                                } else {
                                    String.format(
                                        "%s'+%s",
                                        matchContent.minutes,
                                        matchContent.extraMinutes
                                    )
                                }
                            } else {
                                if (RTLUtils.isRTL(Locale.getDefault())) {
                                    String.format(
                                        "'%s",
                                        matchContent.minutes
                                    )
                                } else {
                                    String.format(
                                        "%s'",
                                        matchContent.minutes
                                    )
                                }
                            }
                    } else if (matchStatus == MatchStatus.HALF_TIME) {
                        // Live statuses not listed in these branches keep the date text set by
                        // displayDate.
                        tvDate?.text = languageHelper?.getStrKey("ht")
                    } else if (matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                        tvDate?.text = languageHelper?.getStrKey("extended_time")
                    } else if (matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                        tvDate?.text = languageHelper?.getStrKey("et_half_time")
                    } else if (matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING || matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                        tvDate?.text = languageHelper?.getStrKey("penalty_short")
                    }

                } else {
                    // Covers every status that is not undetermined, finished with a score, or
                    // live. A finished match with no score object also lands here.
                    tvStatus?.let { it.gone() }
                }

                // Applied after all branches. Live and suspended rows get the live colour, and
                // every other status gets the finished colour.
                tvDate?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        getStatusColorByMatchStatus(matchStatus)
                    )
                )

                // Only live and suspended rows set the date typeface. Other statuses keep whatever
                // typeface the view already had.
                if (matchStatus.isLive() || matchStatus == MatchStatus.SUSPENDED) {
                    tvDate?.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold))
                }

                // Bolds the postponed or cancelled label written in the undetermined branch above.
                if (matchStatus == MatchStatus.POSTPONED || matchStatus == MatchStatus.CANCELLED) {
                    tvStatus?.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                }
            }
        }

        private fun displayRedCards(matchContent: MatchContent) {
            displayHomeRedCards(matchContent)
            displayAwayRedCards(matchContent)
        }

        private fun displayHomeRedCards(matchContent: MatchContent) {
            // A single red card shows the card view with no count. Two or more write the
            // number into it.
            if (matchContent.homeRedCards != 0) {
                homeRedCard?.let { it.visible() }
                if (matchContent.homeRedCards > 1) {
                    homeRedCard?.text = matchContent.homeRedCards.toString()
                } else {
                    homeRedCard?.text = ""
                }
            } else {
                homeRedCard?.let { it.invisible() }
            }
        }

        /**
         * Same rules as the home side. For example, 0 hides the view but keeps its space, 1 shows
         * an empty card, and 3 shows "3".
         */
        private fun displayAwayRedCards(matchContent: MatchContent) {
            if (matchContent.awayRedCards != 0) {
                awayRedCard?.let { it.visible() }
                if (matchContent.awayRedCards > 1) {
                    awayRedCard?.text = matchContent.awayRedCards.toString()
                } else {
                    awayRedCard?.text = ""
                }
            } else {
                awayRedCard?.let { it.invisible() }
            }
        }

        /**
         * Colours the score digits, the separator and the kick-off hour. Live or suspended gets
         * the live colour, pre-match or postponed gets the default status colour, and every other
         * status gets the plain text colour.
         */
        private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
            return when {
                matchStatus.isLive() || matchStatus == MatchStatus.SUSPENDED -> R.color.DesignColorLiveMatchStatus
                matchStatus.isPreMatch() || matchStatus == MatchStatus.POSTPONED -> R.color.DesignColorDefaultMatchStatus
                else -> R.color.DesignColorText
            }
        }

        /**
         * Only two outcomes: the live colour for live or suspended matches, and the finished
         * colour for everything else.
         */
        private fun getStatusColorByMatchStatus(matchStatus: MatchStatus): Int {
            return when {
                matchStatus.isLive() || matchStatus == MatchStatus.SUSPENDED  -> R.color.DesignColorLiveMatchStatus
                else -> R.color.DesignColorFinished
            }
        }

        /**
         * Parses the input with the pattern held in one string resource and prints it with
         * another. No time-zone conversion happens here; initInfoFlipper converts the date before
         * calling this.
         */
        private fun getMatchDate(date: String): String {
            var result = ""
            val parser = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val formatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM))

            try {
                result = formatter.print(parser.parseDateTime(date))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                e.printStackTrace()
            }
            return result
        }

        /**
         * Both listeners are called, but only the one the delegate was built with is non-null.
         * Before the first bind, matchContent is null.
         */
        override fun onClick(v: View?) {
            matchTableListener?.onMatchClicked(matchContent)
            competitionTableListener?.onMatchClicked(matchContent)
        }

        /**
         * The star is hidden when either team is a favourite. Finished matches hide the star.
         * Postponed or cancelled matches show it only
         * if the match is already a favourite. All other states always show it.
         */
        private fun showResultOrFavorite(matchId: String, date: String, matchStatus: MatchStatus?) {
            // True when neither team's id is in the favourite team list. It is also true when the
            // helper or the list is null.
            val isFavourite =
                shouldDisplayFavourite(
                    favoriteManagerHelper?.getTeamFavoritesIds(),
                    matchContent?.homeId,
                    matchContent?.awayId
                )

            if (isFavourite) {
                if (matchStatus?.isPostMatch() == true) {
                    gvtFavorite.gone()
                } else if (matchStatus == MatchStatus.POSTPONED || matchStatus == MatchStatus.CANCELLED) {
                    // Postponed or cancelled matches keep the star only if the match was already
                    // marked as a favourite.
                    if (favoriteManagerHelper?.isFavoriteMatch(matchId) == true)
                        setFavorite(matchId, date)
                    else
                        gvtFavorite.gone()
                } else {
                    setFavorite(matchId, date)
                }
            } else {
                gvtFavorite.gone()
            }
        }

        // The match star is only handled when neither team is already a favourite.
        private fun shouldDisplayFavourite(
            favoriteTeamIds: List<String>?, homeId: String?, awayId: String?
        ): Boolean {
            // For example, with favourites ["10", "20"] and a home id of "20", contains returns
            // true, so this returns false and the star is hidden.
            return (favoriteTeamIds?.contains(homeId) != true)
                    && (favoriteTeamIds?.contains(awayId) != true)
        }

        /**
         * A new click listener is attached on every bind, so it captures the current matchId
         * rather than one from a recycled row. Each tap toggles the stored favourite and then
         * redraws the icon.
         */
        private fun setFavorite(matchId: String, date: String) {
            gvtFavorite.visible()
            gvtFavorite?.setOnClickListener {
                if (favoriteManagerHelper?.isFavoriteMatch(matchId) == true) {
                    favoriteManagerHelper?.removeFavoriteMatch(matchId)
                } else {
                    favoriteManagerHelper?.addFavoriteMatch(matchId, date, "Matches")
                }
                favoriteSelection(matchId)
            }
            favoriteSelection(matchId)
        }

        /**
         * The icon is chosen from the state the helper currently reports, so after a toggle it
         * shows the updated value.
         */
        private fun favoriteSelection(matchId: String) {
            val isFavoriteMatch = favoriteManagerHelper?.isFavoriteMatch(matchId) == true
            if (isFavoriteMatch) {
                this.setFavoriteSelected()
            } else {
                this.setFavoriteUnselected()
            }
        }

        private fun setFavoriteSelected() {
            gvtFavorite?.setImageResource(R.drawable.ic_star_fill_new)
        }

        /**
         * The outline star is tinted with the icon colour, while the selected state uses a filled
         * drawable as it is.
         */
        private fun setFavoriteUnselected() {
            val resource = context.resources.getDrawable(R.drawable.ic_star_new_big)
            val tinted = setTint(resource, ContextCompat.getColor(context, R.color.DesignColorIcons))

            gvtFavorite?.setImageDrawable(tinted)
        }

        /**
         * DrawableCompat.wrap gives back a drawable that accepts setTint on every supported API
         * level. The wrapped drawable is what is returned and displayed.
         */
        fun setTint(d: Drawable, color: Int): Drawable {
            val wrappedDrawable = DrawableCompat.wrap(d)
            DrawableCompat.setTint(wrappedDrawable, color)

            return wrappedDrawable
        }


        /**
         * The parameter shadows the field of the same name. bind passes that same field in. The
         * date is first converted from UTC to local time, then formatted.
         */
        private fun initInfoFlipper(
            infoFlipper: ViewFlipper,
            infoStatusText: String,
            matchContent: MatchContent
        ) {
            infoDate?.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
            infoStatus?.text = infoStatusText
            infoFlipper.let { it.visible() }
            infoFlipper.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
            infoFlipper.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
            // The flipper switches between the date and status children every 4000 ms, sliding in
            // from the bottom and out at the top.
            infoFlipper.flipInterval = 4000
            infoFlipper.startFlipping()
        }

        /**
         * Must run first in bind, because showResultOrFavorite and onClick read this field.
         */
        private fun bindMatch(matchContent: MatchContent) {
            this.matchContent = matchContent
        }

    }
}
