/*
 * Shows a basketball player's domestic league history as a list of rows. onActivityCreated builds
 * the list adapter with a team click listener and a competition click listener. updatePaper passes
 * the player's domestic entries to the presenter, which builds the rows and calls back setData and
 * showContent. setData waits for the visibility callback, then puts ad banner rows on top and
 * hands the list to the adapter. Team clicks go to the hosting activity through OnTeamListener,
 * and competition clicks go to the competition navigator.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BasketDomesticPlayerFragment extends Hilt_BasketDomesticPlayerFragment<BasketDomesticPlayerContract.View, BasketDomesticPlayerPresenter>
        implements BasketDomesticPlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    /**
     * The hosting activity, set in onAttach; team clicks are forwarded to it along with the page's
     * parent fragment manager.
     */
    OnTeamListener mCallback;
    private BasketDomesticPlayerAdapter basketDomesticPlayerAdapter;

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    @Inject
    PlayerNetmeraEventLogger playerObsalioEventLogger;

    @Inject
    BasketDomesticPlayerAdapterFactory adapterFactory;

    @Inject
    TeamNavigator teamNavigator;
    @Inject
    CompetitionNavigator competitionNavigator;

    public interface OnTeamListener {
        void onBasketTeamClicked(BasketTeamContent teamContent, @NonNull FragmentManager fragmentManager);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement OnTeamListener; otherwise attaching fails with a
            // ClassCastException whose message names the context.
            mCallback = (OnTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTeamListener");
        }
        // context and mActivity are fields of the parent class; mActivity keeps its previous value
        // when getActivity() returns null.
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    public static BasketDomesticPlayerFragment newInstance(BasketPlayerContent content) {
        BasketDomesticPlayerFragment basketDomesticPlayerFragment = new BasketDomesticPlayerFragment();
        Bundle bundle = new Bundle();
        // The content goes into the arguments bundle instead of a constructor, so it survives the
        // system recreating the fragment.
        bundle.putParcelable("basket_player", content);
        basketDomesticPlayerFragment.setArguments(bundle);
        return basketDomesticPlayerFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Domestic League", "Player_Clubs");
    }

    private BasketTeamClickListener basketTeamClickListener = new BasketTeamClickListener() {
        @Override
        public void onTeamClick(BasketTeamContent teamContent) {
            // With no parent fragment manager the click is dropped without any feedback; the
            // competition listener below follows the same rule.
            FragmentManager supportFragmentManager = getPaperParentFragmentManager();
            if (supportFragmentManager != null) {
                mCallback.onBasketTeamClicked(teamContent, supportFragmentManager);
            }
        }
    };

    private BasketCompetitionCLickListener basketCompetitionCLickListener = new BasketCompetitionCLickListener() {

        @Override
        public void onCompetitionClick(BasketCompetitionContent competitionContent) {
            FragmentManager supportFragmentManager = getPaperParentFragmentManager();
            if (supportFragmentManager != null) {
                competitionNavigator.openCompetition(competitionContent, supportFragmentManager);
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is only built when an activity is present; setData and showContent use it
        // without a null check, so they rely on this having run.
        if (getActivity() != null) {
            basketDomesticPlayerAdapter = adapterFactory.create(basketTeamClickListener, basketCompetitionCLickListener);
            recyclerView.setAdapter(basketDomesticPlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent playerPageContent) {
        // Nothing happens when the fragment is not added, or when the page content or its domestic
        // list is null, so the rows already shown stay.
        if (this.isAdded() && playerPageContent != null) {
            if (playerPageContent.playerDomesticContents != null) {
                presenter
                        .getDomesticData(playerPageContent.playerDomesticContents);
            }
        }
    }

    @Override
    public void setData(List items) {
        // The rows are not applied at once: they are wrapped in a callback given to
        // setFragmentVisibilityListener, and the adapter only receives them when that callback
        // runs.
        setFragmentVisibilityListener(() -> {
            // Banner rows are inserted at index 0 of the list passed in, which changes the
            // caller's list, so that list must be mutable, as the presenter's ArrayList is. With
            // rows [title, header, league] and one banner row, the adapter gets [banner, title,
            // header, league].
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            basketDomesticPlayerAdapter.setItems(items);
            showContent();
        });

    }

    @Override
    public void showContent() {
        // Runs twice per update: the presenter calls it right after setData, and the deferred
        // callback calls it again once the items are set.
        basketDomesticPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // basketPlayerContent is a parent-class field; it must be set before this runs, because
        // its uuid and name are read without a null check.
        CommonPageContent commonPageContent = new CommonPageContent(basketPlayerContent.uuid, basketPlayerContent.name, SportType.BASKETBALL.getType(), "");
        playerAnalyticsLogger.enterPlayerClubsPage(commonPageContent);
        // Both loggers receive the same page content object.
        playerObsalioEventLogger.enterPlayerClubsPage(commonPageContent);

    }

    /**
     * Page name that setData passes to wrapWithAdsBanner.
     */
    public String getPageNameForAds() {
        return "livescores_paper_domesticleague";
    }
}
