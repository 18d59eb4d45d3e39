/*
 * Binds the language-selector row of the More page. A tap on the row forwards the row's MoreItem
 * to onItemClick. When the item is CHANGE_LANGUAGE, the holder shows a localized title and loads
 * the currently selected language's icon into the flag view with Glide.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageLanguageSelectorItemRow
import com.evtedor.more.page.R

class MorePageLanguageSelectorItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (item: MoreItem) -> Unit,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<MorePageLanguageSelectorItemRow>(parent, R.layout.more_page_langauge_selector_item_row) {

    private val ivFlag: ImageView = itemView.findViewById(R.id.more_page_item_row_iv_flag)
    private val tvTitle: TextView = itemView.findViewById(R.id.more_page_item_row_title)

    override fun bind(item: MorePageLanguageSelectorItemRow) {
        itemView.setOnClickListener {
            // item.item is nullable, so a tap on a row that has no item is ignored instead of
            // reaching onItemClick.
            item.item?.let {
                onItemClick(it)
            }

        }

        // Only CHANGE_LANGUAGE writes to the views. Any other item leaves tvTitle and ivFlag as an
        // earlier bind of this recycled holder left them.
        when (item.item) {
            MoreItem.CHANGE_LANGUAGE -> {
                tvTitle.text = languageHelper.getStrKey("language_selection")
                ivFlag.visibility = View.VISIBLE
                Glide.with(context).load(languageHelper.getSelectedLanguageInfo()?.icon).into(ivFlag)

            }
            else -> {}
        }
    }
}
