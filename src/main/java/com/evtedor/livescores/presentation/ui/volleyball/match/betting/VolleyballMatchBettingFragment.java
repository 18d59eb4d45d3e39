/*
 * Shows the betting odds for one volleyball match as a list and keeps that list current with live
 * odd updates from a socket. updatePaper stores the page content, picks live or pre-match markets
 * and asks the presenter to build the rows. setData stores those rows in oddsData, then either
 * shows them after an ad banner or first merges the cached socket odds into them. While a live
 * match with live markets is displayed, onDisplay joins a socket room and subscribes to odd events
 * on the bus. Each event goes through mergeWithSocketAndSetData, which updates outcome values and
 * blink direction and drops rows of closed markets along with their emptied sub-headers. Activity
 * lifecycle flags let onHide and onDisplay tell an app pause and resume apart from a tab switch,
 * so search and category state survive only the former.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.betting;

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
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus;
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
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchUpdatable;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class VolleyballMatchBettingFragment extends Hilt_VolleyballMatchBettingFragment<VolleyballMatchBettingContract.View, VolleyballMatchBettingPresenter> implements VolleyballMatchBettingContract.View, BettingTypeListener, VolleyballMatchBettingListener, BettingCategoryListener, BettingOddDelegateV2CallBack,
        VolleyballMatchUpdatable<VolleyballMatchPageContent>, FavOddDialogDismissListener, BettingSearchListener {

    /**
     * Bundle key under which newInstance stores the match content argument.
     */
    private static final String VOLLEYBALL_MATCH_PARAM = "volleyball_match";

    /**
     * Kept in a field so onDestroyView can unregister the same callbacks object that
     * setAppLifecycleListener registered.
     */
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;

    /**
     * Last page content passed to updatePaper. Click handlers, getBettingTheme and
     * onBettingTypeClick read it without a null check, so they rely on updatePaper having run
     * first.
     */
    private VolleyballMatchPageContent data = null;

    @Inject
    RxBus rxBus;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    KeyboardManager keyboardManager;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;
    @Inject
    Converter matchContentConverter;
    @Inject
    EventsAnalyticsLogger eventLogger;
    @Inject
    SmoothScrollHelper smoothScrollHelper;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    BettingNavigator navigator;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;
    @Inject
    FavOddDialogCreator favOddDialogCreator;
    @Inject
    SocketService socketService;

    /**
     * Built in onActivityCreated only when an activity is attached. setData, showContent and
     * onDismiss all call it, so they depend on that step.
     */
    private VolleyballMatchBettingAdapter volleyballMatchBettingAdapter;
    /**
     * True shows live markets, false shows pre-match markets. updatePaper sets it once when live
     * markets first appear, and the user's choice through onBettingTypeClick or
     * onBettingSwitchListener replaces it after that.
     */
    boolean isLiveSelected = false;
    VolleyballMatchStatus volleyballMatchStatus = null;
    /**
     * Subscription to socket odd events on the bus. It is replaced on each live onDisplay and
     * disposed in onDestroyView.
     */
    private Disposable busOddsSubscription = null;
    /**
     * Rows last stored by setData, without the ad banner. Search runs over this list, and socket
     * merges change its items in place.
     */
    private List oddsData = null;
    /**
     * Socket odds keyed by outcome id and kept across events, so setData with isFromSocket can
     * apply them again to freshly built rows. Status 0 and status 1 entries are never stored here.
     */
    private Hashtable<String, OddContentV2> socketOddsCache = new Hashtable<>();
    /**
     * Ids of markets whose last socket status was 0 and that have not since been reopened by
     * status 1. Market rows with these ids are dropped on every merge.
     */
    private HashSet<String> closedMarketsCache = new HashSet<>();
    /**
     * False until the first socket event after each live onDisplay. That first event is merged
     * without computing blink directions, and later events compute them.
     */
    private Boolean isSocketCachedOddsRendered = false;
    Boolean onVisibleScreen = false;
    Boolean isSearchActive = false;
    /**
     * Set by the resume callback. onDisplay clears it together with isAppOnPausedState only when
     * both are true.
     */
    Boolean isAppComingFromResumeState = false;
    /**
     * Set by the pause callback. While it is true, onHide and onDisplay keep the current search
     * and category state.
     */
    Boolean isAppOnPausedState = false;
    /**
     * Category index that is selected again after a search is cleared, the page is hidden, or the
     * page is shown again.
     */
    private Integer lastSelectedCategory = 0;
    String connectionRoom = "";

    /**
     * Creates the fragment with the match content stored as a parcelable argument under
     * VOLLEYBALL_MATCH_PARAM.
     */
    public static VolleyballMatchBettingFragment newInstance(VolleyballMatchContent volleyballMatchContent) {

        VolleyballMatchBettingFragment fragment = new VolleyballMatchBettingFragment();
        Bundle bundle = new Bundle();

        bundle.putParcelable(VOLLEYBALL_MATCH_PARAM, volleyballMatchContent);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // Fixed page and section names that identify this screen in analytics.
        return new AnalyticsDataContainer("Odds Paper","Match_Iddaa");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment passes itself as each of its listener roles. The adapter also gets the
        // favourite-odd manager, the config helper and the language helper.
        if (getActivity()!=null) {

            volleyballMatchBettingAdapter = new VolleyballMatchBettingAdapter( this, this, this, this,
                                                                               favOddSharedPrefManager,configHelper,languageHelper, this);
            recyclerView.setAdapter(volleyballMatchBettingAdapter);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers once per created view. onDestroyView unregisters it, so each view lifetime
        // holds one registration.
        setAppLifecycleListener();
    }

    private void setAppLifecycleListener() {
        // These callbacks are registered on the Application, so they fire for the resume and pause
        // of any activity, not only this fragment's host.
        activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only set here. onDisplay clears it.
                isAppComingFromResumeState = true;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Only set here. onDisplay clears it after a resume has followed.
                isAppOnPausedState = true;
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        requireActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    @Override
    public void showContent() {
        // Rebinds every row.
        volleyballMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void focusOn(int position) {
        // Scrolls to the adapter position through the shared smooth-scroll helper.
        smoothScrollHelper.start(position, recyclerView);
    }

    @Override
    public void updatePaper(VolleyballMatchPageContent volleyballMatchPageContent) {

        // The status is updated on every call, even when the fragment is not added. Socket merges
        // and the favourite-odd dialog read it later.
        volleyballMatchStatus = volleyballMatchPageContent.getVolleyballMatchContent().getStatus();
        if (isAdded()&&volleyballMatchPageContent.getBettingV3Response()!=null){
        // Switches to live only when the new content has live markets and the stored content had
        // none, or there was no stored content yet. For example, the first update with live
        // markets sets true, but a later update does not undo a user's switch to pre-match.
        if(volleyballMatchPageContent.getBettingV3Response().getLiveMarkets()!= null && !volleyballMatchPageContent.getBettingV3Response().getLiveMarkets().isEmpty()){
           if (data == null || data.getBettingV3Response() == null || data.getBettingV3Response().getLiveMarkets() == null || data.getBettingV3Response().getLiveMarkets().isEmpty()) {
               isLiveSelected = true;
           }
        }

        // Stored before the presenter call, so callbacks that follow read the new content. The
        // presenter gets the V3 response, the match, the current live choice and the retry count.
        data = volleyballMatchPageContent;
        presenter.getBettingV2(volleyballMatchPageContent.getBettingV3Response(), volleyballMatchPageContent.getVolleyballMatchContent(), isLiveSelected,volleyballMatchPageContent.getRetryCount());

        } }

    @Override
    public void onBettingMarketClicked(String marketId, String outcomeId, String marketName) {
        // Navigates only when the current partner has a link. The event id of the first V2
        // response entry, the market id and the outcome id are parsed as integers, so a
        // non-numeric id throws NumberFormatException.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)){
            navigator.navigateToBetting(new BettingNavigatorData(Integer.parseInt(data.getBettingV2Response().get(0).getEventId()), Integer.parseInt(marketId),Integer.parseInt(outcomeId),marketName, volleyballMatchStatus.isLive(),"Betting_Branch_ALL","Odds_Add_Coupon","Campaign_Betting_Tab", null));
        }
    }

    @Override
    public void onBettingMarketClicked(String partnerUrl,String bettingPartnerId,MarketDetailV2 marketDetailV2 ) {
        // Without a partner URL the click does nothing. Missing competition fields become empty
        // strings for the analytics event.
        if (StringUtils.isNotNullOrEmpty(partnerUrl)) {
            String matchName = data.getVolleyballMatchContent().getHomeTeam() +" - "+ data.getVolleyballMatchContent().getAwayTeam();
            String competitionId = (data.getVolleyballMatchContent().getCompetitionContent() != null && data.getVolleyballMatchContent().getCompetitionContent().getCompetitionId() != null)
                    ? data.getVolleyballMatchContent().getCompetitionContent().getCompetitionId() : "";

            String competitionName = (data.getVolleyballMatchContent().getCompetitionContent() != null && data.getVolleyballMatchContent().getCompetitionContent().getCompetitionName() != null)
                    ? data.getVolleyballMatchContent().getCompetitionContent().getCompetitionName() : "";
            // Index of the first outcome whose betting partner, as a string, equals the clicked
            // partner id. It stays -1 when there is no match or no outcomes. For example, partners
            // [14, 16] with id "16" give 1, which is sent as "1".
            int outcomeIndex = -1;
            if (marketDetailV2.getOutcomes() != null) {
                for (int index = 0; index < marketDetailV2.getOutcomes().size(); index++) {
                    if (marketDetailV2.getOutcomes().get(index).getBettingPartner().toString().equals(bettingPartnerId)) {
                        outcomeIndex = index;
                        break;
                    }
                }
            }
                // The market name and the sport label are sent in lower case, and the partner id
                // is first mapped to an event name.
                eventLogger.sendBettingPartnerClickEvent(getEventNameFromBettingId(bettingPartnerId), marketDetailV2.getMarketName().toLowerCase(), competitionId, competitionName, matchName, SportFilter.VOLLEYBALL.getStringText().toLowerCase(), String.valueOf(outcomeIndex));
            navigator.navigateToUrl(context, partnerUrl);
        }
    }

    /**
     * Maps three fixed partner ids to analytics event names. Any other id gives an empty string.
     */
    private String getEventNameFromBettingId(String bettingPartnerId){
        switch (bettingPartnerId){
            case "16":
                return "news_box_1";
            case "15":
                return "news_box_3";
            case "14":
                return "news_box_2";
            default:
                return "";
        }
    }

    @Override
    public BettingColors getBettingTheme() {
       // Builds the colour theme from the V3 response fields. Returns null when the response has
       // none.
       if(data.getBettingV3Response()!=null){
           return new BettingColors(data.getBettingV3Response().getTitleBgc(),data.getBettingV3Response().getTitleTc(),data.getBettingV3Response().getBodyBgc()
               ,data.getBettingV3Response().getBodyTc(),data.getBettingV3Response().getMbc1Color(),data.getBettingV3Response().getMbc2Color()
               ,data.getBettingV3Response().getMbc3Color(),data.getBettingV3Response().getMbc4Color()
               ,data.getBettingV3Response().getMbc5Color(),data.getBettingV3Response().getHighlightC());
       } else {
           return null;
       }
    }

    @Override
    public void hideOrOpenTabGroup(BettingSubHeaderRowV2 row) {
        // Collapsing and expanding a tab group is handled by the presenter.
        presenter.hideOrOpenTabGroup(row);
    }

    @Override
    public void onSuperOutcomeShowClicked(@NonNull BettingOddPartnerRow row) {
        AlertDialog.Builder builder;

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_betting_super_outcome_info, null);
        builder = new AlertDialog.Builder(getActivity(), R.style.AlertInfoDialog).setView(view);
        builder.setCancelable(true);

        // The default text comes from the survey_info_text key. With the bonus flag on, the
        // partner-specific key is used instead if its text is non-empty. For example, partner 15
        // with a bonus reads bonus_point_text_15.
        Integer bettingPartner = row.getOutcome().getBettingPartner();
        Boolean bettingPartnerBonus = row.getOutcome().getBettingPartnerBonus();
        // A null bonus flag counts as false, so the FALSE check below picks the plain partner
        // image.
        if (bettingPartnerBonus == null) bettingPartnerBonus = false;

        String textToShow = languageHelper.getStrKey("survey_info_text");
        if (Boolean.TRUE.equals(bettingPartnerBonus)) {
            String supportInfo = "bonus_point_text_" + bettingPartner;
            String info = languageHelper.getStrKey(supportInfo);
            if (!info.isEmpty()) textToShow = info;
        }

        GoalTextView bookmakerInfo = (GoalTextView) view.findViewById(R.id.textViewBookmakerInfo);
        ImageView bookmakerImage = (ImageView) view.findViewById(R.id.imageViewBookmaker);
        GoalTextView buttonDone = (GoalTextView) view.findViewById(R.id.buttonDone);

        bookmakerInfo.setText(textToShow);
        // The partner id is put into the image path, and the bonus path is chosen when the flag is
        // true.
        String imageURL = "";
        if(Boolean.FALSE.equals(bettingPartnerBonus)){
          imageURL = "https://www.scores-app.example/ad-img/betting-provider/{providerId}.png".replace("{providerId}",bettingPartner.toString());
        }else {
            imageURL = "https://www.scores-app.example/ad-img/betting-provider/{providerId}_bonus.png".replace("{providerId}",bettingPartner.toString());

        }
        GlideApp.with(context).load(imageURL).into(bookmakerImage);

        // show() creates and shows the dialog. The done button is wired after it because its
        // handler needs the resulting dialog to dismiss.
        AlertDialog alert = builder.show();
        buttonDone.setText(languageHelper.getStrKey("ok_lower"));
        buttonDone.setOnClickListener(view1 -> alert.dismiss());
    }

    @Override
    protected void onScreenEnter() {
        // Analytics runs only when match content is present. That content is converted once and
        // sent to both page-entry loggers.
        if (volleyballMatchContent != null) {
            MatchPageContent contentData = (MatchPageContent) matchContentConverter.convert(volleyballMatchContent);
            matchAnalyticsLogger.enterBettingPage(contentData);
            matchObsalioLogger.enterBettingPage(contentData);
        }
    }

    @Override
    public void onBettingTypeClick(boolean isLiveSelected) {
        // The user's choice replaces the automatic one, and the rows are rebuilt from the stored
        // content.
        this.isLiveSelected = isLiveSelected;
        presenter.getBettingV2(data.getBettingV3Response(), data.getVolleyballMatchContent(), this.isLiveSelected,data.getRetryCount());
    }

    @Override
    public void onBettingSearch(String keyword, boolean isSoftKeypadOn, AutoCompleteTextView searchBar) {
        // Hidden tab groups are reset before searching, and the search runs over oddsData, which
        // holds the rows without the ad banner.
        isSearchActive = true;
        if (isSoftKeypadOn) keyboardManager.hideKeyboard(searchBar);
        presenter.resetHidedTabGroups();
        presenter.searchMarketAndOutcomes(keyword, oddsData);
    }

    @Override
    public void onBettingSearchBoxClicked() {
        eventLogger.sendBettingSearchEvent();
    }

    @Override
    public void onBettingSearchClearClicked(AutoCompleteTextView searchBar) {
        // Clearing the search ends the session, hides the keyboard and selects the last chosen
        // category again.
        isSearchActive = false;
        presenter.resetSearchSession();
        keyboardManager.hideKeyboard(searchBar);
        presenter.resetHidedTabGroups();
        presenter.selectCategory(lastSelectedCategory);
    }

    @Override
    public void onBettingSearchKeyboardClose() {
        keyboardManager.hideKeyboard(requireActivity());
    }

    @Override
    public void resetSearchWithoutClearingInput() {
        // Ends search mode but leaves the typed text in place.
        isSearchActive = false;
        presenter.resetSearchWithoutClearingInput();
    }

    @Override
    public void onBettingCategoryListener(int categoryPosition) {
        // Picking a category ends any search and remembers the position, so it can be restored
        // later.
        isSearchActive = false;
        lastSelectedCategory = categoryPosition;
        presenter.resetSearchSession();
        keyboardManager.hideKeyboard(requireActivity());
        presenter.resetHidedTabGroups();
        presenter.selectCategory(categoryPosition);
    }

    @Override
    public void onBettingSwitchListener(boolean isLive) {
        // Switching between live and pre-match ends the search session before the presenter
        // reloads the markets.
        isSearchActive = false;
        presenter.resetSearchSession();
        isLiveSelected = isLive;
        presenter.liveBettingSwitchListener(isLive);
    }

    private void onOddsSocket(SocketOddsContentV2 oddsContent) {

        // Ignored when detached or given null. The first event after onDisplay is merged with
        // isCachedData false, and every later event with true.
        if (getActivity() != null && oddsContent != null) {
            mergeWithSocketAndSetData(oddsContent.getNewOddContents(), isSocketCachedOddsRendered);
            isSocketCachedOddsRendered = true;
        }

    }

    private void mergeWithSocketAndSetData(Hashtable<String, OddContentV2> newOddsContent, Boolean isCachedData) {
            try {
                // First pass. Status 0 marks the market closed and status 1 reopens it, and
                // neither is cached. Any other entry overwrites the cache under its outcome id.
                // For example, {a: status 0, market m1} closes m1, and a later {b: status 1,
                // market m1} reopens it.
                for (String socketOddId : newOddsContent.keySet()) {
                    OddContentV2 oddContent = newOddsContent.get(socketOddId);
                    if (oddContent.getStatus() == 0) {
                        closedMarketsCache.add(oddContent.getMarketId());
                        continue;
                    }
                    if (oddContent.getStatus() == 1) {
                        closedMarketsCache.remove(oddContent.getMarketId());
                        continue;
                    }
                    socketOddsCache.put(socketOddId, oddContent);
                }

                // Second pass over the current rows. It applies only when rows have been stored.
                if (this.oddsData != null) {
                    boolean dataUpdated = false;
                    List<MarketDetail> marketArrayList;
                    List removableItems = new ArrayList<>();
                    Iterator<DisplayableItem> it = this.oddsData.iterator();
                    while (it.hasNext()) {
                        DisplayableItem displayableItem = it.next();
                        if (displayableItem instanceof BettingOddMarketRowV2) {

                             // A closed market queues its row for removal. Its sub-header is
                             // queued too when this market was that header's last connected
                             // market.
                             if (closedMarketsCache.contains(((BettingOddMarketRowV2) displayableItem).getMarketId())) {
                                 removableItems.add(displayableItem);
                                 BettingSubHeaderRowV2 headerRowV2 = checkIfNeedToRemoveHeader(this.oddsData,((BettingOddMarketRowV2) displayableItem).getMarketId());
                                 if (headerRowV2!=null){
                                    removableItems.add(headerRowV2);
                                 }
                                 dataUpdated = true;
                            }  else
                            {
                              // For an open market, a sub-header marked removed that listed this
                              // market is flagged as restored and taken off the removal list.
                              BettingSubHeaderRowV2 headerRowV2 = checkIfNeedToAddHeader(this.oddsData,((BettingOddMarketRowV2) displayableItem).getMarketId());
                              if (headerRowV2!=null){
                                 removableItems.remove(headerRowV2);
                               }

                            // Walks markets, then outcomes, then betting lists, then details. Each
                            // detail id is matched only against this event's keys, not the whole
                            // cache.
                            marketArrayList = ((BettingOddMarketRowV2) displayableItem).getGroup().getMarkets();
                            boolean isDataChanged = false;
                            if (marketArrayList!=null) {
                                for (MarketDetail market : marketArrayList) {
                                    List<OutcomesItemV2> outcomes = market.getMarketDetailV2().getOutcomes();
                                    if (outcomes != null) {
                                        for (OutcomesItemV2 outcomesItemV2 : outcomes) {
                                            if (outcomesItemV2!=null) {
                                                List<List<OutcomesItemDetail>> outcomesItemDetail = outcomesItemV2.getBettingList();
                                                    for (List<OutcomesItemDetail> itemDetailList : outcomesItemDetail) {
                                                        if (itemDetailList != null) {
                                                            for (OutcomesItemDetail details : itemDetailList) {
                                                                if (newOddsContent.containsKey(details.getId())) {
                                                                    Integer blinkType = 0;
                                                                    OddContentV2 socketMarketV2 = newOddsContent.get(details.getId());
                                                                    // Blink direction is computed only on non-first
                                                                    // events. Both odds are parsed as floats, and a
                                                                    // failed parse leaves 1 for that value. A higher
                                                                    // socket odd gives 1, a lower one gives -1 and an
                                                                    // equal one gives 0. For example, 1.85 changing to
                                                                    // 2.10 gives 1.
                                                                    if (isCachedData) {
                                                                        if (socketMarketV2!=null &&  socketMarketV2.getNewOdd() != null && socketMarketV2.getNewOdd() != null &&
                                                                                details.getValue() != null) {
                                                                            float oddMarketRate = 1;
                                                                            float socketMarketRate = 1;

                                                                            try {
                                                                                oddMarketRate = Float.parseFloat(details.getValue());
                                                                                socketMarketRate = Float.parseFloat(socketMarketV2.getNewOdd());
                                                                            } catch (Exception e) {
                                                                                e.printStackTrace();
                                                                            }
                                                                            if (socketMarketRate == oddMarketRate) {
                                                                                blinkType = 0;
                                                                            } else if (socketMarketRate > oddMarketRate) {
                                                                                blinkType = 1;
                                                                            } else {
                                                                                blinkType = -1;
                                                                            }
                                                                        } else if (socketMarketV2!=null && details.getValue() == null) {
                                                                            blinkType = 1;
                                                                        }
                                                                    }
                                                                    // The value is replaced only when the new odd is
                                                                    // non-null. The blink type and the socket flag are
                                                                    // set whenever the entry exists.
                                                                    if (newOddsContent.get(details.getId())!=null) {
                                                                        if (newOddsContent.get(details.getId()).getNewOdd() != null)
                                                                            details.setValue(newOddsContent.get(details.getId()).getNewOdd());
                                                                        details.setBlinkType(blinkType);
                                                                        details.setFromSocket(true);
                                                                    }
                                                                    // The value is written again when a V2 outcome's mid
                                                                    // equals this detail id.
                                                                    if (market.getOutcomes() != null) {
                                                                        for (OutcomesItem outcomesItem : market.getOutcomes()) {
                                                                            if (Objects.equals(details.getId(), outcomesItem.getMid())) {
                                                                                if (newOddsContent.get(details.getId())!=null)
                                                                                   details.setValue(newOddsContent.get(details.getId()).getNewOdd());
                                                                            }
                                                                        }
                                                                   }
                                                                    dataUpdated = true;
                                                                    isDataChanged = true;
                                                                }
                                                            }


                                                        }
                                                    }

                                            }
                                        }
                                    }
                                }
                            }
                            // A changed row is replaced at its position by a new row built from
                            // the same parts. The live, post-match and live-match flags come from
                            // current state, so volleyballMatchStatus must be set.
                            if (isDataChanged) {
                                int pos = oddsData.indexOf(displayableItem);
                                if (pos > -1) {
                                    oddsData.set(pos, new BettingOddMarketRowV2(((BettingOddMarketRowV2) displayableItem).getMarket(), ((BettingOddMarketRowV2) displayableItem).getMarketV2(), new GroupsItem(((BettingOddMarketRowV2) displayableItem).getGroup().getName(), ((BettingOddMarketRowV2) displayableItem).getGroup().getMarkets()),
                                                                                ((BettingOddMarketRowV2) displayableItem).getMbsColors(), ((BettingOddMarketRowV2) displayableItem).getPartnerUrls(),isLiveSelected, volleyballMatchStatus.isPostMatch(),volleyballMatchStatus.isLive(),
                                            ((BettingOddMarketRowV2) displayableItem).isZebra(),((BettingOddMarketRowV2) displayableItem).isCollapsed(),((BettingOddMarketRowV2) displayableItem).isLastPositionInTab(),((BettingOddMarketRowV2) displayableItem).getMarketId()));
                                }
                            }
                        }
                        }
                    }

                    // With no removals, oddsData is shown again. Otherwise a filtered list without
                    // the queued items is shown, and market rows are rebuilt with a null market
                    // id. oddsData keeps the closed rows, so later merges filter them again.
                    if (dataUpdated) {
                        if (removableItems.isEmpty()) {
                            setData(oddsData, false, false);
                        } else {
                            List newItems = new ArrayList();
                            for (DisplayableItem item : (List<DisplayableItem>) oddsData)
                                if (removableItems.contains(item)) {
                                    continue;
                                } else if (item instanceof BettingOddMarketRowV2) {
                                    BettingOddMarketRowV2 row = getBettingSubHeaderRow(item);
                                    if (row != null) {
                                        newItems.add(row);
                                    }

                                } else {
                                    newItems.add(item);
                                }
                            newItems.removeAll(removableItems);
                            setData(newItems, false, true);
                        }
                    } else {
                        // With no match, the rows are shown only on an uncached pass, such as the
                        // first event after display or a setData merge.
                        if (!isCachedData)
                            setData(this.oddsData, false, false);
                    }

                }
            } catch (Exception e) {
                // Any exception in the merge is only printed, so the list on screen stays as it
                // was.
                e.printStackTrace();
            }
    }

    @Override
    public void setData(List<DisplayableItem> oddContainers, Boolean isFromSocket) {
    // The two-argument form always takes the path that stores the rows.
    setData(oddContainers,isFromSocket,false);
    }

    public void setData(List<DisplayableItem> oddContainers, boolean isFromSocket, boolean isFromSocketRemoveAndHandhake) {
        // Unless the call comes from a socket removal, the rows become oddsData. With isFromSocket
        // they are merged with the whole socket cache without blink. Otherwise they are shown
        // directly. A socket-removal call shows the given list without storing it.
        if (!isFromSocketRemoveAndHandhake) {
            oddsData = oddContainers;
            if (isFromSocket) {
                mergeWithSocketAndSetData(socketOddsCache, false);
            } else {
                if (oddsData != null) {
                    // The list from wrapWithAdsBannerV2 holds the banner rows, and the odds rows
                    // are appended after them.
                    List newItems = wrapWithAdsBannerV2(getPageNameForAds(),true, configHelper.getConfig().DfpOtherBannerUnitId,configHelper.getConfig().AdmobOtherBannerUnitId,false);
                    newItems.addAll(oddsData);
                    volleyballMatchBettingAdapter.submitItems(newItems);
                    showContent();
                }
            }
        } else {
            if (oddContainers != null) {
                List newItems = wrapWithAdsBannerV2(getPageNameForAds(),true, configHelper.getConfig().DfpOtherBannerUnitId,configHelper.getConfig().AdmobOtherBannerUnitId,false);
                newItems.addAll(oddContainers);
                volleyballMatchBettingAdapter.submitItems(newItems);
                showContent();
            }
        }
    }

    /**
     * Finds sub-headers marked removed whose saved market list contains mId and clears their
     * removed flag. It returns the last one found, or null.
     */
    private @Nullable
    BettingSubHeaderRowV2 checkIfNeedToAddHeader(
            List<DisplayableItem> items, String mId) {

        BettingSubHeaderRowV2 rowBettingSubHeaderRow = null;
        for (DisplayableItem item : items) {
            if (item instanceof BettingSubHeaderRowV2) {
                BettingSubHeaderRowV2 temp = ((BettingSubHeaderRowV2) item);
                if ((temp).isRemovedBefore()) {
                    if ((temp).getTempConnectedMarkets().contains(mId)) {
                        (temp).setRemovedBefore(false);
                        rowBettingSubHeaderRow = temp;
                    }
                }
            }
        }
        return rowBettingSubHeaderRow;
    }

    /**
     * Removes mId from every sub-header's connected markets and marks those headers removed. It
     * returns a header whose set has just become empty, or one already empty and removed whose
     * saved list has mId. For example, {m1, m2} gives null when m1 closes and returns the header
     * when m2 closes.
     */
    private @Nullable
    BettingSubHeaderRowV2 checkIfNeedToRemoveHeader(List<DisplayableItem> items,String mId) {

        BettingSubHeaderRowV2 rowBettingSubHeaderRow = null;
        for (DisplayableItem item : items) {
            if (item instanceof BettingSubHeaderRowV2) {
                BettingSubHeaderRowV2 temp = ((BettingSubHeaderRowV2) item);
                if (temp.getConnectedMarkets().contains(mId)) {
                    temp.getConnectedMarkets().remove(mId);
                    temp.setRemovedBefore(true);
                    if (temp.getConnectedMarkets().isEmpty())
                        rowBettingSubHeaderRow = temp;
                }
                if (temp.getConnectedMarkets().isEmpty()&&temp.isRemovedBefore()) {
                    if(temp.getTempConnectedMarkets().contains(mId)) {
                        rowBettingSubHeaderRow = temp;
                    }
                }
            }
        }
        return rowBettingSubHeaderRow;
    }

    /**
     * Copies a market row with a null market id. It returns null for any other item type.
     */
    private BettingOddMarketRowV2 getBettingSubHeaderRow(@NonNull DisplayableItem displayableItem) {

        if(displayableItem instanceof BettingOddMarketRowV2) {
            BettingOddMarketRowV2 oddRowV2 = (BettingOddMarketRowV2) displayableItem;
          return new BettingOddMarketRowV2(oddRowV2.getMarket(),oddRowV2.getMarketV2(),oddRowV2.getGroup(),oddRowV2.getMbsColors(),oddRowV2.getPartnerUrls(),oddRowV2.getHasLiveBetting(),oddRowV2.isPostMatch(),oddRowV2.isLiveMatch(),
                    oddRowV2.isZebra(),oddRowV2.isCollapsed(),oddRowV2.isLastPositionInTab(),null);
        }

        return  null;
    }

    @Override
    public void onOddPushClick(BettingOddRowV2 odd) {
        // Opens the favourite-odd dialog with the match details. The supplier maps the current
        // status to LIVE, then PRE, and otherwise POST.
        favOddDialogCreator.create(
                getChildFragmentManager(),
                getMatchId(),
                getMatchLocalName(),
                getCompetitionName(),
                getCompetitionId(),
                SportType.VOLLEYBALL,
                odd,
                this,
                () -> {
                    FavOddStatus result = FavOddStatus.POST;
                    if(volleyballMatchStatus.isLive()) result = FavOddStatus.LIVE;
                    else if(volleyballMatchStatus.isPreMatch()) result = FavOddStatus.PRE;
                    return result;
                }
        );
    }

    @Override
    public void onOddPushClickV2(BettingOddMarketRowV2 odd) {
        // Acts only when the row has V2 market data. It wraps that market and its outcomes in a
        // BettingOddRowV2 with a null first argument, for the same dialog.
        if(odd.getMarketV2()!=null) {
            BettingOddRowV2 oddRowV2 = new BettingOddRowV2(null,odd.getMarketV2(),odd.getMarketV2().getOutcomes(),odd.getHasLiveBetting(),odd.isPostMatch(),odd.isLiveMatch());
            favOddDialogCreator.create(
                    getChildFragmentManager(),
                    getMatchId(),
                    getMatchLocalName(),
                    getCompetitionName(),
                    getCompetitionId(),
                    SportType.VOLLEYBALL,
                    oddRowV2,
                    this,
                    () -> {
                        FavOddStatus result = FavOddStatus.POST;
                        if(volleyballMatchStatus.isLive()) result = FavOddStatus.LIVE;
                        else if(volleyballMatchStatus.isPreMatch()) result = FavOddStatus.PRE;
                        return result;
                    }
            );
        }
    }

    @Override
    public String getMatchId() {
        // Empty string when the match or its id is missing.
        return (volleyballMatchContent != null && volleyballMatchContent.getId() != null) ? volleyballMatchContent.getId() : "";
    }

    public void gotoMarket(String selectedMarketId) {
        // Does nothing before the presenter exists.
        if (presenter != null) {
            presenter.setMarketId(selectedMarketId);
        }
    }

    @Override
    public String getCompetitionId() {
        // Empty string when any link in the competition chain is null.
        return (volleyballMatchContent != null && volleyballMatchContent.getCompetitionContent() != null && volleyballMatchContent.getCompetitionContent().getCompetitionId() != null)
                ? volleyballMatchContent.getCompetitionContent().getCompetitionId() : "";
    }

    @Override
    public SportType getSportType() {
        return SportType.VOLLEYBALL;
    }

    public String getMatchLocalName(){
        // Home and away names joined with " - ", or an empty string when either name is missing.
        return (volleyballMatchContent != null && volleyballMatchContent.getHomeTeam() != null && volleyballMatchContent.getAwayTeam() != null)
                ? volleyballMatchContent.getHomeTeam()  +" - "+ volleyballMatchContent.getAwayTeam()  : "";
    }

    public String getCompetitionName(){
        // Empty string when the match, its competition or the competition name is missing.
        return (volleyballMatchContent != null && volleyballMatchContent.getCompetitionContent() != null && volleyballMatchContent.getCompetitionContent().getCompetitionName() != null)
                ? volleyballMatchContent.getCompetitionContent().getCompetitionName() : "";
    }

    @Override
    protected void onHide() {
        super.onHide();
        onVisibleScreen = false;
        // When the hide comes from an app pause, the search and category state is kept. A normal
        // hide resets it and closes the keyboard.
        if (!isAppOnPausedState) {
            isSearchActive = false;
            if (presenter != null) {
                presenter.resetSearchSession();
                presenter.resetHidedTabGroups();
                presenter.selectCategory(lastSelectedCategory);
            }
            keyboardManager.hideKeyboard(requireActivity());
        }
        new StringBuilder().append("onHide: ").append(onVisibleScreen);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        onVisibleScreen = true;
        // The socket is used only for a live match with live markets. The first-event flag is
        // reset, cached odds are requested, the room "betting-" plus the event id is joined when
        // an id exists, and any earlier subscription is disposed before subscribing again.
        if (volleyballMatchStatus != null && volleyballMatchStatus.isLive()&& data!=null && data.getBettingV3Response() != null&& data.getBettingV3Response().getLiveMarkets()!= null && !data.getBettingV3Response().getLiveMarkets().isEmpty())  {
                isSocketCachedOddsRendered = false;
                socketService.getCachedOddsV2();
                if (data.getBettingV3Response() != null && data.getBettingV3Response().getSgEventId() != null) {
                    connectionRoom = "betting-" + data.getBettingV3Response().getSgEventId();
                    socketService.joinRoom(connectionRoom);
                }
                if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
                    busOddsSubscription.dispose();
                }
                busOddsSubscription = rxBus.observable(SocketOddsContentV2.class)
                        .subscribe(socketOddsContent -> onOddsSocket(socketOddsContent));
        }
        // Showing the page again resets search and category state, unless the app is paused or no
        // rows are stored yet.
        if (!isAppOnPausedState && (oddsData != null)) {
            isSearchActive = false;
            if (presenter != null) {
                presenter.resetSearchSession();
                presenter.resetHidedTabGroups();
                presenter.selectCategory(lastSelectedCategory);
            }
        }
        // Both flags are cleared together only after a pause followed by a resume. Until then,
        // onHide and onDisplay keep skipping their resets.
        if (isAppComingFromResumeState && isAppOnPausedState) {
            isAppComingFromResumeState = false;
            isAppOnPausedState = false;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops socket events from reaching this fragment after its view is gone.
        if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
            busOddsSubscription.dispose();
        }
        if (activityLifecycleCallbacks != null) {
            // Nulled after unregistering, so a second call finds nothing to unregister.
            requireActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            activityLifecycleCallbacks = null;
        }
    }

    @Override
    public void onDismiss() {
        // Rebinds all rows after the favourite-odd dialog closes.
        volleyballMatchBettingAdapter.notifyDataSetChanged();
    }

    public String getPageNameForAds(){
        // Ad page name passed to wrapWithAdsBannerV2 in setData.
        return "livescores_paper_betting";
    }

    @Override
    public Boolean onVisibleScreen() {
        // Set true in onDisplay and false in onHide.
        return onVisibleScreen;
    }
}
