/*
 * Feeds FavoriteTeamItem entries to a PowerSpinnerView dropdown. Each row and the spinner's chosen
 * text show display_name, while the selection listener receives the whole item. setItems must run
 * before rows are counted or bound, since items is read with !!. A row tap calls
 * notifyItemSelected, which updates the spinner's text, then the stored index, then notifies the
 * listener.
 */
package com.evtedor.registration.view.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.registration.R
import com.evtedor.user.data.FavoriteTeamItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView
import perform.goal.android.ui.main.GoalTextView

class FormSpinnerAdapter(override val spinnerView: PowerSpinnerView) : RecyclerView.Adapter<FormSpinnerAdapter.SpinnerViewHolder>(), PowerSpinnerInterface<FavoriteTeamItem> {

    private var items: List<FavoriteTeamItem>? = null

    /**
     * Starts from the spinner's selection at construction; afterwards it holds the last selected
     * index, which becomes the old index on the next selection.
     */
    override var index: Int = spinnerView.selectedIndex

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<FavoriteTeamItem>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        return SpinnerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        // The position is captured at bind time, so the tap selects the row as it was when bound.
        holder.itemView.setOnClickListener { notifyItemSelected(position) }
        val item = items!![position]
        holder.name.text = item.display_name
    }

    override fun getItemCount(): Int = items!!.size

    override fun notifyItemSelected(index: Int) {
        // Only display_name goes to the spinner view; e.g. selecting index 2 shows
        // items[2].display_name.
        spinnerView.notifyItemSelected(index, items!![index].display_name)
        val oldIndex = this.index
        this.index = index
        // An old index outside the list, such as -1, yields a null old item instead of throwing.
        onSpinnerItemSelectedListener?.onItemSelected(oldIndex, items!!.getOrNull(oldIndex), index, items!![index])
    }

    override fun setItems(itemList: List<FavoriteTeamItem>) {
        this.items = itemList
    }

    inner class SpinnerViewHolder(parent: ViewGroup) : BaseViewHolder<FavoriteTeamItem>(parent, R.layout.form_spinner_item) {
        val name: GoalTextView = itemView.findViewById(R.id.tv_name)

        /**
         * Empty; binding happens in onBindViewHolder.
         */
        override fun bind(item: FavoriteTeamItem) {}
    }
}
