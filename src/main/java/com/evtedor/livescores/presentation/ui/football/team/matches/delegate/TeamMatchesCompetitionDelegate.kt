/*
 * Renders a competition header row in a team's match list and reports taps on it to a listener.
 * The delegate claims each FootballCompetitionRow, builds a holder for match_competition_row, and
 * hands the row to bind. Bind applies the theme colours when the first one exists, stores the
 * row's competition for the click handler, and fills the title widget with a flag and a name built
 * from the area and the competition. Only non-null content replaces the stored competition, so a
 * tap reports the last competition bound. Before any bind, a tap does nothing.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamCompetitionListener
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget

class TeamMatchesCompetitionDelegate(private val mListener:
    TeamCompetitionListener, private val languageHelper:
                            LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items : List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FootballCompetitionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionViewHolder(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast relies on isForViewType claiming only FootballCompetitionRow items, so the
        // holder came from onCreateViewHolder here.
        val competitionHolder = holder as TeamMatchesCompetitionDelegate.CompetitionViewHolder
        val competition = items[position]
        competitionHolder.bind(competition as FootballCompetitionRow)
    }

    private class CompetitionViewHolder(parent: ViewGroup, private val mListener : TeamCompetitionListener?,
                                         private val languageHelper: LanguageHelper) : BaseViewHolder<FootballCompetitionRow>(parent,
        R.layout.match_competition_row), View.OnClickListener {

        /**
         * Set in bind and read in onClick. It stays null until a row with content has been bound.
         */
        private var competitionContent: CompetitionContent? = null
        private val competitionTitleWidget = itemView.findViewById<CompetitionTitleWidget>(R.id.competitionTitleWidget)
        private val containerView: ConstraintLayout? = itemView.findViewById(R.id.competition_container)

        init {
            // The whole row is clickable. The listener is set once per holder, while the
            // competition it reports changes with each bind.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: FootballCompetitionRow) {

            val themeColor1 = languageHelper.getThemeColor1()?.toInt()
            // When theme colour 1 is absent, the container background and widget theme keep
            // whatever an earlier bind of this recycled view set.
            themeColor1?.let {
                (containerView?.background as GradientDrawable).setColor(it)
                competitionTitleWidget?.setTheme(languageHelper.getThemeColor1()?.toInt() ?: com.evtedor.goal.resources.R.color.white, languageHelper.getThemeColor2())
            }

            bindCompetition(item.competitionContent)
            displayName(item.competitionContent)
            bindCompetitionWidget(item)
            competitionTitleWidget?.removeBgColor()
        }

        override fun onClick(view: View?) {
            // Reports only when both a listener and a stored competition exist. Otherwise the tap
            // is ignored.
            mListener?.let { competitionContent?.let { it1 -> it.onCompetitionClicked(it1) } }
        }

        private fun bindCompetition(competition: CompetitionContent?) {
            // A null argument leaves the previously stored competition in place rather than
            // clearing it.
            if (competition != null) {
                this.competitionContent = competition
            }
        }

        fun bindCompetitionWidget(row: FootballCompetitionRow) {
            val competition = row.competitionContent

            displayFlag(competition)
            displayName(competition)
        }

        private fun displayName(competition: CompetitionContent) {
            // Builds the title from area and competition. For example, area "Spain" with
            // competition "Cup" gives "Spain - Cup". A null or empty area name gives just "Cup".
            var areaName = ""
            val area = competition.areaContent
            if (area != null) {
                areaName = area.name ?: ""
            }

            var finalCompetitionName = ""
            val competitionName = competition.name
            // A blank competition name yields an empty title, even when an area name exists.
            if (competitionName.isNotBlank()){
                // This checks isNotEmpty rather than isNotBlank, so an area name made only of
                // spaces still produces a prefix.
                finalCompetitionName = if (areaName.isNotEmpty()){
                    "$areaName - ${competition.name}"
                } else {
                    competition.name
                }
            }

            competitionTitleWidget?.setTitle(finalCompetitionName)
        }

        private fun displayFlag(competition: CompetitionContent) {
            competitionTitleWidget?.setFlag(competition)
        }
    }
}
