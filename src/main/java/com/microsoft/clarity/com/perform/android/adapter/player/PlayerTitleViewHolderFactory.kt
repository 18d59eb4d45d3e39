/*
 * Builds the view holder for a player title row inside the given parent.
 */
package com.microsoft.clarity.com.perform.android.adapter.player

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface PlayerTitleViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
