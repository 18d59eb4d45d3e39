/*
 * Defines the contract for the tutorial team-picking screen: the view shows or hides a network
 * error and toasts for favourite adds, failures and removals, while the presenter loads default
 * popular teams and toggles favourites.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public class TutorialAreaListContract {

    public interface View extends MvpLceView {
        void showError();
        void hideError();
        void showAddFavoriteSuccessToast(String eventName, String eventValue);
        void showAddFavoriteFailedToast();
        void showRemoveFavoriteToast();
    }

    public interface Presenter extends MvpPresenter {
        void getDefaultPopularTeams();
        void changeTeamFavouritesStatus(TeamContent teamContent);
    }

}
