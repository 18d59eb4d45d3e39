package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import androidx.recyclerview.widget.RecyclerView

/**
 * A holder of the atmosphere list that can tell which of its inner holders is shown now.
 */
interface MatchAtmosphereDelegateCurrentItemCallBack {
    fun currentViewHolder(): RecyclerView.ViewHolder?
}
