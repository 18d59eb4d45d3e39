/*
 * Converts a favourites response into a FavoriteContent holding three lists, in the order teams,
 * competitions, players. Each of the three methods fills one list from the matching field of the
 * response and passes empty lists for the other two. Null wrappers, data, lists and elements are
 * skipped, which gives an empty list rather than an error. Numeric ids are turned into strings
 * with String.valueOf.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteFactory {

    /**
     * Only id, uuid, name and tlaName (as the short name) are copied, and the teams go in the
     * first list slot.
     */
    public static FavoriteContent transformFavoritesTeam(ResponseWrapper<DataFavorite> responseWrapper) {

        List<TeamContent> teams = new ArrayList<>();

        if (responseWrapper != null && responseWrapper.data != null && responseWrapper.data.teamFavorites != null) {
            for (Team team : responseWrapper.data.teamFavorites) {
                if (team != null) {
                    teams.add(new TeamContent.Builder()
                            .setId(String.valueOf(team.id))
                            .setUuid(team.uuid)
                            .setName(team.name)
                            .setShortName(team.tlaName)
                            .build());
                }
            }
        }

        return new FavoriteContent(teams, Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Unlike its two siblings, this method is synchronized on the class. A competition without an
     * area gets AreaContent.EMPTY_AREA in place of a built area.
     */
    public static synchronized FavoriteContent transformFavoritesCompetition(ResponseWrapper<DataFavorite> responseWrapper) {
        List<CompetitionContent> competitions = new ArrayList<>();

        if (responseWrapper != null && responseWrapper.data != null && responseWrapper.data.competitions != null) {
            for (CompetitionSearch competition : responseWrapper.data.competitions) {
                if (competition != null) {
                    AreaContent area = AreaContent.EMPTY_AREA;
                    if (competition.area != null) {
                        area = new AreaContent.Builder()
                                .setId(String.valueOf(competition.area.id))
                                .setUuid(competition.area.uuid)
                                .setName(competition.area.name)
                                .build();
                    }

                    competitions.add(new CompetitionContent.Builder()
                            .setId(String.valueOf(competition.id))
                            .setUuid(competition.uuid)
                            .setName(competition.name)
                            .setArea(area)
                            .build());
                }
            }
        }

        // Competitions take the middle argument, keeping the team, competition, player order used
        // by the other two methods.
        return new FavoriteContent(Collections.emptyList(), competitions, Collections.emptyList());
    }

    /**
     * Players carry only id, uuid and name, and they go in the last list slot.
     */
    public static FavoriteContent transformFavoritesPlayer(ResponseWrapper<DataFavorite> responseWrapper) {
        List<PlayerContent> players = new ArrayList<>();

        if (responseWrapper != null && responseWrapper.data != null && responseWrapper.data.players != null) {
            for (Player player : responseWrapper.data.players) {
                if (player != null) {
                    players.add(new PlayerContent.Builder()
                            .setId(String.valueOf(player.id))
                            .setUuid(player.uuid)
                            .setName(player.name)
                            .build());
                }
            }
        }

        return new FavoriteContent(Collections.emptyList(), Collections.emptyList(), players);
    }
}
