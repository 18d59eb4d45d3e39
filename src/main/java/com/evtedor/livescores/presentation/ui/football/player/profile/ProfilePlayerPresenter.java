/*
 * Turns a PlayerProfileContent into profile list rows. getProfile builds a list with one
 * PlayerProfileCard, or an empty list when the content is null, and setData passes it to the view
 * before calling showContent.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard;

import java.util.ArrayList;
import java.util.List;

public class ProfilePlayerPresenter extends BaseMvpPresenter<ProfilePlayerContract.View> {

    public void getProfile(PlayerProfileContent playerProfileContent) {
        List items = new ArrayList<>();

        if (playerProfileContent != null) {
            items.add(new PlayerProfileCard(playerProfileContent));
        }
        setData(items);
    }

    private void setData(List items) {
        // If no view is bound, the list is dropped and not kept for later.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
