/*
 * Feeds a list of plain strings to a PowerSpinnerView dropdown, where each row shows its string. A
 * tap on a row goes through notifyItemSelected, which updates the spinner's shown text, then the
 * stored index, then the selection listener. setItems must run before rows are counted or bound,
 * because items is read with !! and throws while it is still null.
 */
package com.evtedor.registration.view.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.registration.R
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView
import perform.goal.android.ui.main.GoalTextView

class FormGenderSpinnerAdapter(override val spinnerView: PowerSpinnerView) : RecyclerView.Adapter<FormGenderSpinnerAdapter.SpinnerViewHolder>(), PowerSpinnerInterface<String> {

    private var items: List<String>? = null

    /**
     * Starts from the spinner's selection at construction, then holds the last index passed to
     * notifyItemSelected.
     */
    override var index: Int = spinnerView.selectedIndex

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        // The position is captured at bind time, so a tap selects the row as it was when bound.
        holder.itemView.setOnClickListener { notifyItemSelected(position) }
        val item = items!![position]
        holder.name.text = item
    }

    override fun getItemCount(): Int = items!!.size

    override fun notifyItemSelected(index: Int) {
        spinnerView.notifyItemSelected(index, items!![index])
        // The listener gets the old and new index and item; getOrNull gives a null old item when
        // the old index lies outside the list, e.g. -1, while the new index must be in range.
        val oldIndex = this.index
        this.index = index
        onSpinnerItemSelectedListener?.onItemSelected(oldIndex, items!!.getOrNull(oldIndex), index, items!![index])
    }

    override fun setItems(itemList: List<String>) {
        this.items = itemList
    }

    inner class SpinnerViewHolder(parent: ViewGroup) : BaseViewHolder<String>(parent, R.layout.form_spinner_item) {
        val name: GoalTextView = itemView.findViewById(R.id.tv_name)

        /**
         * Left empty; the label is filled in onBindViewHolder.
         */
        override fun bind(item: String) {}
    }
}
