/*
 * Displays a basketball team's squad and staff as a list with a sticky squad header. Once the
 * activity exists, it creates the adapter and a StickyHeaderItemDecoration that queries the
 * adapter through a section callback. The parent pushes page content through updatePaper, and the
 * presenter turns players and staff into rows. The presenter then calls back setData and
 * showContent, which hand the rows to the adapter and refresh it. Player taps travel up to the
 * parent BasketTeamFragment, and visibility changes drive presenter resume and pause. Entering the
 * screen logs the squad page to two analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamSquadFragment extends Hilt_BasketTeamSquadFragment<BasketTeamSquadContract.View, BasketTeamSquadPresenter> implements BasketTeamSquadContract.View, BasketTeamSquadListener, BasketTeamUpdatable<BasketTeamPageContent> {

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;

    @Inject
    LanguageHelper languageHelper;

    /**
     * The team travels as a Parcelable argument under the "basket_team" key, so it survives
     * fragment recreation.
     */
    public static BasketTeamSquadFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamSquadFragment fragment = new BasketTeamSquadFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until onActivityCreated runs with an activity present. setData and showContent
     * dereference it without a check, so rows must not arrive before then.
     */
    private BasketTeamSquadAdapter basketTeamSquadAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Log.e("Page", "TeamSquadFragment");

        if (getActivity() != null) {
            basketTeamSquadAdapter = new BasketTeamSquadAdapter(this, languageHelper);
            recyclerView.setAdapter(basketTeamSquadAdapter);
            // The decoration draws headers through the callback below, which reads the adapter
            // field at each call rather than capturing it.
            StickyHeaderItemDecoration itemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {

            @Override
            public boolean isHeader(int position) {
                // Answers false while the adapter is still null.
                return null != basketTeamSquadAdapter && basketTeamSquadAdapter.isHeader(position);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int position) {
                // Yields the header for the section containing position, or null when no squad
                // header sits at or above it.
                return basketTeamSquadAdapter.getHeaderView(list, position, languageHelper) != null ? basketTeamSquadAdapter.getHeaderView(list, position, languageHelper) : null;
            }
        };

    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent player) {
        // Taps are dropped unless the player is non-null, the activity is set and the parent
        // fragment is a BasketTeamFragment.
        if (player != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) getParentFragment()).onBasketPlayerClicked(player);
        }
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Squad", "Team_Squad");
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // In BasketTeamSquadPresenter both resume and pause are empty, so these calls have no
        // effect there.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List rows) {
        basketTeamSquadAdapter.setData(rows);
    }

    @Override
    public void showContent() {
        // Refreshes the whole list rather than individual rows.
        basketTeamSquadAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketTeamPageContent decoratedContent) {
        // Updates are ignored while the fragment is not added or the content is null. A null
        // player list skips the update entirely, so staff never shows without a squad list.
        if (isAdded() && decoratedContent != null) {
            List<BasketSquadPlayer> squad = decoratedContent.basketSquadPlayers;
            if (squad != null) {
                presenter.getSquad(squad, decoratedContent.basketStuffContent, getContext());
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // A single page content object, built from the team's uuid and name and tagged as
        // basketball, goes to both loggers.
        CommonPageContent pageContent = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name(), "");
        teamAnalyticsLogger.enterSquadPage(pageContent);
        teamObsalioEventLogger.enterSquadPage(pageContent);
    }

    @Override
    public LanguageHelper getLanguageHelper() {
        return languageHelper;
    }
}
