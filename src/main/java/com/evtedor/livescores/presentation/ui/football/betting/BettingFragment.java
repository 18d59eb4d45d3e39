/*
 * Shows a date-based list of football matches with betting odds, plus a collapsible month
 * calendar, a market filter in the toolbar and a tab strip of betting selections. The presenter
 * loads the data and pushes it back through setData, showContent and the loading and error
 * callbacks. Each date change, whether from the previous/next buttons, a calendar tap or
 * scrollToTop, updates the dateOffset and previousDate pair and then hands the offset to the
 * presenter. The isLoading flag, set by showLoading and cleared by hideLoading, blocks further
 * date changes and clicks until the current load finishes.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.R;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.MatchResultBettingAdjustEvent;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingMedListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingOddModel;
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionModel;
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.behavior.shared.SlideInOutAnimator;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidListener;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

public class BettingFragment extends Hilt_BettingFragment<BettingContract.View, SimpleBettingPartnerPresenter>
        implements BettingContract.View,
        BettingListener,
        Scrollable,
        BettingToolbarListener,
        MatchBettingMedListener {

    /**
     * Value stored under ARG_BETTING that selects the Main toolbar; any other value selects the
     * Detail toolbar.
     */
    public static String ARG_BETTING_MAIN = "BettingMain";
    public static String ARG_BETTING_DETAIL = "BettingDetail";
    /**
     * Bundle key for the single string passed to newInstance; it decides both the toolbar mode and
     * the starting market index in setToolbarView.
     */
    public static String ARG_BETTING = "BettingArg";

    //View
    private BettingToolbarView toolbarView;
    private TabLayout tabLayout;
    private RecyclerView bettingRecyclerView;
    private BettingAdapter bettingAdapter;
    private GoalTextView errorText;
    private RelativeLayout errorCard;
    private ImageView ivBettingPartnerCardRow;
    //Calendar
    private RelativeLayout spinner;
    private RelativeLayout calendarContainer;
    private GoalTextView calendarHideArrow;

    /**
     * Ids of matches whose extra betting rows were expanded by showMoreBetting; it is created in
     * onActivityCreated, so isMatchSeeMore and showMoreBetting must not run before that.
     */
    private List<String> matchSeeMore;

    //Parameters
    private Context context;
    private Activity mActivity;
    /**
     * Selected day relative to today, e.g. -2 means two days ago; the previous and next buttons
     * keep it inside -15..15, and it stays in step with previousDate.
     */
    private int dateOffset = 0;
    private int currentOddsType = 0;

    private CustomCalendarFragment caldroidFragment;
    /**
     * True while the calendar container is open; showCalendar callers set it, and the collapse
     * paths clear it so a second tap does not restart an animation.
     */
    private boolean isCalendarExpanded = false;
    /**
     * Rounded screen width after convertPixelsToDp, minus 20; it is handed to hideCalendar along
     * with height.
     */
    final int width = Math.round(Utils.convertPixelsToDp(Utils.getScreenWitdh()) - 20);
    /**
     * Open calendar height in dp; the show and hide animations convert it to pixels, so the final
     * pixel size depends on screen density.
     */
    final int height = Math.round(340);
    /**
     * Day currently highlighted in the calendar; each date change clears its styling before the
     * new day is styled and then stores the new day here.
     */
    private Date previousDate = new Date();

    /**
     * Updated by the scroll listener; scrollToTop uses it to choose between jumping back to today
     * and scrolling the list to the first row.
     */
    private boolean isTop = true;
    /**
     * While true, date changes, calendar taps and match, competition and odds clicks are ignored,
     * so one load finishes before another starts.
     */
    private boolean isLoading = false;

    /**
     * Raw ARG_BETTING value; setToolbarView parses it as a market index and treats non-numeric
     * text as 0.
     */
    private String mBettingType = "0";

    @Inject
    LanguageHelper languageHelper;
    @Inject
    AdjustSender adjustSender;
    @Inject
    AnalyticsLoggersMediator analyticsLoggersMediator;
    @Inject
    AppConfigProvider appConfigProvider;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    FootballFavoriteManagerHelper favoriteManagerHelper;

    /**
     * Each resume reloads betting data, sends a page_view event and rebuilds the selection tabs
     * from the presenter's bettingData.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The data reload runs only while attached; the analytics call and the tab rebuild below
        // run either way.
        if (isAdded()) {
            presenter.setBettingData();
        }

        Map<String, String> map = new HashMap<>();
        map.put("Iddaa_MatchResult", "EN LIGNE");

        analyticsLoggersMediator.send("page_view", map);

        // This runs after setBettingData, so it reads whatever bettingData holds at that moment.
        setTabLayout();
    }

    /**
     * Example: newInstance("BettingMain") gives the Main toolbar with market index 0, and
     * newInstance("2") gives the Detail toolbar with the double-chance market.
     */
    public static BettingFragment newInstance(String bettingType) {
        BettingFragment fragment = new BettingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BETTING, bettingType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * callback
     */
    public interface OnBettingListener {
        void onMatchClicked(MatchContent match, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competition, FragmentManager fragmentManager);

        void onSearchButtonClicked(FragmentManager fragmentManager);

        void onToggleDrawer();
    }

    //Life Cycle
    OnBettingListener mCallback;

    /**
     * The host context must implement OnBettingListener; otherwise attaching fails with a
     * ClassCastException that names the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnBettingListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnBettingListener");
        }
        this.context = context;
        // The activity is captured here because the date handlers check mActivity for null and for
        // isFinishing before posting UI work.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * Only binds views and reads the type argument; adapters, listeners and the presenter are set
     * up later in onActivityCreated, once context is set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_betting, container, false);
        bettingRecyclerView = view.findViewById(R.id.fragment_betting_recyclerview);
        spinner = view.findViewById(R.id.fragment_betting_spinner);
        calendarContainer = view.findViewById(R.id.fragment_betting_calendar_container);
        calendarHideArrow = view.findViewById(R.id.fragment_betting_calendar_back);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        toolbarView = view.findViewById(R.id.fragment_betting_toolbar);
        ivBettingPartnerCardRow = view.findViewById(R.id.iv_betting_partner_card_row);
        tabLayout = view.findViewById(R.id.tl_match_betting_selection_med);
        // getArguments is dereferenced without a check, so the fragment must be created with
        // arguments, as newInstance does.
        mBettingType = getArguments().getString(ARG_BETTING);
        return view;
    }

    /**
     * Setup order matters: the calendar must exist before onDisplay and the date buttons use
     * caldroidFragment, and the adapter is attached before presenter.init can deliver data.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        bettingRecyclerView.setLayoutManager(layoutManager);
        SlideInOutAnimator animator = new SlideInOutAnimator();
        bettingRecyclerView.setItemAnimator(animator);
        bettingRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // This returns -1 when no row is fully visible, which makes isTop false, so
                    // scrollToTop then only scrolls the list.
                    int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    isTop = firstVisibleItemPosition == 0;
                }
            }
        });
        Bundle bundle = getArguments();
        String mode;
        if (bundle != null) {
            mode = bundle.getString(ARG_BETTING);
            // ARG_BETTING_MAIN gives the Main toolbar and any other value gives Detail;
            // setToolbarView also sets the presenter's starting market.
            if (mode.equals(ARG_BETTING_MAIN)) {
                setToolbarView("Main");
            } else {
                setToolbarView("Detail");
            }
        }

        setupCalendar();
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();

        bettingAdapter = new BettingAdapter(this, this, dateFormatter, favoriteManagerHelper, adjustSender, languageHelper);
        bettingRecyclerView.setAdapter(bettingAdapter);

        // Copies the stored bookmaker ids into a new list before they reach presenter.init with
        // the language and country.
        List<String> bookmakerIds = new ArrayList<>(bettingHelper.getBookmakersIds());

        presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), bookmakerIds);

        matchSeeMore = new ArrayList<>();
        loadBettingPartnerImage();
        // Header rows come from the adapter through getSectionCallback; isHeader returns false
        // until bettingAdapter exists.
        StickyHeaderItemDecoration decoration = new StickyHeaderItemDecoration(getSectionCallback());
        bettingRecyclerView.addItemDecoration(decoration);
    }

    //order header row
    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int pos) {
                return bettingAdapter != null && bettingAdapter.isHeader(pos);
            }
            @Override
            public View getHeaderLayoutView(RecyclerView list, int pos) {
                return bettingAdapter.getHeaderView(list, pos) != null ? bettingAdapter.getHeaderView(list, pos) : null;
            }
        };
    }

    /**
     * Restarts presenter updates, sets the calendar's allowed range again from Utils each time the
     * fragment is shown, and sends the betting Adjust event.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();

        caldroidFragment.setMinDate(Utils.get15DaysBeforeToday());
        caldroidFragment.setMaxDate(Utils.get15DaysAfterToday());

        adjustSender.sent(MatchResultBettingAdjustEvent.INSTANCE);
    }

    /**
     * Pauses the presenter and collapses any open calendar straight away, with no animation.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        hideCalendar();
    }

    //Initial setup

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Tapping the error card retries the load, hides the card and shows the spinner, which
        // also sets isLoading until the presenter calls hideLoading.
        errorCard.setOnClickListener(view -> {
            presenter.getBetting();
            errorCard.setVisibility(View.GONE);
            showLoading();
        });
    }

    /**
     * Builds the toolbar and its filter labels, then sets the presenter's market from the same
     * index. Example: mBettingType "1" selects the half-time label and HALF_TIME; "BettingMain" or
     * "7" fall back to WIN_MARKET, although "7" is still handed to setFilterItem as the index.
     */
    private void setToolbarView(String type) {
        toolbarView.setupToolbar(type, languageHelper.getStrKey("cotes"), this, languageHelper);
        List<String> list = new ArrayList<>();
        list.add(languageHelper.getStrKey("odds_one_x_two"));
        list.add(languageHelper.getStrKey("half_time"));
        list.add(languageHelper.getStrKey("odds_double"));

        // Non-numeric text such as ARG_BETTING_MAIN becomes index 0.
        int index = StringUtils.isNumeric(mBettingType) ? Integer.parseInt(mBettingType) : 0;
        toolbarView.setFilterItem(list, index);
        switch (index) {
            case 0:
                presenter.setOddsMarketEnum(BettingContent.MarketEnum.WIN_MARKET);
                break;
            case 1:
                presenter.setOddsMarketEnum(BettingContent.MarketEnum.HALF_TIME);
                break;
            case 2:
                presenter.setOddsMarketEnum(BettingContent.MarketEnum.DOUBLE_CHANCE);
                break;
            default:
                presenter.setOddsMarketEnum(BettingContent.MarketEnum.WIN_MARKET);
        }
    }

    /**
     * Both drawer toggling and search are delegated to the host through the callback captured in
     * onAttach.
     */
    @Override
    public void clickedToolbarLeftMenu() { mCallback.onToggleDrawer(); }

    @Override
    public void clickedToolbarLeftBack() { getActivity().onBackPressed(); }


    /**
     * Expands only when collapsed, so repeated taps do not replay the opening animation.
     */
    @Override
    public void clickedToolbarCalendar() {
        if (!isCalendarExpanded) {
            showCalendar(calendarContainer);
            isCalendarExpanded = true;
        }
    }

    @Override
    public void clickedToolbarSearch() { mCallback.onSearchButtonClicked(getParentFragmentManager()); }

    /**
     * Maps the selected localized label back to a market by comparing it with the same three keys
     * used in setToolbarView, then asks the presenter to refresh the odds.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onFilterItemSelected(String name) {
        String name1 = languageHelper.getStrKey("odds_one_x_two");
        String name2 = languageHelper.getStrKey("half_time");
        String name3 = languageHelper.getStrKey("odds_double");

        // Analytics value per market: "1" for 1X2, "4" for half time and "3" for double chance; an
        // unknown label keeps the current market and still logs "1".
        String value = "1";
        if (name1.equals(name)) {
            presenter.setOddsMarketEnum(BettingContent.MarketEnum.WIN_MARKET);
        } else if (name2.equals(name)) {
            value = "4";
            presenter.setOddsMarketEnum(BettingContent.MarketEnum.HALF_TIME);
        } else if (name3.equals(name)) {
            value = "3";
            presenter.setOddsMarketEnum(BettingContent.MarketEnum.DOUBLE_CHANCE);
        }

        analyticsLogger.logEvent("Odds", "Selector", value, true);
        presenter.updateOddsType();
    }

    @Override
    public void onOddsTypeClicked() {

    }

    /**
     * setup caldroid
     */
    private void setCalendarDay(String day) { toolbarView.setCalendarTextView(day); }

    /**
     * Starts the calendar on today, puts the day of month in the toolbar, adds the calendar as a
     * child fragment and wires selection back into calendarClicked through the collapse animation.
     */
    private void setupCalendar() {
        previousDate = Calendar.getInstance().getTime();
        setCalendarDay(dateFormatter.convertDateToString(previousDate, "d"));

        calendarHideArrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_up_32));
        calendarHideArrow.setOnClickListener(view -> {
            if (isCalendarExpanded) {
                hideCalendar(calendarContainer, width, height, null);
                isCalendarExpanded = false;
            }
        });

        caldroidFragment = new CustomCalendarFragment();
        caldroidFragment.setMinDate(Utils.get15DaysBeforeToday());
        caldroidFragment.setMaxDate(Utils.get15DaysAfterToday());

        // commitAllowingStateLoss lets this commit go through even after state is saved; an
        // IllegalArgumentException from the transaction is logged rather than crashing the screen.
        try {
            FragmentTransaction t = getChildFragmentManager().beginTransaction();
            t.replace(R.id.fragment_betting_calendar_layout, caldroidFragment);
            t.commitAllowingStateLoss();
        } catch (IllegalArgumentException exception) {
            exceptionLogger.logException(exception);
        }

        // Setup listener
        final CaldroidListener listener = new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View view) {
                // Taps during a load are dropped entirely, so the highlight, the toolbar day and
                // the offset all stay on the day being loaded.
                if (isLoading) {
                    return;
                }
                // Gets both the new and the old date so the calendar can move its highlight from
                // one to the other before previousDate is overwritten.
                caldroidFragment.onSelectDate(date, previousDate);
                previousDate = date;
                // Passing the date defers the offset change to the end of the collapse animation,
                // where calendarClicked runs.
                hideCalendar(calendarContainer, width, height, date);
                isCalendarExpanded = false;
                setCalendarDay(dateFormatter.convertDateToString(date, "d"));
            }

            @Override
            public void onChangeMonth(int month, int year) {

            }

            @Override
            public void onLongClickDate(Date date, View view) {
            }

            @Override
            public void onCaldroidViewCreated() {
                // Tapping the month title collapses the calendar without a date, so no reload
                // happens.
                caldroidFragment.setOnMonthTitleClick(() -> {
                    hideCalendar(calendarContainer, width, height, null);
                    isCalendarExpanded = false;
                    return Unit.INSTANCE;
                });

                caldroidFragment.onCaldroidViewCreated(previousDate, "#32DA51");
            }
        };
        caldroidFragment.setCaldroidListener(listener);

    }

    /**
     * Loads the configured partner image and makes it open the partner's redirect URL; if the URL
     * is null or empty, a tap does nothing.
     */
    private void loadBettingPartnerImage() {
        GlideApp.with(context).load(configHelper.getConfig().bettingPartnerAdImgUrl).into(ivBettingPartnerCardRow);

        ivBettingPartnerCardRow.setOnClickListener(v -> {
            String bettingTagUrl = bettingHelper.getCurrentBettingPartner().matchFixtureAdvertRedirectUrl;
            ParionsBettingUrlCreator parionsBettingUrlCreator = new ParionsBettingUrlCreator(context);

            if (!StringUtils.isNotNullOrEmpty(bettingTagUrl)) {
                return;
            }
            // Takes the built-link path only when the URL creator matches the current partner and
            // either the partner name equals the fixed literal or the URL equals one of two string
            // resources; otherwise the raw URL is opened.
            if (parionsBettingUrlCreator.isParions(bettingHelper) && ("EN LIGNE".equals(bettingHelper.getCurrentBettingPartner().name)
                    || bettingTagUrl.equals(context.getString(R.string.psel_cote_page_native_bonus_live))
                    || bettingTagUrl.equals(context.getString(R.string.psel_cote_page_native_bonus_pre_live)))) {
                String selectionName = "";
                // Uses the first selection whose name contains the partner name; if none matches,
                // an empty name is passed to getRedirectionLink.
                for (BettingSelectionModel selection : presenter.bettingData) {
                    if (selection.getName().contains(bettingHelper.getCurrentBettingPartner().name)) {
                        selectionName = selection.getName();
                        break;
                    }
                }
                // The last argument is the same fixed tag whichever of the two resource URLs
                // matched.
                String betURL = parionsBettingUrlCreator.getRedirectionLink(bettingTagUrl, false, selectionName,
                        "COTE-PAGE-NATIVE-BONUS-PRE-LIVE");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(betURL));
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);

            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bettingTagUrl));
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
            }
        });
    }

    /**
     * scroll to top of list / today
     */
    @Override
    public void scrollToTop() {
        // When already at the top and not on today, a second call resets the calendar and the list
        // to today; otherwise it only scrolls to the first row.
        if (bettingRecyclerView != null) {
            // Example: isTop true, dateOffset 3 and not loading moves the highlight to today and
            // reloads with offset 0; with dateOffset 0 the list just scrolls.
            if (isTop && dateOffset != 0 && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
                caldroidFragment.clearSelectedDates();
                Calendar calendarToday = Calendar.getInstance();
                caldroidFragment.setSelectedDate(calendarToday.getTime());
                caldroidFragment.moveToDate(calendarToday.getTime());
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendarToday.getTime());
                caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, calendarToday.getTime());
                caldroidFragment.refreshView();
                previousDate = calendarToday.getTime();

                //show loading
                mActivity.runOnUiThread(() -> {
                    if (isAdded()) {
                        showLoading();
                    }
                });

                // The offset is reset after the calendar is redrawn, so the presenter always gets
                // 0 here.
                dateOffset = 0;
                presenter.setDateOffset(dateOffset);
            } else {
                bettingRecyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Pops one back-stack entry and does nothing when the stack is empty or there is no
     * FragmentManager.
     */
    private void handleBackPress() {
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    //click listener

    @Override
    public void onMatchClick(MatchContent match) {
        // Clicks are dropped while loading or before a host callback is attached.
        if (mCallback != null && !isLoading) {
            mCallback.onMatchClicked(match, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null && !isLoading) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    public void onBettingHeaderClick(int matchId, boolean show) {
    }

    /**
     * The presenter logs the click every time, but the web view opens only when the current
     * partner id is non-zero and nothing is loading.
     */
    public void onBettingOddClicked(MatchContent match) {
        presenter.logBettingButton(match);
        if (bettingHelper.getCurrentBettingPartner().id != 0
                && !isLoading) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", bettingHelper.getCurrentBettingPartner().link);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        }
    }

    public void onBettingOddClick(@NonNull BettingOddModel odd) {

    }

    /**
     * Position 0 logs under the Iddaa_MatchResult key and any other position under
     * Iddaa_MatchResult_2, each with its own fixed value.
     */
    public void onBettingSelectionSelected(int selectionPosition, int id) {
        presenter.onBettingSelectionSelected(selectionPosition, id);

        Map<String, String> map = new HashMap<>();
        if (selectionPosition == 0) {
            map.put("Iddaa_MatchResult", "EN LIGNE");
        } else {
            map.put("Iddaa_MatchResult_2", "POINT DE VENTE");
        }

        analyticsLoggersMediator.send("page_view", map);
    }

    public void onBettingCategorySelected(int eventPos, int categoryPos) {

    }

    public void onBettingOddInfoHeaderClick(boolean show) {

    }

    public void onBettingSwitchClick(boolean favorite) {

    }

    public void onBettingPartnerCardClick() {

    }

    //calendar buttons
    @Override
    public void onPreviousDateClicked() {
        // The -15 bound matches the calendar's minimum range; at -15 further taps are ignored. The
        // spinner is posted before the calendar is restyled.
        if (dateOffset > -15 && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            //show loading
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });

            // Moves the highlight one day back from previousDate: the old day's styling is cleared
            // and the new day gets the live colour and white text.
            caldroidFragment.clearSelectedDates();

            Calendar calendarPrev = Calendar.getInstance();
            calendarPrev.setTime(previousDate);
            calendarPrev.add(Calendar.DAY_OF_MONTH, -1);

            caldroidFragment.setSelectedDate(calendarPrev.getTime());
            caldroidFragment.moveToDate(calendarPrev.getTime());
            caldroidFragment.clearBackgroundDrawableForDate(previousDate);
            caldroidFragment.clearTextColorForDate(previousDate);
            caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendarPrev.getTime());
            caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, calendarPrev.getTime());
            caldroidFragment.refreshView();

            previousDate = calendarPrev.getTime();
            // Pre-decrement, so the presenter receives the new offset, e.g. 0 becomes -1.
            presenter.setDateOffset(--dateOffset);

        }
    }


    /**
     * Mirrors onPreviousDateClicked with a +15 limit, but the spinner is posted after the calendar
     * is redrawn.
     */
    @Override
    public void onNextDateClicked() {
        if (dateOffset < 15 && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            caldroidFragment.clearSelectedDates();

            Calendar calendarNext = Calendar.getInstance();
            calendarNext.setTime(previousDate);
            calendarNext.add(Calendar.DAY_OF_MONTH, 1);

            caldroidFragment.setSelectedDate(calendarNext.getTime());
            caldroidFragment.moveToDate(calendarNext.getTime());
            caldroidFragment.clearBackgroundDrawableForDate(previousDate);
            caldroidFragment.clearTextColorForDate(previousDate);
            caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendarNext.getTime());
            caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, calendarNext.getTime());
            caldroidFragment.refreshView();

            previousDate = calendarNext.getTime();

            //show loading
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });

            // Pre-increment sends the new value, e.g. 14 becomes 15, after which further taps are
            // ignored.
            presenter.setDateOffset(++dateOffset);
        }
    }

    /**
     * Works out the offset as whole calendar days between today and the picked date, so the time
     * of day does not matter. Example: today the 10th and the 13th picked gives 3, and the 8th
     * gives -2.
     */
    private void calendarClicked(Date date) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            //show loading
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });
            // Both dates are printed and parsed again with the same day pattern and locale, so
            // only the day part is compared.
            DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd)).withLocale(appConfigProvider.getLocaleDefault());
            DateTime dt = new DateTime(date);

            Calendar calendarToday = Calendar.getInstance();
            calendarToday.set(Calendar.HOUR_OF_DAY, 0);
            calendarToday.set(Calendar.MINUTE, 0);
            calendarToday.set(Calendar.SECOND, 0);
            calendarToday.add(Calendar.DATE, 0);
            DateTime today = new DateTime(calendarToday.getTime());
            try {
                dt = DateTime.parse(formatter.print(dt), formatter);
                today = DateTime.parse(formatter.print(today), formatter);
                dateOffset = Days.daysBetween(today.toLocalDate(), dt.toLocalDate()).getDays();
            } catch (Exception e) {
                // If formatting or parsing fails, the offset falls back to today rather than
                // leaving the old value.
                dateOffset = 0;
            }
            presenter.setDateOffset(dateOffset);
        }
    }

    /**
     * Same guard as clickedToolbarCalendar, for the calendar button on the list side.
     */
    @Override
    public void onCalendarClicked() {
        if (!isCalendarExpanded) {
            showCalendar(calendarContainer);
            isCalendarExpanded = true;
        }
    }


    /**
     * hide and show matches
     */

    public void showMoreBetting(int position, List<BettingPartnerRow> data, String matchId) {
        ((List) bettingAdapter.getItems()).remove(position);
        // Removes the tapped row, then inserts the new rows at the same index. Example: position 3
        // with 4 rows puts them at 3..6, and the rows after them shift down by 3.
        bettingAdapter.notifyItemRemoved(position);

        ((List) bettingAdapter.getItems()).addAll(position, data);
        bettingAdapter.notifyItemRangeInserted(position, data.size());
        // Duplicate ids are allowed; isMatchSeeMore only checks whether an id is present.
        matchSeeMore.add(matchId);
    }

    @Override
    public void onBettingClicked(String betUrl, BettingPartnerRow bettingPartner, MatchContent match, int oddType) {
        new ParionsBettingUrlCreator(context);
        // Opens the betting web view only for a non-null, non-empty URL; the other arguments are
        // not used to build the intent.
        if (StringUtils.isNotNullOrEmpty(betUrl)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", betUrl);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        }
    }

    /**
     * Linear scan of expanded match ids; matchId must not be null, because equals is called on it.
     */
    public boolean isMatchSeeMore(String matchId){
        for (String id:matchSeeMore) {
            if(matchId.equals(id)){
                return true;
            }
        }
        return false;
    }

    //animations
    private void showCalendar(final RelativeLayout containerCalendar) {
        // Grows the container from 0 to the full height over 250 ms, setting its height on every
        // frame and asking the parent to lay out again.
        Animation mAnimation = new Animation() {
            @Override
            public void setInterpolator(Interpolator i) {
                // Any interpolator set through setInterpolator is replaced by this fixed path
                // curve.
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerCalendar.getLayoutParams();
                params.height = Math.round(Utils.convertDpToPixel(height) * interpolatedTime);
                containerCalendar.setLayoutParams(params);
                ((View) containerCalendar.getParent()).requestLayout();
            }
        };
        mAnimation.setDuration(250);
        containerCalendar.startAnimation(mAnimation);
        ((View) containerCalendar.getParent()).invalidate();
    }

    /**
     * Shrinks the container from full height to 0 over 250 ms; the width argument is accepted but
     * the frames use only height.
     */
    private void hideCalendar(final RelativeLayout containerCalendar, int width, int height, Date date) {
        Animation mAnimation = new Animation() {
            @Override
            public void setInterpolator(Interpolator i) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerCalendar.getLayoutParams();
                // Example: at interpolatedTime 0.25 the height is 75% of the pixel size of 340 dp.
                params.height = Math.round(Utils.convertDpToPixel(height) - (Utils.convertDpToPixel(height) * interpolatedTime));
                containerCalendar.setLayoutParams(params);
            }
        };

        mAnimation.setDuration(250);
        containerCalendar.startAnimation(mAnimation);
        ((View) containerCalendar.getParent()).invalidate();
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A non-null date means the collapse came from a day tap, so the offset change and
                // reload start only after the calendar is closed.
                if (date != null) {
                    calendarClicked(date);
                }
                // Callers clear isCalendarExpanded right after starting this animation, so here
                // the no-arg hideCalendar skips the height reset and only moves the calendar back
                // to previousDate.
                hideCalendar();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Instant collapse used by onHide and after the animation: it sets height to 0 only while
     * still marked expanded, then scrolls the calendar to the selected month if the calendar
     * fragment is attached.
     */
    private void hideCalendar() {
        RelativeLayout.LayoutParams params;

        if (isCalendarExpanded && calendarContainer != null) {
            params = (RelativeLayout.LayoutParams) calendarContainer.getLayoutParams();
            params.height = 0;
            calendarContainer.setLayoutParams(params);
            isCalendarExpanded = false;
        }

        if (caldroidFragment != null && caldroidFragment.isAdded()) {
            caldroidFragment.moveToDate(previousDate);
            caldroidFragment.refreshView();
        }

    }

    //State Hidde or Show

    @Override
    public void showError() { errorCard.setVisibility(View.VISIBLE); }

    /**
     * The error card stays hidden until the presenter reports an error; a tap on it retries
     * through initErrorBehavior.
     */
    @Override
    public void hideError() { errorCard.setVisibility(View.GONE); }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return bettingHelper.getCurrentBettingPartner();
    }

    /**
     * The spinner and isLoading always change together; the presenter must call hideLoading to
     * unblock date changes and clicks.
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

    /**
     * Redraws the whole list from what setData last stored.
     */
    @Override
    public void showContent() { bettingAdapter.notifyDataSetChanged(); }

    @Override
    public void logError(Throwable throwable) { FirebaseCrashlytics.getInstance().recordException(throwable); }

    /**
     * The presenter hands over an untyped Object, which is cast to a raw List for the adapter.
     */
    @Override
    public void setData(Object data) { this.bettingAdapter.setData((List) data); }

    /**
     * Returns true when there are no selections, no tabs yet, the counts differ, or any tab text
     * fails the comparison with the selection name at the same index.
     */
    private Boolean isNeedRefreshTabs(List<BettingSelectionModel> selections, TabLayout tabLayout) {
        if (selections != null && tabLayout.getTabCount() != 0) {

            if (selections.size() == tabLayout.getTabCount()) {
                Boolean result = false;
                int i = 0;
                for (BettingSelectionModel selection : selections) {
                    if (tabLayout.getTabAt(i).getText() != selection.getName()) {
                        result = true;
                    }
                    i++;
                }
                return result;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Rebuilds the selection tabs only when they no longer match bettingData, then always attaches
     * exactly one selection listener.
     */
    private void setTabLayout() {
        Boolean needsRefresh = isNeedRefreshTabs(presenter.bettingData, tabLayout);
        if (needsRefresh) {
            // Listeners are removed before the tabs are rebuilt, so neither the auto-selected
            // first tab nor restoring the active tab triggers onBettingSelectionSelected or its
            // page-view log.
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.removeAllTabs();
            for (BettingSelectionModel selection : presenter.bettingData) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(selection.getName());
                tabLayout.addTab(tab);
            }
            // The presenter's mapper picks which tab starts selected; getTabAt returns null for an
            // out-of-range index, which would fail on select.
            int selectionPos = presenter.matchBettingMedMapper.selectionPosition(presenter.bettingData);
            TabLayout.Tab activeTab = tabLayout.getTabAt(selectionPos);
            activeTab.select();
        }

        // Clearing first stops listeners from piling up, because this runs on every resume.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Finds the selection whose name matches the tapped tab and forwards the tab
                // position and that selection's id.
                for (BettingSelectionModel selection : presenter.bettingData) {
                    if (tab.getText() == selection.getName()) {
                        onBettingSelectionSelected(tab.getPosition(), selection.getId());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    // Starts an activity through the SafeDK logging wrapper, skipping null intents
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped after the log line is written.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
