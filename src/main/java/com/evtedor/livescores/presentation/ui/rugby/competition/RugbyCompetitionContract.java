/*
 * Groups the two interfaces a rugby competition screen is split into: a View the presenter drives
 * and a Presenter the view calls.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionSeasonHeaderData;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionPageContent;

public class RugbyCompetitionContract {
    /**
     * Favourite and bell state each come as paired selected and unselected setters, so an
     * implementation updates the icon explicitly for every state.
     */
    public interface View extends MvpLceView {
        void showError();

        void hideError();

        void setSeasons(RugbyCompetitionSeasonHeaderData rugbyCompetitionSeasonHeaderData);

        void notifyChild(RugbyCompetitionPageContent rugbyCompetition);

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();

        void setFavoriteUnselected();

        void setFavoriteSelected();

        void setBellSelected();

        void setBellUnselected();

        void updateBellVisibility(boolean status);
    }

    /**
     * All four methods return void; updateSeason alone takes an argument, a season UUID as a
     * String.
     */
    public interface Presenter extends MvpPresenter {
        void updateSeason(String seasonUuid);

        void changeFavouriteStatus();

        void getFavouriteStatus();

        void getCompetition();
    }
}
