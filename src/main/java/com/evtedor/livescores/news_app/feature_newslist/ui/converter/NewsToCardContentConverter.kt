/*
 * Builds the card model for one news item. The helper looked up for that item supplies the viewed,
 * card-type and live flags, and the category provider supplies the section label. Title and
 * section both pass through the text formatter, and the publish date is formatted for the home
 * card.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.CategoryNameProvider
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter

import javax.inject.Inject

import perform.goal.android.ui.shared.card.CardContent
import perform.goal.content.news.capabilities.News

class NewsToCardContentConverter @Inject constructor(
    private val dateFormattingPolicy: DateFormattingPolicy,
    private val textFormatter: TextFormatter,
    private val cardHelperProvider: ContentHelperProvider,
    private val categoryNameProvider: CategoryNameProvider
) : Converter<News, CardContent> {

    override fun convert(input: News): CardContent {
        // Resolved from the input on each call, and all three card flags below are read from this
        // one helper.
        val cardHelper = cardHelperProvider.forNews(input)
        val sectionName = categoryNameProvider.provideSectionName(input)

        return CardContent(
            id = input.id,
            title = textFormatter.getFormattedText(input.title),
            section = textFormatter.getFormattedText(sectionName),
            info = dateFormattingPolicy.formatDateForHomeCard(input.publishDate),
            imageUri = input.imageUri,
            isViewed = cardHelper.isViewed,
            type = cardHelper.cardType,
            isLive = cardHelper.isLive
        )
    }
}
