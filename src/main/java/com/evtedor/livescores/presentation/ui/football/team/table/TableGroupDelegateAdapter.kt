/*
 * Adapter delegate that claims list positions holding a TableGroupRow, creates their view holders
 * through the injected factory and binds each row to its holder. The listener stored by
 * setListener is passed to the factory only when a holder is created, so it reaches only holders
 * created after it is set.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TableGroupDelegateAdapter @Inject constructor(private val tableGroupViewHolderFactory: TableGroupViewHolderFactory) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Stays null until setListener is called, and a null value is passed to the factory as it is.
     */
    private var listener: TeamTablesListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableGroupRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return tableGroupViewHolderFactory.create(parent, listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The holder's type parameter is unknown here, so it is cast to accept any
        // DisplayableItem. This works only if the factory returns a holder that can bind a
        // TableGroupRow.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    fun setListener(listener: TeamTablesListener?) {
        this.listener = listener
    }
}
