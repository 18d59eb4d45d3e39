/*
 * Shows a basketball player's or coach's profile card in a list and logs page views. The host
 * passes new page content to updatePaper. updatePaper picks a team id, team name and end date from
 * the career lists and forwards them with the profile to the presenter. The presenter calls back
 * setData and showContent, which fill and refresh the adapter created in onActivityCreated.
 * onScreenEnter sends analytics, with a different event for coaches.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BasketProfilePlayerFragment extends Hilt_BasketProfilePlayerFragment<BasketProfilePlayerContract.View, BasketProfilePlayerPresenter>
        implements BasketProfilePlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    /**
     * Stays null until onActivityCreated runs with an attached activity; setData and showContent
     * use it without a check.
     */
    private BasketProfilePlayerAdapter basketProfilePlayerAdapter;

    @Inject PlayerAnalyticsLogger playerAnalyticsLogger;
    @Inject PlayerNetmeraEventLogger playerObsalioEventLogger;
    @Inject BasketProfilePlayerAdapterFactory adapterFactory;
    @Inject AnalyticsLoggersMediator analyticsLoggersMediator;

    /**
     * The content is stored in the arguments under "basket_player", so the platform keeps it when
     * it recreates the fragment.
     */
    public static BasketProfilePlayerFragment newInstance(BasketPlayerContent basketPlayerContent) {
        BasketProfilePlayerFragment peopleProfileFragment = new BasketProfilePlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_player", basketPlayerContent);
        peopleProfileFragment.setArguments(args);
        return peopleProfileFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Player Profile",
                "Player_PlayerProfile");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            basketProfilePlayerAdapter = adapterFactory.create();
            recyclerView.setAdapter(basketProfilePlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent basketPlayerPageContent) {
        String teamId = "";
        String teamName = "";
        String endDate = "";
        boolean isCoach = false;

        // A non-empty coach career list marks the person as a coach, whatever the player career
        // lists hold.
        if (basketPlayerPageContent.playerCoachCareerContents != null
                && !basketPlayerPageContent.playerCoachCareerContents.isEmpty()) {
            isCoach = true;
            // Only the first coach entry counts. Example: endDate "" with team uuid "t1" and name
            // "A" gives teamId "t1", teamName "A" and endDate "". A non-empty endDate sets teamId
            // to null, and name and end date stay "".
            if (basketPlayerPageContent.playerCoachCareerContents.get(0).endDate.isEmpty()
                    && basketPlayerPageContent.playerCoachCareerContents.get(0).teamContent != null) {
                teamId = basketPlayerPageContent.playerCoachCareerContents.get(0).teamContent.uuid;
                teamName = basketPlayerPageContent.playerCoachCareerContents.get(0).teamContent.name;
                endDate = basketPlayerPageContent.playerCoachCareerContents.get(0).endDate;
            } else {
                teamId = null;
            }
        } else if (basketPlayerPageContent.playerCareerContents != null
                && !basketPlayerPageContent.playerCareerContents.isEmpty()
                && basketPlayerPageContent.playerCareerContents.get(0).teamContent != null
                && basketPlayerPageContent.playerCareerContents.get(0).teamContent.uuid != null) {
            // Players take the team id from the first career entry, and only when its team and
            // uuid are present; otherwise teamId stays "".
            teamId = basketPlayerPageContent.playerCareerContents.get(0).teamContent.uuid;
        }

        // This runs for coaches and players alike: a first club entry with a named team overrides
        // teamName and endDate, even after the coach branch has set them.
        if (basketPlayerPageContent.playerClubsCareerContents != null
                && !basketPlayerPageContent.playerClubsCareerContents.isEmpty()
                && basketPlayerPageContent.playerClubsCareerContents.get(0).teamContent != null
                && basketPlayerPageContent.playerClubsCareerContents.get(0).teamContent.name != null) {
            teamName = basketPlayerPageContent.playerClubsCareerContents.get(0).teamContent.name;
            endDate = basketPlayerPageContent.playerClubsCareerContents.get(0).endDate;
        }

        // isAdded keeps the presenter from driving the view of a detached fragment; null profile
        // content also skips the call, so nothing is updated.
        if (isAdded()
                && basketPlayerPageContent.playerProfileContent != null) {

            String finalTeamId = teamId;
            String finalTeamName = teamName;
            String finalEndDate = endDate;
            boolean finalIsCoach = isCoach;
            // The presenter takes the team name before the team id, which is the reverse of the
            // order the locals are declared in.
            presenter.getProfile(basketPlayerPageContent.playerProfileContent, finalTeamName, finalTeamId, finalIsCoach, finalEndDate);
        }

    }

    @Override
    public void setData(List items) {
        // The items are applied inside the callback passed to setFragmentVisibilityListener. The
        // presenter also calls showContent right after setData, so notifyDataSetChanged can run
        // before the items arrive and again when the callback fires.
        setFragmentVisibilityListener(() -> {
            basketProfilePlayerAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row with no diff, so all visible rows bind again.
        basketProfilePlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // The coach check reads a flag on BasketPlayerFragment's companion, not this fragment's
        // own data.
        if (BasketPlayerFragment.Companion.isBasketCoach()) {
            Map<String, String> extraData = new HashMap<>();
            extraData.put("page_name", "Coach_Profile");

            analyticsLoggersMediator.send("page_view", extraData);
        } else {
            // The page content uses the uuid and name of the superclass's basketPlayerContent, the
            // basketball sport type and an empty last field.
            CommonPageContent content = new CommonPageContent(this.basketPlayerContent.uuid,
                    this.basketPlayerContent.name,
                    SportType.BASKETBALL.getType(),
                    "");
            playerAnalyticsLogger.enterPlayerProfilePage(content);
            // The same content goes to both player loggers.
            playerObsalioEventLogger.enterPlayerProfilePage(content);
        }
    }

}
