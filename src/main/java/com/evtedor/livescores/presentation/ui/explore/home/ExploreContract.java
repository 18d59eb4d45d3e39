/*
 * Pairs the Explore screen's View and Presenter interfaces. The presenter takes favorite changes
 * for football, basketball and volleyball items, plus a request for default popular items. The
 * view extends MvpLceView and adds error showing and hiding and one toast method for each add,
 * remove or failed-add outcome.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;

public class ExploreContract {
    public interface View extends MvpLceView {
        void showError();

        void hideError();

        void showAddFavoriteMatchToast();

        void showRemoveFavoriteMatchToast();

        void showAddFavoritePlayerToast();

        void showRemoveFavoritePlayerToast();

        void showAddFavoriteTeamFailedToast();

        /**
         * A team success toast carries the team's name, colour code and id so the message can name
         * and style the added team; the failed and remove variants take no arguments.
         */
        void showAddFavoriteTeamSuccessToast(String teamName, String teamColorCode, String teamId);

        void showRemoveFavoriteTeamToast();

        /**
         * A competition success toast carries an AreaContent in place of an id, unlike the team
         * toast above.
         */
        void showAddFavoriteCompetitionSuccessToast(String competitionName, String competitionColorCode, AreaContent areaContent);

        void showAddFavoriteCompetitionFailedToast();

        void showRemoveFavoriteCompetitionToast();
    }

    public interface Presenter extends MvpPresenter {
        /**
         * Each change method takes a single item and is named for changing its favorite status.
         * Which View toast follows is left to the implementation.
         */
        void changeMatchFavoriteStatus(MatchContent match);

        void changeBasketMatchFavoriteStatus(BasketMatchContent match);

        /**
         * Players are the only item passed as a team id and player id string pair rather than as a
         * content object.
         */
        void changePlayerFavouritesStatus(String teamId, String playerId);

        void changeTeamFavouritesStatus(TeamContent team);

        void changeBasketTeamFavouritesStatus(BasketTeamContent team);

        void changeCompetitionFavouritesStatus(CompetitionContent competition);

        void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent competition);

        /**
         * Volleyball has team and competition changes only; no volleyball match or player method
         * is declared here.
         */
        void changeVolleyTeamFavouritesStatus(VolleyBallTeamContent volleyBallTeamContent);

        void changeVolleyCompetitionFavouritesStatus(VolleyballCompetitionContent volleyBallCompetitionContent);

        /**
         * Takes no arguments and returns nothing, so any popular items it loads have to reach the
         * view through the implementation.
         */
        void getDefaultPopulerItems();
    }
}
