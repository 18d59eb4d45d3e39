/*
 * Callback interface through which callers report Explore user actions to an implementation: taps
 * on teams, players, matches, competitions and referees, a submitted search string, taps on "more"
 * entries for competition and team lists, and favorite changes. Football callbacks come first and
 * mostly carry no sport prefix. Basketball and volleyball callbacks follow, though volleyball
 * click callbacks sit among the football ones.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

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

public interface ExploreListener {
    /**
     * Click callbacks receive the tapped item's content object, not an id.
     */
    void onTeamClicked(TeamContent team);

    void onVolleyTeamClicked(VolleyBallTeamContent team);

    void onPlayerClicked(PlayerContent player);

    void onVolleyPlayerClicked(VolleyballPlayerContent player);

    void onMatchClicked(MatchContent match);

    void onCompetitionClicked(CompetitionContent competition);

    void onVolleyCompetitionClicked(VolleyballCompetitionContent competition);

    /**
     * Only football has a referee callback; none is declared for basketball or volleyball.
     */
    void onRefereeClicked(RefereeContent referee);

    /**
     * Receives the search text as a plain String. The signature sets no rule for empty or null
     * text, so that handling belongs to the implementation.
     */
    void onSearchSent(String search);

    /**
     * The "more" callbacks take no argument, so the implementation must already know which list to
     * expand from the method alone.
     */
    void onMoreFootCompetitionClicked();

    void onMoreFootTeamsClicked();

    void onFootTeamFavoriteChanged(TeamContent team);

    void onFootCompetitionFavoriteChanged(CompetitionContent competition);

    void onFootMatchFavoriteChanged(MatchContent match);

    /**
     * Receives a PlayerContent, while ExploreContract.Presenter.changePlayerFavouritesStatus takes
     * team and player id strings, so forwarding it to the presenter means passing those two ids.
     */
    void onPlayerFavoriteChanged(PlayerContent player);

    // Basketball

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);

    /**
     * Basketball mirrors the football set of team, competition, player and match clicks and
     * favorite changes, but has no referee or search callback of its own.
     */
    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent);

    void onMoreBasketCompetitionClicked();

    void onMoreBasketTeamsClicked();

    void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    /**
     * Takes BasketMatchContent, which lines up with the presenter's
     * changeBasketMatchFavoriteStatus parameter.
     */
    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

    void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent);

    // Volleyball

    void onVolleyTeamFavoriteChanged(VolleyBallTeamContent volleyTeamContent);

    /**
     * Volleyball has favorite callbacks for teams and competitions only, matching the presenter's
     * volleyball methods. There is no volleyball match callback of either kind.
     */
    void onVolleyCompetitionFavoriteChanged(VolleyballCompetitionContent volleyballCompetitionContent);


}
