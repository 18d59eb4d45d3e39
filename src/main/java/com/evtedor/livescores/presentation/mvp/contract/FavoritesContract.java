/*
 * Declares the favorites screen's view: MvpLceView's methods plus error toggling, save-button
 * enabling and pushing a new sport filter.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.match.SportFilter;

public class FavoritesContract {

    public interface View extends MvpLceView {

        void hideError();

        void showError();

        void saveButtonEnable(Boolean isEnable);

        void updateSportFilterValue(SportFilter sportFilter);

    }

}
