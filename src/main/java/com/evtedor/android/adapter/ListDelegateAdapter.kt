/*
 * List-backed delegate adapter that replaces its items either wholesale or through a DiffUtil
 * pass.
 */
package com.evtedor.android.adapter

import androidx.recyclerview.widget.DiffUtil

import com.evtedor.livescores.presentation.ui.DisplayableItem

abstract class ListDelegateAdapter : DelegateAdapter<List<DisplayableItem>>() {
    override fun getItemCount() = (items ?: emptyList()).size

    open fun setData(displayableItems: List<DisplayableItem>) {
        setItems(displayableItems)
    }

    fun submitItems(displayableItems: List<DisplayableItem>?) {
        val oldList = (this.items ?: emptyList())
        val newList = (displayableItems ?: emptyList())

        // Diffing only runs for lists of equal length; for example five old and six new items take
        // this full refresh, with no item animations.
        if (oldList.size != newList.size) {
            setData(newList)
            super.notifyDataSetChanged()
            return
        }

        val diffResult = DiffUtil.calculateDiff(DisplayableDiffCallback(oldList, newList))
        // A fresh copy is stored here, and setData is skipped, so subclass overrides of setData
        // only see size-changing updates.
        items = ArrayList<DisplayableItem>().apply { addAll(newList) }
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Throws if no items have been set yet.
     */
    fun getItem(position: Int) = this.items!![position]
}
