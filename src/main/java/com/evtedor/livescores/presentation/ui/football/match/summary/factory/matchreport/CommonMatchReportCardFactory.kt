/*
 * Builds the match report section of a match summary list. It returns a title row followed by a
 * card made from the match's news item, or an empty list. The generic create casts its model to
 * PaperMatchDto and hands it to the typed overload.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.summary.row.MatchReportCard
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

import perform.goal.content.news.capabilities.News

@StabilityInferred(parameters = 1)
class CommonMatchReportCardFactory @Inject constructor() : DisplayableItemFactory {

    /**
     * The cast throws ClassCastException if the model is not a PaperMatchDto.
     */
    override fun create(model: Any, helper: LanguageHelper): List<DisplayableItem> {
        return create(model as PaperMatchDto, helper)
    }

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem> {
        val newsMatchReport: News? = model.news
        // Null news, or a news item with a null or empty id, removes the section. The other fields
        // are passed on without checks.
        return if (newsMatchReport != null && !newsMatchReport.id.isNullOrEmpty()) {
            listOf(
                TitleRow("match_report"),
                newsMatchReport.run {
                    // The card takes the News fields in this order: id, publish date, image URI,
                    // summary, section name, headline.
                    MatchReportCard(
                        this.id,
                        this.publishDate,
                        this.imageUri,
                        this.summary,
                        this.sectionName,
                        this.headline
                    )
                })
        } else {
            emptyList<DisplayableItem>()
        }
    }
}
