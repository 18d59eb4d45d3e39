/*
 * DiffUtil callback over two lists of displayable items.
 */
package com.evtedor.android.adapter

import androidx.recyclerview.widget.DiffUtil

import com.evtedor.livescores.presentation.ui.DisplayableDiffableItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

class DisplayableDiffCallback(
    private val oldList: List<DisplayableItem>,
    private val newList: List<DisplayableItem>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldIndex: Int, newIndex: Int): Boolean {
        // Identity comes from DisplayableDiffableItem when the old item implements it; otherwise
        // it falls back to equality, so a changed plain item is reported as a removal plus an
        // insertion rather than a change.
        return (oldList[oldIndex] as? DisplayableDiffableItem)?.areItemsTheSame(newList[newIndex])
            ?: areContentsTheSame(oldIndex, newIndex)
    }

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldIndex: Int, newIndex: Int) = oldList[oldIndex] == newList[newIndex]
}
