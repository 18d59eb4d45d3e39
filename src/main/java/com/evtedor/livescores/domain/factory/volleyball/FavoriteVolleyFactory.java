/*
 * Converts a stored volleyball favorites payload into the domain content object, with one static
 * method for the team side and one for the competition side. Each method walks its list in order,
 * skips null entries, turns numeric ids into strings, and fills the other half of the result with
 * an empty list. A caller that wants both halves must call both methods and combine the results. A
 * null payload or a null list gives an empty result instead of an exception.
 */
package com.evtedor.livescores.domain.factory.volleyball;

import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.VolleyTeam;
import com.evtedor.livescores.data.entities.volleyball.favorite.DataVolleyFavorite;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.favorite.VolleyballFavoriteContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteVolleyFactory {

    /**
     * The output keeps the source order, so teams [null, {id 7}] give one content whose id is "7".
     * The third constructor argument is always an empty string.
     */
    public static VolleyballFavoriteContent transformFavoritesTeam(DataVolleyFavorite favoriteWrapper) {
        List<VolleyBallTeamContent> teamContents = new ArrayList<>();
        if (favoriteWrapper != null && favoriteWrapper.getTeamFavorites() != null) {
            for (VolleyTeam favorite : favoriteWrapper.getTeamFavorites()) {
                if (favorite != null) {
                    final VolleyBallTeamContent teamContent =
                            new VolleyBallTeamContent(String.valueOf(favorite.getId()),
                                    favorite.getName(),
                                    "",
                                    favorite.getLogo());
                    teamContents.add(teamContent);
                }
            }
        }

        return new VolleyballFavoriteContent(teamContents, Collections.<VolleyballCompetitionContent>emptyList());
    }

    /**
     * Locks on the class object, so concurrent calls to this method run one at a time; the team
     * method takes no lock.
     */
    public synchronized static VolleyballFavoriteContent transformFavoritesCompetition(DataVolleyFavorite favoriteWrapper) {
        List<VolleyballCompetitionContent> competitionContents = new ArrayList<>();
        if (favoriteWrapper != null && favoriteWrapper.getCompetitions() != null) {
            for (CompetitionSearch sourceCompetition : favoriteWrapper.getCompetitions()) {
                if (sourceCompetition != null) {
                    // A missing area or area name becomes an empty string, while the competition
                    // name and flag are copied as given, even when null.
                    final Area area = sourceCompetition.area;
                    final VolleyballCompetitionContent competitionContent = new VolleyballCompetitionContent(
                            String.valueOf(sourceCompetition.id),
                            "",
                            area != null && area.name != null ? area.name : "",
                            sourceCompetition.name,
                            "",
                            sourceCompetition.flag);
                    competitionContents.add(competitionContent);
                }
            }
        }

        return new VolleyballFavoriteContent(Collections.<VolleyBallTeamContent>emptyList(), competitionContents);
    }
}
