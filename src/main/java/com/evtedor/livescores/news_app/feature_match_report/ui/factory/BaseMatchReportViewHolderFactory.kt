/*
 * Creates match report card holders. Each call builds a fresh MatchReportCardView from the
 * parent's context and the shared image loader. It wraps that view in a holder together with the
 * injected converter, the editorial navigator and the given parent view.
 */
package com.evtedor.livescores.news_app.feature_match_report.ui.factory

import perform.goal.content.news.capabilities.BrowserState
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.livescores.news_app.feature_match_report.ui.factory.MatchReportViewHolderFactory
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.news_app.feature_match_report.ui.holder.MatchReportCardViewHolder
import com.evtedor.livescores.news_app.feature_match_report.ui.view.MatchReportCardView

import javax.inject.Inject

import perform.goal.android.ui.shared.ImageLoader

class BaseMatchReportViewHolderFactory @Inject constructor(
    private val imageLoader: ImageLoader,
    private val viewConverter: Converter<Any?, Any>,
    private val editorialNavigator: EditorialNavigator<BrowserState>
) : MatchReportViewHolderFactory {
    /**
     * parentView may be null; such a holder still shows its card, but tapping it opens nothing
     * because navigation needs a parent.
     */
    override fun create(viewGroup: ViewGroup, parentView: ParentView?): BaseViewHolder<*> =
        MatchReportCardViewHolder(
            MatchReportCardView(viewGroup.context, imageLoader),
            viewConverter,
            editorialNavigator,
            parentView
        )
}
