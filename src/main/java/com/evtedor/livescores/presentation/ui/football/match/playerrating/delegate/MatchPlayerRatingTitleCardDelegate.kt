/*
 * Shows a fixed title card in the player-rating list: isForViewType claims
 * MatchPlayerRatingTitleCardRow items, and each one is drawn only from the
 * cardview_match_player_rating_header layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingTitleCardRow

class MatchPlayerRatingTitleCardDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlayerRatingTitleCardRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>? {
        return MatchPlayerRatingTitleCardViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as MatchPlayerRatingTitleCardViewHolder
        val item = items[position]
        viewHolder.bind(item as MatchPlayerRatingTitleCardRow)
    }

    /**
     * The holder stores no row data, so every title row looks the same and any holder can be
     * reused for any of them.
     */
    private inner class MatchPlayerRatingTitleCardViewHolder(parent: ViewGroup) : BaseViewHolder<MatchPlayerRatingTitleCardRow>(parent, R.layout.cardview_match_player_rating_header) {

        /**
         * Binding needs no work because the layout holds all the content; the row only serves to
         * select this delegate.
         */
        override fun bind(item: MatchPlayerRatingTitleCardRow) {
            //Nothing to do
        }

    }
}
