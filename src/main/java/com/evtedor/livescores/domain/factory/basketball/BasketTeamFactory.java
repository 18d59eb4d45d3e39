/*
 * Builds the complete basketball team page from one response wrapper. transformTeam hands that
 * same wrapper to eleven private helpers, one per section of BasketTeamPageContent: team info,
 * seasons, two kinds of tables, results, fixtures, competitions, form, squad, staff and season
 * matches. Each helper checks the wrapper and its data for null on its own and falls back to an
 * empty list or an EMPTY_ constant, so a missing section does not stop the other sections from
 * being filled. Table building is delegated to BasketTablesFactory and BasketTablesV2Factory, and
 * single matches to BasketMatchFactory.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.stuff.BasketStuff;
import com.evtedor.livescores.data.entities.basketball.team.BasketFixtures;
import com.evtedor.livescores.data.entities.basketball.team.BasketResults;
import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.stuff.BasketStuffContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BasketTeamFactory {

    /**
     * The wrapper may be null; every helper below tolerates that and returns its empty fallback,
     * so the page is always built.
     */
    public static BasketTeamPageContent transformTeam(ResponseWrapper<DataBasketTeam> data) {
        return new BasketTeamPageContent.Builder()
                .setTeamContent(transformTeamInfo(data))
                .setSeasons(transformSeason(data))
                .setTables(transformCompetitionTables(data))
                .setBasketTablesV2(transformTablesV2(data))
                .setResultsMatches(transformResultsMatches(data))
                .setFixturesMatches(transformFixturesMatches(data))
                .setCompetitions(transformCompetitions(data))
                .setForm(transformForm(data))
                .setSquad(transformSquad(data))
                .setStuff(transformStuff(data))
                .setSeasonMatches(transformSeasonMatches(data))
                .build();
    }

    private static BasketTeamContent transformTeamInfo(ResponseWrapper<DataBasketTeam> data) {
        // Only uuid, name and the tla name are copied; any missing level of the chain returns the
        // shared EMPTY_TEAM instance.
        if (data != null && data.data != null && data.data.team != null) {
            return new BasketTeamContent.Builder()
                    .setUuid(data.data.team.uuid)
                    .setName(data.data.team.name)
                    .setShortName(data.data.team.tlaName)
                    .build();
        } else {
            return BasketTeamContent.EMPTY_TEAM;
        }
    }

    /**
     * Season entries must be non-null; seasonMatches is handed to the builder as given, without
     * conversion.
     */
    private static List transformSeason(ResponseWrapper<DataBasketTeam> data) {
        List seasons = new ArrayList();
        if (data != null && data.data != null && data.data.seasons != null) {
            for (Season season : data.data.seasons) {
                SeasonContent seasonContent = new SeasonContent.Builder()
                        .setName(season.name)
                        .setUuid(season.uuid)
                        .setSeasonMatches(season.seasonMatches)
                        .build();
                seasons.add(seasonContent);
            }
        }
        return seasons;

    }

    private static List transformCompetitionTables(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.tables != null) {
            // Uses the overload taking the team, so the team tables are flattened and the rows
            // carrying this team's uuid come back marked.
            return BasketTablesFactory.transformTables(data.data.tables, data.data.team);
        } else {
            // Collections.emptyList() is immutable, so callers cannot add to this fallback, unlike
            // the lists built on the success path.
            return Collections.emptyList();
        }
    }

    private static List transformTablesV2(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.tablesDetailed != null) {
            // The detailed tables go through the separate V2 factory, also given the team, and
            // fill their own page field apart from the classic tables.
            return BasketTablesV2Factory.INSTANCE.transformTeamTables(data.data.tablesDetailed,data.data.team);
        } else {
            return Collections.emptyList();
        }
    }

    private static List transformResultsMatches(ResponseWrapper<DataBasketTeam> data) {
        List list = new ArrayList();
        // The nested resultsMatches inside each group is not checked, so every non-null group must
        // carry a non-null match list.
        if (data != null && data.data != null && data.data.basketTeamMatches != null
                && data.data.basketTeamMatches.resultsMatches != null) {
            for (BasketResults results : data.data.basketTeamMatches.resultsMatches) {
                if (results != null) {
                    // Groups are flattened in order: two groups of three and two matches give five
                    // entries, listed group by group.
                    for (BasketMatch basketMatch : results.resultsMatches) {
                        BasketMatchContent match = BasketMatchFactory.INSTANCE.transformMatch(basketMatch);

                        // The group's uuid and name are attached to each converted match after
                        // transformMatch runs, replacing whatever competition content it set.
                        BasketCompetitionContent basketCompetitionContent =
                                new BasketCompetitionContent.Builder()
                                        .setUuid(results.uuid)
                                        .setName(results.name)
                                        .build();
                        match.basketCompetitionContent = basketCompetitionContent;
                        list.add(match);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Mirrors transformResultsMatches for upcoming games, with the same order, tagging and
     * requirement of a non-null inner fixturesMatches list.
     */
    private static List transformFixturesMatches(ResponseWrapper<DataBasketTeam> data) {
        List list = new ArrayList();
        if (data != null && data.data != null && data.data.basketTeamMatches != null
                && data.data.basketTeamMatches.fixturesMatches != null) {
            for (BasketFixtures fixtures : data.data.basketTeamMatches.fixturesMatches) {
                if (fixtures != null) {

                    for (BasketMatch basketMatch : fixtures.fixturesMatches) {
                        BasketMatchContent match = BasketMatchFactory.INSTANCE.transformMatch(basketMatch);
                        BasketCompetitionContent basketCompetitionContent =
                                new BasketCompetitionContent.Builder()
                                        .setUuid(fixtures.uuid)
                                        .setName(fixtures.name)
                                        .build();
                        match.basketCompetitionContent = basketCompetitionContent;
                        list.add(match);
                    }
                }

            }
        }
        return list;
    }

    /**
     * Entries must be non-null; each competition is reduced to uuid, name and area.
     */
    private static List transformCompetitions(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.basketTeamCompetitions != null) {
            List list = new ArrayList();
            for (BasketCompetitionDetail basketCompetition : data.data.basketTeamCompetitions) {
                // A competition without an area gets the shared EMPTY_AREA instead of null.
                AreaContent area = AreaContent.EMPTY_AREA;
                if (basketCompetition.area != null) {
                    area = new AreaContent.Builder()
                            .setUuid(basketCompetition.area.uuid)
                            .setName(basketCompetition.area.name)
                            .build();
                }
                BasketCompetitionContent basketCompetitionContent =
                        new BasketCompetitionContent.Builder()
                                .setUuid(basketCompetition.uuid)
                                .setName(basketCompetition.name)
                                .setArea(area)
                                .build();
                list.add(basketCompetitionContent);
            }
            return list;
        } else {
            return Collections.emptyList();
        }
    }

    private static BasketTeamFormContent transformForm(ResponseWrapper<DataBasketTeam> data) {
        // The form object is built whenever basketFormTeam exists, so a null match list still
        // gives a form with its serie and an empty match list.
        if (data != null && data.data != null && data.data.basketFormTeam != null) {
            List<BasketMatchContent> matchesCont = new ArrayList<>();
            if (data.data.basketFormTeam.matches != null) {
                for (BasketMatch basketMatch : data.data.basketFormTeam.matches) {
                    BasketMatchContent match = BasketMatchFactory.INSTANCE.transformMatch(basketMatch);
                    matchesCont.add(match);
                }
            }
            return new BasketTeamFormContent.Builder()
                    .setSerie(data.data.basketFormTeam.serie)
                    .setMatches(matchesCont)
                    .build();
        } else {
            return BasketTeamFormContent.EMPTY_TEAM_FORM;
        }
    }

    /**
     * A null squad returns the immutable empty list, while an empty squad skips the loop and
     * returns a new empty ArrayList.
     */
    private static List transformSquad(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.basketSquad != null) {
            List list = new ArrayList();

            if (Utils.listIsNotNullOrEmpty(data.data.basketSquad)) {
                for (BasketPlayers basketPlayers : data.data.basketSquad) {
                    String postion = "";
                    // Only the first listed position is shown; an array such as ["Guard",
                    // "Forward"] gives "Guard", and a null or zero-length array gives "".
                    if (basketPlayers.position != null
                            && Utils.listIsNotNullOrEmpty(Arrays.asList(basketPlayers.position))) {
                        postion = basketPlayers.position[0];
                    }
                    // Each player entry needs a non-null basketPlayer; the shirt number goes both
                    // into setPlayer and into setJerseyNumber.
                    BasketSquadPlayer basketSquadPlayer = new BasketSquadPlayer.Builder()
                            .setPlayer(basketPlayers.basketPlayer.uuid,
                                    basketPlayers.basketPlayer.name,
                                    basketPlayers.number)
                            .setPositions(postion)
                            .setJerseyNumber(basketPlayers.number)
                            .setAppearances(basketPlayers.gamesPlayed)
                            .setAverageAssistsPerMatch(basketPlayers.assists)
                            .setAveragePointsPerMatch(basketPlayers.pointsScored)
                            .setAverageReboundsPerMatch(basketPlayers.totalRebounds)
                            .setNationalityId(basketPlayers.nationalityId)
                            .build();
                    list.add(basketSquadPlayer);
                }
            }
            return list;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Each staff entity is copied field by field into BasketStuffContent in constructor order
     * nationality, nationality id, name, uuid.
     */
    private static List transformStuff(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.stuff != null) {
            List list = new ArrayList();
            if (Utils.listIsNotNullOrEmpty(data.data.stuff)) {
                for (BasketStuff basketStuff : data.data.stuff) {
                    BasketStuffContent basketStuffContent =
                            new BasketStuffContent(basketStuff.getNationality(),basketStuff.getNationalityId()
                                    , basketStuff.getName(), basketStuff.getUuid());
                    list.add(basketStuffContent);
                }
            }
            return list;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Season matches are not converted: the same SeasonMatch objects are added to a new list, so
     * later changes to that list do not touch data.seasonMatches.
     */
    private static List transformSeasonMatches(ResponseWrapper<DataBasketTeam> data) {
        if (data != null && data.data != null && data.data.seasonMatches != null) {
            List list = new ArrayList();
            if (Utils.listIsNotNullOrEmpty(data.data.seasonMatches)) {
                for (SeasonMatch seasonMatch : data.data.seasonMatches) {
                    list.add(seasonMatch);
                }
            }
            return list;
        } else {
            return Collections.emptyList();
        }
    }
}
