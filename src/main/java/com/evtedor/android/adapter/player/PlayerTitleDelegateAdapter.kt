/*
 * Claims list positions holding a PlayerTitleRow, has the injected factory build their view
 * holders, and binds each row to the holder at its position.
 */
package com.evtedor.android.adapter.player

import android.view.ViewGroup

import com.microsoft.clarity.com.perform.android.adapter.player.PlayerTitleViewHolderFactory
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

import javax.inject.Inject

class PlayerTitleDelegateAdapter @Inject constructor(
        private val playerTitleViewHolderFactory: PlayerTitleViewHolderFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Throws IndexOutOfBoundsException if position is outside items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = playerTitleViewHolderFactory.create(parent)

    /**
     * The cast is unchecked, and the row is passed on as a DisplayableItem without any further
     * check.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
