/*
 * Turns football match rows into view holders for a list of displayable items: isForViewType
 * claims positions holding a FootballMatchRow, onCreateViewHolder has the card factory build a
 * holder with the current click listener, and onBindViewHolder hands the row at that position to
 * its holder. Set the listener before holders are created, because each holder gets the value
 * current at its creation.
 */
package com.evtedor.android.adapter.match

import android.view.ViewGroup

import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchCardFactory
import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow

import javax.inject.Inject

class FootballMatchCardDelegateAdapter @Inject constructor(
        private val footballMatchCardFactory: FootballMatchCardFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Null until set, so holders created before then get a null listener.
     */
    private var footballMatchClickListener: FootballMatchClickListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is FootballMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = footballMatchCardFactory.create(parent, footballMatchClickListener)

    /**
     * The cast is unchecked and relies on isForViewType having routed only match rows here.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    fun setFootballMatchClickListener(footballMatchClickListener: FootballMatchClickListener?) {
        this.footballMatchClickListener = footballMatchClickListener
    }
}
