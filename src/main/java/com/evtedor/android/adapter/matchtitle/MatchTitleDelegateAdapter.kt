/*
 * Claims list positions holding a CompetitionMatchTitleRow, builds their view holders through the
 * injected factory, and binds each such row to the holder at its position.
 */
package com.evtedor.android.adapter.matchtitle

import android.view.ViewGroup

import com.microsoft.clarity.com.perform.android.adapter.matchtitle.MatchTitleViewHolderFactory
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow

import javax.inject.Inject

class MatchTitleDelegateAdapter @Inject constructor(
        private val matchTitleViewHolderFactory: MatchTitleViewHolderFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CompetitionMatchTitleRow

    /**
     * Only the parent is passed, so the holder gets no listener or other state from this delegate.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = matchTitleViewHolderFactory.create(parent)

    /**
     * The unchecked cast relies on isForViewType having routed only title rows to this delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
