/*
 * Finds the betting selection whose name equals the tapped tab's text and passes the tab position
 * and that selection's id to the fragment; unselect and reselect do nothing.
 */
package com.evtedor.livescores.presentation.ui.bulletin;

import android.text.TextUtils;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionModel;

import java.util.List;

class BettingTabListener implements TabLayout.OnTabSelectedListener {
    final BettingFragment bettingFragment;

    BettingTabListener(BettingFragment bettingFragment) {
        this.bettingFragment = bettingFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Each selection with a matching name triggers a call, so duplicate names call it more
        // than once, and no match does nothing.
        for (BettingSelectionModel item : (List<BettingSelectionModel>) bettingFragment.presenter.bettingData) {
            if(TextUtils.equals(tab.getText(), item.getName()))
                bettingFragment.onBettingSelectionSelected(tab.getPosition(),item.getId());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
