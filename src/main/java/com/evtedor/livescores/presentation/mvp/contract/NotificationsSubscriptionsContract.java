/*
 * View contract for notification subscriptions, adding both showError and hideError on top of
 * MvpLceView.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public class NotificationsSubscriptionsContract {

    public interface View extends MvpLceView {

        void hideError();

        void showError();

    }
}
