/*
 * View contract for the basketball player screen: MvpLceView plus calls that show and hide an
 * error.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;

public class BasketPlayerContract {
    public interface View extends MvpLceView {

        void hideError();

        void showError();
    }
}
