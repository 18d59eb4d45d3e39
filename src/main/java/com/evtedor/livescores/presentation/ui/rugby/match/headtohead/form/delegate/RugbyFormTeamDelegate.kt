/*
 * Renders the team header row of a rugby head-to-head form list, showing a team's name and crest.
 * The delegate claims RugbyFormTeamRow items and builds a private view holder for them. On each
 * bind the holder stores the row's team, sets the name and crest from it, and then applies the
 * theme colours from LanguageHelper to the header background and name text.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.rugby.team.RugbyTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.row.RugbyFormTeamRow
import com.evtedor.livescores.utils.displayTeamCrestLogo
import com.evtedor.livescores.utils.setTextWithNullCheck
import perform.goal.android.ui.main.GoalTextView

class RugbyFormTeamDelegate(private val mListener: RugbyMatchHeadToHeadListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyFormTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RugbyFormTeamVH(parent, mListener, languageHelper)
    }

    /**
     * The casts rely on isForViewType routing only RugbyFormTeamRow positions and holders built by
     * onCreateViewHolder here.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as RugbyFormTeamVH).bind(items[position] as RugbyFormTeamRow)
    }

    private class RugbyFormTeamVH(
            parent: ViewGroup,
            private val mListener: RugbyMatchHeadToHeadListener,
            private val languageHelper: LanguageHelper) : BaseViewHolder<RugbyFormTeamRow>(parent, R.layout.rugby_form_team_row) {

        private val teamLogo: ImageView
        private val teamName: GoalTextView
        private val teamNameHeader: ConstraintLayout
        private var teamContent: RugbyTeamContent? = null

        init {
            teamLogo = itemView.findViewById(R.id.form_team_crest)
            teamName = itemView.findViewById(R.id.form_team_name)
            teamNameHeader = itemView.findViewById(R.id.form_team_header)
        }

        override fun bind(item: RugbyFormTeamRow) {
            bindTeam(item.teamContent)
            showTeamName(item.teamContent)
            showCrest(item.teamContent)
            // The header tint and text colour change only when LanguageHelper returns a colour.
            // When it returns null, the view keeps whatever colour it already has, either from the
            // layout or from an earlier bind of this recycled holder.
            languageHelper.getThemeColor1()?.let {
                teamNameHeader.setBackgroundTintList(ColorStateList.valueOf(it.toInt()))
            }
            languageHelper.getThemeColor2()?.let {
                teamName.setTextColor(it.toInt())
            }
        }

        private fun showTeamName(teamContent: RugbyTeamContent) {
            teamName.setTextWithNullCheck(teamContent.name)
        }

        private fun showCrest(teamContent: RugbyTeamContent) {
            // With a null uuid no crest is loaded, so the ImageView keeps its current image.
            teamContent.uuid?.let {
                teamLogo.displayTeamCrestLogo(it)
            }
        }

        /**
         * The stored team is replaced on every bind, since the row's teamContent is non-null.
         */
        private fun bindTeam(teamContent: RugbyTeamContent) {
            this.teamContent = teamContent
        }
    }
}
