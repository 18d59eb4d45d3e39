/*
 * Drives the home list of matches: the fragment is the view for its presenter, and it wires a
 * toolbar, a collapsible calendar and a RecyclerView, and sends item clicks to the host activity
 * through OnMatchesListener. Items reach the list in two ways: the presenter rebuilds them from
 * the fetcher's cached matches and pushes them through setData, and the RxBus delivers
 * HomePageContent while the fragment is displayed. The shown day is held as dateOffset, in days
 * from today, plus previousDate for the calendar highlight, and every day change goes through
 * dateOffsetChanged. onDisplay subscribes to the bus and onHide disposes it, and isLoading blocks
 * navigation while the spinner is visible.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigator.article.ArticlePageNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeManager;
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.socket.SocketService;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.Lazy;
import kotlin.jvm.functions.Function1;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.data.Direction;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.DayEvent;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper;
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.application.HomepageToolbarFilter;
import com.evtedor.livescores.audio.new_podcast.NewPodcastController;
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent;
import com.evtedor.livescores.domain.capabilities.CalendarDateSelectionContent;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.navigator.UrlNavigator;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.match.SportsBranchColor;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.presentation.ui.home.darkMoodeDialog.DarkModeSwitchDialogFragment;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment;
import com.evtedor.livescores.presentation.ui.home.userdialog.UserUpdateDialogFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.ui.widget.TooltipCompetitionFavManagerImpl;
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity;
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.MatchesFetcherListener;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.AppRater;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.SubscribePopUp;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;
import com.evtedor.match.model.MatchesListSelector;
import com.evtedor.user.data.UserInfo;
import com.roomorama.caldroid.CaldroidListener;
import com.safedk.android.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * Fragment that contains the list of matches to display.
 */
