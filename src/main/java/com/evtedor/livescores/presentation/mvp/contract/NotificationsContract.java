/*
 * View contract for the notifications list: MvpLceView plus one hideError callback.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public class NotificationsContract {

    public interface View extends MvpLceView {

        void hideError();

    }
}
