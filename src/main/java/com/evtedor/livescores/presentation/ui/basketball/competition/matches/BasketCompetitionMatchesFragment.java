/*
 * Shows a basketball competition's matches in a list and routes actions from it. updatePaper hands
 * the match list to the presenter. Rows arriving through setData get ad banners prepended inside a
 * visibility callback, then go to the adapter and trigger a full redraw. Taps go to a parent
 * BasketCompetitionFragment, favourite toggles go to the presenter with analytics when the match
 * ends up a favourite, and the presenter runs only while the page is displayed.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import android.os.Bundle;
import android.util.Log;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class BasketCompetitionMatchesFragment extends Hilt_BasketCompetitionMatchesFragment<BasketCompetitionMatchesContract.View,
        BasketCompetitionMatchesPresenter> implements
        BasketCompetitionMatchesContract.View, BasketCompetitionMatchesListener, BasketCompetitionUpdatable<BasketCompetitionPageContent> {

    /**
     * Set by BasketCompetitionMatchesFragment_MembersInjector, like the five fields below.
     */
    EventsAnalyticsLogger eventsAnalyticsLogger;

    NetmeraEventLogger obsalioEventLogger;

    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    CompetitionNetmeraEventLogger competitionObsalioEventLogger;

    AdjustSender adjustSender;

    /**
     * Passed to the adapter in onActivityCreated and used for toast text, so it must be injected
     * before then.
     */
    LanguageHelper languageHelper;

    /**
     * Created only in onActivityCreated and only with an activity attached; setData's callback and
     * showContent use it without a null check.
     */
    private BasketCompetitionMatchesAdapter basketCompetitionMatchesAdapter;

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Competition Matches", "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Log.e("Page", "CompetitionMatchesFragment");

        // The fragment passes itself as the BasketCompetitionMatchesListener, so adapter callbacks
        // reach the two methods below.
        if (getActivity() != null) {
            basketCompetitionMatchesAdapter = new BasketCompetitionMatchesAdapter(this, languageHelper);
            recyclerView.setAdapter(basketCompetitionMatchesAdapter);
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // Taps are dropped for a null match, when there is no activity, or when the parent is not
        // a BasketCompetitionFragment.
        if (basketMatchContent != null &&  mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment)getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent matchContent) {
        presenter.changeMatchFavouritesStatus(matchContent);
        // The check reads the state after the presenter call: a match that becomes a favourite is
        // logged, one that is removed is not, and a null or empty matchUuid skips logging.
        if (StringUtils.isNotNullOrEmpty(matchContent.matchUuid) && presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(matchContent.matchUuid)) {
            // Needs non-null homeTeam, awayTeam and basketCompetitionContent on the match, or this
            // throws NullPointerException.
            FavouriteMatchEvent favouriteEvent = new FavouriteMatchEvent(
                    matchContent.matchUuid,
                    matchContent.homeTeam.uuid,
                    matchContent.homeTeam.name,
                    matchContent.awayTeam.uuid,
                    matchContent.awayTeam.name,
                    matchContent.basketCompetitionContent.name,
                    matchContent.basketCompetitionContent.uuid,
                    matchContent.status,
                    EventLocation.COMPETITION_MATCHES);
            eventsAnalyticsLogger.favouriteMatch(favouriteEvent);
            obsalioEventLogger.favouriteMatch(favouriteEvent, SportType.BASKETBALL.getType());
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(final List rows) {
        // The row work is handed to setFragmentVisibilityListener, which decides when it runs.
        setFragmentVisibilityListener(() -> {
            // Banners go in at index 0 of the caller's own list, so rows must be mutable; 10 match
            // rows plus a one-item banner list give the adapter 11 items, with the banner first.
            rows.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));

            basketCompetitionMatchesAdapter.setItems(rows);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketCompetitionMatchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("match_added"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("match_removed"));
    }

    @Override
    public void updatePaper(BasketCompetitionPageContent basketCompetitionPageContent) {
        // Skipped until the fragment is added, or when the content or its match list is null; an
        // empty list still reaches the presenter.
        if (isAdded() && basketCompetitionPageContent != null && basketCompetitionPageContent.basketMatchContents != null) {
            presenter.getMatches(basketCompetitionPageContent.basketMatchContents);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Uses SportType.BASKETBALL.name(), the constant name, not getType() as the favourite
        // event does; basketCompetitionContent must be set before this runs.
        CommonPageContent pageContent = new CommonPageContent(
                basketCompetitionContent.uuid,
                basketCompetitionContent.name,
                SportType.BASKETBALL.name(),
                ""
        );
        competitionAnalyticsLogger.enterMatchesPage(pageContent);
        competitionObsalioEventLogger.enterMatchesPage(pageContent);
    }

    public String getPageNameForAds() {
        return "livescores_paper_matches";
    }
}
