/*
 * Shows the betting odds page of a tennis match and keeps it current with live odds pushed over a
 * socket. Match data arrives through updatePaper. The presenter builds the row list and hands it
 * back through setData, which puts an ad banner list first and submits the result to the adapter.
 * While the match is live and the page is visible, odds events on the RxBus go to
 * mergeWithSocketAndSetData, which updates odd values, sets a blink direction and hides rows of
 * closed markets, plus any sub headers left empty. Search, category and live or pre-match choices
 * go to the presenter, and visibility and app-wide pause and resume flags decide when search and
 * category state is reset.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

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
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus;
import com.evtedor.livescores.navigator.betting.BettingNavigatorData;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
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
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Acts as the listener for betting type, categories, search, odd rows and the fav-odd dialog, and
 * the adapter is given this same instance for several of those roles.
 */
public class TennisMatchBettingFragment extends Hilt_TennisMatchBettingFragment<TennisMatchBettingContract.View, TennisMatchBettingPresenter> implements TennisMatchBettingContract.View,
        BettingTypeListener, TennisMatchBettingListener, BettingCategoryListener, TennisMatchUpdatable<TennisMatchPageContent>, BettingOddDelegateV2CallBack, FavOddDialogDismissListener, BettingSearchListener {

    @Inject
    BettingNavigator navigator;
    @Inject
    SmoothScrollHelper smoothScrollHelper;
    @Inject
    EventsAnalyticsLogger eventLogger;
    @Inject
    KeyboardManager keyboardManager;

    @Inject
    BettingHelper bettingHelper;
    @Inject
    FavOddDialogCreator favOddDialogCreator;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;
    @Inject
    LanguageHelper languageHelper;

    @Inject
    RxBus rxBus;
    @Inject
    SocketService socketService;

    @Inject
    Converter matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    /**
     * Receives the same enterBettingPage call as matchAnalyticsLogger in onScreenEnter.
     */
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;

    /**
     * Last match page content accepted by updatePaper. It is only replaced when an update carries
     * a bettingV3Response, and the click, theme and betting-type handlers read it without a null
     * check, so they rely on such an update having arrived.
     */
    private TennisMatchPageContent data = null;
    /**
     * Whether the live market set is shown. It is set by the user's switch or automatically the
     * first time live markets appear, and it is passed to the presenter and to rows rebuilt from
     * socket updates.
     */
    boolean isLiveSelected = false;

    /**
     * Status from the latest updatePaper call. onDisplay only starts socket odds when it reports
     * live, and the first onBettingMarketClicked overload reads it without a null check.
     */
    TennisMatchStatus tennisMatchStatus = null;

    /**
     * Puts the match into the arguments Bundle under the "tennis_match" key, so it is kept when
     * the system recreates the fragment.
     */
    public static TennisMatchBettingFragment newInstance(TennisMatchContent match) {
        TennisMatchBettingFragment fragment = new TennisMatchBettingFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("tennis_match", match);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Subscription to SocketOddsContentV2 events. It is replaced on each live onDisplay and
     * disposed in onDestroyView.
     */
    private Disposable busOddsSubscription = null;

    /**
     * Full row list last handed over by the presenter. Socket merges edit it in place and search
     * runs over it. Filtered lists shown after market closures are never stored here, so rows of a
     * market that reopens can appear again.
     */
    private List oddsData = null;
    /**
     * Pushed odds keyed by odd id whose status is neither 0 nor 1. They are kept across pushes so
     * setData can apply them again when the presenter sends a fresh list with the merge flag set.
     */
    private Hashtable socketOddsCache = new Hashtable<>();
    /**
     * Market ids whose latest pushed status was 0. A later push with status 1 for the same market
     * removes the id again.
     */
    private HashSet closedMarketsCache = new HashSet<>();
    private TennisMatchBettingAdapter tennisMatchBettingAdapter;
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;
    /**
     * False until the first socket push after onDisplay has been merged. That first batch updates
     * values but gets no blink direction.
     */
    private Boolean isSocketCachedOddsRendered = false;

    Boolean onVisibleScreen = false;
    Boolean isSearchActive = false;
    Boolean isAppComingFromResumeState = false;
    Boolean isAppOnPausedState = false;
    /**
     * Category position restored after search is cleared and when the page is shown or hidden. It
     * starts at position 0.
     */
    private Integer lastSelectedCategory = 0;
    /**
     * Room joined for live odds, built in onDisplay from the event id.
     */
    String connectionRoom = "";


    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Odds Paper", "Match_Iddaa");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The adapter is only built when an activity is attached. showContent, onDismiss and
            // setData use it without a check, so they rely on this step having run.
            tennisMatchBettingAdapter = new TennisMatchBettingAdapter(this, this, this, this, favOddSharedPrefManager, configHelper, languageHelper, this);
            recyclerView.setAdapter(tennisMatchBettingAdapter);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister call in onDestroyView, which ties the callbacks to this
        // view's lifetime.
        setAppLifecycleListener();
    }

    private void setAppLifecycleListener() {
        // The callbacks are registered on the Application, so they fire for every activity of the
        // app, not only the host activity.
        activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            /** Unused implementation */
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
            @Override
            public void onActivityStarted(@NonNull Activity activity) {}
            @Override
            public void onActivityStopped(@NonNull Activity activity) {}
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {}

            /** Used implementation */
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Only ever set to true here. onDisplay clears it together with the pause flag.
                isAppComingFromResumeState = true;
            }
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Records that some activity paused. While this is set, onDisplay and onHide skip
                // resetting search and category, so that state survives a trip to the background.
                isAppOnPausedState = true;
            }
        };
        requireActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    @Override
    public void showContent() {
        // Redraws every row rather than a range, because socket merges also change odd objects in
        // place.
        tennisMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void focusOn(int position) {
        smoothScrollHelper.start(position, recyclerView);
    }

    @Override
    public void updatePaper(TennisMatchPageContent matchPageContent) {
        // The status is stored even when the fragment is detached or the response is missing, so
        // it always follows the latest update.
        tennisMatchStatus = matchPageContent.tennisMatchContent.getStatus();
        if (isAdded()) {
            if (matchPageContent.bettingV3Response != null) {
                // Switches to the live set automatically only when this update has live markets
                // and the previously stored data had none. For example, when a match has just gone
                // live the view flips once, and later updates keep the user's choice.
                if (matchPageContent.bettingV3Response.getLiveMarkets() != null && !matchPageContent.bettingV3Response.getLiveMarkets().isEmpty()) {
                    if (data == null || data.bettingV3Response == null || data.bettingV3Response.getLiveMarkets() == null || data.bettingV3Response.getLiveMarkets().isEmpty()) {
                        isLiveSelected = true;
                    }
                }
                // data is replaced only when betting content is present, so an update without it
                // leaves the previous odds on screen.
                data = matchPageContent;
                // The presenter builds rows from the response and returns them through setData.
                // retryCount is passed through unchanged.
                presenter.getBettingV2(data.bettingV3Response, matchPageContent.tennisMatchContent, isLiveSelected, matchPageContent.retryCount);
            }
        }
    }

    @Override
    public void onBettingMarketClicked(String marketId, String subMarketId, String affiliateId) {
        // Only navigates when the current partner has a non-empty link. The getIddaaCode value and
        // both market ids go through Integer.parseInt, so a non-numeric value throws
        // NumberFormatException.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            navigator.navigateToBetting(new BettingNavigatorData(Integer.parseInt(tennisMatchContent.getIddaaCode()), Integer.parseInt(marketId), Integer.parseInt(subMarketId), affiliateId, tennisMatchStatus.isLive(), "Betting_Branch_ALL", "Odds_Add_Coupon", "Campaign_Betting_Tab",""));
        }
    }

    @Override
    public void onBettingMarketClicked(String link, String bettingId, MarketDetailV2 marketDetail) {
        if (StringUtils.isNotNullOrEmpty(link)) {
            // The match name is built from contestant names. Competition id and name fall back to
            // empty strings when the tennis competition or those values are missing.
            String matchName = data.tennisMatchContent.getHomeContestant().getContestantName() + " - " + data.tennisMatchContent.getAwayContestant().getContestantName();
            String competitionId = "";
            String competitionName = "";
            if (data.tennisMatchContent.getCompetition().getTennisCompetition() != null
                    && data.tennisMatchContent.getCompetition().getTennisCompetition().getUuid() != null) {
                competitionId = data.tennisMatchContent.getCompetition().getTennisCompetition().getUuid();
            }
            if (data.tennisMatchContent.getCompetition().getTennisCompetition() != null
                    && data.tennisMatchContent.getCompetition().getTennisCompetition().getName() != null) {
                competitionName = data.tennisMatchContent.getCompetition().getTennisCompetition().getName();
            }
            // index is the position of the first outcome whose betting partner text equals
            // bettingId, or -1 when none matches or there are no outcomes. For example, outcomes
            // from partners 15 then 14 with bettingId "14" log "1".
            int index = -1;
            if (marketDetail.getOutcomes() != null) {
                for (int i = 0; i < marketDetail.getOutcomes().size(); i++) {
                    if (marketDetail.getOutcomes().get(i).getBettingPartner().toString().equals(bettingId)) {
                        index = i;
                        break;
                    }
                }
            }
            // The event is logged before navigating, with the market name and sport text
            // lowercased.
            eventLogger.sendBettingPartnerClickEvent(getEventNameFromBettingId(bettingId), marketDetail.getMarketName().toLowerCase(), competitionId, competitionName, matchName, SportFilter.TENNIS.getStringText().toLowerCase(), String.valueOf(index));
            navigator.navigateToUrl(context, link);
        }
    }

    /**
     * Maps three partner ids to event names. Any other id gives an empty string.
     */
    private String getEventNameFromBettingId(String bettingId) {
        switch (bettingId) {
            case "14": return "news_box_2";
            case "15": return "news_box_3";
            case "16": return "news_box_1";
        }
        return "";
    }

    @Override
    public BettingColors getBettingTheme() {
        // Returns null when no betting response was stored. data itself must already be set, or
        // this throws.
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
                    data.bettingV3Response.getHighlightC()
            );
        }
        return null;
    }

    @Override
    public void hideOrOpenTabGroup(BettingSubHeaderRowV2 item) {
        presenter.hideOrOpenTabGroup(item);
    }

    @Override
    public void onSuperOutcomeShowClicked(@NonNull BettingOddPartnerRow item) {
        // Builds an info dialog for a partner outcome that shows explanatory text and the
        // partner's image.
        View infoDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_betting_super_outcome_info, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertInfoDialog).setView(infoDialogView);
        builder.setCancelable(true);
        Integer rawBettingPartner = item.getOutcome().getBettingPartner();
        Boolean rawBettingPartnerBonus = item.getOutcome().getBettingPartnerBonus();

        // A missing bonus flag counts as no bonus.
        Boolean bettingPartnerBonus = rawBettingPartnerBonus != null ? rawBettingPartnerBonus : false;

        String infoText = languageHelper.getStrKey("survey_info_text");

        // For bonus partners a partner-specific text key is tried, and the generic text is kept
        // when that lookup gives an empty string.
        if (Boolean.TRUE.equals(bettingPartnerBonus)) {
            String rawInfoText = languageHelper.getStrKey("bonus_point_text_" + rawBettingPartner);
            infoText = !rawInfoText.isEmpty() ? rawInfoText : infoText;
        }

        GoalTextView textViewBookmakerInfo = infoDialogView.findViewById(R.id.textViewBookmakerInfo);
        ImageView imageViewBookmaker = infoDialogView.findViewById(R.id.imageViewBookmaker);
        GoalTextView buttonDone = infoDialogView.findViewById(R.id.buttonDone);

        textViewBookmakerInfo.setText(infoText);

        // The two image URLs differ only by a bonus suffix, with the partner id put into the path.
        // A null partner id throws at toString.
        String bookmakerImageUrl =  Boolean.FALSE.equals(bettingPartnerBonus) ?
                "https://www.livescores.example/ad-img/betting-provider/{providerId}.png".replace("{providerId}", rawBettingPartner.toString()) :
                "https://www.livescores.example/ad-img/betting-provider/{providerId}_bonus.png".replace("{providerId}", rawBettingPartner.toString());
        GlideApp.with(context).load(bookmakerImageUrl).into(imageViewBookmaker);

        // show creates the dialog. The done button is wired afterwards to the returned instance so
        // its click listener can dismiss it.
        AlertDialog alertDialog = builder.show();

        buttonDone.setText(languageHelper.getStrKey("ok_lower"));
        buttonDone.setOnClickListener(v -> alertDialog.dismiss());
    }

    @Override
    protected void onScreenEnter() {
        // No analytics are sent until match content is available.
        if (tennisMatchContent == null) {
            return;
        }
        // The converter result is cast to MatchPageContent and given to both loggers.
        MatchPageContent matchPageContent = (MatchPageContent) matchContentConverter.convert(tennisMatchContent);
        matchAnalyticsLogger.enterBettingPage(matchPageContent);
        matchObsalioLogger.enterBettingPage(matchPageContent);
    }

    @Override
    public void onBettingTypeClick(boolean isLiveSelected) {
        this.isLiveSelected = isLiveSelected;
        // Keeps the choice for later rebuilds and asks the presenter for rows of the chosen set
        // from the stored data, which must already be set.
        presenter.getBettingV2(data.bettingV3Response,data.tennisMatchContent,isLiveSelected,data.retryCount);
    }

    @Override
    public void onBettingSearch(String word, boolean isSearchClicked, AutoCompleteTextView editTextBettingSearch) {
        // Search is marked active on every call, but the keyboard is hidden only when the search
        // action itself was pressed.
        isSearchActive = true;
        if (isSearchClicked) {
            keyboardManager.hideKeyboard(editTextBettingSearch);
        }
        // Hidden tab groups are reopened before searching.
        presenter.resetHidedTabGroups();
        // Search runs over oddsData, the full presenter list, not over a filtered list shown after
        // closures.
        presenter.searchMarketAndOutcomes(word,oddsData);
    }

    @Override
    public void onBettingSearchBoxClicked() {
        eventLogger.sendBettingSearchEvent();
    }

    @Override
    public void onBettingSearchClearClicked(AutoCompleteTextView editTextBettingSearch) {
        isSearchActive = false;
        // Clearing search resets the presenter session and goes back to the category the user last
        // picked.
        presenter.resetSearchSession();
        keyboardManager.hideKeyboard(editTextBettingSearch);
        presenter.resetHidedTabGroups();
        presenter.selectCategory(lastSelectedCategory);
    }

    @Override
    public void onBettingSearchKeyboardClose() {
        keyboardManager.hideKeyboard(requireActivity());
    }

    @Override
    public void resetSearchWithoutClearingInput() {
        isSearchActive = false;
        // Search is marked inactive while the presenter resets its search state without touching
        // the typed text.
        presenter.resetSearchWithoutClearingInput();
    }

    @Override
    public void onBettingCategoryListener(final int modelPosition) {
        isSearchActive = false;
        // Stored so the resets in search clearing, onDisplay and onHide can restore this category.
        lastSelectedCategory = modelPosition;
        presenter.resetSearchSession();
        keyboardManager.hideKeyboard(requireActivity());
        presenter.resetHidedTabGroups();
        presenter.selectCategory(modelPosition);
    }

    @Override
    public void onBettingSwitchListener(final boolean isLiveSelected) {
        isSearchActive = false;
        // The search session is cleared and the new choice stored before the presenter switches
        // between the live and pre-match sets.
        presenter.resetSearchSession();
        this.isLiveSelected = isLiveSelected;
        presenter.liveBettingSwitchListener(isLiveSelected);
    }

    private void onOddsSocket(SocketOddsContentV2 socketOddsContent) {
        // Pushes are ignored while detached or when the event is null. The first merged push after
        // onDisplay passes isLoadedCachedOdds false and every later one passes true, so only later
        // pushes get a blink direction.
        if (getActivity() != null) {
            if (socketOddsContent != null) {
                mergeWithSocketAndSetData(socketOddsContent.getNewOddContents(), isSocketCachedOddsRendered);
                isSocketCachedOddsRendered = true;
            }
        }
    }

    /**
     * Applies one batch of pushed odds to the caches and to oddsData, then renders. It first sorts
     * each entry into closed markets, reopened markets or cached odds. It then walks the rows,
     * collecting closed ones for removal and updating the values of open ones. Finally it shows
     * either the edited full list or a filtered copy.
     */
    private void mergeWithSocketAndSetData(Hashtable newOddContents, Boolean isLoadedCachedOdds) {
        try {
            Iterator iterator = newOddContents.keySet().iterator();
            while (iterator.hasNext()) {
                String oddId = (String) iterator.next();
                OddContentV2 oddContent = (OddContentV2) newOddContents.get(oddId);
                // Status 0 closes the market and status 1 reopens it. Any other status carries an
                // odd, which is kept in socketOddsCache. Close and reopen entries are not cached.
                if (oddContent.getStatus() == 0) {
                    closedMarketsCache.add(oddContent.getMarketId());
                } else if (oddContent.getStatus() == 1) {
                    closedMarketsCache.remove(oddContent.getMarketId());
                } else {
                    socketOddsCache.put(oddId, oddContent);
                }
            }

            // Nothing is rendered before the presenter has delivered a list, but pushes still
            // update both caches.
            if (oddsData != null) {
                boolean isNeedUpdate = false;
                List closedContents = new ArrayList<>();

                Iterator iterator2 = oddsData.iterator();
                while (iterator2.hasNext()) {
                    DisplayableItem item = (DisplayableItem) iterator2.next();
                    if (item instanceof BettingOddMarketRowV2) {
                        // A closed market's row is collected for removal, together with its sub
                        // header once that header has no open markets left.
                        if (closedMarketsCache.contains(((BettingOddMarketRowV2) item).getMarketId())) {
                            closedContents.add(item);
                            BettingSubHeaderRowV2 subItemHeader = checkIfNeedToRemoveHeader(oddsData, ((BettingOddMarketRowV2) item).getMarketId());
                            if (subItemHeader != null) {
                                closedContents.add(subItemHeader);
                            }
                            isNeedUpdate = true;
                        } else {
                            // For an open market, a previously hidden header that lists this
                            // market gets its flag cleared. It is dropped from this pass's removal
                            // list if it was added earlier in the same pass.
                            BettingSubHeaderRowV2 subItemHeader = checkIfNeedToAddHeader(oddsData, ((BettingOddMarketRowV2) item).getMarketId());
                            if (subItemHeader != null) {
                                closedContents.remove(subItemHeader);
                            }
                            boolean isNeedUpdateItem = false;
                            // Walks the group's markets, their outcomes, each outcome's betting
                            // lists and their odd details. Only odds whose id appears in this push
                            // are touched.
                            if (((BettingOddMarketRowV2) item).getGroup().getMarkets() != null) {
                                {
                                    Iterator<MarketDetail> iterator3 = ((BettingOddMarketRowV2) item).getGroup().getMarkets().iterator();
                                    while (iterator3.hasNext()) {
                                        MarketDetail market = iterator3.next();
                                        if (market.getMarketDetailV2().getOutcomes() != null) {
                                            Iterator<OutcomesItemV2> iterator4 = market.getMarketDetailV2().getOutcomes().iterator();
                                            while (iterator4.hasNext()) {
                                                OutcomesItemV2 outcome = iterator4.next();
                                                if (outcome != null) {
                                                    Iterator iterator5 = outcome.getBettingList().iterator();
                                                    while (iterator5.hasNext()) {
                                                        List<OutcomesItemDetail> list = (List<OutcomesItemDetail>) iterator5.next();
                                                        if (list != null) {
                                                            {
                                                                Iterator<OutcomesItemDetail> iterator6 = list.iterator();
                                                                while (iterator6.hasNext()) {
                                                                    OutcomesItemDetail odds = iterator6.next();
                                                                    if (newOddContents.containsKey(odds.getId())) {
                                                                        OddContentV2 oddContent = (OddContentV2) newOddContents.get(odds.getId());

                                                                        // blinkType stays 0 for the first push. Later pushes
                                                                        // give 1 when the new odd is higher, -1 when it is
                                                                        // lower, 0 when it is equal, and 1 when the odd had
                                                                        // no value before. For example, old 2.10 and new
                                                                        // 1.95 give -1. If the old value fails to parse,
                                                                        // both sides stay 1 and the result is 0. If only the
                                                                        // new value fails, the old value is compared with 1.
                                                                        int blinkType = 0;
                                                                        if (isLoadedCachedOdds) {
                                                                            if (oddContent != null && oddContent.getNewOdd() != null && oddContent.getNewOdd() != null && odds.getValue() != null) {
                                                                                float socketOdd = 1;
                                                                                float oddValue = 1;
                                                                                try {
                                                                                    oddValue = Float.parseFloat(odds.getValue());
                                                                                    socketOdd = Float.parseFloat(oddContent.getNewOdd());
                                                                                } catch (Exception e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                                if (socketOdd > oddValue) {
                                                                                    blinkType = 1;
                                                                                } else if (socketOdd != oddValue) {
                                                                                    blinkType = -1;
                                                                                }
                                                                            } else if (oddContent != null && odds.getValue() == null) {
                                                                                blinkType = 1;
                                                                            }
                                                                        }

                                                                        // The value is replaced only when the push carries
                                                                        // one, but the blink type and the socket flag are
                                                                        // set whenever an entry exists.
                                                                        if (oddContent != null) {
                                                                            if (oddContent.getNewOdd() != null) {
                                                                                odds.setValue(oddContent.getNewOdd());
                                                                            }
                                                                            odds.setBlinkType(blinkType);
                                                                            odds.setFromSocket(true);
                                                                        }

                                                                        // Odd details whose id matches an outcome mid in the
                                                                        // market's outcomes list get the pushed odd assigned
                                                                        // again.
                                                                        if (market.getOutcomes() != null) {
                                                                            Iterator<OutcomesItem> iterator8= market.getOutcomes().iterator();
                                                                            while (iterator8.hasNext()) {
                                                                                OutcomesItem outcomesItem = iterator8.next();
                                                                                if (Objects.equals(odds.getId(), outcomesItem.getMid())) {
                                                                                    if (oddContent != null) {
                                                                                        odds.setValue(oddContent.getNewOdd());
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        isNeedUpdate = true;
                                                                        isNeedUpdateItem = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                            // A changed row is replaced at the same index by a new row object. It
                            // is built from the same market and group data, with the current
                            // isLiveSelected and the match's post-match and live flags.
                            if (isNeedUpdateItem) {
                                int index = oddsData.indexOf(item);
                                if (index > -1) {
                                    oddsData.set(index, new BettingOddMarketRowV2(
                                            ((BettingOddMarketRowV2) item).getMarket(),
                                            ((BettingOddMarketRowV2) item).getMarketV2(),
                                            new GroupsItem(((BettingOddMarketRowV2) item).getGroup().getName(), ((BettingOddMarketRowV2) item).getGroup().getMarkets()),
                                            ((BettingOddMarketRowV2) item).getMbsColors(),
                                            ((BettingOddMarketRowV2) item).getPartnerUrls(),
                                            isLiveSelected,
                                            tennisMatchContent.getStatus().isPostMatch(),
                                            tennisMatchContent.getStatus().isLive(),
                                            ((BettingOddMarketRowV2) item).isZebra(),
                                            ((BettingOddMarketRowV2) item).isCollapsed(),
                                            ((BettingOddMarketRowV2) item).isLastPositionInTab(),
                                            ((BettingOddMarketRowV2) item).getMarketId()
                                    ));
                                }
                            }
                        }
                    }
                }
                // With no closures, the edited full list is rendered and stored again. Otherwise a
                // filtered copy is shown while oddsData stays complete.
                if (isNeedUpdate) {
                    if (closedContents.isEmpty()) {
                        setData(oddsData,false,false);
                    } else {
                        List filteredList = new ArrayList();
                        Iterator iterator3 = oddsData.iterator();
                        while (iterator3.hasNext()) {
                            DisplayableItem item = (DisplayableItem) iterator3.next();

                            if (item instanceof BettingOddMarketRowV2) {
                                // Each market row is copied through getBettingSubHeaderRow and
                                // other rows are kept as they are. Entries equal to the collected
                                // closed rows and headers are then removed.
                                BettingOddMarketRowV2 subItemHeader = getBettingSubHeaderRow(item);
                                if (subItemHeader != null) {
                                    filteredList.add(subItemHeader);
                                }
                            } else {
                                filteredList.add(item);
                            }
                        }
                        filteredList.removeAll(closedContents);
                        // fromSocket true renders the filtered list without replacing oddsData.
                        setData(filteredList,false,true);
                    }
                } else {
                    // A merge with isLoadedCachedOdds false still renders oddsData when nothing
                    // matched, so a fresh presenter list appears even if no cached odd applied to
                    // it.
                    if (!isLoadedCachedOdds) {
                        setData(oddsData,false,false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData(@NonNull List oddsData, @NonNull Boolean data) {
        setData(oddsData,data,false);
    }

    /**
     * A list that does not come from a socket merge becomes the new oddsData. With isMergeSocket
     * it is shown through mergeWithSocketAndSetData using socketOddsCache without blink, otherwise
     * it is shown directly. A list that comes from a socket merge is only shown. Both render paths
     * put the ad banner list first and append the rows.
     */
    public void setData(@NonNull List newData, boolean isMergeSocket, boolean fromSocket) {
        if (!fromSocket) {
            this.oddsData = newData;
            if (isMergeSocket) {
                mergeWithSocketAndSetData(socketOddsCache, false);
            } else {
                if (newData != null) {
                    // Appending oddsData here adds newData, since the field was just set to it.
                    final List<DisplayableItem> matchItemList = wrapWithAdsBannerV2(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, false);
                    matchItemList.addAll(oddsData);
                    tennisMatchBettingAdapter.submitItems(matchItemList);
                    showContent();
                }
            }
        } else {
            if (newData != null) {
                final List<DisplayableItem> matchItemList = wrapWithAdsBannerV2(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, false);
                matchItemList.addAll(newData);
                tennisMatchBettingAdapter.submitItems(matchItemList);
                showContent();
            }
        }
    }

    /**
     * Finds sub headers flagged as removed whose temp connected markets include marketId, and
     * clears their flag. If several match, the last one is returned, otherwise null.
     */
    private BettingSubHeaderRowV2 checkIfNeedToAddHeader(List contents, String marketId) {
        BettingSubHeaderRowV2 result = null;
        Iterator iterator = contents.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object instanceof BettingSubHeaderRowV2) {
                BettingSubHeaderRowV2 temp = (BettingSubHeaderRowV2) object;
                if (temp.isRemovedBefore() && temp.getTempConnectedMarkets().contains(marketId)) {
                    temp.setRemovedBefore(false);
                    result = temp;
                }
            }
        }
        return result;
    }

    /**
     * Removes marketId from the connected markets of every sub header listing it and flags those
     * headers as removed. A header is returned once its list becomes empty. For example, a header
     * connected to A and B is not returned when A closes, but is returned when B closes.
     */
    private BettingSubHeaderRowV2 checkIfNeedToRemoveHeader(List contents, String marketId) {
        BettingSubHeaderRowV2 result = null;
        Iterator iterator = contents.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object instanceof BettingSubHeaderRowV2) {
                BettingSubHeaderRowV2 temp = (BettingSubHeaderRowV2) object;
                if (temp.getConnectedMarkets().contains(marketId)) {
                    temp.getConnectedMarkets().remove(marketId);
                    temp.setRemovedBefore(true);
                    if (temp.getConnectedMarkets().isEmpty()){
                        result = temp;
                    }
                }
                // An already emptied header is still returned on later pushes for one of its temp
                // markets. The filtered list is rebuilt from oddsData on every push and would
                // otherwise show the header again.
                if (temp.getConnectedMarkets().isEmpty() && temp.isRemovedBefore() && temp.getTempConnectedMarkets().contains(marketId)) {
                    result = temp;
                }
            }
        }
        return result;
    }

    /**
     * Returns a new BettingOddMarketRowV2 copying every field of the given market row, or null for
     * other items. The copy keeps the row's own live flag, not the current isLiveSelected.
     */
    private BettingOddMarketRowV2 getBettingSubHeaderRow(DisplayableItem item) {
        if (item instanceof BettingOddMarketRowV2) {
            BettingOddMarketRowV2 temp = (BettingOddMarketRowV2) item;
            return new BettingOddMarketRowV2(
                    temp.getMarket(),
                    temp.getMarketV2(),
                    temp.getGroup(),
                    temp.getMbsColors(),
                    temp.getPartnerUrls(),
                    temp.getHasLiveBetting(),
                    temp.isPostMatch(),
                    temp.isLiveMatch(),
                    temp.isZebra(),
                    temp.isCollapsed(),
                    temp.isLastPositionInTab(),
                    temp.getMarketId()
            );
        }
        return null;
    }

    @Override
    public void onOddPushClick(BettingOddRowV2 oddRow) {
        // Opens the fav-odd dialog for this match. This fragment is passed as the dismiss
        // listener, and getFavOddStatus supplies the odd status.
        favOddDialogCreator.create(getChildFragmentManager(), getMatchId(), getMatchLocalName(), getCompetitionName(), getCompetitionId(), SportType.TENNIS, oddRow, this, this::getFavOddStatus);
    }

    @Override
    public void onOddPushClickV2(BettingOddMarketRowV2 oddRow) {
        // Only rows with V2 market detail can open the dialog. The row is adapted into a
        // BettingOddRowV2 with a null first argument.
        if (oddRow.getMarketV2() != null) {
            BettingOddRowV2 content = new BettingOddRowV2(
                    null,
                    oddRow.getMarketV2(),
                    oddRow.getMarketV2().getOutcomes(),
                    oddRow.getHasLiveBetting(),
                    oddRow.isPostMatch(),
                    oddRow.isLiveMatch()
            );
            favOddDialogCreator.create(getChildFragmentManager(), getMatchId(), getMatchLocalName(), getCompetitionName(), getCompetitionId(), SportType.TENNIS, content, this, this::getFavOddStatus);
        }
    }

    @Override
    public String getMatchId() {
        // Empty string when the content or its uuid is missing.
        return tennisMatchContent != null && tennisMatchContent.getUuid() != null ? tennisMatchContent.getUuid() : "";
    }

    @Override
    public String getCompetitionId() {
        return tennisMatchContent != null && tennisMatchContent.getCompetition() != null && tennisMatchContent.getCompetition().getUuid() != null ? tennisMatchContent.getCompetition().getUuid() : "";
    }

    @Override
    public SportType getSportType() {
        return SportType.TENNIS;
    }

    public String getMatchLocalName() {
        // Uses player display names, unlike the contestant names used in the betting click event,
        // and is empty when any part is missing.
        return tennisMatchContent != null &&
               tennisMatchContent.getHomeContestant() != null && tennisMatchContent.getHomeContestant().getPlayer() != null && tennisMatchContent.getHomeContestant().getPlayer().getDisplayName() != null
               && tennisMatchContent.getAwayContestant() != null && tennisMatchContent.getAwayContestant().getPlayer() != null && tennisMatchContent.getAwayContestant().getPlayer().getDisplayName() != null
               ? tennisMatchContent.getHomeContestant().getPlayer().getDisplayName() + " - " + tennisMatchContent.getAwayContestant().getPlayer().getDisplayName() : "";
    }

    public String getCompetitionName() {
        return tennisMatchContent != null && tennisMatchContent.getCompetition() != null && tennisMatchContent.getCompetition().getName() != null
                ? tennisMatchContent.getCompetition().getName() : "";
    }

    private FavOddStatus getFavOddStatus() {
        // Live takes precedence over pre-match, and any other status counts as post. Match content
        // must already be set.
        FavOddStatus favOddStatus = FavOddStatus.POST;
        if (tennisMatchContent.getStatus().isLive()) {
            favOddStatus = FavOddStatus.LIVE;
        } else if (tennisMatchContent.getStatus().isPreMatch()) {
            favOddStatus = FavOddStatus.PRE;
        }
        return favOddStatus;
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        onVisibleScreen = true;
        // Live socket odds start only for a live match with live markets in the stored data. The
        // cached odds request resets the first-push flag, and the room is joined only when an
        // event id exists.
        if (tennisMatchStatus != null && tennisMatchStatus.isLive() && data != null) {
            if (data.bettingV3Response != null && data.bettingV3Response.getLiveMarkets() != null && !data.bettingV3Response.getLiveMarkets().isEmpty()) {
                isSocketCachedOddsRendered = false;
                socketService.getCachedOddsV2();
                if (data.bettingV3Response != null && data.bettingV3Response.getSgEventId() != null) {
                    connectionRoom = "betting-" + data.bettingV3Response.getSgEventId();
                    socketService.joinRoom(connectionRoom);
                }
                // Any previous subscription is disposed first, so repeated displays keep a single
                // subscriber.
                if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
                    busOddsSubscription.dispose();
                }
                busOddsSubscription = rxBus.observable(SocketOddsContentV2.class).subscribe(socketOddsContent -> TennisMatchBettingFragment.this.onOddsSocket(socketOddsContent));
            }
        }
        // Outside a pause, a shown page with rows drops search and returns to the last category.
        if (!isAppOnPausedState && oddsData != null) {
            isSearchActive = false;
            if (presenter != null) {
                presenter.resetSearchSession();
                presenter.resetHidedTabGroups();
                presenter.selectCategory(lastSelectedCategory);
            }
        }
        // Both flags are cleared only once a pause and a resume have been seen. The first display
        // after returning to the app skips the reset above, and later displays reset again.
        if (isAppComingFromResumeState && isAppOnPausedState) {
            isAppComingFromResumeState = false;
            isAppOnPausedState = false;
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        onVisibleScreen = false;
        // Outside a pause, hiding drops search, restores the last category and closes the
        // keyboard.
        if (!isAppOnPausedState) {
            isSearchActive = false;
            if (presenter != null) {
                presenter.resetSearchSession();
                presenter.resetHidedTabGroups();
                presenter.selectCategory(lastSelectedCategory);
            }
            keyboardManager.hideKeyboard(requireActivity());
        }
        String key = "onHide: " + onVisibleScreen;
    }

    @Override
    public void onDismiss() {
        // Redraws all rows once the fav-odd dialog closes.
        tennisMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops socket odds handling together with the view. The lifecycle callbacks registered in
        // onViewCreated are removed and set to null, so a second call skips them.
        if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
            busOddsSubscription.dispose();
        }
        if (activityLifecycleCallbacks != null) {
            requireActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            activityLifecycleCallbacks = null;
        }
    }

    public String getPageNameForAds() {
        // Ad page name passed to wrapWithAdsBannerV2 whenever rows are rendered.
        return "livescores_paper_betting";
    }

    @Override
    public Boolean onVisibleScreen() {
        // Reports the flag set in onDisplay and cleared in onHide.
        return onVisibleScreen;
    }
}
