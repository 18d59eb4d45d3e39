/*
 * Shows the competitions of a basketball team as a list page. Team page content comes in through
 * updatePaper, and its competition list is handed to the presenter. Results come back through the
 * View methods of BasketTeamCompetitionContract: setData fills the adapter and appends MPU ad
 * rows, and the toast methods report favourite changes and log them. Row clicks are forwarded to
 * an enclosing BasketTeamFragment, while favourite toggles go to the presenter. onScreenEnter
 * reports page entry to both team loggers.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import android.os.Bundle;
import android.util.Log;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts at once as the contract view, the adapter's row listener and an updatable child page, which
 * is why the adapter is given this object as its listener.
 */
public class BasketTeamCompetitionFragment extends Hilt_BasketTeamCompetitionFragment<BasketTeamCompetitionContract.View, BasketTeamCompetitionPresenter> implements BasketTeamCompetitionContract.View, BasketTeamCompetitionListener, BasketTeamUpdatable<BasketTeamPageContent> {

    /**
     * Created only in onActivityCreated, and only when an activity is attached. setData and
     * showContent use it without a null check, so they rely on that having happened first.
     */
    private BasketTeamCompetitionAdapter basketTeamCompetitionAdapter;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    NetmeraEventLogger obsalioEventLogger;

    @Inject
    AdjustSender adjustSender;

    @Inject
    LanguageHelper languageHelper;


    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // The same page name is passed in two forms, one with spaces and one with underscores.
        return new AnalyticsDataContainer("Team Competitions", "Team_Competitions");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page", "TeamCompetitionFragment");

        if (getActivity() != null) {
            // A new adapter is built each time onActivityCreated runs and is set on the inherited
            // recyclerView.
            basketTeamCompetitionAdapter = new BasketTeamCompetitionAdapter(this, languageHelper);
            recyclerView.setAdapter(basketTeamCompetitionAdapter);
        }
    }

    public String getPageNameForAds() {
        // This is the ad page name that setData passes to wrapWithAdsMPU.
        return "livescores_paper_competitions";
    }

    @Override
    public void updatePaper(BasketTeamPageContent teamPageContent) {
        // Content that arrives while the fragment is not added is dropped, not queued. A null
        // competition list is also skipped, but an empty list still reaches the presenter.
        if (isAdded()) {
            final List<BasketCompetitionContent> competitionContents = teamPageContent.basketCompetitionContents;
            if(competitionContents != null) {
                presenter.getCompetitions(competitionContents);
            }
        }
    }

    @Override
    public void setData(List items) {
        // The block runs only when the base class invokes the visibility listener, not at the
        // moment setData is called.
        setFragmentVisibilityListener(()->{
            basketTeamCompetitionAdapter.setData(items);

            // The ad rows are appended to the same list object after the adapter has received it,
            // and showContent then asks the adapter to redraw.
            items.addAll(
                    wrapWithAdsMPU(getPageNameForAds(),
                            configHelper.getConfig().DfpOtherMpuUnitId,
                            configHelper.getConfig().AdmobOtherMpuUnitId)
            );

            showContent();
        });
    }

    @Override
    public void showContent() {
        basketTeamCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_added"));

        // competitionContent is inherited. When it is null, only the toast is shown and no
        // favourite event is logged.
        if (competitionContent != null) {
            // The event carries the competition name and id plus its area uuid and name, and marks
            // the location as COMPETITION_MATCHES.
            FavouriteCompetitionEvent event = FavouriteCompetitionEvent.Companion.invoke(
                    competitionContent.name,
                    competitionContent.id,
                    EventLocation.COMPETITION_MATCHES,
                    competitionContent.areaContent.uuid,
                    competitionContent.areaContent.name
            );

            eventsAnalyticsLogger.favouriteCompetition(event);

            // Obsalio receives the uuid, while the events logger above receives id.
            obsalioEventLogger.favouriteCompetition(
                    SportType.BASKETBALL.getType(),
                    competitionContent.name,
                    competitionContent.uuid,
                    "Competition"
            );
        }
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_competitions"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_removed"));
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        // The instanceof test also fails for a null parent. A click on a page that is not hosted
        // in a BasketTeamFragment is ignored.
        if (basketCompetitionContent != null && getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) getParentFragment()).onBasketCompetitionClicked(basketCompetitionContent);
        }
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        // The outcome is not handled here. Per the contract, the toast methods above are the way
        // results come back.
        presenter.changeCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    protected void onScreenEnter() {
        // The same page content is sent to both the analytics logger and the Obsalio logger.
        CommonPageContent commonPageContent = new CommonPageContent(
                basketTeamContent.uuid,
                basketTeamContent.name,
                SportType.BASKETBALL.name(),
                ""
        );

        teamAnalyticsLogger.enterCompetitionsPage(commonPageContent);
        teamObsalioEventLogger.enterCompetitionsPage(commonPageContent);
    }
}
