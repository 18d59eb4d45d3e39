/*
 * Renders the team header row of a form list: the delegate claims FormTeamRow items, and its
 * holder shows the team's name and crest and tints the name container and text with the language
 * helper's theme colours. The holder keeps the bound TeamContent, so a tap on the row reaches the
 * listener's onTeamClicked. Taps are ignored while the holder still holds TeamContent.EMPTY_TEAM,
 * its starting value.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchFormListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormTeamRow
import com.evtedor.livescores.utils.displayTeamCrest
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class FormTeamDelegate(private val mListener: MatchFormListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FormTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FormTeamViewHolder(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FormTeamViewHolder).bind(items[position] as FormTeamRow)
    }


    private class FormTeamViewHolder(
        parent: ViewGroup?, private val mListener: MatchFormListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<FormTeamRow>(
        parent!!,
        R.layout.form_team_row
    ), View.OnClickListener {
        private val teamLogo: ImageView = itemView.findViewById(R.id.form_team_crest)
        private val teamName: GoalTextView = itemView.findViewById(R.id.form_team_name)
        private val teamNameContainer: ConstraintLayout =
            itemView.findViewById(R.id.form_team_name_container)
        private var teamContent = TeamContent.EMPTY_TEAM

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: FormTeamRow) {
            bindTeam(item.teamContent)
            teamContent = item.teamContent
            showTeamName(item.teamContent, item.text, item.formattedText)
            // The crest is loaded only when the team has an id; otherwise the crest view keeps
            // whatever it showed before.
            teamContent?.id?.let { teamLogo.displayTeamCrest(it) }
            // The name container's background must be a GradientDrawable, or the cast throws. The
            // colour is applied only when the helper returns a first theme colour; without one,
            // the drawable keeps its current colour.
            languageHelper.getThemeColor1()?.toInt()?.let {
                val bgShape = teamNameContainer.background
                (bgShape as GradientDrawable).setColor(it)
            }

            // The text colour likewise changes only when a second theme colour exists, so a
            // missing value leaves the previous colour on a recycled row.
            languageHelper.getThemeColor2()?.toInt()?.let {
                teamName.setTextColor(it)
            }
        }

        private fun showTeamName(
            teamContent: TeamContent,
            text: String,
            formattedText: String?
        ) {
            // A non-empty formattedText wins as is. Otherwise text is used as a format pattern
            // with the team name as its one argument, so for a pattern of "%s form" and the name
            // Leeds the view shows "Leeds form". With neither, the view is cleared.
            if (!formattedText.isNullOrEmpty()) {
                teamName.text = formattedText
            } else if (!teamContent.name.isNullOrBlank()) {
                teamName.text = String.format(text, teamContent.name)
            } else {
                teamName.text = ""
            }
        }

        override fun onClick(view: View) {
            // Compared through equals with EMPTY_TEAM; with a null listener the tap is dropped as
            // well.
            if (teamContent != TeamContent.EMPTY_TEAM) {
                mListener?.onTeamClicked(teamContent)
            }
        }

        private fun bindTeam(teamContent: TeamContent?) {
            teamContent?.let {
                this.teamContent = it
            }
        }
    }
}
