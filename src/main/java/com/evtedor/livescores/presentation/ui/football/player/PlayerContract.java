/*
 * Holds the player screen's View interface. It adds to MvpLceView the calls that toggle bell
 * visibility, favourite and bell selection, an added-favourite toast, and error display.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;

public class PlayerContract {

    public interface View extends MvpLceView {
        void updateBellVisibility(boolean show);
        void setFavoriteSelected();
        void setFavoriteUnselected();
        void setBellSelected();
        void setBellUnselected();
        void showAddFavoriteSuccessToast();
        void showError();
        void hideError();
    }
}
