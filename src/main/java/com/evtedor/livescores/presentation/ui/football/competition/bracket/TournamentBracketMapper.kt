/*
 * Converts tournament bracket data into display rounds: one RoundData per round name, each holding
 * one BracketData per match. Team names fall back to group labels, and scores come from the first
 * score row. Crest URLs come from the two injected creator functions built by
 * CompetitionBracketModule.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.bracket.BracketTeamData
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.tournament.bracket.data.BracketData
import com.evtedor.livescores.tournament.bracket.data.BracketMapper
import com.evtedor.livescores.tournament.bracket.data.RoundData

@StabilityInferred(parameters = 1)
class TournamentBracketMapper
/* to fetch flag url. */
    (
    private val flagUrlCreator: FlagUrlCreator,
    private val basketFlagUrlCreator: BasketFlagUrlCreator
) : BracketMapper<TournamentBracketData> {

    override fun map(data: TournamentBracketData): List<RoundData> {
        val roundNames = data.roundNames

        // Only as many rounds as there are names are kept, so rounds must be at least that long or
        // subList throws. With five rounds and four names, the fifth round is dropped. The round
        // id is the name's hash, so two rounds with the same name share an id.
        return data.rounds
            .subList(0, roundNames.size)
            .mapIndexed { index, rounds ->
                RoundData(roundNames[index].hashCode(), roundNames[index], rounds.map { round ->

                    when (round) {
                        // A null match becomes a default BracketData, which keeps its slot so
                        // match positions within the round stay aligned.
                        null -> BracketData()
                        else -> BracketData(
                            id = round.id,
                            mid = round.mid,
                            matchDate = round.freeTextData?.matchDate.orEmpty(),
                            teamOneName = round.teamA.findTeamName { round.freeTextData?.groupA.orEmpty() },
                            teamTwoName = round.teamB.findTeamName { round.freeTextData?.groupB.orEmpty() },
                            teamOneScore = round.scores.findTeamScore(0),
                            teamTwoScore = round.scores.findTeamScore(1),
                            // Only a team with a non-zero id and no mid gets the id based crest.
                            teamOneFlag = when {
                                // Example: id 0 with uuid "u1" calls basketFlagUrlCreator("u1",
                                // true); id 0 with no uuid and mid "m1" calls it with ("m1",
                                // false); id 12 with no mid calls flagUrlCreator(12). A null team
                                // has a null id, so it lands in the first branch with a null mid.
                                round.teamA?.id == null || round.teamA?.id == 0 ||
                                        round.teamA?.mid.isNullOrEmpty().not() -> when {
                                    round.teamA?.uuid.isNullOrEmpty().not() ->
                                        basketFlagUrlCreator(round.teamA?.uuid, true)
                                    else -> basketFlagUrlCreator(round.teamA?.mid, false)
                                }
                                round.teamA?.mid.isNullOrEmpty().not() -> basketFlagUrlCreator(
                                    round.teamA?.mid,
                                    false
                                )
                                else -> flagUrlCreator(round.teamA?.id ?: 0)
                            },
                            teamTwoFlag = when {
                                round.teamB?.id == null || round.teamB?.id == 0 ||
                                        round.teamB?.mid.isNullOrEmpty().not() -> when {
                                    round.teamB?.uuid.isNullOrEmpty().not() ->
                                        basketFlagUrlCreator(round.teamB?.uuid, true)
                                    else -> basketFlagUrlCreator(round.teamB?.mid, false)
                                }
                                round.teamB?.mid.isNullOrEmpty().not() -> basketFlagUrlCreator(
                                    round.teamB?.mid,
                                    false
                                )
                                else -> flagUrlCreator(round.teamB?.id ?: 0)
                            },
                            teamOneRank = round.freeTextData?.rankA.orEmpty(),
                            teamTwoRank = round.freeTextData?.rankB.orEmpty()
                        )
                    }
                })
            }
    }

    private fun BracketTeamData?.findTeamName(function: () -> String): String {
        // The fallback runs only when the team or its shortName is null. Here it gives the group
        // label from the free text, or an empty string.
        return this?.shortName ?: function()
    }

    // Reads the first score row only, using index 0 for team one and 1 for team two. A null or
    // empty list gives "". With [["2","1"],["4","3"]], team one gets "2" and team two gets "1".
    private fun List<List<String>>?.findTeamScore(index: Int): String {
        return when {
            this.isNullOrEmpty() -> ""
            else -> this[0][index]
        }
    }
}
