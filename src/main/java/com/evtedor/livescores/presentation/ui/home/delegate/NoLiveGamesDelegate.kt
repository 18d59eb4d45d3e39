/*
 * Renders the empty state row of the home list. The delegate claims positions holding a
 * NoLiveGamesRow, and its holder chooses between two localized messages based on the row's isLive
 * flag.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class NoLiveGamesDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoLiveGamesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoLiveGamesViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as NoLiveGamesViewHolder).bind(items[position] as NoLiveGamesRow)
    }

    private inner class NoLiveGamesViewHolder(parent: ViewGroup,
                                              private val languageHelper: LanguageHelper) :
        BaseViewHolder<NoLiveGamesRow>(parent, R.layout.no_live_row) {

        /**
         * Looked up once per holder and reused across binds.
         */
        private val noLiveText: GoalTextView = itemView.findViewById(R.id.no_live_text)


        override fun bind(item: NoLiveGamesRow) {
            // Picks the no-current-live-games text when isLive is true, and the other message when
            // it is false.
            noLiveText.text=  if(item.isLive) languageHelper.getStrKey("no_current_live_games") else languageHelper.getStrKey("no_printed_text_title")
        }
    }

}
