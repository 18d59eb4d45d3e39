/*
 * Turns a wrapped referee response into page content: a profile with the match count, per-match
 * averages and result percentages, plus a career section built by RefereeCareerConverter. convert
 * fills both parts only when the response carries data. Each private calculate helper walks the
 * referee's match list on its own, and averages are printed with two decimals.
 */
package com.evtedor.livescores.domain.factory.football.referee

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.referee.DataReferee
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeProfileContent

import javax.inject.Inject

class RefereePageFactory @Inject constructor(private val refereeCareerConverter: RefereeCareerConverter) : Converter<ResponseWrapper<DataReferee>, RefereePageContent> {

    override fun convert(input: ResponseWrapper<DataReferee>): RefereePageContent {
        val refereePageContent = RefereePageContent.EMPTY_PAGE

        // With no data, the returned page keeps whatever profile and career the EMPTY_PAGE value
        // already holds.
        input.data?.let {
            refereePageContent.refereeProfileContent = (RefereeProfileContent(
                    it.id ?: "",
                    it.name ?: "",
                    it.nationality ?: "",
                    it.nationalityId ?: "",
                    it.placeOfBirth ?: "",
                    it.birthdate ?: "",
                    it.matches?.size,
                    String.format("%.2f", calculateFouls(it)).replace(",", "."),
                    calculateWins(it),
                    calculateDraw(it),
                    calculateAway(it),
                    String.format("%.2f", calculateYC(it)).replace(",", "."),
                    String.format("%.2f", calculateRC(it)).replace(",", "."),
                    String.format("%.2f", calculatePenalty(it)).replace(",", ".")
            ))

            refereePageContent.refereeCareerContent = refereeCareerConverter.convert(it)
        }

        return refereePageContent
    }

    private fun calculateFouls(it: DataReferee): Float {
        val foulsArray: ArrayList<Int> = arrayListOf()
        it.matches?.forEach {
            if (it.teamA?.f == 0 || it.teamB?.f == 0) {
                // matches where a team has no recorded fouls are left out of the average
            }else {
                foulsArray.add(it.teamA!!.f!! + it.teamB!!.f!!)
            }

        }
        // Averages the per-match sums of both teams' f values, so sums of 20 and 24 give 22.0.
        // With no counted matches the result is 0 rather than the NaN that average() returns for
        // an empty list.
        return if (foulsArray.isEmpty()) 0f else foulsArray.average().toFloat()
    }

    /**
     * Counts matches where fa exceeds fb and reports that count as a one-decimal percentage of all
     * matches, prefixed by a percent sign and followed by the raw count in brackets: 3 wins out of
     * 8 matches gives %37.5 (3).
     */
    private fun calculateWins(it: DataReferee): String {
        var winner = 0

        it.matches?.forEach {
            if (it.fa!! > it.fb!!) {
                winner += 1
            }
        }

        val perform = winner.toDouble()
        // Coercing the divisor to at least 1 avoids dividing by zero, so an empty or missing match
        // list yields %0.0 (0).
        val bundesliga = (it.matches?.size ?: 0).coerceAtLeast(1)
        val winperform = String.format("%.1f", perform / bundesliga * 100  ).replace(",", ".")
        return "%$winperform ($winner)"
    }

    /**
     * Uses the same scheme as calculateWins, but counts matches where fa equals fb.
     */
    private fun calculateDraw(it: DataReferee): String {
        var nullGame = 0

        it.matches?.forEach {
            if (it.fa!! == it.fb!!) {
                nullGame += 1
            }
        }

        val perform = nullGame.toDouble()
        val bundesliga = (it.matches?.size ?: 0).coerceAtLeast(1)
        val nullperform = String.format("%.1f", perform / bundesliga * 100).replace(",", ".")
        return "%$nullperform ($nullGame)"
    }

    /**
     * Uses the same scheme, but counts matches where fa is below fb.
     */
    private fun calculateAway(it: DataReferee): String {
        var loser = 0
        it.matches?.forEach {
            if (it.fa!! < it.fb!!) {
                loser += 1
            }
        }

        val perform = loser.toDouble()
        val bundesliga = (it.matches?.size ?: 0).coerceAtLeast(1)
        val loseperform =  String.format("%.1f", perform / bundesliga * 100).replace(",", ".")
        return "%$loseperform ($loser)"
    }

    /**
     * Every match adds teamA.yc plus teamB.yc, and the non-null assertions throw if either team or
     * either value is missing.
     */
    private fun calculateYC(it: DataReferee): Float {
        val yellowcardArray: ArrayList<Int> = arrayListOf()
        it.matches?.forEach {
            yellowcardArray.add(it.teamA?.yc!! + it.teamB?.yc!!)
        }
        return if (yellowcardArray.isEmpty()) 0f else yellowcardArray.average().toFloat()
    }

    /**
     * Uses the same averaging over rc sums.
     */
    private fun calculateRC(it: DataReferee): Float {
        val redcardArray: ArrayList<Int> = arrayListOf()
        it.matches?.forEach {
            redcardArray.add(it.teamA?.rc!! + it.teamB?.rc!!)
        }
        return if (redcardArray.isEmpty()) 0f else redcardArray.average().toFloat()
    }

    /**
     * Uses the same averaging over p sums.
     */
    private fun calculatePenalty(it: DataReferee): Float {
        val penaltyArray: ArrayList<Int> = arrayListOf()
        it.matches?.forEach {
            penaltyArray.add(it.teamA?.p!! + it.teamB?.p!!)
        }
        return if (penaltyArray.isEmpty()) 0f else penaltyArray.average().toFloat()
    }

}
