/*
 * Shows the summary tab of a football match page and handles the clicks from its rows. On the
 * first resume the fragment builds a MatchSummaryAdapter through MatchSummaryAdapterFactory and
 * passes itself in for every listener role. It then asks the presenter for summary rows built from
 * the latest PaperMatchDto; the rows come back through setData. Match data arrives in two ways:
 * through matchDetailHelper in onCreate, and through updatePaper. A summary request is only made
 * once the fragment is added and the adapter exists, so onResume replays the stored dto. Row
 * callbacks go to the parent MatchFragment, the BettingNavigator, external intents or analytics
 * loggers, while an AdVideoController and an RxBus subscription follow the lifecycle callbacks.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.media2.exoplayer.external.util.Util;

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.android.adapter.AdapterClickListener;
import com.evtedor.android.ui.ParentView;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.event.BettingButtonClickAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.BettingButtonMisliClickAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.BettingButtonOleyClickAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.BettingButtonTutturClickAdjustEvent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.BettingMedEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.mobile.service.MobileServiceType;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.R;
import com.evtedor.livescores.audio.AdAudioController;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.navigator.betting.BettingNavigatorData;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PodcastEventListener;
import com.evtedor.livescores.presentation.ui.PredictorEventListener;
import com.evtedor.livescores.presentation.ui.football.MatchDetailPlayerDialog;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailWinningProbabilityDialog;
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender;
import com.evtedor.livescores.utils.StringUtils;
import com.safedk.android.utils.Logger;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements one listener interface per kind of callback the summary rows raise. The adapter
 * factory receives this same instance in several typed parameter slots, so dropping an interface
 * here stops getMatchSummaryFragmentAdapter from compiling.
 */
