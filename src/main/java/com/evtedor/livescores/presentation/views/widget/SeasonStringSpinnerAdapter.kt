/*
 * Backs a PowerSpinner dropdown with plain String labels and can scroll its list to a given row.
 * It keeps the RecyclerView it is attached to so that scrollToItem can reach it later. setItems
 * stores the strings that binding and counting read. A row tap runs notifyItemSelected, which
 * sends the label to the spinner view and then calls the listener with the old and new positions
 * before it saves the new index.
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
import com.evtedor.livescores.utils.smoothSnapToPosition
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class SeasonStringSpinnerAdapter constructor(
    override val spinnerView: PowerSpinnerView,
    private var context: Context
) : RecyclerView.Adapter<SeasonStringSpinnerAdapter.SpinnerViewHolder>(), PowerSpinnerInterface<Any> {

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<Any>? = null
    override var index: Int = -1
    private var textItems: List<Any>? = null
    /**
     * Null until onAttachedToRecyclerView runs; only scrollToItem reads it.
     */
    private var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            notifyItemSelected(position)
        }
        // The items are cast to String, not SeasonContent, even though the holder is typed for
        // SeasonContent.
        val spinnerItem: String = textItems!![position] as String
        holder.name.text = spinnerItem
        //hide spinner icon arrow down
        holder.icon.visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int{
        return textItems?.size!!
    }

    override fun notifyItemSelected(index: Int) {
        spinnerView.notifyItemSelected(index, textItems!![index] as String)
        // The listener sees the prior selection first. After a first tap on row 1, it gets (-1,
        // null, 1, textItems[1]), because getOrNull yields null for -1.
        onSpinnerItemSelectedListener?.onItemSelected(this.index, textItems!!.getOrNull(this.index), index, textItems!![index])
        this.index = index
    }

    /**
     * Does nothing when the adapter has not been attached to a RecyclerView yet; otherwise it
     * delegates to the smoothSnapToPosition extension.
     */
    fun scrollToItem(position: Int) {
        mRecyclerView?.smoothSnapToPosition(position)
    }

    override fun setItems(itemList: List<Any>) {
        this.textItems = itemList
    }

    inner class SpinnerViewHolder(parent: ViewGroup): BaseViewHolder<SeasonContent>(parent, R.layout.season_spinner_row){
        val name: GoalTextView = itemView.findViewById(R.id.season_spinner_text)
        val icon: GoalTextView = itemView.findViewById(R.id.season_spinner_ic_down)

        override fun bind(item: SeasonContent) {

        }
    }
}
