/*
 * Shows a rugby match's betting odds as a list and keeps them current with live odds pushed over a
 * socket. updatePaper takes new page content, switches to live markets the first time they appear,
 * and asks the presenter to build rows. The rows return through setData(List), where they are
 * stored, merged with the cached socket odds and submitted after the ad banner rows. onDisplay
 * joins the socket rooms and subscribes to the bus only while the match is live and live markets
 * exist. Each socket event then patches odd values, trend arrows and open or closed market state
 * in the stored rows. The adapter is created in onActivityCreated, so rows can be submitted only
 * after that.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.betting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketFilterModel;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.SocketOddsContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogDismissListener;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddStatus;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchUpdatable;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.StringUtils;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class RugbyMatchBettingFragment extends Hilt_RugbyMatchBettingFragment
        <RugbyMatchBettingContract.View, RugbyMatchBettingPresenter>
        implements RugbyMatchBettingContract.View, BettingTypeListener, RugbyMatchBettingListener
        , BettingCategoryListener
        , BettingOddDelegateV2CallBack, RugbyMatchUpdatable<RugbyMatchPageContent>
        , FavOddDialogDismissListener {
    @Inject
    BettingHelper bettingHelper;
    @Inject
    FavOddDialogCreator favOddDialogCreator;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter matchContentConverter;
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;
    @Inject
    BettingNavigator navigator;
    private RugbyMatchBettingAdapter rugbyMatchBettingAdapter;
    @Inject
    RxBus rxBus;
    @Inject
    SmoothScrollHelper smoothScrollHelper;
    @Inject
    SocketService socketService;

    /**
     * The match content travels as a parcelable argument under the key "rugby_match", so it is
     * restored with the fragment's arguments.
     */
    public static RugbyMatchBettingFragment newInstance(RugbyMatchContent content) {
        RugbyMatchBettingFragment fragment = new RugbyMatchBettingFragment();
        Bundle args = new Bundle();
        args.putParcelable("rugby_match", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Odds Paper", "Match_Iddaa");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When detached, no adapter is created and the recycler view is left without one.
        if (getActivity() == null) {
            return;
        }
        // The fragment itself fills the first four listener parameters, so type, category,
        // sub-header and odd events all come back to its own methods.
        rugbyMatchBettingAdapter = new RugbyMatchBettingAdapter(this, this,
                this, this, favOddSharedPrefManager, configHelper, languageHelper);
        recyclerView.setAdapter(rugbyMatchBettingAdapter);
    }

    /**
     * Last page content accepted by updatePaper. onBettingTypeClick rebuilds rows from it, and
     * onDisplay checks its live markets.
     */
    private RugbyMatchPageContent data = null;
    /**
     * True when live markets are shown rather than pre-match ones. It is copied into every
     * sub-header row rebuilt by a socket merge.
     */
    boolean isLiveSelected = false;
    /**
     * Latest status, stored before updatePaper's early return so that onDisplay sees it even if no
     * content was accepted.
     */
    RugbyMatchStatus rugbyMatchStatus = null;

    /**
     * isOddsDataAlreadyHandled true means the rows are submitted as given and the stored oddsData
     * is left alone. The socket merge uses this after dropping closed sub-headers, so the stored
     * full list still holds them. A later merge can then show them again once their market
     * reopens.
     */
    public void setData(List<DisplayableItem> oddsData,
                        boolean isOddsDataUpdateNeeded,
                        boolean isOddsDataAlreadyHandled) {
        if (!isOddsDataAlreadyHandled) {
            this.oddsData = oddsData;
            if (isOddsDataUpdateNeeded) {
                // The merge runs with the rendered flag false, so it draws no trend arrows. Every
                // path through it that does not throw and has stored rows ends in a setData call
                // with isOddsDataUpdateNeeded false, so it cannot loop back here.
                mergeWithSocketAndSetData(this.socketOddsCache, false);
            } else if (oddsData != null) {
                List<DisplayableItem> items = wrapWithAdsBannerV2(
                        getPageNameForAds(),
                        true,
                        configHelper.getConfig().DfpOtherBannerUnitId,
                        configHelper.getConfig().AdmobOtherBannerUnitId,
                        false
                );
                // Odds rows follow the rows returned by wrapWithAdsBannerV2, so the banner sits at
                // the top of the list.
                items.addAll(this.oddsData);
                rugbyMatchBettingAdapter.submitItems(items);
                showContent();
            }
        } else if (oddsData != null) {
            List<DisplayableItem> items = wrapWithAdsBannerV2(
                    getPageNameForAds(),
                    true,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId,
                    false
            );
            items.addAll(oddsData);
            rugbyMatchBettingAdapter.submitItems(items);
            showContent();
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Rows built from page content are always merged with the socket cache first, so they show
        // the latest pushed odds and closed markets instead of stale values.
        setData(items, true, false);
    }


    @Override
    public void showContent() {
        // Redraws every row. onDismiss also calls it after the favourite-odd dialog closes.
        rugbyMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void focusOn(int position) {
        smoothScrollHelper.start(position, recyclerView);
    }

    @Override
    public void updatePaper(RugbyMatchPageContent data) {
        rugbyMatchStatus = data.getRugbyMatchContent().getStatus();
        // With no betting response, the stored content and the live selection stay as they were.
        if (!isAdded() || data.getBettingV2Response() == null) return;

        // Live mode is switched on only when the new content has live markets and the stored
        // content had none (or none is stored). For example, the first update with live markets
        // sets isLiveSelected to true, and later ones keep whatever the user has chosen since.
        if (data.getBettingV2Response() != null
                && (!data.getBettingV2Response().isEmpty()
                && data.getBettingV2Response().get(0).getLiveMarkets() != null
                && !data.getBettingV2Response().get(0).getLiveMarkets().isEmpty())) {
            if (this.data == null || this.data.getBettingV2Response() == null || this.data.getBettingV2Response().isEmpty()
                    || this.data.getBettingV2Response().get(0).getLiveMarkets() == null || this.data.getBettingV2Response().get(0).getLiveMarkets().isEmpty()) {
                isLiveSelected = true;
            }
        }
        this.data = data;
        this.presenter.getBetting(data.getBettingV2Response(), data.getRugbyMatchContent(), isLiveSelected);
    }

    @Override
    public void onBettingMarketClicked(String bettingPartnerType, String category, String marketName) {
        String bettingPartnerLink = bettingHelper.getCurrentBettingPartner().link;
        if (!StringUtils.isNotNullOrEmpty(bettingPartnerLink)) return;
    }

    @Override
    protected void onScreenEnter() {
        // The converter's result is cast to MatchPageContent, and both loggers receive the same
        // converted value.
        if (rugbyMatchContent == null) return;

        MatchPageContent matchPageContent = (MatchPageContent) matchContentConverter.convert(rugbyMatchContent);
        matchAnalyticsLogger.enterBettingPage(matchPageContent);
        matchObsalioLogger.enterBettingPage(matchPageContent);
    }

    @Override
    public void onBettingTypeClick(boolean isLiveSelected) {
        // Rebuilds rows from the content stored by updatePaper, so this needs an accepted
        // updatePaper call first.
        this.isLiveSelected = isLiveSelected;
        this.presenter.getBetting(data.getBettingV2Response(), data.getRugbyMatchContent(), this.isLiveSelected);
    }

    @Override
    public void onBettingCategoryListener(int position) {
        this.presenter.selectCategory(position);
    }

    @Override
    public void onBettingSwitchListener(boolean isLiveSelected) {
        this.isLiveSelected = isLiveSelected;
        // Unlike onBettingTypeClick, this passes only the flag and lets the presenter rebuild from
        // what it already holds.
        this.presenter.liveBettingSwitchListener(isLiveSelected);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Socket updates start only if the match is live and the first entry of the stored
        // response has a live markets list. An empty list still passes this check.
        if (rugbyMatchStatus == null || !rugbyMatchStatus.isLive() || data == null ||
                data.getBettingV2Response() == null || !(data.getBettingV2Response().size() > 0)
                || data.getBettingV2Response().get(0).getLiveMarkets() == null) return;

        // Resetting the flag makes the first socket event after display count as the cached
        // snapshot. That event draws no trend arrows and forces a resubmit.
        isSocketCachedOddsRendered = false;
        socketService.getCachedOdds();
        socketService.joinRoom("nesine");
        socketService.joinRoom("marketstatus");
        // Disposing the previous subscription keeps repeated onDisplay calls from handling each
        // event twice.
        if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
            busOddsSubscription.dispose();
        }
        busOddsSubscription = rxBus.observable(SocketOddsContent.class).subscribe(event -> onOddsSocket(event));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both rooms are left even if onDisplay never joined them.
        socketService.leaveRoom("nesine");
        socketService.leaveRoom("marketstatus");
        if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
            busOddsSubscription.dispose();
        }
    }

    private Disposable busOddsSubscription = null;
    private List<DisplayableItem> oddsData = null;
    /**
     * Odd updates kept across events, keyed the same way as the lookup below (market id, ":",
     * selection id). setData replays them onto newly built rows.
     */
    private Hashtable socketOddsCache = new Hashtable();
    /**
     * Ids of markets closed by a status 0 event. A status 1 event removes the id again.
     */
    private HashSet closedMarketsCache = new HashSet();
    /**
     * False until the first socket event after onDisplay has been merged. It then turns on trend
     * arrows for later events.
     */
    private Boolean isSocketCachedOddsRendered = false;

    private void onOddsSocket(SocketOddsContent socketOddsContent) {
        if (getActivity() == null || socketOddsContent == null) {
            return;
        }
        // The first event is merged with the flag still false and only then marked as rendered.
        mergeWithSocketAndSetData(socketOddsContent.getNewOddContents(), isSocketCachedOddsRendered);
        isSocketCachedOddsRendered = true;
    }

    // Applies socket odd updates and market open/closed states to the current odds list.
    private void mergeWithSocketAndSetData(Hashtable newOddContents, Boolean isSocketCachedOddsRendered) {
        // Any exception in the merge, such as a failed cast or a null, is caught here and ignored.
        // Changes made before it stay in place, and nothing is submitted.
        try {
            for (Object newOddKey : newOddContents.keySet()) {
                String key = (String) newOddKey;
                OddContent value = (OddContent) newOddContents.get(newOddKey);
                // Status 0 and 1 only toggle market state and are not cached as odds. Any other
                // status is stored as an odd update under its key.
                if (value.status == 0) {
                    closedMarketsCache.add(value.marketId);
                    continue;
                } else if (value.status == 1) {
                    closedMarketsCache.remove(value.marketId);
                    continue;
                }
                socketOddsCache.put(key, value);
            }

            // Without stored rows, the updates just stay cached until setData applies them.
            if (this.oddsData == null) return;

            List<DisplayableItem> itemsToRemove = new ArrayList<>();

            boolean isDirty = false;
            Iterator iterator = oddsData.iterator();

            while (iterator.hasNext()) {
                DisplayableItem item = (DisplayableItem) iterator.next();
                // Only sub-header rows are patched; other rows are kept as they are.
                if (item instanceof BettingSubHeaderRow) {
                    // getFilteredMarkets changes the open flags on the group's own market objects,
                    // so the list stored back is the same one, now updated.
                    MarketFilterModel marketFilterModel = getFilteredMarkets(((BettingSubHeaderRow) item).getGroupsItem().getMarkets());
                    if (marketFilterModel.getHasChange()) {
                        isDirty = true;
                        ((BettingSubHeaderRow) item).getGroupsItem().setMarkets(marketFilterModel.getMarkets());
                    }
                    // A group with no open market, or with no markets at all, is queued for
                    // removal, and its odds are not patched.
                    if (!(hasOpenMarket(marketFilterModel.getMarkets()))) {
                        itemsToRemove.add(item);
                        continue;
                    }
                    List<MarketDetail> marketDetail = ((BettingSubHeaderRow) item).getGroupsItem().getMarkets();
                    boolean hasBettingChanged = false;
                    if (marketDetail != null) {
                        Iterator marketDetailIter = marketDetail.iterator();
                        while (marketDetailIter.hasNext()) {
                            MarketDetail marketDetailItem = (MarketDetail) marketDetailIter.next();
                            List<OutcomesItem> oddList = marketDetailItem.getOutcomes();
                            if (oddList != null) {
                                Iterator oddIter = oddList.iterator();
                                while (oddIter.hasNext()) {
                                    OutcomesItem odd = (OutcomesItem) oddIter.next();
                                    // Odds are matched by market id, ":" and selection id. For
                                    // example, market "123" with selection "4" looks up "123:4".
                                    if (newOddContents.containsKey(marketDetailItem.getId() + ":" + odd.getSelectionId())) {
                                        isDirty = true;
                                        hasBettingChanged = true;
                                        OddContent socketData = (OddContent) newOddContents.get(marketDetailItem.getId() + ":" + odd.getSelectionId());
                                        int trend = 0;
                                        // Trend is computed only after the snapshot has been
                                        // rendered and both values exist. A value that fails to
                                        // parse counts as 1. For example, old "1.85" and new
                                        // "2.10" give 1, new "1.70" gives -1, and equal values
                                        // give 0.
                                        if (isSocketCachedOddsRendered && socketData.newOdd != null && odd.getValue() != null) {
                                            float oldOdd = 1;
                                            float newOdd = 1;
                                            try {
                                                oldOdd = Float.parseFloat(odd.getValue());
                                            } catch (Exception ignored) {
                                            }
                                            try {
                                                newOdd = Float.parseFloat(socketData.newOdd);
                                            } catch (Exception ignored) {
                                            }
                                            if (newOdd != oldOdd) {
                                                trend = newOdd > oldOdd ? 1 : -1;
                                            }
                                        }
                                        int index = oddList.indexOf(odd);
                                        // set keeps the list's size, so the iterator running over
                                        // oddList is not disrupted by the replacement.
                                        if (index > -1)
                                            oddList.set(index, new OutcomesItem(
                                                    null,
                                                    odd.getHighlight(),
                                                    odd.getName(),
                                                    odd.getKey(),
                                                    odd.getMarketId(),
                                                    "",
                                                    odd.getSelectionId(),
                                                    socketData.newOdd,
                                                    odd.getOutcomeId(),
                                                    trend,
                                                    true
                                            ));
                                    }
                                }
                            }
                            // hasBettingChanged is not reset for each market. Once one market in
                            // the group changes, every later market in the group is also rebuilt.
                            if (hasBettingChanged) {
                                int index = marketDetail.indexOf(marketDetailItem);
                                if (index > -1) {
                                    marketDetail.set(index, new MarketDetail(oddList,
                                            marketDetailItem.getMwId(),
                                            marketDetailItem.getMwMarketId(),
                                            marketDetailItem.getMarketName(),
                                            marketDetailItem.getId(),
                                            marketDetailItem.getMbc(),
                                            marketDetailItem.getCode(),
                                            marketDetailItem.getItemPerRow(),
                                            marketDetailItem.getOpenMarket(),
                                            marketDetailItem.getMarketDetailV2()));
                                }
                            }
                        }
                    }
                    // The sub-header is rebuilt with a new GroupsItem, the current live selection
                    // and the match's status, so the adapter receives a new row object.
                    // rugbyMatchContent and its status must be non-null here.
                    if (hasBettingChanged) {
                        int index = oddsData.indexOf(item);
                        if (index > -1) {
                            oddsData.set(index, new BettingSubHeaderRow(((BettingSubHeaderRow) item).getTitle(),
                                    ((BettingSubHeaderRow) item).getBettingContents(),
                                    new GroupsItem(((BettingSubHeaderRow) item).getGroupsItem().getName(), marketDetail),
                                    isLiveSelected,
                                    rugbyMatchContent.getStatus().isPostMatch(),
                                    rugbyMatchContent.getStatus().isLive()));
                        }
                    }
                }
            }
            // Rows are submitted when anything changed, or on the snapshot pass when some must be
            // dropped. A later event that changes nothing submits nothing.
            if (isDirty || (!isSocketCachedOddsRendered && !itemsToRemove.isEmpty())) {
                if (itemsToRemove.isEmpty()) {
                    setData(oddsData, false, false);
                } else {
                    // Sub-headers are copied so the submitted list holds new row objects. Queued
                    // rows are then removed, and the list is passed as already handled so the
                    // stored full list is kept.
                    List<DisplayableItem> updedOddsData = new ArrayList<>();
                    for (DisplayableItem item : oddsData) {
                        if (item instanceof BettingSubHeaderRow) {
                            BettingSubHeaderRow newItem = getBettingSubHeaderRow(item);
                            if (newItem != null) updedOddsData.add(newItem);
                        } else {
                            updedOddsData.add(item);
                        }
                    }

                    updedOddsData.removeAll(itemsToRemove);
                    setData(updedOddsData, false, true);
                }
            } else if (!isSocketCachedOddsRendered) {
                setData(this.oddsData, false, false);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Aligns each market's open flag with closedMarketsCache by changing the market objects in
     * place. It returns the same list and whether any flag flipped. For example, market "77" in
     * the cache and still open is set closed and reports a change. A null list throws, and the
     * merge's catch absorbs it.
     */
    private MarketFilterModel getFilteredMarkets(List<MarketDetail> marketDetailList) {
        Boolean hasChanged = false;

        for (MarketDetail marketDetail : marketDetailList) {
            if (closedMarketsCache.contains(marketDetail.getId()) && marketDetail.getOpenMarket()) {
                marketDetail.setOpenMarket(false);
                hasChanged = true;
            } else if (!closedMarketsCache.contains(marketDetail.getId()) && !marketDetail.getOpenMarket()) {
                marketDetail.setOpenMarket(true);
                hasChanged = true;
            }
        }
        return new MarketFilterModel(marketDetailList, hasChanged);
    }

    /**
     * False for a null or empty list. Otherwise true as soon as any market is open.
     */
    private Boolean hasOpenMarket(List<MarketDetail> markets) {
        if (markets == null || markets.isEmpty()) return false;

        for (MarketDetail detail : markets) {
            if (detail.getOpenMarket()) return true;
        }
        return false;
    }

    /**
     * Makes a new row object that reuses the original's contents, group item and flags. Returns
     * null for any other row type.
     */
    private BettingSubHeaderRow getBettingSubHeaderRow(DisplayableItem item) {
        if (item instanceof BettingSubHeaderRow) {
            BettingSubHeaderRow itemRow = ((BettingSubHeaderRow) item);
            return new BettingSubHeaderRow(itemRow.getTitle(),
                    itemRow.getBettingContents(),
                    itemRow.getGroupsItem(),
                    itemRow.isLiveSwitchEnabled(),
                    itemRow.isPostMatch(),
                    itemRow.isLive());
        }
        return null;
    }

    @Override
    public void onOddPushClick(BettingOddRowV2 bettingOddRowV2) {
        favOddDialogCreator.create(getChildFragmentManager(),
                getMatchId(),
                getMatchLocalName(),
                getCompetitionName(),
                getCompetitionId(),
                SportType.RUGBY,
                bettingOddRowV2,
                this,
                () -> {
                    // The dialog receives this supplier and the status is worked out each time it
                    // is called: LIVE while live, PRE before the match, and POST otherwise.
                    FavOddStatus favOddStatus = FavOddStatus.POST;
                    if (rugbyMatchContent.getStatus().isLive()) {
                        favOddStatus = FavOddStatus.LIVE;
                    } else if (rugbyMatchContent.getStatus().isPreMatch()) {
                        favOddStatus = FavOddStatus.PRE;
                    }
                    return favOddStatus;
                });
    }

    @Override
    public String getMatchId() {
        // Falls back to an empty string when the content or its id is missing, as do the other
        // getters below.
        return rugbyMatchContent != null && rugbyMatchContent.getId() != null
                ? rugbyMatchContent.getId() : "";
    }

    @Override
    public void onDismiss() {
        // Redraws the rows so that favourite changes made in the dialog are shown.
        rugbyMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public String getCompetitionId() {
        return rugbyMatchContent != null && rugbyMatchContent.getCompetitionContent() != null
                && rugbyMatchContent.getCompetitionContent().getCompetitionId() != null
                ? rugbyMatchContent.getCompetitionContent().getCompetitionId() : "";
    }

    @Override
    public SportType getSportType() {
        return SportType.RUGBY;
    }

    public String getMatchLocalName() {
        // Gives "home - away" joined with " - " only when both teams are present, and an empty
        // string otherwise.
        return rugbyMatchContent != null && rugbyMatchContent.getHomeTeam() != null
                && rugbyMatchContent.getAwayTeam() != null ? rugbyMatchContent.getHomeTeam()
                + " - " + rugbyMatchContent.getAwayTeam() : "";
    }

    public String getCompetitionName() {
        return rugbyMatchContent != null && rugbyMatchContent.getCompetitionContent() != null
                && rugbyMatchContent.getCompetitionContent().getCompetitionName() != null
                ? rugbyMatchContent.getCompetitionContent().getCompetitionName() : "";
    }

    public String getPageNameForAds() {
        // Ad page name passed to wrapWithAdsBannerV2 each time rows are submitted.
        return "livescores_paper_betting";
    }

    @Override
    public void onOddPushClickV2(BettingOddMarketRowV2 marketRow) {

    }
}
