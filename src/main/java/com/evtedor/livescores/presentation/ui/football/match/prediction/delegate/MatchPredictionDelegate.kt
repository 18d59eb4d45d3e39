/*
 * Adapter delegate for list positions that hold a MatchPredictionRow. It inflates
 * R.layout.match_prediction_row into a private view holder and passes each bind to the injected
 * MatchPredicationDelegateBinder, along with the binding, the row, the parent ViewGroup and the
 * holder's context.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchPredictionRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredicationDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionRow

class MatchPredictionDelegate(
        private val binder: MatchPredicationDelegateBinder
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchPredictionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolder(parent)

    /**
     * Both casts hold only because the adapter routes a position here after isForViewType accepted
     * it, with a holder made by onCreateViewHolder. Any other holder or row type throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as ViewHolder).bind(items[position] as MatchPredictionRow)


    private inner class ViewHolder(private val parent: ViewGroup) : BaseViewHolder<MatchPredictionRow>(parent, R.layout.match_prediction_row) {

        // Bound once per holder from its inflated view, then reused for every later bind of that
        // holder.
        private val binding: MatchPredictionRowBinding = MatchPredictionRowBinding.bind(itemView)

        override fun bind(item: MatchPredictionRow) {
            binder.bind(binding, item, parent, context)
        }
    }
}
