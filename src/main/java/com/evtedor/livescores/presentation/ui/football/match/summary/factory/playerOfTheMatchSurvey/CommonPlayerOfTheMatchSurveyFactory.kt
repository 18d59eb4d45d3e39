/*
 * Builds at most one player-of-the-match survey row for a match. The row shows the result when a
 * winner is known and the voting otherwise. For voting, each survey player is matched by personId
 * against the lineup members of both teams. The matching member is written into the player's
 * playerInfo before the row is added. Both kinds of row carry the survey config read from
 * configHelper at call time.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.playerOfTheMatchSurvey

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurveyPlayer
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfTheMatchSurveyRow

import javax.inject.Inject

class CommonPlayerOfTheMatchSurveyFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
) : DisplayableItemFactory {
    /**
     * Throws ClassCastException when data is not a PaperMatchDto.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<Any> {
        return create(data as PaperMatchDto, languageHelper)
    }

    fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): List<Any> {
        val displayableItem = mutableListOf<Any>()

        val homeTeamMembers = model.lineupsContent?.homeMembers.orEmpty()
        val awayTeamMembers = model.lineupsContent?.awayMembers.orEmpty()
        // Missing lineups give empty lists. Home members come before away members, so if two
        // members share a mid, the home one is matched first.
        val allTeamMembers = homeTeamMembers + awayTeamMembers

        // With no survey, or with neither players nor a winner, no row is made and the list stays
        // empty.
        if (model.playerOfTheMatchSurvey?.surveyPlayers != null || model.playerOfTheMatchSurvey?.playerOfTheMatchSurveyWinner != null) {
            // A winner takes precedence even when surveyPlayers is also set. The result row is
            // built without the survey object.
            if (model.playerOfTheMatchSurvey?.playerOfTheMatchSurveyWinner != null) {
                // display result
                val playerOfTheMatchSurveyResultRow = PlayerOfTheMatchSurveyRow(
                    matchUuid = model.matchContent.matchUuid,
                    playerOfTheMatchSurvey = null,
                    playerOfTheMatchWinner = model.playerOfTheMatchSurvey?.playerOfTheMatchSurveyWinner,
                    playerOfTheMatchSurveyConfig = configHelper.config.playerOfTheMatchSurveyConfig,
                )
                displayableItem.add(playerOfTheMatchSurveyResultRow)
            } else {
                // display voting
                val playerOfTheMatchSurveyVotingRow = PlayerOfTheMatchSurveyRow(
                    matchUuid = model.matchContent.matchUuid,
                    playerOfTheMatchSurvey = model.playerOfTheMatchSurvey,
                    playerOfTheMatchWinner = null,
                    playerOfTheMatchSurveyConfig = configHelper.config.playerOfTheMatchSurveyConfig,
                )

                // A null player list becomes empty, so no player is filled in.
                val surveyPlayer = model.playerOfTheMatchSurvey?.surveyPlayers.orEmpty()
                // Sets playerInfo on the same player objects that model.playerOfTheMatchSurvey
                // holds, which is the survey passed to the voting row above.
                prepareSurveyPlayerInfo(
                    allTeamMembers,
                    surveyPlayer
                )

                displayableItem.add(playerOfTheMatchSurveyVotingRow)
            }
        }

        return displayableItem
    }

    private fun prepareSurveyPlayerInfo(
        allTeamMembers: List<LineupMember>,
        surveyPlayer: List<PlayerOfTheMatchSurveyPlayer>
    ) {
        // Takes the first member whose mid equals personId. A player with no match keeps whatever
        // playerInfo it already had.
        surveyPlayer.forEach { player ->
            allTeamMembers.firstOrNull { it.mid == player.personId }
                ?.let {
                    player.playerInfo = it
                }
        }
    }
}
