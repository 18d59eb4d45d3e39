/*
 * Declares the view side of the team competitions page: taking the row list, refreshing it, and
 * showing toasts when a favourite is added, refused or removed.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class BasketTeamCompetitionContract {

    public interface View extends MvpView {

        void setData(List items);

        void showContent();

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();
    }

}
