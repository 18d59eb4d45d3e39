/*
 * Shows a player's clubs in a list and logs page entries. Once the activity exists, it builds the
 * adapter with a team-click listener and the language helper and attaches it to the recycler view.
 * updatePaper passes player data to the presenter, whose result comes back through setData.
 * setData defers the item update through setFragmentVisibilityListener, so the adapter changes
 * when that callback runs rather than at once.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.TeamClickListener;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VolleyballPlayerClubsFragment extends Hilt_VolleyballPlayerClubsFragment<VolleyballPlayerClubsContract.View, VolleyballPlayerClubsPresenter> implements VolleyballPlayerClubsContract.View {

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    @Inject
    PlayerNetmeraEventLogger playerObsalioEventLogger;

    @Inject
    TeamNavigator teamNavigator;

    @Inject
    VolleyballPlayerClubsAdapterFactory adapterFactory;

    @Inject
    LanguageHelper languageHelper;

    VolleyballPlayerClubsAdapter playerClubsAdapter;

    /**
     * Opens the tapped team only when a parent fragment manager is available; otherwise the tap is
     * ignored.
     */
    private TeamClickListener teamClickListener = teamContent -> {
        FragmentManager fragmentManager = getPaperParentFragmentManager();
        if (fragmentManager != null) {
            teamNavigator.openTeam(teamContent, fragmentManager);
        }
    };

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Career Overview", "Player_Clubs");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity the adapter is never built and playerClubsAdapter stays null, a case
        // the section callback guards against.
        if (getActivity() != null) {
            playerClubsAdapter = adapterFactory.create(teamClickListener, languageHelper);
            recyclerView.setAdapter(playerClubsAdapter);
        }
    }

    public void updatePaper(PlayerData playerData) {
        // Loads only when the fragment is added and the data has clubs or club tab names. For
        // example, empty clubs with one tab name still loads, while both lists empty does nothing.
        if (isAdded() && playerData != null && (!playerData.getClubs().isEmpty() || !playerData.getClubTabNames().isEmpty()))
            presenter.getCareerData(playerData);
    }

    @Override
    public void setData(List list) {
        // Precondition: the adapter must exist when the callback runs, since it is used here
        // without a null check.
        setFragmentVisibilityListener(() -> {
            playerClubsAdapter.setItems(list);
            showContent();
        });
    }

    @Override
    public void showContent() {
        playerClubsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {

        CommonPageContent commonPageContent = new CommonPageContent(volleybalPlayerContent.uuid, volleybalPlayerContent.name, SportType.VOLLEYBALL.name(),
                "");

        playerAnalyticsLogger.enterPlayerClubsPage(commonPageContent);
        playerObsalioEventLogger.enterPlayerClubsPage(commonPageContent);

    }
}
