/*
 * Declares the view operations the fragment gives its presenter: moving the sport selector to a
 * filter and passing a chosen sport to child pages.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.match.SportFilter;

public class IddaaContract {
    public interface View extends MvpView {
        void updateSportFilterValue(SportFilter sportFilter);

        void notifySelectedSportToChild(SportFilter sportFilter);
    }
}
