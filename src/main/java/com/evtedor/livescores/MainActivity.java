/*
 * Runs the main screen: onCreate inflates one main fragment into activity_main_container, and
 * nearly every callback raised by child fragments is passed to it through performOnMainFragment,
 * which hides the keyboard, may first run an overlay interstitial, and acts only when the
 * container holds a BaseMainFragment. The socket connects in onResume and disconnects in onPause,
 * and media upload status is observed on each resume. playVideo and removeVideoPlayer add and
 * remove the video overlay in its container. onCreate also applies theme, layout direction, update
 * prompts, analytics and deep links, while onPause and onDestroy may switch the launcher alias, at
 * most once per instance.
 */
package com.evtedor.livescores;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.gigya.socialize.android.GSAPI;
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustEvent;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.consent.AppConsentManager;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.socket.SocketService;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.Lazy;
import com.obsalio.Obsalio;
import com.obsalio.data.NotificationPermissionStatus;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.event.UserRetentionOnFifthDaysEvent;
import com.evtedor.framework.analytics.adjust.event.UserRetentionOnFourthDaysEvent;
import com.evtedor.framework.analytics.adjust.event.UserRetentionOnThirdDaysEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.overlay.OverlayInterstitial;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.DaznIdAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.cotes_bootees.CotesBoosteesListener;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.legionnaires.LegionnairesClickListener;
import com.evtedor.livescores.legionnaires.row.LegionnairesListRow;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.OnCoachListener;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.bulletin.BettingFragment;
import com.evtedor.livescores.presentation.ui.campaign.CampaignListFragment;
import com.evtedor.livescores.presentation.ui.comparison.ComparisonFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview.BracketWebViewSponsorFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.PointMaticOnboardingFragment;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment;
import com.evtedor.livescores.presentation.ui.football.referee.RefereeFragment;
import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment;
import com.evtedor.livescores.presentation.ui.games.GamesFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment;
import com.evtedor.livescores.presentation.ui.report.ReportListFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.RugbyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.VolleyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.settings.themeselection.ChangeThemeFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.PlayerOrientationListener;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballLineupFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.CommonKtExtentionsKt;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.user.favourite.FavouriteAPI;
import com.evtedor.tvchannels.view.TvChannelsFragment;
import com.safedk.android.utils.Logger;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class MainActivity extends Hilt_MainActivity implements
        CompetitionFragment.OnCompetitionListener,
        ExploreFragment.OnExploreListener,
        ExploreAreaListFragment.OnExploreListener,
        ExploreCompetitionListFragment.OnExploreListener,
        ExploreTeamListFragment.OnExploreListener,
        ExploreSearchListFragment.OnExploreListener,
        FavoritesFragment.OnFavoritesListener,
        MatchesListFragment.OnMatchesListener,
        AreaPickerFragment.OnMatchRegionListener,
        MatchFragment.OnMatchFragmentListener,
        FootballNotificationLevelFragment.OnNotificationLevelFragmentListener,
        BasketNotificationLevelFragment.OnNotificationLevelFragmentListener,
        TennisNotificationLevelFragment.OnNotificationLevelFragmentListener,
        VolleyNotificationLevelFragment.OnNotificationLevelFragmentListener,
        RugbyNotificationLevelFragment.OnNotificationLevelFragmentListener,
        TeamFragment.OnTeamListener,
        NotificationsFragment.OnNotificationsListener,
        NotificationsSubscriptionsFragment.OnNotificationsListener,
        NotificationsDefaultFragment.OnNotificationsListener,
        TablesFragment.OnTablesListener,
        TablesAreaFragment.OnTablesListener,
        PlayerFragment.OnPlayerListener,
        PlayerDetailStatsFragment.OnPlayerDetailStatsListener,
        PlayerMatchesFragment.OnPlayerMatchesListener,
        VideosListFragment.OnVideosListener,
        BasketMatchFragment.OnBasketMatchListener,
        TennisMatchFragment.OnTennisMatchListener,
        VolleyballMatchFragment.OnVolleyballMatchListener,
        RugbyMatchFragment.OnRugbyMatchListener,
        BasketCompetitionFragment.OnCompetitionListener,
        VolleyBallCompetitionFragment.OnCompetitionListener,
        BasketTeamFragment.OnTeamListener,
        VolleyballTeamFragment.OnTeamListener,
        BasketPlayerFragment.OnPlayerListener,
        BettingFragment.OnBettingListener,
        IddaaBulletinFragment.OnBulletinListener,
        VideoOverlayView.VideoOverlayViewListener,
        FavoritesListFragment.OnFavoritesListListener,
        AboutListFragment.OnAboutListListener,
        PurchaseProFragment.OnPurchaseProListListener,
        TvChannelsFragment.OnTVFragmentListener,
        InnovationListFragment.OnInnovationListener,
        CampaignListFragment.OnCampaignListener,
        RankingListFragment.OnRankingListener,
        MyTeamLineupFragment.OnMyTeamLineupListener,
        MyTeamLineupSearchFragment.OnMyTeamLineupSearchListener,
        VolleyballPlayerFragment.OnVolleyballPlayerListener,
        VolleyballLineupFragment.onVolleyballLineupListener,
        OnedioNewsListFragment.OnOnedioNewsListListener,
        PlayerCareerFragment.OnTeamListener,
        PlayerClubsFragment.OnTeamListener,
        BasketCareerPlayerFragment.OnTeamListener,
        BasketDomesticPlayerFragment.OnTeamListener,
        BasketClubPlayerFragment.OnPlayerListener,
        SubscriptionDialogFragment.OnPurchaseProListListener,
        OnedioQuizListFragment.OnedioQuizListener,
        VolleyballPlayerCareerFragment.OnTeamListener,
        LegionnairesClickListener,
        StandingsListFragment.OnFormula1StandingsListener,
        OnCoachListener, CotesBoosteesListener,
        ReportListFragment.OnReportListener,
        RugbyCompetitionFragment.OnRugbyCompetitionListener,
        GamesFragment.OnGamesListener,
        BracketWebViewSponsorFragment.OnBracketWebViewSponsorListener,
        RefereeFragment.OnRefereeListener,
        RefereeMatchesFragment.OnRefereeMatchesListener,
        ChangeThemeFragment.OnChangeThemeListener,
        PointMaticOnboardingFragment.OnPointMaticOnboardingListener,
        PointMaticResultSelectionFragment.OnPointMaticResultSelectionListener,
        SearchFragment.OnNewSearchListener, ComparisonFragment.OnNewSearchListener{

    // Reaches the same onMultipleBettingClicked as onMatchBettingClicked, but also sends the home
    // cotes analytics event. The event goes out even when no BaseMainFragment is present, because
    // performOnMainFragment silently skips the action in that case and then returns normally.
    @Override
    public void onCotesClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onMultipleBettingClicked(fragmentManager);
            }
        });
        sendCoteTabClickActionAnalytics();
    }
    // These flags are static, so they live for the whole process, are shared by every MainActivity
    // instance and keep their values across activity recreation.
    public static Boolean isUserCloseAiBot = false;
    public static Boolean isGetUserProfileCall = false;
    public static Boolean isOpenUserProfile = false;

    // The ad container and ad view are handed straight to the main fragment, which decides where
    // the banner goes; if no main fragment is attached yet, the request is dropped.
    @Override
    public void onShowCustomBottomAdsBanner(RelativeLayout mainContainer, LivescoresAdView customAdView) {
        performOnMainFragment(mainFragment -> mainFragment.onShowCustomBottomAdsBanner(mainContainer, customAdView));
    }

    @Override
    public void onShowDefaultBottomAdsBanner() {
        // Method references work here because ActionHandler's single method takes a
        // BaseMainFragment, which matches these no-argument fragment methods.
        performOnMainFragment(BaseMainFragment::onShowDefaultBottomAdsBanner);
    }

    @Override
    public void onHideBottomAdsBanner() {
        performOnMainFragment(BaseMainFragment::onHideBottomAdsBanner);
    }

    // Sharing of these items is left to the main fragment, unlike onShareClicked below, which
    // builds its share intent in this activity.
    @Override
    public void onShareOnedioNews(String title, String link) {

        performOnMainFragment(mainFragment -> mainFragment.onShareOnedioNews(title, link));
    }

    @Override
    public void onShareOnedioQuiz(String eventId, String title) {

        performOnMainFragment(mainFragment -> mainFragment.onShareOnedioQuiz(eventId, title));
    }

    // Like most callbacks here, the caller's FragmentManager is forwarded unchanged for the main
    // fragment to use, rather than this activity's support manager.
    @Override
    public void onPurchasedClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onPurchasedClicked(fragmentManager);
            }
        });
    }

    @Override
    public void openResultSelectionScreen(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.openResultSelectionScreen(fragmentManager);
            }
        });
    }

    @Override
    public void onLegionnairesProfileIconClick(LegionnairesListRow.Legionnaires legionnairesRow,
                                               FragmentManager fragmentManager,
                                               boolean isTransferDate) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onLegionnairesProfileIconClick(legionnairesRow, fragmentManager, isTransferDate);
            }
        });

    }

    @Override
    public void onCoachClicked(BasketPlayerContent basePlayerContent, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onCoachClicked(basePlayerContent, fragmentManager));
    }

    // GSAPI is offered the result first; when it reports the request as its own, the shared
    // callback path below must not run, so the method returns early.
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(GSAPI.getInstance().handleAndroidPermissionsResult(requestCode, permissions, grantResults))
            return;

        // An empty grantResults array, which the platform delivers when a request is interrupted,
        // does nothing. Any single denial returns before the callback, so for {GRANTED, DENIED}
        // PermissionsManager.runCallback is never reached and isPermissionRequest keeps its value.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // All permissions granted
            PermissionsManager.runCallback(requestCode);
            // Clearing this flag is the only way the launcher-alias check in onPause can pass;
            // until some permission request succeeds with every permission granted, only onDestroy
            // can swap the alias.
            isPermissionRequest = false;
        }
    }
    // A fixed key is written before super so the outgoing bundle always holds at least one entry;
    // the size check runs after super because only then does the bundle contain the fragment and
    // view state that super adds.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
        // The limit is 300 * 1024 = 307200 bytes of parceled data. Above it the whole bundle is
        // cleared, fixed key included; on recreation no fragment comes back in the container,
        // getMainContainer() returns null and onCreate inflates a fresh main fragment.
        if (getBundleSize(outState) > (300 * 1024)) {
            outState.clear();
        }
    }
    // Measures by serialising into a pooled Parcel and reading dataSize(). The finally block
    // recycles the parcel even if writeBundle throws, in which case the exception propagates out
    // of onSaveInstanceState.
    private long getBundleSize(Bundle bundle) {
        /*
            Size of the bundle when written to a parcel
         */
        final Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    // Read once when the class loads, from the system Resources, so these hold the display size in
    // pixels at that moment and do not change with rotation or later configuration changes.
    public static final int widthScreen = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static final int heightScreen = Resources.getSystem().getDisplayMetrics().heightPixels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first: it performs Hilt injection, and every statement below
        // reads an injected field.
        super.onCreate(savedInstanceState);
        CommonKtExtentionsKt.hideSystemUI(this);

        /** Creates the activity-scoped user profile view model **/
        UserProfileViewModel userProfileViewModel = new ViewModelProvider(this).get(UserProfileViewModel.class);

        // The layout must be set before findViewById and before initPlayer, which hides
        // playerContainer; reading the container any earlier would give null.
        setContentView(R.layout.activity_main);
        setDarkMode();
        playerContainer = findViewById(R.id.activity_main_player_container);
        matchesSocketFetcher.initSportFilter();
        consentManager.setupUI(this);
        // The orientation listener is created unconditionally, so the lock methods and
        // removeVideoPlayer can use it even when the player itself is never built.
        initScreenOrientation();
        // When video is geo-restricted videoOverlayView stays null; the null checks in onResume,
        // onPause, onDestroy, onBackPressed, removeVideoPlayer and the fullscreen methods rely on
        // that.
        if (geoRestrictedFeaturesManager.isVideoEnabled()) {
            initPlayer();
        }
        // Inflate on a first launch, or on a restore where no fragment came back in the container,
        // for example after onSaveInstanceState cleared an oversized bundle. Otherwise the
        // restored fragment is kept, since replacing it would discard its state.
        if (savedInstanceState == null || getMainContainer() == null) {
            inflateMainFragment();
        }
        // The legacy ad-visibility migration runs once: the flag is stored right after, so later
        // launches skip it.
        if (!dataManager.get().isMigratedFromLegacy()) {
            migrateLegacySubscription();
            dataManager.get().setMigratedFromLegacy();
        }

        requestAdvertisingId();
        checkForceUpdate();
        adProviderSaveAnalytic();
        getLifecycle().addObserver(mediaUploader);
        // Only the launch intent's extras are checked here; a new intent delivered to an already
        // running instance does not pass through onCreate.
        deeplinkRedirectHandler(getIntent().getExtras());
        permissionNotificationSetup();
        // config is replaced with the current value from configHelper before setActiveAppAliasName
        // and the later changeAppNameAndIcon read its appLogoConfig and specialDay.
        config = configHelper.getConfig();
        RTLUtils.INSTANCE.setLanguageHelper(languageHelper);
        // Only the "ar" language code gets right-to-left; setting the direction on the decor view
        // lets every child view inherit it, and any other code, including an unknown one, forces
        // left-to-right.
        if (languageHelper.getSelectedLanguageCode().equals("ar")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // The stored alias is captured before setActiveAppAliasName runs, since that call may mark
        // a forced icon change when the stored value differs from the configured logo.
        lastSavedAppAlias = appPreferencesHelper.getActiveAliasName();
        setActiveAppAliasName();

        // The retention check reads and updates the open-day count before the session counter is
        // raised; both run on every onCreate, recreations included.
        checkIfNeedToUAEventRequest();
        saveNewAppSessionRecord();
    }

    // Acts only before the splash screen has been marked viewed; afterwards the current night mode
    // is left alone. The stored preference is mirrored into languageHelper, its theme tag
    // refreshed, and the AppCompat default night mode set, which applies to every AppCompat
    // activity in the process.
    @Override
    public void setDarkMode() {
        if (!languageHelper.isSplashScreenViewed()) {
            if (dataManager.get().isDarkModeEnable()) {
                languageHelper.setDarkModeEnable(true);
                languageHelper.themeTagChange();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                languageHelper.setDarkModeEnable(false);
                languageHelper.themeTagChange();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        }
    }

    // Both numbers start at 0 and share one try block, so if minimumVersionCode fails to parse, or
    // is null, softUpdateVersionCode is never read and neither prompt appears.
    private void checkForceUpdate() {
        int forceUpdateNumber = 0;
        int softUpdateNumber = 0;
        try {
            forceUpdateNumber = Integer.parseInt(configHelper.getConfig().minimumVersionCode);
            softUpdateNumber = Integer.parseInt(configHelper.getConfig().softUpdateVersionCode);
        } catch (NumberFormatException ignored) {

        }

        // A forced prompt takes precedence. Minimum "8300" shows the forced dialog whatever the
        // soft value; minimum "8000" with soft "8300" shows the optional one; "8204" for both
        // shows nothing, since equality is not greater.
        if (forceUpdateNumber > 8204) { // 8204 is the app's own version code
            showUpdateDialog(true);
        } else if (softUpdateNumber > 8204) {
            showUpdateDialog(false);
        }
    }


    // Sends the assigned ad provider at most once per calendar day: a stored non-empty date
    // triggers a save only when it differs from Utils.getCurrentDateDay(), and with no stored date
    // a save happens only if a provider is assigned. With a stored date equal to today, nothing
    // runs.
    private void adProviderSaveAnalytic() {
        if (dataManager.get().getAssignedAdProviderDate() != null && !dataManager.get().getAssignedAdProviderDate().isEmpty()) {
            if (!Objects.equals(dataManager.get().getAssignedAdProviderDate(), Utils.getCurrentDateDay())) {
                saveAssignedAdProviderDate();
            }
        } else if (dataManager.get().getAssignedAdProvider() != null) {
            saveAssignedAdProviderDate();
        }
    }

    // Nothing is saved or sent unless the provider has a bottom MPU banner name, so the date stays
    // unchanged and the next launch tries again. The date is stored before the event is sent,
    // which is what stops adProviderSaveAnalytic from repeating it on the same day.
    private void saveAssignedAdProviderDate() {
        if (dataManager.get().getAssignedAdProvider().getAssignedMpuBottomBanner() != null) {
            dataManager.get().saveAssignedAdProviderDate(Utils.getCurrentDateDay());
            // The banner name is logged through eventsAnalyticsLogger, then the lazily injected
            // manager is asked to push the assignment; Lazy creates that manager only on its first
            // get().
            eventsAnalyticsLogger.sendAdProviderAssignedName(dataManager.get().getAssignedAdProvider().getAssignedMpuBottomBanner());
            /** Update assignedAdProvider **/
            obsalioManager.get().updateAssignedAdProvider();
        }
    }

    // isForceUpdate decides three things: the dialog cannot be cancelled by back or an outside
    // touch, the continue link is hidden, and the update button leaves the dialog up after opening
    // the store, so the user cannot get past it.
    private void showUpdateDialog(boolean isForceUpdate) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(!isForceUpdate);
        dialog.setContentView(R.layout.force_update_dialog);
        GoalTextView updateButton = dialog.findViewById(R.id.force_update_button);
        GoalTextView continueButton = dialog.findViewById(R.id.force_update_continue_button);
        TextView titleLabel = dialog.findViewById(R.id.force_update_title_label);
        TextView descLabel = dialog.findViewById(R.id.force_update_desc_label);
        titleLabel.setText(languageHelper.getStrKey("force_update_title"));
        descLabel.setText(languageHelper.getStrKey("force_update_desc"));
        updateButton.setText(languageHelper.getStrKey("force_update"));
        continueButton.setText(languageHelper.getStrKey("force_update_continue"));
        // The continue link is underlined by OR-ing the underline bit into the existing paint
        // flags, so any flags already set are kept.
        continueButton.setPaintFlags(continueButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        continueButton.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
        updateButton.setOnClickListener(v -> {
            String url = "https://play.google.com/store/apps/details?id=com.dormedor.mackolik&hl=tr";
            redirectStore(url);
            // Only the optional prompt closes and clears the presenter's open-dialog flag on
            // update; the forced one keeps showing and the flag stays true.
            if (!isForceUpdate) {
                dialog.dismiss();
                SonuclarMatchesListPresenter.Companion.setOpenDialog(false);
            }
        });
        // The continue link is visible only for the optional prompt, so this listener never fires
        // for a forced update.
        continueButton.setOnClickListener(v -> {
            dialog.cancel();
            SonuclarMatchesListPresenter.Companion.setOpenDialog(false);
        });
        dialog.show();
        // The flag is raised after show(), so SonuclarMatchesListPresenter sees a dialog as open
        // until one of the button paths clears it.
        SonuclarMatchesListPresenter.Companion.setOpenDialog(true);

    }

    // FLAG_ACTIVITY_NEW_TASK starts the store page in its own task; the intent goes through the
    // logging start wrapper at the bottom of this class, which drops a null intent.
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
    }

    @Override
    protected void onResume() {
        // The player is resumed only if it was built, which depends on the geo check in onCreate.
        super.onResume();
        if (videoOverlayView != null) {
            videoOverlayView.resumePlayerManager();
        }
        // Connects on every resume with the URL read fresh from dataManager, so a changed socket
        // URL takes effect the next time the screen returns.
        connectSocket();
        // The observer is registered again on each resume; each status it reports replaces any
        // status dialog already showing.
        observerMediaUpload();
    }

    // Starts true, so the alias swap in onPause stays blocked until onRequestPermissionsResult
    // sees a request with every permission granted.
    Boolean isPermissionRequest = true;

    @Override
    protected void onPause() {
        // Any video is removed, not just paused, on leaving the screen; onResume only resumes the
        // player manager and does not add the overlay back.
        super.onPause();
        if(videoOverlayView != null){
            removeVideoPlayer();
        }
        // Drops the work scheduled with this activity as key, which includes the advertising ID
        // load started by requestAdvertisingId in onCreate.
        scheduler.unsubscribeFor(this);
        releaseSocket();
        // The alias swap runs here only when isAppToBackground is true and none of the permission,
        // interstitial, new-language or dark-mode-refresh flags is set; changeAppNameAndIcon
        // itself then runs at most once per instance through isPauseCall.
        if (BaseActivity.isAppToBackground(MainActivity.this)
                && !isPermissionRequest && !languageHelper.isInterstitialOpen()
                && !languageHelper.getNewSelectedLanguage()
                && !languageHelper.isDarkModeRefresh()) {
            changeAppNameAndIcon();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the notification posted under id 101 whenever this activity is destroyed,
        // including when destruction is only a language or theme recreation.
        cancelPodCastNotification(this,101);
        super.onDestroy();
        // Shared ads are cleared on every destruction, whatever the reason.
        appSharedAdContainer.clearAds();
        // A new-language or dark-mode refresh skips the alias swap; the language flag is then
        // reset so that a later, ordinary destroy is not skipped as well.
        if (!languageHelper.getNewSelectedLanguage() && !languageHelper.isDarkModeRefresh()){
            changeAppNameAndIcon();
        }
        languageHelper.setNewSelectedLanguage(false);
        // The player is killed here too because removeVideoPlayer in onPause only acts while the
        // overlay is still inside the container.
        if(videoOverlayView != null){
            videoOverlayView.killVideoPlayer();
        }
    }
    // Any failure, including a null NotificationManager, is swallowed, so destruction never fails
    // here; cancelling an id with no posted notification is a no-op for
    // NotificationManager.cancel.
    public void cancelPodCastNotification(Context ctx, int notifyId) {
        try {
            String ns = Context.NOTIFICATION_SERVICE;
            NotificationManager nMgr = (NotificationManager) ctx.getSystemService(ns);
            nMgr.cancel(notifyId);
        } catch (Exception ignored) {
        }

    }
    // The listener is initialised and then disabled at once; playVideo enables it and
    // removeVideoPlayer disables it again, so rotation is tracked only while a video is in the
    // container.
    private void initScreenOrientation() {
        playerOrientationListener = new PlayerOrientationListener(this);
        playerOrientationListener.initOrientation();
        playerOrientationListener.disable();
    }

    // The overlay is built once and kept detached; playerContainer stays GONE until playVideo adds
    // the overlay as its only child.
    private void initPlayer() {
        playerContainer.setVisibility(View.GONE);
        videoOverlayView = new VideoOverlayView(this);
        videoOverlayView.setListener(this);
    }

    private void connectSocket() {
        try {
            // The constant-false branch never runs; it gives the try block a possible
            // URISyntaxException, so the checked catch below compiles whether or not connect
            // declares one.
            if (false) {
                throw (URISyntaxException) null;
            }
            socketService.connect(dataManager.get().getSocketUrl());
        } catch (URISyntaxException e) {
            // A bad URL is logged and the screen carries on without a socket until the next resume
            // tries again.
            exceptionLogger.get().logException(e);
        }
    }

    // If registering the observer throws, the failure is logged and the status dialog is shown
    // with ERROR, so the user still sees an outcome.
    private void observerMediaUpload() {
        try {
            mediaUploader.observe(mediaUploadStatus -> showAtmosphereMediaStatusDialog(mediaUploadStatus));
        } catch (Exception e) {
            exceptionLogger.get().logException(e);
            showAtmosphereMediaStatusDialog(MediaUploadStatus.ERROR);
        }
    }

    // Keeps at most one status dialog: any previous one is dismissed with
    // dismissAllowingStateLoss, which does not throw after state has been saved, and the new
    // instance is shown with the class's simple name as its tag.
    private void showAtmosphereMediaStatusDialog(MediaUploadStatus status) {
        if (atmosphereMediaStatusDialog != null) {
            atmosphereMediaStatusDialog.dismissAllowingStateLoss();
            atmosphereMediaStatusDialog = null;
        }

        atmosphereMediaStatusDialog = AtmosphereMediaStatusDialog.Companion.newInstance(status);
        atmosphereMediaStatusDialog.show(getSupportFragmentManager(), AtmosphereMediaStatusDialog.class.getSimpleName());
    }

    // In this class the socket is opened in onResume and closed here, so it follows the screen's
    // foreground period.
    private void releaseSocket() {
        socketService.disconnect();
    }

    // A false legacy ad-visibility value records an ad-blocked purchase; a true value leaves
    // purchases unchanged.
    private void migrateLegacySubscription() {
        boolean adVisibility = dataManager.get().getLegacyAdVisibility();
        if (!adVisibility) {
            dataManager.get().saveAdBlockedPurchase();
        }
    }

    // Passing true makes performOnMainFragment run the overlay interstitial before the main
    // fragment opens the team; the interstitial is attempted even if no main fragment turns out to
    // be attached.
    @Override
    public void onTeamClicked(final TableRowContent tableRowContent, final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onTeamClicked(tableRowContent, fragmentManager);
            }
        }, true);
    }

    @Override
    public void onMatchBellClicked(final String sportType, final String competitionName, final FragmentManager fragmentManager) {
        // Match bell taps forward the sport type and competition name without an interstitial.
        performOnMainFragment(mainFragment -> mainFragment.onMatchBellClicked(sportType, competitionName, fragmentManager));
    }

    @Override
    public void onGlobeClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onGlobeClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onSearchButtonClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onSearchButtonClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onCouponsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onCouponsClicked(fragmentManager);
            }
        });
    }

    // The Boolean is passed on as given; the no-argument overload further down always asks for
    // false.
    @Override
    public void onToggleDrawer(final Boolean shouldOpen) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onToggleDrawer(shouldOpen);
            }
        });
    }

    public void lockDrawer() {
        performOnMainFragment(BaseMainFragment::lockDrawer);
    }

    public void unlockDrawer() {
        performOnMainFragment(BaseMainFragment::unlockDrawer);
    }

    @Override
    public void navigateToOnedioNewsFragment(String matchId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.navigateToOnedioNewsFragment(matchId, fragmentManager));
    }

    @Override
    public void navigateToOnedioQuizFragment(String matchId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.navigateToOnedioQuizFragment(matchId, fragmentManager));
    }

    @Override
    public void onTransferAgendaPlayerClick(PlayerContent playerContent, FragmentManager fragmentManager, boolean isOut, boolean withTransferClick) {
        performOnMainFragment(mainFragment ->
                mainFragment.onTransferAgendaPlayerClick(playerContent, fragmentManager, isOut, withTransferClick)
        );
    }

    @Override
    public void onLoadTransferAgendaFragment(String transferDate, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onLoadTransferAgendaFragment(transferDate, fragmentManager));
    }

    // Same main-fragment call as onCotesClicked, but without the analytics event.
    @Override
    public void onMatchBettingClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onMultipleBettingClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onToggleDrawer() {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onToggleDrawer(false);
            }
        });
    }

    // Explore callbacks use the default variant, so browsing these lists shows no interstitial,
    // unlike opening a competition through onCompetitionClicked.
    @Override
    public void onExploreCompetitionClicked(CompetitionContent competitionContent, final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onExploreCompetitionClicked(competitionContent, fragmentManager);
            }
        });
    }

    @Override
    public void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onExploreBasketCompetitionClicked(basketCompetitionContent, fragmentManager);
            }
        });
    }

    @Override
    public void onExploreAreaClicked(final int sport, final AreaContent areaContent, final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onExploreAreaClicked(sport, areaContent, fragmentManager);
            }
        });
    }

    @Override
    public void onEditTeamsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onEditTeamsClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onEditCompetitionsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onEditCompetitionsClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onEditPlayersClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onEditPlayersClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onExploreAllFootTeamsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onExploreAllFootTeamsClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onExploreAllBasketTeamsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onExploreAllBasketTeamsClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onExploreAllFootCompetitionsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onExploreAllFootCompetitionsClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onExploreAllBasketCompetitionsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onExploreAllBasketCompetitionsClicked(fragmentManager);
            }
        });
    }

    @Override
    public void onExploreSearchSent(final String searchText, final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onExploreSearchSent(searchText, fragmentManager);
            }
        });
    }

    @Override
    public void onMatchClicked(final MatchContent matchContent, final FragmentManager fragmentManager) {
        // The transaction type is set before performOnMainFragment because passing true makes that
        // call run performInterstitial, so it runs with START_FROM_MATCH_PAGE as the provider's
        // current type.
        overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.START_FROM_MATCH_PAGE);
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onMatchClicked(matchContent, fragmentManager);
            }
        }, true);
    }

    // The initialTab overload follows the same order: transaction type first, then the
    // interstitial and the navigation.
    @Override
    public void onMatchClicked(MatchContent matchContent, final String initialTab, final FragmentManager fragmentManager) {
        overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.START_FROM_MATCH_PAGE);
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onMatchClicked(matchContent, initialTab, fragmentManager);
            }
        }, true);
    }

    @Override
    public void onBasketMatchClicked(final BasketMatchContent matchContent, final String initialTab, final FragmentManager fragmentManager) {
        overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.START_FROM_MATCH_PAGE);
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onBasketMatchClicked(matchContent, initialTab, fragmentManager);
            }
        }, true);
    }

    @Override
    public void onBasketMatchClicked(final BasketMatchContent matchContent, final FragmentManager fragmentManager) {
        overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.START_FROM_MATCH_PAGE);
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onBasketMatchClicked(matchContent, fragmentManager);
            }
        }, true);
    }

    @Override
    public void onVolleyMatchClicked(final VolleyballMatchContent matchContent, final String initialTab, final FragmentManager fragmentManager) {
        overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.START_FROM_MATCH_PAGE);
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onVolleyballMatchClicked(matchContent, fragmentManager);
            }
        }, true);
    }

    @Override
    public void onVolleyMatchClicked(final VolleyballMatchContent matchContent, final FragmentManager fragmentManager) {
        overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.START_FROM_MATCH_PAGE);
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onVolleyballMatchClicked(matchContent, fragmentManager);
            }
        }, true);
    }

    @Override
    public void onTennisMatchClicked(final TennisMatchContent matchContent, final String initialTab, final FragmentManager fragmentManager) {
        overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.START_FROM_MATCH_PAGE);
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onTennisMatchClicked(matchContent, initialTab, fragmentManager);
            }
        }, true);
    }

    @Override
    public void onTennisMatchClicked(final TennisMatchContent matchContent,final FragmentManager fragmentManager) {
        overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.START_FROM_MATCH_PAGE);
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onTennisMatchClicked(matchContent,fragmentManager);
            }
        }, true);
    }

    @Override
    public void onVolleyballMatchClicked(final VolleyballMatchContent matchContent,
                                         final FragmentManager fragmentManager) {
        overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.START_FROM_MATCH_PAGE);
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onVolleyballMatchClicked(matchContent, fragmentManager);
            }
        }, true);
    }

    // Rugby match taps run the interstitial but, unlike the other sports' match taps, do not set
    // START_FROM_MATCH_PAGE first, so the provider keeps whatever type it last had.
    @Override
    public void onRugbyMatchClicked(RugbyMatchContent rugbyMatchContent, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onRugbyMatchClicked(rugbyMatchContent, fragmentManager), true);
    }

    // Volleyball team taps run the interstitial; the bell variant below does not.
    @Override
    public void onVolleyballTeamClicked(VolleyBallTeamContent volleyBallTeamContent,
                                        FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyballTeamClicked(volleyBallTeamContent, fragmentManager), true);
    }

    @Override
    public void onVolleyballTeamBellClicked(String teamId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyballTeamBellClicked(teamId, fragmentManager));
    }

    // Two overloads serve the two table row types; both run the interstitial.
    @Override
    public void onBasketTeamClicked(final BasketTableRowContent basketTableRowContent,
                                    final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamClicked(basketTableRowContent, fragmentManager), true);
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContentV2 basketTableRowContent, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamClicked(basketTableRowContent, fragmentManager), true);
    }

    // Only the team name is passed on for this volleyball path, and the interstitial runs first.
    @Override
    public void onVolleyTeamClicked(String name, FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onVolleyTeamClicked(name, fragmentManager);
            }
        }, true);
    }

    @Override
    public void onBasketMatchBellClicked(final String sportType, final String competitionName, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketMatchBellClicked(sportType, competitionName, fragmentManager));
    }

    @Override
    public void onTennisMatchBellClicked(final String sportType, final String competitionName, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisMatchBellClicked(sportType, competitionName, fragmentManager));
    }

    @Override
    public void onVolleyballMatchBellClicked(final String sportType, final String competitionName, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyballMatchBellClicked(sportType, competitionName, fragmentManager));
    }

    @Override
    public void onRugbyMatchBellClicked(String sportType, String competitionName, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onRugbyMatchBellClicked(sportType, competitionName, fragmentManager));
    }

    // The raw ArrayList is forwarded unchanged; its element type is settled between the area
    // picker and the main fragment.
    @Override
    public void onSelectedAreas(final ArrayList selections, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onSelectedAreas(selections, fragmentManager));
    }


    // Competition taps run the interstitial; the bell tap on the same competition does not.
    @Override
    public void onCompetitionClicked(final CompetitionContent competitionContent, final FragmentManager fragmentManager) {
        performOnMainFragment(new ActionHandler() {
            @Override
            public void perform(BaseMainFragment mainFragment) {
                mainFragment.onCompetitionClicked(competitionContent, fragmentManager);
            }
        }, true);
    }

    // Referee taps use the default variant, so no interstitial runs.
    @Override
    public void onRefereeClicked(RefereeContent refereeContent, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onRefereeClicked(refereeContent, fragmentManager));
    }

    @Override
    public void onBasketCompetitionClicked(final BasketCompetitionContent competitionContent,
                                           final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketCompetitionClicked(competitionContent, fragmentManager), true);
    }

    // Volleyball competitions arrive either as a shared Competition or as
    // VolleyballCompetitionContent; both overloads run the interstitial.
    @Override
    public void onVolleyballCompetitionClicked(final Competition competition,
                                               final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyballCompetitionClicked(competition, fragmentManager), true);
    }

    @Override
    public void onVolleyballCompetitionClicked(VolleyballCompetitionContent competitionContent,
                                               final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyballCompetitionClicked(competitionContent, fragmentManager), true);
    }

    @Override
    public void onRugbyCompetitionClicked(RugbyCompetitionContent rugbyCompetition, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onRugbyCompetitionClicked(rugbyCompetition, fragmentManager), true);
    }

    @Override
    public void onCompetitionBellClicked(String competitionId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onCompetitionBellClicked(competitionId, fragmentManager));
    }

    @Override
    public void onBasketCompetitionBellClicked(String competitionId,
                                               FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketCompetitionBellClicked(competitionId, fragmentManager));
    }

    @Override
    public void onTeamBellClicked(String teamId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTeamBellClicked(teamId, fragmentManager));
    }

    @Override
    public void onPlayerBellClicked(String playerId, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onPlayerBellClicked(playerId, fragmentManager));
    }

    @Override
    public void onTeamClicked(final TeamContent teamContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTeamClicked(teamContent, fragmentManager), true);
    }

    // Player comparison runs the interstitial, while opening a player through onPlayerClicked does
    // not.
    @Override
    public void onPlayerCompareClicked(final PlayerContent playerContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onPlayerCompareClicked(playerContent, fragmentManager), true);
    }

    @Override
    public void onAddFootTeamsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddFootTeamsClicked(fragmentManager));
    }

    @Override
    public void onAddFootPlayersClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddFootPlayersClicked(fragmentManager));
    }

    @Override
    public void onAddBasketTeamsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddBasketTeamsClicked(fragmentManager));
    }

    @Override
    public void onAddFootCompetitionsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddFootCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onAddBasketCompetitionsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onAddBasketCompetitionsClicked(fragmentManager));
    }

    // The notification-settings callbacks from here down to
    // onVolleyTeamDefaultNotificationsClicked all use the default variant, so none runs an
    // interstitial; they differ only in the fragment method reached.
    @Override
    public void onDefaultFootballNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onDefaultFootballNotificationsClicked(fragmentManager));
    }

    @Override
    public void onDefaultBasketNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onDefaultBasketNotificationsClicked(fragmentManager));
    }

    @Override
    public void onDefaultRugbyNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onDefaultRugbyNotificationsClicked(fragmentManager));
    }

    @Override
    public void onDefaultVolleyballNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onDefaultVolleyballNotificationsClicked(fragmentManager));
    }

    @Override
    public void onDefaultTennisNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onDefaultTennisNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballTodayMatchesNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootTeamsNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootTeamsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketTodayMatchesNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onRugbyTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onRugbyTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onVolleyTodayMatchesNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onVolleyTeamsNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyTeamsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onTennisTodayMatchesNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketTeamsNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onCompetitionsNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onCompetitionsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onVolleyCompetitionsNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyCompetitionsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballPlayerNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballPlayerNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballMatchNotificationsClicked(final MatchContent matchContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballMatchNotificationsClicked(matchContent, fragmentManager));
    }

    @Override
    public void onBasketMatchNotificationsClicked(final BasketMatchContent matchContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketMatchNotificationsClicked(matchContent, fragmentManager));
    }

    @Override
    public void onRugbyMatchNotificationsClicked(RugbyMatchContent rugbyMatchContent, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onRugbyMatchNotificationsClicked(rugbyMatchContent, fragmentManager));
    }

    @Override
    public void onVolleyMatchNotificationsClicked(final VolleyballMatchContent matchContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyMatchNotificationsClicked(matchContent, fragmentManager));
    }

    @Override
    public void onTennisMatchNotificationsClicked(final TennisMatchContent matchContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisMatchNotificationsClicked(matchContent, fragmentManager));
    }

    @Override
    public void onCompetitionNotificationsClicked(final CompetitionContent competitionContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onCompetitionNotificationsClicked(competitionContent, fragmentManager));
    }

    @Override
    public void onVolleyCompetitionNotificationsClicked(final VolleyballCompetitionContent volleyCompetitionContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyCompetitionNotificationsClicked(volleyCompetitionContent, fragmentManager));
    }

    @Override
    public void onFootballTeamNotificationsClicked(final TeamContent teamContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballTeamNotificationsClicked(teamContent, fragmentManager));
    }

    @Override
    public void onBasketTeamNotificationsClicked(final BasketTeamContent basketTeamContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamNotificationsClicked(basketTeamContent, fragmentManager));
    }

    @Override
    public void onVolleyTeamNotificationsClicked(final VolleyBallTeamContent volleyBallTeamContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyTeamNotificationsClicked(volleyBallTeamContent, fragmentManager));
    }

    @Override
    public void onFootballMatchDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onVolleyMatchDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onRugbyMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onRugbyMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onTennisMatchDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onTennisMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballCompetitionDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onVolleyCompetitionDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyCompetitionDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballTeamDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballPlayerDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballPlayerDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onVolleyTeamDefaultNotificationsClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyTeamDefaultNotificationsClicked(fragmentManager));
    }

    // Table area taps, for every sport, also use the default variant.
    @Override
    public void onFootballTablesAreaClicked(final TablesAreaContent tablesAreaContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballTablesAreaClicked(tablesAreaContent, fragmentManager));
    }

    @Override
    public void onBasketTablesAreaClicked(final BasketTablesAreaContent basketTablesAreaContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTablesAreaClicked(basketTablesAreaContent, fragmentManager));
    }

    @Override
    public void onVolleyTablesAreaClicked(final VolleyTablesAreaContent volleyTablesAreaContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyTablesAreaClicked(volleyTablesAreaContent, fragmentManager));
    }

    @Override
    public void onRugbyTablesAreaClicked(RugbyTablesAreaContent rugbyTablesAreaContent, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onRugbyTablesAreaClicked(rugbyTablesAreaContent, fragmentManager));
    }

    @Override
    public void onPlayerClicked(final PlayerContent playerContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onPlayerClicked(playerContent, fragmentManager));
    }

    @Override
    public void onVolleyballPlayerClicked(final VolleyballPlayerContent playerContent, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onVolleyballPlayerClicked(playerContent, fragmentManager));
    }

    // All nine arguments pass through in order; hasNavigationBar and showjerseynumber are only
    // interpreted by the main fragment.
    @Override
    public void onPlayerDetailStatsClicked(final String playerId, final String clubId, final boolean isCaptain,
                                           final LineupMember lineupMember, final FragmentManager fragmentManager,
                                           final boolean hasNavigationBar, String playerclubname, String playerposition, boolean showjerseynumber) {
        performOnMainFragment(mainFragment -> mainFragment.onPlayerDetailStatsClicked(playerId, clubId, isCaptain, lineupMember,
                fragmentManager, hasNavigationBar, playerclubname, playerposition, showjerseynumber));
    }

    // Basket player taps run no interstitial, while basket team taps do.
    @Override
    public void onBasketPlayerClicked(final BasketPlayerContent playerContent,final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketPlayerClicked(playerContent, fragmentManager));
    }

    @Override
    public void onBasketTeamBellClicked(String teamId, FragmentManager fragmentManager) {
         performOnMainFragment(mainFragment -> mainFragment.onBasketTeamBellClicked(teamId, fragmentManager));
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onBasketTeamClicked(basketTeamContent, fragmentManager),true);
    }

    // Overload of the parameterless default-notification callback above that also carries the
    // player.
    @Override
    public void onFootballPlayerDefaultNotificationsClicked(PlayerContent playerContent, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onFootballPlayerDefaultNotificationsClicked(playerContent, fragmentManager));
    }

    // Opening a match by id runs the interstitial but sets no transaction type, unlike the
    // content-based match taps.
    @Override
    public void openMatch(final String id, final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.openMatch(id, fragmentManager), true);
    }

    // The pitch zoom tap also runs the interstitial before the main fragment acts.
    @Override
    public void onPitchZoomIconClicked(final FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onPitchZoomIconClicked(fragmentManager), true);
    }

    // Builds a plain-text share sheet whose text is a web link of the form
    // base/sportType/detail/publicId; for sportType "football" and id "abc" the path ends in
    // /football/detail/abc. The subject is a fixed literal, and any exception is swallowed.
    @Override
    public void onShareClicked(String publicId, String sportType) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "8.2.0");
            String messageToSend = "https://www.sportsapp.example/" + sportType + "/detail/" + publicId;
            sharingIntent.putExtra(Intent.EXTRA_TEXT, messageToSend);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(MainActivity.this,Intent.createChooser(sharingIntent, getResources().getString(com.facebook.common.R.string.com_facebook_share_button_text)));
        } catch (Exception ignored) {

        }
    }

    // Here publicId is appended directly after sportType with no separator or detail segment:
    // sportType "team/" and id "7" give a path ending in team/7.
    @Override
    public void onShareTeamClicked(String publicId,String sportType){
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "8.2.0");
            String messageToSend = "https://www.sportsapp.example/" + sportType + publicId;
            sharingIntent.putExtra(Intent.EXTRA_TEXT, messageToSend);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(MainActivity.this,Intent.createChooser(sharingIntent, getResources().getString(com.facebook.common.R.string.com_facebook_share_button_text)));
        }
        catch (Exception ignored) { }
    }

    // Same shape as onShareTeamClicked; the chooser title is taken from the Facebook share button
    // string resource.
    @Override
    public void onSharePlayerClicked(String publicId,String sportType){
        try {
            Intent sharingIntent=new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "8.2.0");
            String messageToSend = "https://www.sportsapp.example/" + sportType  + publicId;
            sharingIntent.putExtra(Intent.EXTRA_TEXT, messageToSend);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(MainActivity.this,Intent.createChooser(sharingIntent, getResources().getString(com.facebook.common.R.string.com_facebook_share_button_text)));

        }
        catch (Exception ignored) { }
    }

    // Finishes the tutorial screen if present, may run a back-from-match interstitial, then takes
    // exactly one back action in priority order: close a visible video, remove a fragment added
    // over android.R.id.content, let the main fragment consume the press, or fall back to the
    // default behaviour.
    @Override
    public void onBackPressed() {
        // TutorialActivity.instance is a static reference; when it is set, that activity is
        // finished on any back press here.
        Activity activity = TutorialActivity.instance;
        if (activity != null){
            activity.finish();
        }
        // Checked only when an overlay is loaded and the main fragment is a DefaultMainFragment,
        // using the fragment currently in its pager's root_frame.
        if (overlayInterstitialProvider.get().getIsOverlayLoaded() && getMainContainer() instanceof DefaultMainFragment) {
            FragmentManager currentFragmentManager = ((DefaultMainFragment) getMainContainer()).getCurrentPagerChildFragmentManager();
            // A null child manager ends the method outright: no video close, fragment removal or
            // default back happens for this press.
            if (currentFragmentManager == null) return;
            // Leaving a MatchFragment tags the interstitial as BACK_FROM_MATCH_PAGE before it
            // runs; the back handling below then continues.
            if (currentFragmentManager.findFragmentById(R.id.root_frame) instanceof MatchFragment) {
                overlayInterstitialProvider.get().setTransactionType(OverlayInterstitial.TransactionType.BACK_FROM_MATCH_PAGE);
                overlayInterstitialProvider.get().performInterstitial(this, false);
            }
        }
        // A fragment placed over android.R.id.content sits above the whole layout and is removed
        // with a plain commit before the main fragment is asked.
        Fragment nestedFragment = getSupportFragmentManager().findFragmentById(android.R.id.content);

        if (videoOverlayView != null && videoOverlayView.isPlayerVisible()) {
            removeVideoPlayer();
        } else if (nestedFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(nestedFragment).commit();
        } else {
            Fragment mainFragment = getMainContainer();
            if (mainFragment instanceof BaseMainFragment) {
                // The main fragment returns true when it handled the press; only on false is the
                // Formula 1 web-view flag cleared and the default back performed, which pops the
                // activity back stack or finishes the activity.
                if(!((BaseMainFragment) mainFragment).onBackPress()){
                    SonuclarMatchesListPresenter.Companion.setFormula1WebViewLoaded(false);
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After super, the result is handed to the lazily created handler together with the
        // activity's support fragment manager.
        activityResultHandler.get().handleActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    @Override
    public void onVideoClicked(VideoContent videoContent) {
        // Plays without match context; both overloads funnel into playVideo.
        playVideo(videoContent, null);

    }

    @Override
    public void onVideoClicked(VideoContent videoContent,MatchContent matchContent) {

        playVideo(videoContent, matchContent);
    }


    @Override
    public void removeVideoPlayer() {
        // Acts only while the overlay sits in the container, so repeated calls, or calls when
        // video is disabled, do nothing. The listener is disabled and the player hidden and killed
        // before the views are removed, leaving the container empty so the next playVideo can add
        // the overlay again.
        if (playerContainer.getChildCount() > 0 && videoOverlayView != null) {
            playerOrientationListener.disable();
            videoOverlayView.setPlayerVisible(false);
            videoOverlayView.killVideoPlayer();
            playerContainer.setVisibility(View.GONE);
            playerContainer.removeAllViews();
        }
    }
    @Override
    public void lockVideoPlayerInPortrait() {
        // Delegated to the orientation listener, which exists even when the player is disabled.
        playerOrientationListener.lockPortrait();
    }

    @Override
    public void lockVideoPlayerInLandscape() {
        playerOrientationListener.lockLandscape();
    }

    // Both fullscreen calls are ignored when the geo check left the player unbuilt.
    public void fullscreenExpanded() {
        if (videoOverlayView != null)
            videoOverlayView.fullscreenExpanded();
    }

    public void fullscreenCollapsed() {
        if (videoOverlayView != null)
            videoOverlayView.fullscreenCollapsed();
    }

    private void requestAdvertisingId() {
        // The load is keyed to this activity so that unsubscribeFor in onPause can drop it. On
        // success the ID goes to the lazily created analytics logger; errors are ignored. Both
        // lambdas return Unit because the scheduler takes Kotlin function types.
        scheduler.schedule(this, advertisingIdLoader.loadId(this), ((String advertisingId) -> {
            daznIdAnalyticsLogger.get().log(advertisingId);
            return kotlin.Unit.INSTANCE;
        }), ((Throwable throwable) -> kotlin.Unit.INSTANCE));
    }

    private void inflateMainFragment() {
        // replace rather than add keeps a single main fragment in the container;
        // commitAllowingStateLoss lets the transaction go through even after state was saved, and
        // like any commit it runs later, so getMainContainer() can still be null right after this
        // returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_main_container,
                        fragmentFactory.newMainFragment(prepareBundle(getIntent()))).commitAllowingStateLoss();
    }

    private Bundle prepareBundle(Intent intent) {
        // Copies the extras into a new Bundle so the fragment's arguments are separate from the
        // intent's; a null intent or null extras yields an empty bundle rather than null.
        return intent == null || intent.getExtras() == null ? new Bundle() : new Bundle(intent.getExtras());
    }

    private void playVideo(VideoContent videoContent,MatchContent matchContent) {
        // Starts only when the container is empty, so a second tap while a video plays is ignored
        // until removeVideoPlayer empties it. Orientation tracking is enabled and the container
        // shown before the overlay is added at full size.
        if (playerContainer.getChildCount() == 0) {
            playerOrientationListener.enable();
            playerContainer.setVisibility(View.VISIBLE);
            videoOverlayView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            playerContainer.addView(videoOverlayView);
            // A null matchContent plays the video on its own; a non-null one gives the overlay the
            // match to show with it.
            if(matchContent != null) {
                videoOverlayView.playVideo(videoContent, matchContent);
            }
            else {
                videoOverlayView.playVideo(videoContent, null);
            }
            // Marking the player visible is what makes onBackPressed close the video before any
            // other back action.
            videoOverlayView.setPlayerVisible(true);
        }
    }

    public Fragment getMainContainer() {
        // Returns whatever fragment sits in activity_main_container, or null before the first
        // inflate commit has run; callers check for BaseMainFragment before using it.
        return getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
    }

    // Defaults to no interstitial; callbacks that want one call the two-argument form with true.
    private void performOnMainFragment(ActionHandler actionHandler) {
        performOnMainFragment(actionHandler, false);
    }

    // The keyboard is hidden and the interstitial attempted before the container lookup, so both
    // happen even when no BaseMainFragment is attached and the action itself is skipped.
    private void performOnMainFragment(ActionHandler actionHandler, boolean hasInterstitialOverlay) {
        keyboardManager.hideKeyboard(this);
        if (hasInterstitialOverlay) {
            overlayInterstitialProvider.get().performInterstitial(this, false);
        }
        Fragment container = getMainContainer();
        if (container instanceof BaseMainFragment) {
            actionHandler.perform((BaseMainFragment) container);
        }
    }

    private void deeplinkRedirectHandler(Bundle bundle) {
        // A bundle with either key opens HorseRaceActivity. The program key wins when both hold a
        // string; extras with only results_parameter set to "x" give horse_race_result. A key
        // mapped to null or a non-string adds no extra, so the activity starts without
        // horse_race_arg.
        if (bundle != null && (bundle.containsKey("program_parameter") || bundle.containsKey("results_parameter"))) {
            Intent intent = new Intent(this, HorseRaceActivity.class);
            if (bundle.getString("program_parameter") != null) {
                intent.putExtra("horse_race_arg", "horse_race_program");
            } else if (bundle.getString("results_parameter") != null) {
                intent.putExtra("horse_race_arg", "horse_race_result");
            }
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,intent);
        }
    }

    // Builds the event with the home cotes page as action_location; the null check skips sending
    // when no mediator has been supplied.
    private void sendCoteTabClickActionAnalytics() {
        Map<String, Object> params = new HashMap<>();
        params.put("action_location", EventLocation.HOME_COTES.getPage());
        if (analyticsLoggersMediator != null) {
            analyticsLoggersMediator.send("Home_Cotes_Button", params);
        }
    }

    // Used in onCreate to set up its sport filter, before onResume connects the socket.
    @Inject
    MatchesFetcher matchesSocketFetcher;
    @Inject
    AppPreferencesHelper appPreferencesHelper;

    @Inject
    FragmentFactory fragmentFactory;
    @Inject
    SocketService socketService;
    // Registered as a lifecycle observer in onCreate and observed again on each resume.
    @Inject
    protected AtmosphereMediaUploaderLifecycleWrapper mediaUploader;
    @Inject
    protected ConfigHelper configHelper;
    @Inject
    Lazy<DaznIdAnalyticsLogger> daznIdAnalyticsLogger;
    // Schedules the advertising ID load with this activity as owner key; onPause unsubscribes
    // everything under that key.
    @Inject
    Scheduler scheduler;
    @Inject
    AdvertisingIdLoader advertisingIdLoader;
    @Inject
    Lazy<ExceptionLogger> exceptionLogger;
    @Inject
    KeyboardManager keyboardManager;
    // Read through get() in every match tap, in performOnMainFragment with true, and in
    // onBackPressed; Dagger's Lazy returns the same provider each time, so a transaction type set
    // in one call is seen by the next.
    @Inject
    Lazy<OverlayInterstitialProvider> overlayInterstitialProvider;
    // Cleared in onDestroy.
    @Inject
    AppSharedAdContainer appSharedAdContainer;
    @Inject
    AnalyticsLoggersMediator analyticsLoggersMediator;
    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    @Inject
    AppConsentManager consentManager;
    // Supplies several flags read across the lifecycle, namely splash viewed, interstitial open,
    // new language and dark-mode refresh, plus the selected language code and localised strings.
    @Inject
    LanguageHelper languageHelper;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    Lazy<ObsalioManager> obsalioManager;
    @Inject
    UserRepository userRepository;

    protected @Inject Lazy<ActivityResultHandler> activityResultHandler;

    @Inject
    Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper;
    @Inject
    Lazy<FavouriteAPI> favouriteApi;

    // Holds the current status dialog so a new status can dismiss it first.
    private AtmosphereMediaStatusDialog atmosphereMediaStatusDialog;
    // Null whenever video is geo-restricted; every use outside initPlayer and playVideo checks for
    // that.
    private VideoOverlayView videoOverlayView;
    // Set in onCreate right after setContentView; holds either nothing or the single overlay view.
    private FrameLayout playerContainer;
    // Created in onCreate regardless of video availability.
    private PlayerOrientationListener playerOrientationListener;

    final int PERMISSION_REQUEST_CODE = 112;
    final int LOCATION_PERMISSION_CODE = 110;
    final int MAX_BUNDLE_SIZE = 300;


    // On API 33 and above the request happens only while the status is NOT_DETERMINED, so a user
    // who has already answered is not asked again. Below 33 getNotificationPermission is still
    // called, but its own version check makes it do nothing there.
    private void permissionNotificationSetup() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Android 13 ve üzeri için runtime da bildirim izni almalıyız. !!!
          if(Obsalio.checkNotificationPermission(this) == NotificationPermissionStatus.NOT_DETERMINED){
              getNotificationPermission();
          }
        }else {
            getNotificationPermission();
        }
    }

    // Requests the notification permission through Obsalio only on API 33 and above, and only when
    // it is not yet granted. Failures are only printed.
    public void getNotificationPermission(){
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                Obsalio.requestNotificationPermissions(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    // Injected, then overwritten in onCreate with configHelper.getConfig(); the alias methods
    // treat it and its appLogoConfig as possibly null.
    @Inject
    com.evtedor.livescores.domain.capabilities.config.Config config;
    // The alias value that was stored in preferences when onCreate ran.
    Integer lastSavedAppAlias = 0;
    // Per-instance guard: set true after the first changeAppNameAndIcon call, so onPause and
    // onDestroy on the same instance swap the alias at most once; a recreated activity starts with
    // false again.
    Boolean isPauseCall = false;

    private void changeAppNameAndIcon() {
        if (!isPauseCall) {
            // The force flag is set by setActiveAppAliasName when the stored alias differs from
            // the configured logo; without it this method only applies the app-name toggle in
            // defaultAppLogo.
            boolean isNeededToForceChangeAppIcon = appPreferencesHelper.isNeededToForceChangeAppIcon();
            Integer currentIconValue = 0;
            // A null config, logo config or logo value leaves currentIconValue at 0.
            if (config != null) {
                if (config.appLogoConfig != null && config.appLogoConfig.getAppLogo() != null) {
                    currentIconValue = config.appLogoConfig.getAppLogo();
                }
            }
            if (isNeededToForceChangeAppIcon) {
                Integer currentIconValueInt = currentIconValue;
                try {
                    String currentAlias = "";
                    String lastAlias = "";
                    // Maps the configured value to an alias suffix: 1 to 9, 50 and 1000 have their
                    // own names, and any other value, 0 included, maps to "default", so 42 also
                    // enables "default".
                    switch (currentIconValueInt) {
                        case 1:
                            currentAlias = "one";
                            break;
                        case 2:
                            currentAlias =  "two";
                            break;
                        case 3:
                            currentAlias = "three";
                            break;
                        case 4:
                            currentAlias = "four";
                            break;
                        case 5:
                            currentAlias = "five";
                            break;
                        case 6:
                            currentAlias = "six";
                            break;
                        case 7:
                            currentAlias = "seven";
                            break;
                        case 8:
                            currentAlias = "eight";
                            break;
                        case 9:
                            currentAlias = "nine";
                            break;
                        case 50:
                            currentAlias = "fifty";
                            break;
                        case 1000:
                            currentAlias = "mscores";
                            break;
                        default:
                            currentAlias = "default";
                    }


                    // The loop runs alias indices 0 to 11. Index 0 stands for "mscores", 1 to 9
                    // for the numbered aliases, 10 for "default" and 11 for "fifty", and each name
                    // is disabled unless it belongs to the configured logo.
                    PackageManager pm = getPackageManager();
                    // The package name comes from getPackageInfo, whose NameNotFoundException is
                    // the only checked failure caught below.
                    String packageName = pm.getPackageInfo(getPackageName(), 0).packageName;


                    /* Loop through all aliases and disable them */
                    for (int alias = 0; alias < 12; alias++) {
                        // Worked for value 3: indices 0, 1 and 2 disable the 1000 alias, "one" and
                        // "two"; at index 3 the test fails, lastAlias keeps "two" and that alias
                        // is disabled again; indices 4 to 11 then disable the rest, before "three"
                        // is enabled after the loop.
                        switch (alias) {
                            case 1:
                                if (currentIconValue != 1){
                                    lastAlias = "one";
                                }
                                break;
                            case 2:
                                if (currentIconValue != 2){
                                    lastAlias = "two";
                                }
                                break;
                            case 3:
                                if (currentIconValue != 3){
                                    lastAlias = "three";
                                }
                                break;
                            case 4:
                                if (currentIconValue != 4){
                                    lastAlias = "four";
                                }
                                break;
                            case 5:
                                if (currentIconValue != 5){
                                    lastAlias = "five";
                                }
                                break;
                            case 6:
                                if (currentIconValue != 6){
                                    lastAlias =  "six";
                                }
                                break;
                            case 7:
                                if (currentIconValue != 7){
                                    lastAlias = "seven";
                                }
                                break;
                            case 8:
                                if (currentIconValue != 8){
                                    lastAlias =  "eight";
                                }
                                break;
                            case 9:
                                if (currentIconValue != 9){
                                    lastAlias = "nine";
                                }
                                break;
                            case 0:
                                if (currentIconValue != 1000){
                                    lastAlias = "mscores";
                                }
                                break;
                            case 11:
                                if (currentIconValue != 50){
                                    lastAlias = "fifty";
                                }
                                break;
                            default:
                                if (currentIconValue != 0){
                                    lastAlias =  "default";
                                }
                                break;

                        }
                        Log.d("TAG", "changeAppNameAndIcon: current: " + currentIconValueInt);
                        Log.d("TAG", "changeAppNameAndIcon: last:" + lastAlias);
                        // lastAlias is empty only at index 0 when the value is 1000, where no name
                        // has been chosen yet, so nothing is disabled on that pass.
                        if (!lastAlias.isEmpty()) {
                            // DONT_KILL_APP applies each change without killing the running
                            // process; alias component names are MainActivity's package plus the
                            // suffix.
                            pm.setComponentEnabledSetting(new ComponentName(packageName, MainActivity.class.getPackage().getName() + "." + lastAlias), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        }
                    }

                    /* Enable current alias */
                    pm.setComponentEnabledSetting(new ComponentName(packageName, MainActivity.class.getPackage().getName() + "." + currentAlias), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                    // Enabling comes after the loop so the configured alias ends up enabled even
                    // though the loop may have disabled it. Preferences are written only after
                    // both steps, so a NameNotFoundException leaves the force flag set and a later
                    // instance tries again.
                    appPreferencesHelper.saveActiveAliasName(currentIconValue);
                    appPreferencesHelper.saveIsNeededToForceChangeAppIcon(false);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // Without a forced change, only the app-name toggle in defaultAppLogo runs.
                defaultAppLogo();
            }
            isPauseCall = true;
        }
    }

    // Compares the stored alias with the configured logo by value; stored 0 against configured 3
    // sets the force flag and offers the special-day dialog, while equal values change nothing.
    // The actual alias swap waits for onPause or onDestroy.
    private void setActiveAppAliasName() {
        if (config != null) {
            if (config.appLogoConfig != null && config.appLogoConfig.getAppLogo() != null) {
                Integer currentActiveAppAlias = appPreferencesHelper.getActiveAliasName();
                if (!currentActiveAppAlias.equals(config.appLogoConfig.getAppLogo())) {
                    appPreferencesHelper.saveIsNeededToForceChangeAppIcon(true);
                    changeInfoIconDialog(config.specialDay);
                }
            }
        }
    }

    // Toggles between the "default" and 1000 aliases by the app name from languageHelper: for the
    // name tested first, a stored id of 1000 switches to "default" and stores 0; for any other
    // name, a stored id of 0 or -1 switches to the 1000 alias and stores 1000. Other ids change
    // nothing.
    private void defaultAppLogo() {
        Integer appId = appPreferencesHelper.getActiveAppName();
        if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
            if (appId == 1000) {
                changeAppName("mscores", "default", 0);
            }
        } else {
            if (appId == 0 || appId == -1) {
                changeAppName("default", "mscores", 1000);
            }
        }
    }

    // getPackageInfo runs before either component change, so a lookup failure changes nothing;
    // otherwise the old alias is disabled, the new one enabled, the app name id saved and the
    // stored alias value reset to 0.
    private void changeAppName(String currentAppName, String nameToChange, Integer activeAppNameId) {
        try {
            PackageManager pm = getPackageManager();
            String packageName = pm.getPackageInfo(getPackageName(), 0).packageName;
            pm.setComponentEnabledSetting(new ComponentName(packageName, MainActivity.class.getPackage().getName() + "." + currentAppName), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(new ComponentName(packageName, MainActivity.class.getPackage().getName() + "." + nameToChange), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            appPreferencesHelper.saveActiveAppName(activeAppNameId);
            appPreferencesHelper.saveActiveAliasName(0);


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    // A day of 0 returns before any dialog exists. For 1 to 9 the matching icon is set and the
    // dialog shown; any other value builds the dialog but never shows it. The dialog cannot be
    // cancelled, so only the OK button closes it.
    private void changeInfoIconDialog(Integer day) {
        Log.d("TAG", "changeInfoIconDialog:" + day);
        if (day == 0) {
            return;
        }
        Log.d("TAG", "changeInfoIconDialog: " + day);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_app_icon_change);
        // The window is stretched to full width after setContentView; requireNonNull fails at once
        // if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView dialogPicture = dialog.findViewById(R.id.iv_icon);
        GoalTextView dialogTitle = dialog.findViewById(R.id.tv_title);
        dialogTitle.setText(languageHelper.getStrKey("special_day_dialog_text"));
        GoalTextView okButton = dialog.findViewById(R.id.tv_ok);
        okButton.setOnClickListener(v -> dialog.dismiss());

        switch (day) {
            case 1:
                dialogPicture.setBackgroundResource(R.drawable.app_icon_one);
                dialog.show();
                break;
            case 2:
                dialogPicture.setBackgroundResource(R.drawable.app_icon_two);
                dialog.show();
                break;
            case 3:
                dialogPicture.setBackgroundResource(R.drawable.app_icon_three);
                dialog.show();
                break;
            case 4:
                dialogPicture.setBackgroundResource(R.drawable.app_icon_four);
                dialog.show();
                break;
            case 5:
                dialogPicture.setBackgroundResource(R.drawable.app_icon_five);
                dialog.show();
                break;
            case 6:
                dialogPicture.setBackgroundResource(R.drawable.app_icon_six);
                dialog.show();
                break;
            case 7:
                dialogPicture.setBackgroundResource(R.drawable.app_icon_seven);
                dialog.show();
                break;
            case 8:
                dialogPicture.setBackgroundResource(R.drawable.app_icon_eight);
                dialog.show();
                break;
            case 9:
                dialogPicture.setBackgroundResource(R.drawable.app_icon_nine);
                dialog.show();
                break;
        }

    }

    // Sponsor web-view opens are forwarded without an interstitial.
    @Override
    public void onSponsorWebViewFragmentOpen(String sponsorUrl, FragmentManager fragmentManager) {
        performOnMainFragment(mainFragment -> mainFragment.onSponsorWebViewFragmentOpen(sponsorUrl, fragmentManager));
    }

    // Runs from every onCreate, so an activity recreation also counts as a session.
    private void saveNewAppSessionRecord(){
        // increase app session count
        dataManager.get().incrementAppSessionCount();
    }

    // Counts distinct open days in the week after the first launch and reports retention on counts
    // 3, 4 and 5. Consecutive example: day D stores D and count 1; D+1 gives diff 1, equal to the
    // count, so nothing; D+2 raises the count to 2; D+3 raises it to 3 and sends Retention_3/7;
    // further opens on D+3 see diff 3 equal to count 3 and do nothing.
    private void checkIfNeedToUAEventRequest() {
        String firstAppOpenDate = appPreferencesHelper.getUserFirstAppOpenDate();
        int appOpenCount = appPreferencesHelper.getAppOpenCount();
        int diff = 0;
        // The pattern comes from a string resource, and stored and current dates are both
        // formatted with it, which is what lets the stored string parse back.
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(MainActivity.this.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd));
        Calendar firstLaunchDate;
        Calendar firstLaunchDateAfter7;
        // Today's date with the time set to midnight; only the date part ends up in the formatted
        // string.
        firstLaunchDate = Calendar.getInstance();
        firstLaunchDate.set(Calendar.HOUR_OF_DAY, 0);
        firstLaunchDate.set(Calendar.MINUTE, 0);
        firstLaunchDate.set(Calendar.SECOND, 0);
        firstLaunchDate.add(Calendar.DATE, 0);

        DateTime dtFirstLaunchDate = new DateTime(firstLaunchDate.getTime());
        String newAppOpenDate = dateTimeFormatter.print(dtFirstLaunchDate);

        if (firstAppOpenDate != null) {
            // A parse failure is printed and leaves diff at 0, which skips all counting for this
            // launch.
            try {
                DateTime first_app_open_date = dateTimeFormatter.parseDateTime(firstAppOpenDate);
                DateTime app_open_date = DateTime.parse(newAppOpenDate, dateTimeFormatter);
                diff = Days.daysBetween(first_app_open_date.toLocalDate(), app_open_date.toLocalDate()).getDays();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A diff of 0 is the first-launch day itself; beyond 7 days the counter no longer
            // changes.
            if (diff != 0 && diff <= 7) {
                if (diff != appOpenCount) {
                    appOpenCount++;
                    appPreferencesHelper.saveAppOpenCount(appOpenCount);
                    if (appOpenCount == 3 || appOpenCount == 4 || appOpenCount == 5) {
                        // The event name embeds the count, for example Retention_4/7, and the same
                        // count selects the matching Adjust event.
                        String requestName = "Retention_" + appOpenCount + "/7";
                        eventsAnalyticsLogger.sendNewUserRetentionEvent(requestName);
                        AdjustEvent adjustEvent = null;
                        switch (appOpenCount) {
                            case 3:
                                adjustEvent = UserRetentionOnThirdDaysEvent.INSTANCE;
                                break;
                            case 4:
                                adjustEvent = UserRetentionOnFourthDaysEvent.INSTANCE;
                                break;
                            case 5:
                                adjustEvent = UserRetentionOnFifthDaysEvent.INSTANCE;
                                break;
                        }
                        // Reached only for counts 3 to 5, so the switch above has always set
                        // adjustEvent.
                        adjustSender.sent(adjustEvent);
                    }
                }

            }
        } else {
            firstLaunchDateAfter7 = Calendar.getInstance();
            firstLaunchDateAfter7.add(Calendar.DATE, 7); //7 = 7 day
            dtFirstLaunchDate = new DateTime(firstLaunchDateAfter7.getTime());
            String currentLaunch7Days = dateTimeFormatter.print(dtFirstLaunchDate);
            // With no stored first date, today's formatted date and a count of 1 are saved, and no
            // event is sent on that first day.
            appPreferencesHelper.saveUserFirstAppOpenDate(newAppOpenDate);
            appPreferencesHelper.saveAppOpenCount(1);
        }

    }

    // Receives the Adjust retention events chosen in checkIfNeedToUAEventRequest.
    @Inject
    AdjustSender adjustSender;

    // A single abstract method lets callers pass anonymous classes, lambdas or method references
    // such as BaseMainFragment::lockDrawer interchangeably.
    private interface ActionHandler {
        void perform(BaseMainFragment mainFragment);

    }
    // Every activity start in this class goes through here: the call is logged through Logger, a
    // null intent returns silently, and otherwise context.startActivity runs, which still throws
    // if nothing can handle the intent.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null){return;}
         context.startActivity(intent);
    
    }
}
