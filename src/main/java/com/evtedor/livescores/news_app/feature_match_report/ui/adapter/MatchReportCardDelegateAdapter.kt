/*
 * Lets a delegating list adapter show match report cards. It claims any position holding a
 * MatchReportCard, builds holders through the injected factory and binds the item at that
 * position. The parent view from setParentView is handed to holders only when they are created, so
 * it must be set before creation to reach them; holders made earlier keep the value current at
 * their creation.
 */
package com.evtedor.livescores.news_app.feature_match_report.ui.adapter

import android.view.ViewGroup

import com.microsoft.clarity.com.perform.livescores.news_app.feature_match_report.ui.factory.MatchReportViewHolderFactory
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.match.summary.row.MatchReportCard
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

class MatchReportCardDelegateAdapter @Inject constructor(
    private val matchReportViewHolderFactory: MatchReportViewHolderFactory
) : AdapterDelegate<List<DisplayableItem>>() {
    private var parentView: ParentView? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is MatchReportCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        matchReportViewHolderFactory.create(parent, parentView)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // This unchecked cast relies on isForViewType having routed only MatchReportCard positions
        // to holders made by this delegate.
        @Suppress("UNCHECKED_CAST")
        val cardHolder = holder as BaseViewHolder<DisplayableItem>
        val matchReport = items[position]
        cardHolder.bind(matchReport)
    }

    fun setParentView(parentView: ParentView?) {
        this.parentView = parentView
    }
}
