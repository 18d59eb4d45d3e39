/*
 * Builds a TableGroupViewHolder for a list adapter, giving it the injected header text formatter
 * and language helper along with the listener passed to create.
 */
package com.evtedor.livescores.adapter.delegate.table

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupViewHolderFactory
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener

import javax.inject.Inject

class BaseTableGroupViewHolderFactory @Inject constructor(
    private val textFormatter: HeaderTextFormatter,
    private val languageHelper: LanguageHelper
) : TableGroupViewHolderFactory {

    override fun create(
        viewGroup: ViewGroup,
        listener: TeamTablesListener?
    ): BaseViewHolder<*> {
        // The listener may be null, and the holder then updates its week label without notifying
        // anyone.
        return TableGroupViewHolder(viewGroup, textFormatter, listener, languageHelper)
    }
}
