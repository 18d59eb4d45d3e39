/*
 * Builds the view holder for table group rows from the parent ViewGroup and an optional listener.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface TableGroupViewHolderFactory {
    fun create(parent: ViewGroup, listener: TeamTablesListener?): BaseViewHolder<*>
}
