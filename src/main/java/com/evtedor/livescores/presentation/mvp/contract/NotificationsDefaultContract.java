/*
 * View contract used by NotificationsDefaultPresenter, adding hideError to MvpLceView's methods.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public class NotificationsDefaultContract {

    public interface View extends MvpLceView {

        void hideError();

    }
}
