/*
 * Shows a RefereeCareerNoRecordRow as an information card with a warning message. isForViewType
 * routes the row here, onCreateViewHolder inflates view_information_item, and onBindViewHolder
 * casts and binds it. Binding reads nothing from the row, so every such row shows the same text,
 * fetched from LanguageHelper by key.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.delegate

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.goal.view.common.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerNoRecordRow

import perform.goal.android.ui.shared.TitiliumTextView

@StabilityInferred(parameters = 0)
class RefereeCareerNoRecordDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only RefereeCareerNoRecordRow matches, and the casts in onBindViewHolder depend on this
     * check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RefereeCareerNoRecordRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RefereeCareerNoRecordViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        val vh = holder as RefereeCareerNoRecordViewHolder
        val item = items[position]
        vh.bind(item as RefereeCareerNoRecordRow)
    }

    private inner class RefereeCareerNoRecordViewHolder(parent: ViewGroup,
    private val languageHelper: LanguageHelper) :
        BaseViewHolder<RefereeCareerNoRecordRow>(parent, R.layout.view_information_item) {

        private val errorText: TitiliumTextView = itemView.findViewById(R.id.message)

        override fun bind(item: RefereeCareerNoRecordRow) {
            // Background and text colour are set again on each bind, so a recycled view always
            // takes the card look.
            errorText.setBackgroundResource(com.evtedor.goal.resources.R.drawable.info_card_bg)
                errorText
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.evtedor.livescores.resources.R.color.NewDesignColorText
                        )
                    )
            // The message comes from LanguageHelper under this key and not from the row.
            errorText.text = languageHelper.getStrKey("referee_search_warning_text")
        }
    }
}
