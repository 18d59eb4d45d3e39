/*
 * Declares what the presenter may call on the key-events screen: setData with the built rows, then
 * showContent to refresh them.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class MatchKeyEventsContract {

    public interface View extends MvpView {

        void setData(List items);

        void showContent();
    }
}