public class MatchesListFragment extends Hilt_MatchesListFragment<MatchesListContract.View, MatchesListPresenter>
        implements MatchesListContract.View,
        MatchesListener, MatchesFetcherListener, Scrollable, MatchesListToolbarListener, SonuclarMatchesListAnimationListener {

    /**
     * These static scroll flags and positions are shared by every instance and outlive any one
     * fragment. onDisplay resets the calendar pair and onDestroy resets the news and transfer
     * pairs, so other readers see those defaults after these events.
     */
    public static boolean calendarScrollActive = false;
    public static int calendarScrollPosition = 0;
    public static boolean newsScrollActive = false;
    public static int newsScrollPosition = 0;
    public static boolean transferScrollActive = false;
    public static int transfersScrollPosition = 0;
    private RelativeLayout calendarContainer;

    Boolean isDoubleRowSelected = false;
    @Inject
    AppVariants appVariants;

    @Inject
    MatchesListAdapterFactory adapterFactory;
    @Inject
    SonuclarMatchesListAdapterFactory sonuclarAdapterFactory;
    @Inject
    MatchesFetcher matchesFetcher;
    @Inject
    FragmentFactory fragmentFactory;

    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

    /**
     * These Lazy injections are raw types, so each use casts get() to the concrete helper class.
     * Dagger creates the instance on the first get().
     */
    @Inject
    protected Lazy applicationManager;
    @Inject
    AdvertisingIdHelper advertisingIdHelper;
    @Inject
    Lazy socketService;
    @Inject
    Lazy footballFavoriteManagerHelper;
    @Inject
    Lazy volleyCompetitionFavoriteHandler;
    @Inject
    Lazy basketCompetitionFavoriteHandler;
    @Inject
    Lazy eventsAnalyticsLogger;
    @Inject
    Lazy rugbyCompetitionFavoriteHelper;
    @Inject
    UserRepository userRepository;
    /**
     * Emits MatchesListSelector events. onViewCreated routes them through scheduler with this
     * fragment as the key, and onDestroy drops that route with unsubscribeFor(this).
     */
    @Inject
    Observable selectorObservable;
    @Inject
    Scheduler scheduler;
    @Inject
    GoalAnimationHelper goalAnimationHelper;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    UrlNavigator urlNavigator;
    @Inject
    OverlayInterstitialProvider overlayInterstitialProvider;
    @Inject
    BettingNavigator bettingNavigator;
    /**
     * The same logger type is injected under two names. matchObsalioEventLogger takes page-entry
     * events, and matchObsalioLogger takes Formula 1 page views and calendar entry.
     */
    @Inject
    MatchNetmeraEventLogger matchObsalioEventLogger;
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;
    @Inject
    AppConfigProvider appConfigProvider;
    @Inject
    AdjustSender adjustSender;


    @Inject
    TooltipHomeManager tooltipHomeManager;
    @Inject
    TooltipIntroductoryPool tooltipIntroductoryPool;

    @Inject
    PopupManager popupManager;
    @Inject
    DefaultKeyboardManager keyboardManager;

    @Inject
    MainPageSingleAdImpressionController mainPageSingleAdImpressionController;

    @Inject
    RxBus rxBus;
    /**
     * Set by subscribeToEvent on each display and disposed by unSubscribeBus on hide. Each display
     * overwrites the references, so the onHide call between displays is what keeps only one live
     * subscription of each kind.
     */
    private Disposable busMatchesListSubscription;
    private Disposable busEventSubscription;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventAnalyticsLogger;

    @Inject
    PerformanceAnalyticsLogger performanceAnalyticsLogger;

    @Inject
    LanguageHelper languageHelper;

    @Inject
    Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager;

    @Inject
    AnalyticsLoggersMediator analyticsLoggersMediator;

    MatchesListToolbarView toolbar;

    protected RecyclerView matchesRecyclerView;
    protected ConstraintLayout spinner;
    private GoalTextView calendarHideArrow;

    /**
     * Captured in onAttach and returned by the getContext override. The code never clears it, so
     * it keeps its value after detach.
     */
    private Context context;
    protected MatchesListAdapter matchesAdapter;
    /**
     * onDestroy clears it. clear() disposes whatever was added and leaves the container usable.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Handles the three local actions registered in listenNewsPushNotifications. A news switch
     * change rebuilds the list from the fetcher's current matches. The two podcast actions resume
     * or pause audio through the shared controller. A null action or any other action is ignored.
     */
    private final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            switch (action) {
                case "NEWS_SWITCH_CHANGED":
                    presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
                    break;
                case "PODCAST_PLAY_EVENT":
                    NewPodcastController.Companion.getInstance(context).resumeLastPlayingAudio();
                    break;
                case "PODCAST_PAUSE_EVENT":
                    NewPodcastController.Companion.getInstance(context).stopOrPauseAllPlayingAudios();
                    break;
            }
        }
    };

    /**
     * The date currently highlighted in the calendar. Each path that picks a day first clears this
     * date's background and text color and then overwrites it with the new day, so it must always
     * hold the last highlighted date or an old highlight stays painted.
     */
    private Date previousDate = new Date();

    /**
     * Set to true on a sport change and on a calendar date pick. Nothing in this class resets it.
     */
    public static boolean calendarDateChanged = false;
    private boolean isCalendarExpanded = false;
    private final int width = Math.round(Utils.convertPixelsToDp(Utils.getScreenWitdh()) - 20);
    /**
     * The expanded calendar height, in dp. showCalendar and hideCalendar convert it to pixels on
     * each animation frame.
     */
    private final int height = Math.round(340);
    /**
     * Days relative to today for the shown list: 0 is today, -1 yesterday, 1 tomorrow. The arrows,
     * the calendar, scrollToTop and backToToday change it, and each of them then calls
     * dateOffsetChanged to apply it.
     */
    protected int dateOffset = 0;
    /**
     * Created lazily by smoothScrollToPosition and reused for every later scroll.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    public static boolean topNavigationFilterScrollActive = false;
    public static int topNavigationFilterScrollPosition = 0;
    /**
     * Inflated on the first showError, and errorInflatedView keeps the result. Later calls only
     * toggle visibility.
     */
    private ViewStub errorCard;
    private View errorInflatedView;
    private GoalTextView errorText;
    public static boolean isDoubleRowClicked = false;
    /**
     * calculateSpeedPerPixel divides this by the screen densityDpi. At 420 dpi that gives 50 / 420
     * ≈ 0.119.
     */
    private float scrollerSpeed = 50;
    @Inject
    FragmentNavigator fragmentNavigator;

    @Inject
    ArticlePageNavigator articlePageNavigator;
    /**
     * True while the first item is completely visible. The scroll listener updates it, and
     * onDisplay and scrollToTop read it. It starts true, so a fresh list counts as being at the
     * top.
     */
    protected boolean isTop = true;
    @Inject
    Lazy sportFilterProvider;

    /**
     * Mirrors the spinner: showLoading sets it and hideLoading clears it. Click handlers, day
     * changes and calendar picks return early while it is true.
     */
    protected boolean isLoading = false;

    /**
     * The child calendar, created in setupCalendar and recreated by openCalendarFragment. Most
     * calendar helpers use it without a null check, so they must run after onViewCreated.
     */
    private CustomCalendarFragment caldroidFragment;
    public String deepLinkingTab = "";

    // Callback
    OnMatchesListener mCallback;

    /**
     * Set in onAttach when an activity is present. The guards check it for null and for
     * isFinishing before they post UI work through runOnUiThread.
     */
    private Activity mActivity;
    Boolean isShowRating = false;


    @Inject
    DateManager dateManager;

    private BottomNotificationWidget bottomNotification;

    /**
     * Toolbar callback for a sport change. Formula 1 gets its own page-view events, the presenter
     * gets the sport's accent color, and the calendar is repainted. updateCalendarView(0, true)
     * keeps the same day, previousDate plus 0, and redraws it in the new color. This is skipped
     * while the calendar reports a year or month of -1.
     */
    @Override
    public void selectedSportType(SportFilter filterType) {
        if (filterType == SportFilter.FORMULA_1) {
            matchAnalyticsLogger.onPageViewForFormula1("Home_F1");
            matchObsalioLogger.onPageViewForFormula1("Home_F1");
        }

        presenter.setSportsSelectedColorValue(setBackgroundFilter(presenter.getSportFilter()));

        calendarDateChanged = true;
        if (caldroidFragment.getYear() != -1 && caldroidFragment.getMonth() != -1) {
            updateCalendarView(0, true);
        }
    }

    /**
     * Hands navigation to the host with the parent fragment manager, then logs the country-filter
     * event.
     */
    @Override
    public void clickedToolbarBetting() {
        mCallback.onCouponsClicked(getParentFragmentManager());
        obsalioEventLogger.bulletinHomeCountryFilter();
    }


    /**
     * Without user info, the dialog gets null for the username, first name and last name.
     * Otherwise these are filled in from userInfo. isRequiredName is passed through in both cases.
     */
    @Override
    public void showUserUpdate(boolean isRequiredName, @Nullable UserInfo userInfo) {
        DialogFragment dialogFragment = userInfo != null ?
                UserUpdateDialogFragment.Companion.newInstance(isRequiredName, userInfo.getUsername(), userInfo.getFirstName(), userInfo.getLastName())
                : UserUpdateDialogFragment.Companion.newInstance(isRequiredName, null, null, null);
        dialogFragment.show(getParentFragmentManager(), "userUpdateDialog");
    }

    /**
     * On confirm, the dialog starts ChangeLanguageActivity in a new task and finishes the current
     * activity. The lambda returns null to satisfy the callback's function type.
     */
    @Override
    public void showDarkModeSwitchDialog() {
        DarkModeSwitchDialogFragment darkModeSwitchDialogFragment =
                DarkModeSwitchDialogFragment.Companion.newInstance();
        darkModeSwitchDialogFragment.setConfirmDialogAction(() -> {
            Intent intent = new Intent(context, ChangeLanguageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
            getActivity().finish();
            return null;
        });
        darkModeSwitchDialogFragment.show(getParentFragmentManager(), "DarkModeSwitchDialogFragment");
    }


    /**
     * класс для взаимодействия с фрагментом из активити
     */
    public interface OnMatchesListener {
        /**
         * Each method receives the fragment manager the host should use. This fragment passes
         * getFragmentManager() for item clicks and getParentFragmentManager() for toolbar actions
         * such as search and coupons.
         */
        void onMatchClicked(MatchContent match, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competition, FragmentManager fragmentManager);

        void onToggleDrawer(Boolean hideSearch);

        void onTennisMatchClicked(TennisMatchContent tennisMatchContent, FragmentManager fragmentManager);

        void onVolleyballMatchClicked(VolleyballMatchContent volleyballMatchContent, FragmentManager fragmentManager);


        void onSearchButtonClicked(FragmentManager fragmentManager);

        void onCouponsClicked(FragmentManager fragmentManager);

        void onGlobeClicked(FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onVolleyballCompetitionClicked(VolleyballCompetitionContent content, FragmentManager fragmentManager);

        void onRugbyCompetitionClicked(RugbyCompetitionContent content, FragmentManager fragmentManager);

        void navigateToOnedioNewsFragment(String url, FragmentManager fragmentManager);

        void navigateToOnedioQuizFragment(String url, FragmentManager fragmentManager);

        void onLoadTransferAgendaFragment(String id, FragmentManager fragmentManager);

        void onRugbyMatchClicked(RugbyMatchContent rugbyMatchContent, FragmentManager fragmentManager);

        void onTransferAgendaPlayerClick(PlayerContent playerContent, FragmentManager fragmentManager, boolean isExpanded, boolean isSquad);
    }

    /**
     * Throws ClassCastException at once when the host does not implement OnMatchesListener,
     * because every click handler calls mCallback without a null check. The context is cached for
     * getContext, the receiver calls and the toasts.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // This goes directly to the activity.
        try {
            mCallback = (OnMatchesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnMatchesListener");
        }
        this.context = context;

        if (getActivity() != null) {
            mActivity = getActivity();
        }

    }

    /**
     * Only inflates the layout and looks up views. Wiring that needs the presenter and the
     * injected helpers waits for onViewCreated. SOFT_INPUT_ADJUST_NOTHING is set on the activity's
     * window, so it applies to the whole activity, not only this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sonuclar_fragment_matches_list, container, false);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        AppBarLayout appBarLayout = view.findViewById(R.id.fragment_matches_list_title);
        toolbar = view.findViewById(R.id.fragment_matches_list_toolbar);

        matchesRecyclerView = view.findViewById(R.id.fragment_matches_list_recyclerview);

        spinner = view.findViewById(R.id.fragment_competition_spinner);

        calendarContainer = view.findViewById(R.id.header_calendar_container);
        calendarHideArrow = view.findViewById(R.id.header_calendar_back);

        errorCard = view.findViewById(R.id.cardview_error_layout);
        errorText = view.findViewById(R.id.cardview_error_text);

        bottomNotification = view.findViewById(R.id.bottom_notification_widget);

        // The app bar keeps the color from the layout unless the language helper supplies a theme
        // color.
        if (languageHelper.getThemeColor1() != null) {
            appBarLayout.setBackgroundColor(languageHelper.getThemeColor1());
        }
        return view;
    }

    /**
     * Order matters here. The toolbar and calendar are set up first. matchesAdapter exists before
     * presenter.init, because setData and showContent use it without a check. The fetcher gets the
     * starting offset before selector events can switch sports.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stays 0 when any link in the config chain down to the header logo is null. Otherwise it
        // holds the configured logo value for the toolbar.
        Integer logo = 0;
        if (configHelper.getConfig() != null && configHelper.getConfig().appLogoConfig != null && configHelper.getConfig().appLogoConfig.getHeaderLogo() != null) {
            logo = configHelper.getConfig().appLogoConfig.getHeaderLogo();
        }
        // True when the app config lists SEARCH_SELECTOR among the homepage toolbar filters. The
        // toolbar receives this flag.
        boolean isSearchSelectorCover = appConfigProvider.getHomepageToolbarFilters()
                .contains(HomepageToolbarFilter.SEARCH_SELECTOR);
        toolbar.setupToolbar(isSearchSelectorCover, this, geoRestrictedFeaturesManager,
                localeHelper.getRealCountry(), languageHelper, sharedPreferences, logo);

        setupCalendar();
        // onLayoutCompleted reports rendering to the performance logger after every layout pass
        // that has at least one item, so empty layouts are never reported. Predictive item
        // animations are turned off.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                if (state.getItemCount() != 0)
                    performanceAnalyticsLogger.completedRendering();
            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        matchesRecyclerView.setLayoutManager(layoutManager);
        // With no item animator, notifyDataSetChanged replaces rows without change animations.
        matchesRecyclerView.setItemAnimator(null);
        // After each scroll, isTop is recomputed from the first completely visible position. The
        // home tooltip starts only at the top and only when the app session count is above 1;
        // otherwise it is paused. For example, a first session at the top still pauses it.
        matchesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (recyclerView.getLayoutManager() != null) {
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        int firstItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                        isTop = firstItemPosition == 0;

                        int count = dataManager.getAppSessionCount();
                        if (isTop && count > 1) {
                            tooltipHomeManager.onStart(context);
                        } else {
                            tooltipHomeManager.onPause();
                        }
                    }
                }
            }
        });
        matchesAdapter = adapterFactory.create(this, this);

        presenter.init();
        presenter.setSportsSelectedColorValue(setBackgroundFilter(presenter.getSportFilter()));

        // Passes the starting day to the fetcher, which is 0 for a new fragment.
        matchesFetcher.setDateOffset(dateOffset);

        // Sends each selector emission to handleMatchesListSelectorEvent. The lambda returns null
        // to satisfy the function type.
        scheduler.schedule(this,
                selectorObservable,
                item -> {
                    handleMatchesListSelectorEvent((MatchesListSelector) item);
                    return null;
                });

        // The rating dialog appears only when AppRater allows it and the language helper has not
        // yet marked it shown. The mark is set before the dialog shows, so a later onViewCreated
        // skips it even if this dialog is dismissed.
        if (AppRater.isRatingEnable() && !languageHelper.isShowRating()) {
            languageHelper.setShowRating(true);
            showAppRater(getFragmentManager());
        }

        // The receiver is unregistered in both onDestroyView and onDestroy.
        listenNewsPushNotifications();

        // Any touch on the list collapses the calendar at once. Returning false lets the
        // RecyclerView still handle the touch and scroll.
        matchesRecyclerView.setOnTouchListener((v, event) -> {
            hideCalendar();
            return false;
        });
    }

    /**
     * Shows the rating dialog and then passes the current time in milliseconds to
     * AppRater.ignoreRating.
     */
    private void showAppRater(FragmentManager fragmentManager) {
        DialogFragment newFragment = new AppRaterDialogFragment();
        newFragment.show(fragmentManager, "appRater");
        AppRater.ignoreRating(context, Calendar.getInstance().getTimeInMillis());
    }


    /**
     * Shows the subscription dialog and passes SubscribePopUp the current time and the configured
     * interval. It then sets the interstitial counter to 0, so the check in onDisplay, which needs
     * at least 1, fails until the counter rises again. Last, it logs that the popup is visible.
     */
    private void showSubscriptionDialog(FragmentManager fragmentManager) {
        DialogFragment subscriptionFragment = new SubscriptionDialogFragment();
        subscriptionFragment.show(fragmentManager, "subscription");
        SubscribePopUp.Companion.ignoreSubscribe(context,
                Calendar.getInstance().getTimeInMillis(), configHelper.getConfig().adFreePopUp.getInterval());
        dataManager.setInterstitialAdsSubscription(0);
        ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).proPopUpVisible();
    }

    /**
     * Drops the selector subscription keyed by this fragment and unregisters the receiver. It
     * resets the static news and transfer scroll state so a new instance starts fresh, and
     * disposes the composite subscriptions. LocalBroadcastManager accepts unregistering a receiver
     * that onDestroyView already removed.
     */
    @Override
    public void onDestroy() {
        scheduler.unsubscribeFor(this);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(pushReceiver);
        super.onDestroy();
        newsScrollActive = false;
        newsScrollPosition = 0;

        transferScrollActive = false;
        transfersScrollPosition = 0;

        compositeDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        // Unregistered here so broadcasts stop rebuilding the list once its views are gone.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(pushReceiver);

        super.onDestroyView();
    }

    /**
     * Runs each time the fragment becomes visible and pairs with onHide. It resumes the presenter,
     * resets the date filter, passes the advertising id and logs page entry. It then registers as
     * the fetcher's listener, subscribes to the bus and refreshes the adapter, and last decides on
     * the subscription popup and the tooltip.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();

        // Calendar scroll state restarts on each display.
        calendarScrollActive = false;
        calendarScrollPosition = 0;

        presenter.resume();
        presenter.setDateFilterDefault();
        presenter.setDeviceId(advertisingIdHelper.getId());

        if (presenter.isTransferAgendaDataFound()) {
            ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).homeSliderTransferAgendaPageView();
        }
        matchAnalyticsLogger.enterMatchesPage(FirebaseAnalyticsHelper.convertSportType(presenter.getFilter()), null);
        String sportType = ObsalioEventUtils.INSTANCE.findSportTypeBySportFilter(presenter.getFilter());
        matchObsalioEventLogger.enterMatchesPage(sportType);
        // The ad reload decision is left to the presenter. The sport color is set again in case
        // the filter changed while the fragment was hidden.
        presenter.shouldReloadAds();
        presenter.setSportsSelectedColorValue(setBackgroundFilter(presenter.getSportFilter()));
        matchesFetcher.setListener(this);

        subscribeToEvent();

        matchesAdapter.notifyDataSetChanged();

        // Each display counts as one launch for the subscription popup, stamped with the current
        // time.
        SubscribePopUp.Companion.incrementLaunchCount(context, Calendar.getInstance().getTimeInMillis());

        // Every condition must hold: the popup is enabled in the config, there is no ad-free
        // purchase, the interstitial counter is at least 1 (the negated less-than-1 test), and
        // SubscribePopUp allows it. The counter of 0 that showSubscriptionDialog leaves behind
        // keeps the popup away.
        if (configHelper.getConfig().adFreePopUp != null && configHelper.getConfig().adFreePopUp.getEnable() != null &&
                configHelper.getConfig().adFreePopUp.getEnable() && !dataManager.getAdBlockedPurchase() &&
                !(dataManager.getInterstitialAdsSubscription() < 1) &&
                SubscribePopUp.Companion.isSubscribeEnable()) {
            showSubscriptionDialog(getFragmentManager());
        }

        // The tooltip resumes only if the list was at the top when it last scrolled.
        if(isTop) {
            tooltipHomeManager.onResume();
        }

    }

    /**
     * Reverses onDisplay. It pauses ad refresh, the presenter and the tooltip, disposes the bus
     * subscriptions, and collapses the calendar without animation. It then asks dataManager to
     * save the volleyball install state.
     */
    @Override
    protected void onHide() {
        super.onHide();
        pauseAds();
        presenter.pause();
        tooltipHomeManager.onPause();
        unSubscribeBus();
        hideCalendar();

        dataManager.saveIsVolleyballInstalled();
    }

    /**
     * Both toolbar text methods get their label from DateManager for the given day offset. This
     * one also enables the calendar text view with languageHelper, while the update variant only
     * changes the text.
     */
    @Override
    public void setToolbarCalenderViewText(int dayOffset) {
        toolbar.enableCalendarTextView(dateManager.getDayOfDate(requireContext(), dayOffset), languageHelper);
    }

    @Override
    public void updateToolbarCalenderViewText(int dayOffset) {
        toolbar.setCalendarTextView(dateManager.getDayOfDate(requireContext(), dayOffset));
    }

    /**
     * Logo tap. For Formula 1 it calls matchesAdapter.getFormula1(), and for horse racing
     * matchesAdapter.getHorseRacing(), and stops there. Otherwise it scrolls to the top. If the
     * first visible row is past 10, the list first jumps to 6, so the smooth scroll only covers
     * the last few rows. For example, at row 40 it jumps to 6 and then glides to 0.
     */
    @Override
    public void clickedToolbarAppIcon() {
        ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).logoClick();

        if (presenter.getSportFilter() == SportFilter.FORMULA_1) {
            matchesAdapter.getFormula1();
            return;
        }

        if (presenter.getSportFilter() == SportFilter.HORSE_RACING_MED) {
            matchesAdapter.getHorseRacing();
            return;
        }

        // The cast relies on the LinearLayoutManager set in onViewCreated.
        LinearLayoutManager layoutManager = (LinearLayoutManager) matchesRecyclerView.getLayoutManager();

        if (layoutManager.findFirstVisibleItemPosition() > 10) {
            matchesRecyclerView.scrollToPosition(6);
        }
        smoothScrollToPosition(layoutManager, 0);
    }

    @Override
    public void clickedToolbarLeftMenu() {
        mCallback.onToggleDrawer(false);
    }

    /**
     * Passing isScrollUp false means calendarClicked(boolean) never expands the calendar here. For
     * sports other than Formula 1 it only hides the keyboard.
     */
    @Override
    public void clickedToolbarCalendar() {
        calendarClicked(false);
    }

    @Override
    public void clickedCalendarHide() {
        hideCalendar();
    }

    @Override
    public void clickedToolbarPreviousDate() {
        onPreviousDateClicked();
    }

    @Override
    public void clickedToolbarNextDate() {
        onNextDateClicked();
    }

    @Override
    public void clickedToolbarSearch() {
        mCallback.onSearchButtonClicked(getParentFragmentManager());
    }

    /**
     * Sends the flame filter toggle to both loggers, choosing the on or off event by isOn.
     */
    @Override
    public void fireFilterEventLogger(boolean isOn) {
        ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).sendFireFlameFilterOnOffEvent(isOn);
        if (isOn) {
            obsalioEventLogger.fireOn();
        } else {
            obsalioEventLogger.fireOff();
        }
    }

    /**
     * One LinearSmoothScroller per fragment, given a new target on each call. It snaps the target
     * row to the top edge, and calculateTimeForScrolling returns 300 for any distance passed in.
     */
    private void smoothScrollToPosition(LinearLayoutManager layoutManager, int position) {
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return scrollerSpeed / (float) displayMetrics.densityDpi;
                }

                @Override
                protected int calculateTimeForScrolling(int dx) {
                    return 300;
                }
            };
        }

        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * Builds the collapsible calendar. The up arrow collapses it, a new CustomCalendarFragment
     * replaces whatever is in header_calendar_layout, and a listener handles date picks.
     * commitAllowingStateLoss lets the transaction go through even after state is saved. An
     * IllegalArgumentException thrown while building or committing is sent to Crashlytics instead
     * of crashing.
     */
    private void setupCalendar() {

        // If previousDate is null, it falls back to now in the configured default locale.
        if (previousDate == null) {
            previousDate = Calendar.getInstance(appConfigProvider.getLocaleDefault()).getTime();
        }
        // The arrow is a text view that shows an icon string resource.
        calendarHideArrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_up_32));
        // The arrow only acts while the calendar is expanded. It logs page entry for the current
        // sport and collapses with a null date, so the day stays the same and animation end only
        // resets the calendar.
        calendarHideArrow.setOnClickListener(v -> {
            if (isCalendarExpanded) {
                matchAnalyticsLogger.enterMatchesPage(FirebaseAnalyticsHelper.convertSportType(presenter.getFilter()), null);
                String sportType = ObsalioEventUtils.INSTANCE.findSportTypeBySportFilter(presenter.getFilter());
                matchObsalioEventLogger.enterMatchesPage(sportType);
                hideCalendar(calendarContainer, width, height, null);
                isCalendarExpanded = false;
            }
        });

        caldroidFragment = CustomCalendarFragment.Companion.newInstance();

        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.header_calendar_layout, caldroidFragment);
            transaction.commitAllowingStateLoss();
        } catch (IllegalArgumentException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        // Setup listener
        final CaldroidListener listener = new CaldroidListener() {
            @Override
            public void onSelectDate(Date selectedDate, View view) {
                caldroidFragment.clearSelectedDates();
                caldroidFragment.setColorValue(presenter.getSportsSelectedColor());
                caldroidFragment.setSelectedDate(selectedDate);
                caldroidFragment.moveToDate(selectedDate);
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(Color.parseColor(presenter.getSportsSelectedColor())), selectedDate);
                caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, selectedDate);
                caldroidFragment.refreshView();

                previousDate = selectedDate;
                // Marks a calendar-driven change in the shared static state, with position 0.
                calendarScrollActive = true;
                calendarScrollPosition = 0;
                hideCalendar(calendarContainer, width, height, selectedDate);
                isCalendarExpanded = false;

                ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).dateChange(EventLocation.MATCH);

            }

            // Month paging and long presses are not handled.
            @Override
            public void onChangeMonth(int month, int year) {
            }

            @Override
            public void onLongClickDate(Date date, View view) {
            }

            // Once the calendar's views exist, a tap on the month title collapses it without
            // changing the day. The calendar is also set up with previousDate and the sport color.
            // Any exception here is caught and dropped, so the calendar simply stays without these
            // settings.
            @Override
            public void onCaldroidViewCreated() {
                try {
                    caldroidFragment.setOnMonthTitleClick(() -> {
                        hideCalendar(calendarContainer, width, height, null);
                        isCalendarExpanded = false;

                        // The Kotlin callback expects Unit, so Unit.INSTANCE is returned.
                        return Unit.INSTANCE;
                    });

                    caldroidFragment.onCaldroidViewCreated(previousDate, presenter.getSportsSelectedColor());
                } catch (Exception ex) {
                }
            }

        };


        caldroidFragment.setCaldroidListener(listener);
    }

    /**
     * Maps a sport filter to its SportsBranchColor text. Any other value, including null, falls
     * back to football. Callers pass the result to Color.parseColor, so each color text must be in
     * a format that method accepts.
     */
    private String setBackgroundFilter(SportFilter sportFilter){
        if (sportFilter == SportFilter.FOOTBALL){
            return SportsBranchColor.FOOTBALL.getColorText();
        } else if (sportFilter == SportFilter.BASKETBALL){
            return SportsBranchColor.BASKETBALL.getColorText();
        } else if (sportFilter == SportFilter.VOLLEYBALL){
            return SportsBranchColor.VOLLEYBALL.getColorText();
        } else if (sportFilter == SportFilter.TENNIS) {
            return SportsBranchColor.TENNIS.getColorText();
        } else if (sportFilter == SportFilter.RUGBY) {
            return SportsBranchColor.RUGBY.getColorText();
        } else if (sportFilter == SportFilter.FORMULA_1) {
            return SportsBranchColor.FORMULA_1.getColorText();
        } else if (sportFilter == SportFilter.HORSE_RACING_MED) {
            return SportsBranchColor.HORSE_RACING.getColorText();
        }
        return SportsBranchColor.FOOTBALL.getColorText();
    }

    /**
     * Recreates the calendar child when calendarClicked(boolean) finds the old one without a
     * context. A commit failure is only logged as a message to Crashlytics, not recorded as an
     * exception.
     */
    private void openCalendarFragment() {
        caldroidFragment = CustomCalendarFragment.Companion.newInstance();

        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.header_calendar_layout, caldroidFragment);
            transaction.commitAllowingStateLoss();
        } catch (IllegalArgumentException ex) {
            FirebaseCrashlytics.getInstance().log(ex.getLocalizedMessage());
        }
    }

    /**
     * Subscribes to two RxBus streams. HomePageContent goes to getMatches to rebuild the list, and
     * BottomNotificationContent shows a bottom notification. No error consumer is given, so an
     * error in either stream goes to RxJava's global error handler.
     */
    private void subscribeToEvent() {
        busMatchesListSubscription = rxBus.observable(HomePageContent.class).subscribe(matchFilterContent -> {
            getMatches(matchFilterContent);
        });

        busEventSubscription = rxBus.observable(BottomNotificationContent.class)
                .subscribe(notificationContent -> onMatchEventSocket(notificationContent));
    }

    /**
     * The null and isDisposed checks let this run before any subscription exists, or twice in a
     * row.
     */
    private void unSubscribeBus() {
        if (busMatchesListSubscription != null && !busMatchesListSubscription.isDisposed())
            busMatchesListSubscription.dispose();
        if (busEventSubscription != null && !busEventSubscription.isDisposed())
            busEventSubscription.dispose();
    }

    /**
     * Logs a fixed tag for every event and shows only non-null ones.
     */
    private void onMatchEventSocket(@Nullable BottomNotificationContent event) {
        Log.e("PageSocket", "MatchList");
        if (event != null) {
            showBottomNotification(event);

        }
    }

    /**
     * Ignores content whose five sport lists (football, basketball, tennis, volleyball and rugby)
     * are all null. Otherwise it rebuilds the items and the live count. Only null is checked, so
     * content with one empty list still passes.
     */
    private void getMatches(HomePageContent homePageContent) {
        if (homePageContent != null &&
                (homePageContent.matchContents != null || homePageContent.basketMatchContents != null || homePageContent.tennisMatchContents != null || homePageContent.volleyballMatchContents != null || homePageContent.rugbyMatchContents != null)) {
            presenter.buildMatches(homePageContent);
            presenter.updateLiveCount();

        }
    }

    /**
     * Usually just jumps the list to position 0. It resets the calendar to today and reloads with
     * dateOffset 0 only when the list is already at the top, a day other than today is shown, the
     * host is alive, the fragment is added and nothing is loading. For example, when tomorrow is
     * shown and the list is at the top, a tap returns to today.
     */
    @Override
    public void scrollToTop() {
        if (matchesRecyclerView != null) {
            if (!isTop || dateOffset == 0 || mActivity == null || mActivity.isFinishing() || !isAdded() || isLoading) {
                matchesRecyclerView.scrollToPosition(0);
            } else {
                caldroidFragment.clearSelectedDates();
                caldroidFragment.setColorValue(presenter.getSportsSelectedColor());
                Calendar calendar = Calendar.getInstance();
                caldroidFragment.setSelectedDate(calendar.getTime());
                caldroidFragment.moveToDate(calendar.getTime());
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(Color.parseColor(presenter.getSportsSelectedColor())), calendar.getTime());
                caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, calendar.getTime());
                caldroidFragment.refreshView();
                // previousDate is overwritten only after its highlight has been cleared.
                previousDate = calendar.getTime();

                // showProgress sets isLoading, so further taps are ignored until hideLoading. The
                // offset then goes back to today through the usual path.
                mActivity.runOnUiThread(this::showProgress);
                dateOffset = 0;
                dateOffsetChanged();
            }
        }
    }

    /**
     * Ignored while loading, when detached, for null and for the EMPTY_MATCH placeholder. The
     * other match click handlers below follow the same pattern for their sports.
     */
    @Override
    public void onMatchClick(MatchContent matchContent) {
        if (!isAdded() || isLoading || matchContent == null || matchContent == MatchContent.EMPTY_MATCH)
            return;
        mCallback.onMatchClicked(matchContent, getFragmentManager());
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (!isAdded() || isLoading || basketMatchContent == null || basketMatchContent == BasketMatchContent.EMPTY_MATCH)
            return;
        mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
    }

    @Override
    public void onTennisMatchClicked(TennisMatchContent tennisMatchContent) {
        if (!isAdded() || isLoading || tennisMatchContent == null || tennisMatchContent == TennisMatchContent.EMPTY_MATCH)
            return;
        mCallback.onTennisMatchClicked(tennisMatchContent, getFragmentManager());
    }

    @Override
    public void onVolleyballMatchClicked(VolleyballMatchContent volleyballMatchContent) {
        if (!isAdded() || isLoading || volleyballMatchContent == null || volleyballMatchContent == VolleyballMatchContent.EMPTY_MATCH)
            return;
        mCallback.onVolleyballMatchClicked(volleyballMatchContent, getFragmentManager());
    }

    @Override
    public void onRugbyMatchClicked(RugbyMatchContent rugbyMatchContent) {
        if (!isAdded() || isLoading || rugbyMatchContent == null || rugbyMatchContent == RugbyMatchContent.EMPTY_MATCH)
            return;
        mCallback.onRugbyMatchClicked(rugbyMatchContent, getFragmentManager());
    }

    /**
     * Volleyball and rugby competition clicks check only for null, not for a placeholder instance.
     */
    @Override
    public void onVolleyballCompetitionClicked(VolleyballCompetitionContent volleyballCompetitionContent) {
        if (!isAdded() || volleyballCompetitionContent == null || isLoading)
            return;
        mCallback.onVolleyballCompetitionClicked(volleyballCompetitionContent, getFragmentManager());
    }

    @Override
    public void onRugbyCompetitionClicked(RugbyCompetitionContent rugbyCompetitionContent) {
        if (!isAdded() || rugbyCompetitionContent == null || isLoading)
            return;
        mCallback.onRugbyCompetitionClicked(rugbyCompetitionContent, getFragmentManager());
    }

    /**
     * A tap on a favourite competition removes it at once. Adding a new one first offers the
     * competition-favourite tooltip, stored under the COMPETITION_FAV_TOOLTIP key. While the
     * tooltip is shown, the change waits for its listener; otherwise it happens at once. Analytics
     * go out on every valid tap, whether the competition is added, removed or still waiting on the
     * tooltip.
     */
    @Override
    public void onRugbyCompetitionFavClicked(final RugbyCompetitionContent rugbyCompetitionContent, ImageView itemView) {
        if (rugbyCompetitionContent == null || rugbyCompetitionContent == RugbyCompetitionContent.EMPTY_COMPETITION || rugbyCompetitionContent.getCompetitionId() == null)
            return;

        if (((RugbyCompetitionFavoriteHelper) rugbyCompetitionFavoriteHelper.get()).isRugbyCompetitionFavorite(rugbyCompetitionContent.getCompetitionId())) {
            changeRugbyCompetitionFavoriteStatus(rugbyCompetitionContent);
        } else {
            final TooltipCompetitionFavManagerImpl tooltipCompetitionFavoritesManager = new TooltipCompetitionFavManagerImpl(
                    sharedPreferences, "COMPETITION_FAV_TOOLTIP", languageHelper);
            tooltipCompetitionFavoritesManager.setTooltipListener(() -> {
                changeRugbyCompetitionFavoriteStatus(rugbyCompetitionContent);

            });

            if (tooltipCompetitionFavoritesManager.isEnabledTooltip()) {
                tooltipCompetitionFavoritesManager.onStart(context, new TooltipIntroductoryModel(
                        languageHelper.getStrKey("homepage_league_favorite_tooltip"), itemView));
            } else {
                changeRugbyCompetitionFavoriteStatus(rugbyCompetitionContent);
            }
        }

        sendCompetitionFavAnalytics(
                rugbyCompetitionContent.getCompetitionName(), rugbyCompetitionContent.getCompetitionId(),
                rugbyCompetitionContent.getAreaId(), rugbyCompetitionContent.getAreaName());
    }

    /**
     * Checks the favourite state again at call time, because the tooltip listener can run later.
     * When addRugbyCompetitionFavorite returns false, the list is not rebuilt.
     */
    private void changeRugbyCompetitionFavoriteStatus(final RugbyCompetitionContent rugbyCompetitionContent) {
        if (((RugbyCompetitionFavoriteHelper) rugbyCompetitionFavoriteHelper.get()).isRugbyCompetitionFavorite(rugbyCompetitionContent.getCompetitionId())) {
            ((RugbyCompetitionFavoriteHelper) rugbyCompetitionFavoriteHelper.get()).removeRugbyCompetitionFavorite(rugbyCompetitionContent.getCompetitionId());
            presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
        } else if (((RugbyCompetitionFavoriteHelper) rugbyCompetitionFavoriteHelper.get()).addRugbyCompetitionFavorite(rugbyCompetitionContent.getCompetitionId())) {
            presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (!isAdded() || competitionContent == null || isLoading || competitionContent == CompetitionContent.EMPTY_COMPETITION_INFO)
            return;
        mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
    }

    /**
     * Same flow as the rugby handler, keyed on the competition id. The analytics call reads
     * areaContent.id, so content that reaches it needs a non-null areaContent.
     */
    @Override
    public void onCompetitionFavClicked(final CompetitionContent competitionContent, ImageView itemView) {
        if (competitionContent == null || competitionContent == CompetitionContent.EMPTY_COMPETITION_INFO || competitionContent.id == null)
            return;

        if (((FootballFavoriteManagerHelper) footballFavoriteManagerHelper.get()).isFavoriteCompetition(competitionContent.id)) {
            changeFootballCompetitionFavoriteStatus(competitionContent);
        } else {
            final TooltipCompetitionFavManagerImpl tooltipCompetitionFavoritesManager = new TooltipCompetitionFavManagerImpl(
                    sharedPreferences, "COMPETITION_FAV_TOOLTIP", languageHelper);
            tooltipCompetitionFavoritesManager.setTooltipListener(() -> {
                changeFootballCompetitionFavoriteStatus(competitionContent);
            });

            if (tooltipCompetitionFavoritesManager.isEnabledTooltip()) {
                tooltipCompetitionFavoritesManager.onStart(context, new TooltipIntroductoryModel(
                        languageHelper.getStrKey("homepage_league_favorite_tooltip"), itemView));
            } else {
                changeFootballCompetitionFavoriteStatus(competitionContent);
            }
        }

        sendCompetitionFavAnalytics(
                competitionContent.name, competitionContent.id,
                competitionContent.areaContent.id, competitionContent.areaName);
    }

    /**
     * Only adding scrolls to the top before the rebuild; removing rebuilds in place. A null id
     * does nothing, which matters when the tooltip listener calls this later.
     */
    private void changeFootballCompetitionFavoriteStatus(final CompetitionContent competitionContent) {
        if (competitionContent.id != null) {
            if (((FootballFavoriteManagerHelper) footballFavoriteManagerHelper.get()).isFavoriteCompetition(competitionContent.id)) {
                ((FootballFavoriteManagerHelper) footballFavoriteManagerHelper.get()).removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
            } else if (((FootballFavoriteManagerHelper) footballFavoriteManagerHelper.get()).addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Competition")) {
                smoothScrollToPosition((LinearLayoutManager) matchesRecyclerView.getLayoutManager(), 0);
                presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
            }
        }
    }

    /**
     * The content itself must be non-null. The handler returns only when the competition id is
     * null, and then follows the rugby flow.
     */
    @Override
    public void onVolleyballCompetitionFavClicked(final VolleyballCompetitionContent competitionContent, ImageView itemView) {
        if (competitionContent.getCompetitionId() == null)
            return;

        if (((VolleyballFavoriteManagerHelper) volleyCompetitionFavoriteHandler.get()).isVolleyCompetitionFavorite(competitionContent.getCompetitionId())) {
            changeVolleyballCompetitionFavoriteStatus(competitionContent);
        } else {
            final TooltipCompetitionFavManagerImpl tooltipCompetitionFavoritesManager = new TooltipCompetitionFavManagerImpl(
                    sharedPreferences, "COMPETITION_FAV_TOOLTIP", languageHelper);
            tooltipCompetitionFavoritesManager.setTooltipListener(() -> {
                changeVolleyballCompetitionFavoriteStatus(competitionContent);
            });

            if (tooltipCompetitionFavoritesManager.isEnabledTooltip()) {
                tooltipCompetitionFavoritesManager.onStart(context, new TooltipIntroductoryModel(
                        languageHelper.getStrKey("homepage_league_favorite_tooltip"), itemView));
            } else {
                changeVolleyballCompetitionFavoriteStatus(competitionContent);
            }
        }

        sendCompetitionFavAnalytics(
                competitionContent.getCompetitionName(), competitionContent.getCompetitionId(),
                competitionContent.getAreaId(), competitionContent.getAreaName());
    }

    private void changeVolleyballCompetitionFavoriteStatus(final VolleyballCompetitionContent competitionContent) {
        if (((VolleyballFavoriteManagerHelper) volleyCompetitionFavoriteHandler.get()).isVolleyCompetitionFavorite(competitionContent.getCompetitionId())) {
            ((VolleyballFavoriteManagerHelper) volleyCompetitionFavoriteHandler.get()).removeVolleyCompetitionFavorite(competitionContent.getCompetitionId());
            presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
        } else if (((VolleyballFavoriteManagerHelper) volleyCompetitionFavoriteHandler.get()).addVolleyCompetitionFavorite(competitionContent.getCompetitionId())) {
            presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (!isAdded() || basketCompetitionContent == null || isLoading)
            return;
        mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
    }

    /**
     * Basketball competitions are keyed on uuid rather than id, and an empty uuid is rejected too.
     * The analytics call reads areaContent.id and areaContent.name.
     */
    @Override
    public void onBasketCompetitionFavClicked(final BasketCompetitionContent competitionContent, ImageView itemView) {
        if (competitionContent == null || competitionContent == BasketCompetitionContent.EMPTY_COMPETITION || competitionContent.uuid == null || competitionContent.uuid.isEmpty())
            return;

        if (((BasketCompetitionFavoriteHandler) basketCompetitionFavoriteHandler.get()).isBasketCompetitionFavorite(competitionContent.uuid)) {
            changeBasketballCompetitionFavoriteStatus(competitionContent);
        } else {
            final TooltipCompetitionFavManagerImpl tooltipCompetitionFavoritesManager = new TooltipCompetitionFavManagerImpl(
                    sharedPreferences, "COMPETITION_FAV_TOOLTIP", languageHelper);
            tooltipCompetitionFavoritesManager.setTooltipListener(() -> {
                changeBasketballCompetitionFavoriteStatus(competitionContent);
            });

            if (tooltipCompetitionFavoritesManager.isEnabledTooltip()) {
                tooltipCompetitionFavoritesManager.onStart(context, new TooltipIntroductoryModel(
                        languageHelper.getStrKey("homepage_league_favorite_tooltip"), itemView));

            } else {
                changeBasketballCompetitionFavoriteStatus(competitionContent);
            }
        }

        sendCompetitionFavAnalytics(
                competitionContent.name, competitionContent.uuid,
                competitionContent.areaContent.id, competitionContent.areaContent.name);
    }

    /**
     * Both adding and removing scroll to the top before rebuilding. A false result from
     * addBasketCompetitionFavorite leaves the list as it is.
     */
    private void changeBasketballCompetitionFavoriteStatus(final BasketCompetitionContent competitionContent) {
        if (((BasketCompetitionFavoriteHandler) basketCompetitionFavoriteHandler.get()).isBasketCompetitionFavorite(competitionContent.uuid)) {
            ((BasketCompetitionFavoriteHandler) basketCompetitionFavoriteHandler.get()).removeBasketCompetitionFavorite(competitionContent.uuid);
            smoothScrollToPosition((LinearLayoutManager) matchesRecyclerView.getLayoutManager(), 0);
            presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
        } else if (((BasketCompetitionFavoriteHandler) basketCompetitionFavoriteHandler.get()).addBasketCompetitionFavorite(competitionContent.uuid)) {
            smoothScrollToPosition((LinearLayoutManager) matchesRecyclerView.getLayoutManager(), 0);
            presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
        }
    }

    /**
     * The live button first repaints the calendar on the current date, because
     * updateCalendarView(0, false) ignores previousDate. It then takes one action. If another day
     * is shown, it returns to today. Otherwise it turns live-only on when there are live matches,
     * or turns it off when it is already on. With live off and a live count of 0, only the repaint
     * happens.
     */
    @Override
    public void onLiveClick() {
        if (mActivity == null || mActivity.isFinishing() || !isAdded() || isLoading)
            return;
        updateCalendarView(0, false);
        if (dateOffset != 0) {
            backToToday();
        } else if (!presenter.isLive() && presenter.getLiveCount() != 0) {
            liveMatches();
        } else if (presenter.isLive()) {
            allMatches();
        }
    }


    /**
     * Shows the loading state on the spinner's next global layout, then removes the listener so it
     * fires only once. The offset reset is applied at once, before that layout pass.
     */
    protected void backToToday() {

        spinner.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        showLoading();
                        removeSpinnerOnGlobalLayoutListener(this);
                    }


                });
        dateOffset = 0;
        dateOffsetChanged();
    }

    /**
     * Does nothing for Formula 1 and horse racing. It sets live mode, recomputes the live count
     * and rebuilds from the fetcher's cached matches without a new fetch, then logs to three
     * loggers.
     */
    protected void liveMatches() {
        if (presenter.getSportFilter() == SportFilter.FORMULA_1 || presenter.getSportFilter() == SportFilter.HORSE_RACING_MED)
            return;
        presenter.setLive(true);
        presenter.updateLiveCount();
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
        analyticsLogger.logEvent("Live Filter", "On", true);
        ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).matchLiveClick();
        obsalioEventLogger.matchLiveClick();
    }

    /**
     * The reverse of liveMatches. It turns live mode off and rebuilds from the cached matches.
     * Only the generic logger records it.
     */
    protected void allMatches() {
        if (presenter.getSportFilter() == SportFilter.FORMULA_1 || presenter.getSportFilter() == SportFilter.HORSE_RACING_MED)
            return;
        presenter.setLive(false);
        presenter.updateLiveCount();
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
        analyticsLogger.logEvent("Live Filter", "Off", true);
    }

    /**
     * Steps one day back. The calendar moves first, from previousDate, then dateOffset is
     * decremented and applied. For example, from today (0) it becomes -1 and the calendar shows
     * yesterday. Blocked for Formula 1 and horse racing, while loading, or when the host is gone.
     */
    @Override
    public void onPreviousDateClicked() {
        if (presenter.getSportFilter() == SportFilter.FORMULA_1 || presenter.getSportFilter() == SportFilter.HORSE_RACING_MED)
            return;
        if (mActivity == null || mActivity.isFinishing() || !isAdded() || isLoading)
            return;
        updateCalendarView(-1, false);
        mActivity.runOnUiThread(this::showProgress);
        dateOffset--;
        dateOffsetChanged();
        analyticsLogger.logEvent("Date Picker", "Simple", String.valueOf(dateOffset), true);
        ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).dayClick(new DayEvent(EventLocation.MATCH, Direction.PREVIOUS));
    }

    /**
     * Mirror of onPreviousDateClicked that steps forward: 0 becomes 1 and the calendar moves one
     * day on from previousDate.
     */
    @Override
    public void onNextDateClicked() {
        if (presenter.getSportFilter() == SportFilter.FORMULA_1 || presenter.getSportFilter() == SportFilter.HORSE_RACING_MED)
            return;
        if (mActivity == null || mActivity.isFinishing() || !isAdded() || isLoading)
            return;
        updateCalendarView(1, false);
        mActivity.runOnUiThread(this::showProgress);
        dateOffset++;
        dateOffsetChanged();
        analyticsLogger.logEvent("Date Picker", "Simple", String.valueOf(dateOffset), true);
        ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).dayClick(new DayEvent(EventLocation.MATCH, Direction.NEXT));
    }

    /**
     * The single place that applies a new day. It logs page entry, resets the status filter, turns
     * the low-coverage filter back on, and hands the offset to the fetcher and then to the
     * presenter. Callers must set dateOffset before calling it.
     */
    private void dateOffsetChanged() {
        matchAnalyticsLogger.enterMatchesPage(FirebaseAnalyticsHelper.convertSportType(presenter.getFilter()), null);
        String sportType = ObsalioEventUtils.INSTANCE.findSportTypeBySportFilter(presenter.getFilter());
        matchObsalioEventLogger.enterMatchesPage(sportType);
        presenter.setDefaultStatusFilter();
        presenter.enableLowCoverageGamesFilter();
        matchesFetcher.setDateOffset(dateOffset);
        presenter.setDateOffset(dateOffset);
    }

    /**
     * Moves the highlight from previousDate to a new day. With dayOffset 0 and forceUpdate false,
     * the new day is the current date; otherwise it is previousDate plus dayOffset days. For
     * example, day 10 of a month with -1 gives day 9, and from day 1 Calendar.add rolls back into
     * the previous month. forceUpdate with 0 repaints the same day.
     */
    protected void updateCalendarView(int dayOffset, boolean forceUpdate) {
        caldroidFragment.clearSelectedDates();

        Calendar calendar = Calendar.getInstance();
        if (dayOffset != 0 || forceUpdate) {
            calendar.setTime(previousDate);
            calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        }
        caldroidFragment.setColorValue(presenter.getSportsSelectedColor());
        caldroidFragment.setSelectedDate(calendar.getTime());
        caldroidFragment.moveToDate(calendar.getTime());
        caldroidFragment.clearBackgroundDrawableForDate(previousDate);
        caldroidFragment.clearTextColorForDate(previousDate);
        caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(Color.parseColor(presenter.getSportsSelectedColor())), calendar.getTime());
        caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, calendar.getTime());
        caldroidFragment.refreshView();
        // Stored after the clearing calls, which need the old value.
        previousDate = calendar.getTime();
    }

    /**
     * Turns a picked date into a whole-day offset from today. Both dates are printed with the
     * pattern from the yyyy_MM_dd string resource and parsed back, and Days.daysBetween counts
     * from today to the pick. For example, the day after tomorrow gives 2 and yesterday gives -1.
     * Any formatting or parsing failure falls back to 0, which is today.
     */
    private void calendarClicked(Date date) {
        if (mActivity == null || mActivity.isFinishing() || !isAdded() || isLoading)
            return;
        mActivity.runOnUiThread(this::showProgress);
        int offset;
        DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd));
        DateTime selected = new DateTime(date);
        Calendar calendar = Calendar.getInstance();
        // Today with the hour, minute and second set to zero, as the other end of the day count.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 0);
        DateTime now = new DateTime(calendar.getTime());
        try {
            String selectedDate = formatter.print(selected);
            String todayDate = formatter.print(now);
            DateTime selectedDMYDate = DateTime.parse(selectedDate, formatter);
            DateTime today = DateTime.parse(todayDate, formatter);

            offset = Days.daysBetween(today.toLocalDate(), selectedDMYDate.toLocalDate()).getDays();
        } catch (Exception e) {
            offset = 0;
        }
        dateOffset = offset;
        dateOffsetChanged();
        calendarDateChanged = true;
        analyticsLogger.logEvent("Date Picker", "Advanced", String.valueOf(dateOffset), true);
    }


    /**
     * Toggles the favourite through the presenter and rebuilds, then checks the new state. Only
     * when the match is now a favourite does it send favourite-match events to both loggers and to
     * adjustSender. Removing a favourite sends nothing.
     */
    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavouritesStatus(basketMatchContent);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());

        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid) &&
                presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(basketMatchContent.matchUuid)) {
            FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(basketMatchContent.matchUuid,
                    basketMatchContent.homeTeam.uuid, basketMatchContent.homeTeam.name,
                    basketMatchContent.awayTeam.uuid, basketMatchContent.awayTeam.name,
                    basketMatchContent.basketCompetitionContent.name, basketMatchContent.basketCompetitionContent.uuid,
                    basketMatchContent.status, EventLocation.MATCH);
            ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).favouriteMatch(favouriteMatchEvent);
            obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.BASKETBALL.getType());

            // ADJUST
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    /**
     * Same order as the basketball handler, keyed on the tennis uuid. The team fields come from
     * the home and away contestants.
     */
    @Override
    public void onTennisMatchFavoriteChanged(TennisMatchContent tennisMatchContent) {
        presenter.changeTennisMatchFavouritesStatus(tennisMatchContent);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());

        if (StringUtils.isNotNullOrEmpty(tennisMatchContent.getUuid()) &&
                presenter.getTennisMatchFavoriteHandler().isTennisMatchFavorite(tennisMatchContent.getUuid())) {
            FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(tennisMatchContent.getUuid(),
                    tennisMatchContent.getHomeContestant().getUuid(), tennisMatchContent.getHomeContestant().getContestantName(),
                    tennisMatchContent.getAwayContestant().getUuid(), tennisMatchContent.getAwayContestant().getContestantName(),
                    tennisMatchContent.getCompetition().getName(), tennisMatchContent.getCompetition().getUuid(),
                    tennisMatchContent.getRawStatus(), EventLocation.MATCH);
            ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).favouriteMatch(favouriteMatchEvent);
            obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.TENNIS.getType());

            // ADJUST
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }

    }

    /**
     * Same order, keyed on the volleyball id. The team ids go out as empty strings, and the team
     * names come from getHomeTeam and getAwayTeam.
     */
    @Override
    public void onVolleyballMatchFavoriteChanged(VolleyballMatchContent volleyballMatchContent) {
        presenter.changeVolleyballMatchFavouritesStatus(volleyballMatchContent);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());

        if (StringUtils.isNotNullOrEmpty(volleyballMatchContent.getId()) &&
                presenter.getVolleyballMatchFavoriteHandler().isVolleyballMatchFavorite(volleyballMatchContent.getId())) {
            FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(volleyballMatchContent.getId(),
                    "", volleyballMatchContent.getHomeTeam(),
                    "", volleyballMatchContent.getAwayTeam(),
                    volleyballMatchContent.getCompetitionContent().getCompetitionName(), volleyballMatchContent.getCompetitionContent().getCompetitionId(),
                    volleyballMatchContent.getRawStatus(), EventLocation.MATCH);
            ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).favouriteMatch(favouriteMatchEvent);
            obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.VOLLEYBALL.getType());

            // ADJUST
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    /**
     * Rugby only toggles and rebuilds; no favourite events are sent.
     */
    @Override
    public void onRugbyMatchFavoriteChanged(RugbyMatchContent rugbyMatchContent) {
        presenter.changeRugbyMatchFavouritesStatus(rugbyMatchContent);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
    }

    /**
     * Reads the new state from footballFavoriteManagerHelper rather than from a handler held by
     * the presenter, and sends the same events as the other sports.
     */
    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeFootballMatchFavouritesStatus(matchContent);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());

        if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && ((FootballFavoriteManagerHelper) footballFavoriteManagerHelper.get()).isFavoriteMatch(matchContent.matchId)) {
            FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(matchContent.matchId,
                    matchContent.homeId, matchContent.homeName,
                    matchContent.awayId, matchContent.awayName,
                    matchContent.competitionContent.name, matchContent.competitionContent.id,
                    matchContent.status, EventLocation.MATCH);
            ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).favouriteMatch(favouriteMatchEvent);
            obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.FOOTBALL.getType());

            // ADJUST
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    /**
     * Expands the calendar only when it is collapsed and isScrollUp is true, and never for Formula
     * 1. When the calendar child has no context, it is recreated first. The list jumps to position
     * 0 before the container grows. The keyboard is hidden for every sport except Formula 1,
     * whether the calendar expanded or not.
     */
    @Override
    public void calendarClicked(boolean isScrollUp) {

        if (presenter.getSportFilter() != SportFilter.FORMULA_1) {
            if (!isCalendarExpanded && isScrollUp) {
                if (caldroidFragment.getContext() == null) {
                    openCalendarFragment();
                }
                matchesRecyclerView.scrollToPosition(0);
                showCalendar(calendarContainer);

                isCalendarExpanded = true;

                matchAnalyticsLogger.enterCalendar();
                matchObsalioLogger.enterCalendar();
            }
            ViewUtil.hideKeyboard(requireActivity());
        }
    }

    /**
     * Reloads first through calendarClicked(Date), then moves the calendar highlight.
     * sendDateChangeEvent runs before previousDate is overwritten, but it takes the old day from
     * the entry marked selected in contentList. If the calendar is open, it collapses with this
     * date, so calendarClicked(Date) runs a second time when the animation ends.
     */
    @Override
    public void onCalendarDateClicked(Date date, List<CalendarDateSelectionContent> contentList) {
        calendarScrollPosition = 0;
        calendarClicked(date);

        caldroidFragment.clearSelectedDates();
        caldroidFragment.setColorValue(presenter.getSportsSelectedColor());
        caldroidFragment.setSelectedDate(date);
        caldroidFragment.moveToDate(date);
        caldroidFragment.clearBackgroundDrawableForDate(previousDate);
        caldroidFragment.clearTextColorForDate(previousDate);
        caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(Color.parseColor(presenter.getSportsSelectedColor())), date);
        caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, date);
        caldroidFragment.refreshView();
        sendDateChangeEvent(contentList, date);
        previousDate = date;

        if (isCalendarExpanded) {
            hideCalendar(calendarContainer, width, height, date);
            isCalendarExpanded = false;
        }

        ((EventsAnalyticsLogger) eventsAnalyticsLogger.get()).dateChange(EventLocation.MATCH);
    }

    /**
     * Filters only on queries longer than two characters; shorter ones clear the filter. For
     * example, "ab" clears it and "abc" filters. The keyword is passed as typed. The rebuild is
     * posted to the main thread 20 ms later instead of running inline.
     */
    @Override
    public void searchMatch(String keyWorld) {
        if (keyWorld.toLowerCase().length() > 2) {
            presenter.setMatchSearchFilter(keyWorld);
        } else {
            presenter.setMatchSearchFilter("");
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches()), 20);
    }

    /**
     * Sends Search_Match with the matches page as action_location, and also logs the event with
     * obsalioEventLogger.
     */
    @Override
    public void onSearchMatchClicked() {
        final Map<String, Object> properties = new HashMap<String, Object>();
        properties.put("action_location", EventLocation.MATCHES.getPage());
        analyticsLoggersMediator.send("Search_Match", properties);

        obsalioEventLogger.homeSearchMatch();
    }

    @Override
    public void scrollListMain() {
        matchesRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * Null or empty URLs are ignored. Otherwise the URL opens with ACTION_VIEW. If no app can
     * handle it, startActivity throws ActivityNotFoundException.
     */
    @Override
    public void onBettingPartnerClicked(String url) {
        if (url == null || url.isEmpty())
            return;

        Intent openBroadcastIntent;
        openBroadcastIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, openBroadcastIntent);
    }

    /**
     * Turns off the low-coverage filter and rebuilds. dateOffsetChanged turns it back on at the
     * next day change.
     */
    @Override
    public void onMoreGamesClicked() {
        presenter.disableLowCoverageGamesFilter();
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
    }

    /**
     * Grows the container from 0 to height over 250 ms. Each frame sets the height to the pixel
     * value of height times the interpolated time, so at 0.5 a 340 dp calendar is half its pixel
     * height, and the parent is asked to lay out again. Any interpolator passed to setInterpolator
     * is replaced with a fixed cubic path curve.
     */
    private void showCalendar(RelativeLayout container) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.height = Math.round(Utils.convertDpToPixel(height) * interpolatedTime);
                container.setLayoutParams(layoutParams);

                container.getParent().requestLayout();
            }

            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.10f, 0.25f, 1.00f));
            }
        };
        animation.setDuration(250);
        container.startAnimation(animation);


        ((View) (container.getParent())).invalidate();
    }

    /**
     * Shrinks the container from full pixel height to 0 over 250 ms; at 0.25 it is 75% of full
     * height. When the animation ends, a non-null selectedDate is applied through
     * calendarClicked(Date), and then hideCalendar() moves the calendar back to previousDate. The
     * listener is attached after startAnimation but on the same main-thread pass, before the first
     * frame is drawn.
     */
    private void hideCalendar(final RelativeLayout container, final int width, final int height, final Date selectedDate) {
        Animation animation = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.height = Math.round(Utils.convertDpToPixel(height) - (Utils.convertDpToPixel(height) * interpolatedTime));
                container.setLayoutParams(layoutParams);

            }

            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.10f, 0.25f, 1.00f));
            }
        };
        animation.setDuration(250);
        container.startAnimation(animation);


        ((View) (container.getParent())).invalidate();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (selectedDate != null) {
                    calendarClicked(selectedDate);
                }
                hideCalendar();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    /**
     * Collapses at once, with no animation, but only while the calendar is marked expanded. The
     * arrow and date paths clear the flag themselves, so at their animation end only the second
     * part runs. That part always moves an attached calendar child back to previousDate and
     * refreshes it.
     */
    public void hideCalendar() {
        if (isCalendarExpanded && calendarContainer != null) {
            ViewGroup.LayoutParams layoutParams = calendarContainer.getLayoutParams();
            layoutParams.height = 0;
            calendarContainer.setLayoutParams(layoutParams);

            isCalendarExpanded = false;

        }
        if (caldroidFragment != null && caldroidFragment.isAdded()) {
            caldroidFragment.moveToDate(previousDate);
            caldroidFragment.refreshView();
        }
    }


    /**
     * showError is posted to the UI thread through runOnUiThread. Nothing is shown once the host
     * is finishing or gone.
     */
    @Override
    public void onError(Throwable throwable) {
        if (mActivity == null || mActivity.isFinishing()) return;
        mActivity.runOnUiThread(this::showError);
    }

    /**
     * Inflates the error card once. Tapping it sends the current dateOffset to the fetcher again,
     * hides the card and shows the spinner, which blocks clicks until hideLoading. After
     * inflation, setVisibility on the stub passes to the inflated view, so errorCard still works
     * as the handle.
     */
    @Override
    public void showError() {
        if (errorInflatedView == null) {
            errorInflatedView = errorCard.inflate();
            errorInflatedView.setOnClickListener(v -> {
                matchesFetcher.setDateOffset(dateOffset);
                errorCard.setVisibility(View.GONE);
                showLoading();

            });
        }
        errorCard.setVisibility(View.VISIBLE);
    }

    /**
     * Setting GONE on a stub that is not yet inflated does not inflate it, so this also works
     * before the first error.
     */
    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * Checked for null because the adapter is only created in onViewCreated.
     */
    @Override
    public void refreshAds() {
        if (matchesAdapter != null) {
            matchesAdapter.refreshAds();
        }
    }

    public void pauseAds() {
        if (matchesAdapter != null) {
            matchesAdapter.pauseRefreshAds();
        }
    }

    /**
     * The lazy socket service is created on the first call.
     */
    @Override
    public boolean isSocketConnected() {
        return ((SocketService) socketService.get()).isConnected();
    }

    /**
     * Returns the context cached in onAttach instead of the base Fragment value. The field is
     * never cleared, so this stays non-null after detach once the fragment has attached.
     */
    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("match_added"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("match_removed"));
    }

    /**
     * Shows the language toast once and clears the flag, so later calls stay silent until the flag
     * is set again.
     */
    @Override
    public void showChangeLanguageToast() {
        if (dataManager.isLanguageChanged()) {
            Utils.showToast(context, languageHelper.getStrKey("language_selection_done"));
            dataManager.setIsLanguageChanged(false);
        }
    }

    /**
     * For FOOTBALL it runs languageHelper's basket favourite control, and for BASKETBALL the
     * football one, each for the current dateOffset. Other sports skip this step. The presenter
     * then resolves the filter position and fetches the matches.
     */
    @Override
    public void updateSportFilterValue(SportFilter filter) {
        switch (filter) {
            case FOOTBALL:
                languageHelper.favoriteBasketMatchControl(dateOffset);
                break;
            case BASKETBALL:
                languageHelper.favoriteFootballMatchControl(dateOffset);
                break;
            default:
                break;
        }

        presenter.getCurrentAppSportFilterPosition(filter);
        presenter.getMatches();
    }

    @Override
    public void getUserInfoData(@NotNull Function1<? super UserInfo, Unit> function1) {


    }

    /**
     * Makes the spinner visible and sets isLoading, so clicks and day changes are ignored until
     * hideLoading.
     */
    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
        isLoading = true;
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
        isLoading = false;
    }

    @Override
    public void refreshMatchList() {

    }

    /**
     * Redraws whatever data the adapter already holds.
     */
    @Override
    public void showContent() {
        matchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * The unchecked cast needs the presenter to pass a List of DisplayableItem. A value that is
     * not a List fails here with ClassCastException, and a list of other items fails later when
     * the adapter reads it.
     */
    @Override
    public void setData(@NonNull Object data) {
        matchesAdapter.setData((List<DisplayableItem>) data);
        matchesAdapter.notifyDataSetChanged();
    }

    /**
     * Used by backToToday so its global layout listener runs only once.
     */
    protected void removeSpinnerOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {

        spinner.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * Applies an outside sport and live selection. It first resets the presenter's Formula 1 web
     * view loaded flag. A sport missing from the home page list leaves the filter unchanged.
     * Formula 1 and horse racing fall back to football when their home config switch is off. Live
     * mode turns on only when requested and there are live matches not already shown. Last, the
     * back stack is cleared.
     */
    private void handleMatchesListSelectorEvent(MatchesListSelector event) {
        SonuclarMatchesListPresenter.Companion.setFormula1WebViewLoaded(false);
        List<SportFilter> homePageAvailableSports = ((SportFilterProvider) sportFilterProvider.get()).getHomePageAvailableSports();
        if (homePageAvailableSports.contains(event.getSportFilter())) {
            if (event.getSportFilter().filterHasFormula1()) {
                if (configHelper.getConfig().formulaHomeEnable.getEnable()) {
                    presenter.setFilter(event.getSportFilter());
                } else {
                    presenter.setFilter(SportFilter.FOOTBALL);
                }
            } else if (event.getSportFilter().filterHasHorseRacingMed()) {
                if (configHelper.getConfig().homePageHippisme.getEnable()) {
                    presenter.setFilter(event.getSportFilter());
                } else {
                    presenter.setFilter(SportFilter.FOOTBALL);
                }
            } else {
                presenter.setFilter(event.getSportFilter());
            }
        }

        if (event.getLive() && canPresentLiveMatches()) {
            liveMatches();
        }

        clearBackStack();
    }

    /**
     * True only when live mode is off and the live count is not 0.
     */
    private boolean canPresentLiveMatches() {
        return !presenter.isLive() && presenter.getLiveCount() != 0;
    }


    /**
     * Queues one popBackStack for each entry. popBackStack runs asynchronously, so the count does
     * not shrink during the loop and each entry gets its own pop.
     */
    private void clearBackStack() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack();
            }
        }
    }


    /**
     * Posted through runOnUiThread, so it may run after detach. The isAdded check stops it from
     * touching the spinner then.
     */
    private void showProgress() {
        if (isAdded()) showLoading();
    }

    /**
     * Adds the content to the widget and asks it to show, passing the helpers it needs.
     */
    public void showBottomNotification(@NonNull BottomNotificationContent notificationContent) {
        bottomNotification.addNotificationContent(notificationContent);
        bottomNotification.showNotification(getFragmentManager(), languageHelper, dataManager, configHelper);
    }

    /**
     * Takes the entry marked selected in contentList as the previous day and reports the day
     * difference to the pick. For example, today selected and a pick three days ahead gives 3.
     * Nothing is sent when no entry is selected or the difference is 0.
     */
    private void sendDateChangeEvent(List<CalendarDateSelectionContent> contentList, Date selectedDate) {
        Date previousSelectedDate = null;

        Map<String, Object> map = new HashMap<>();

        for (CalendarDateSelectionContent content : contentList) {
            if (content.isSelected()) {
                previousSelectedDate = content.getDisplayDate();
                break;
            }
        }

        if (previousSelectedDate != null) {
            int dayDiff = getDaysBetweenDates(previousSelectedDate, selectedDate);
            if (dayDiff != 0) {
                map.put("action_location", EventLocation.MATCHES.getPage());
                map.put("TdayChange", String.valueOf(dayDiff));
                analyticsLoggersMediator.send("date_change_slider", map);

                obsalioEventLogger.dateChangeSlider(String.valueOf(dayDiff));
            }
        }
    }

    /**
     * Whole days from the first argument to the second, counted by calendar date in the default
     * time zone; a later second date gives a positive number. An exception is recorded and the
     * result stays 0.
     */
    public static int getDaysBetweenDates(Date selectedDate, Date previousDate) {
        int days = 0;
        DateTime selected = new DateTime(selectedDate);
        DateTime today = new DateTime(previousDate);
        try {
            days = Days.daysBetween(selected.toLocalDate(), today.toLocalDate()).getDays();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        return days;
    }

    /**
     * Sends fav_competition with the home page location, the names and the ids. For the second
     * logger, the sport label is the filter's enum name with its first letter uppercased and the
     * rest kept, so FOOTBALL stays FOOTBALL before findSportType looks it up.
     */
    private void sendCompetitionFavAnalytics(String competitionName, String competitionId, String areaId, String areaName) {
        Map<String, Object> map = new HashMap<>();
        map.put("action_location", EventLocation.HOME_COTES.getPage());
        map.put("competition_local_name", competitionName);
        map.put("competition_id", competitionId);
        map.put("area_id", areaId);
        map.put("area_local_name", areaName);
        analyticsLoggersMediator.send("fav_competition", map);

        String sportType = presenter.getSportFilter().name().substring(0, 1).toUpperCase() + presenter.getSportFilter().name().substring(1);

        obsalioEventLogger.favouriteCompetition(ObsalioEventUtils.INSTANCE.findSportType(sportType).getType(), competitionName, competitionId, EventLocation.HOME_COTES.getPage());
    }

    @Override
    public void animationItemRefresh(int position, String type) {

    }

    /**
     * The toolbar shows the badge text; disableMenuBadgeViewText below hides it.
     */
    @Override
    public void enableMenuBadgeViewText(@NonNull String value) {
        toolbar.enableBadgeMenuView(value);
    }

    @Override
    public void disableMenuBadgeViewText() {
        toolbar.disableBadgeMenuView();
    }

    /**
     * Registers pushReceiver with the process-local broadcast manager for three actions. A second
     * registration without an unregister would add another record and deliver each broadcast
     * twice, so only onViewCreated calls this.
     */
    private void listenNewsPushNotifications() {

        IntentFilter filter = new IntentFilter();
        filter.addAction("NEWS_SWITCH_CHANGED");
        filter.addAction("PODCAST_PAUSE_EVENT");
        filter.addAction("PODCAST_PLAY_EVENT");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(pushReceiver, filter);
    }

    /**
     * Logs a fixed debug line and then starts the activity from the given context. A null intent
     * returns without starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {return;}
            context.startActivity(intent);
    }

    /**
     * Same as the context variant, but it starts the activity through the fragment, which needs
     * the fragment to be attached to a host.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {return;}
            fragment.startActivity(intent);
    }
}
