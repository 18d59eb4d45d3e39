/*
 * Shows the betting bulletin for one sport or for live matches: a row of market tabs, a list of
 * matches with odds, a collapsible month calendar for choosing the day, and a top banner ad. The
 * presenter owns the data. This fragment forwards user choices to it (day offset, sport, market
 * tab), and the presenter calls back into updateTabs, setData, showLoading and the other view
 * methods to redraw. dateOffset, previousDate, isLoading and isCalendarExpanded are shared by the
 * calendar, the previous/next buttons and the list refresh, so those paths must change them
 * together. Setup is ordered: onActivityCreated wires the calendar and layout managers and
 * initialises the presenter, onResume creates the adapter, onDisplay resumes the presenter and
 * subscribes to socket match updates, and onHide reverses that.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.IddaaBettingContract;
import dagger.Lazy;
import com.evtedor.framework.analytics.adjust.event.BettingButtonClickAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.BettingButtonMisliClickAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.BettingButtonOleyClickAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.BettingButtonTutturClickAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.MatchResultBettingAdjustEvent;
import com.evtedor.framework.analytics.data.Direction;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.DayEvent;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd;
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BettingBulletinV2Response;
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinLiveTabMarkets;
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMarket;
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.BulletinSportType;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinGroupRow;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinMatchRow;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidListener;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class IddaaBettingFragment extends Hilt_IddaaBettingFragment<IddaaBettingContract.View, IddaaBettingPresenter>
        implements IddaaBettingContract.View, BulletinBettingListener {

    /**
     * Used only as the view whose post() defers a scroll in focusOn. The scroll itself goes
     * through layoutManagerBulletin, which belongs to rvBulletinBetting.
     */
    private RecyclerView recyclerView;
    /**
     * Holds the bulletin rows. Its adapter is attached in onResume, not when the view is created.
     */
    private RecyclerView rvBulletinBetting;
    /**
     * Its visibility is always changed together with isLoading, in showLoading and hideLoading.
     */
    private RelativeLayout loadingSpinner;
    /**
     * Its height is animated between 0 and the pixel value of height, which opens and closes the
     * calendar panel.
     */
    private RelativeLayout calendarLayout;
    private GoalTextView calendarHideArrow;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private TabLayout newTabs;
    private LinearLayout layoutBettingTabs;
    /**
     * Created lazily in onResume, so setData and showContent only refresh the list once the
     * fragment has resumed at least once.
     */
    private BettingBulletinAdapter bettingBulletinAdapter;
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager layoutManagerBulletin;
    /**
     * Assigned in onActivityCreated and used without null checks in setData, onNextDateClicked and
     * onDisplay. Those paths therefore need onActivityCreated to have run first.
     */
    private IddaaBulletinFragment mParentFragment;
    /**
     * Whole days relative to today: 0 is today, -1 is yesterday, 2 is the day after tomorrow. Each
     * previous/next tap moves it by one, and onCalendarClicked(Date) recomputes it from the chosen
     * date.
     */
    private int dateOffset = 0;
    /**
     * True while the calendar panel is open. It stops a second open animation from starting and
     * decides whether the instant collapse in hideCalendar() resets the height.
     */
    private boolean isCalendarExpanded = false;
    /**
     * Expanded calendar height in dp. The animations convert it to pixels on each frame.
     */
    private final int height = Math.round(340);
    /**
     * The date currently highlighted in the calendar. The next and previous buttons step one day
     * from it, and its highlight is cleared before a new date is painted.
     */
    private Date previousDate = new Date();
    private CustomCalendarFragment caldroidFragment;
    /**
     * Set by showLoading and cleared by hideLoading when setData delivers rows. While it is true,
     * date changes are ignored, so taps cannot queue up several day requests.
     */
    private boolean isLoading = false;
    private SportFilter sportFilter = SportFilter.FOOTBALL;
    private BulletinSportType sportType = BulletinSportType.Soccer;
    /**
     * Set when updateSelectedSport receives a different sport, and reset in showContent after the
     * list has been redrawn.
     */
    private boolean haveRefreshAds = false;
    /**
     * requestBannerWithDate compares the new day category with this value and reloads the banner
     * only when the category changes. initTopBanner also passes it into the ad targeting data.
     */
    private int dateType = 1; // 0:past / 1:today / 2:future
    /**
     * Set when a socket update is forwarded to the presenter, and cleared by the next setData.
     */
    private boolean isSocketData = true;
    /**
     * Built on first use in smoothScrollToPosition and reused for later scrolls.
     */
    private RecyclerView.SmoothScroller smoothScrollerBulletin;
    /**
     * Created in onDisplay and disposed in onHide, so socket updates only reach the presenter
     * while the fragment is shown.
     */
    private Disposable busMatchesListSubscription;
    private FrameLayout adsTopBannerLayout;
    private LivescoresAdView adsTopBanner;
    private ImageView adsPlaceholder;

    /**
     * Lazy defers creating the logger until the first get(). Later get() calls return that same
     * instance.
     */
    @Inject
    Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger;
    @Inject
    Lazy<IddaaAnalyticsLogger> iddaaAnalyticsLogger;
    @Inject
    EventsAnalyticsLogger eventLogger;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    AppConfigProvider appConfigProvider;
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    @Inject
    Lazy<ExceptionLogger> exceptionLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    RxBus rxBus;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;
    @Inject
    MatchesFetcher matchesFetcher;
    /**
     * Supplies the football, basketball, tennis, volleyball and rugby socket caches that
     * getCachedMatchEvents copies into a HomePageContent.
     */
    @Inject
    MatchesFetcher matchesSocketFetcher;
    @Inject
    BettingNavigator bettingNavigator;

    /**
     * Captured in onAttach. Used for colours, fonts, toasts, the smooth scroller and navigation.
     */
    private Context context;
    /**
     * Set only when getActivity() is non-null at attach time. The date handlers return early while
     * it is null.
     */
    private Activity mActivity;

    /**
     * Takes no arguments. The sport and filter are read from the parent fragment in
     * onActivityCreated.
     */
    public static IddaaBettingFragment newInstance() {
        return new IddaaBettingFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as a field so that later callbacks, such as calendar and tab listeners, can resolve
        // colours and strings without calling requireContext().
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * Only inflates the layout and looks up views. Layout managers, listeners and the adapter are
     * attached in later lifecycle steps, so these fields are still unconfigured when this method
     * returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_iddaa_betting, container, false);

        recyclerView = root.findViewById(R.id.fragment_iddaa_betting_recyclerview);
        rvBulletinBetting = root.findViewById(R.id.fragment_bulletin_betting_recyclerview);
        loadingSpinner = root.findViewById(R.id.fragment_iddaa_betting_spinner);
        calendarLayout = root.findViewById(R.id.fragment_iddaa_betting_calendar_layout);
        calendarHideArrow = root.findViewById(R.id.fragment_iddaa_betting_calendar_back);
        errorCard = root.findViewById(R.id.cardview_error);
        errorText = root.findViewById(R.id.cardview_error_text);
        newTabs = root.findViewById(R.id.fragment_betting_new_tabs);
        layoutBettingTabs = root.findViewById(R.id.layout_betting_tabs);
        adsTopBannerLayout = root.findViewById(R.id.dfp_ad_banner_container);
        // The banner placeholder and ad view ids belong to the resource class of the ads module,
        // not to this app module's R.
        adsPlaceholder = root.findViewById(com.evtedor.livescores.ads.R.id.dfp_ad_banner_placeholder);
        adsTopBanner = root.findViewById(com.evtedor.livescores.ads.R.id.dfp_ad_banner);

        return root;
    }

    /**
     * Runs the setup steps in order. The calendar is wired first and both lists get vertical
     * layout managers. The presenter is initialised with the localised "favorites" label before
     * updateSelectedSport pushes the parent's sport into it. The parent is cast to
     * IddaaBulletinFragment, so the fragment must be hosted inside one; any other parent throws
     * ClassCastException here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            iddaaAnalyticsLogger.get().enterBulletinBettingPage();
            setupCalendar();

            layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            layoutManagerBulletin = new LinearLayoutManager(context);
            layoutManagerBulletin.setOrientation(RecyclerView.VERTICAL);
            rvBulletinBetting.setLayoutManager(layoutManagerBulletin);

            String favorites_text = languageHelper.getStrKey("favorites");
            presenter.init(favorites_text);
            mParentFragment = (IddaaBulletinFragment) getParentFragment();
            // The parent fragment decides which sport is active, so the filter and type are copied
            // from it rather than kept from a previous session.
            sportFilter = mParentFragment.getSportFilter();
            sportType = mParentFragment.getSportType();
            // Besides informing the presenter, this also loads or hides the top banner for the
            // starting sport.
            updateSelectedSport(sportFilter);
            setToolBarSelectionThemeColor();

            // obsalio bulletinScreenView
            obsalioEventLogger.bulletinScreenView("Iddaa_MatchResult", ObsalioEventUtils.INSTANCE.findSportTypeBySportFilter(presenter.getSportFilter()));
        }
    }

    /**
     * Applies the theme's selected text colour only when one is configured. Otherwise the tab
     * colours from the layout stay in place.
     */
    private void setToolBarSelectionThemeColor() {
        if (languageHelper.getThemeColor2() != null) {
            newTabs.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), languageHelper.getThemeColor2());
        }
    }

    /**
     * Paints a tab as a filled rounded rectangle in the given colour. A 99 dp corner radius rounds
     * the ends fully on any tab shorter than 198 dp. A null view is ignored, because tab views may
     * not exist yet.
     */
    public void setDrawableView(View tabView, int color) {
        if (tabView == null) {
            return;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(Utils.convertDpToPixel(99));
        tabView.setBackground(gradientDrawable);
    }

    /**
     * Starts with today highlighted. Builds the calendar child fragment and the listener that
     * turns a picked day into a new dateOffset once the panel has finished collapsing.
     */
    private void setupCalendar() {
        previousDate = Calendar.getInstance().getTime();

        // The back arrow only collapses an open panel. Passing a null date means no reload happens
        // after the animation.
        calendarHideArrow.setOnClickListener(view -> {
            if (isCalendarExpanded) {
                hideCalendar(calendarLayout, height, null);
                isCalendarExpanded = false;
            }
        });

        // Each call replaces whatever is in the calendar wrapper with a new calendar fragment.
        // commitAllowingStateLoss lets the transaction go through even after the host has saved
        // its state. An IllegalArgumentException thrown here is logged and not rethrown, so the
        // screen still opens without a calendar.
        caldroidFragment = new CustomCalendarFragment();
        try {
            FragmentTransaction t = getFragmentManager().beginTransaction();
            t.replace(R.id.fragment_iddaa_betting_calendar_wrapper, caldroidFragment);
            t.commitAllowingStateLoss();
        } catch (IllegalArgumentException t) {
            exceptionLogger.get().logException(t);
        }

        CaldroidListener listener = new CaldroidListener() {

            // Moves the highlight from previousDate to the tapped date and then collapses the
            // panel. The data request is not made here: the collapse animation's end handler calls
            // onCalendarClicked(date), so the list reloads only after the panel has closed.
            @Override
            public void onSelectDate(Date date, View view) {
                caldroidFragment.clearSelectedDates();
                caldroidFragment.setSelectedDate(date);
                caldroidFragment.moveToDate(date);
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), date);
                caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, date);
                caldroidFragment.refreshView();

                // Must be updated before the collapse, because the no-argument hideCalendar moves
                // the calendar back to previousDate at the end of the animation.
                previousDate = date;

                hideCalendar(calendarLayout, height, date);
                isCalendarExpanded = false;
            }

            @Override
            public void onChangeMonth(int month, int year) {
            }

            // The month title handler can only be installed once the calendar's own views exist.
            // Tapping the title collapses the panel without changing the day.
            @Override
            public void onCaldroidViewCreated() {
                caldroidFragment.setOnMonthTitleClick(() -> {
                    hideCalendar(calendarLayout, height, null);
                    isCalendarExpanded = false;
                    return Unit.INSTANCE;
                });
                caldroidFragment.onCaldroidViewCreated(previousDate, "#32DA51");
            }

            @Override
            public void onLongClickDate(Date date, View view) {
            }
        };
        caldroidFragment.setCaldroidListener(listener);
    }

    /**
     * Opens the panel only when it is closed, so repeated taps do not restart the grow animation.
     */
    public void onCalendarClicked() {
        if (!isCalendarExpanded) {
            showCalendar(calendarLayout);
            isCalendarExpanded = true;
        }
    }

    /**
     * Steps one day back. It does nothing while detached, while the activity is finishing, or
     * while a load is in progress. The presenter gets the new offset first, then the calendar
     * highlight moves from previousDate to the day before it. For example, offset 0 with today
     * highlighted becomes -1 with yesterday highlighted. The parent's date label is refreshed
     * later, when setData arrives.
     */
    public void onPreviousDateClicked() {
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) return;
        if (isLoading) return;

        dateOffset--;
        presenter.setDateOffset(dateOffset);

        caldroidFragment.clearSelectedDates();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(previousDate);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        caldroidFragment.setSelectedDate(calendar.getTime());
        caldroidFragment.moveToDate(calendar.getTime());
        caldroidFragment.clearBackgroundDrawableForDate(previousDate);
        caldroidFragment.clearTextColorForDate(previousDate);
        caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendar.getTime());
        caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, calendar.getTime());
        caldroidFragment.refreshView();

        previousDate = calendar.getTime();

        // Shows the spinner and sets isLoading, which blocks further date taps until setData calls
        // hideLoading. isAdded is checked again because the fragment may detach before the posted
        // runnable runs.
        mActivity.runOnUiThread(() -> {
            if (!isAdded()) return;
            showLoading();
        });

        eventsAnalyticsLogger.get().dayClick(new DayEvent(EventLocation.IDDAA, Direction.PREVIOUS));
    }

    /**
     * Same sequence as onPreviousDateClicked, one day forward. For example, offset 0 becomes 1 and
     * the highlight moves from today to tomorrow. It also updates the parent's date label right
     * away.
     */
    public void onNextDateClicked() {
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) return;
        if (isLoading) return;

        dateOffset++;
        presenter.setDateOffset(dateOffset);

        caldroidFragment.clearSelectedDates();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(previousDate);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        caldroidFragment.setSelectedDate(calendar.getTime());
        caldroidFragment.moveToDate(calendar.getTime());
        caldroidFragment.clearBackgroundDrawableForDate(previousDate);
        caldroidFragment.clearTextColorForDate(previousDate);
        caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendar.getTime());
        caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, calendar.getTime());
        caldroidFragment.refreshView();

        previousDate = calendar.getTime();

        mActivity.runOnUiThread(() -> {
            if (!isAdded()) return;
            showLoading();
        });

        mParentFragment.setCalendarDateText(dateOffset);

       eventsAnalyticsLogger.get().dayClick(new DayEvent(EventLocation.IDDAA, Direction.NEXT));
    }

    /**
     * Turns a date picked in the calendar into a day offset and sends it to the presenter. It uses
     * the same detached and loading guards as the step buttons. previousDate was already set by
     * onSelectDate, so it is not touched here.
     */
    private void onCalendarClicked(Date date) {
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) return;
        if (isLoading) return;

        mActivity.runOnUiThread(() -> {
            if (!isAdded()) return;
            showLoading();
        });

        DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd));
        DateTime currentTime = new DateTime(date);

        // Builds today's date at midnight, so that only the calendar day matters when it is
        // compared with the picked date.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        int dateCalendarOffset = 0;
        c.add(Calendar.DATE, dateCalendarOffset);
        DateTime today = new DateTime(c.getTime());

        // Both dates are printed with the resource date pattern and parsed back, which drops the
        // time of day before counting days. Picking a date three days after today gives 3, and
        // picking yesterday gives -1. If formatting or parsing throws, the offset falls back to 0,
        // which means today.
        try {
            String currentText = formatter.print(currentTime);
            String todayText = formatter.print(today);
            DateTime currentDate = DateTime.parse(currentText, formatter);
            DateTime todayDate = DateTime.parse(todayText, formatter);
            Days d = Days.daysBetween(todayDate.toLocalDate(), currentDate.toLocalDate());
            dateOffset = d.getDays();
        } catch (Exception e) {
            dateOffset = 0;
        }

        mParentFragment.setCalendarDateText(dateOffset);
        presenter.setDateOffset(dateOffset);

        eventsAnalyticsLogger.get().dateChange(EventLocation.IDDAA);
    }

    /**
     * Grows the calendar panel from 0 to the pixel value of height over 250 ms. The overridden
     * setInterpolator replaces any interpolator passed to it with one fixed cubic path curve.
     */
    private void showCalendar(RelativeLayout containerCalendar) {
        Animation animation = new Animation() {

            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
            }

            @Override
            protected void applyTransformation(float interpolatedTime,
                                               Transformation transformation) {
                // Called on every animation frame with the interpolated progress t in 0..1. The
                // panel height is height in pixels multiplied by t, so at t = 0.5 the panel is
                // half open. The parent is asked to lay out again so that the views below the
                // panel move with it.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerCalendar
                        .getLayoutParams();
                params.height = Math.round(Utils
                        .convertDpToPixel(height)
                        * interpolatedTime);
                containerCalendar.setLayoutParams(params);
                ((View) containerCalendar.getParent()).requestLayout();
            }

        };
        animation.setDuration(250);
        containerCalendar.startAnimation(animation);
        ((View) containerCalendar.getParent()).invalidate();
    }

    /**
     * Shrinks the panel from heightRef in pixels down to 0 over 250 ms: the height is full × (1 −
     * t). When the animation ends, a non-null dateClicked is turned into a new offset through
     * onCalendarClicked, and then the instant hideCalendar() runs.
     */
    private void hideCalendar(RelativeLayout containerCalendar, int heightRef, Date dateClicked) {
        Animation animation = new Animation() {

            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
            }

            @Override
            protected void applyTransformation(float interpolatedTime,
                                               Transformation transformation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerCalendar
                        .getLayoutParams();
                params.height = Math.round(Utils
                        .convertDpToPixel(heightRef)
                        - Utils.convertDpToPixel(heightRef)
                        * interpolatedTime);
                containerCalendar.setLayoutParams(params);
            }

        };

        animation.setDuration(250);

        containerCalendar.startAnimation(animation);
        ((View) containerCalendar.getParent()).invalidate();

        // Every caller sets isCalendarExpanded to false right after starting this animation. So,
        // unless the panel was reopened in the meantime, the instant hideCalendar() at the end
        // skips its height reset and only moves the calendar back to previousDate.
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // nothing to do
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // nothing to do
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (dateClicked != null) {
                    onCalendarClicked(dateClicked);
                }
                hideCalendar();
            }
        });
    }

    /**
     * Collapses the panel without animation if it is still marked open. This is the path onHide
     * takes. It then points the calendar back at the month of previousDate, so any browsing to
     * other months is discarded. The calendar is refreshed only while its fragment is added.
     */
    private void hideCalendar() {
        if (isCalendarExpanded && calendarLayout != null) {
            ViewGroup.LayoutParams params = calendarLayout
                    .getLayoutParams();
            params.height = 0;
            calendarLayout.setLayoutParams(params);
            isCalendarExpanded = false;
        }
        if (caldroidFragment != null && caldroidFragment.isAdded()) {
            caldroidFragment.moveToDate(previousDate);
            caldroidFragment.refreshView();
        }
    }

    /**
     * Presenter callback after markets are known. The four single-sport filters build tabs from
     * the presenter's market list for that sport. LIVE builds the fixed per-sport tabs instead.
     * Any other filter leaves the current tabs as they are.
     */
    @Override
    public void updateTabs() {
        switch (presenter.getSportFilter()) {
            case FOOTBALL:
            case BASKETBALL:
            case TENNIS:
            case VOLLEYBALL:
                buildTabs(presenter.getBulletinMarketsForCurrentSport(), false);
                break;
            case LIVE:
                buildTabs(presenter.getBulletinMarketsForCurrentSport(), true);
                break;
            default:
                break;
        }
    }

    /**
     * Relabels the existing tabs in place, without rebuilding them, when match counts change. A
     * tab is matched through its id against the BulletinLiveTabMarkets values. When the count is
     * above zero, it is inserted into the "bulletin_*_total" template; when it is zero, the plain
     * sport label is used. A tab whose id matches none of these keeps its text.
     */
    @Override
    public void updateTabsV2() {
        if (newTabs != null) {
            for (int index = 0; index < newTabs.getTabCount(); index++) {
                TabLayout.Tab tab = newTabs.getTabAt(index);
                if (tab != null && tab.getId() == BulletinLiveTabMarkets.ALL.getValue()) {
                    if (presenter.getBulletinMatchCounts().getTotalCount() > 0) {
                        String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getTotalCount());
                        tab.setText(String.format(languageHelper.getStrKey("bulletin_all_total"), matchCount));
                    } else {
                        tab.setText(languageHelper.getStrKey("all_markets"));
                    }
                } else if (tab != null && tab.getId() == BulletinLiveTabMarkets.FOOTBALL.getValue()) {
                    if (presenter.getBulletinMatchCounts().getSoccerMatchCount() > 0) {
                        String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getSoccerMatchCount());
                        tab.setText(String.format(languageHelper.getStrKey("bulletin_football_total"), matchCount));
                    } else {
                        tab.setText(languageHelper.getStrKey("football"));
                    }
                } else if (tab != null && tab.getId() == BulletinLiveTabMarkets.BASKETBALL.getValue()) {
                    if (presenter.getBulletinMatchCounts().getBracketMatchCount() > 0) {
                        String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getBracketMatchCount());
                        tab.setText(String.format(languageHelper.getStrKey("bulletin_basketball_total"), matchCount));
                    } else {
                        tab.setText(languageHelper.getStrKey("basketball"));
                    }
                } else if (tab != null && tab.getId() == BulletinLiveTabMarkets.TENNIS.getValue()) {
                    if (presenter.getBulletinMatchCounts().getTennisMatchCount() > 0) {
                        String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getTennisMatchCount());
                        tab.setText(String.format(languageHelper.getStrKey("bulletin_tennis_total"), matchCount));
                    } else {
                        tab.setText(languageHelper.getStrKey("tennis"));
                    }
                } else if (tab != null && tab.getId() == BulletinLiveTabMarkets.VOLLEYBALL.getValue()) {
                    if (presenter.getBulletinMatchCounts().getVolleyballMatchCount() > 0) {
                        String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getVolleyballMatchCount());
                        tab.setText(String.format(languageHelper.getStrKey("bulletin_volleyball_total"), matchCount));
                    } else {
                        tab.setText(languageHelper.getStrKey("category_volleyball"));
                    }
                }
            }
        }
    }

    /**
     * Records whether the sport really changed, derives sportType, hands the filter to the
     * presenter and logs the selection. The banner is shown and force-refreshed only when ads are
     * not blocked and both banner views exist; in every other case its container is hidden.
     */
    public void updateSelectedSport(SportFilter sportFilter) {
        if (this.sportFilter != sportFilter) haveRefreshAds = true;
        this.sportFilter = sportFilter;

        sportType = sportFilter.toSportType();

        if (sportFilter == SportFilter.LIVE) {
            presenter.updateSelectedSport(sportFilter);
        } else {
            presenter.updateSelectedSport(sportFilter);
        }

        eventsAnalyticsLogger.get().sportSelected(EventLocation.IDDAA);

        // add ad
        if (!dataManager.isAdBlocked()) {
            if (adsTopBanner != null && adsPlaceholder != null) {
                if (adsTopBannerLayout != null) {
                    adsTopBannerLayout.setVisibility(View.VISIBLE);
                }
                initTopBanner(sportFilter, true);
            } else {
                if (adsTopBannerLayout != null) {
                    adsTopBannerLayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (adsTopBannerLayout != null) {
                adsTopBannerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds every tab. The row is hidden while tabs are removed and added, and shown again only
     * if at least one tab exists. The selected tab's pill is cleared first, so the selected colour
     * does not stay on that tab view. The market list is a raw List, cast element by element to
     * BulletinMarket. For non-live filters each market becomes a tab whose id is the market id.
     */
    public void buildTabs(List marketList, Boolean showAllMarket) {
        if (newTabs != null) {
            layoutBettingTabs.setVisibility(View.GONE);
            TabLayout.Tab tab = newTabs.getTabAt(newTabs.getSelectedTabPosition());
            if (tab != null) setDrawableView(tab.view, Color.TRANSPARENT);
            newTabs.removeAllTabs();
            int position = 0;
            if (marketList != null && !marketList.isEmpty() && !showAllMarket) {
                for (BulletinMarket item : (List<BulletinMarket>) marketList) {
                    newTabs.addTab(newTabs.newTab(), position);
                    newTabs.getTabAt(position).setText(item.getName());
                    newTabs.getTabAt(position).setId(item.getId());
                    position++;
                }
            }
            // For live, five fixed tabs are added in the order All, Football, Basketball,
            // Volleyball, Tennis. The market list is ignored. Each label carries its match count
            // when the count is above zero; for example, a total of 12 fills "bulletin_all_total"
            // with "12". The ids set here are the values that presenter.selectedMarketTab receives
            // when the tab is chosen.
            if (showAllMarket) {
                // add ALL (for live)
                newTabs.addTab(newTabs.newTab(), position);
                if (presenter.getBulletinMatchCounts().getTotalCount() > 0) {
                    String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getTotalCount());
                    newTabs.getTabAt(position).setText(String.format(languageHelper.getStrKey("bulletin_all_total"), matchCount));
                } else {
                    newTabs.getTabAt(position).setText(languageHelper.getStrKey("all_markets"));
                }
                newTabs.getTabAt(position).setId(9500);
                position++;

                // add SOCCER (for live)
                newTabs.addTab(newTabs.newTab(), position);
                if (presenter.getBulletinMatchCounts().getSoccerMatchCount() > 0) {
                    String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getSoccerMatchCount());
                    newTabs.getTabAt(position).setText(String.format(languageHelper.getStrKey("bulletin_football_total"), matchCount));
                } else {
                    newTabs.getTabAt(position).setText(languageHelper.getStrKey("football"));
                }
                newTabs.getTabAt(position).setId(9501);
                position++;

                // add BASKET (for live)
                newTabs.addTab(newTabs.newTab(), position);
                if (presenter.getBulletinMatchCounts().getBracketMatchCount() > 0) {
                    String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getBracketMatchCount());
                    newTabs.getTabAt(position).setText(String.format(languageHelper.getStrKey("bulletin_basketball_total"), matchCount));
                } else {
                    newTabs.getTabAt(position).setText(languageHelper.getStrKey("basketball"));
                }
                newTabs.getTabAt(position).setId(9502);
                position++;

                // add VOLLEY (for live)
                newTabs.addTab(newTabs.newTab(), position);
                if (presenter.getBulletinMatchCounts().getVolleyballMatchCount() > 0) {
                    String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getVolleyballMatchCount());
                    newTabs.getTabAt(position).setText(String.format(languageHelper.getStrKey("bulletin_volleyball_total"), matchCount));
                } else {
                    newTabs.getTabAt(position).setText(languageHelper.getStrKey("category_volleyball"));
                }
                newTabs.getTabAt(position).setId(9504);
                position++;

                // add TENIS (for live)
                newTabs.addTab(newTabs.newTab(), position);
                if (presenter.getBulletinMatchCounts().getTennisMatchCount() > 0) {
                    String matchCount = String.valueOf(presenter.getBulletinMatchCounts().getTennisMatchCount());
                    newTabs.getTabAt(position).setText(String.format(languageHelper.getStrKey("bulletin_tennis_total"), matchCount));
                } else {
                    newTabs.getTabAt(position).setText(languageHelper.getStrKey("tennis"));
                }
                newTabs.getTabAt(position).setId(9503);
            }
        }

        if (newTabs != null && newTabs.getTabCount() > 0) {
            // Old listeners are removed so that rebuilding does not stack several listeners that
            // would each notify the presenter.
            newTabs.clearOnTabSelectedListeners();
            // A one-element array lets the anonymous listener update the last id, since a captured
            // local must be effectively final. It starts at -1, so the first real selection always
            // goes through.
            final int[] lastSelectedTab = {-1};
            newTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // A tab whose id was never set reports -1 and is ignored. Choosing the same id
                    // again returns early, so the presenter is not asked to load the same market
                    // twice.
                    if (tab.getId() != -1) {
                        if (lastSelectedTab[0] != tab.getId()) {
                            lastSelectedTab[0] = tab.getId();
                            presenter.selectedMarketTab(tab.getId());
                        } else return;

                        int colorSelectedTab;
                        if (languageHelper.getThemeColor1() != null) {
                            colorSelectedTab = languageHelper.getThemeColor1();
                        } else {
                            colorSelectedTab = ContextCompat.getColor(context, R.color.DesignColorTabSelected);
                        }
                        View tabView = tab.view instanceof View ? (View) tab.view : null;
                        setDrawableView(tabView, colorSelectedTab);
                    }
                }

                // Restores the unselected text colours and the segmented background. The text
                // colour comes from the theme when one is set, and falls back to white otherwise.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (languageHelper.getThemeColor2() != null) {
                        newTabs.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), languageHelper.getThemeColor2());
                    } else {
                        newTabs.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white));
                    }
                    View tabView = tab.view instanceof View ? (View) tab.view : null;
                    tabView.setBackgroundResource(R.drawable.tab_segmented_unselected);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (tab.getId() != -1) {
                        if (lastSelectedTab[0] != tab.getId()) {
                            lastSelectedTab[0] = tab.getId();
                            presenter.selectedMarketTab(lastSelectedTab[0]);
                        } else return;
                    }
                }
            });


            // Restores the market the presenter remembers for the current sport. -1 means nothing
            // is remembered, so the first tab is chosen. Otherwise the tab with that id is found;
            // the last match wins, and index 0 is used when no tab matches. Selecting the tab
            // fires the listener above, which tells the presenter.
            if (newTabs != null && newTabs.getTabCount() > 0) {
                int bulletinMarketId = presenter.getSessionMarketForCurrentSport();

                if (bulletinMarketId == -1) {
                    newTabs.selectTab(newTabs.getTabAt(0));
                    setActiveTabTheme(0);
                } else {
                    int marketTabPosition = 0;
                    for (int index = 0; index < newTabs.getTabCount(); index++) {
                        TabLayout.Tab tab = newTabs.getTabAt(index);
                        if (tab != null && tab.getId() == bulletinMarketId) {
                            marketTabPosition = index;
                        }
                    }
                    // Smooth scrolling is turned off so that the tab row jumps straight to the
                    // restored tab instead of animating there.
                    newTabs.setSmoothScrollingEnabled(false);
                    newTabs.selectTab(newTabs.getTabAt(marketTabPosition));
                    // The pill is painted directly because selecting an already selected tab only
                    // fires onTabReselected, which does not paint.
                    setActiveTabTheme(marketTabPosition);
                }
            }
            if (newTabs != null) layoutBettingTabs.setVisibility(View.VISIBLE);
        } else {
            // When there is no tab at all, the row stays hidden and the presenter fills the list
            // with its empty-state row.
            if (newTabs != null) {
                layoutBettingTabs.setVisibility(View.GONE);
                presenter.bindEmptyRow();
            }
        }

        setTabDividers();
    }

    /**
     * Paints the selected pill on the tab at the given index. It uses the theme's first colour
     * when one is set and the default selected colour otherwise. A missing tab or view is skipped.
     */
    private void setActiveTabTheme(int marketTabPosition) {
        TabLayout.Tab activeTab = newTabs.getTabAt(marketTabPosition);
        if (activeTab != null) {
            View tabView = activeTab.view instanceof View ? (View) activeTab.view : null;
            if (tabView != null) {
                int selectedTabColor;
                if (languageHelper.getThemeColor1() != null) {
                    selectedTabColor = languageHelper.getThemeColor1();
                } else {
                    selectedTabColor = ContextCompat.getColor(context, R.color.DesignColorTabSelected);
                }
                setDrawableView(tabView, selectedTabColor);
            }
        }
    }

    /**
     * Child 0 of the TabLayout is the strip that holds the tab views. Each tab view gets 5 dp
     * start and end margins, and every TextView inside it gets the medium font. The cast to
     * LinearLayout.LayoutParams depends on the strip laying its children out as a LinearLayout.
     */
    private void setTabDividers() {
        ViewGroup slidingTabStrip = (ViewGroup) newTabs.getChildAt(0);

        for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
            View v = slidingTabStrip.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
            params.setMarginEnd(Utils.convertDpToPixel(5));
            params.setMarginStart(Utils.convertDpToPixel(5));
            v.setLayoutParams(params);
            newTabs.requestLayout();

            if (v instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) {
                    View child = ((ViewGroup) v).getChildAt(j);
                    if (child instanceof TextView) {
                        ((TextView) child).setTypeface(Utils.getFont(context, context.getString(R.string.font_medium)));
                    }
                }
            }
        }
    }

    /**
     * Redraws the list from the adapter's current items and clears the pending ad-refresh flag.
     */
    @Override
    public void showContent() {
        if (bettingBulletinAdapter != null) {
            bettingBulletinAdapter.notifyDataSetChanged();
        }
        haveRefreshAds = false;
    }

    /**
     * Receives the rows for the current day, sport and market. Nothing happens while detached. The
     * rows are copied into a new list before they reach the adapter, so later changes the
     * presenter makes to its own list do not reach the adapter. The method then refreshes the
     * parent's date label, hides the spinner (which allows date taps again), clears the socket
     * flag and scrolls to the presenter's last live match.
     */
    @Override
    public void setData(List items) {
        if (!isAdded()) {
            return;
        }

        ArrayList viewModels = new ArrayList(items);

        if (bettingBulletinAdapter != null) {
            bettingBulletinAdapter.setItems(viewModels);
            bettingBulletinAdapter.notifyDataSetChanged();
        }
        mParentFragment.setCalendarDateText(dateOffset);
        hideLoading();

        if (isSocketData) {
            isSocketData = false;
        }

        focusOn(presenter.getLastLiveMatchPosition());
    }

    /**
     * Builds a HomePageContent from the socket fetcher's current caches, with empty news and
     * transfer lists, and hands it to the presenter. This lets the bulletin show live scores
     * before the next socket event arrives.
     */
    @Override
    public void getCachedMatchEvents() {
        HashMap<String, List<MatchContent>> nowMatchesHashMap = matchesSocketFetcher.getSocketMatchesCache();
        HashMap<String, BasketMatchContent> nowBasketMatchesHashMap = matchesSocketFetcher.getSocketBasketMatchesCache();
        HashMap<String, TennisMatchContent> nowTennisMatchesHashMap = matchesSocketFetcher.getSocketTennisMatchesCache();
        HashMap<String, VolleyballMatchContent> nowVolleyballMatchesHashMap = matchesSocketFetcher.getSocketVolleyballMatchesCache();
        HashMap nowRugbyMatchesHashMap = matchesSocketFetcher.getSocketRugbyMatchesCache();

        Collection<List<MatchContent>> nowMatchesValues = nowMatchesHashMap.values();
        List<MatchContent> nowMatches = new ArrayList<>();
        if (nowMatchesValues instanceof ArrayList<?>) {
            nowMatches = (ArrayList) nowMatchesValues;
        } else {
            // Each football cache entry holds a list of MatchContent, and only its first element
            // is taken. An empty list in the cache would throw IndexOutOfBoundsException here.
            for (List<MatchContent> matchesList : nowMatchesValues) {
                MatchContent match = matchesList.get(0);
                nowMatches.add(match);
            }
        }

        ArrayList<BasketMatchContent> nowBasketMatchesList = new ArrayList<>(nowBasketMatchesHashMap.values());
        ArrayList<TennisMatchContent> nowTennisMatchesList = new ArrayList<>(nowTennisMatchesHashMap.values());
        ArrayList<VolleyballMatchContent> nowVolleyballMatchesList = new ArrayList<>(nowVolleyballMatchesHashMap.values());
        ArrayList nowRugbyMatchesList = new ArrayList<>(nowRugbyMatchesHashMap.values());

        ArrayList<SlideNewsResponse> slideNews = new ArrayList<>();
        ArrayList<TransferAgendaHomePageResponse> transferAgendaHomePageResponses = new ArrayList<>();

        HomePageContent homePageContent =
                new HomePageContent(nowMatches,
                        nowBasketMatchesList,
                        nowTennisMatchesList,
                        nowVolleyballMatchesList,
                        nowRugbyMatchesList,
                        slideNews,
                        transferAgendaHomePageResponses);

        presenter.buildMatchesSocket(homePageContent);
    }

    /**
     * Handler for HomePageContent events from the bus. It forwards them only when at least one of
     * the football, basketball, tennis or volleyball lists is non-null; content carrying only
     * rugby is dropped.
     */
    private void handleSocketMatches(HomePageContent homePageContent) {
        if (homePageContent != null && (homePageContent.matchContents != null || homePageContent.basketMatchContents != null || homePageContent.tennisMatchContents != null || homePageContent.volleyballMatchContents != null)) {
            isSocketData = true;
            presenter.updateMatchesFromSocket(homePageContent);
        }
    }

    /**
     * Always sends the generic betting click event. It also sends one partner-specific event when
     * bettingId equals one of the three ids compared below. Any other id, including null, sends
     * only the generic event.
     */
    private void sendBettingClickAdjustEvent(String bettingId) {
        adjustSender.sent(BettingButtonClickAdjustEvent.INSTANCE);

        if (Objects.equals(bettingId, "15")) {
            adjustSender.sent(BettingButtonOleyClickAdjustEvent.INSTANCE);
        } else if (Objects.equals(bettingId, "16")) {
            adjustSender.sent(BettingButtonMisliClickAdjustEvent.INSTANCE);
        } else if (Objects.equals(bettingId, "18")) {
            adjustSender.sent(BettingButtonTutturClickAdjustEvent.INSTANCE);
        }
    }

    /**
     * Posting defers the scroll until the adapter change just made has been laid out, so the
     * target row exists when scrolling starts.
     */
    public void focusOn(final int position) {
        recyclerView.post(() -> smoothScrollToPosition(position, layoutManagerBulletin));
    }

    /**
     * Scrolls the bulletin list so that the target row snaps to the top. A position of -1 is
     * treated as 0, so the list goes back to the top. The speed is 100 / densityDpi ms per pixel;
     * at 480 dpi that is about 0.21 ms per pixel.
     */
    private void smoothScrollToPosition(final int position, final LinearLayoutManager layoutManager) {
        int pos = position == -1 ? 0 : position;

        if (layoutManager == null) {
            return;
        }
        if (smoothScrollerBulletin == null) {
            smoothScrollerBulletin = new LinearSmoothScroller(context) {
                @Override
                protected int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }

                @Override
                protected float calculateSpeedPerPixel
                        (DisplayMetrics displayMetrics) {
                    return 100f / displayMetrics.densityDpi;
                }
            };
        }

        smoothScrollerBulletin.setTargetPosition(pos);
        layoutManager.startSmoothScroll(smoothScrollerBulletin);
    }

    /**
     * Handles an odds tap on a bulletin row. It does nothing when the uri is null or empty.
     * Otherwise it logs a partner click with the match as "TeamA - TeamB", uses empty strings for
     * a missing competition uuid, group title or market name, and lowercases the market name.
     * Partner click events are sent only for soccer rows while the filter includes live or
     * football. Finally it opens the uri.
     */
    @Override
    public void onBettingMarketClicked(String uri, String bettingId, BulletinGroupRow bulletinGroupRow, BulletinMatchRow bulletinMatchRow, String partnerName) {
        if (StringUtils.isNotNullOrEmpty(uri)) {
            BulletinMarket selectedMarket = presenter.getSelectedMarket();

            String matchName = bulletinMatchRow.getMatch().getTeamA() + " - " + bulletinMatchRow.getMatch().getTeamB();
            String competitionName = bulletinGroupRow.getCompetitionUuid() != null ? bulletinGroupRow.getCompetitionUuid() : "";
            String betName = bulletinGroupRow.getTitle() != null ? bulletinGroupRow.getTitle() : "";
            String marketName = (selectedMarket != null && selectedMarket.getName() != null) ? selectedMarket.getName().toLowerCase() : "";

            eventLogger.sendBulletinBettingPartnerClickEvent(getEventNameFromBettingId(bettingId), marketName, competitionName, betName, matchName, presenter.getSportFilter().getStringText(), partnerName);

            if (bulletinMatchRow.getSportType() == BulletinSportType.Soccer && (sportFilter.filterHasLive() || sportFilter.filterHasFootball())) {
                sendBettingClickAdjustEvent(bettingId);
            }
            bettingNavigator.navigateToUrl(context, uri);
        }
    }

    /**
     * Maps three bettingId values to analytics event names and returns "" for any other id. A null
     * id throws NullPointerException, because a switch on a null String does.
     */
    private String getEventNameFromBettingId(String id) {
        switch (id) {
            case "14":
                return "news_box_2";
            case "15":
                return "news_box_3";
            case "16":
                return "news_box_1";
            default:
                return "";
        }
    }

    /**
     * Passes the uuid of the last expanded group to the presenter, which stores it.
     */
    @Override
    public void updateLastExpandPosition(String uuid) {
        presenter.saveLastExpandPositionHash(uuid);
    }

    @Override
    public void onBettingMarketClicked(String uri, String bettingId, BulletinMatch match, Odd odd, String partnerName) {

    }

    /**
     * Opens match details through the parent fragment. It returns early when there is no activity
     * or parent or the match is null. Under the LIVE filter the real sport comes from the match's
     * live tab sport type. Each sport builds a minimal content object keyed differently: soccer
     * uses the id as a string with placeholder team ids of -1, basketball and tennis use the uuid,
     * and volleyball uses mid. A null sport does nothing.
     */
    @Override
    public void onMatchClick(BulletinMatch match) {
        if (mActivity == null || getParentFragment() == null || match == null) {
            return;
        }

        if (getParentFragment() instanceof IddaaBulletinFragment) {

            BulletinSportType liveStatusFilter = presenter.getSportFilter() == SportFilter.LIVE ? match.getLiveTabSportType() : match.getSportType();

            if (liveStatusFilter == null) return;

            switch (liveStatusFilter) {
                case Soccer:
                    String matchId = (match.getId().toString());
                    ((IddaaBulletinFragment) getParentFragment()).onMatchClicked(new MatchContent.Builder()
                            .withHomeTeam(new Team(-1, match.getTeamA(), ""))
                            .withAwayTeam(new Team(-1, match.getTeamB(), ""))
                            .withMatchId(matchId, null /* time */, null /* ID */)
                            .build());

                    break;
                case Basketball:
                    String basketballMatchId = match.getUuid();
                    ((IddaaBulletinFragment) getParentFragment()).onBasketMatchClicked(new BasketMatchContent.Builder()
                            .withTeamHome(new Team("", match.getTeamA()))
                            .withTeamAway(new Team("", match.getTeamB()))
                            .withMatchId(basketballMatchId)
                            .build());
                    break;
                case Volleyball:
                    String volleyMatchId = match.getMid();
                    VolleyballMatchContent matchVolleyballContent = new VolleyballMatchContent(null, null);
                    matchVolleyballContent.setId(volleyMatchId);
                    ((IddaaBulletinFragment) getParentFragment()).onVolleyMatchClicked(matchVolleyballContent);
                    break;
                case Tennis:
                    String tennisMatchId = match.getUuid();
                    TennisMatchContent matchContent = new TennisMatchContent(null, null, null);
                    matchContent.setUuid(tennisMatchId);
                    ((IddaaBulletinFragment) getParentFragment()).onTennisMatchClicked(matchContent);
                    break;
            }
        }
    }

    /**
     * Asks the presenter to toggle the favourite first and then checks whether the match is now a
     * favourite. So the analytics and favourite-match events fire only when a match is added and
     * both team names are present. Each sport checks its own favourite store with its own
     * identifier: id for soccer, uuid for basketball and tennis, and mid for volleyball.
     */
    @Override
    public void onMatchFavoriteChanged(BulletinMatch bulletinMatch) {
        // for live matches the real sport type comes from the live tab sport type
        BulletinSportType liveFilterSportType = bulletinMatch.getSportFilter() == SportFilter.LIVE ? bulletinMatch.getLiveTabSportType() : bulletinMatch.getSportType();

        if (liveFilterSportType == null) return;

        switch (liveFilterSportType) {
            case Soccer:
                presenter.changeMatchFavouritesStatus(bulletinMatch);
                final String matchId = bulletinMatch.getId().toString();
                if (footballFavoriteManagerHelper.isFavoriteMatch(matchId) && bulletinMatch.getTeamA() != null && bulletinMatch.getTeamB() != null) {
                    FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(matchId, "", bulletinMatch.getTeamA(), "", bulletinMatch.getTeamB(), "", "", "", EventLocation.MATCH);
                    eventsAnalyticsLogger.get().favouriteMatch(favouriteMatchEvent);
                    obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.FOOTBALL.getType());
                    adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
                }
                break;

            case Basketball:
                presenter.changeMatchFavouritesStatus(bulletinMatch);
                // Basketball also requires a non-empty uuid before the favourite lookup, because
                // that uuid is the key the lookup uses.
                if (StringUtils.isNotNullOrEmpty(bulletinMatch.getUuid()) && presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(bulletinMatch.getUuid()) && bulletinMatch.getTeamA() != null && bulletinMatch.getTeamB() != null) {
                    FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(bulletinMatch.getUuid(), "", bulletinMatch.getTeamA(), "", bulletinMatch.getTeamB(), "", "", "", EventLocation.MATCH);
                    eventsAnalyticsLogger.get().favouriteMatch(favouriteMatchEvent);
                    obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.BASKETBALL.getType());
                    adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
                }
                break;

            case Volleyball:
                presenter.changeMatchFavouritesStatus(bulletinMatch);
                String volleyMatchId = bulletinMatch.getMid();
                if (presenter.getVolleyMatchFavoriteHandler().isVolleyballMatchFavorite(volleyMatchId) && bulletinMatch.getTeamA() != null && bulletinMatch.getTeamB() != null) {
                    FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(bulletinMatch.getMid(), "", bulletinMatch.getTeamA(), "", bulletinMatch.getTeamB(), "", "", "", EventLocation.MATCH);
                    eventsAnalyticsLogger.get().favouriteMatch(favouriteMatchEvent);
                    obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.VOLLEYBALL.getType());
                    adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
                }
                break;

            case Tennis:
                presenter.changeMatchFavouritesStatus(bulletinMatch);
                String tennisMatchId = bulletinMatch.getUuid();
                if (presenter.getTennisMatchFavoriteHandler().isTennisMatchFavorite(tennisMatchId) && bulletinMatch.getTeamA() != null && bulletinMatch.getTeamB() != null) {
                    FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(bulletinMatch.getUuid(), "", bulletinMatch.getTeamA(), "", bulletinMatch.getTeamB(), "", "", "", EventLocation.MATCH);
                    eventsAnalyticsLogger.get().favouriteMatch(favouriteMatchEvent);
                    obsalioEventLogger.favouriteMatch(favouriteMatchEvent, SportType.TENNIS.getType());
                    adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
                }
                break;
        }
    }

    @Override
    public void showAddFavoriteToast() {
        // Shows the localised "match_added" text, which the presenter asks for after adding a
        // favourite.
        String match_added = languageHelper.getStrKey("match_added");
        Utils.showToast(context, match_added);
    }

    @Override
    public void showRemoveFavoriteToast() {
        String match_removed = languageHelper.getStrKey("match_removed");
        Utils.showToast(context, match_removed);
    }

    /**
     * Copies the colour set from the presenter's bulletin response into BettingColors. It returns
     * null until the presenter holds a response.
     */
    @Override
    public BettingColors getBettingTheme() {
        if (presenter.getBettingBulletinResponse() != null) {
            BettingBulletinV2Response bettingBulletinResponse = presenter.getBettingBulletinResponse();
            return new BettingColors(
                    bettingBulletinResponse.getTitleBgc(),
                    bettingBulletinResponse.getTitleTc(),
                    bettingBulletinResponse.getBodyBgc(),
                    bettingBulletinResponse.getBodyTc(),
                    bettingBulletinResponse.getMbc1Color(),
                    bettingBulletinResponse.getMbc2Color(),
                    bettingBulletinResponse.getMbc3Color(),
                    bettingBulletinResponse.getMbc4Color(),
                    bettingBulletinResponse.getMbc5Color(),
                    bettingBulletinResponse.getHighlightC()
            );
        }
        return null;
    }

    /**
     * The image links map from the current bulletin response, or null when there is no response
     * yet.
     */
    @Override
    public Map getBettingImageLinksMap() {
        if (presenter.getBettingBulletinResponse() != null) {
            return presenter.getBettingBulletinResponse().getImageLinks();
        }
        return null;
    }

    /**
     * The partner links map from the current bulletin response, or null when there is no response
     * yet.
     */
    @Override
    public Map getBettingLinksMap() {
        if (presenter.getBettingBulletinResponse() != null) {
            return presenter.getBettingBulletinResponse().getLinks();
        }
        return null;
    }

    @Override
    public Integer getSelectedMarketId() {
        return presenter.getSelectedMarketId();
    }

    /**
     * Returns a new empty list on every call, so no ad rows are inserted into the bulletin list
     * from here.
     */
    @Override
    public List addAdBanner() {
        return new ArrayList<>();
    }

    /**
     * Sorts the offset into a category: past is 0, today is 1, future is 2. The banner is reloaded
     * only when the category differs from the last one. Going from today (0) to +3 reloads it,
     * because 1 becomes 2. Moving from +1 to +2 does not, because both are 2.
     */
    @Override
    public void requestBannerWithDate(int selectedDateOffset) {
        int lastDateType = dateType;
        int currentDateType;

        if (selectedDateOffset > 0) {
            currentDateType = 2;
        } else if (selectedDateOffset < 0) {
            currentDateType = 0;
        } else {
            currentDateType = 1;
        }

        if (currentDateType != lastDateType) {
            dateType = currentDateType;
            if (!dataManager.isAdBlocked()) {
                if (adsTopBanner != null && adsPlaceholder != null) {
                    adsTopBannerLayout.setVisibility(View.VISIBLE);
                    initTopBanner(sportFilter, true);
                } else {
                    adsTopBannerLayout.setVisibility(View.GONE);
                }
            } else {
                adsTopBannerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the banner request from config. The provider is chosen from two unit ids, and
     * getBannerUnitId picks the unit id. Targeting data carries the page name, dateType, whether a
     * betting app is present and the sport label. When refreshing was asked for and an ad was
     * already requested, the banner is force-refreshed; otherwise loadBanner is called.
     */
    private void initTopBanner(SportFilter selectedSportFilter, Boolean refereshBanner) {
        String userCountryTrackName = configHelper.getConfig().contentUrl;
        String adUnitIdAd1 = configHelper.getConfig().DfpFullscreenVideoUnitId;
        String adUnitIdAd2 = configHelper.getConfig().AdmobOtherBannerUnitId;

        AdsProvider provider = AdsProvider.Companion.getProvider(adUnitIdAd1, adUnitIdAd2);
        String adUnitId = getBannerUnitId(provider, adUnitIdAd1, adUnitIdAd2);

        AdCustomNetworkData adCustomNetworkData = new AdCustomNetworkData();
        adCustomNetworkData.setPageName("Iddaa_MatchResult");
        adCustomNetworkData.setDateType(dateType);
        adCustomNetworkData.setHasBettingApp(dataManager.isHasBettingApp());
        // set sport type
        String sportType = getAdSportType(selectedSportFilter);
        if (sportType != null) adCustomNetworkData.setSportType(sportType);

        AdsBannerRow adsTopBannerRow = new AdsBannerRow(provider, "livescores_paper_usercomments", adCustomNetworkData, adUnitId, userCountryTrackName, bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds());

        if (refereshBanner && adsTopBanner.isAdRequested()) {
            adsTopBanner.forceRefreshBanner(adsPlaceholder, adsTopBannerRow);
        } else {
            adsTopBanner.loadBanner(adsPlaceholder, adsTopBannerRow, true);
        }
    }

    /**
     * Converts the filter into the sport label sent with the ad request. LIVE is reported as
     * "Football". A filter with no case here returns null.
     */
    private String getAdSportType(SportFilter selectedSportFilter) {
        String currentSportType = null;
        switch (selectedSportFilter) {
            case FOOTBALL:
                currentSportType = "Football";
                break;
            case BASKETBALL:
                currentSportType = "Basketball";
                break;
            case TENNIS:
                currentSportType = "Tennis";
                break;
            case VOLLEYBALL:
                currentSportType = "Volleyball";
                break;
            case LIVE:
                currentSportType = "Football";
                break;
            case RUGBY:
                currentSportType = "Rugby";
                break;
        }
        return currentSportType;
    }

    /**
     * The unit id is chosen in priority order. First, the assigned provider's value for all
     * placements: if it names the provider handled in the switch and config has a top banner id,
     * that id is used, and any other non-empty value leaves "". Only when that value is null or
     * empty is the detail-top-banner value checked the same way. When that is also empty, or no
     * provider is assigned, the provider's default for the two passed unit ids is used.
     */
    private String getBannerUnitId(AdsProvider currentProvider, String appLovinId, String admobId) {
        String adUnitId = "";
        if (dataManager.getAssignedAdProvider() != null) {
            if (dataManager.getAssignedAdProvider().getAll() != null && !dataManager.getAssignedAdProvider().getAll().equals("")) {
                switch (dataManager.getAssignedAdProvider().getAll()) {
                    case "Applovin":
                        if (configHelper.getConfig().applovinUnitIds != null && configHelper.getConfig().applovinUnitIds.getTopBannerUnitId() != null) {
                            adUnitId = configHelper.getConfig().applovinUnitIds.getTopBannerUnitId();
                        }
                        break;
                }
            } else {
                if (dataManager.getAssignedAdProvider().getDetailTopBanner() != null && !dataManager.getAssignedAdProvider().getDetailTopBanner().equals("")) {
                    switch (dataManager.getAssignedAdProvider().getDetailTopBanner()) {
                        case "Applovin":
                            if (configHelper.getConfig().applovinUnitIds != null && configHelper.getConfig().applovinUnitIds.getTopBannerUnitId() != null) {
                                adUnitId = configHelper.getConfig().applovinUnitIds.getTopBannerUnitId();
                            }
                            break;
                    }
                } else {
                    adUnitId = currentProvider.getAdUnitId(appLovinId, admobId);
                }
            }
        } else {
            adUnitId = currentProvider.getAdUnitId(appLovinId, admobId);
        }

        return adUnitId;
    }

    /**
     * Besides showing the spinner, setting isLoading makes the date handlers ignore taps until
     * hideLoading runs.
     */
    @Override
    public void showLoading() {
        isLoading = true;
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    /**
     * Called from setData, which reopens date navigation for the user.
     */
    public void hideLoading() {
        isLoading = false;
        loadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * Creates the adapter only once, since the adapter field survives pause and resume. The
     * country passed to it comes from localeHelper. The banner is loaded without forcing a refresh
     * of an ad that was already requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bettingBulletinAdapter == null) {
            bettingBulletinAdapter = new BettingBulletinAdapter(this, localeHelper.getRealCountry(), languageHelper);
            rvBulletinBetting.setAdapter(bettingBulletinAdapter);
        }
        if (!dataManager.isAdBlocked()) {
            if (adsTopBanner != null && adsPlaceholder != null) {
                adsTopBannerLayout.setVisibility(View.VISIBLE);
                initTopBanner(presenter.getCurrentSelectedSport(), false);
            } else {
                adsTopBannerLayout.setVisibility(View.GONE);
            }
        } else {
            adsTopBannerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called when the fragment becomes visible. It resumes the presenter, shows the parent's sport
     * selector, loads the banner, subscribes to socket updates and sends the screen event. Each
     * display must be followed by onHide before the next one, because the subscription field keeps
     * only the latest subscription.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        mParentFragment.showSportSelector();
        if (!dataManager.isAdBlocked()) {
            if (adsTopBanner != null && adsPlaceholder != null) {
                adsTopBannerLayout.setVisibility(View.VISIBLE);
                initTopBanner(presenter.getCurrentSelectedSport(), false);
            } else {
                adsTopBannerLayout.setVisibility(View.GONE);
            }
        } else {
            adsTopBannerLayout.setVisibility(View.GONE);
        }
        subscribeSocketEvents();
        adjustSender.sent(MatchResultBettingAdjustEvent.INSTANCE);
    }

    /**
     * Every HomePageContent posted to the bus from now on goes to handleSocketMatches until onHide
     * disposes the subscription.
     */
    public void subscribeSocketEvents() {
        busMatchesListSubscription = rxBus
                .observable(HomePageContent.class)
                .subscribe(this::handleSocketMatches);
    }

    /**
     * Disposing twice is avoided by checking isDisposed. A null subscription, meaning the fragment
     * was never displayed, is skipped.
     */
    private void unSubscribeBus() {
        if (busMatchesListSubscription != null && !busMatchesListSubscription.isDisposed()) {
            busMatchesListSubscription.dispose();
        }
    }

    /**
     * Reverses onDisplay. The presenter pauses, socket updates stop, and an open calendar
     * collapses instantly without animation.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        unSubscribeBus();
        hideCalendar();
    }

    /**
     * Releases the banner's ad resources when the fragment itself is destroyed, not when it is
     * only hidden.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adsTopBanner != null) {
            adsTopBanner.onDestroy();
        }
    }
}
