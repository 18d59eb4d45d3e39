/*
 * Shows a player's report as a list. updatePaper hands the page's report content to the presenter,
 * which calls back setData with rows that the adapter then redraws in full. The adapter comes from
 * the injected factory once the fragment's activity exists, so rows can only be shown after
 * onActivityCreated. Entering the screen sends the same page record to both injected player
 * loggers.
 */
package com.evtedor.livescores.presentation.ui.football.player.report;

import android.os.Bundle;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerReportTabResponse;

import java.util.List;

public class ProfileReportFragment extends Hilt_ProfileReportFragment<ProfilePlayerReportContract.View, ProfilePlayerReportPresenter>
        implements ProfilePlayerReportContract.View {

    private ProfilePlayerReportAdapter playerReportAdapter;

    PlayerReportAdapterFactory adapterFactory;
    PlayerAnalyticsLogger playerAnalyticsLogger;
    PlayerNetmeraEventLogger playerObsalioEventLogger;

    /**
     * Stores the player under the key "player"; any reader of these arguments must use that exact
     * key.
     */
    public static ProfileReportFragment newInstance(PlayerContent player) {
        ProfileReportFragment fragment = new ProfileReportFragment();
        Bundle args = new Bundle();
        args.putParcelable("player", player);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Player Profile", "Player_PlayerProfile");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created and attached only when an activity is present, and setData
        // depends on it, so rows must arrive after this point.
        if (getActivity() != null) {
            playerReportAdapter = adapterFactory.create();
            recyclerView.setAdapter(playerReportAdapter);
        }
    }

    public void updatePaper(PlayerPageContent playerPageContent) {
        // Content without report data is ignored, which leaves the rows already shown in place.
        if (playerPageContent != null && playerPageContent.playerReportContents != null)
            presenter.getProfileReportData(playerPageContent.playerReportContents);
    }

    @Override
    public void setData(List rows) {
        playerReportAdapter.setItems(rows);
        showContent();
    }

    public void showContent() {
        // Rebinds every row rather than animating individual changes.
        playerReportAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Uses the uuid as the id when id is empty: id "" and uuid "u1" yield "u1".
        CommonPageContent commonPageContent = new CommonPageContent(
                playerContent.id.isEmpty() ? playerContent.uuid : playerContent.id,
                playerContent.name,
                SportType.FOOTBALL.getType(),
                playerContent.mid);
        playerAnalyticsLogger.enterPlayerReportPage(commonPageContent);
        playerObsalioEventLogger.enterPlayerReportPage(commonPageContent);
    }

}
