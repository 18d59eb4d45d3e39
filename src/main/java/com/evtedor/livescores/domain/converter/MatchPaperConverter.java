/*
 * Builds the PaperMatchDto for a match page. Most sections are copied from a MatchPageContent, and
 * the rest come from separately loaded extras: videos, daznContent, two betting payloads, a
 * player-of-the-match survey and a predictions list. Before building, the DaznContent is attached
 * to the match content so that it travels inside setMatchContent rather than as its own builder
 * field. The method is static and synchronized on the class.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurvey;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;

import java.util.List;

public class MatchPaperConverter {

        public synchronized static PaperMatchDto transformMatch(MatchPageContent content,
                                                                List video, DaznContent daznContent, List bettingV2Content, BettingV3Response bettingV3Response,
                                                                PlayerOfTheMatchSurvey playerOfTheMatchSurvey, List footballMatchPredictions) {

            // This writes into content.matchContent, so the caller's object is changed too. A null
            // daznContent leaves any value already held there in place.
            if(content != null && daznContent != null) {
                content.matchContent.daznContent = daznContent;
            }

            // The builder reads content's fields without checking it, so a null content ends in a
            // NullPointerException even though the check above lets it pass. The other arguments,
            // null lists included, go to the builder as they are.
            return new PaperMatchDto.Builder()
                    .setMatchContent(content.matchContent)
                    .setCsb(content.csb)
                    .setVideos(video)
                    .setEvents(content.keyEventsContent)
                    .setMatchStat(content.statTeamContents)
                    .setStatTeamDetailedContent(content.statTeamDetailedContent)
                    .setLineups(content.lineupsContent)
                    .setTouchMap(content.touchMapContent)
                    .setShotMap(content.shotMapContent)
                    .setHeatMap(content.heatMapContent)
                    .setTables(content.tablesRankingsContent)
                    .setPreTables(content.preTableRankingsContent)
                    .setCommentaries(content.commentaryContents)
                    .setTopPlayerStat(content.statTopPlayerContents)
                    .setMatchForm(content.matchFormContent)
                    .setHeadToHead(content.matchHeadToHeadContent)
                    .setBettingV2(bettingV2Content)
                    .setBettingV3(bettingV3Response)
                    .setTeamsStatsContent(content.seasonTeamStatContent)
                    .setWeeklyMatchesContent(content.weeklyMatchesContent)
                    .setPredictionContent(content.predictionContents)
                    .setPredictionVideoContent(content.predictionVideoContents)
                    .setLiveFacts(content.liveFacts)
                    .setFacts(content.facts)
                    .setTournamentBracket(content.bracket)
                    .setMomentumList(content.momentumList)
                    .setMatchExclusiveAds(content.matchExclusiveAds)
                    .setAttackingZones(content.attackingZonesContent)
                    .setActionAreas(content.actionAreasContent)
                    .setProbabilities(content.probabilities)
                    .setMaxWeek(content.maxWeek)
                    .setPlayerOfTheMatchSurvey(playerOfTheMatchSurvey)
                    .setFootballMatchPredictions(footballMatchPredictions)
                    .setHalfStats(content.statTeamByMinutes)
                    .setSeasonUuid(content.seasonUuid)
                    .setPlayTimeStats(content.playTimeStats)
                    .setRunningDistanceStats(content.runningDistance)
                    .build();
        }

}
