/*
 * Converts a player response into a page model holding a profile, a per-season career list, a
 * per-club career list, a coach career list and a per-competition domestic list. transformPlayer
 * is the entry point. It fills a fresh BasketPlayerPageContent field by field through private
 * helpers, and each helper returns a new list, never null. Club and international career entries
 * share one data type and go through the same steps, and the international flag on the output
 * tells them apart. The two career lists skip youth entries, but the domestic list keeps them. The
 * profile is built first because the career steps then write its teamUuid, taken from the first
 * active club entry and then from the first active coach entry.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer;
import com.evtedor.livescores.data.entities.basketball.player.BasketCoachCareer;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerCompetition;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerSeasons;
import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketCoachCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketPlayerFactory {
    public BasketPlayerFactory() {
        // do nothing by default
    }

    public static BasketPlayerPageContent transformPlayer(ResponseWrapper<DataBasketPlayer> wrapper) {
        // When the wrapper or its data is null, the shared EMPTY_PAGE constant is returned as it
        // is, not a new page.
        BasketPlayerPageContent pageContent = BasketPlayerPageContent.EMPTY_PAGE;
        if (wrapper != null && wrapper.data != null) {
            pageContent = new BasketPlayerPageContent();

            // Profile
            if (wrapper.data.profilePlayer != null) {
                // The profile stays unset when profilePlayer is null, and the teamUuid steps below
                // check for that before writing. The uuid is passed through String.valueOf before
                // it is stored.
                pageContent.playerProfileContent = new BasketPlayerProfileContent.Builder()
                        .setUuid(String.valueOf(wrapper.data.profilePlayer.uuid))
                        .setFirstName(wrapper.data.profilePlayer.firstName)
                        .setLastName(wrapper.data.profilePlayer.lastName)
                        .setName(wrapper.data.profilePlayer.name)
                        .setNationality(wrapper.data.profilePlayer.nationality)
                        .setNationalityId(wrapper.data.profilePlayer.nationalityId)
                        .setCountryOfBirth(wrapper.data.profilePlayer.countryOfBirth)
                        .setPlaceOfBirth(wrapper.data.profilePlayer.placeOfBirth)
                        .setDateOfBirth(wrapper.data.profilePlayer.dateOfBirth)
                        .setBirthdate(wrapper.data.profilePlayer.birthdate)
                        .setPosition(wrapper.data.profilePlayer.position)
                        .setHeight(wrapper.data.profilePlayer.height)
                        .setWeight(wrapper.data.profilePlayer.weight)
                        .setClub(wrapper.data.profilePlayer.club)
                        .setShirtNumber(wrapper.data.profilePlayer.shirtNumber)
                        .build();
            }

            // Career
            if (wrapper.data.clubsCareer != null) {
                // Both career lists read the same club and international inputs. The international
                // list is only read inside this branch, so with a null club list neither career
                // list gets international entries.
                pageContent.playerCareerContents = transformCareer(wrapper.data.clubsCareer, wrapper.data.internationalsCareer);
                pageContent.playerClubsCareerContents = transformClubsCareer(wrapper.data.clubsCareer, wrapper.data.internationalsCareer);

                int i, n;

                // Team uuid
                n = wrapper.data.clubsCareer.size();
                // Only the first entry with active == 1 counts. The loop breaks even when that
                // entry has no team, so a later active entry with a team is not used.
                for (i = 0; i < n; i++) {
                    if (wrapper.data.clubsCareer.get(i) != null && wrapper.data.clubsCareer.get(i).active == 1) {
                        if (pageContent.playerProfileContent != null && wrapper.data.clubsCareer.get(i).team != null) {
                            pageContent.playerProfileContent.teamUuid = wrapper.data.clubsCareer.get(i).team.uuid;
                        }
                        break;
                    }
                }
            } else {
                // Only the per-season career list is set to an empty list here, and
                // playerClubsCareerContents is not assigned in this branch.
                pageContent.playerCareerContents = new ArrayList<>();
            }

            // Coach Career
            if (wrapper.data.coachCareer != null) {
                pageContent.playerCoachCareerContents = transformCoachCareer(wrapper.data.coachCareer);

                int i, n;

                // Team uuid
                n = wrapper.data.coachCareer.size();
                // This loop runs after the club loop, so an active coach entry with a team
                // overwrites any teamUuid already taken from the clubs.
                for (i = 0; i < n; i++) {
                    if (wrapper.data.coachCareer.get(i) != null && wrapper.data.coachCareer.get(i).active == 1) {
                        if (pageContent.playerProfileContent != null && wrapper.data.coachCareer.get(i).team != null) {
                            pageContent.playerProfileContent.teamUuid = wrapper.data.coachCareer.get(i).team.uuid;
                        }
                        break;
                    }
                }
            } else {
                // The coach list is null when there is no coach data, while the other lists get
                // empty lists, so readers of this field must check for null.
                pageContent.playerCoachCareerContents = null;
            }


            // Domestic
            if (wrapper.data.clubsCareer != null) {
                // The domestic rows come only from the club list, and international entries never
                // appear here.
                pageContent.playerDomesticContents = transformDomestic(wrapper.data.clubsCareer);
            } else {
                pageContent.playerDomesticContents = new ArrayList<>();
            }
        }
        return pageContent;
    }

    /**
     * Produces one entry per season that has a competitions list, club entries first and
     * international entries after. Totals are reset for each season, so every entry shows one
     * season's averages. For example, competitions with 10 and 20 games and 200 and 500 minutes
     * give 30 games and an average of 700 / 30 ≈ 23.3 minutes. The startDate and endDate of the
     * career entry are repeated on each of its seasons.
     */
    private static List<BasketPlayerCareerContent> transformCareer(List<com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer> clubsCareer, List<com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer> internationalsCareer) {
        List<BasketPlayerCareerContent> playerCareerContents = new ArrayList<>();

        if (clubsCareer != null && clubsCareer.size() > 0) {
            for (com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer basketClubsCareer : clubsCareer) {

                if (basketClubsCareer != null) {
                    BasketTeamContent team = BasketTeamContent.EMPTY_TEAM;
                    String startDate = basketClubsCareer.startDate;
                    String endDate = basketClubsCareer.endDate;
                    float averageMinutePerMatch = 0f;
                    float averagePointsPerMatch = 0f;
                    float averageAssistsPerMatch = 0f;
                    int gamesPlayed = 0;

                    // The team is built only when it has a non-empty name. Otherwise every row of
                    // this entry shows the shared EMPTY_TEAM.
                    if (basketClubsCareer.team != null && StringUtils.isNotNullOrEmpty(basketClubsCareer.team.name)) {
                        team = new BasketTeamContent.Builder()
                                .setUuid(basketClubsCareer.team.uuid)
                                .setName(basketClubsCareer.team.name)
                                .setShortName(basketClubsCareer.team.tlaName)
                                .build();
                    }
                    String careerSeason = "";
                    List<BasketPlayerSeasons> seasons = basketClubsCareer.seasons;
                    if (seasons != null) {
                        int k, l, o, p;
                        p = seasons.size();
                        for (o = 0; o < p; o++) {
                            BasketPlayerSeasons playerSeasons = seasons.get(o);
                            // The youth check looks at the career entry, not the season, so an
                            // entry of type "youth" adds no seasons at all. It is tested again for
                            // each season, which gives the same answer every time.
                            if (playerSeasons != null
                                    && !(StringUtils.isNotNullOrEmpty(basketClubsCareer.type) && basketClubsCareer.type.equals("youth"))) {
                                List<BasketPlayerCompetition> playerCompetitions = playerSeasons.competitions;
                                if (playerCompetitions != null) {
                                    // Season
                                    careerSeason = playerSeasons.seasonName;

                                    // Calculations
                                    gamesPlayed = 0;
                                    // The average fields first collect raw totals for this season
                                    // and are divided only after the competition loop. Resetting
                                    // them here stops one season's totals from leaking into the
                                    // next.
                                    averageMinutePerMatch = 0f;
                                    averagePointsPerMatch = 0f;
                                    averageAssistsPerMatch = 0f;
                                    for (k = 0, l = playerCompetitions.size(); k < l; k++) {
                                        // Null competitions add nothing to the totals and do not
                                        // count toward the games played.
                                        if (playerCompetitions.get(k) == null) {
                                            continue;
                                        }
                                        gamesPlayed += playerCompetitions.get(k).gamesPlayed;
                                        averageMinutePerMatch += playerCompetitions.get(k).minutesPlayed;
                                        averagePointsPerMatch += playerCompetitions.get(k).points;
                                        averageAssistsPerMatch += playerCompetitions.get(k).assists;
                                    }
                                    // With zero games each average is set to 0, because a float
                                    // 0/0 would otherwise give NaN. Minutes, points and assists
                                    // are all divided by the same total of games across the
                                    // season's competitions.
                                    averageMinutePerMatch = gamesPlayed > 0 ? averageMinutePerMatch / gamesPlayed : 0f;
                                    averagePointsPerMatch = gamesPlayed > 0 ? averagePointsPerMatch / gamesPlayed : 0f;
                                    averageAssistsPerMatch = gamesPlayed > 0 ? averageAssistsPerMatch / gamesPlayed : 0f;

                                    playerCareerContents.add(new BasketPlayerCareerContent.Builder()
                                            .setTeam(team)
                                            .setCareerSeason(careerSeason)
                                            .setStartDate(startDate)
                                            .setEndDate(endDate)
                                            .setGamesPlayed(gamesPlayed)
                                            .setAverageMinutePerMatch(averageMinutePerMatch)
                                            .setAveragePointsPerMatch(averagePointsPerMatch)
                                            .setAverageAssistsPerMatch(averageAssistsPerMatch)
                                            .setInternational(false)
                                            .build());
                                }
                            }
                        }
                    }
                }
            }
        }

        // International entries go through the same per-season steps as club entries, but are
        // marked international and added after all club rows.
        if (internationalsCareer != null && internationalsCareer.size() > 0) {

            for (com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer basketInternationalsCareer : internationalsCareer) {

                if (basketInternationalsCareer != null) {
                    BasketTeamContent team = BasketTeamContent.EMPTY_TEAM;
                    String startDate = basketInternationalsCareer.startDate;
                    String endDate = basketInternationalsCareer.endDate;
                    float averageMinutePerMatch = 0f;
                    float averagePointsPerMatch = 0f;
                    float averageAssistsPerMatch = 0f;
                    int gamesPlayed = 0;

                    if (basketInternationalsCareer.team != null && StringUtils.isNotNullOrEmpty(basketInternationalsCareer.team.name)) {
                        team = new BasketTeamContent.Builder()
                                .setUuid(basketInternationalsCareer.team.uuid)
                                .setName(basketInternationalsCareer.team.name)
                                .setShortName(basketInternationalsCareer.team.tlaName)
                                .build();
                    }
                    String careerSeason = "";
                    List<BasketPlayerSeasons> seasons = basketInternationalsCareer.seasons;
                    if (seasons != null) {
                        int k, l, o, p;
                        p = seasons.size();
                        for (o = 0; o < p; o++) {
                            BasketPlayerSeasons playerSeasons = seasons.get(o);
                            if (playerSeasons != null
                                    && !(StringUtils.isNotNullOrEmpty(basketInternationalsCareer.type) && basketInternationalsCareer.type.equals("youth"))) {
                                List<BasketPlayerCompetition> playerCompetitions = playerSeasons.competitions;
                                if (playerCompetitions != null) {
                                    // Season
                                    careerSeason = playerSeasons.seasonName;

                                    // Calculations
                                    gamesPlayed = 0;
                                    averageMinutePerMatch = 0f;
                                    averagePointsPerMatch = 0f;
                                    averageAssistsPerMatch = 0f;
                                    for (k = 0, l = playerCompetitions.size(); k < l; k++) {
                                        if (playerCompetitions.get(k) == null) {
                                            continue;
                                        }
                                        gamesPlayed += playerCompetitions.get(k).gamesPlayed;
                                        averageMinutePerMatch += playerCompetitions.get(k).minutesPlayed;
                                        averagePointsPerMatch += playerCompetitions.get(k).points;
                                        averageAssistsPerMatch += playerCompetitions.get(k).assists;
                                    }
                                    averageMinutePerMatch = gamesPlayed > 0 ? averageMinutePerMatch / gamesPlayed : 0f;
                                    averagePointsPerMatch = gamesPlayed > 0 ? averagePointsPerMatch / gamesPlayed : 0f;
                                    averageAssistsPerMatch = gamesPlayed > 0 ? averageAssistsPerMatch / gamesPlayed : 0f;

                                    playerCareerContents.add(new BasketPlayerCareerContent.Builder()
                                            .setTeam(team)
                                            .setCareerSeason(careerSeason)
                                            .setStartDate(startDate)
                                            .setEndDate(endDate)
                                            .setGamesPlayed(gamesPlayed)
                                            .setAverageMinutePerMatch(averageMinutePerMatch)
                                            .setAveragePointsPerMatch(averagePointsPerMatch)
                                            .setAverageAssistsPerMatch(averageAssistsPerMatch)
                                            .setInternational(true)
                                            .build());
                                }
                            }
                        }
                    }
                }
            }
        }

        return playerCareerContents;
    }


    /**
     * Produces one row per non-null coach entry with its team and dates. There are no statistics,
     * careerSeason is always an empty string and every row is marked international. A missing or
     * empty list gives an empty list.
     */
    private static List<BasketCoachCareerContent> transformCoachCareer(List<com.evtedor.livescores.data.entities.basketball.player.BasketCoachCareer> coachCareer) {
        List<BasketCoachCareerContent> coachCareerContentList = new ArrayList<>();

        if (coachCareer != null && coachCareer.size() > 0) {
            for (BasketCoachCareer basketCoachCareer : coachCareer) {

                if (basketCoachCareer != null) {
                    BasketTeamContent team = BasketTeamContent.EMPTY_TEAM;
                    String startDate = basketCoachCareer.startDate;
                    String endDate = basketCoachCareer.endDate;

                    // The same rule as for players applies: a team without a non-empty name falls
                    // back to the shared EMPTY_TEAM.
                    if (basketCoachCareer.team != null && StringUtils.isNotNullOrEmpty(basketCoachCareer.team.name)) {
                        team = new BasketTeamContent.Builder()
                                .setUuid(basketCoachCareer.team.uuid)
                                .setName(basketCoachCareer.team.name)
                                .setShortName(basketCoachCareer.team.tlaName)
                                .build();
                    }
                    String careerSeason = "";

                    coachCareerContentList.add(new BasketCoachCareerContent.Builder()
                            .setTeam(team)
                            .setCareerSeason(careerSeason)
                            .setStartDate(startDate)
                            .setEndDate(endDate)
                            .setInternational(true)
                            .build());
                }
            }
        }

        return coachCareerContentList;
    }

    /**
     * Produces at most one row per career entry by adding its totals across all seasons, unlike
     * transformCareer, which makes one row per season. The season label ends up as the last season
     * that had a competitions list. For example, season A with 10 games and 100 points and season
     * B with 20 games and 500 points give one row of 30 games, an average of 20 points and season
     * B.
     */
    private static List<BasketPlayerCareerContent> transformClubsCareer(List<com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer> clubsCareer, List<com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer> internationalsCareer) {
        List<BasketPlayerCareerContent> playerCareerContents = new ArrayList<>();

        if (clubsCareer != null && clubsCareer.size() > 0) {
            for (com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer basketClubsCareer : clubsCareer) {

                if (basketClubsCareer != null) {
                    BasketTeamContent team = BasketTeamContent.EMPTY_TEAM;
                    String startDate = basketClubsCareer.startDate;
                    String endDate = basketClubsCareer.endDate;
                    float averageMinutePerMatch = 0f;
                    float averagePointsPerMatch = 0f;
                    float averageAssistsPerMatch = 0f;
                    int gamesPlayed = 0;
                    // This stays false unless at least one usable season with a competitions list
                    // is found, and it decides whether the entry gets a row.
                    boolean hasCompetitions = false;

                    if (basketClubsCareer.team != null && StringUtils.isNotNullOrEmpty(basketClubsCareer.team.name)) {
                        team = new BasketTeamContent.Builder()
                                .setUuid(basketClubsCareer.team.uuid)
                                .setName(basketClubsCareer.team.name)
                                .setShortName(basketClubsCareer.team.tlaName)
                                .build();
                    }
                    String careerSeason = "";
                    List<BasketPlayerSeasons> seasons = basketClubsCareer.seasons;
                    if (seasons != null) {
                        int k, l, o, p;
                        p = seasons.size();
                        for (o = 0; o < p; o++) {
                            BasketPlayerSeasons playerSeasons = seasons.get(o);
                            if (playerSeasons != null
                                    && !(StringUtils.isNotNullOrEmpty(basketClubsCareer.type) && basketClubsCareer.type.equals("youth"))) {
                                List<BasketPlayerCompetition> playerCompetitions = playerSeasons.competitions;
                                if (playerCompetitions != null) {
                                    // It is set as soon as a competitions list exists, even an
                                    // empty one, so a season with no competitions still produces a
                                    // row, with zero games and zero averages.
                                    hasCompetitions = true;
                                    // Season
                                    careerSeason = playerSeasons.seasonName;

                                    // Calculations
                                    for (k = 0, l = playerCompetitions.size(); k < l; k++) {

                                        if (playerCompetitions.get(k) == null) {
                                            continue;
                                        }
                                        // These totals are not reset between seasons, so they add
                                        // up over the whole career entry.
                                        gamesPlayed += playerCompetitions.get(k).gamesPlayed;
                                        averageMinutePerMatch += playerCompetitions.get(k).minutesPlayed;
                                        averagePointsPerMatch += playerCompetitions.get(k).points;
                                        averageAssistsPerMatch += playerCompetitions.get(k).assists;
                                    }


                                }
                            }
                        }

                        // This continue moves to the next career entry, so an entry whose seasons
                        // are all null, youth or without competitions adds no row. An entry with a
                        // null seasons list also adds nothing, because the row is only built
                        // inside that branch.
                        if (!hasCompetitions) {
                            continue;
                        }
                        // The division happens once, after all seasons have been added, so each
                        // average is weighted by the total games over the whole career entry. Zero
                        // games gives zero averages instead of NaN.
                        averageMinutePerMatch = gamesPlayed > 0 ? averageMinutePerMatch / gamesPlayed : 0f;
                        averagePointsPerMatch = gamesPlayed > 0 ? averagePointsPerMatch / gamesPlayed : 0f;
                        averageAssistsPerMatch = gamesPlayed > 0 ? averageAssistsPerMatch / gamesPlayed : 0f;

                        playerCareerContents.add(new BasketPlayerCareerContent.Builder()
                                .setTeam(team)
                                .setCareerSeason(careerSeason)
                                .setStartDate(startDate)
                                .setEndDate(endDate)
                                .setGamesPlayed(gamesPlayed)
                                .setAverageMinutePerMatch(averageMinutePerMatch)
                                .setAveragePointsPerMatch(averagePointsPerMatch)
                                .setAverageAssistsPerMatch(averageAssistsPerMatch)
                                .setInternational(false)
                                .build());
                    }
                }
            }
        }

        // The international entries follow the same one-row-per-entry rule, are marked
        // international and come after every club row.
        if (internationalsCareer != null && internationalsCareer.size() > 0) {

            for (BasketClubsCareer basketInternationalsCareer : internationalsCareer) {

                if (basketInternationalsCareer != null) {
                    BasketTeamContent team = BasketTeamContent.EMPTY_TEAM;
                    String startDate = basketInternationalsCareer.startDate;
                    String endDate = basketInternationalsCareer.endDate;
                    int gamesPlayed = 0;
                    float averageMinutePerMatch = 0f;
                    float averagePointsPerMatch = 0f;
                    float averageAssistsPerMatch = 0f;
                    boolean hasCompetitions = false;

                    if (basketInternationalsCareer.team != null && StringUtils.isNotNullOrEmpty(basketInternationalsCareer.team.name)) {
                        team = new BasketTeamContent.Builder()
                                .setUuid(basketInternationalsCareer.team.uuid)
                                .setName(basketInternationalsCareer.team.name)
                                .setShortName(basketInternationalsCareer.team.tlaName)
                                .build();
                    }
                    String careerSeason = "";
                    List<BasketPlayerSeasons> seasons = basketInternationalsCareer.seasons;
                    if (seasons != null) {
                        int k, l, o, p;
                        p = seasons.size();
                        for (o = 0; o < p; o++) {
                            BasketPlayerSeasons playerSeasons = seasons.get(o);
                            if (playerSeasons != null
                                    && !(StringUtils.isNotNullOrEmpty(basketInternationalsCareer.type) && basketInternationalsCareer.type.equals("youth"))) {
                                List<BasketPlayerCompetition> playerCompetitions = playerSeasons.competitions;
                                if (playerCompetitions != null) {
                                    hasCompetitions = true;
                                    // Season
                                    careerSeason = playerSeasons.seasonName;

                                    // Calculations
                                    for (k = 0, l = playerCompetitions.size(); k < l; k++) {

                                        if (playerCompetitions.get(k) == null) {
                                            continue;
                                        }
                                        gamesPlayed += playerCompetitions.get(k).gamesPlayed;
                                        averageMinutePerMatch += playerCompetitions.get(k).minutesPlayed;
                                        averagePointsPerMatch += playerCompetitions.get(k).points;
                                        averageAssistsPerMatch += playerCompetitions.get(k).assists;
                                    }

                                }
                            }
                        }

                        // An international entry with no usable competitions is skipped here in
                        // the same way as a club entry.
                        if (!hasCompetitions) {
                            continue;
                        }
                        averageMinutePerMatch = gamesPlayed > 0 ? averageMinutePerMatch / gamesPlayed : 0f;
                        averagePointsPerMatch = gamesPlayed > 0 ? averagePointsPerMatch / gamesPlayed : 0f;
                        averageAssistsPerMatch = gamesPlayed > 0 ? averageAssistsPerMatch / gamesPlayed : 0f;

                        playerCareerContents.add(new BasketPlayerCareerContent.Builder()
                                .setTeam(team)
                                .setCareerSeason(careerSeason)
                                .setStartDate(startDate)
                                .setEndDate(endDate)
                                .setGamesPlayed(gamesPlayed)
                                .setAverageMinutePerMatch(averageMinutePerMatch)
                                .setAveragePointsPerMatch(averagePointsPerMatch)
                                .setAverageAssistsPerMatch(averageAssistsPerMatch)
                                .setInternational(true)
                                .build());
                    }

                }
            }
        }

        return playerCareerContents;
    }

    /**
     * Produces one row per non-null competition in each non-null season of each non-null club
     * entry. It uses the averages already in the response instead of working them out from totals.
     * Youth entries are not filtered here, so they do appear in this list.
     */
    private static List<BasketPlayerDomesticContent> transformDomestic(List<com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer> clubsCareer) {
        List<BasketPlayerDomesticContent> playerDomesticContents = new ArrayList<>();

        if (clubsCareer != null && clubsCareer.size() > 0) {
            for (com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer basketClubsCareer : clubsCareer) {

                if (basketClubsCareer != null) {
                    BasketTeamContent team = BasketTeamContent.EMPTY_TEAM;

                    int gamesPlayed;
                    String averageMinutesPerMatch;
                    String averagePointsPerMatch;
                    String averageAssistsPerMatch;
                    if (basketClubsCareer.team != null && StringUtils.isNotNullOrEmpty(basketClubsCareer.team.name)) {
                        team = new BasketTeamContent.Builder()
                                .setUuid(basketClubsCareer.team.uuid)
                                .setName(basketClubsCareer.team.name)
                                .setShortName(basketClubsCareer.team.tlaName)
                                .build();
                    }
                    String season = "";
                    int l, m, n, o;
                    BasketPlayerCompetition playerCompetition;
                    BasketCompetitionContent competitionContent;

                    List<BasketPlayerSeasons> seasons = basketClubsCareer.seasons;
                    if (seasons != null) {
                        for (m = 0, l = seasons.size(); m < l; m++) {
                            BasketPlayerSeasons playerSeasons = seasons.get(m);
                            if (playerSeasons == null) {
                                continue;
                            }
                            // A missing or empty season name becomes an empty string, so the label
                            // is never null.
                            season = StringUtils.isNotNullOrEmpty(playerSeasons.seasonName) ? playerSeasons.seasonName : "";
                            List<BasketPlayerCompetition> playerCompetitions = playerSeasons.competitions;
                            if (playerCompetitions != null) {
                                for (n = 0, o = playerCompetitions.size(); n < o; n++) {
                                    playerCompetition = playerCompetitions.get(n);
                                    if (playerCompetition != null) {
                                        // Builds the competition part of the row; a competition
                                        // without a name gets the shared empty competition.
                                        competitionContent = getBasketCompetitionContent(playerCompetition);
                                        gamesPlayed = playerCompetition.gamesPlayed;
                                        // "%.1f" rounds to one decimal using the default locale,
                                        // so 12.345 becomes "12.3" and the decimal mark can be a
                                        // comma in some locales.
                                        averageMinutesPerMatch = String.format("%.1f", playerCompetition.averageMinutesPlayed);
                                        averagePointsPerMatch = String.format("%.1f", playerCompetition.averagePointsPerMatch);
                                        averageAssistsPerMatch = String.format("%.1f", playerCompetition.averageAssistsPerMatch);

                                        playerDomesticContents.add(new BasketPlayerDomesticContent.Builder()
                                                .setTeam(team)
                                                .setSeason(season)
                                                .setCompetitionContent(competitionContent)
                                                .setGamesPlayed(String.valueOf(gamesPlayed))
                                                .setAverageMinutesPerMatch(averageMinutesPerMatch)
                                                .setAveragePointsPerMatch(averagePointsPerMatch)
                                                .setAverageAssistsPerMatch(averageAssistsPerMatch)
                                                .build());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return playerDomesticContents;
    }

    /**
     * Builds a competition with only name and uuid, and only when the competition exists and has a
     * non-empty name. Otherwise it returns the shared EMPTY_COMPETITION. The caller must pass a
     * non-null playerCompetition, because its field is read without a check.
     */
    private static BasketCompetitionContent getBasketCompetitionContent(BasketPlayerCompetition playerCompetition) {
        BasketCompetitionContent competitionContent;
        Competition competition;
        competition = playerCompetition.competition;
        if (competition != null
                && StringUtils.isNotNullOrEmpty(competition.name)) {
            competitionContent = new BasketCompetitionContent.Builder()
                    .setName(playerCompetition.competition.name)
                    .setUuid(playerCompetition.competition.uuid)
                    .build();
        } else {
            competitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        }
        return competitionContent;
    }
}
