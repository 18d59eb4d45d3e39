/*
 * Shows a list of SeasonContent entries as rows in a PowerSpinner dropdown and routes row taps
 * back into the spinner's selection. The caller stores the list with setItems. RecyclerView then
 * asks getItemCount and onBindViewHolder for rows. A tap calls notifyItemSelected, which updates
 * the spinner view and then the listener, and the index field keeps the current choice between
 * taps.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class SeasonSpinnerAdapterV3 constructor(
    override val spinnerView: PowerSpinnerView,
    private var context: Context
) : RecyclerView.Adapter<SeasonSpinnerAdapterV3.SpinnerViewHolder>(), PowerSpinnerInterface<Any> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<Any>? = null
    /**
     * -1 means nothing has been chosen yet.
     */
    override var index: Int = -1
    private var items: List<Any>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            notifyItemSelected(position)
        }
        // Every element must be a SeasonContent, or this cast throws; setItems must have run
        // before binding.
        val spinnerItem: SeasonContent = items!![position] as SeasonContent
        holder.name.text = spinnerItem.name
        holder.icon.visibility = View.GONE
    }

    override fun getItemCount(): Int{
        return items?.size!!
    }

    override fun notifyItemSelected(index: Int) {
        spinnerView.notifyItemSelected(index, (items!![index] as SeasonContent).name)
        // The listener gets the previous index and item before index is overwritten, so a first
        // tap on row 2 reports (-1, null, 2, items[2]), with getOrNull turning -1 into null.
        onSpinnerItemSelectedListener?.onItemSelected(this.index, items!!.getOrNull(this.index), index, items!![index])
        this.index = index
    }

    override fun setItems(itemList: List<Any>) {
        this.items = itemList
    }

    /**
     * The row layout comes from season_spinner_row; bind is left empty because onBindViewHolder
     * fills the views directly.
     */
    inner class SpinnerViewHolder(parent: ViewGroup): BaseViewHolder<SeasonContent>(parent, R.layout.season_spinner_row){
        val name: GoalTextView = itemView.findViewById(R.id.season_spinner_text)
        val icon: GoalTextView = itemView.findViewById(R.id.season_spinner_ic_down)

        override fun bind(item: SeasonContent) {

        }
    }
}
