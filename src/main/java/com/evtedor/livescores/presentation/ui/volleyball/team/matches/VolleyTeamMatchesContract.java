/*
 * Declares what the matches presenter may call on its view: show content, replace the list
 * together with a scroll target, or update the list without one.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class VolleyTeamMatchesContract {
    public interface View extends MvpView {
        void showContent();

        void setData(List fixtureDisplayableItems, int nearestActiveMatchIndex);

        void updateData(List fixtureDisplayableItems);
    }
}
