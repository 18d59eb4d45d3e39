/*
 * Declares what a volleyball team screen offers its presenter: favourite and bell toggles,
 * favourite toasts, error visibility, passing loaded team page content down to children, and
 * filling the season list. Loading and content states come from the inherited MvpLceView.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent;

import java.util.List;

public class VolleyballTeamContract {
    public interface View extends MvpLceView {
        void setFavoriteUnselected();
        void setFavoriteSelected();
        void setBellSelected();
        void setBellUnselected();
        void showRemoveFavoriteToast();
        void showAddFavoriteSuccessToast();
        void showAddFavoriteFailedToast();
        void showError();
        void hideError();
        void updateBellVisibility(boolean hasVisibleBellIcon);
        void notifyChild(VolleyballTeamPageContent volleyballTeamPageContent);
        void setSeasons(List<String> seasonList);
    }
}
