/*
 * Turns a favorites response into BasketFavoriteContent, with one method for favorite teams and
 * one for favorite competitions. Each method fills only its own half of the content and sets the
 * other half to an empty list, so callers that need both must make two calls. Null wrappers, null
 * data and null list entries are skipped, and the result is never null.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.favourite.DataBasketFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketFavoriteFactory {

    public BasketFavoriteFactory() {
        // do nothing
    }

    /**
     * The result holds one team per non-null entry, in input order. Only uuid, name and tlaName,
     * used as the short name, are copied. A missing wrapper, data or list gives content with no
     * teams.
     */
    public static BasketFavoriteContent transformFavoritesTeam(ResponseWrapper<DataBasketFavorite> wrapper) {
        List<BasketTeamContent> teams = new ArrayList<>();


        if(wrapper != null
                && wrapper.data != null
                && wrapper.data.teamFavorites != null) {


            BasketTeamContent content;
            for (Team team : wrapper.data.teamFavorites) {
                // Null entries are dropped rather than turned into placeholders, so the output can
                // be shorter than the input list.
                if (team != null) {
                    content = new BasketTeamContent.Builder()
                            .setUuid(team.uuid)
                            .setName(team.name)
                            .setShortName(team.tlaName)
                            .build();

                    teams.add(content);
                }
            }
        }
        return new BasketFavoriteContent(teams, Collections.<BasketCompetitionContent>emptyList());
    }

    /**
     * The result holds one competition per non-null search entry, in input order, with just uuid,
     * name and area. Seasons and group stage data are not set here.
     */
    public static BasketFavoriteContent transformFavoritesCompetition(ResponseWrapper<DataBasketFavorite> wrapper) {
        List<BasketCompetitionContent> competitions = new ArrayList<>();

        if(wrapper != null
                && wrapper.data != null
                && wrapper.data.competitions != null) {

            BasketCompetitionContent content;
            for (CompetitionSearch competition : wrapper.data.competitions) {
                if (competition != null) {

                    // Area
                    AreaContent area = AreaContent.EMPTY_AREA;
                    if (competition.area != null) {
                        // The area id is turned into text with String.valueOf, and the area uuid
                        // and name are copied as they are.
                        area = new AreaContent.Builder()
                                .setId(String.valueOf(competition.area.id))
                                .setUuid(competition.area.uuid)
                                .setName(competition.area.name)
                                .build();
                    }

                    content = new BasketCompetitionContent.Builder()
                            .setUuid(competition.uuid)
                            .setName(competition.name)
                            .setArea(area)
                            .build();
                    competitions.add(content);
                }
            }
        }
        // The team list is an immutable empty list, so adding to it later throws
        // UnsupportedOperationException.
        return new BasketFavoriteContent(Collections.<BasketTeamContent>emptyList(), competitions);
    }
}
