/*
 * Declares the calls the explore search presenter may make on its view, beyond those of
 * MvpLceView: show or hide an error card, and report the outcome of adding or removing favourite
 * competitions, teams, matches and players.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

public class ExploreSearchContract {
    public interface View extends MvpLceView {
        void showError();

        void hideError();

        /**
         * Success calls carry identifying data (name, id, and area or sport) so the view can log
         * analytics as well as showing a toast.
         */
        void showAddFavoriteCompetitionSuccessToast(String competitionName, String competitionId, AreaContent area);

        void showRemoveFavoriteCompetitionToast();

        void showAddFavoriteCompetitionFailedToast();

        void showAddFavoriteTeamSuccessToast(String teamName, String teamId, String sport);

        void showRemoveFavoriteTeamToast();

        void showAddFavoriteTeamFailedToast();

        void showAddFavoriteMatchToast();

        void showRemoveFavoriteMatchToast();

        void showAddFavoritePlayerToast();

        void showRemoveFavoritePlayerToast();
    }
}
