/*
 * Builds the analytics record for a DAZN video event from a VideoContent, with no state of its
 * own. The title, match id and rating are copied as they are, the category is mapped to a
 * DaznVideoType, and the provider is reduced to a WSC flag. Team ids come from the order of the
 * team list, with the first entry treated as home and the last as away.
 */
package com.evtedor.livescores.domain.capabilities.shared.video

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import com.evtedor.framework.analytics.data.dazn.DaznVideoType
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import javax.inject.Inject
import javax.inject.Singleton

@StabilityInferred(parameters = 1)
@Singleton
class DaznEventContentConverter @Inject constructor() : Converter<VideoContent, DaznEventContent> {

    companion object {
        /**
         * The away id is read only when the team list has exactly this many entries.
         */
        private const val TEAM_CONTENTS_SIZE = 2
    }

    override fun convert(input: VideoContent): DaznEventContent =
        DaznEventContent(
            videoType = selectVideoTypeForCategory(input.category),
            videoTitle = input.title,
            matchId = input.eventContent.matchId,
            homeTeamId = input.teamContents.getHomeTeamId(),
            awayTeamId = input.teamContents.getAwayTeamId(),
            providedByWSC = input.provider == VideoContent.Provider.WSC,
            starRating = input.rating
        )

    private fun selectVideoTypeForCategory(videoCategory: VideoContent.Category): DaznVideoType {
        return when (videoCategory) {
            VideoContent.Category.HIGHLIGHTS -> DaznVideoType.HIGHLIGHTS
            VideoContent.Category.DAZN -> DaznVideoType.DAZN
            VideoContent.Category.FULL_GAME_REPLAY -> DaznVideoType.REPLAY
            VideoContent.Category.GOALS -> DaznVideoType.GOALS
            // Any category not listed here, including ones added later, is reported as NONE.
            VideoContent.Category.PRESS_CONFERENCE -> DaznVideoType.CONFERENCE
            else -> DaznVideoType.NONE
        }
    }

    private fun List<TeamContent>.getHomeTeamId(): String {
        // An empty list gives an empty string instead of null, so the record always has a home id.
        return this.firstOrNull()?.id ?: ""
    }

    // The away team is only known when exactly home and away are present.
    private fun List<TeamContent>.getAwayTeamId(): String {
        // Example: with one team the home id is set and this returns "", and with three teams it
        // also returns "", even though a last entry exists.
        return if (this.count() == TEAM_CONTENTS_SIZE) this.lastOrNull()?.id ?: ""
        else ""
    }

}
