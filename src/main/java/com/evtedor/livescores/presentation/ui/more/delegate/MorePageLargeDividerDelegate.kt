/*
 * Renders MorePageLargeDividerRow items as a divider view. The delegate claims those positions and
 * creates its own private holder. The holder looks the divider up once and, in bind, can switch it
 * to a transparent color while a news close animation is pending.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageLargeDividerRow
import com.evtedor.more.page.R

class MorePageLargeDividerDelegate(private val isNewsCloseClicked: Boolean,
                                   private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {
   override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
      return items[position] is MorePageLargeDividerRow
   }

   override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
      return ViewHolder(parent, isNewsCloseClicked, dataManager)
   }

   override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
   }

   /**
    * The flag and data manager are copied from the delegate, so every holder it creates sees the
    * same values.
    */
   private class ViewHolder(parent: ViewGroup, private val isNewsCloseClicked: Boolean,
                            private val dataManager: DataManager) : BaseViewHolder<MorePageLargeDividerRow>(parent, R.layout.more_page_large_divider) {
      /**
       * Looked up once when the holder is created and reused on each bind.
       */
      private val divider: ConstraintLayout = itemView.findViewById(R.id.more_page_large_divider)

      /**
       * Switches to the transparent color only when the flag given at construction is true and
       * dataManager reports the animation as not done. Nothing in this class sets the color back.
       */
      override fun bind(item: MorePageLargeDividerRow) {
         //For News Close Animation
         if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone()) {
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
         }
      }
   }
}
