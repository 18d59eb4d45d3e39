/*
 * Binds the more page row that links to sports on TV, setting its localized title, forwarding taps
 * with the row's MoreItem and choosing a background from the news close state.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsTvItemRow
import com.evtedor.more.page.R

class MorePageSportsTvItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (MoreItem) -> Unit,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) :
    BaseViewHolder<MorePageSportsTvItemRow>(
        parent, R.layout.more_page_sports_tv_item_row
    ) {

    private val tvTitle: TextView = itemView.findViewById(R.id.more_page_item_row_title)

    override fun bind(item: MorePageSportsTvItemRow) {
        // Taps are ignored when the row carries no item.
        itemView.setOnClickListener {
            item.item?.let { onItemClick(it) }
        }

        item.item?.let { moreItem ->
            when (moreItem) {
                MoreItem.SPORTS_ON_TV -> tvTitle.text = languageHelper.getStrKey("sports_on_tv")
                else -> {}

            }
        }

        // While the news close was clicked and DataManager reports its close animation as not
        // done, the row stays transparent; otherwise it gets the rounded white background. Both
        // paths set a background, so a recycled holder does not keep the other one.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        } else {
            itemView.setBackgroundResource(R.drawable.rounded_white_bg)
        }

    }

}
