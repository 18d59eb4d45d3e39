/*
 * Shows betting odds for one day in a RecyclerView. A toolbar offers a market filter, one-day back
 * and forward steps and a calendar that slides down, and match, competition, drawer and search
 * actions go to the host activity. The market, the day offset from today and the bookmaker list go
 * to the presenter, which sends rows back through setData and showContent and switches the loading
 * and error states. The shared fields dateOffset, previousDate and isLoading keep the toolbar, the
 * calendar and the presenter on the same day, and while isLoading is true, date changes and
 * navigation taps are ignored. Views are bound in onCreateView and wired in onActivityCreated,
 * which must run before onDisplay or onHide touch the calendar fragment.
 */
package com.evtedor.livescores.presentation.ui.bulletin;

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
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.football.betting.BettingToolbarListener;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.event.MatchResultBettingAdjustEvent;
import com.evtedor.livescores.R;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.betting.BettingContract;
import com.evtedor.livescores.presentation.ui.football.betting.BettingToolbarView;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingMedListener;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

@AndroidEntryPoint
public class BettingFragment extends Hilt_BettingFragment<com.evtedor.livescores.presentation.ui.football.betting.BettingContract.View,
        com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter> implements
        BettingContract.View, BettingListener,  Scrollable, BettingToolbarListener ,  MatchBettingMedListener {

    /**
     * Argument key under which newInstance stores the bet type. The same value is compared with
     * ARG_BETTING_MAIN to choose the toolbar mode and, when numeric, is used in setToolbarView as
     * the index of the first market filter.
     */
    public static String ARG_BETTING = "BettingArg";
    /**
     * A bet type equal to this value gives the "Main" toolbar, and any other value gives "Detail".
     */
    public static String ARG_BETTING_MAIN = "BettingMain";
    public static String ARG_BETTING_DETAIL = "BettingDetail";

    @Inject
    BettingHelper bettingHelper;
    @Inject
    FootballFavoriteManagerHelper favoriteManagerHelper;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    AppConfigProvider appConfigProvider;
    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    /**
     * Receives the page_view events sent from onResume and onBettingSelectionSelected.
     */
    @Inject
    AnalyticsLoggersMediator analyticsLoggersMediator;

    private RecyclerView bettingRecyclerView;
    private BettingAdapter bettingAdapter;
    private Activity mActivity;
    private RelativeLayout spinner;
    private CustomCalendarFragment caldroidFragment;
    private RelativeLayout calendarContainer;
    private RelativeLayout errorCard;
    private GoalTextView calendarHideArrow;
    private GoalTextView errorText;
    private Context context;
    private BettingToolbarView toolbarView;
    private ImageView ivBettingPartnerCardRow;
    /**
     * Days between today and the day shown. The previous and next buttons keep it within -15..15,
     * matching the calendar's min and max dates, while calendarClicked and scrollToTop assign it
     * directly.
     */
    private int dateOffset = 0;
    private int currentOddsType = 0;
    /**
     * True while the calendar container is open. It gates showCalendar and the arrow and
     * month-title handlers so each open or close runs only once per state change.
     */
    private boolean isCalendarExpanded = false;
    /**
     * Screen width converted to dp, minus 20, and passed to hideCalendar.
     */
    final int width = Math.round(Utils.convertPixelsToDp(Utils.getScreenWitdh()) - 20);
    /**
     * Height of the open calendar in dp; the show and hide animations convert it to pixels every
     * frame.
     */
    final int height = Math.round(340);
    /**
     * The day currently selected. The previous and next buttons step from it, and its calendar
     * highlight is cleared before another day is marked.
     */
    private Date previousDate = new Date();
    /**
     * Set by the scroll listener to true only when row 0 is fully visible; scrollToTop reads it to
     * choose between scrolling and going back to today.
     */
    private boolean isTop = true;
    /**
     * Set by showLoading and cleared by hideLoading. While true, date changes, calendar picks and
     * match or competition clicks do nothing.
     */
    private boolean isLoading = false;
    /**
     * Ids of the matches whose rows showMoreBetting has expanded.
     */
    private List matchSeeMore;
    private TabLayout tabLayout;

    /**
     * Bet type from the arguments, read in onCreateView. It must be set before setToolbarView
     * runs, because that method parses it as the filter index.
     */
    private String mBettingType = "0";

    /**
     * Reloads betting data only while the fragment is attached, but logs the page view on every
     * resume whether or not the reload ran.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(isAdded())
            presenter.setBettingData();
        Map<String,String> sendData=new HashMap<String,String>();
        sendData.put("page_name","Iddaa_MatchResult");
        analyticsLoggersMediator.send("page_view",sendData);
        obsalioEventLogger.bulletinScreenView("Iddaa_MatchResult","");
    }

    /**
     * Puts the bet type into the arguments. onCreateView and onActivityCreated read it back with
     * no null checks, so the fragment must be created through this factory.
     */
    public static BettingFragment newInstance(String betType) {
        BettingFragment fragment = new BettingFragment();

        Bundle args = new Bundle();
        args.putString(ARG_BETTING, betType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity, cast in onAttach; it receives the navigation, search and drawer actions.
     */
    OnBettingListener mCallback;

    /**
     * Contract the host activity must implement. The click and search methods also receive a
     * FragmentManager, which the host can use to open the next screen.
     */
    public interface OnBettingListener {
        void onMatchClicked(MatchContent match, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competition, FragmentManager fragmentManager);

        void onToggleDrawer();

        void onSearchButtonClicked(FragmentManager fragmentManager);
    }

    /**
     * Fails fast, with a readable message, when the host does not implement OnBettingListener. It
     * also caches the context and activity used later for intents, image loading and posts to the
     * UI thread.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            mCallback = (OnBettingListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnBettingListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * Only inflates the layout and binds views. Adapter, calendar and presenter setup wait until
     * onActivityCreated.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {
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

        // getArguments() is not checked for null, so this line depends on newInstance having set
        // the arguments.
        mBettingType = getArguments().getString(ARG_BETTING);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A vertical LinearLayoutManager is required: the scroll listener below only works with
        // that type.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bettingRecyclerView.setLayoutManager(linearLayoutManager);


        SlideInOutAnimator itemAnimator = new SlideInOutAnimator();
        bettingRecyclerView.setItemAnimator(itemAnimator);
        // Records after every scroll whether the first row is fully visible; any other layout
        // manager leaves isTop unchanged.
        bettingRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (recyclerView.getLayoutManager() == null ||
                        !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                isTop = linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;
            }
        });
        // The bet type chooses the toolbar mode. setToolbarView also sets the first market on the
        // presenter, which is why it runs before presenter.init.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getString(ARG_BETTING).equals(ARG_BETTING_MAIN))
                setToolbarView("Main");
            else
                setToolbarView("Detail");
        }
        // Creates caldroidFragment and sets previousDate; onDisplay, onHide and the date buttons
        // rely on both.
        setupCalendar();
        // The error card starts hidden and is shown only when the presenter calls showError.
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        // The fragment is passed twice, once for each listener role the adapter needs.
        bettingAdapter = new BettingAdapter(this,
                this,
                dateFormatter,
                favoriteManagerHelper,
                adjustSender,
                languageHelper);
        bettingRecyclerView.setAdapter(bettingAdapter);
        // Copies the stored bookmaker ids into a new list before handing them to the presenter.
        List<String> bookmakerList = new ArrayList(bettingHelper.getBookmakersIds());
        // Gives the presenter the language, the country and the bookmakers it uses to request
        // odds.
        presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), bookmakerList);
        matchSeeMore = new ArrayList();
        loadBettingPartnerImage();
        // Pins the adapter's section headers at the top of the list while scrolling.
        StickyHeaderItemDecoration sectionItemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
        bettingRecyclerView.addItemDecoration(sectionItemDecoration);

    }

    /**
     * Lets the sticky-header decoration ask the adapter which rows are headers and which view to
     * draw as the pinned header. isHeader returns false until the adapter exists.
     */
    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public View getHeaderLayoutView(RecyclerView list, int position) {
                if (bettingAdapter.getHeaderView(list, position) != null)
                    return bettingAdapter.getHeaderView(list, position);
                else
                    return null;
            }

            @Override
            public boolean isHeader(int itemPosition) {
                return bettingAdapter != null && bettingAdapter.isHeader(itemPosition);
            }
        };
    }

    /**
     * Resumes the presenter, resets the calendar's allowed range to 15 days either side of the
     * current day and sends MatchResultBettingAdjustEvent.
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
     * Pauses the presenter and collapses the calendar at once, with no animation.
     */
    @Override
    protected void onHide() {
        super.onHide();

        presenter.pause();
        hideCalendar();
    }

    /**
     * Tapping the error card asks the presenter to fetch again, hides the card and shows the
     * spinner, which sets isLoading until the presenter calls hideLoading.
     */
    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        errorCard.setOnClickListener(view -> {
            presenter.getBetting();
            errorCard.setVisibility(View.GONE);
            showLoading();
        });
    }

    /**
     * Sets up the toolbar and the three market filters in a fixed order, then selects the filter
     * whose index is the numeric bet type. For example, bet type "1" selects the half-time filter
     * and HALF_TIME. A non-numeric value keeps index 0 and WIN_MARKET, and numbers outside 0..2
     * reach the default case (WIN_MARKET) but are still passed to setFilterItem.
     */
    private void setToolbarView(String toolbarTitle) {
        toolbarView.setupToolbar(toolbarTitle, languageHelper.getStrKey("cotes"), this,languageHelper);
        List<String> filterList = new ArrayList();
        filterList.add(languageHelper.getStrKey("odds_one_x_two"));
        filterList.add(languageHelper.getStrKey("half_time"));
        filterList.add(languageHelper.getStrKey("odds_double"));
        int selectedFilterItem = 0;
        if (StringUtils.isNumeric(mBettingType)) {
            selectedFilterItem = Integer.parseInt(mBettingType);
        }

        toolbarView.setFilterItem(filterList, selectedFilterItem);
        switch (selectedFilterItem) {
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

    @Override
    public void clickedToolbarLeftMenu() {
        mCallback.onToggleDrawer();
    }

    @Override
    public void clickedToolbarLeftBack() {
        getActivity().onBackPressed();
    }

    /**
     * Opens the calendar only when it is collapsed, so repeated taps do not restart the animation.
     */
    @Override
    public void clickedToolbarCalendar() {
        if (!isCalendarExpanded) {
            showCalendar(calendarContainer);
            isCalendarExpanded = true;
        }
    }

    @Override
    public void clickedToolbarSearch() {
        mCallback.onSearchButtonClicked(getParentFragmentManager());
    }


    /**
     * Compares the tapped label with the localized labels to choose the market and an analytics
     * code: 1 for win, 4 for half time, 3 for double chance. A label that matches none leaves the
     * market unchanged and logs code 1. In every case the presenter is then asked to refresh the
     * odds.
     */
    @Override
    public void onFilterItemSelected(String selectedFilterItem) {
        String selectedWinOdd = languageHelper.getStrKey("odds_one_x_two");
        String selectedHalfOdd = languageHelper.getStrKey("half_time");
        String selectedDoubleOdd = languageHelper.getStrKey("odds_double");
        String binaryType = "1";

        if (selectedWinOdd.equals(selectedFilterItem)) {
            presenter.setOddsMarketEnum(BettingContent.MarketEnum.WIN_MARKET);
            binaryType = "1";
        } else if (selectedHalfOdd.equals(selectedFilterItem)) {
            presenter.setOddsMarketEnum(BettingContent.MarketEnum.HALF_TIME);
            binaryType = "4";
        } else if (selectedDoubleOdd.equals(selectedFilterItem)) {
            presenter.setOddsMarketEnum(BettingContent.MarketEnum.DOUBLE_CHANCE);
            binaryType = "3";
        }

        analyticsLogger.logEvent("Odds", "Selector", binaryType, true);
        presenter.updateOddsType();
    }

    private void setCalendarDay(String day) {
        toolbarView.setCalendarTextView(day);
    }

    /**
     * Builds the collapsible calendar: a child CustomCalendarFragment limited to 15 days either
     * side of today, a hide arrow and the listener that turns a picked day into a reload.
     */
    private void setupCalendar() {
        // The calendar starts on the day dateOffset points to, and the toolbar shows the day of
        // the month.
        Calendar selectedDay = Calendar.getInstance();
        selectedDay.add(Calendar.DATE, dateOffset);
        previousDate = selectedDay.getTime();
        setCalendarDay(dateFormatter.convertDateToString(previousDate, "d"));

        calendarHideArrow.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_up_32));
        // Collapses without a date, so closing the calendar this way never reloads data.
        calendarHideArrow.setOnClickListener(v -> {
            if (isCalendarExpanded) {
                hideCalendar(calendarContainer, width, height, null);
                isCalendarExpanded = false;
            }
        });

        caldroidFragment = new CustomCalendarFragment();
        caldroidFragment.setMinDate(Utils.get15DaysBeforeToday());
        caldroidFragment.setMaxDate(Utils.get15DaysAfterToday());

        // commitAllowingStateLoss lets the calendar be attached even after state has been saved.
        // An IllegalArgumentException from the transaction is logged instead of stopping setup.
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_betting_calendar_layout, caldroidFragment);
            transaction.commitAllowingStateLoss();
        } catch (IllegalArgumentException iae) {
            exceptionLogger.logException(iae);
        }

        final CaldroidListener listener = new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View view) {
                // Picks made while a load is running are dropped, so the day cannot change in the
                // middle of a request.
                if (isLoading) {
                    return;
                }
                // Moves the highlight from the old day to the new one and records the pick. The
                // collapse animation then calls calendarClicked with this date when it ends, and
                // that call starts the load.
                caldroidFragment.onSelectDate(date, previousDate);
                previousDate = date;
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
                // Tapping the month title only collapses the calendar. The lambda returns
                // Unit.INSTANCE because the callback has a Kotlin function type.
                caldroidFragment.setOnMonthTitleClick(() -> {
                    hideCalendar(calendarContainer, width, height, null);
                    isCalendarExpanded = false;
                    return Unit.INSTANCE;
                });

                // Marks previousDate in green once the calendar view exists, so the open calendar
                // shows the current day.
                caldroidFragment.onCaldroidViewCreated(previousDate, "#32DA51");
            }
        };

        caldroidFragment.setCaldroidListener(listener);
    }

    /**
     * Loads the partner banner from the config URL and, on tap, opens the partner's redirect URL
     * in a browser intent. Nothing happens when that URL is null or empty.
     */
    private void loadBettingPartnerImage() {
        GlideApp.with(context).load(configHelper.getConfig().bettingPartnerAdImgUrl).into(ivBettingPartnerCardRow);
        ivBettingPartnerCardRow.setOnClickListener(v -> {
            String matchFixtureAdvertRedirectUrl = bettingHelper.getCurrentBettingPartner().matchFixtureAdvertRedirectUrl;
            ParionsBettingUrlCreator parionsBettingUrlCreator = new ParionsBettingUrlCreator(context);
            if (StringUtils.isNotNullOrEmpty(matchFixtureAdvertRedirectUrl)) {
                // For the Parions partner, the URL is rewritten when the partner name is exactly
                // "EN LIGNE" or the URL equals one of the two bonus-page strings. Otherwise, or
                // for any other partner, it is opened unchanged.
                if (parionsBettingUrlCreator.isParions(bettingHelper) && ("EN LIGNE".equals(bettingHelper.getCurrentBettingPartner().name) || matchFixtureAdvertRedirectUrl.equals(context.getString(R.string.psel_cote_page_native_bonus_live)) || matchFixtureAdvertRedirectUrl.equals(context.getString(R.string.psel_cote_page_native_bonus_pre_live)))) {
                    String currentBettingId = "";
                    // Takes the name of the first betting selection that contains the partner
                    // name; if none does, the id stays empty.
                    for (BettingSelectionModel item : (List<BettingSelectionModel>) presenter.bettingData) {
                        if (item.getName().contains(bettingHelper.getCurrentBettingPartner().name)) {
                            currentBettingId = item.getName();
                            break;
                        }
                    }
                    matchFixtureAdvertRedirectUrl = parionsBettingUrlCreator.getRedirectionLink(matchFixtureAdvertRedirectUrl, false, currentBettingId, "COTE-PAGE-NATIVE-BONUS-PRE-LIVE");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(matchFixtureAdvertRedirectUrl));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(matchFixtureAdvertRedirectUrl));
                    context.startActivity(intent);
                }
            }
        });
    }


    /**
     * Ignored while loading or when no host listener is attached.
     */
    @Override
    public void onMatchClick(MatchContent match) {
        if (mCallback != null && !isLoading) {
            mCallback.onMatchClicked(match, getFragmentManager());
        }

    }

    @Override
    public void onCompetitionClicked(CompetitionContent competition) {
        if (mCallback != null && !isLoading) {
            mCallback.onCompetitionClicked(competition, getFragmentManager());
        }
    }

    /**
     * Passes the tab choice to the presenter, then logs a page view. Position 0 is logged under
     * one key and every other position under a second key.
     */
    @Override
    public void onBettingSelectionSelected(int position,int partenerID) {
        presenter.onBettingSelectionSelected(position,partenerID);
        Map<String,String> sendData=new HashMap<String,String>();
        if(position==0)
            sendData.put("Iddaa_MatchResult", "EN LIGNE");
        else
            sendData.put("Iddaa_MatchResult_2", "POINT DE VENTE");

        analyticsLoggersMediator.send("page_view",sendData);
    }

    @Override
    public void onBettingPartnerCardClick() {

    }

    /**
     * Steps one day back from previousDate while dateOffset is above -15. For example, offset -14
     * becomes -15, and further taps then do nothing. The spinner is posted to the UI thread, the
     * old day's highlight is cleared and the new day is marked.
     */
    @Override
    public void onPreviousDateClicked() {
        if (dateOffset > -15 && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });
            caldroidFragment.clearSelectedDates();
            Calendar yesterday = Calendar.getInstance();
            yesterday.setTime(this.previousDate);
            yesterday.add(Calendar.DATE, -1);
            caldroidFragment.setSelectedDate(yesterday.getTime());
            caldroidFragment.moveToDate(yesterday.getTime());
            caldroidFragment.clearBackgroundDrawableForDate(previousDate);
            caldroidFragment.clearTextColorForDate(previousDate);
            caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), yesterday.getTime());
            caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, yesterday.getTime());
            caldroidFragment.refreshView();
            this.previousDate = yesterday.getTime();
            // The pre-decrement updates the field first, so the presenter receives the new offset.
            presenter.setDateOffset(--dateOffset);
        }
    }

    /**
     * Mirrors onPreviousDateClicked up to +15, except that the spinner is posted after the
     * calendar has been updated.
     */
    @Override
    public void onNextDateClicked() {
        if (dateOffset < 15 && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            caldroidFragment.clearSelectedDates();
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.setTime(this.previousDate);
            tomorrow.add(Calendar.DATE, 1);
            caldroidFragment.setSelectedDate(tomorrow.getTime());
            caldroidFragment.moveToDate(tomorrow.getTime());
            caldroidFragment.clearBackgroundDrawableForDate(previousDate);
            caldroidFragment.clearTextColorForDate(previousDate);
            caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), tomorrow.getTime());
            caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, tomorrow.getTime());
            caldroidFragment.refreshView();
            this.previousDate = tomorrow.getTime();
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });
            presenter.setDateOffset(++dateOffset);
        }
    }

    /**
     * Turns the picked date into a whole-day offset from today. Both dates are printed and parsed
     * back with the yyyy_MM_dd pattern resource, and Days.daysBetween then counts the days between
     * their local dates. For example, today and a pick two days later give 2, and a past day gives
     * a negative number. Any formatting or parsing failure falls back to offset 0.
     */
    private void calendarClicked(Date date) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });
            final DateTimeFormatter dateFormat = DateTimeFormat
                    .forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd))
                    .withLocale(appConfigProvider.getLocaleDefault());
            DateTime requestDate = new DateTime(date);
            // Today with hour, minute and second set to 0, the time-of-day fields the comparison
            // should not depend on.
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.add(Calendar.DATE, 0);
            DateTime todayDate = new DateTime(today.getTime());
            try {
                String stringDate = dateFormat.print(requestDate);
                String todayStringDate = dateFormat.print(todayDate);
                DateTime _requestDate = DateTime.parse(stringDate, dateFormat);
                todayDate = DateTime.parse(todayStringDate, dateFormat);
                dateOffset = Days.daysBetween(todayDate.toLocalDate(), _requestDate.toLocalDate()).getDays();
            } catch (Exception ex) {
                dateOffset = 0;
            }
            presenter.setDateOffset(dateOffset);

        }
    }

    @Override
    public void onCalendarClicked() {
        if (!isCalendarExpanded) {
            showCalendar(calendarContainer);
            isCalendarExpanded = true;
        }
    }

    /**
     * Replaces the "see more" row at the given position with the match rows. Removal and insertion
     * are reported separately so the item animator plays both. For example, position 5 with 3
     * matches removes row 5, inserts rows 5..7 and moves every later row down by 2.
     */
    @Override
    public void showMoreBetting(int position, List matchList,String matchId) {
        ((List) bettingAdapter.getItems()).remove(position);
        bettingAdapter.notifyItemRemoved(position);
        ((List) bettingAdapter.getItems()).addAll((position), matchList);
        bettingAdapter.notifyItemRangeInserted(position, matchList.size());
        // Remembers which match was expanded.
        matchSeeMore.add(matchId);
    }

    /**
     * When the list is already at the top and another day is shown, this goes back to today
     * (offset 0), moves the calendar highlight and reloads. In every other case, including
     * detached, finishing or loading, it only scrolls to the first row.
     */
    @Override
    public void scrollToTop() {
        if (bettingRecyclerView != null) {
            if (!(isTop && dateOffset != 0) || mActivity == null || mActivity.isFinishing() || !isAdded() || isLoading) {
                bettingRecyclerView.scrollToPosition(0);
            } else {
                caldroidFragment.clearSelectedDates();
                Calendar today = Calendar.getInstance();
                caldroidFragment.setSelectedDate(today.getTime());
                caldroidFragment.moveToDate(today.getTime());
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), today.getTime());
                caldroidFragment.setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, today.getTime());
                caldroidFragment.refreshView();
                previousDate = today.getTime();
                mActivity.runOnUiThread(() -> {
                    if (isAdded()) {
                        showLoading();
                    }
                });
                dateOffset = 0;
                presenter.setDateOffset(dateOffset);
            }
        }
    }

    /**
     * Opens a non-empty betting URL in SettingsWebviewActivity in betting mode; an empty or null
     * URL is ignored.
     */
    @Override
    public void onBettingClicked(String url, BettingPartnerRow bettingPartnerRow, MatchContent matchContent, int position) {
        new ParionsBettingUrlCreator(context);
        if (StringUtils.isNotNullOrEmpty(url)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", url);
            context.startActivity(intent);
        }
    }

    /**
     * Grows the container from 0 to the open height (converted from dp) over 250 ms. On every
     * frame the parent is asked to lay out again, so the views below move down with it.
     */
    private void showCalendar(final RelativeLayout containerCalendar) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerCalendar.getLayoutParams();
                params.height = Math.round(Utils.convertDpToPixel(height) * interpolatedTime);
                containerCalendar.setLayoutParams(params);
                ((View) containerCalendar.getParent()).requestLayout();
            }

            // Whatever interpolator is passed in, this fixed cubic curve is installed instead.
            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
            }
        };
        animation.setDuration(250);
        containerCalendar.startAnimation(animation);
        ((View) containerCalendar.getParent()).invalidate();
    }

    /**
     * Shrinks the container from the open height to 0 over 250 ms. Callers set isCalendarExpanded
     * to false straight after the animation starts, so at the end the no-argument hideCalendar
     * skips its height reset and only moves the calendar back to previousDate. A non-null date is
     * loaded first through calendarClicked.
     */
    private void hideCalendar(final RelativeLayout containerCalendar, final int width, final int height,
                              final Date date) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerCalendar.getLayoutParams();
                params.height = Math.round(Utils.convertDpToPixel(height) - (Utils.convertDpToPixel(height) *
                        interpolatedTime));
                containerCalendar.setLayoutParams(params);
            }

            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
            }
        };
        animation.setDuration(250);
        containerCalendar.startAnimation(animation);
        ((View) containerCalendar.getParent()).invalidate();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (date != null) {
                    calendarClicked(date);
                }
                hideCalendar();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Collapses at once when the calendar is open, then shows previousDate's month again so the
     * next opening starts on the current day.
     */
    private void hideCalendar() {
        if (isCalendarExpanded && calendarContainer != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) calendarContainer.getLayoutParams();
            params.height = 0;
            calendarContainer.setLayoutParams(params);
            isCalendarExpanded = false;
        }
        if (caldroidFragment != null && caldroidFragment.isAdded()) {
            caldroidFragment.moveToDate(previousDate);
            caldroidFragment.refreshView();
        }
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return bettingHelper.getCurrentBettingPartner();
    }

    /**
     * Shows the spinner and raises the isLoading flag that blocks date changes and navigation
     * until hideLoading runs.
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
     * Redraws every row, because the presenter may have changed the whole list.
     */
    @Override
    public void showContent() {
        bettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOddsTypeClicked() {
    }

    /**
     * Records the throwable as a non-fatal exception in Crashlytics.
     */
    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * The presenter passes an untyped object, which is cast to a raw List for the adapter.
     */
    @Override
    public void setData(Object items) {
        bettingAdapter.setData((List) items);

    }



}
