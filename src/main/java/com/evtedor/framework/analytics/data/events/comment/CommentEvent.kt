/*
 * Models the subject a comment analytics event refers to as a closed set: a news article, a match,
 * or None for no subject. News and Match are values whose equals, hashCode and toString use all
 * their properties, while None is a single object and so equals only itself. Being sealed, a when
 * over CommentEvent can cover every case without an else branch.
 */
package com.evtedor.framework.analytics.data.events.comment

import com.evtedor.framework.analytics.data.EventLocation

sealed class CommentEvent {

    class News(
        val articleId: String = "",
        val authorId: String = "",
        val authorName: String = "",
        val eventLocation: EventLocation = EventLocation.NONE
    ) : CommentEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // News is final, so the is-check alone keeps equality symmetric, and a Match is never
            // equal to a News.
            if (other !is News) return false

            if (articleId != other.articleId) return false
            if (authorId != other.authorId) return false
            if (authorName != other.authorName) return false
            if (eventLocation != other.eventLocation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = articleId.hashCode()
            result = 31 * result + authorId.hashCode()
            result = 31 * result + authorName.hashCode()
            result = 31 * result + eventLocation.hashCode()
            return result
        }

        override fun toString(): String {
            return "News(articleId=$articleId, authorId=$authorId, authorName=$authorName, eventLocation=$eventLocation)"
        }
    }

    /**
     * Unlike News, Match carries no event location; its four identifiers and its status all take
     * part in equality and hashing.
     */
    class Match(
        val matchUuid: String = "",
        val homeTeamUuid: String = "",
        val awayTeamUuid: String = "",
        val competitionUuid: String = "",
        val matchStatus: String = ""
    ) : CommentEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Match) return false

            if (matchUuid != other.matchUuid) return false
            if (homeTeamUuid != other.homeTeamUuid) return false
            if (awayTeamUuid != other.awayTeamUuid) return false
            if (competitionUuid != other.competitionUuid) return false
            if (matchStatus != other.matchStatus) return false

            return true
        }

        override fun hashCode(): Int {
            var result = matchUuid.hashCode()
            result = 31 * result + homeTeamUuid.hashCode()
            result = 31 * result + awayTeamUuid.hashCode()
            result = 31 * result + competitionUuid.hashCode()
            result = 31 * result + matchStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "Match(matchUuid=$matchUuid, homeTeamUuid=$homeTeamUuid, awayTeamUuid=$awayTeamUuid, competitionUuid=$competitionUuid, matchStatus=$matchStatus)"
        }
    }

    /**
     * A singleton, so it needs no equals or hashCode of its own and every reference to it compares
     * equal.
     */
    object None : CommentEvent()
}
