/*
 * Maps a video to a CardContent of type VIDEO. The video URI string serves both as the card id and
 * as the key for the viewed-content lookup.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter

import android.net.Uri

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter

import javax.inject.Inject

import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.video.capabilities.Video

class VideoToCardContentConverter @Inject constructor(
    private val dateFormattingPolicy: DateFormattingPolicy,
    private val viewedContentRepository: ViewedContentRepository,
    private val textFormatter: TextFormatter
) : Converter<Video, CardContent> {

    override fun convert(input: Video): CardContent {
        // Missing fields get fallbacks rather than failing: a null title becomes empty text, a
        // null duration is formatted as 0L, and a null thumbnail becomes Uri.EMPTY.
        return CardContent(
            id = input.videoUriString,
            title = textFormatter.getFormattedText(input.title.orEmpty()),
            info = dateFormattingPolicy.formatDurationForVideo(input.duration ?: 0L),
            imageUri = input.thumbnailUri ?: Uri.EMPTY,
            isViewed = viewedContentRepository.isInRepository(input.videoUriString),
            type = CardType.VIDEO
        )
    }
}
