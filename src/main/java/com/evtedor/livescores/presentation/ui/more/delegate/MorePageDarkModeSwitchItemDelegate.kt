/*
 * Renders MorePageDarkModeSwitchItemRow items by creating a MorePageDarkModeSwitchItemViewHolder
 * with the data manager, click callback and language helper, then passing the row to its bind.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageDarkModeSwitchItemViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageDarkModeSwitchItemRow

/**
 * onDarkModeClicked defaults to a no-op but comes before languageHelper, so leaving it out needs a
 * named languageHelper argument.
 */
class MorePageDarkModeSwitchItemDelegate(
   private val dataManager: DataManager,
   private val onDarkModeClicked: () -> Unit = {},
   private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

   override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
      return items[position] is MorePageDarkModeSwitchItemRow
   }

   override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
      return MorePageDarkModeSwitchItemViewHolder(
         parent,
         dataManager,
         onDarkModeClicked,
         languageHelper,
      )
   }

   // The holder cast is unchecked, and the row is handed over with no further check.
   override fun onBindViewHolder(
      items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
   ) {
      (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
   }

}
