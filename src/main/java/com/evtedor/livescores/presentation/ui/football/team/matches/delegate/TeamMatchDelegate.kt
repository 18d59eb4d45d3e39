/*
 * Renders a team's match list rows, turning each match's status, score, red cards, round or final
 * winner marks and favourite state into the row's views. The adapter asks isForViewType whether a
 * position holds a TeamMatchRow, creates a TeamMatchViewHolder, and hands each row to its bind
 * method. bind stores the row's MatchContent in the holder and then calls a fixed sequence of
 * display helpers; later helpers can overwrite colours set by earlier ones, so their order
 * matters. Because holders are recycled, each helper sets or resets every view it touches rather
 * than relying on layout defaults. Row taps go to TeamMatchesListener, and star taps update
 * FavoriteMatchHelper.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesListener
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow
import com.evtedor.livescores.utils.getFontExt
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

/**
 * Delegate for a team's match rows
 */
class TeamMatchDelegate(
    private val mListener: TeamMatchesListener,
    private val teamId: String,
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {



    /**
     * Claims a position only when the item there is a TeamMatchRow; other DisplayableItem types
     * are left to other delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamMatchRow
    }

    /**
     * Holders share the delegate's listener and language helper; the team id and favourite helper
     * are read from the outer class because the holder is an inner class.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamMatchViewHolder(parent, mListener, languageHelper)
    }

    /**
     * The casts assume the adapter only routes positions that isForViewType accepted to holders
     * created by this delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val matchHolder = holder as TeamMatchViewHolder
        val item: DisplayableItem? = items[position]
        matchHolder.bind(item as TeamMatchRow)
    }

    /**
     * Holds the views of one row and rebinds them for whatever match the recycled holder is given
     * next.
     */
    private inner class TeamMatchViewHolder(parent: ViewGroup, private val mListener: TeamMatchesListener?, private val languageHelper: LanguageHelper)
        : BaseViewHolder<TeamMatchRow>(parent, R.layout.team_match_row), View.OnClickListener {
        /**
         * Last non-null match passed to bind. onClick and the form icon logic read it, so a row
         * with no content keeps the previous match.
         */
        private var matchContent: MatchContent? = null

        private var container: ConstraintLayout = itemView.findViewById(R.id.match_row_container)
        private var date: GoalTextView = itemView.findViewById(R.id.team_form_match_row_date)
        /**
         * Shown in place of the plain date text for suspended matches and for matches that ended
         * after extra time or penalties, alternating the date with a status label.
         */
        private var infoFlipper: ViewFlipper = itemView.findViewById(R.id.vf_team_form_match_row_date)
        private var infoDate: GoalTextView = itemView.findViewById(R.id.team_match_flipper_item_date)
        private var infoStatus: GoalTextView = itemView.findViewById(R.id.team_match_flipper_item_status)

        private var home: GoalTextView = itemView.findViewById(R.id.team_form_match_row_home)
        private var away: GoalTextView = itemView.findViewById(R.id.team_form_match_row_away)
        private var score: GoalTextView = itemView.findViewById(R.id.team_form_match_row_score)
        /**
         * Result icon for finished matches; it shares its place in the row with the favourite
         * star, and at most one of the two is made visible per bind.
         */
        private var form: ImageView = itemView.findViewById(R.id.team_form_match_row_status)
        private var homeRedCard : GoalTextView = itemView.findViewById(R.id.team_form_home_red_card)
        private var awayRedCard : GoalTextView = itemView.findViewById(R.id.team_form_away_red_card)
        private var hour: GoalTextView = itemView.findViewById(R.id.team_form_match_row_hour)
        /**
         * Favourite star, shown for matches that are not finished, and for postponed or cancelled
         * matches only while they are already favourites.
         */
        private val gvtFavorite: ImageView = itemView.findViewById(R.id.gtv_team_form_match_row_favorite)

        /**
         * Bottom divider; hidden on the last row and otherwise shown according to the row's
         * hasBorder flag.
         */
        private val lineDivider:View = itemView.findViewById(R.id.divider_bottom_line)

        /**
         * The whole row is clickable; both icons start hidden until bind decides which one
         * applies.
         */
        init {
            itemView.setOnClickListener(this)
            initView()
        }

        /**
         * Steps run in a fixed order: displayMatchStatus may colour the score red, showHour then
         * sets a score colour, and showScore sets it again whenever a final score exists, so the
         * last call decides the colour.
         */
        override fun bind(item: TeamMatchRow) {
            // A null content leaves the previously stored match in place instead of clearing it.
            item.matchContent?.let {
                bindMatch(it)
            }
            matchContent?.let { match->
                displayMatchStatus(date,match)
                showTeamNames(match)
                showHour(match)
                showScore(match)
                displayRedCards(match)
                setEliminationAndFinalWinnerIndicator(match)
                setTeamHomeTypeface(match)
                setTeamAwayTypeface(match)
            }
            // Reads ids and status straight from the row's content rather than the stored field.
            showResultFormOrFavorite(item.matchContent.matchId, item.matchContent.matchDate, item.matchContent.matchStatus)
            setLastItemColor(item)
            // Runs last so the text gravity set here is not overridden by the earlier helpers.
            adjustUiForLanguage()
        }

        /**
         * Both branches set the divider and the background, so a recycled holder never keeps the
         * last-row shadow on a middle row.
         */
        private fun setLastItemColor(item: TeamMatchRow) {
            item.let { match ->
                when {
                    match.isLastItem -> {
                        lineDivider.gone()
                        container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                    }
                    else -> {
                        if (!match.hasBorder)
                            lineDivider.gone()
                        else
                            lineDivider.visible()

                        container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite))
                    }
                }
            }
        }

        /**
         * Forwards the stored match; before any non-null match has been bound, or without a
         * listener, a tap does nothing.
         */
        override fun onClick(v: View) {
            val content = matchContent
            if (mListener != null && content != null) {
                mListener.onMatchClicked(content)
            }
        }

        private fun initView() {
            form.gone()
            gvtFavorite.gone()
        }

        /**
         * Starts by stopping and hiding the flipper, showing the date and restoring the regular
         * font and default colour, so each branch only changes what differs from that baseline.
         */
        private fun displayMatchStatus(status: GoalTextView?, matchContent: MatchContent?) {
            if (null != matchContent && null != matchContent.matchStatus) {
                infoFlipper.stopFlipping()
                infoFlipper.gone()
                date.visible()
                status?.textColorExt(R.color.NewDesignColorText)
                status?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                when {
                    // Pre-match rows show only the local match date in the date view.
                    matchContent.matchStatus?.isPreMatch() == true -> {
                        status?.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
                    }
                    // Only SUSPENDED gets special handling here; other undetermined statuses fall
                    // back to the plain date with the flipper hidden.
                    matchContent.matchStatus.isUndetermined() -> {
                        when (matchContent.matchStatus) {
                            // Suspended matches turn both the status and the score red and move
                            // the date into the flipper, where it alternates with the suspended
                            // label.
                            MatchStatus.SUSPENDED -> {
                                status?.text = languageHelper.getStrKey("suspended")
                                status?.textColorExt(R.color.c_lose_color)
                                score?.textColorExt(R.color.c_lose_color)
                                status?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                                initInfoFlipper(infoFlipper, languageHelper.getStrKey("suspended"), matchContent)
                                date.gone()
                            }
                            else -> {
                                status?.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
                                infoFlipper.gone()
                                date.visible()
                            }
                        }
                    }
                    // A finished match without a score is not handled here and falls through to
                    // the last branch, which shows the date because the match is not live.
                    matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null -> when {
                        // Matches decided after extra time or penalties hide the plain date and
                        // use the flipper to alternate the date with a short status label.
                        matchContent.matchStatus == MatchStatus.AFTER_EXTRA_TIME || matchContent.matchStatus == MatchStatus.AFTER_PENALTY_SHOOTOUT -> {
                            date.gone()
                            initInfoFlipper(infoFlipper, when (matchContent.matchStatus) {
                                MatchStatus.AFTER_EXTRA_TIME -> languageHelper.getStrKey("extended_time")
                                MatchStatus.AFTER_PENALTY_SHOOTOUT -> languageHelper.getStrKey("penalty_short")
                                else -> languageHelper.getStrKey("fulltime")
                            }, matchContent)
                        }
                        else -> {
                            // For other finished matches the label depends on the score type:
                            // penalty score first, then extra-time score, otherwise the match
                            // date.
                            when {
                                matchContent.matchScore.isPenaltyScore() ->
                                    status?.text = languageHelper.getStrKey("penalty_short")
                                matchContent.matchScore.isExtraTimeScore() ->
                                    status?.text = languageHelper.getStrKey("after_extra_time")
                                else -> {
                                    status?.textColorExt(R.color.NewDesignColorText)
                                    status?.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
                                }
                            }
                            infoFlipper.gone()
                            date.visible()
                        }
                    }
                    else -> when {
                        // Live running halves show the clock through showMinutes; half time uses
                        // the live colour; pending or break states only change the text. Other
                        // live statuses leave the baseline date view untouched.
                        matchContent.matchStatus?.isLive() == true -> {
                            when (matchContent.matchStatus) {
                                MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> showMinutes(status, matchContent)
                                MatchStatus.HALF_TIME -> {
                                    status?.text = languageHelper.getStrKey("ht")
                                    status?.textColorExt(R.color.DesignColorLiveMatchStatus)
                                }
                                MatchStatus.EXTRA_TIME_PENDING -> status?.text = languageHelper.getStrKey("extended_time")
                                MatchStatus.EXTRA_TIME_HALF_TIME -> status?.text = languageHelper.getStrKey("et_half_time")
                                MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> status?.text =  languageHelper.getStrKey("penalty_short")
                                else -> {
                                }
                            }
                        }
                        else -> {
                            // Statuses that are neither pre-match, undetermined, finished with a
                            // score nor live show the match date.
                            status?.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
                        }
                    }
                }
            }
        }

        /**
         * Colours the clock with the live status colour in bold, then builds the minute text with
         * the marks placed on the other side in right-to-left locales.
         */
        private fun showMinutes(status: GoalTextView?, matchContent: MatchContent) {
            if (status != null) {
                status.textColorExt(R.color.DesignColorLiveMatchStatus)
                status.typeface = Utils.getFont(status.context, status.context.getString(R.string.font_bold))
            }
            status?.text = run {
                // Example: minutes "45" and extraMinutes "2" give "45'+2" in a left-to-right
                // locale and "2+'45" in a right-to-left one; with no extra minutes they give "45'"
                // or "'45".
                if (matchContent.extraMinutes.isNotEmpty()) {
                    return@run if (RTLUtils.isRTL(Locale.getDefault())) {
                        String.format("%s+'%s", matchContent.extraMinutes, matchContent.minutes)
                    } else {
                        String.format("%s'+%s", matchContent.minutes, matchContent.extraMinutes)
                    }
                } else {
                    return@run if (RTLUtils.isRTL(Locale.getDefault())) {
                        String.format("'%s", matchContent.minutes)
                    } else {
                        String.format("%s'", matchContent.minutes)
                    }
                }
            }
        }

        /**
         * A null or empty name leaves whatever text the view already had, which on a recycled
         * holder can be the previous match's name.
         */
        private fun showTeamNames(matchContent: MatchContent?) {
            if (null != matchContent && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                home.text = matchContent.homeName
            }
            if (null != matchContent && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                away.text = matchContent.awayName
            }
        }

        /**
         * The score is shown only when a score object exists and the match is live, finished or
         * suspended; otherwise it is made invisible so the row layout keeps its space.
         */
        private fun showScore(matchContent: MatchContent) {
            if (null != matchContent.matchScore && (matchContent.matchStatus?.isLive() == true || matchContent.matchStatus.isPostMatch() || matchContent.matchStatus == MatchStatus.SUSPENDED)) {
                score.visible()
                // Example: a live match with final score 2-1 formats "2" and "1" into the
                // localised score_at pattern and colours it red, while a finished match gets the
                // normal text colour.
                if (matchContent.matchScore.finalScore != Score.NO_SCORE) {
                    score.text = String.format(languageHelper.getStrKey("score_at"),
                            getCorrectScoreForLanguage(matchContent.matchScore.finalScore.home),
                            getCorrectScoreForLanguage(matchContent.matchScore.finalScore.away))
                    score.textColorExt(if (matchContent.matchStatus?.isLive() == true
                                    || matchContent.matchStatus == MatchStatus.SUSPENDED) {
                        R.color.c_lose_color
                    } else {
                        R.color.NewDesignColorText
                    })
                } else {
                    // NO_SCORE is shown as 0-0 and keeps whatever colour earlier steps set.
                    score.text = String.format(languageHelper.getStrKey("score_at"),
                            getCorrectScoreForLanguage(0),
                            getCorrectScoreForLanguage(0))
                }
            } else {
                score.invisible()
            }
        }

        /**
         * Plain decimal conversion for every language, e.g. 3 becomes "3".
         */
        private fun getCorrectScoreForLanguage(score: Int): String = score.toString()

        /**
         * In right-to-left locales both names are vertically centred with right-to-left text
         * direction; otherwise the home name is aligned to the end and the away name to the start.
         */
        private fun adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                home.gravity = Gravity.CENTER_VERTICAL
                home.textDirection = View.TEXT_DIRECTION_RTL
                away.gravity = Gravity.CENTER_VERTICAL
                away.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                home.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                away.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }

        /**
         * Finished matches show the result icon; postponed or cancelled ones show the star only if
         * already a favourite, so they can be removed but not added; every other status gets the
         * star.
         */
        private fun showResultFormOrFavorite(matchId: String, matchDate: String, matchStatus: MatchStatus) {
            when {
                matchStatus.isPostMatch() -> {
                    form.visible()
                    gvtFavorite.gone()
                    // With an empty teamId or no score the form icon is still made visible, but its image
                    // keeps whatever was set before.
                    if (teamId.isNotEmpty() && matchContent?.matchScore != null) {
                        showMatchResultIcon(matchContent, teamId)
                    }
                }
                matchStatus == MatchStatus.POSTPONED || matchStatus == MatchStatus.CANCELLED -> {
                    form.gone()
                    when {
                        favoriteMatchHelper.isFavoriteMatch(matchId) -> {
                            setFavorite(matchId, matchDate)
                        }
                        else -> gvtFavorite.gone()
                    }
                }
                else -> {
                    setFavorite(matchId, matchDate)
                }
            }
        }

        /**
         * Both compound drawables are cleared first so icons from a recycled row do not remain.
         */
        private fun setEliminationAndFinalWinnerIndicator(matchContent: MatchContent?) {
            matchContent?.let {
                home.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                away.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // The round winner is checked before the final winner, so at most one icon is set
                // on one team. Ids are compared after converting homeId and awayId with toInt, and
                // the icon side is mirrored between right-to-left and left-to-right layouts.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    when {
                        matchContent.roundWinnerTeamId == matchContent.homeId.toInt() ->
                            home.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                        matchContent.roundWinnerTeamId == matchContent.awayId.toInt() ->
                            away.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                        matchContent.finalWinnerTeamId == matchContent.homeId.toInt() ->
                            home.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0)
                        matchContent.finalWinnerTeamId == matchContent.awayId.toInt() ->
                            away.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0)
                    }
                } else {
                    when {
                        matchContent.roundWinnerTeamId == matchContent.homeId.toInt() ->
                            home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                        matchContent.roundWinnerTeamId == matchContent.awayId.toInt() ->
                            away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                        matchContent.finalWinnerTeamId == matchContent.homeId.toInt() ->
                            home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0)
                        matchContent.finalWinnerTeamId == matchContent.awayId.toInt() ->
                            away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0)
                    }
                }
            }
        }

        /**
         * The hour view starts with the regular font and switches to bold only when it shows a
         * kick-off time or an undetermined label.
         */
        private fun showHour(matchContent: MatchContent) {
            hour.getFontExt(R.string.font_regular)
            if (matchContent.matchStatus.isPreMatch()) {
                hour.visible()
                val scoreA = matchContent.matchHour
                // When the stored hour contains "--" the literal "v" is shown instead of a time.
                if (scoreA.contains("--") == true) {
                    hour.text = "v"
                } else {
                    hour.text = getCorrectMatchHourForLanguage(matchContent.matchHour)
                }
                hour.getFontExt(R.string.font_bold)
            } else if (matchContent.matchStatus.isUndetermined()) {
                when (matchContent.matchStatus) {
                    MatchStatus.POSTPONED -> {
                        hour.visible()
                        hour.text = languageHelper.getStrKey("postponed")
                        hour.getFontExt(R.string.font_bold)
                    }
                    MatchStatus.CANCELLED -> {
                        hour.visible()
                        hour.text = languageHelper.getStrKey("cancelled")
                        hour.getFontExt(R.string.font_bold)
                    }
                    else -> hour.invisible()
                }
            } else {
                // For live and finished matches the hour is hidden and the score gets a
                // status-based colour, which showScore replaces whenever a final score exists
                // because it runs afterwards.
                hour.invisible()
                score.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
            }
        }

        /**
         * In right-to-left locales the "HH:mm" text is parsed in the default locale and reprinted
         * with an Arabic locale; other locales return the input unchanged. A parse failure is
         * recorded to Crashlytics and the input is returned as it was.
         */
        private fun getCorrectMatchHourForLanguage(time: String): String =
                try {
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
                        format.calendar = Calendar.getInstance()
                        val date = format.parse(time)
                        SimpleDateFormat("HH:mm", Locale("ar")).format(date)
                    } else {
                        time
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    time
                }

        /**
         * Maps the winner id to an icon: "0" means neither side won in the chosen score and gives
         * the warning icon, this team's id gives the check icon, and any other id gives the close
         * icon.
         */
        private fun showMatchResultIcon(matchContent: MatchContent?, teamId: String) {
            val winnerId = getWinnerId(matchContent!!)
            when (winnerId) {
                "0" -> {
                    form.setImageResource(R.drawable.ic_team_page_match_warning)
                    return
                }
                teamId -> {
                    form.setImageResource(R.drawable.ic_team_page_match_check)
                    return
                }
                else -> {
                    form.setImageResource(R.drawable.ic_team_page_match_close)
                    return
                }
            }
        }

        /**
         * Both sides use the same rule: zero cards hides the badge, one card shows it with empty
         * text, and more than one shows the count, e.g. 2 shows "2".
         */
        private fun displayRedCards(matchContent: MatchContent) {
            displayHomeRedCards(matchContent)
            displayAwayRedCards(matchContent)
        }

        private fun displayHomeRedCards(matchContent: MatchContent) {
            // Hidden with invisible rather than gone so the badge keeps its space in the layout.
            if(matchContent.homeRedCards != 0){
                homeRedCard?.let{
                    it.visible()
                }
                homeRedCard?.let{
                    it.text = if(matchContent.homeRedCards > 1) matchContent.homeRedCards.toString() else ""
                }
            } else {
                homeRedCard?.let{
                    it.invisible()
                }
            }
        }

        private fun displayAwayRedCards(matchContent: MatchContent) {
            if(matchContent.awayRedCards != 0){
                awayRedCard?.let{
                    it.visible()
                }
                awayRedCard?.let{
                    it.text = if(matchContent.awayRedCards > 1) matchContent.awayRedCards.toString() else ""
                }
            } else {
                awayRedCard?.let{
                    it.invisible()
                }
            }
        }

        /**
         * Picks which score decides the result: the extra-time score if present, else the
         * full-time score, else the final score. It returns the winning side's id, or "0" when
         * that score is level.
         */
        private fun getWinnerId(matchContent: MatchContent): String {
            var winnerId = "0"
            when {
                // Example: a match with an extra-time score of 2-1 to the home side returns homeId
                // even if full time was level.
                matchContent.matchScore!!.isExtraTimeScore -> if (matchContent.matchScore.extraTimeScore.homeWin()) {
                    winnerId = matchContent.homeId
                } else if (matchContent.matchScore.extraTimeScore.awayWin()) {
                    winnerId = matchContent.awayId
                }
                matchContent.matchScore.isFullTimeScore -> if (matchContent.matchScore.fullTimeScore.homeWin()) {
                    winnerId = matchContent.homeId
                } else if (matchContent.matchScore.fullTimeScore.awayWin()) {
                    winnerId = matchContent.awayId
                }
                else -> if (matchContent.matchScore.finalScore.homeWin()) {
                    winnerId = matchContent.homeId
                } else if (matchContent.matchScore.finalScore.awayWin()) {
                    winnerId = matchContent.awayId
                }
            }
            return winnerId
        }

        /**
         * The home name is bold only for finished matches whose final score is a home win; every
         * other case resets to the regular font for recycled rows.
         */
        private fun setTeamHomeTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore?.finalScore?.homeWin() == true) {
                home.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                home.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        /**
         * Mirrors the home rule for the away side, using an away win in the final score.
         */
        private fun setTeamAwayTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore?.finalScore?.awayWin() == true) {
                away.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                away.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        /**
         * Parses the value returned by Utils.utcToLocalTime with the pattern from one string
         * resource and prints it with the pattern from another. On failure it records the
         * exception to Crashlytics and returns an empty string, leaving the view blank.
         */
        private fun getMatchDate(date: String): String {
            val parser = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val printer = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM))
            return try {
                printer.print(parser.parseDateTime(date))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
        }

        /**
         * Pre-match and POSTPONED get the default match status colour; every other status gets the
         * normal text colour.
         */
        private fun getHourColorByMatchStatus(matchStatus: MatchStatus) = if (matchStatus.isPreMatch() || matchStatus == MatchStatus.POSTPONED) {
            R.color.DesignColorDefaultMatchStatus
        } else {
            R.color.NewDesignColorText
        }

        /**
         * Hides the result icon and shows the star for this match.
         */
        private fun setFavorite(matchId: String, matchDate: String) {
            form.gone()
            gvtFavorite.visible()
            // The listener is replaced on every bind, so a recycled row always toggles the match
            // it currently shows.
            gvtFavorite.setOnClickListener {
                if (favoriteMatchHelper.isFavoriteMatch(matchId)) {
                    favoriteMatchHelper.removeFavoriteMatch(matchId)
                } else {
                    // A new favourite is stored with the match date and the "Matches" label.
                    favoriteMatchHelper.addFavoriteMatch(matchId, matchDate, "Matches")
                }
                // The icon is refreshed from the helper after the toggle, so it always reflects
                // the stored state rather than the previous icon.
                favoriteSelection(matchId)
            }
            favoriteSelection(matchId)
        }

        /**
         * Filled star when the helper reports the match as a favourite, outline star otherwise.
         */
        private fun favoriteSelection(matchId: String) {
            if (favoriteMatchHelper.isFavoriteMatch(matchId))
                setFavoriteSelected()
            else
                setFavoriteUnselected()
        }

        private fun setFavoriteSelected() = gvtFavorite.setImageResource(R.drawable.ic_star_fill_new)

        private fun setFavoriteUnselected() = gvtFavorite.setImageResource(R.drawable.ic_star_new)

        // shows match info or suspended match info in a view flipper every four seconds
        private fun initInfoFlipper(infoFlipper: ViewFlipper, infoStatusText: String, matchContent: MatchContent) {
            // Suspended matches are detected by comparing against the localised suspended text and
            // get red labels; all other labels use the normal text colour.
            if (infoStatusText == languageHelper.getStrKey("suspended")) {
                infoDate.textColorExt(R.color.c_lose_color)
                infoStatus.textColorExt(R.color.c_lose_color)
            } else {
                infoDate.textColorExt(R.color.NewDesignColorText)
                infoStatus.textColorExt(R.color.NewDesignColorText)
            }

            // The flipper's date label gets the same local date text as the plain date view.
            infoDate.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
            infoStatus.text = infoStatusText

            infoFlipper.visible()
            infoFlipper.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
            infoFlipper.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
            // ViewFlipper counts this interval in milliseconds.
            infoFlipper.flipInterval = 4000
            infoFlipper.startFlipping()
        }


        /**
         * Ignores null so the holder never loses its stored match.
         */
        private fun bindMatch(matchContent: MatchContent?) {
            if (null != matchContent) {
                this.matchContent = matchContent
            }
        }
    }
}
