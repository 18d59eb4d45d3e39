/*
 * Turns a MatchReportCard into the CardContent a news card displays, replacing a missing id,
 * title, section or image with an empty value. The generic convert casts its argument and
 * delegates to the typed overload. The viewed flag comes from looking up the card id in the
 * viewed-content repository.
 */
package com.evtedor.livescores.news_app.feature_match_report.ui.converter

import android.net.Uri

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy
import com.evtedor.livescores.presentation.match.summary.row.MatchReportCard

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType

class MatchReportCardViewConverter @Inject constructor(
    private val formattingPolicy: DateFormattingPolicy,
    private val viewedContentRepository: ViewedContentRepository
) : Converter<Any, Any> {
    override fun convert(o: Any): Any {
        // An argument that is not a MatchReportCard throws ClassCastException here.
        return convert(o as MatchReportCard)
    }

    fun convert(input: MatchReportCard): CardContent =
        CardContent(
            input.id.orEmpty(),
            input.title.orEmpty(),
            input.section.orEmpty().uppercase(Locale.getDefault()),
            formattingPolicy.formatDateForHomeCard(input.publishedTime),
            input.imageUri ?: Uri.EMPTY,
            isViewed = viewedContentRepository.isInRepository(input.id ?: ""),
            type = CardType.NEWS
        )
}
