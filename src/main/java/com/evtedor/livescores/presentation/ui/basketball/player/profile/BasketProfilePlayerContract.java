/*
 * Defines the view side of the basketball player profile screen: setData takes the rows and
 * showContent refreshes them.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class BasketProfilePlayerContract {

    public interface View extends MvpView {

        void setData(List items);

        void showContent();
    }
}
