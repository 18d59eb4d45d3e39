/*
 * Binds the rows of a referee's match list. A normal row shows one match's date, teams and score,
 * plus its yellow-card, red-card and penalty counts. A row flagged as last becomes a totals row:
 * it shows only the counts and a localised total label. The delegate claims RefereeMatchesMatchRow
 * items and creates RefereeMatchViewHolder with the match-click callback and the language helper.
 * bind writes the three counts first, then sets the date, team, score, total and divider
 * visibility, the background and the click listener in both branches, so a recycled holder carries
 * nothing over from the other row kind. A tap on a match row passes a MatchContent built from the
 * match's identifiers.
 */
package com.evtedor.livescores.presentation.ui.football.referee.matches.delegate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeMatchesContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.matches.row.RefereeMatchesMatchRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.getMatchDateDDMM
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

@StabilityInferred(parameters = 0)
class RefereeMatchesMatchDelegate(
    private val onMatchClick: (matchContent: MatchContent) -> Unit,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean = items[position] is RefereeMatchesMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<RefereeMatchesMatchRow> =
        RefereeMatchViewHolder(parent, onMatchClick, languageHelper)

    /**
     * The casts rely on isForViewType having matched this position, so the holder here is always a
     * RefereeMatchViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as RefereeMatchViewHolder).bind(items[position] as RefereeMatchesMatchRow)
    }

    @StabilityInferred(parameters = 0)
    class RefereeMatchViewHolder(
        parent: ViewGroup,
        private val onMatchClick: (matchContent: MatchContent) -> Unit,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<RefereeMatchesMatchRow>(parent, R.layout.referee_matches_match_row) {

        /**
         * All views are looked up once when the holder is built and reused on every bind.
         */
        private val container: ConstraintLayout =
            itemView.findViewById(R.id.fr_referee_matches_match_container)
        private val date: GoalTextView = itemView.findViewById(R.id.referee_match_row_date)
        private val homeTeam: GoalTextView = itemView.findViewById(R.id.referee_match_row_home)
        private val awayTeam: GoalTextView = itemView.findViewById(R.id.referee_match_row_away)
        private val score: GoalTextView = itemView.findViewById(R.id.referee_match_row_score)
        private val tvPenalty: GoalTextView = itemView.findViewById(R.id.referee_match_tv_penalty)
        private val tvYC: GoalTextView = itemView.findViewById(R.id.referee_match_tv_yellow_card)
        private val tvRc: GoalTextView = itemView.findViewById(R.id.referee_match_tv_red_card)
        private val total: GoalTextView = itemView.findViewById(R.id.referee_match_row_total)
        private val bottomView: View = itemView.findViewById(R.id.view_bottom)

        override fun bind(item: RefereeMatchesMatchRow) {
            // Inside run, the RefereeMatchesContent is the receiver, so names such as yc, teamA
            // and date refer to its fields. That is why the holder's date and total views are
            // reached through this@RefereeMatchViewHolder.
            item.refereeMatchItem?.run {
                displayYellowCard(yc)
                displayRedCard(rc)
                displayPenalty(penalty)
                // The totals row hides the date, teams and score and shows the
                // "stats_header_total" label. The click listener is cleared in this branch.
                if (item.isLast) {
                    this@RefereeMatchViewHolder.date.gone()
                    homeTeam.gone()
                    awayTeam.gone()
                    score.gone()
                    // The totals row uses its own background drawable, and the else branch sets
                    // white back, so recycled holders never keep the wrong one.
                    container.setBackgroundResource(R.drawable.new_last_item_referee_matches)
                    bottomView.gone()
                    this@RefereeMatchViewHolder.total.visible()
                    this@RefereeMatchViewHolder.total.text = languageHelper.getStrKey("stats_header_total")
                    itemView.setOnClickListener(null)
                } else {
                    // The divider under a match row shows only when the row asks for one.
                    if (item.hasDivider) {
                        bottomView.visible()
                    } else {
                        bottomView.gone()
                    }
                    this@RefereeMatchViewHolder.date.visible()
                    homeTeam.visible()
                    awayTeam.visible()
                    score.visible()
                    this@RefereeMatchViewHolder.total.gone()
                    displayTeamNames(teamA?.name, teamB?.name)
                    // Called on every match-row bind; it changes views only when the default
                    // locale is right-to-left.
                    adjustUiForLanguage()
                    displayScore(this)
                    // The match's date string is shown only when present. Otherwise the date view
                    // is cleared.
                    this@RefereeMatchViewHolder.date.text = ""
                    // Here date is the content's nullable date string, not the view.
                    date?.let { displayDate(it) }
                    container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                    // The listener passes the receiver, which is the match's content, to
                    // buildMatchContent on each tap.
                    itemView.setOnClickListener { onMatchClick(buildMatchContent(this)) }
                }
            }
        }

        /**
         * The MatchContent gets the match's matchId and uuid, with 0 as the middle argument to
         * withMatchId; nothing else is set.
         */
        private fun buildMatchContent(matchItem: RefereeMatchesContent): MatchContent =
            MatchContent.Builder()
                .withMatchId(matchItem.matchId, 0, matchItem.uuid).build()


        private fun displayTeamNames(homeTeamName: String?, awayTeamName: String?) {
            homeTeam.text = homeTeamName
            awayTeam.text = awayTeamName
        }

        private fun adjustUiForLanguage() {
            // In a right-to-left default locale, the home name is forced left-to-right and the
            // away name right-to-left, and both are centred vertically.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                homeTeam.textDirection = View.TEXT_DIRECTION_LTR
                homeTeam.gravity = Gravity.CENTER_VERTICAL
                awayTeam.textDirection = View.TEXT_DIRECTION_RTL
                awayTeam.gravity = Gravity.CENTER_VERTICAL
            }
        }

        /**
         * The "score_at" string is used as a format pattern filled with team A's score and then
         * team B's, both as strings. For example, 2 and 1 are substituted in that order.
         */
        private fun displayScore(matchItem: RefereeMatchesContent) {
            score.text =
                String.format(
                    languageHelper.getStrKey("score_at"),
                    "${matchItem.teamAScore}",
                    "${matchItem.teamBScore}"
                )
        }

        /**
         * The UTC date string is converted to local time and then formatted as day and month for
         * the view's context.
         */
        private fun displayDate(matchDate: String) {
            date.text = Utils.utcToLocalTime(matchDate).getMatchDateDDMM(context)
        }

        /**
         * Null and 0 both show " - ", so a count of zero looks the same as a missing count; for
         * example, 3 shows "3".
         */
        private fun displayPenalty(assist: Int?) {
            if (assist != null && assist != 0) {
                tvPenalty.text = "$assist"
            } else tvPenalty.text = " - "
        }

        /**
         * Same rule for yellow cards: any value other than null or 0 is shown as its number.
         */
        private fun displayYellowCard(yc: Int?) {
            if (yc != null && yc != 0) {
                tvYC.text = "$yc"
            } else tvYC.text = " - "
        }

        /**
         * Same rule for red cards: any value other than null or 0 is shown as its number, and
         * otherwise " - ".
         */
        private fun displayRedCard(rc: Int?) {
            if (rc != null && rc != 0) {
                tvRc.text = "$rc"
            } else tvRc.text = " - "
        }

    }
}
