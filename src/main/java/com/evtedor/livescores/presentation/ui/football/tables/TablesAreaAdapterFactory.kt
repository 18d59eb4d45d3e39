/*
 * Builds a TablesAreaAdapter for a caller-supplied listener, filling in the injected table group
 * delegate adapter and language helper.
 */
package com.evtedor.livescores.presentation.ui.football.tables

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaAdapter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter

import javax.inject.Inject

class TablesAreaAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter, private val languageHelper: LanguageHelper) {
    /**
     * Each call returns a new adapter, yet all adapters from one factory share the same delegate
     * adapter and helper instances.
     */
    fun create(tablesAreaListener: TablesAreaListener): TablesAreaAdapter = TablesAreaAdapter(tablesAreaListener, tableGroupDelegateAdapter, languageHelper)
}
