/*
 * Supplies player title holders through PlayerTitleViewHolderFactory. The one injected
 * HeaderTextFormatter is handed to every PlayerTitleViewHolder it builds, so all player titles go
 * through the same formatter.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.android.adapter.player.PlayerTitleViewHolderFactory
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import javax.inject.Inject

class BasePlayerTitleViewHolderFactory @Inject constructor(
    private val textFormatter: HeaderTextFormatter
) : PlayerTitleViewHolderFactory {
    override fun create(viewGroup: ViewGroup): BaseViewHolder<*> {
        return PlayerTitleViewHolder(viewGroup,textFormatter)
    }
}
