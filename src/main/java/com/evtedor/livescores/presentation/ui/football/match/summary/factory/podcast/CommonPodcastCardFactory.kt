/*
 * Turns a match's podcast into one PodcastItemRow for the match summary, or into an empty list
 * when the match has no podcast.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.podcast

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.podcast.row.PodcastItemRow

import javax.inject.Inject

class CommonPodcastCardFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
) : DisplayableItemFactory {
    override fun create(data: Any, languageHelper: LanguageHelper): List<Any> {
        // The cast throws ClassCastException when data is not a PaperMatchDto.
        return create(data as PaperMatchDto,languageHelper)
    }

    fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): List<Any> {
        val rows = mutableListOf<Any>()
        val matchContent = model.matchContent

        // The VAST value is an empty string when dataManager reports ads blocked. The title joins
        // the team names with " - ", so homeName "A" and awayName "B" give "A - B".
        matchContent.matchPodcast?.let { matchPodcast ->
            rows.add(
                PodcastItemRow(
                    matchPodcast.url,
                    if (dataManager.isAdBlocked()) "" else configHelper.config.matchPodcastVast,
                    configHelper.config.matchPodcastImg, matchContent.matchId,
                    matchPodcast, "${matchContent.homeName} - ${matchContent.awayName}"
                )
            )
        }
        return rows
    }
}
