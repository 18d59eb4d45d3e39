/*
 * Shows the list of league-table areas for one sport, with a sport picker, a debounced league
 * search box and a retry card for errors. The fragment is the view in a view–presenter pair: it
 * forwards user actions to TablesPresenter (sport changes, searches, retries, resume and pause)
 * and the presenter calls back through TablesContract.View to toggle loading and error states and
 * to push list data into TablesAdapter. Row clicks from the adapter arrive through the listener
 * interfaces and are handed to the host activity, which must implement OnTablesListener, together
 * with the fragment manager. Arguments must be read before the sport spinner is built, because the
 * spinner's first position comes from the presenter's current sport filter.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.tables.TablesAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import dagger.Lazy;
import com.evtedor.livescores.R;
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper;
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent;
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent;
import com.evtedor.livescores.navigation.tables.TablesSelector;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerBlackText;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * Acts as the presenter's view, as the click target for area and competition rows, and as a
 * Scrollable target that other screens can ask to jump back to the top.
 */
public class TablesFragment extends Hilt_TablesFragment<TablesContract.View, TablesPresenter> implements
        TablesContract.View, TablesListener, Scrollable, TableCompetitionListener {

    /**
     * Host activity captured in onAttach; each forwarding method checks it for null before use.
     */
    TablesFragment.OnTablesListener callback;

    @Inject
    FragmentFactory fragmentFactory;
    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    Scheduler scheduler;
    /**
     * Emits TablesSelector events that carry a requested sport; each event is cast and handled by
     * handleTablesSelectorEvent.
     */
    @Inject
    Observable selectorObservable;
    @Inject
    BackBehaviourProvider backBehaviourProvider;
    @Inject
    SportFilterProvider sportFilterProvider;
    /**
     * Wrapped in Lazy, so the logger is only obtained on the first get() call, at screen entry or
     * on a sport change.
     */
    @Inject
    Lazy<TablesAnalyticsLogger> tablesAnalyticsLogger;
    @Inject
    FragmentNavigator fragmentNavigator;
    @Inject
    NetmeraEventLogger obsalioEventLogger;

    private ImageView hamburgerMenu, cotesButton;
    private GoalTextView errorText, leagueCancel, leagueClear;
    private RecyclerView tablesRecyclerView;
    private TextView title, sportSpinnerArrow, back;
    private RelativeLayout errorCard, spinner, sportSelector, layoutMain;
    private TablesAdapter tablesAdapter;
    private DynamicWidthSpinnerBlackText sportSpinner;
    private boolean isOpenedFromHomepage = false;
    private ConstraintLayout toolbar;
    private ImageView appLogo, leagueSearchIcon, globalAppLogo;
    private AutoCompleteTextView leagueSearch;
    /**
     * Debounce state for the search box: onTextChanged cancels the pending timer, and
     * afterTextChanged creates a new timer and task.
     */
    private Timer timer;
    private TimerTask timerTask;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    /**
     * Stores only the sport's ordinal, so processArguments later falls back to
     * isOpenedFromHomepage = true. Example: newInstance(BASKETBALL) opens with a hidden back
     * button and ignores the basketball filter.
     */
    public static TablesFragment newInstance(SportFilter sportFilter) {
        Bundle args = new Bundle();
        args.putInt("sportFilter.filter.key", sportFilter.ordinal());
        TablesFragment fragment = new TablesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the single-argument form, but passing false makes processArguments apply the sport
     * filter and show the back button instead of the menu.
     */
    public static TablesFragment newInstance(SportFilter sportFilter, boolean isFromHomePage) {
        Bundle args = new Bundle();
        args.putInt("sportFilter.filter.key", sportFilter.ordinal());
        args.putBoolean("isOpenFromHomepage", isFromHomePage);
        TablesFragment fragment = new TablesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A no-argument Handler is bound to the looper of the thread that builds the fragment. The
     * search TimerTask runs on the Timer's own thread and posts through this handler before it
     * calls the presenter.
     */
    private Handler mTimerHandler = new Handler();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Casting the context here makes attachment fail at once with a ClassCastException if
            // the host does not implement the listener.
            callback = (OnTablesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tables, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tablesRecyclerView = view.findViewById(R.id.fragment_tables_recyclerview);
        title = view.findViewById(R.id.fragment_tables_title_text);
        back = view.findViewById(R.id.fragment_tables_back);
        cotesButton = view.findViewById(R.id.toolbar_tables_cotes);
        hamburgerMenu = view.findViewById(R.id.hamburger_menu);
        sportSpinnerArrow = view.findViewById(R.id.fragment_tables_dropdown_arrow);
        sportSelector = view.findViewById(R.id.fragment_tables_sport_selector);
        sportSpinner = view.findViewById(R.id.fragment_tables_spinner_sport);
        spinner = view.findViewById(R.id.fragment_tables_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        appLogo = view.findViewById(R.id.toolbar_app_logo);
        leagueSearchIcon = view.findViewById(R.id.league_search_icon);
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo);
        leagueSearch = view.findViewById(R.id.league_search_bar);
        leagueCancel = view.findViewById(R.id.league_cancel_button);
        leagueClear = view.findViewById(R.id.league_clear_icon);
        layoutMain = view.findViewById(R.id.layout_main);
        toolbar = view.findViewById(R.id.fragment_tables_header);
        // Vertical linear list with default item animations for the table rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        tablesRecyclerView.setLayoutManager(linearLayoutManager);
        final DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(itemAnimator);
        errorCard.setVisibility(View.GONE);
        // The cancel button's label, like the other visible texts, comes from the language
        // helper's string keys and not from Android resources.
        leagueCancel.setText(languageHelper.getStrKey("return"));
        // initSearch registers the TextWatcher and touch listener before any other setup touches
        // the search box.
        initSearch();
        adjustUiForLanguage();
        // processArguments must run before the branch below, which reads isOpenedFromHomepage. It
        // must also run before initSportSpinner, whose first selection reads the presenter's sport
        // filter.
        if (getArguments() != null) {
            processArguments(getArguments());
        }

        if (isOpenedFromHomepage) {
            back.setVisibility(View.INVISIBLE);
            hamburgerMenu.setVisibility(View.VISIBLE);
        } else {
            back.setVisibility(View.VISIBLE);
            hamburgerMenu.setVisibility(View.INVISIBLE);
        }

        // The callback returns null because the provider expects a function with a result; its
        // only effect is handleBackPress.
        backBehaviourProvider.inflateTablesBehaviour(view, requireContext(), () -> {
            handleBackPress();
            return null;
        });

        hamburgerMenu.setOnClickListener(v -> handleHamburgerMenuPress());

        // Tapping cancel, or anywhere on the main layout, empties the search box. That drives the
        // TextWatcher's empty-text branch, which resets the presenter to the first page and
        // resumes it.
        leagueCancel.setOnClickListener(v -> setCloseClickListener());

        leagueClear.setOnClickListener(v -> {
            leagueSearch.setText("");
        });
        layoutMain.setOnClickListener(v -> setCloseClickListener());

        initErrorBehavior();
        initSportSpinner();
        setupHeaderLogo();
        setToolBarSelectionThemeColor();


        // The subscription is keyed on this fragment, and onDestroy removes it with
        // scheduler.unsubscribeFor(this).
        scheduler.schedule(this, selectorObservable, event -> {
            handleTablesSelectorEvent((TablesSelector) event);
            return null;
        });

        // A view keeps only one OnTouchListener, so this one replaces the listener set in
        // initSearch. From here on a touch also shows the cursor before revealing the cancel
        // button. Returning false lets the touch still reach the text field.
        leagueSearch.setOnTouchListener((v, event) -> {
            leagueSearch.setCursorVisible(true);
            leagueCancel.setVisibility(View.VISIBLE);
            return false;
        });
    }

    /**
     * Applies the first theme color to the toolbar and search elements, and the second to logos,
     * icons and the sport selector background. Each color is applied only when the language helper
     * returns a non-null value.
     */
    private void setToolBarSelectionThemeColor() {
        if (languageHelper.getThemeColor1() != null) {
            int color1 = languageHelper.getThemeColor1();
            Drawable toolbarBackground = toolbar != null ? toolbar.getBackground() : null;
            // Only recolors the toolbar when its background is a layer list whose first layer is a
            // GradientDrawable; any other background is left as it is.
            if (toolbarBackground instanceof LayerDrawable)  {
                Drawable itemDrawable = ((LayerDrawable) toolbarBackground).getDrawable(0);
                if (itemDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) itemDrawable).setColor(color1);
                }
            }
            sportSpinnerArrow.setTextColor(ColorStateList.valueOf(color1));
            leagueSearch.setTextColor(color1);
            leagueSearch.setHintTextColor(color1);
            leagueSearchIcon.setImageTintList(ColorStateList.valueOf(color1));
        }

        if (languageHelper.getThemeColor2() != null) {
            int color2 = languageHelper.getThemeColor2();
            appLogo.setImageTintList(ColorStateList.valueOf(color2));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            hamburgerMenu.setImageTintList(ColorStateList.valueOf(color2));
            cotesButton.setImageTintList(ColorStateList.valueOf(color2));
            ((GradientDrawable)sportSelector.getBackground()).setColor(color2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is created once, on the first resume, and kept afterwards. setData and
        // showContent do nothing until it exists. The fragment is passed twice, as both click
        // listeners.
        if (tablesAdapter == null) {
            tablesAdapter = new TablesAdapter(this, this, languageHelper);
            tablesRecyclerView.setAdapter(tablesAdapter);
        }
    }

    @Override
    public void onDestroy() {
        // Stops selector events, cancels any pending search timer, and drops posted search
        // callbacks, so a delayed search cannot reach the presenter after destruction.
        scheduler.unsubscribeFor(this);
        if (timer != null) {
            timer.cancel();
        }
        mTimerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // On display the screen always switches to top-level mode, with the menu and sport
        // selector visible and the back button gone, whatever the arguments said. It then resumes
        // the presenter.
        hamburgerMenu.setVisibility(View.VISIBLE);
        sportSelector.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        if (tablesRecyclerView != null) {
            tablesRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent areaContent) {
        if (callback != null) {
            // Each click handler hands the item and the current fragment manager to the host,
            // which performs the navigation.
            callback.onFootballTablesAreaClicked(areaContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent areaContent) {
        if (callback != null) {
            callback.onBasketTablesAreaClicked(areaContent, getFragmentManager());
        }
    }

    @Override
    public void onVolleyTablesAreaClicked(VolleyTablesAreaContent areaContent) {
        if (callback != null) {
            callback.onVolleyTablesAreaClicked(areaContent, getFragmentManager());
        }
    }

    @Override
    public void onRugbyTablesAreaClicked(RugbyTablesAreaContent areaContent) {
        if (callback != null) {
            callback.onRugbyTablesAreaClicked(areaContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (callback != null) {
            callback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent competitionContent) {
        if (callback != null) {
            callback.onBasketCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onVolleyCompetitionClicked(VolleyballCompetitionContent competitionContent) {
        if (callback != null) {
            callback.onVolleyballCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onRugbyCompetitionClicked(RugbyCompetitionContent competitionContent) {
        if (callback != null) {
            callback.onRugbyCompetitionClicked(competitionContent, getFragmentManager());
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
    public void updateSportFilterValue(SportFilter sportFilter) {
        // The item-selected listener is removed while the position is set and restored afterwards.
        // This keeps the reload and analytics in onItemSelected to picks made in the spinner. The
        // position comes from the presenter's mapping of the filter to a spinner index.
        sportSpinner.setOnItemSelectedListener(null);
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter));
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        if (tablesAdapter != null) {
            tablesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void logError(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    @Override
    public void setData(Object data) {
        // Null data is ignored. Any other value is passed to the adapter as a raw List.
        if (tablesAdapter != null && data != null) {
            tablesAdapter.setData((List) data);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Reports the area-list page view for the current sport to both analytics loggers,
        // converting the sport filter into each logger's sport type.
        String sportType = FirebaseAnalyticsHelper.convertSportType(presenter.getSportFilter());
        tablesAnalyticsLogger.get().enterAreaListPage(sportType);
        obsalioEventLogger.areaListScreenView(ObsalioEventUtils.INSTANCE.findSportTypeBySportFilter(presenter.getSportFilter()));
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Tapping the error card retries the load and, at once, swaps the card for the loading
        // indicator.
        errorCard.setOnClickListener(v -> {
            presenter.getTables();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initSportSpinner() {
        List<String> items = new ArrayList<>();
        List<SportFilter> availableSportFilterList = sportFilterProvider.getDefaultAvailableSport();
        // FORMULA_1 and HORSE_RACING_MED never get spinner entries, but they still count in the
        // size check below.
        for (SportFilter sportFilter : availableSportFilterList) {
            if (!sportFilter.name().equals(SportFilter.FORMULA_1.name())
                    && !sportFilter.name().equals(SportFilter.HORSE_RACING_MED.name()))
                items.add(languageHelper.getStrKey(sportFilter.getStringText()));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireContext(),
                R.layout.spinner_sport, items);
        dataAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(dataAdapter);

        // Spinner positions map by index: 0 to football, 1 to basketball and 2 to volleyball, each
        // setting the filter first. Position 3 reloads with the presenter's current filter, and
        // any higher position does nothing. Every handled pick first closes the search box.
        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setCloseClickListener();
                if (i == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                    presenter.updateTables();
                    tablesAnalyticsLogger.get().enterAreaListPage(FirebaseAnalyticsHelper.convertSportType(presenter.getSportFilter()));
                    obsalioEventLogger.areaListScreenView(ObsalioEventUtils.INSTANCE.findSportTypeBySportFilter(presenter.getSportFilter()));
                } else if (i == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                    presenter.updateTables();
                    tablesAnalyticsLogger.get().enterAreaListPage(FirebaseAnalyticsHelper.convertSportType(presenter.getSportFilter()));
                    obsalioEventLogger.areaListScreenView(ObsalioEventUtils.INSTANCE.findSportTypeBySportFilter(presenter.getSportFilter()));
                } else if (i == 2) {
                    presenter.setSportFilter(SportFilter.VOLLEYBALL);
                    presenter.updateTables();
                    tablesAnalyticsLogger.get().enterAreaListPage(FirebaseAnalyticsHelper.convertSportType(presenter.getSportFilter()));
                    obsalioEventLogger.areaListScreenView(ObsalioEventUtils.INSTANCE.findSportTypeBySportFilter(presenter.getSportFilter()));
                } else if (i == 3) {
                    presenter.updateTables();
                    tablesAnalyticsLogger.get().enterAreaListPage(FirebaseAnalyticsHelper.convertSportType(presenter.getSportFilter()));
                    obsalioEventLogger.areaListScreenView(ObsalioEventUtils.INSTANCE.findSportTypeBySportFilter(presenter.getSportFilter()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };

        // The initial selection is set before the listener is attached and without animation, so
        // building the spinner does not go through onItemSelected.
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getSportFilter()), false);
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
        sportSpinnerArrow.setOnClickListener(view -> sportSpinner.performClick());

        // The selector replaces the title only when the provider offers more than one sport. With
        // a single sport the plain title is shown instead.
        if (availableSportFilterList.size() > 1) {
            showSportSelector();
        } else {
            hideSportSelector();
        }
    }

    private void handleTablesSelectorEvent(TablesSelector tablesSelector) {
        // A selector event is applied only if its sport appears in the betting-page sport list. It
        // then updates both the presenter and the spinner position.
        if (sportFilterProvider.getBettingPageAvailableSports().contains(tablesSelector.getSportFilter())) {
            presenter.setSportFilter(tablesSelector.getSportFilter());
            updateSportFilterValue(tablesSelector.getSportFilter());
        }
    }

    private void showSportSelector() {
        sportSelector.setVisibility(View.VISIBLE);
        title.setVisibility(View.INVISIBLE);
    }

    private void hideSportSelector() {
        sportSelector.setVisibility(View.INVISIBLE);
        title.setVisibility(View.VISIBLE);
    }

    private void handleBackPress() {
        // Pops only when the back stack has entries. With an empty stack or no manager, the press
        // does nothing.
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    private void handleHamburgerMenuPress() {
        if (callback != null) {
            callback.onToggleDrawer();
        }
    }

    private void processArguments(Bundle bundle) {
        // A missing flag counts as opened from the homepage. The sport ordinal defaults to 0, the
        // first SportFilter constant.
        this.isOpenedFromHomepage = bundle.getBoolean("isOpenFromHomepage", true);
        int position = bundle.getInt("sportFilter.filter.key", 0);
        if (!this.isOpenedFromHomepage) {
            List<SportFilter> availableSportFilterForLocale = sportFilterProvider.getDefaultAvailableSport();
            // Turns the stored ordinal back into the enum. The filter is applied only if the
            // provider's default sport list contains it; otherwise the presenter keeps its own
            // filter.
            SportFilter sportFilter = SportFilter.values()[position];
            if (availableSportFilterForLocale.contains(sportFilter)) {
                presenter.setSportFilter(sportFilter);
            }
        }
    }


    /**
     * Must be implemented by the hosting activity. Each item callback also receives the fragment's
     * manager, and onToggleDrawer serves the hamburger button.
     */
    public interface OnTablesListener {
        void onFootballTablesAreaClicked(TablesAreaContent areaContent, FragmentManager fragmentManager);

        void onBasketTablesAreaClicked(BasketTablesAreaContent areaContent, FragmentManager fragmentManager);

        void onVolleyTablesAreaClicked(VolleyTablesAreaContent areaContent, FragmentManager fragmentManager);

        void onRugbyTablesAreaClicked(RugbyTablesAreaContent areaContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent competitionContent, FragmentManager fragmentManager);

        void onVolleyballCompetitionClicked(VolleyballCompetitionContent competitionContent, FragmentManager fragmentManager);

        void onRugbyCompetitionClicked(RugbyCompetitionContent competitionContent, FragmentManager fragmentManager);

        void onToggleDrawer();
    }

    /**
     * Closes the search mode: it clears the text (which resets the list through the TextWatcher),
     * hides the cursor, drops focus, hides the keyboard and hides the cancel button.
     */
    private void setCloseClickListener() {
        leagueSearch.setText("");
        leagueSearch.setCursorVisible(false);
        leagueSearch.clearFocus();
        ViewUtil.hideKeyboard(requireActivity());
        leagueCancel.setVisibility(View.GONE);
    }

    private void setupHeaderLogo() {
        // The app name reported by the language helper decides which of the two logos is shown;
        // any other name gets the global logo.
        if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        } else {
            appLogo.setVisibility(View.GONE);
            globalAppLogo.setVisibility(View.VISIBLE);
        }
    }

    private void initSearch() {
        leagueSearch.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
        leagueSearch.setHint(languageHelper.getStrKey("league_search_text"));
        // The Android widget treats a threshold of 0 or less as 1, so suggestions can appear after
        // one character.
        leagueSearch.setThreshold(0);
        leagueSearch.setOnTouchListener((v, event) -> {
            leagueCancel.setVisibility(View.VISIBLE);
            return false;
        });
        // Typing must pause for this many milliseconds before a search is sent.
        Long DELAY = 700L;
        leagueSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels the previous timer on every edit, so only the last change within the
                // delay leads to a search.
                if (timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    leagueCancel.setVisibility(View.VISIBLE);
                    leagueClear.setVisibility(View.VISIBLE);

                } else {
                    // Emptied text resets the presenter to its first-page view and resumes it,
                    // which reloads the normal area list.
                    leagueClear.setVisibility(View.GONE);
                    presenter.setfirstPageView(true);
                    presenter.resume();
                }

                // debounce: search only after typing pauses and with more than two characters
                timer = new Timer();
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        mTimerHandler.post(() -> {
                            // The length is read when the task runs, after the pause. Example:
                            // typing "ab" never searches, while "abc" calls getSearchTables("abc")
                            // about 700 ms after the last keystroke.
                            if (s.length() > 2) {
                                presenter.getSearchTables(s.toString());
                            }
                        });
                    }
                };
                timer.schedule(timerTask, DELAY);
            }
        });
    }

    private void adjustUiForLanguage() {
        // Follows the device's default locale: right-to-left languages get right-to-left text in
        // the search box and a mirrored menu icon.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            leagueSearch.setTextDirection(View.TEXT_DIRECTION_RTL);
            hamburgerMenu.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_menu_right);
        } else {
            leagueSearch.setTextDirection(View.TEXT_DIRECTION_LTR);
            hamburgerMenu.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_toolbar_menu);
        }
    }

}
