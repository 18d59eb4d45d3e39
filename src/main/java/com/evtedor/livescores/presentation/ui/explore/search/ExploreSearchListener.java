/*
 * Declares the callbacks that the explore search list fires back to its host. There is one
 * callback for a change of the search text. Each kind of football, volleyball and basketball
 * result gets a click callback and, for most kinds, a favourite-toggle callback that receives the
 * same content object. Implementers must supply every method, since the interface has no default
 * methods.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;

public interface ExploreSearchListener {
    void onTeamClicked(TeamContent teamContent);
    void onFootTeamFavoriteChanged(TeamContent teamContent);

    void onCompetitionClicked(CompetitionContent competitionContent);
    void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent);

    void onMatchClicked(MatchContent matchContent);
    void onFootMatchFavoriteChanged(MatchContent matchContent);

    void onPlayerClicked(PlayerContent playerContent);
    void onPlayerFavoriteChanged(PlayerContent playerContent);

    /**
     * Referee results only offer a click; unlike the other football kinds, they have no favourite
     * callback.
     */
    void onRefereeClicked(RefereeContent match);
    /**
     * This is the only callback here that receives text rather than a result object, so it is not
     * tied to a list item.
     */
    void onSearchChanged(String searchText);

    /**
     * Volleyball has team, competition and player callbacks but none for matches, and its player
     * has no favourite callback.
     */
    void onVolleyTeamClicked(VolleyBallTeamContent volleyBallTeamContent);
    void onVolleyTeamFavoriteChanged(VolleyBallTeamContent volleyBallTeamContent);
    void onVolleyCompetitionClicked(VolleyballCompetitionContent mCompetition);
    void onVolleyCompetitionFavoriteChanged(VolleyballCompetitionContent volleyballCompetitionContent);
    void onVolleyPlayerClicked(VolleyballPlayerContent volleyballPlayerContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);
    void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent);

    void onBasketCompetitionClicked(BasketCompetitionContent mCompetition);
    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);

    void onBasketMatchClicked(BasketMatchContent mCompetition);
    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

    void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent);
    void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent);
}
