/*
 * Renders a competition group header row in a list of DisplayableItem rows. The adapter asks
 * isForViewType which delegate owns a position, calls onCreateViewHolder to inflate the header
 * layout, and later calls onBindViewHolder to copy the row's group name into the holder's text
 * view.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow

import perform.goal.android.ui.main.GoalTextView

class FootballCompetitionGroupDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a FootballCompetitionGroupRow, which is what makes
     * the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is FootballCompetitionGroupRow

    /**
     * Inner class, so each holder also keeps a reference to its delegate; the languageHelper
     * passed in is stored but bind does not read it.
     */
    inner class FootballCompetitionGroupViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<FootballCompetitionGroupRow>(parent, R.layout.football_competition_group_row) {
        private var groupName: GoalTextView

        init {
            // Looked up once per inflated view, so each rebind reuses the same view instead of
            // searching again.
            groupName = itemView.findViewById(R.id.football_competition_group_name)
        }

        override fun bind(item: FootballCompetitionGroupRow) {

            // A null groupName leaves the text empty, so a recycled holder does not keep whatever it
            // showed before.
            groupName.text = ""
            item.groupName?.let {
                groupName.text = it
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FootballCompetitionGroupViewHolder(
            parent = parent,
            languageHelper = languageHelper
        )
    }

    /**
     * Both casts rely on isForViewType having sent only group rows, and so only this delegate's
     * holders, to this method.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as FootballCompetitionGroupViewHolder).bind(items[position] as FootballCompetitionGroupRow)
    }

}
