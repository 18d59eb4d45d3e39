/*
 * Declares the view side of the domestic player page: it receives row lists and then refreshes.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class BasketDomesticPlayerContract {

    public interface View extends MvpView {

        void setData(List items);

        void showContent();

    }


}
