/*
 * Declares what the basketball team page view must offer its presenter. Besides the load, content
 * and error states from MvpLceView, it takes the season list, the bell visibility, page content
 * for child pages, toasts for favourite results, and the selected or unselected states of the
 * favourite and bell icons.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.List;

public class BasketTeamContract {

    public interface View extends MvpLceView {

        void setSeasons(List<SeasonContent> seasons);

        void updateBellVisibility(boolean hasUpcomingMatch);

        void notifyChild(BasketTeamPageContent data);

        void showError();

        void hideError();

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();

        void setFavoriteSelected();

        void setFavoriteUnselected();

        void setBellSelected();

        void setBellUnselected();

    }
}
