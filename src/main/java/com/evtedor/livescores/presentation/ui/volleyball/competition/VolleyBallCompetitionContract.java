/*
 * Declares the commands a presenter uses to drive the volleyball competition screen, on top of the
 * methods inherited from MvpLceView.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallCompetitionSeasonHeaderData;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionPageContent;

public class VolleyBallCompetitionContract {
    /**
     * Every method returns nothing, so the view reports no outcome back through this interface;
     * showError and hideError, and each Selected and Unselected pair, are opposite commands the
     * caller issues as state changes.
     */
    public interface View extends MvpLceView {
        void showError();

        void hideError();

        void setSeasons(VolleyBallCompetitionSeasonHeaderData headers);

        void notifyChild(VolleyballCompetitionPageContent pageContent);
        void setFavoriteSelected();

        void setFavoriteUnselected();

        void setBellUnselected();

        void setBellSelected();

        void updateBellVisibility(boolean isVisible);

        void showAddFavoriteFailedToast();

        void showAddFavoriteSuccessToast();

        void showRemoveFavoriteToast();
    }
}
