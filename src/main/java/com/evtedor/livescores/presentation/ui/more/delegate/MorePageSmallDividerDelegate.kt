/*
 * Draws a thin divider row in the More page list. The delegate claims MorePageSmallDividerRow
 * positions and creates its private ViewHolder, which inflates more_page_small_divider and looks
 * up the divider view once; the holder's bind hides the divider while the news close animation is
 * pending.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.View
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageSmallDividerRow
import com.evtedor.more.page.R

class MorePageSmallDividerDelegate(private val isNewsCloseClicked: Boolean,
                                   private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageSmallDividerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent, isNewsCloseClicked, dataManager)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {}


    private class ViewHolder(parent: ViewGroup,
                             private val isNewsCloseClicked: Boolean,
                             private val dataManager: DataManager) : BaseViewHolder<MorePageSmallDividerRow>(parent, R.layout.more_page_small_divider) {
        /**
         * Looked up once per holder, so every bind on a recycled holder reuses the same reference.
         */
        private val divider: View = itemView.findViewById(R.id.more_page_small_divider)

        override fun bind(item: MorePageSmallDividerRow) {
            // Keep the divider hidden until the news close animation has finished
            if(isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone()){
                // INVISIBLE rather than GONE keeps the divider's space in the layout, so the row
                // height does not change while it is hidden. When either condition fails, the
                // visibility is left as it is.
                divider.visibility = View.INVISIBLE
            }
        }

    }
}
