/*
 * Maps football match content to a CommentEvent.Match analytics event.
 */
package com.evtedor.commenting.data

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchCommentConverter @Inject constructor() : Converter<Any?, Any> {
    /**
     * Arguments go in the order match, home, away, competition, status. Each null value, including
     * a missing competitionContent, becomes an empty string through orEmpty.
     */
    fun convert(input: MatchContent): CommentEvent =
        CommentEvent.Match(
            input.matchId.orEmpty(),
            input.homeId.orEmpty(),
            input.awayId.orEmpty(),
            input.competitionContent?.id.orEmpty(),
            input.status.orEmpty()
        )

    /**
     * The untyped entry point casts to MatchContent, so any other argument type throws
     * ClassCastException.
     */
    override fun convert(`object`: Any?): Any =
        convert(`object` as MatchContent)
}
