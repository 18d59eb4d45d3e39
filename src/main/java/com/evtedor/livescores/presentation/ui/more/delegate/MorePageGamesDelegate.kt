/*
 * Renders MorePageGamesRow items with a MorePageGamesViewHolder that receives only the click
 * callback, and binds by giving the row to that holder.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageGamesViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageGamesRow

/**
 * With no argument, the click callback does nothing.
 */
class MorePageGamesDelegate(private val onGamesClick: () -> Unit = {})
   : AdapterDelegate<List<DisplayableItem>>() {

   override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
      return items[position] is MorePageGamesRow
   }

   override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
      return MorePageGamesViewHolder(parent, onGamesClick)
   }

   // The cast is unchecked, and the item at position goes to bind unchanged.
   override fun onBindViewHolder(
      items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
   ) {
      (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
   }

}
