/*
 * Maps tennis match content to a CommentEvent.Match analytics event.
 */
package com.evtedor.commenting.data

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TennisMatchCommentConverter @Inject constructor() : Converter<Any?, Any> {

    override fun convert(`object`: Any?): Any {
        return convert(`object` as TennisMatchContent)
    }

    /**
     * The match uuid, the home and away contestant uuids and the competition uuid are passed in
     * order, followed by rawStatus unchanged. None of these values gets a null fallback here,
     * unlike the orEmpty calls in MatchCommentConverter.
     */
    fun convert(input: TennisMatchContent): CommentEvent {
       return CommentEvent.Match(
           input.uuid,
           input.homeContestant.uuid,
           input.awayContestant.uuid,
           input.competition.uuid,
           input.rawStatus
       )
    }
}
