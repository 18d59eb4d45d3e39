/*
 * Maps volleyball match content to a CommentEvent.Match analytics event.
 */
package com.evtedor.commenting.data

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VolleyBallMatchCommentConverter @Inject constructor() : Converter<Any?, Any> {

    override fun convert(`object`: Any?): Any {
        return convert(`object` as VolleyballMatchContent)
    }

    /**
     * The structure matches RugbyMatchCommentConverter. The match id goes into both the first and
     * fourth slots, with null mapped to an empty string only in the fourth slot. Home and away
     * teams pass through unchanged, and the status is passed as its toString() text.
     */
    fun convert(input: VolleyballMatchContent): CommentEvent {
        return CommentEvent.Match(
            input.id,
            input.homeTeam,
            input.awayTeam,
            input.id ?: "",
            input.status.toString()
        )
    }
}
