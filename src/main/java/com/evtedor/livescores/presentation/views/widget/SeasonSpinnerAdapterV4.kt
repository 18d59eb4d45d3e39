/*
 * Lists SeasonContent entries as rows in a PowerSpinner dropdown, using the
 * basket_match_spinner_item row layout with the same text and icon ids. setItems stores the list
 * that getItemCount and onBindViewHolder read. A row tap calls notifyItemSelected, which pushes
 * the chosen name to the spinner view and informs the listener before it records the new index.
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
class SeasonSpinnerAdapterV4 (
    override val spinnerView: PowerSpinnerView,
    private var context: Context
) : RecyclerView.Adapter<SeasonSpinnerAdapterV4.SpinnerViewHolder>(), PowerSpinnerInterface<Any> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<Any>? = null
    /**
     * Starts at -1 so the first selection reports no previous item.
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
        // The list must hold SeasonContent objects, and it must be set before RecyclerView binds
        // or counts rows.
        val spinnerItem: SeasonContent = items!![position] as SeasonContent
        holder.name.text = spinnerItem.name
        // GONE removes the arrow icon from the row layout entirely.
        holder.icon.visibility = View.GONE
    }

    override fun getItemCount(): Int{
        return items?.size!!
    }

    override fun notifyItemSelected(index: Int) {
        spinnerView.notifyItemSelected(index, (items!![index] as SeasonContent).name)
        // The old index is read before the assignment below. Choosing row 0 after row 3 reports
        // (3, items[3], 0, items[0]).
        onSpinnerItemSelectedListener?.onItemSelected(this.index, items!!.getOrNull(this.index), index, items!![index])
        this.index = index
    }

    override fun setItems(itemList: List<Any>) {
        this.items = itemList
    }

    inner class SpinnerViewHolder(parent: ViewGroup): BaseViewHolder<SeasonContent>(parent, R.layout.basket_match_spinner_item){
        val name: GoalTextView = itemView.findViewById(R.id.season_spinner_text)
        val icon: GoalTextView = itemView.findViewById(R.id.season_spinner_ic_down)

        override fun bind(item: SeasonContent) {

        }
    }
}
