/*
 * Holds the tables view contract: an MvpLceView extended with a sport filter update and calls that
 * show or hide an error.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.match.SportFilter;

public class TablesContract {

    public interface View extends MvpLceView {

        void updateSportFilterValue(SportFilter sportFilterValue);

        void showError();

        void hideError();

    }

}
