/*
 * Provides the More page switch rows. Positions holding a MorePageSwitchItemRow get a
 * MorePageSwitchItemViewHolder, which receives DataManager, EventsAnalyticsLogger, both news
 * callbacks, the news-close flag and LanguageHelper, and is then bound to its row. The delegate
 * itself reads none of these values.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSwitchItemViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSwitchItemRow

/**
 * Both news callbacks default to no-ops. isNewsCloseClicked and languageHelper have no defaults
 * and come after those callbacks, so a caller that skips a callback must pass the later arguments
 * by name.
 */
class MorePageSwitchItemDelegate(private val dataManager: DataManager,
                                 private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                 private val onNewsSwitchChanged: () -> Unit = {},
                                 private val onNewsCloseClicked: () -> Unit = {},
                                 private val isNewsCloseClicked: Boolean,
                                 private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageSwitchItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSwitchItemViewHolder(parent, dataManager, eventsAnalyticsLogger,
                onNewsSwitchChanged, onNewsCloseClicked, isNewsCloseClicked, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MorePageSwitchItemViewHolder).bind(items[position] as MorePageSwitchItemRow)
    }
}
