/*
 * Maps basketball match content into a match comment analytics event. The converter holds no
 * state, so one singleton instance serves all callers.
 */
package com.evtedor.commenting.data

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketMatchCommentConverter @Inject constructor() : Converter<BasketMatchContent, CommentEvent> {

    override fun convert(matchContent: BasketMatchContent): CommentEvent {
        // Each missing id or status becomes an empty string, including when the team or
        // competition object itself is null. As a result the event never receives null values.
        return CommentEvent.Match(
                matchUuid = matchContent.matchUuid.orEmpty(),
                homeTeamUuid = matchContent.homeTeam?.uuid.orEmpty(),
                awayTeamUuid = matchContent.awayTeam?.uuid.orEmpty(),
                competitionUuid = matchContent.basketCompetitionContent?.uuid.orEmpty(),
                matchStatus = matchContent.status.orEmpty()
        )
    }
}
