/*
 * Adapter delegate that claims list positions holding a RugbyMatchPredictionVideoRow and inflates
 * rugby_match_prediction_video_row for them. Binding goes to
 * RugbyMatchPredictionVideoDelegateBinder. Each ViewHolder creates its view binding once per
 * inflated view and, unlike the plain prediction delegate, passes only the binding, the row and
 * the parent, with no context.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RugbyMatchPredictionVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.row.RugbyMatchPredictionVideoRow

class RugbyMatchPredictionVideoDelegate(
    private val binder: RugbyMatchPredictionVideoDelegateBinder
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Matching is by runtime type only, so the plain prediction rows go to
        // RugbyMatchPredictionDelegate instead.
        return items[position] is RugbyMatchPredictionVideoRow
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
        // Casting is safe here because the adapter binds this holder only for positions this
        // delegate claimed in isForViewType.
        val viewHolder: ViewHolder = holder as ViewHolder
        val item = items[position]
        viewHolder.bind(item as RugbyMatchPredictionVideoRow)
    }

    /**
     * This is your viewHolder class
     **/
    private inner class ViewHolder internal constructor(private val parent: ViewGroup) : BaseViewHolder<RugbyMatchPredictionVideoRow>(parent, R.layout.rugby_match_prediction_video_row) {
        /**
         * The binding is built from itemView once per holder and reused across rebinds.
         */
        private val binding = RugbyMatchPredictionVideoRowBinding.bind(itemView)
        override fun bind(item: RugbyMatchPredictionVideoRow) {
            binder.bind(binding, item, parent)
        }
    }
}
