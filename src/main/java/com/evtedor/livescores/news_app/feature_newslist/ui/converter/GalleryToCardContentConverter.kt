/*
 * Converts a Gallery into a gallery-typed CardContent for the news list. The title goes through
 * the text formatter and the publish date through the home-card date policy. The viewed flag is
 * looked up by gallery id in the viewed-content repository, and no card action is passed.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter

import android.net.Uri
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter
import javax.inject.Inject
import org.joda.time.DateTime
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.gallery.capabilities.Gallery

class GalleryToCardContentConverter @Inject constructor(private val dateFormattingPolicy: DateFormattingPolicy,
                                                        private val viewedContentRepository: ViewedContentRepository,
                                                        private val textFormatter: TextFormatter) : Converter<Gallery, CardContent> {

    /**
     * Missing fields get fallbacks: a null id or title becomes an empty string, a null date
     * becomes the current time, and a null teaser becomes Uri.EMPTY.
     */
    override fun convert(input: Gallery): CardContent =
        CardContent(
                input.id ?: "",
                textFormatter.getFormattedText(input.title ?: ""),
                info = dateFormattingPolicy.formatDateForHomeCard(input.publishDate ?: DateTime()),
                imageUri = input.teaserUri ?: Uri.EMPTY,
                isViewed = viewedContentRepository.isInRepository(input.id ?: ""),
                type = CardType.GALLERY)
}
