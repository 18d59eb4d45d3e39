/*
 * Shows a single notice row for LineupsNotReadyRow items: the delegate claims those rows, and its
 * holder fills the text view with the localized string for the "lineup_squad_alert" key from
 * LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.annotation.SuppressLint
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsNotReadyRow

import perform.goal.android.ui.main.GoalTextView

class LinesUpNotReadyDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean { return items[position] is LineupsNotReadyRow }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderLinesUpNotReady(parent, languageHelper)
    }

    /**
     * The row's own data is not read, so every bind sets the same localized text.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) { with(holder as ViewHolderLinesUpNotReady) { bind(items[position] as LineupsNotReadyRow) } }

    /**
     * parent!! throws on a null parent.
     */
    private class ViewHolderLinesUpNotReady(parent: ViewGroup?, private val languageHelper: LanguageHelper) : BaseViewHolder<LineupsNotReadyRow>(parent!!, R.layout.lineup_not_ready) {

        /**
         * The id lineup_pitch_container must exist in the lineup_not_ready layout as a
         * GoalTextView, or building the holder fails.
         */
        private val notReadyText: GoalTextView = itemView.findViewById(R.id.lineup_pitch_container)

        @SuppressLint("SetTextI18n")
        override fun bind(item: LineupsNotReadyRow) {
            notReadyText.text = languageHelper.getStrKey("lineup_squad_alert")
        }
    }

}
