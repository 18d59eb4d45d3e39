/*
 * Declares the View side of the match screen contract. It extends MvpLceView with callbacks for
 * favourite, bell and mute state, socket updates, toasts, error display and AI answers.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.domain.capabilities.football.match.AiQuestionAndAnswer;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;

public class MatchContract {
    public interface View extends MvpLceView {

        void setFavoriteSelected();

        void setFavoriteUnselected();

        void updateFavoriteVisibility(boolean visible);

        /**
         * The lineup flag travels with the visibility flag, and muteMatchInfoDialog takes the same
         * flag.
         */
        void updateMuteVisibility(boolean visible, boolean hasLineupsShown);

        void updateBellVisibility(boolean visible);

        void setBellSelected();

        void setBellUnselected();

        void updateAfterSocket(PaperMatchDto match);

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();

        void showError();

        void hideError();

        void displayAnswer(AiQuestionAndAnswer questionAndAnswer);

        void muteMatchInfoDialog(boolean hasLineupsShown);

        /**
         * Takes both flags in one call, so the home and away icon states are set together.
         */
        void setHomeAwayFavIconSelected(boolean homeFav, boolean awayFav);
    }
}
