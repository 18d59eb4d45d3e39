/*
 * Renders the header row of a team's lineup list. The delegate claims positions holding a
 * LineupTitleRow and creates a holder that inflates lineup_title_row. On bind, the holder loads
 * the team crest by id and sets a localized label chosen by whether the lineup is probable. It
 * then turns the formation into a dashed string and shows it, and finally sets right-to-left text
 * direction when the default locale is RTL. Labels come from the LanguageHelper passed in through
 * the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupTitleRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.isValidContextForGlide
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class LineupTitleDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter uses this to route a position to this delegate; only LineupTitleRow items match,
     * which is what makes the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is LineupTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        LineupTitleVH(parent, languageHelper)

    /**
     * The casts assume the adapter pairs this holder with a LineupTitleRow, as isForViewType and
     * onCreateViewHolder arrange; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) = (holder as LineupTitleVH).bind(items[position] as LineupTitleRow)

    private class LineupTitleVH(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<LineupTitleRow>(parent, R.layout.lineup_title_row) {

        private val ivFlag: ImageView = itemView.findViewById(R.id.lineup_team_crest)
        private val teamName: GoalTextView = itemView.findViewById(R.id.lineup_team_name)
        private val tvFormation: GoalTextView = itemView.findViewById(R.id.lineup_team_formation)
        private val header: ConstraintLayout = itemView.findViewById(R.id.lineup_team_header)

        // The formation is run through getFormation before display, so displayFormation receives
        // an already dashed string.
        override fun bind(item: LineupTitleRow) {
            displayFlag(item.teamId)
            val currentLocale = Locale.getDefault()
            // The label key depends on possibleLineup: "probable_lineups" for a predicted lineup,
            // otherwise "first_eleven_single".
            if (!RTLUtils.isRTL(currentLocale)) teamName.text = if (item.possibleLineup) languageHelper.getStrKey("probable_lineups") else languageHelper.getStrKey("first_eleven_single")
            else teamName.text = if (item.possibleLineup) languageHelper.getStrKey("probable_lineups") else languageHelper.getStrKey("first_eleven_single")
            displayFormation(getFormation(item.formation))
            adjustUiForLanguage()
        }

        private fun displayFlag(teamId: String) {
            // The crest load is skipped when the context cannot host a Glide request, leaving the
            // image view as it was.
            if (context.isValidContextForGlide()) {
                ivFlag.displayTeamCrest(teamId)
            }
        }

        // Shows the formation without any ':' characters
        private fun displayFormation(formation: String) {
            // Blank input, including the empty string getFormation returns for an empty formation,
            // clears the text, so a recycled view shows no old formation.
            if (formation.isNotBlank()) {
                val formattedFormation = String.format(formation)
                val formattedFormationText = formattedFormation.replace(":", "")
                if (formattedFormation.contains(":")) {
                    tvFormation.text = formattedFormationText
                } else {
                    tvFormation.text = formattedFormation
                }
            } else {
                tvFormation.text = ""
            }
        }

        // Puts a dash between every character, e.g. "442" becomes "4-4-2"
        private fun getFormation(formation: String): String {
            val formationShown = StringBuilder()
            if (StringUtils.isNotNullOrEmpty(formation)) {
                // The loop stops one character short so no dash trails, and the last character is
                // appended after it: "4231" gives "4-2-3-1", while a single "4" skips the loop and
                // yields "4".
                for (i in 0 until formation.count() - 1) {
                    formationShown.append(formation[i])
                    formationShown.append("-")
                }
                formationShown.append(formation[formation.count() - 1])
            }
            return formationShown.toString()
        }

        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            // This runs after the texts are set in bind, and only for RTL locales, where both text
            // views are forced right-to-left.
            if (RTLUtils.isRTL(currentLocale)) {
                teamName.textDirection = View.TEXT_DIRECTION_RTL
                tvFormation.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
    }
}
