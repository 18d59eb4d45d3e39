/*
 * Declares the view side of the player career screen: take an item list, then refresh.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

/**
 * Desc: Contract of Career Player
 */

public class BasketCareerPlayerContract {

    public interface View extends MvpView {
        /**
         * Takes untyped items, so one list can mix row kinds.
         */
        void setData(List<Object> itemList);

        void showContent();
    }
}
