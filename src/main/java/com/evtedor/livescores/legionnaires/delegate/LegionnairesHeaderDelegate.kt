/*
 * Adapter delegate that handles LegionnairesHeaderRow items in a list of DisplayableItem and shows
 * their two optional sentences. isForViewType selects this delegate by a type check at the
 * position, onCreateViewHolder builds a LastUpdatedVH on legionnaires_header_row, and
 * onBindViewHolder casts holder and item before calling bind. The constructor's LanguageHelper is
 * passed to every holder, which reads theme colours from it on each bind.
 */
package com.evtedor.livescores.legionnaires.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.legionnaires.row.LegionnairesHeaderRow
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class LegionnairesHeaderDelegate internal constructor(private val languageHelper: LanguageHelper) :
        AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, pos: Int) = items[pos] is LegionnairesHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LastUpdatedVH(parent, languageHelper)

    /**
     * Both casts rely on isForViewType having matched this position; any other row type would
     * throw ClassCastException here.
     */
    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            pos: Int,
            holder: BaseViewHolder<*>
    ) = (holder as LastUpdatedVH).bind(items[pos] as LegionnairesHeaderRow)

    private class LastUpdatedVH(parent: ViewGroup, private val languageHelper: LanguageHelper) :
            BaseViewHolder<LegionnairesHeaderRow>(parent, R.layout.legionnaires_header_row) {
        private var tvSentence1: GoalTextView = itemView.findViewById(R.id.tvSentence1)
        private var tvSentence2: GoalTextView = itemView.findViewById(R.id.tvSentence2)

        override fun bind(item: LegionnairesHeaderRow): Unit = with(item) {
            // A null or empty sentence hides its view; otherwise visible() is called every time so
            // a view hidden by an earlier bind of this holder shows again.
            if (sentence1.isNullOrEmpty()) tvSentence1.gone()
            else {
                tvSentence1.visible()
                tvSentence1.text = sentence1
            }

            if (sentence2.isNullOrEmpty()) tvSentence2.gone()
            else {
                tvSentence2.visible()
                tvSentence2.text = sentence2
            }

            // themeColor1 is used as background, themeColor2 as text color
            languageHelper.getThemeColor1()?.let { color ->
                tvSentence1.setBackgroundColor(color)
                tvSentence2.setBackgroundColor(color)
            }

            // When either theme colour is null its step is skipped, so the views keep the colours
            // they already had.
            languageHelper.getThemeColor2()?.let { color ->
                tvSentence1.setTextColor(color)
                tvSentence2.setTextColor(color)
            }
        }
    }
}
