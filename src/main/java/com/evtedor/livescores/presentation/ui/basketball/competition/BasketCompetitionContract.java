/*
 * Groups the callbacks a basketball competition view must implement on top of MvpLceView. They
 * cover error visibility, forwarding page content to children, the season list, paired selected
 * and unselected calls for the bell and favorite controls, bell visibility, and the favorite
 * result toasts.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.List;

public class BasketCompetitionContract {

    public interface View extends MvpLceView {

        void hideError();

        void notifyChild(BasketCompetitionPageContent competitionPageContent);

        void setSeasons(List<SeasonContent> seasons);

        void updateBellVisibility(boolean isVisible);

        void setBellSelected();

        void setBellUnselected();

        void setFavoriteSelected();

        void setFavoriteUnselected();

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();

        void showError();
    }
}
