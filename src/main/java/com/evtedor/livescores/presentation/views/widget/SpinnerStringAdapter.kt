/*
 * Fills a PowerSpinner dropdown with plain String labels in default_spinner_row rows, with no icon
 * view. setItems stores the list, and getItemCount and onBindViewHolder read it. A tap on a row
 * goes through notifyItemSelected, which updates the spinner's shown text, tells the listener, and
 * finally stores the chosen index.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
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
class SpinnerStringAdapter constructor(
    override val spinnerView: PowerSpinnerView,
    context: Context
) : RecyclerView.Adapter<SpinnerStringAdapter.SpinnerViewHolder>(), PowerSpinnerInterface<Any> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<Any>? = null
    /**
     * -1 marks no selection, which the listener receives as the previous index on the first pick.
     */
    override var index: Int = -1
    private var textItems: List<Any>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            notifyItemSelected(position)
        }
        // Each element must be a String. textItems must be set before binding, or the non-null
        // assertion throws.
        val spinnerItem: String = textItems!![position] as String
        holder.name.text = spinnerItem
    }

    override fun getItemCount(): Int{
        return textItems?.size!!
    }

    override fun notifyItemSelected(index: Int) {
        spinnerView.notifyItemSelected(index, textItems!![index] as String)
        // The previous index and item are passed before this.index changes. Picking row 4 after
        // row 0 gives (0, textItems[0], 4, textItems[4]).
        onSpinnerItemSelectedListener?.onItemSelected(this.index, textItems!!.getOrNull(this.index), index, textItems!![index])
        this.index = index
    }

    override fun setItems(itemList: List<Any>) {
        this.textItems = itemList
    }

    /**
     * bind is empty because onBindViewHolder sets the text itself; only the text view is looked
     * up.
     */
    inner class SpinnerViewHolder(parent: ViewGroup): BaseViewHolder<SeasonContent>(parent, R.layout.default_spinner_row){
        val name: GoalTextView = itemView.findViewById(R.id.season_spinner_text)

        override fun bind(item: SeasonContent) {

        }
    }
}
