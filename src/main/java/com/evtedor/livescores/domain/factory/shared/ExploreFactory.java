/*
 * Converts explore and search API responses, each wrapped in a ResponseWrapper, into domain
 * content objects for football and basketball. Each public transform method checks the wrapper,
 * its data and the relevant list for null before mapping. Most then pass the list to a private
 * build helper that skips null elements and copies selected fields into each content type's
 * Builder. A missing wrapper, data or list yields an empty list, or for the basketball search an
 * ExploreContent built from empty lists. Every method is static and no state is kept between
 * calls, so they can be called in any order.
 */
package com.evtedor.livescores.domain.factory.shared;

import com.evtedor.livescores.data.entities.basketball.explore.DataBasketExploreSearch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionExplore;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchesFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExploreFactory {

    /**
     * Fills four basketball lists independently, so a missing section leaves only that list empty
     * and does not affect the others.
     */
    public static ExploreContent transformBasketSearch(final ResponseWrapper<DataBasketExploreSearch> wrapper) {

        List<BasketCompetitionContent> competitionContents = new ArrayList<>();
        List<BasketTeamContent> teamContents = new ArrayList<>();
        List<BasketPlayerContent> playerContents = new ArrayList<>();
        // Left untyped so it can take whatever BasketMatchesFactory.transformMatches returns.
        List matchContents = new ArrayList<>();

        // With a null wrapper or data the builder is still used, receiving four empty lists.
        if (wrapper != null && wrapper.data != null) {
            if (wrapper.data.teams != null)
                teamContents.addAll(buildExploreBasketTeams(wrapper.data.teams));
            // Search results hold CompetitionSearch entries, so they go through
            // buildSearchBasketCompetitions rather than the explore competition mapping.
            if (wrapper.data.competitionsSearch != null)
                competitionContents.addAll(buildSearchBasketCompetitions(wrapper.data.competitionsSearch));
            if (wrapper.data.basketPlayers != null)
                playerContents.addAll(buildExploreBasketPlayers(wrapper.data.basketPlayers));
            if (wrapper.data.basketMatches != null)
                matchContents.addAll(buildExploreBasketMatches(wrapper.data.basketMatches));
        }

        // Every setter gets a list that may be empty but is not null.
        return new ExploreContent.Builder()
                .setBasketTeams(teamContents)
                .setBasketCompetitions(competitionContents)
                .setBasketPlayers(playerContents)
                .setBasketMatches(matchContents)
                .build();
    }


    /**
     * The empty case returns Collections.emptyList(), which rejects add and remove, while the
     * found case returns a fresh ArrayList copy, so callers that modify the result must not rely
     * on it being mutable.
     */
    public static List<CompetitionContent> transformFootCompetitions(final ResponseWrapper<DataExploreCompetitionsList> wrapper) {
        return wrapper != null
                && wrapper.data != null
                && wrapper.data.competitionList != null
                ? new ArrayList<>(buildExploreFootballCompetitions(wrapper.data.competitionList))
                : Collections.<CompetitionContent>emptyList();
    }

    /**
     * Maps basketball competitions inline instead of through a helper; unlike the football mapping
     * it sets the season name and no id, and it also falls back to an unmodifiable empty list.
     */
    public static List<BasketCompetitionContent> transformBasketCompetitions(final ResponseWrapper<DataExploreCompetitionsList> wrapper) {
        if (wrapper != null && wrapper.data != null && wrapper.data.competitionList != null) {
            List<BasketCompetitionContent> competitionContents = new ArrayList<>();
            for (CompetitionExplore competition : wrapper.data.competitionList) {
                if (competition != null) {
                    // A competition with no area gets the shared AreaContent.EMPTY_AREA, so the
                    // builder always receives an area rather than null.
                    AreaContent areaContent = AreaContent.EMPTY_AREA;
                    if (competition.area != null) {
                        // The area id is turned into text with String.valueOf, so a numeric id 42
                        // becomes "42".
                        areaContent = new AreaContent.Builder()
                                .setId(String.valueOf(competition.area.id))
                                .setUuid(competition.area.uuid)
                                .setName(competition.area.name)
                                .build();
                    }
                    competitionContents.add(
                            new BasketCompetitionContent.Builder()
                                    .setUuid(competition.uuid)
                                    .setName(competition.name)
                                    .setSeasonName(competition.seasonName)
                                    .setArea(areaContent)
                                    .build());
                }
            }

            return competitionContents;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Unlike the competition transforms, this returns a mutable ArrayList even when nothing was
     * found.
     */
    public static List<TeamContent> transformFootTeams(final ResponseWrapper<DataExploreTeamsList> wrapper) {
        List<TeamContent> teamContents = new ArrayList<>();
        if (wrapper != null && wrapper.data != null && wrapper.data.teamList != null) {
            teamContents.addAll(buildExploreFootballTeams(wrapper.data.teamList));
        }

        return teamContents;
    }

    /**
     * Same null checks as transformFootTeams, but maps to basketball team contents, which carry no
     * id or gender.
     */
    public static List<BasketTeamContent> transformBasketTeams(final ResponseWrapper<DataExploreTeamsList> wrapper) {
        List<BasketTeamContent> teamContents = new ArrayList<>();
        if (wrapper != null && wrapper.data != null && wrapper.data.teamList != null) {
            teamContents.addAll(buildExploreBasketTeams(wrapper.data.teamList));
        }

        return teamContents;
    }


    // build Explore football
    private static List<TeamContent> buildExploreFootballTeams(final List<Team> explores) {
        List<TeamContent> exploreTeamContents = new ArrayList<>();
        if (explores != null) {
            for (Team team : explores) {
                // Null team entries are skipped, so the result can be shorter than the input list.
                if (team != null) {
                    // The tlaName becomes the short name and teamType the gender; the id is stored
                    // as text.
                    exploreTeamContents.add(
                            new TeamContent.Builder()
                                    .setId(String.valueOf(team.id))
                                    .setUuid(team.uuid)
                                    .setName(team.name)
                                    .setShortName(team.tlaName)
                                    .setGender(team.teamType)
                                    .build());
                }
            }
        }

        return exploreTeamContents;
    }

    /**
     * Expects a non-null list, which transformFootCompetitions checks before calling; null
     * elements are skipped.
     */
    private static List<CompetitionContent> buildExploreFootballCompetitions(final List<CompetitionExplore> explores) {
        List<CompetitionContent> competitionContents = new ArrayList<>();
        for (CompetitionExplore competition : explores) {
            if (competition != null) {
                AreaContent areaContent = AreaContent.EMPTY_AREA;
                if (competition.area != null) {
                    areaContent = new AreaContent.Builder()
                            .setId(String.valueOf(competition.area.id))
                            .setUuid(competition.area.uuid)
                            .setName(competition.area.name)
                            .build();
                }
                // Football competitions carry the id as text and no season name.
                competitionContents.add(
                        new CompetitionContent.Builder()
                                .setId(String.valueOf(competition.id))
                                .setUuid(competition.uuid)
                                .setName(competition.name)
                                .setArea(areaContent)
                                .build());
            }
        }

        return competitionContents;
    }


    // build Explore basketball
    private static List<BasketTeamContent> buildExploreBasketTeams(final List<Team> explores) {

        // Basketball teams keep only uuid, name and tlaName as short name; null entries are
        // dropped.
        List<BasketTeamContent> exploreTeamContents = new ArrayList<>();
        if (explores != null) {
            for (Team team : explores) {
                if (team != null) {
                    exploreTeamContents.add(
                            new BasketTeamContent.Builder()
                                    .setUuid(team.uuid)
                                    .setName(team.name)
                                    .setShortName(team.tlaName)
                                    .build());
                }
            }
        }

        return exploreTeamContents;
    }

    /**
     * Expects a non-null list, which transformBasketSearch checks before calling; null entries are
     * dropped and a competition without an area gets EMPTY_AREA.
     */
    private static List<BasketCompetitionContent> buildSearchBasketCompetitions(final List<CompetitionSearch> searches) {
        List<BasketCompetitionContent> competitionContents = new ArrayList<>();
        for (CompetitionSearch competition : searches) {
            if (competition != null) {
                AreaContent areaContent = AreaContent.EMPTY_AREA;
                if (competition.area != null) {
                    areaContent = new AreaContent.Builder()
                            .setId(String.valueOf(competition.area.id))
                            .setUuid(competition.area.uuid)
                            .setName(competition.area.name)
                            .build();
                }
                competitionContents.add(
                        new BasketCompetitionContent.Builder()
                                .setUuid(competition.uuid)
                                .setName(competition.name)
                                .setArea(areaContent)
                                .build());
            }
        }

        return competitionContents;
    }

    /**
     * Keeps only the uuid and name of each non-null player.
     */
    private static List<BasketPlayerContent> buildExploreBasketPlayers(final List<BasketPlayer> explores) {
        List<BasketPlayerContent> playerContents = new ArrayList<>();
        if (explores != null) {
            for (BasketPlayer basketPlayer : explores) {
                if (basketPlayer != null) {
                    playerContents.add(
                            new BasketPlayerContent.Builder()
                                    .setUuid(basketPlayer.uuid)
                                    .setName(basketPlayer.name)
                                    .build()
                    );
                }
            }
        }

        return playerContents;
    }

    /**
     * Raw list in and out: a null input gives a new empty ArrayList, otherwise the list returned
     * by BasketMatchesFactory.transformMatches is passed back as is.
     */
    private static List buildExploreBasketMatches(final List basketMatchDataList) {
        List matchContents = new ArrayList<>();
        if (basketMatchDataList != null) {
            matchContents = BasketMatchesFactory.transformMatches(basketMatchDataList);
        }

        return matchContents;
    }
}
