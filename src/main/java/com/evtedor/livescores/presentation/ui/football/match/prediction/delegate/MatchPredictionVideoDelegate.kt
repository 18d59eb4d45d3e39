/*
 * Adapter delegate for list positions that hold a MatchPredictionVideoRow. It inflates
 * R.layout.match_prediction_video_row and leaves all filling of the view to the injected
 * MatchPredictionVideoDelegateBinder. Unlike the plain prediction delegate, the binder receives
 * the binding, the row and the parent, but no context.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchPredictionVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.predication.MatchPredictionVideoDelegateBinder
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionVideoRow

class MatchPredictionVideoDelegate(
        private val binder: MatchPredictionVideoDelegateBinder
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchPredictionVideoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolder(parent)

    /**
     * The unchecked casts rely on isForViewType having matched this position and on the holder
     * coming from onCreateViewHolder. Otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as ViewHolder).bind(items[position] as MatchPredictionVideoRow)

    /**
     * Keeps the parent it was created with so each bind can pass it to the binder.
     */
    private inner class ViewHolder(private val parent: ViewGroup) : BaseViewHolder<MatchPredictionVideoRow>(parent, R.layout.match_prediction_video_row) {

        private val binding: MatchPredictionVideoRowBinding = MatchPredictionVideoRowBinding.bind(itemView)

        override fun bind(item: MatchPredictionVideoRow) {
            binder.bind(binding, item, parent)
        }
    }
}
