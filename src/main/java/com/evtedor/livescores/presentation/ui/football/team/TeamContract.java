/*
 * Declares what a team page view must do beyond the shared load, content and error view: set
 * favourite and bell state, show favourite toasts, show or hide its own error, and list the
 * seasons.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;

import java.util.List;

public class TeamContract {
    public interface View extends MvpLceView {

        void showAddFavoriteFailedToast();

        void showAddFavoriteSuccessToast();

        void showRemoveFavoriteToast();

        void setBellUnselected();

        void setBellSelected();

        void updateBellVisibility(boolean show_notification);

        void setFavoriteSelected();

        void setFavoriteUnselected();

        void showError();

        void hideError();

        void setSeasons(List<String> allSeasons);
    }
}
