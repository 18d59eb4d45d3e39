/*
 * Shows one match report card and opens its article when tapped. Binding converts the item through
 * the injected converter, resets the card style, then applies the content and the viewed state.
 * The tap action set at bind time navigates with that item's id. Navigation goes through the
 * editorial navigator and only happens when a parent view was supplied.
 */
package com.evtedor.livescores.news_app.feature_match_report.ui.holder

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.livescores.R
import com.evtedor.livescores.news_app.feature_match_report.ui.view.MatchReportCardView
import com.evtedor.livescores.presentation.match.summary.row.MatchReportCard

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.content.news.capabilities.BrowserState

class MatchReportCardViewHolder(
    private val cardView: MatchReportCardView,
    private val viewConverter: Converter<Any?, Any>,
    private val editorialNavigator: EditorialNavigator<BrowserState>,
    private val parentView: ParentView?
) : BaseViewHolder<MatchReportCard>(cardView) {

    init {
        val margin = context.resources.getDimensionPixelOffset(R.dimen.match_report_card_margin)
        // Only the horizontal margins are set; top and bottom keep their defaults
        cardView.setMargins(left = margin, right = margin)
    }

    override fun bind(item: MatchReportCard) {
        // Assumes the converter returns CardContent for a MatchReportCard; any other result throws
        // ClassCastException.
        val viewData = viewConverter.convert(item) as CardContent

        with(cardView) {
            setDefaultStyle()
            setContent(viewData)
            setViewed(viewData.isViewed)
            // Replaced on every bind so a reused holder opens the article it now shows; a null id
            // becomes an empty string.
            contentAction = {
                navigateToNewsDetail(item.id ?: "")
            }
        }
    }

    private fun navigateToNewsDetail(newsId: String) {
        parentView?.let {
            // The item carries only the id, and its category label is the localized match report
            // string.
            val item = EditorialItem(
                newsId,
                null,
                EditorialType.DEFAULT,
                EditorialCategory.Unknown(context.getString(com.evtedor.livescores.resources.R.string.match_report))
            )
            editorialNavigator.openEditorialDetail(it, item, BrowserState(BrowserType.Single))
        }
    }
}
