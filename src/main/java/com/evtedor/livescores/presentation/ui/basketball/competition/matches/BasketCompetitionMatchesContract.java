/*
 * Defines the callbacks a basketball competition matches view accepts: new list rows, a list
 * redraw, and toasts after a favourite is added or removed.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class BasketCompetitionMatchesContract {

    public interface View extends MvpView {

        void setData(List rows);

        void showContent();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();
    }

}
