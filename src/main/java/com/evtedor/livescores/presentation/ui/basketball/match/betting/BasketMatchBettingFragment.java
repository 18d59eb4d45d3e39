/*
 * Shows the betting odds of a basketball match as a list and, while the match is live, keeps them
 * current from a socket. Page data comes in through updatePaper, which passes the betting response
 * to the presenter. The presenter answers through setData, which stores the rows in oddsData and
 * submits them to the adapter behind an ad banner. When the tab is displayed for a live match with
 * live markets, the fragment requests cached odds, joins a socket room and subscribes to the bus.
 * Each odds event then goes through mergeWithSocketAndSetData, which records closed markets,
 * patches odd values with a rise or fall marker and resubmits the list. Application-wide pause and
 * resume flags decide whether hiding or showing the tab resets search, hidden tab groups and the
 * selected category.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.R;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2;
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemDetail;
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2;
import com.evtedor.livescores.domain.capabilities.SocketOddsContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.navigator.betting.BettingNavigatorData;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingSearchListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogDismissListener;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddStatus;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The fragment is its own listener for odds, betting type, category, search and dialog dismissal,
 * so every row callback from the adapter ends in one of the methods below.
 */
@AndroidEntryPoint
public class BasketMatchBettingFragment extends Hilt_BasketMatchBettingFragment<
        BasketMatchBettingContract.View,
        BasketMatchBettingPresenter
        > implements BasketMatchBettingContract.View,
        BettingTypeListener,
        BasketMatchBettingListener,
        BettingCategoryListener,
        BettingOddDelegateV2CallBack,
        BasketMatchUpdatable<BasketMatchPageContent>,
        FavOddDialogDismissListener,
        BettingSearchListener {

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    EventsAnalyticsLogger eventLogger;
    @Inject
    Converter matchContentConverter;
    @Inject
    SmoothScrollHelper smoothScrollHelper;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    BettingNavigator navigator;
    /**
     * Event bus that delivers SocketOddsContentV2 events; it is subscribed in onDisplay and the
     * subscription is disposed in onDestroyView.
     */
    @Inject
    RxBus rxBus;
    /**
     * Used in onDisplay to request the cached odds snapshot and to join the per-event betting
     * room.
     */
    @Inject
    SocketService socketService;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;
    @Inject
    FavOddDialogCreator favOddDialogCreator;
    @Inject
    KeyboardManager keyboardManager;
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;

    /**
     * Created in onActivityCreated only when an activity is attached; showContent, onDismiss and
     * setData use it without a null check, so they rely on that having happened.
     */
    private BasketMatchBettingAdapter basketMatchBettingAdapter;
    /**
     * Last page content accepted by updatePaper; getBettingTheme, onBettingTypeClick and the
     * second onBettingMarketClicked read it without a null check, so they expect updatePaper to
     * have run.
     */
    private BasketMatchPageContent data = null;
    /**
     * Whether the live market list is chosen; updatePaper turns it on the first time live markets
     * appear, and the type click and live switch callbacks overwrite it.
     */
    boolean isLiveSelected = false;
    /**
     * Copied from each updatePaper call before the isAdded check, so it is current even when the
     * fragment is not attached; onDisplay uses it to decide whether to start the socket.
     */
    BasketMatchStatus basketMatchStatus = null;

    /**
     * Holds at most one bus subscription; onDisplay disposes the old one before subscribing again,
     * so a single odds event is not merged twice.
     */
    private Disposable busOddsSubscription = null;

    /**
     * False until the first socket event after onDisplay has been merged; that first event is
     * treated as the cached snapshot and gets no blink markers.
     */
    private Boolean isSocketCachedOddsRendered = false;
    /**
     * Last row list stored by setData on its non-adapter path; socket merges patch it in place,
     * and search runs over it.
     */
    private List oddsData = null;
    /**
     * Odds updates keyed by their id, kept across events so that a fresh presenter list can be
     * merged with every update already received; updates that close or reopen a market are not
     * stored here.
     */
    private Hashtable socketOddsCache = new Hashtable();
    /**
     * Market ids closed by socket status 0 and not yet reopened by status 1; market rows whose id
     * is in this set are left out of what is shown.
     */
    private HashSet closedMarketsCache = new HashSet();

    /**
     * Kept so that onDestroyView can unregister the same instance from the application.
     */
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;

    /**
     * The match content argument is not read; the new fragment starts empty and gets its data
     * through updatePaper.
     */
    public static BasketMatchBettingFragment newInstance(BasketMatchContent matchContent) {
        return new BasketMatchBettingFragment();
    }

    /**
     * onVisibleScreen follows onDisplay and onHide, and isSearchActive is cleared by every reset
     * path. The two app-state flags are set by the activity lifecycle callbacks and cleared
     * together in onDisplay.
     */
    Boolean onVisibleScreen = false, isSearchActive = false, isAppComingFromResumeState = false, isAppOnPausedState = false;
    /**
     * Category restored whenever search is cleared or the tab is hidden and shown again; it starts
     * at position 0.
     */
    private Integer lastSelectedCategory = 0;
    /**
     * Socket room joined in onDisplay, built as "betting-" followed by the event id of the betting
     * response.
     */
    String connectionRoom = "";

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Odds Paper", "Match_Iddaa");
    }

    /**
     * Builds the adapter here rather than in onViewCreated; the listener arguments are this
     * fragment in each role, so adapter callbacks come back to the methods below.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            basketMatchBettingAdapter = new BasketMatchBettingAdapter(this, this, this, this, favOddSharedPrefManager, configHelper, languageHelper, this);
            recyclerView.setAdapter(basketMatchBettingAdapter);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAppLifecycleListener();
    }

    /**
     * Registers callbacks on the whole application, so a pause or resume of any activity sets the
     * flags, not only of the host activity.
     */
    private void setAppLifecycleListener() {
        activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Set on any activity resume; onDisplay clears it only when the paused flag is
                // also set.
                isAppComingFromResumeState = true;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Lets onHide and onDisplay tell an app going to the background apart from the
                // user switching tabs, so search and category state survive a trip to the
                // background.
                isAppOnPausedState = true;
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        };
        // Registration happens on every onViewCreated; onDestroyView unregisters the same instance
        // and clears the field.
        requireActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * Accepts new page data and asks the presenter to rebuild the rows. The live market list is
     * selected automatically only on the transition from no live markets to some: if the stored
     * data had none and the new data has two live markets, isLiveSelected becomes true; later
     * updates keep whatever the user chose.
     */
    @Override
    public void updatePaper(BasketMatchPageContent data) {
        basketMatchStatus = data.basketMatchContent.basketMatchStatus;
        // Nothing is stored while the fragment is detached, so the next attached call still sees
        // the old data when it checks for the first appearance of live markets.
        if (isAdded()) {
            // A response without betting data is ignored entirely, leaving both the stored data
            // and the shown rows unchanged.
            if (data.bettingV3Response != null) {
                if (data.bettingV3Response.getLiveMarkets() != null && !data.bettingV3Response.getLiveMarkets().isEmpty()) {
                    if (this.data == null || this.data.bettingV3Response == null || this.data.bettingV3Response.getLiveMarkets() == null || this.data.bettingV3Response.getLiveMarkets().isEmpty()) {
                        isLiveSelected = true;
                    }
                }
                this.data = data;
                presenter.getBettingV2(data.bettingV3Response, data.basketMatchContent, isLiveSelected, data.retryCount);
            }
        }
    }

    /**
     * Opens the betting screen for a tapped odd, but only when the current betting partner has a
     * link. providerId and url are parsed with Integer.parseInt, so non-numeric values throw
     * NumberFormatException here.
     */
    @Override
    public void onBettingMarketClicked(String providerId, String url, String odd) {
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            navigator.navigateToBetting(new BettingNavigatorData(basketMatchContent.extras.iddaa,
                    Integer.parseInt(providerId), Integer.parseInt(url), odd, basketMatchStatus.isLive()
                    , "Betting_Branch_ALL", "Odds_Add_Coupon", "Campaign_Betting_Tab", ""));
        }
    }

    /**
     * Handles a tap on a partner odd that carries a deep link: logs a partner click event with
     * match and competition details and then opens the link. Nothing happens when the link is null
     * or empty.
     */
    @Override
    public void onBettingMarketClicked(String deepLink, String partnerId, MarketDetailV2 market) {
        if (StringUtils.isNotNullOrEmpty(deepLink)) {
            String matchName = data.basketMatchContent.homeTeam.name + " - " + data.basketMatchContent.awayTeam.name;
            // Missing competition ids or names are sent as empty strings, so the analytics call
            // never receives null for them.
            String competitionId = data.basketMatchContent.basketCompetitionContent.uuid != null ? data.basketMatchContent.basketCompetitionContent.uuid : "";
            String competitionName = data.basketMatchContent.basketCompetitionContent.name != null ? data.basketMatchContent.basketCompetitionContent.name : "";
            String betCompanyName = getEventNameFromBettingId(partnerId);

            // Index of the first outcome whose betting partner matches partnerId, sent as a
            // string; it stays -1 when outcomes are null or none match. For example, with outcome
            // partners 14 then 16 and partnerId "16", the value sent is "1".
            int outcomeCount = -1;
            if (market.getOutcomes() != null) {
                for (int i = 0; i < market.getOutcomes().size(); i++) {
                    if (market.getOutcomes().get(i).getBettingPartner().toString().equals(partnerId)) {
                        outcomeCount = i;
                        break;
                    }
                }
            }
            eventLogger.sendBettingPartnerClickEvent(betCompanyName, market.getMarketName().toLowerCase(),
                    competitionId,
                    competitionName, matchName,
                    SportFilter.BASKETBALL.getStringText().toLowerCase(), String.valueOf(outcomeCount));
            navigator.navigateToUrl(context, deepLink);
        }
    }

    /**
     * Maps three partner ids to fixed event labels; any other id, including null-free unknown
     * ones, yields an empty string that is still sent as the company name.
     */
    private String getEventNameFromBettingId(String id) {
        // A switch on a String throws NullPointerException for a null id.
        switch (id) {
            case "16":
                return "news_box_1";
            case "14":
                return "news_box_2";
            case "15":
                return "news_box_3";
            default:
                return "";
        }
    }

    /**
     * Builds the colour set used by the betting rows from the response fields; it returns null
     * when the stored data has no betting response.
     */
    @Override
    public BettingColors getBettingTheme() {
        if (data.bettingV3Response != null) {
            return new BettingColors(
                    data.bettingV3Response.getTitleBgc(),
                    data.bettingV3Response.getTitleTc(),
                    data.bettingV3Response.getBodyBgc(),
                    data.bettingV3Response.getBodyTc(),
                    data.bettingV3Response.getMbc1Color(),
                    data.bettingV3Response.getMbc2Color(),
                    data.bettingV3Response.getMbc3Color(),
                    data.bettingV3Response.getMbc4Color(),
                    data.bettingV3Response.getMbc5Color(),
                    data.bettingV3Response.getHighlightC());
        }
        return null;
    }

    /**
     * Only forwards to the presenter, which owns the collapsed state of tab groups.
     */
    @Override
    public void hideOrOpenTabGroup(BettingSubHeaderRowV2 header) {
        presenter.hideOrOpenTabGroup(header);
    }

    /**
     * Shows an info dialog for a partner outcome. The text starts as the general info string; for
     * a bonus outcome it is replaced by the partner's "bonus_point_text_" key when that key is not
     * empty. The image follows the same rule, with a "_bonus" suffix added to the provider id for
     * bonus outcomes.
     */
    @Override
    public void onSuperOutcomeShowClicked(BettingOddPartnerRow row) {
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_betting_super_outcome_info, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.AlertInfoDialog).setView(mView);
        mBuilder.setCancelable(true);
        int bettingId = row.getOutcome().getBettingPartner();
        // A null bonus flag counts as false, so isBonusPoint is always a definite value for the
        // checks below.
        boolean isBonusPoint = row.getOutcome().getBettingPartnerBonus() != null && row.getOutcome().getBettingPartnerBonus();
        String infoText = languageHelper.getStrKey("survey_info_text");
        if (Boolean.TRUE.equals(isBonusPoint)) {
            String key = "bonus_point_text_" + bettingId;
            String info = languageHelper.getStrKey(key);
            if (!info.isEmpty()) {
                infoText = info;
            }
        }
        final GoalTextView textInfo = (GoalTextView) mView.findViewById(R.id.textViewBookmakerInfo);
        final ImageView imageView = (ImageView) mView.findViewById(R.id.imageViewBookmaker);
        final GoalTextView btnDone = (GoalTextView) mView.findViewById(R.id.buttonDone);
        textInfo.setText(infoText);

        String imagePath;
        if (Boolean.FALSE.equals(isBonusPoint)) {
            imagePath = "https://www.sportsapp.example/ad-img/betting-provider/{providerId}.png".replace("{providerId}", String.valueOf(bettingId));
        } else {
            imagePath = "https://www.sportsapp.example/ad-img/betting-provider/{providerId}_bonus.png".replace("{providerId}", String.valueOf(bettingId));
        }

        GlideApp
                .with(context)
                .load(imagePath)
                .into(imageView);

        // The done button is wired after show() so that its click can dismiss this exact dialog
        // instance.
        final AlertDialog dialog = mBuilder.show();
        btnDone.setText(languageHelper.getStrKey("ok_lower"));
        btnDone.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Re-runs the presenter with the same stored response but the chosen market type, keeping the
     * stored retry count.
     */
    @Override
    public void onBettingTypeClick(boolean isLiveSelected) {
        this.isLiveSelected = isLiveSelected;
        presenter.getBettingV2(data.bettingV3Response, data.basketMatchContent, isLiveSelected, data.retryCount);
    }

    /**
     * Runs a search over the current oddsData rather than the raw response. Hidden tab groups are
     * reset first so that matches inside collapsed groups are not left hidden.
     */
    @Override
    public void onBettingSearch(String keyword, boolean canCloseKeyboard, AutoCompleteTextView searchText) {
        isSearchActive = true;
        if (canCloseKeyboard) {
            keyboardManager.hideKeyboard(searchText);
        }
        presenter.resetHidedTabGroups();
        presenter.searchMarketAndOutcomes(keyword, oddsData);
    }

    @Override
    public void onBettingSearchBoxClicked() {
        eventLogger.sendBettingSearchEvent();
    }

    /**
     * Clearing search resets the presenter's search state and hidden groups, then restores the
     * category that was selected before searching.
     */
    @Override
    public void onBettingSearchClearClicked(AutoCompleteTextView searchText) {
        isSearchActive = false;
        presenter.resetSearchSession();
        keyboardManager.hideKeyboard(searchText);
        presenter.resetHidedTabGroups();
        presenter.selectCategory(lastSelectedCategory);
    }

    @Override
    public void onBettingSearchKeyboardClose() {
        keyboardManager.hideKeyboard(requireActivity());
    }

    /**
     * Leaves the search text untouched but drops the search state in the fragment and the
     * presenter.
     */
    @Override
    public void resetSearchWithoutClearingInput() {
        isSearchActive = false;
        presenter.resetSearchWithoutClearingInput();
    }

    /**
     * Remembers the position for later restores, then clears search and hidden groups before the
     * presenter switches category, so the new category opens unfiltered and expanded.
     */
    @Override
    public void onBettingCategoryListener(int position) {
        isSearchActive = false;
        lastSelectedCategory = position;
        presenter.resetSearchSession();
        keyboardManager.hideKeyboard(requireActivity());
        presenter.resetHidedTabGroups();
        presenter.selectCategory(position);
    }

    /**
     * Records the choice and lets the presenter switch between live and pre-match markets after
     * the search session is reset.
     */
    @Override
    public void onBettingSwitchListener(boolean isLive) {
        isSearchActive = false;
        presenter.resetSearchSession();
        isLiveSelected = isLive;
        presenter.liveBettingSwitchListener(isLive);
    }

    /**
     * Merges each non-null odds event while an activity is attached. Only the first event after
     * onDisplay is merged with isCachedRendered false; every later one may mark rises and falls.
     */
    private void onOddsSocket(SocketOddsContentV2 event) {
        if (getActivity() == null) return;
        if (event == null) return;
        mergeWithSocketAndSetData(event.getNewOddContents(), isSocketCachedOddsRendered);
        isSocketCachedOddsRendered = true;
    }

    /**
     * Applies socket odds to the shown rows. The first pass records closed and reopened markets
     * and caches value updates. The second walks oddsData: rows of closed markets are collected
     * for removal together with any sub-header left with no markets, and matching odds are patched
     * with their new value, blink marker and socket flag. Patched rows are replaced by new row
     * objects so the adapter sees a change. Any exception is printed and the merge stops without
     * rendering.
     */
    private void mergeWithSocketAndSetData(Hashtable oddsHashTable, Boolean isCachedRendered) {
        try {
            // status 0 closes a market, status 1 reopens it, anything else is an odd update
            for (Object id : oddsHashTable.keySet()) {
                // Assumes every value in the table is an OddContentV2; any other type throws
                // ClassCastException and ends the merge in the catch below.
                OddContentV2 oddContent = (OddContentV2) oddsHashTable.get(id);
                if (oddContent.getStatus() == 0) {
                    closedMarketsCache.add(oddContent.getMarketId());
                } else if (oddContent.getStatus() == 1) {
                    closedMarketsCache.remove(oddContent.getMarketId());
                } else {
                    socketOddsCache.put(id, oddContent);
                }
            }
            // Without a stored row list there is nothing to patch; only the caches are updated,
            // and they are applied once setData stores rows.
            if (oddsData != null) {
                boolean isNeedToRefresh = false;
                List itemsWillRemove = new ArrayList();
                for (Object item : oddsData) {
                    if (item instanceof BettingOddMarketRowV2) {
                        // A closed market's row is collected for removal and skipped, so its odds
                        // are not patched while it is closed.
                        if (closedMarketsCache.contains(((BettingOddMarketRowV2) item).getMarketId())) {
                            isNeedToRefresh = true;
                            itemsWillRemove.add(item);
                            BettingSubHeaderRowV2 header = checkIfNeedToRemoveHeader(oddsData, ((BettingOddMarketRowV2) item).getMarketId());
                            if (header != null) {
                                itemsWillRemove.add(header);
                            }
                            continue;
                        } else {
                            // For an open market, a sub-header hidden earlier because of it is
                            // marked as shown again, and it is taken out of the removal list if
                            // this pass had collected it.
                            BettingSubHeaderRowV2 header = checkIfNeedToAddHeader(oddsData, ((BettingOddMarketRowV2) item).getMarketId());
                            if (header != null) {
                                itemsWillRemove.remove(header);
                            }
                        }

                        boolean isNeedRefresh = false;
                        List<MarketDetail> marketDetails = ((BettingOddMarketRowV2) item).getGroup().getMarkets();
                        if (marketDetails != null) {
                            for (MarketDetail market : marketDetails) {
                                List<OutcomesItemV2> outcomes = market.getMarketDetailV2().getOutcomes();
                                if (outcomes != null) {
                                    for (OutcomesItemV2 outcomesItem : outcomes) {
                                        if (outcomesItem != null) {
                                            for (List<OutcomesItemDetail> outcomesItemDetails : outcomesItem.getBettingList()) {
                                                if (outcomesItemDetails != null) {
                                                    for (OutcomesItemDetail bettingDetailItem : outcomesItemDetails) {
                                                        // Only odds whose id is in this event's table are
                                                        // touched; odds that are not in it keep their values
                                                        // and blink markers.
                                                        if (oddsHashTable.containsKey(bettingDetailItem.getId())) {
                                                            OddContentV2 newOddContent = null;
                                                            newOddContent = (OddContentV2) oddsHashTable.get(bettingDetailItem.getId());
                                                            // 1 = odd went up, -1 = odd went down, 0 = no change
                                                            int blinkStatus = 0;
                                                            // Blink markers are computed only after the cached
                                                            // snapshot has been rendered, so the first merge
                                                            // after onDisplay updates values without flashing.
                                                            // If parsing fails, both numbers start at 1.0: two
                                                            // unparsable values give 0, and a parsed old value
                                                            // of 1.85 with an unparsable new value gives -1.
                                                            if (isCachedRendered) {
                                                                if (newOddContent != null && newOddContent.getNewOdd() != null && bettingDetailItem.getValue() != null) {
                                                                    float oldv = 1.0f;
                                                                    float newv = 1.0f;
                                                                    try {
                                                                        oldv = Float.parseFloat(bettingDetailItem.getValue());
                                                                        newv = Float.parseFloat(newOddContent.getNewOdd());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                    if (newv == oldv) {
                                                                        blinkStatus = 0;
                                                                    } else if (newv > oldv) {
                                                                        blinkStatus = 1;
                                                                    } else {
                                                                        blinkStatus = -1;
                                                                    }
                                                                } else if (newOddContent != null && bettingDetailItem.getValue() == null) {
                                                                    blinkStatus = 1;
                                                                }
                                                            }
                                                            if (newOddContent != null) {
                                                                if (newOddContent.getNewOdd() != null) {
                                                                    bettingDetailItem.setValue(newOddContent.getNewOdd());
                                                                }
                                                                bettingDetailItem.setBlinkType(blinkStatus);
                                                                bettingDetailItem.setFromSocket(true);
                                                            }
                                                            // Repeats the value update for outcomes whose mid
                                                            // equals the odd id; it writes the same new value
                                                            // already set above.
                                                            if (market.getOutcomes() != null) {
                                                                for (OutcomesItem outcome : market.getOutcomes()) {
                                                                    if (Objects.equals(bettingDetailItem.getId(), outcome.getMid())) {
                                                                        if (newOddContent != null && newOddContent.getNewOdd() != null) {
                                                                            bettingDetailItem.setValue(newOddContent.getNewOdd());
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Both flags are set even when the entry fetched
                                                            // from the table is null, so the row is still
                                                            // rebuilt and the list still resubmitted.
                                                            isNeedToRefresh = true;
                                                            isNeedRefresh = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (isNeedRefresh) {
                            int position = oddsData.indexOf(item);
                            if (position > -1) {
                                // Replacing the row with a new instance lets the adapter treat it
                                // as changed. The live and post-match flags are taken from the
                                // current match status rather than copied from the old row.
                                oddsData.set(position, new BettingOddMarketRowV2(
                                                ((BettingOddMarketRowV2) item).getMarket(),
                                                ((BettingOddMarketRowV2) item).getMarketV2(),
                                                new GroupsItem(((BettingOddMarketRowV2) item).getGroup().getName(), ((BettingOddMarketRowV2) item).getGroup().getMarkets()),
                                                ((BettingOddMarketRowV2) item).getMbsColors(),
                                                ((BettingOddMarketRowV2) item).getPartnerUrls(),
                                                isLiveSelected,
                                                basketMatchContent.basketMatchStatus.isPostMatch(),
                                                basketMatchContent.basketMatchStatus.isLive(),
                                                ((BettingOddMarketRowV2) item).isZebra(),
                                                ((BettingOddMarketRowV2) item).isCollapsed(),
                                                ((BettingOddMarketRowV2) item).isLastPositionInTab(),
                                                ((BettingOddMarketRowV2) item).getMarketId())
                                );
                            }
                        }
                    }
                }
                // Without removals, the patched oddsData is rendered directly. With removals, a
                // copied list is built and the collected rows are removed from it before rendering
                // through the adapter path, which leaves oddsData complete so that a reopened
                // market can return on a later merge.
                if (isNeedToRefresh) {
                    if (itemsWillRemove.isEmpty()) {
                        setData(oddsData, false, false);
                    } else {
                        List targetData = new ArrayList();
                        for (Object item : oddsData) {
                            if (item instanceof BettingOddMarketRowV2) {
                                // Market rows are copied as new instances; every other row, such
                                // as headers, is carried over as the same object.
                                BettingOddMarketRowV2 row = getBettingSubHeaderRow(item);
                                if (row != null) {
                                    targetData.add(row);
                                }
                            } else {
                                targetData.add(item);
                            }
                        }
                        targetData.removeAll(itemsWillRemove);
                        setData(targetData, false, true);
                    }
                } else {
                    // When nothing changed, a list that has not yet been rendered after the cached
                    // snapshot is still shown, so a fresh presenter list always reaches the
                    // adapter.
                    if (!isCachedRendered) {
                        setData(oddsData, false, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The presenter's flag is passed as the second argument, isFromSocket, so a true value routes
     * the new list through a merge with every cached socket update before it is shown.
     */
    @Override
    public void setData(List data, Boolean isToTop) {
        setData(data, isToTop, false);
    }


    /**
     * Has three paths. With isFromAdapter the list is shown as is and oddsData is left unchanged.
     * With isFromSocket the list is stored and merged with the cached socket odds, which then
     * renders it. Otherwise the list is stored and shown. Shown lists always start with an ad
     * banner item built from the configured banner unit ids.
     */
    public void setData(List data, boolean isFromSocket, boolean isFromAdapter) {
        if (isFromAdapter) {
            if (data != null) {
                // A null list is ignored on this path, leaving the adapter's current items in
                // place.
                List items = wrapWithAdsBannerV2(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, false);
                items.addAll(data);
                basketMatchBettingAdapter.submitItems(items);
                showContent();
            }
        } else {
            // Stored even when null; a null oddsData makes later socket merges only update the
            // caches, and search then runs over null.
            oddsData = data;
            if (isFromSocket) {
                mergeWithSocketAndSetData(socketOddsCache, false);
            } else if (data != null) {
                List items = wrapWithAdsBannerV2(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, false);
                items.addAll(oddsData);
                basketMatchBettingAdapter.submitItems(items);
                showContent();
            }
        }
    }

    /**
     * Finds sub-headers that were hidden while they were linked to this market through their
     * temporary list, and marks them as not removed. If several match, the last one in the list is
     * returned.
     */
    private BettingSubHeaderRowV2 checkIfNeedToAddHeader(List rows, String marketId) {
        BettingSubHeaderRowV2 headerRef = null;
        for (Object object : rows) {
            if (object instanceof BettingSubHeaderRowV2) {
                if ((((BettingSubHeaderRowV2) object).isRemovedBefore()) && (((BettingSubHeaderRowV2) object).getTempConnectedMarkets().contains(marketId))) {
                    ((BettingSubHeaderRowV2) object).setRemovedBefore(false);
                    headerRef = ((BettingSubHeaderRowV2) object);
                }
            }
        }
        return headerRef;
    }

    /**
     * Unlinks a closing market from every sub-header that lists it and marks those headers as
     * removed before. A header is returned once it has no linked markets left, or when it was
     * already emptied earlier and its temporary list holds this market. For example, a header
     * linked to A and B is not returned when A closes, but is returned when B closes afterwards.
     */
    private BettingSubHeaderRowV2 checkIfNeedToRemoveHeader(List rows, String marketId) {
        BettingSubHeaderRowV2 headerRef = null;
        for (Object object : rows) {
            if (object instanceof BettingSubHeaderRowV2) {
                if (((BettingSubHeaderRowV2) object).getConnectedMarkets().contains(marketId)) {
                    ((BettingSubHeaderRowV2) object).getConnectedMarkets().remove(marketId);
                    ((BettingSubHeaderRowV2) object).setRemovedBefore(true);
                    if (((BettingSubHeaderRowV2) object).getConnectedMarkets().isEmpty()) {
                        headerRef = ((BettingSubHeaderRowV2) object);
                    }
                }
                if (((BettingSubHeaderRowV2) object).getConnectedMarkets().isEmpty()
                        && (((BettingSubHeaderRowV2) object).isRemovedBefore())
                        && (((BettingSubHeaderRowV2) object).getTempConnectedMarkets().contains(marketId))) {
                    headerRef = ((BettingSubHeaderRowV2) object);
                }
            }
        }
        return headerRef;
    }

    /**
     * Makes a field-by-field copy of a market row so the removal list can be applied to a copied
     * list; any other object gives null and is left out.
     */
    private BettingOddMarketRowV2 getBettingSubHeaderRow(Object o) {
        if (o instanceof BettingOddMarketRowV2) {
            BettingOddMarketRowV2 item = (BettingOddMarketRowV2) o;
            return new BettingOddMarketRowV2(item.getMarket(), item.getMarketV2(), item.getGroup(), item.getMbsColors(), item.getPartnerUrls(),
                    item.getHasLiveBetting(), item.isPostMatch(), item.isLiveMatch(), item.isZebra(), item.isCollapsed(), item.isLastPositionInTab(), item.getMarketId());
        } else
            return null;
    }

    /**
     * Opens the favourite odd dialog for a row. The status is supplied as a callback, so it is
     * read from the match status when the dialog asks for it: LIVE if live, PRE if pre-match,
     * otherwise POST.
     */
    @Override
    public void onOddPushClick(BettingOddRowV2 bettingOddRow) {
        favOddDialogCreator.create(getChildFragmentManager(), getMatchId(), getMatchLocalName(), getCompetitionName(), getCompetitionId(), SportType.BASKETBALL, bettingOddRow, this, () -> {
            FavOddStatus favOddStatus = FavOddStatus.POST;
            if (basketMatchContent.basketMatchStatus.isLive()) {
                favOddStatus = FavOddStatus.LIVE;
            } else if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                favOddStatus = FavOddStatus.PRE;
            }
            return favOddStatus;
        });
    }

    /**
     * Converts a market row into the older row type, with the outcomes of its V2 market, and opens
     * the same favourite dialog. Rows without a V2 market are ignored.
     */
    @Override
    public void onOddPushClickV2(BettingOddMarketRowV2 bettingOddRow) {
        if (bettingOddRow.getMarketV2() != null) {
            BettingOddRowV2 oddRow = new BettingOddRowV2(null, bettingOddRow.getMarketV2(), bettingOddRow.getMarketV2().getOutcomes(), bettingOddRow.getHasLiveBetting(), bettingOddRow.isPostMatch(), bettingOddRow.isLiveMatch());
            favOddDialogCreator.create(getChildFragmentManager(), getMatchId(), getMatchLocalName(), getCompetitionName(), getCompetitionId(), SportType.BASKETBALL, oddRow, this, () -> {
                FavOddStatus favOddStatus = FavOddStatus.POST;
                if (basketMatchContent.basketMatchStatus.isLive()) {
                    favOddStatus = FavOddStatus.LIVE;
                } else if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                    favOddStatus = FavOddStatus.PRE;
                }
                return favOddStatus;
            });
        }
    }

    /**
     * Returns an empty string instead of null when match content or its id is missing, because the
     * value is passed straight into the favourite dialog.
     */
    @Override
    public String getMatchId() {
        if (basketMatchContent != null && basketMatchContent.matchUuid != null) {
            return basketMatchContent.matchUuid;
        } else {
            return "";
        }
    }

    /**
     * Does nothing until the presenter exists; otherwise the presenter records the market to
     * focus.
     */
    public void gotoMarket(String marketId) {
        if (presenter != null) {
            presenter.setMarketId(marketId);
        }
    }

    @Override
    public String getCompetitionId() {
        if (basketMatchContent != null && basketMatchContent.basketCompetitionContent != null && basketMatchContent.basketCompetitionContent.uuid != null) {
            return basketMatchContent.basketCompetitionContent.uuid;
        } else {
            return "";
        }
    }

    @Override
    public SportType getSportType() {
        return SportType.BASKETBALL;
    }

    /**
     * Builds "home - away" only when both teams are present, and otherwise returns an empty
     * string.
     */
    public String getMatchLocalName() {
        if (basketMatchContent != null && basketMatchContent.homeTeam != null && basketMatchContent.awayTeam != null) {
            return basketMatchContent.homeTeam.name + " - " + basketMatchContent.awayTeam.name;
        } else {
            return "";
        }
    }

    public String getCompetitionName() {
        if (basketMatchContent != null && basketMatchContent.basketCompetitionContent != null && basketMatchContent.basketCompetitionContent.name != null) {
            return basketMatchContent.basketCompetitionContent.name;
        } else {
            return "";
        }
    }

    /**
     * Redraws every adapter item; submitItems has already replaced the list by the time setData
     * calls this.
     */
    @Override
    public void showContent() {
        basketMatchBettingAdapter.notifyDataSetChanged();
    }

    /**
     * Delegates to the scroll helper, which animates the list toward the given row.
     */
    @Override
    public void focusOn(int row) {
        smoothScrollHelper.start(row, recyclerView);
    }

    /**
     * Page entry is logged only once match content is known, and the same converted page content
     * goes to both analytics loggers.
     */
    @Override
    protected void onScreenEnter() {
        if (basketMatchContent == null) {
            return;
        }
        MatchPageContent pageContent = (MatchPageContent) matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterBettingPage(pageContent);
        matchObsalioLogger.enterBettingPage(pageContent);
    }

    /**
     * When the tab is hidden by navigation rather than by the app pausing, search, hidden groups
     * and category are reset and the keyboard is closed, so the tab opens clean next time. During
     * a pause the state is kept.
     */
    @Override
    protected void onHide() {
        super.onHide();
        onVisibleScreen = false;

        if (!isAppOnPausedState) {
            isSearchActive = false;
            if (presenter != null) {
                presenter.resetSearchSession();
                presenter.resetHidedTabGroups();
                presenter.selectCategory(lastSelectedCategory);
            }
            keyboardManager.hideKeyboard(requireActivity());
        }
        String ref = "onHide: " + onVisibleScreen;
    }

    /**
     * For a live match with live markets, this restarts the socket flow: the snapshot flag is
     * cleared before cached odds are requested, so the snapshot renders without blinks. The room
     * is joined only when the response has an event id, and the bus subscription is replaced, not
     * added. Afterwards the tab state is reset unless the app is coming back from a pause.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        onVisibleScreen = true;

        if (basketMatchStatus != null && basketMatchStatus.isLive()) {
            if (data != null && data.bettingV3Response != null && data.bettingV3Response.getLiveMarkets() != null && !data.bettingV3Response.getLiveMarkets().isEmpty()) {
                isSocketCachedOddsRendered = false;
                socketService.getCachedOddsV2();
                if (data.bettingV3Response != null && data.bettingV3Response.getSgEventId() != null) {
                    connectionRoom = "betting-" + data.bettingV3Response.getSgEventId();
                    socketService.joinRoom(connectionRoom);
                }
                if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
                    busOddsSubscription.dispose();
                }
                busOddsSubscription = rxBus.observable(SocketOddsContentV2.class).subscribe(event -> {
                    onOddsSocket(event);
                });
            }
        }

        // The reset is skipped when no rows are stored yet, since there is nothing to restore a
        // category on.
        if (!isAppOnPausedState && oddsData != null) {
            isSearchActive = false;
            if (presenter != null) {
                presenter.resetSearchSession();
                presenter.resetHidedTabGroups();
                presenter.selectCategory(lastSelectedCategory);
            }
        }

        // Both flags are cleared only when a pause was followed by a resume, so a later tab switch
        // resets state again.
        if (isAppComingFromResumeState && isAppOnPausedState) {
            isAppOnPausedState = false;
            isAppComingFromResumeState = false;
        }
    }

    /**
     * Stops socket event handling and removes the application callbacks. It uses requireActivity,
     * so it expects the fragment to still be attached while its view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
            busOddsSubscription.dispose();
        }
        if (activityLifecycleCallbacks != null) {
            requireActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            activityLifecycleCallbacks = null;
        }
    }

    /**
     * Redraws every row once the favourite odd dialog is closed.
     */
    @Override
    public void onDismiss() {
        basketMatchBettingAdapter.notifyDataSetChanged();
    }

    /**
     * Page name passed with the banner ad item that setData puts in front of the rows.
     */
    public String getPageNameForAds() {
        return "livescores_paper_betting";
    }

    /**
     * Reflects the flag that onDisplay sets and onHide clears.
     */
    @Override
    public Boolean onVisibleScreen() {
        return onVisibleScreen;
    }
}