public class MatchSummaryFragment
        extends Hilt_MatchSummaryFragment<MatchSummaryContract.View, MatchSummaryPresenter>
        implements
        MatchSummaryContract.View,
        MatchSummaryListener,
        AdapterClickListener,
        MomentumListener,
        PredictorListener,
        MatchUpdatable<PaperMatchDto>,
        MatchBettingListener,
        WebViewListener,
        BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
        PredictorEventListener,
        PodcastEventListener,
        PredictorMarketOutcomeEventListener,
        PlayerOfTheMatchSurveyListener {

    @Inject
    BaseWidgetProvider baseWidgetProvider;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    @Inject
    LocaleHelper localeHelper;
    @Inject
    LanguageHelper languageHelper;
    /**
     * Starts as MatchContent.EMPTY_MATCH rather than null, so callbacks that run before the helper
     * delivers real content read an empty match instead of failing on a null reference. It is
     * replaced inside the onCreate callback.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp;
    @Inject
    AdjustSender adjustSender;
    @Inject
    BettingNavigator navigator;
    @Inject
    TooltipHelper tooltipHelper;
    /**
     * Created in onActivityCreated with the no-argument Handler constructor, so it posts to the
     * looper of the thread running that lifecycle callback.
     */
    protected Handler tooltipHandler;
    @Inject
    Converter matchContentConverter;
    /**
     * Built lazily on the first onResume while an activity is attached, and null before that.
     * updatePaper and onDisplay both check it before use.
     */
    protected MatchSummaryAdapter matchSummaryAdapter;
    /**
     * Keeps the player dialog currently on screen so that showPlayerDialog can dismiss it before
     * opening another; at most one is tracked at a time.
     */
    private MatchDetailPlayerDialog matchDetailPlayerDialog = null;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    CsbAnalyticsLogger csbAnalyticsLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;
    @Inject
    NewsNavigator newsNavigator;
    @Inject
    RxBus rxBus;
    @Inject
    BettingPromoBottomSheetCreator promoBottomSheetCreator;
    @Inject
    MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController;
    @Inject
    MatchSummaryAdapterFactory adapterFactory;
    @Inject
    MobileServiceProvider mobileServiceProvider;
    /**
     * Replaced on every onResume and disposed in onPause, so at most one bus subscription is live
     * while the fragment is resumed.
     */
    private Disposable busSubscription;
    /**
     * Latest dto handed to updatePaper. It is stored even when no summary request can be made yet,
     * so onResume can replay it once the adapter exists.
     */
    private PaperMatchDto paperMatchDto;
    /**
     * Created inside getMatchSummaryFragmentAdapter, so it stays null until the first adapter is
     * built; every lifecycle use checks for null first.
     */
    private AdVideoController adVideoController;
    private AdAudioController adAudioController;
    /**
     * Set by a row through setWebView. onDestroy runs the page's stop() script on it when present.
     */
    private WebView webView;


    public static MatchSummaryFragment newInstance(MatchContent matchContent) {
        return new MatchSummaryFragment();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Match Details", "Match_Details");
    }

    /**
     * Stays true until the first onStart on an SDK above M. After that, onScreenEnter may resume
     * the ad video when the user returns to the tab.
     */
    private Boolean fistOpenTab = true;
    /**
     * Set to true whenever the ad video is paused from onHide or onPause. onScreenEnter requires
     * it before resuming the video.
     */
    private Boolean onFirstPause = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * True only when a current betting partner exists and its name is exactly one of the two
     * listed strings. The adapter reads this once at construction, so a later partner change does
     * not reach existing rows.
     */
    private boolean isParions() {
        return bettingHelper.getCurrentBettingPartner() != null &&
                bettingHelper.getCurrentBettingPartner().name != null &&
                (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") || bettingHelper.getCurrentBettingPartner().name.equals("POINT DE VENTE"));
    }

    /**
     * True when the remote config holds a non-null, non-empty match-detail odds widget URL. The
     * check is evaluated once, when the adapter is created.
     */
    private boolean hasOddUrl () {
        return configHelper.getConfig().MatchDetailOddsWidgetUrl != null && !configHelper.getConfig().MatchDetailOddsWidgetUrl.isEmpty();
    }

    private boolean bettingEnable () {
        return geoRestrictedFeaturesManager.isBettingEnabled();
    }

    /**
     * Reads the current paperMatchDto each time it is called, which is why it is handed to the
     * adapter as a method reference rather than a fixed boolean. It expects paperMatchDto to have
     * been set already.
     */
    private boolean hasCotes () {
        return paperMatchDto.bettingV3Response != null && paperMatchDto.bettingV3Response.getMarkets() != null && !paperMatchDto.bettingV3Response.getMarkets().isEmpty();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper delivers the shared match content through a callback that overwrites the
        // field. The lambda returns null only to satisfy the callback's return type.
        matchDetailHelper.getMatchContent(matchContent -> {
            this.matchContent = matchContent;
            return null;
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The audio controller comes from the companion instance accessor rather than a new
        // object. handlePodcastPlayer uses it later to check which podcast screen is active.
        adAudioController = AdAudioController.Companion.instance(getContext());
        tooltipHandler = new Handler();
    }

    /**
     * Runs when the tab becomes visible. It sends a promo impression, resumes the presenter,
     * handles any podcast, and refreshes the MPU row once the adapter exists.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        matchDetailPromoAdImpressionController.send(true);
        presenter.resume();
        handlePodcastPlayer();
        if (matchSummaryAdapter != null) {
            matchSummaryAdapter.refreshMpu();
        }
    }

    /**
     * Runs when the tab is hidden. It pauses the presenter and, if a video controller exists,
     * pauses it and marks onFirstPause so a later onScreenEnter can resume playback.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        if (adVideoController != null) {
            onFirstPause = true;
            adVideoController.onPause();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // The adapter is built only once per fragment instance. The six this arguments fill
            // the summary, betting, click, predictor, momentum and predictor-outcome listener
            // roles in that order.
            if (matchSummaryAdapter == null) {
                matchSummaryAdapter = getMatchSummaryFragmentAdapter(
                        this,
                        this,
                        this,
                        this,
                        this,
                        this
                );
                // The recycler view is cleared of any hardware or software layer before the
                // adapter is attached.
                recyclerView.setLayerType(View.LAYER_TYPE_NONE, null);
                recyclerView.setAdapter(matchSummaryAdapter);
                recyclerView.setNestedScrollingEnabled(true);

                // Replays the dto stored before the adapter existed. Earlier updatePaper calls
                // only saved it, because their guard needs a non-null adapter.
                updatePaper(paperMatchDto);
            }

            if (adVideoController != null) {
                adVideoController.onResume();
            }
        }

        // Called on every resume, not only when the adapter is first built. onPause disposes the
        // subscription; without that, each resume would overwrite busSubscription and leave the
        // previous subscription running unreferenced.
        subscribeToEvent();
    }

    /**
     * Disposes only a subscription that exists and is still live; repeated calls are harmless.
     */
    private void unSubscribeBus() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    private void subscribeToEvent() {
        // Every EventContent posted on the bus while resumed is forwarded to
        // presenter.updateEvent. Events posted while paused are not seen here.
        busSubscription = rxBus.observable(EventContent.class).subscribe(content -> {
            presenter.updateEvent(content);
        });
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        this.paperMatchDto = paperMatchDto;
        if (isAdded() && paperMatchDto != null && matchSummaryAdapter != null) {
            presenter.getMatchSummary(paperMatchDto);
        }
    }

    @Override
    public void setData(List lineups) {
        matchSummaryAdapter.setHasCotesGetAction(this::hasCotes);
        matchSummaryAdapter.setItems(lineups);
    }

    public void showContent() {


        // Picks the promo bookmaker from the live state and the current partner id, converted to a
        // string. The whole adapter is then redrawn so that every row reflects the choice.
        partnerPromoBookmakerSelectorImp.setByMatchStatus(matchContent.matchStatus.isLive(), Integer.toString(dataManager.getCurrentBettingPartner().id));
        matchSummaryAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClicked(DisplayableItem item) {
        // Forwards the index returned by getCardPosition, which counts title rows rather than
        // adapter positions, to the parent MatchFragment. It does nothing when the parent is some
        // other fragment.
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onItemClicked(getCardPosition(item));
        }
    }

    @Override
    public void onMatchCastOpened() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            // MatchCast open, close and play events are logged with the match id only when the id
            // is non-empty.
            analyticsLogger.logEvent("MatchCast", "Open", matchContent.matchId, true);
        }
    }

    @Override
    public void onMatchCastClosed() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Close", matchContent.matchId, true);
        }
    }

    @Override
    public void onMatchCastPlayClicked() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Play", matchContent.matchId, true);
        }
    }

    @Override
    public void onBettingButtonClicked() {
        new ParionsBettingUrlCreator(context);
        presenter.logBettingButton(matchContent);
        // Navigation happens only when the current partner has a non-empty link. The data carries
        // no outcome or odd, and the live flag is true only when the status equals "Playing".
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            navigator.navigateToBetting(
                    new BettingNavigatorData(matchContent.extras.iddaaCode, null, null, null, matchContent.status.equals("Playing"), "Betting_Branch_FOOTBALL", "Play_Now_CTA", "Campaign_Betting_Card_Cta", "")
            );
        }
    }

    @Override
    public void onOddClicked(int outcomeIndex, String outcomeKey, int oddIndex, String oddValue) {

        // Unlike the button and logo handlers, this passes the clicked outcome index, odd index
        // and odd value, so the betting destination can carry the selected odd.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link))
            navigator.navigateToBetting(
                    new BettingNavigatorData(
                            matchContent.extras.iddaaCode,
                            outcomeIndex,
                            oddIndex, oddValue,
                            matchContent.status.equals("Playing"),
                            "Betting_Branch_FOOTBALL",
                            "Odds_Add_Coupon",
                            "Campaign_Survey_Area",
                            ""
                    )
            );
    }

    @Override
    public void onMatchInfoAdItemClicked(int adPosition, String adUrl) {
        // Does nothing for an empty URL. If no app can open the URL, the ActivityNotFoundException
        // is printed and the click analytics event is still sent.
        if (StringUtils.isNotNullOrEmpty(adUrl)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adUrl));
                // FLAG_ACTIVITY_NEW_TASK allows the activity to start from a context that is not
                // itself an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
            String matchName = matchContent.homeName + " - " + matchContent.awayName;
            // Position 0 is reported as "logo" and any other position as "trouverBar"; for
            // example, adPosition 2 gives "trouverBar".
            String placement = adPosition == 0 ? "logo" : "trouverBar";
            eventsAnalyticsLogger.sendMatchInfoAdClick(placement, matchName);
        }
    }

    @Override
    public void onBettingLogoClicked() {
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            navigator.navigateToBetting(
                    new BettingNavigatorData(
                            matchContent.extras.iddaaCode,
                            null,
                            null,
                            null,
                            matchContent.status.equals("Playing"),
                            "Betting_Branch_FOOTBALL",
                            "Betting_Logo",
                            "Campaign_Betting_Card_Logo",
                            ""
                    )
            );
        }
    }

    @Override
    public void onClickPlayCsb() {

        // Logged only when the competition id and name are both present. The same click is sent to
        // two loggers with their arguments in different orders.
        if (matchContent != null && matchContent.competitionContent != null && matchContent.competitionContent.id != null && matchContent.competitionContent.name != null) {
            csbAnalyticsLogger.clickPlayCsb(matchContent.homeName + " - " + matchContent.awayName, matchContent.competitionContent.id, matchContent.competitionContent.name, matchContent.status, "football");
            obsalioEventLogger.clickPlayCsb(SportType.FOOTBALL.getType(), matchContent.competitionContent.name, matchContent.competitionContent.id, matchContent.homeName + " - " + matchContent.awayName, matchContent.status);
        }
    }


    @Override
    public void onLeg1MatchClicked(String matchId) {
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            // Builds a minimal MatchContent that holds only the tapped leg's id. It is stored in
            // the shared helper first, and the parent navigates only inside the callback, once the
            // store has completed.
            MatchContent matchContent = new MatchContent.Builder()
                    .withMatchId(matchId, null, null)
                    .build();
            matchDetailHelper.setMatchContect(matchContent, () -> {
                ((MatchFragment) getParentFragment()).onMatchClicked(matchContent);
                return null;
            });
        }
    }

    /**
     * Dismisses and drops any open player dialog before creating a new one, so repeated taps never
     * stack dialogs.
     */
    private void showPlayerDialog(PlayerContent playerContent, PlayerContent player2Content, String type, EventContent eventContent) {
        if (matchDetailPlayerDialog != null) {
            matchDetailPlayerDialog.dismiss();
            matchDetailPlayerDialog = null;
        }
        matchDetailPlayerDialog = MatchDetailPlayerDialog.Companion.newInstance(playerContent, player2Content, type, eventContent);
        matchDetailPlayerDialog.show(getChildFragmentManager(), MatchDetailPlayerDialog.class.getSimpleName());
    }

    @Override
    public void onPollMarketVoted(String pollId, String answerId) {
        // The vote is only forwarded while a match content reference exists.
        if (this.matchContent != null) {
            presenter.setPollAnswer(pollId, answerId);
        }
    }

    @Override
    public void onVideoCardClicked(VideoContent videoContent) {
        if (videoContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            presenter.logVideoEvent(videoContent, matchContent);
            ((MatchFragment) getParentFragment()).onVideoClicked(videoContent);
        }
    }

    @Override
    public void onLoginClicked() {
        presenter.login();
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // The sentinel EMPTY_COMPETITION_INFO is compared by reference, so only that exact
        // instance is filtered out before forwarding to the parent.
        if (mActivity != null && competitionContent != null && competitionContent != CompetitionContent.EMPTY_COMPETITION_INFO) {
            if (getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
                ((MatchFragment) getParentFragment()).onCompetitionClicked(competitionContent);
            }
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    public void onPlayerGoalAssistClicked(PlayerContent playerOneId, PlayerContent playerTwoId, String type, EventContent eventContent) {
        String matchName = matchContent.homeName + " - " + matchContent.awayName;

        // A case-insensitive "SUBSTITUTION" is logged as a substitution; any other type, such as
        // "PENALTY", is logged as "goal". The dialog then opens either way.
        if (type.equalsIgnoreCase("SUBSTITUTION")) {
            matchAnalyticsLogger.enterDialogEvent("PlayerClicks_MatchDetailEvents", "substitution", matchName, matchContent.competitionContent.name);
            obsalioEventLogger.enterDialogEvent(matchName, matchContent.competitionContent.name, "substitution");
        } else {
            matchAnalyticsLogger.enterDialogEvent("PlayerClicks_MatchDetailEvents", "goal", matchName, matchContent.competitionContent.name);
            obsalioEventLogger.enterDialogEvent(matchName, matchContent.competitionContent.name, "goal");
        }


        showPlayerDialog(playerOneId, playerTwoId, type, eventContent);
    }

    @Override
    public void onPlayerGoalVideoClicked(String videoId, String videoTitle) {
        // Opens the video player, then logs a goal-video event using the match converted to a
        // MatchPageContent.
        newsNavigator.openVideoPlayer("", videoId, this, 1);
        matchAnalyticsLogger.enterGoalVideoEvent((MatchPageContent) matchContentConverter.convert(matchContent), videoTitle);
    }

    @Override
    public void onClickWinningProbability() {
        // Shows a fresh probability dialog with an empty tag each time, so repeated clicks can
        // open several of them.
        MatchDetailWinningProbabilityDialog matchDetailWinningProbabilityDialog = new MatchDetailWinningProbabilityDialog();
        matchDetailWinningProbabilityDialog.show(getFragmentManager(), "");
    }

    @Override
    public void onPlayerDetailStatsClicked(LineupMember lineupMember) {
        if (lineupMember != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            // The match name is built as "home - away". The home-side flag comes from the match's
            // player-of-the-match, not from the tapped lineup member.
            String matchName = matchContent.homeName + " - " + matchContent.awayName;
            ((MatchFragment) getParentFragment()).onPlayerDetailStatsClicked(
                    matchContent.mid,
                    matchName,
                    false,
                    lineupMember,
                    matchContent.playerOfTheMatch.isHomePlayer(),
                    matchContent.homeId,
                    matchContent.awayId,
                    false
            );
        }
    }

    @Override
    public void onStadiumNavigateClicked(String latitude, String longitude) {
        Intent intent = null;
        // When Google services are available, alone or together with Huawei services, a Google
        // Maps query URL is built. Otherwise the alternative map URL is used. For example,
        // latitude "41.0" and longitude "29.0" are joined as "41.0,29.0".
        if (mobileServiceProvider.provideAvailableService() == MobileServiceType.GOOGLE_SERVICES ||
                mobileServiceProvider.provideAvailableService() == MobileServiceType.GOOGLE_AND_HUAWEI_SERVICE) {
            String geoUri = "https://maps.google.com/maps?q=loc:" + latitude + "," + longitude;
            intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(geoUri));
        } else {
            String geoUri = "https://www.petalmaps.com/place/?&marker=" + latitude + "," + longitude;
            intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(geoUri));
        }

        // Goes through the static start helper, which returns without starting when the intent is
        // null.
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);


    }

    @Override
    public void onScreenEnter() {
        if (matchContent == null) return;

        // The ad video resumes only on a re-entry to the tab: onStart must already have cleared
        // fistOpenTab, a pause must have set onFirstPause, and the SDK must be above M.
        if (!fistOpenTab && onFirstPause && Util.SDK_INT > Build.VERSION_CODES.M) {
            if (adVideoController != null) {
                adVideoController.setVisiblePlayer(true);
                adVideoController.onResume();
            }
        }

        // Page-enter analytics are sent to both the match logger and the event logger, using the
        // same converted page content.
        final MatchPageContent matchPage = (MatchPageContent) matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterDetailsPage(matchPage);
        matchObsalioLogger.enterDetailsPage(matchPage);

    }

    /**
     * Besides building the adapter, this creates a new AdVideoController each time it is called,
     * and the adapter receives it. The isParions, bettingEnable, hasOddUrl and live-or-post-match
     * values are fixed at this moment, while hasCotes is passed lazily. The parent fragment is
     * cast to ParentView, so a parent of any other type throws ClassCastException.
     */
    protected MatchSummaryAdapter getMatchSummaryFragmentAdapter(MatchSummaryListener matchSummaryListener,
                                                                 MatchBettingListener matchBettingListener,
                                                                 AdapterClickListener adapterClickListener,
                                                                 PredictorListener predictorListener,
                                                                 MomentumListener momentumListener,
                                                                 PredictorMarketOutcomeEventListener predictorMarketOutcomeEventListener) {
        adVideoController = new AdVideoController(getActivity(), localeHelper.getLanguage());

        return adapterFactory.create(
                matchSummaryListener,
                matchBettingListener,
                adapterClickListener,
                predictorListener,
                momentumListener,
                (ParentView) getParentFragment(),
                adjustSender,
                adVideoController,
                this
                , partnerPromoBookmakerSelectorImp
                , this
                , this
                , this
                , isParions()
                , bettingEnable()
                , hasOddUrl()
                , sharedPreferences
                , this::hasCotes
                , localeHelper.getRealCountry()
                , getViewLifecycleOwner()
                , configHelper
                , languageHelper
                , localeHelper
                , this
                , matchContent.matchStatus.isLiveOrPostMatch()
                , this
                , dataManager
        );
    }

    /**
     * Returns how many TitleRow items appear up to and including the given item, compared by
     * identity. For example, in [Title, A, Title, B], item A gives 1 and item B gives 2. An item
     * before any title, an item that is not found, or a missing adapter gives 0.
     */
    public int getCardPosition(DisplayableItem item) {
        int sourcePosition = 0;
        if (this.matchSummaryAdapter != null) {
            List<DisplayableItem> items = (List) this.matchSummaryAdapter.getItems();
            if (items != null) {
                int titleCounter = 0;
                for (DisplayableItem i : items) {
                    if (i instanceof TitleRow) {
                        titleCounter++;
                    }
                    if (i == item) {
                        sourcePosition = titleCounter;
                        break;
                    }
                }
            }
        }
        return sourcePosition;
    }

    @Override
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * No super-outcome handling is done on the summary tab.
     */
    @Override
    public void onSuperOutcomeShowClicked(BettingOddPartnerRow row) {
        // nothing
    }

    /**
     * A non-empty URL opens SettingsWebviewActivity in betting mode, with the URL passed in the
     * "version" parameter.
     */
    @Override
    public void onBettingMarketClicked(String version) {
        if (StringUtils.isNotNullOrEmpty(version)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", version);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        }
    }

    /**
     * Same behaviour as the one-argument overload; the bookmaker id and market details are not
     * used.
     */
    @Override
    public void onBettingMarketClicked(String version, String bookmakerId, MarketDetailV2 marketDetail) {
        if (StringUtils.isNotNullOrEmpty(version)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", version);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        }
    }

    /**
     * Sends the Adjust click events before opening the bookmaker URL.
     */
    @Override
    public void onBookMakerLogoClicked(String url, String bookmakerId) {
        sendBettingClickAdjustEvent(bookmakerId);
        navigator.navigateToUrl(
                context,
                url
        );
    }

    /**
     * Handles odds clicks the same way as logo clicks: the Adjust events are sent first, then the
     * URL is opened.
     */
    @Override
    public void onOutcomeOddsClicked(String url, String bookmakerId) {
        sendBettingClickAdjustEvent(bookmakerId);
        navigator.navigateToUrl(
                context,
                url
        );
    }

    /**
     * Forwards the chosen player id to the presenter as the player-of-the-match survey answer.
     */
    @Override
    public void onPlayerSelected(String playerId) {
        presenter.setPlayerOfTheMatchSurveyAnswer(playerId);
    }

    @Override
    public void onPlayerOfTheMatchSurveyViewed() {
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            // The parent MatchFragment holds the "viewed before" flag, so the view event is sent
            // at most once per parent even if the row is bound repeatedly.
            if (!((MatchFragment) getParentFragment()).isPlayerOfTheMatchSurveyViewedBefore()) {
                String matchName = matchContent.homeName + " - " + matchContent.awayName;
                eventsAnalyticsLogger.sendPlayerOfTheMatchSurveyViewEvent(matchName);
                ((MatchFragment) getParentFragment()).setPlayerOfTheMatchSurveyViewedBefore(true);
            }
        }
    }

    /**
     * Same once-per-parent rule as the survey view, using the parent's separate result-viewed
     * flag.
     */
    @Override
    public void onPlayerOfTheMatchSurveyResultViewed() {
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            if (!((MatchFragment) getParentFragment()).isPlayerOfTheMatchSurveyResultViewedBefore()) {
                String matchName = matchContent.homeName + " - " + matchContent.awayName;
                eventsAnalyticsLogger.sendPlayerOfTheMatchResultViewEvent(matchName);
                ((MatchFragment) getParentFragment()).setPlayerOfTheMatchSurveyResultViewedBefore(true);
            }
        }
    }

    /**
     * A null URL is ignored; any other value is passed to the navigator unchanged.
     */
    @Override
    public void openNavigationUrl(String url) {
        if (url != null) {
            navigator.navigateToUrl(
                    context,
                    url
            );
        }
    }

    @Override
    public void onRefereeClicked(RefereeContent refereeContent) {
        if (refereeContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onRefereeClicked(refereeContent);
        }
    }

    /**
     * Always sends the generic betting-button event. Bookmaker ids "15", "16" and "18" each add
     * their own specific event, and any other id, including null, adds nothing more.
     */
    private void sendBettingClickAdjustEvent(String bookMakerId) {

        adjustSender.sent(BettingButtonClickAdjustEvent.INSTANCE);
        // Objects.equals is null-safe, so a null bookmaker id falls through every branch without
        // throwing.
        if (Objects.equals(bookMakerId, "15")) {
            adjustSender.sent(BettingButtonOleyClickAdjustEvent.INSTANCE);
        } else if (Objects.equals(bookMakerId, "16")) {
            adjustSender.sent(BettingButtonMisliClickAdjustEvent.INSTANCE);
        } else if (Objects.equals(bookMakerId, "18")) {
            adjustSender.sent(BettingButtonTutturClickAdjustEvent.INSTANCE);
        }

    }

    /**
     * No betting colour theme is supplied from this fragment; callers receive null.
     */
    @Override
    public BettingColors getBettingTheme() {
        return null;
    }

    /**
     * Tab group toggling is not handled on the summary tab.
     */
    @Override
    public void hideOrOpenTabGroup(BettingSubHeaderRowV2 isShow) {

        // nothing

    }

    @Override
    public void onBettingMarketClicked(String version, String bookmakerId, String marketId) {
        // nothing
    }

    /**
     * Each click builds a new momentum dialog with the language helper and shows it.
     */
    @Override
    public void onMomentumDialogClick() {
        MomentumDialog momentumDialog = new MomentumDialog(getContext(), languageHelper);
        momentumDialog.show();

    }

    @Override
    public void onMomentumBettingListener() {
        ParionsBettingUrlCreator parionsBettingUrlCreator = new ParionsBettingUrlCreator(context);

        // When the partner has a non-empty momentum redirection URL, the branch below chooses
        // between a built redirect link and the raw URL. Without that URL, the partner's plain
        // link is opened.
        if (bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl != null && !bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl.isEmpty()) {

            // A partner that fails this check always gets its plain link, even when a momentum URL
            // is present.
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                // For the "EN LIGNE" partner, or when the momentum URL equals the bonus string
                // resource, the link is rebuilt with the live flag, event id and the
                // "CARDIOMATCH-BONUS" tag. Otherwise the momentum URL is opened as it is.
                if (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") || bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl.equals(context.getString(R.string.psel_cardiomatch_bonus))) {
                    String getUrl = parionsBettingUrlCreator.getRedirectionLink(bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl,
                            matchContent.matchStatus.isLive(),
                            matchContent.eventId,
                            "CARDIOMATCH-BONUS"
                    );
                    navigator.navigateToUrl(
                            context,
                            getUrl
                    );

                } else
                    navigator.navigateToUrl(
                            context,
                            bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl
                    );

            } else
                navigator.navigateToUrl(
                        context,
                        bettingHelper.getCurrentBettingPartner().link
                );
        } else
            navigator.navigateToUrl(
                    context,
                    bettingHelper.getCurrentBettingPartner().link
            );
        // The betting event is sent after navigation, and only when status, both team names and
        // the competition name are all non-null.
        if (matchContent != null &&
                matchContent.status != null &&
                matchContent.homeName != null &&
                matchContent.awayName != null &&
                matchContent.competitionContent != null &&
                matchContent.competitionContent.name != null) {
            eventsAnalyticsLogger.sendBettingEventMed(
                    new BettingMedEvent
                            (
                                    matchContent.status,
                                    matchContent.homeName + " - " + matchContent.awayName,
                                    matchContent.competitionContent.name,
                                    "Cardio",
                                    "Native"
                            ));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On SDKs above M, only the first onStart clears fistOpenTab and resumes the video; later
        // starts do nothing here.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            if (fistOpenTab) {


                fistOpenTab = false;
                if (adVideoController != null) {
                    adVideoController.onResume();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing here pairs with subscribeToEvent in onResume, so bus events stop reaching the
        // presenter while paused.
        unSubscribeBus();
        if (adVideoController != null) {
            onFirstPause = true;
            adVideoController.onPause();

        }
        presenter.pauseVideo();
    }

    @Override
    public void onStop() {
        super.onStop();
        // On SDKs above M the video is paused again at stop. This covers the case where onPause
        // was not the last point at which the fragment stayed visible.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            if (adVideoController != null) {
                adVideoController.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The stop() script is sent while the WebView still exists, before super.onDestroy tears
        // down the fragment.
        if (webView != null) {
            webView.evaluateJavascript("stop();", null);
        }
        super.onDestroy();

        // The video controller is released last, after the fragment's own destroy has run.
        if (adVideoController != null) {
            adVideoController.onDestroy();
        }
    }

    @Override
    public void showBettingPartnerBottomSheet() {
        // No promo sheet opens after the match. When a bookmaker is picked, an impression is sent
        // and the row at adapter position 0 is redrawn.
        if (!matchContent.matchStatus.isPostMatch()) {
            promoBottomSheetCreator.create(getActivity(), matchContent.matchStatus.isLive(), position -> {
                MedBettingPromoImpressionSender.INSTANCE.sendFootball(matchContent, partnerPromoBookmakerSelectorImp, eventsAnalyticsLogger);
                matchSummaryAdapter.notifyItemChanged(0);
            }, partnerPromoBookmakerSelectorImp);
        }
    }

    public void handlePodcastPlayer() {
        if (matchContent.podcastLink != null && !matchContent.podcastLink.isEmpty()) {
            // With a podcast link present, audio still playing from the forum screen is stopped
            // before the view event is sent. Without a link, nothing happens.
            if (adAudioController.getCurrentPodcastScreen() == AdAudioController.PodcastScreen.FORUM) {
                adAudioController.stopAudio();
            }
            sendPodcastViewEvent();
        }
    }

    /**
     * Sends the podcast view event with the "home - away" match name, the status and the fixed
     * "matchDetail" source.
     */
    private void sendPodcastViewEvent() {
        String matchName = matchContent.homeName + " - " + matchContent.awayName;
        eventsAnalyticsLogger.sendPodcastViewEvent(matchName, matchContent.status, "matchDetail");
    }

    @Override
    public void sendNesineAnketSwipe() {
        // The swipe event is sent only when status, both team names and the competition name and
        // id are all non-null.
        if (matchContent != null &&
                matchContent.status != null &&
                matchContent.homeName != null &&
                matchContent.awayName != null &&
                matchContent.competitionContent != null &&
                matchContent.competitionContent.name != null &&
                matchContent.competitionContent.id != null) {
            eventsAnalyticsLogger.sendNesineAnketSwipe(matchContent.status, matchContent.homeName + " - " + matchContent.awayName,
                    matchContent.competitionContent.name, matchContent.competitionContent.id);
        }
    }

    @Override
    public void onInfoIconClicked(final String markerLogoUrl, final String conditionId, final boolean isBoosted) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.AtmosphereBottomSheetDialogTheme);
        final View layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_predictor_info, null);
        final ImageView logoImageView = layoutView.findViewById(R.id.iv_market_logo);
        final ImageView dialogCloseIcon = layoutView.findViewById(R.id.iv_atmosphere_close);
        final GoalTextView dialogButton = layoutView.findViewById(R.id.btn_predictor_done);
        final GoalTextView textInfoView = layoutView.findViewById(R.id.predictor_info_title);
        dialogButton.setText(languageHelper.getStrKey("ok"));
        String infoText = languageHelper.getStrKey("survey_info_text");
        // The default survey text is replaced only for a boosted market with a non-empty condition
        // id, and only when a string exists for that key. For example, condition id "3" looks up
        // "bonus_point_text_3", and an empty result keeps the default text.
        if (Boolean.TRUE.equals(isBoosted) && StringUtils.isNotNullOrEmpty(conditionId)) {
            final String boostedInfoText = languageHelper.getStrKey("bonus_point_text_" + conditionId);
            if (!boostedInfoText.isEmpty()) {
                infoText = boostedInfoText;
            }
        }
        textInfoView.setText(infoText);
        dialogBuilder.setView(layoutView);
        final AlertDialog alertDialog = dialogBuilder.create();
        // Fresh layout params make the dialog window full width and as tall as its content. They
        // are applied after create() and before show().
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(lWindowParams);
        // The logo is loaded only for a non-empty URL; markerLogoUrl itself must be non-null.
        if (!markerLogoUrl.isEmpty()) {
            GlideApp.with(this).load(markerLogoUrl).into(logoImageView);
        }

        // The close icon and the done button both just dismiss the dialog.
        dialogCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                alertDialog.dismiss();
            }
        });
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored after logging, so the callers above never pass null to
        // startActivity.
        if (intent == null)
            return;

        context.startActivity(intent);
    }

}
