/*
 * View contract for the competition list screen: the standard load, content and error view, plus
 * error-card toggles and favourite toasts.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public class ExploreCompetitionContract {

    public interface View extends MvpLceView {

        void showError();

        void hideError();

        void showAddFavoriteSuccessToast(String competitionName, String areaName, String competitionUuid, String areaUuid);

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();
    }

}
