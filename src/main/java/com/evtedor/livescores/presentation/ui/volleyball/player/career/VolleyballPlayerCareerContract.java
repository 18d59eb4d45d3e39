/*
 * Defines the view side of the player career screen: it receives a list of displayable items and
 * is told when to show content.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class VolleyballPlayerCareerContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);

        void showContent();
    }
}
