/*
 * Declares the view side of the player profile screen: it receives row items, then shows the
 * content.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.profile;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class VolleyballProfilePlayerContract {

    public interface View extends MvpView {
        void setData(List displayableItems);

        void showContent();
    }

}
