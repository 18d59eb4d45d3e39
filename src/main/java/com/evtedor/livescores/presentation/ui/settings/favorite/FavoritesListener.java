/*
 * Defines callbacks through which a favourites screen reports user actions on favourite teams,
 * competitions and players in football, basketball and volleyball. The methods form groups: add
 * actions (football only), item clicks, reordering between two positions, single removals, notices
 * that all items of one list were removed, and access to the FavoriteAdapter. Implementers receive
 * either the affected item's content object or two positions within one list.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;

public interface FavoritesListener {

    /**
     * The add actions take no item, since nothing is chosen yet when they fire.
     */
    void addFootTeamsClicked();

    void addFootCompetitionsClicked();

    void addFootPlayerClicked();

    void onFootTeamClicked(TeamContent teamContent);

    void onFootCompetitionClicked(CompetitionContent competitionContent);

    void onFootPlayerClicked(PlayerContent playerContent);

    void onBasketTeamClicked(BasketTeamContent teamContent);

    void onBasketCompetitionClicked(BasketCompetitionContent competitionContent);

    void onVolleyCompetitionClicked(VolleyballCompetitionContent competitionContent);

    /**
     * The interface sets no range for the two positions, so bounds and equal positions are left to
     * the implementer.
     */
    void swapFootTeamOrder(int fromPosition, int toPosition);

    void swapFootCompetitionOrder(int fromPosition, int toPosition);

    void swapFootPlayerOrder(int fromPosition, int toPosition);

    void swapVolleyTeamOrder(int fromPosition, int toPosition);

    void swapVolleyCompetitionOrder(int fromPosition, int toPosition);

    void swapBasketTeamOrder(int fromPosition, int toPosition);

    void swapBasketCompetitionOrder(int fromPosition, int toPosition);

    /**
     * Returns the FavoriteAdapter the implementer holds; the interface does not say whether it may
     * be null.
     */
    FavoriteAdapter getFavoriteAdapter();

    /**
     * Single removals pass the content object itself, not its position in the list.
     */
    void removeFootFavoriteTeam(TeamContent teamContent);

    void removeFootFavoriteCompetition(CompetitionContent competitionContent);

    void removeFootFavoritePlayer(PlayerContent playerContent);

    void removeVolleyFavoriteTeam(VolleyBallTeamContent teamContent);

    void removeVolleyFavoriteCompetition(VolleyballCompetitionContent competitionContent);

    /**
     * These seven no-argument callbacks, one for each list, cover the teams and competitions of
     * every sport plus football players.
     */
    void onAllFootTeamRemoved();

    void onAllFootCompetitionRemoved();

    void onAllFootPlayerRemoved();

    void onAllBasketTeamRemoved();

    void onAllBasketCompetitionRemoved();

    void onAllVolleyTeamRemoved();

    void onAllVolleyCompetitionRemoved();

    void removeBasketFavoriteTeam(BasketTeamContent teamContent);

    void removeBasketFavoriteCompetition(BasketCompetitionContent competitionContent);
}
