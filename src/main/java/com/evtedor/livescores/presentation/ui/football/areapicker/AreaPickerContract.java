/*
 * Holds the area picker's View contract, which adds one call to hide an error to MvpLceView.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;

public class AreaPickerContract {
    public interface View extends MvpLceView {
        void hideError();
    }
}
