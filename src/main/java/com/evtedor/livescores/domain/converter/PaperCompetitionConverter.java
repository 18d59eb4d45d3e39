/*
 * Builds the PaperCompetitionDto for a competition page. It copies each section of a
 * CompetitionPageContent into the DTO builder: table, gamesets, top player and team leaderboards,
 * form tables, bracket, live table, playing-match count, transfers, stats and header images. The
 * separately loaded videos are added alongside. A null page content yields the shared
 * EMPTY_COMPETITION constant instead of a built object. The method is static and synchronized on
 * the class.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;

import java.util.List;

public class PaperCompetitionConverter {
    public synchronized static PaperCompetitionDto transformCompetitionIntoDto(CompetitionPageContent competitionPageContent,
                                                                               List videoContents) {
        // Both branches assign this variable, so the initial null is never returned.
        PaperCompetitionDto paperCompetitionDto = null;

        // Only the page content is checked. videoContents goes to the builder even when it is
        // null.
        if (competitionPageContent != null) {
            paperCompetitionDto = new PaperCompetitionDto.Builder()
                    .setCompetition(competitionPageContent.competitionContent)
                    .setTablesRankings(competitionPageContent.tablesRankingsContent)
                    .setGameset(competitionPageContent.gamesetsContent)
                    .setTopGoalsPlayers(competitionPageContent.playerTopGoalsContents)
                    .setTopAssistsPlayers(competitionPageContent.playerTopAssistsContents)
                    .setTopYellowCardsPlayers(competitionPageContent.playerTopYellowCardsContents)
                    .setTopRedCardsPlayers(competitionPageContent.playerTopRedCardsContents)
                    .setTopGoalsTeams(competitionPageContent.teamTopGoalsContents)
                    .setTopGoalsConcededContents(competitionPageContent.teamTopGoalsConcededContents)
                    .setTopYellowCardsTeams(competitionPageContent.teamTopYellowCardsContents)
                    .setTopRedCardsTeams(competitionPageContent.teamTopRedCardsContents)
                    .setVideoContents(videoContents)
                    .setFormTablesCompetitionContent(competitionPageContent.formTablesCompetitionContent)
                    .setTournamentBracketData(competitionPageContent.tournamentBracketData)
                    .setTableRankingsLive(competitionPageContent.tablesRankingsLive)
                    .setPlayingMatchCount(competitionPageContent.playingMatchCount)
                    .setTransferContent(competitionPageContent.transferContents)
                    .setPlayerStatsContent(competitionPageContent.playerStats)
                    .setTeamStatsContent(competitionPageContent.teamStats)
                    .setCompetitionHeaderImages(competitionPageContent.headerImages)
                    .build();
        } else {
            // Every null input returns this same static instance rather than a new empty DTO, and
            // the videoContents argument is dropped in this case.
            paperCompetitionDto = PaperCompetitionDto.EMPTY_COMPETITION;
        }

        return paperCompetitionDto;
    }
}
