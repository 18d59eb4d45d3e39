package com.evtedor.livescores.adapter.delegate.matchtitle

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import perform.goal.android.ui.main.GoalTextView

class CompetitionMatchTitleViewHolder(parent: ViewGroup)
    : BaseViewHolder<CompetitionMatchTitleRow>(parent, R.layout.card_competition_match_title) {

    private val titleView: GoalTextView = itemView.findViewById(R.id.cardview_competition_date)

    override fun bind(item: CompetitionMatchTitleRow) {
        // An empty title clears the previous text, so a recycled holder does not show an
        // earlier row's title.
        if (item.title.isNotEmpty())
            titleView.text = item.title
        else
            titleView.text = ""
    }
}
