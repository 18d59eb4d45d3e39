/*
 * Maps a BasketMatch entity onto a BasketMatchContent through the content builder. Along the way
 * it derives the displayed minute, the per-quarter score, a flattened TV-channel list and a copied
 * extras object. The status enum comes from BasketMatchFactory.getMatchStatus, so status rules are
 * shared with the factory. Unlike the factory's transformMatch overloads, this path passes the
 * match's own clock-running flag and sets provider and header background URL. It sets no round,
 * stadium, referees, area, competition or iddaa code.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.entities.basketball.match.BasketExtras
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.data.entities.football.match.TvChannel
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.utils.DateFormatter
import javax.inject.Inject

class BasketMatchConverterKt @Inject constructor(private val dateFormatter: DateFormatter,
                                                 private val exceptionLogger: ExceptionLogger
) : BasketMatchConverter {
    /**
     * Converts a match to its content class
     */
    override fun convert(match: BasketMatch): BasketMatchContent {

        // status receives the raw status string and withStatus receives the enum mapped from it.
        // dateTimeUtc feeds both the cached date and the match date.
        return BasketMatchContent.Builder()
                .withDateCached(match.dateTimeUtc) //TODO : do we really use date time cached ?
                .withEventDate(match.eventDateUtc)
                .withMatchId(match.uuid)
                .withRunningBallId(match.rbId)
                .withTeamHome(match.homeTeam)
                .withTeamAway(match.awayTeam)
                .withMatchDate(match.dateTimeUtc)
                .status(match.status)
                .withStatus(BasketMatchFactory.getMatchStatus(match))
                .withMinutes(getMinutes(match))
                .withSecond(match.second)
                .withClockRunning(match.clockRunning)
                .withScore(getMatchScore(match))
                .withTvChannels(getTvChannel(match.tvChannels))
                .setExtras(getBasketExtras(match.basketExtras))
                .withPeriod(match.period)
                .withProvider(match.provider)
                .withPodcastLink(match.podcastLink)
                .withForumPodcastLink(match.forumPodcastLink)
                .withEtsA(match.etsA)
                .withEtsB(match.etsB)
                .withheaderBgUrl(match.headerBgUrl)
                .withHeaderImages(match.headerImages)
                .withRoundWinner(match.roundWinner)
                .withFinalWinner(match.finalWinner)
                .build()
    }


    /**
     * Copies the four extras fields into a fresh builder-made instance. A null input returns the
     * shared EMPTY_EXTRAS constant, and the !! makes a null from build() throw
     * NullPointerException.
     */
    private fun getBasketExtras(basketExtras: BasketExtras?): BasketExtras {
        return if (basketExtras != null) {
            return BasketExtras.Builder()
                    .setIddaa(basketExtras.iddaa)
                    .setIddaaCode(basketExtras.iddaaCode)
                    .setIddaaLive(basketExtras.isIddaaLive)
                    .setMostPlayedIddaa(basketExtras.mostPlayedIddaa)
                    .build()!!
        } else {
            BasketExtras.EMPTY_EXTRAS
        }
    }

    /**
     * Pairs each quarter's A and B fields, with overtime taken from etsA/etsB and full time from
     * ftsA/ftsB. A null match passes nulls for every pair.
     */
    private fun getMatchScore(basketMatch: BasketMatch?): BasketMatchScore {
        return BasketMatchScore.ScoreBuilder()
                .q1Score(basketMatch?.q1A, basketMatch?.q1B)
                .q2Score(basketMatch?.q2A, basketMatch?.q2B)
                .q3Score(basketMatch?.q3A, basketMatch?.q3B)
                .q4Score(basketMatch?.q4A, basketMatch?.q4B)
                .otScore(basketMatch?.etsA, basketMatch?.etsB)
                .ftScore(basketMatch?.ftsA, basketMatch?.ftsB)
                .build()
    }

    /**
     * Integer-divides the elapsed seconds by 60 and adds one, so second = 754 gives 12 + 1 = "13"
     * and second = 0 gives "1". If the match or its second is null, the safe calls yield null and
     * the result is the string "null".
     */
    private fun getMinutes(basketMatch: BasketMatch?): String {
        return (basketMatch?.second?.div(60)?.plus(1)).toString()
    }

    /**
     * Flattens the map into one list, tagging each channel with the key it was stored under: keys
     * A -> [c1, c2] and B -> [c3] give three entries. Order follows HashMap key iteration, which
     * is unspecified, and a null map or null list adds nothing.
     */
    private fun getTvChannel(tvChannels: HashMap<String, List<TvChannel>>?): List<TvChannelsContent> {
        val tvChannelsContentList: MutableList<TvChannelsContent> = ArrayList()
        tvChannels?.let {
            for (iddaaCode in it.keys) {
                val tvChannelList = it[iddaaCode]
                tvChannelList?.forEach { tvChannel ->
                    tvChannelsContentList.add(TvChannelsContent(tvChannel.id, tvChannel.channel, iddaaCode))
                }
            }
        }
        return tvChannelsContentList
    }

    companion object {}
}
