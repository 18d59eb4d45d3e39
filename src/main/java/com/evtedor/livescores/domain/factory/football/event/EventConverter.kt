/*
 * Converts a football Event into EventContent. It turns the two side scores into a Score and picks
 * a main and a second player by priority, converting each through PlayerConverter. The untyped
 * convert casts to a nullable Event, so a null input reaches the typed method and produces
 * EMPTY_EVENT.
 */
package com.evtedor.livescores.domain.factory.football.event

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import javax.inject.Inject

class EventConverter @Inject constructor(private val playerConverter: PlayerConverter) : Converter<Any?, Any?> {
    fun convert(input: Event?): EventContent {
        // Returned unchanged when input is null.
        var eventContent: EventContent = EventContent.EMPTY_EVENT
        if (input != null) {
            // A Score is built only when both sides are present. If either is missing, NO_SCORE is
            // kept, so a half-filled score is never produced.
            var score = Score.NO_SCORE
            if (input.scoreA != null && input.scoreB != null) {
                score = Score(input.scoreA!!.toInt(), input.scoreB!!.toInt())
            }
            eventContent = EventContent.Builder()
                    .setEventId("${input.id}")
                    .setType(input.type)
                    .setTeam(input.team)
                    .setMinute(input.second, input.minute, input.minuteExtra)
                    .setScore(score)
                    .setMainPlayer(prepareMainPlayerContent(input))
                    .setSecondPlayer(prepareSecondPlayerContent(input))
                    .setMatchId("${input.matchId}")
                    .setPeriod(input.period)
                    .setIsBench(input.isBench)
                    .setIsCoach(input.isCoach)
                    .setVideoUrl(input.videoUrl)
                    .setReason(input.reason)
                    .build()
        }
        return eventContent
    }

    override fun convert(input: Any?): Any? {
        return convert(input as Event?)
    }

    /**
     * The priority is scorer, then playerOn, then player. For example, an event with both scorer
     * and player set takes the scorer. If none is set, the result is EMPTY_PLAYER.
     */
    private fun prepareMainPlayerContent(event: Event): PlayerContent {
        var mainPlayer: PlayerContent = PlayerContent.EMPTY_PLAYER
        if (event.scorer != null) {
            mainPlayer = playerConverter.convert(event.scorer!!)
        } else if (event.playerOn != null) {
            mainPlayer = playerConverter.convert(event.playerOn!!)
        } else if (event.player != null) {
            mainPlayer = playerConverter.convert(event.player!!)
        }
        return mainPlayer
    }

    /**
     * The priority is assist, then playerOff. If neither is set, the result is NO_PLAYER rather
     * than the EMPTY_PLAYER used for the main player.
     */
    private fun prepareSecondPlayerContent(event: Event): PlayerContent {
        var secondPlayer: PlayerContent = PlayerContent.NO_PLAYER
        if (event.assist != null) {
            secondPlayer = playerConverter.convert(event.assist!!)
        } else if (event.playerOff != null) {
            secondPlayer = playerConverter.convert(event.playerOff!!)
        }
        return secondPlayer
    }
}
