package com.evtedor.android.adapter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Told when a row of a delegate adapter is tapped, with the row's item.
 */
interface AdapterClickListener {
    fun onItemClicked(item: DisplayableItem)
}
