/*
 * Builds the PaperTeamDto for a team page. It copies the sections of a TeamPageContent into the
 * DTO builder: team data, all and grouped seasons, form, top-player lists, tables, squad,
 * competitions and their details, staff, transfers, socios, shortages and player stats. A null
 * page content returns the shared EMPTY_TEAM constant. The method is static and synchronized on
 * the class.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;

public class TeamPaperConverter {
    public synchronized static PaperTeamDto transformTeamIntoDtos(TeamPageContent teamPageContent) {
        PaperTeamDto paperTeamDto = null;

        // Each field is passed to the builder as it is, with no null checks on the individual
        // sections.
        if (teamPageContent != null) {
            paperTeamDto = new PaperTeamDto.Builder()
                    .setTeamContent(teamPageContent.teamContent)
                    .setSeasons(teamPageContent.allSeasons)
                    .setTeamForm(teamPageContent.teamFormContent)
                    .setTopGoalsPlayers(teamPageContent.playerTopGoalsContents)
                    .setTopAssistsPlayers(teamPageContent.playerTopAssistsContents)
                    .setTopYellowCardsPlayers(teamPageContent.playerTopYellowCardsContents)
                    .setTopRedCardsPlayers(teamPageContent.playerTopRedCardsContents)
                    .setTablesRankings(teamPageContent.tablesRankingsContent)
                    .withPlayer(teamPageContent.squadPlayers)
                    .withCompetitions(teamPageContent.competitionContents)
                    .withCompetitionDetails(teamPageContent.competitionDetails)
                    .withStaff(teamPageContent.staffContents)
                    .setTeamTransfers(teamPageContent.teamTransfers)
                    .setTeamSocios(teamPageContent.teamSocios)
                    .setShortages(teamPageContent.shortages)
                    .setPlayerStatsContent(teamPageContent.playerStats)
                    .setGroupedSeasons(teamPageContent.groupedSeasons)
                    .build();
        } else {
            // Every null input returns this same static EMPTY_TEAM instance rather than a newly
            // built empty DTO.
            paperTeamDto = PaperTeamDto.EMPTY_TEAM;
        }

        return paperTeamDto;
    }
}
