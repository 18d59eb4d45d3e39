/*
 * Turns a player profile into the list shown by the profile screen. getProfile wraps the content,
 * team name, team id, coach flag and end date into one BasketPlayerProfileCard. setData then
 * passes the list to the view and asks it to refresh.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard;

import java.util.ArrayList;
import java.util.List;

public class BasketProfilePlayerPresenter extends BaseMvpPresenter<BasketProfilePlayerContract.View> {

    public BasketProfilePlayerPresenter() {
    }

    public void getProfile(BasketPlayerProfileContent basketPlayerProfileContent, String teamName, String teamId, boolean isCoach, String endDate) {
        final List paperContent = new ArrayList();

        // A null profile gives an empty list, which is still sent, so the view shows no rows.
        if (basketPlayerProfileContent != null) {
            paperContent.add(new BasketPlayerProfileCard(basketPlayerProfileContent, teamName, teamId, isCoach, endDate));
        }

        setData(paperContent);
    }

    private void setData(List items) {
        // With no bound view the list is dropped, and a later getProfile call is needed to show
        // it.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
