/*
 * Adapter delegate that claims list positions holding a RugbyMatchPredictionRow and inflates
 * rugby_match_prediction_row for them. It leaves all view filling to the injected binder. Each
 * ViewHolder creates its view binding once per inflated view and reuses it on every bind, passing
 * the parent and the holder's context along.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RugbyMatchPredictionRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.row.RugbyMatchPredictionRow

class RugbyMatchPredictionDelegate(
        private val binder: RugbyMatchPredicationDelegateBinder
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Selection is by runtime type alone, so any other row class at this position goes to
        // another delegate.
        return items[position] is RugbyMatchPredictionRow
    }

    /** This method will create your viewHolder Class simply**/
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        // These casts hold because the adapter binds this holder only for positions this delegate
        // claimed in isForViewType.
        val viewHolder: ViewHolder = holder as ViewHolder
        val item = items[position]
        viewHolder.bind(item as RugbyMatchPredictionRow)
    }

    /**
     * This is your viewHolder class
     **/
    private inner class ViewHolder internal constructor(private val parent: ViewGroup) : BaseViewHolder<RugbyMatchPredictionRow>(parent, R.layout.rugby_match_prediction_row) {
        /**
         * The binding is created once per inflated view and reused for every row the holder is
         * recycled to.
         */
        private val binding = RugbyMatchPredictionRowBinding.bind(itemView)
        override fun bind(item: RugbyMatchPredictionRow) {
            binder.bind(binding, item, parent,context)
        }
    }
}
