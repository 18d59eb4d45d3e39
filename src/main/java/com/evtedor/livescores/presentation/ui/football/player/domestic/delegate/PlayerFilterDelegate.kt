/*
 * Shows the competition filter row of a player's career list: a label plus a spinner whose choice
 * is reported to a PlayerCareerListener. The delegate claims positions that hold a
 * PlayerFilterRow, creates a holder for each view, and on bind only refreshes the label text. The
 * holder sets up the spinner's options and selection listener once, in its init block, so the
 * localized option texts are fixed when the holder is created. Each selection maps the spinner
 * position to a CompetitionCategory and forwards it to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent.CompetitionCategory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerListener
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.PlayerFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner
import perform.goal.android.ui.main.GoalTextView

class PlayerFilterDelegate(private val playerCareerListener: PlayerCareerListener,
                           private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerFilterViewHolder(parent, playerCareerListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val jdViewHolder = holder as PlayerFilterViewHolder
        val item = items[position] as PlayerFilterRow
        jdViewHolder.bind(item)
    }

    /**
     * A nested rather than inner class, so it keeps no reference to the delegate. The listener is
     * nullable, and selections are dropped when it is null.
     */
    private class PlayerFilterViewHolder(parent: ViewGroup, private val playerCareerListener: PlayerCareerListener?,
                                         private val languageHelper: LanguageHelper)
        : BaseViewHolder<PlayerFilterRow>(parent, R.layout.player_filter_row) {
        private var spinnerCompetition: DynamicWidthSpinner = itemView.findViewById(R.id.player_filter_row_spinner_competition)
        private var competitionArrow: RelativeLayout = itemView.findViewById(R.id.player_filter_row_competition_wrapper)
        private var filterTextView: GoalTextView = itemView.findViewById(R.id.player_filter_row_filter)

        /**
         * Both fields start at the first option (position 0, TOTAL) and are overwritten on every
         * selection.
         */
        private var positionSpinnerCompetitions = 0
        private var eFilter = CompetitionCategory.TOTAL

        /**
         * Runs once per holder. Because bind never touches the spinner, a rebound holder keeps its
         * current selection.
         */
        init {
            initFilter()
        }

        override fun bind(item: PlayerFilterRow) {
            // The localized "filter" text gets a colon appended, for example "Filter:".
            filterTextView.text = languageHelper.getStrKey("filter") + ":"
        }

        private fun initFilter() {
            // The order of this array defines the positions that onItemSelected maps to
            // categories. Reordering entries requires changing the when below to match.
            val competitionAdapter = ArrayAdapter(context, R.layout.spinner_filter, arrayOf(
                    languageHelper.getStrKey("total_tuttur"),
                    languageHelper.getStrKey("domestic_league"),
                    languageHelper.getStrKey("domestic_cups"),
                    languageHelper.getStrKey("international_cups"),
                    languageHelper.getStrKey("national_team")
            ))
            // The same layout is used for both the closed spinner and its dropdown entries.
            competitionAdapter.setDropDownViewResource(R.layout.spinner_filter)
            spinnerCompetition.adapter = competitionAdapter

            spinnerCompetition.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                    positionSpinnerCompetitions = position
                    // For example, position 2 maps to DOMESTIC_CUPS. A position outside 0 to 4
                    // would leave the previous category in place.
                    when (positionSpinnerCompetitions) {
                        0 -> {
                            eFilter = CompetitionCategory.TOTAL
                        }
                        1 -> {
                            eFilter = CompetitionCategory.DOMESTIC_LEAGUE
                        }
                        2 -> {
                            eFilter = CompetitionCategory.DOMESTIC_CUPS
                        }
                        3 -> {
                            eFilter = CompetitionCategory.INTERNATIONAL_CUPS
                        }
                        4 -> {
                            eFilter = CompetitionCategory.NATIONAL_TEAM
                        }
                    }
                    // The listener receives the category rather than the raw position.
                    playerCareerListener?.onItemSelected(eFilter)
                }
            }

        }
    }
}
