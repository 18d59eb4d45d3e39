/*
 * Runs the explore screen: a vertical list of popular items that the presenter fills through
 * setData and showContent, plus an autocomplete search bar whose adapter gets football, basketball
 * and volleyball search use cases and favourite ids. Taps on list rows or dropdown results hide
 * the keyboard and are passed to the host activity through OnExploreListener. Favourite toggles go
 * to the presenter, which answers through the toast methods, and those methods also send
 * analytics. Each picked search result is kept as recent history, at most three entries, stored as
 * JSON in the "LIVESCORES_APP" preferences. While the search field has focus, a window-insets
 * listener on the decor view tracks the keyboard so the dropdown can be capped to the space above
 * it.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.mobile.service.MobileServiceType;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * Acts as the presenter's view, the list adapter's listener and the search dropdown's listener at
 * once. The presenter and analyticsLogger fields used below are inherited from
 * Hilt_ExploreFragment's hierarchy.
 */
@AndroidEntryPoint
public class ExploreFragment extends Hilt_ExploreFragment<ExploreContract.View, ExploreContract.Presenter> implements ExploreContract.View, ExploreListener, Scrollable, AutoCompleteListener {
    /**
     * onActivityResult matches this code to find the speech recogniser's reply. Results with any
     * other request code are ignored there.
     */
    private final int REQ_CODE_SPEECH_INPUT = 1001;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    @Inject
    FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    @Inject
    FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase;

    @Inject
    LanguageHelper languageHelper;
    @Inject
    LocaleHelper localeHelper;
    /**
     * Gets the favourite-competition, favourite-team and screen-view events, alongside
     * eventsAnalyticsLogger.
     */
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper;
    /**
     * initSearchView reads this to choose whether the microphone button is offered or collapsed.
     */
    @Inject
    MobileServiceProvider defaultMobileServiceProvider;
    @Inject
    BackBehaviourProvider backBehaviourProvider;
    /**
     * Builds the list adapter with this fragment as its listener, so row taps and favourite
     * toggles come back to the methods below.
     */
    @Inject
    ExploreAdapterFactory adapterFactory;
    @Inject
    ScreenUtils screenUtils;
    @Inject
    FavoriteTeamHelper favoriteTeamHelper;
    @Inject
    FavoriteCompetitionHelper favoriteCompetitionHelper;
    @Inject
    BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    @Inject
    BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;

    /**
     * True only between setKeyboardListenerForSearch and deactivateInsetsListener. It keeps the
     * decor-view insets listener from being set or cleared twice.
     */
    private boolean isListenerActive = false;

    private View rootView;
    private RecyclerView exploreRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private ImageView backBtn;
    private ImageView searchIcon;
    private LinearLayout searchClickHelper;
    private ExploreAdapter exploreAdapter;
    private ExploreAutoCompleteTextView search;
    private ImageView voiceSearch;
    private RelativeLayout searchLayout;
    private ConstraintLayout searchContainer;
    private View statusBar;

    /**
     * The host activity, cast in onAttach. Every navigation method checks it for null before
     * forwarding.
     */
    OnExploreListener mCallback;
    private Context context;
    /**
     * Raw list of recent ExploreSearchDto picks, newest first. It is loaded in onCreateView and
     * kept to three entries by addPreviousSearch.
     */
    private ArrayList searchDtos;

    /**
     * Assigned in onActivityCreated; onDisplay and onHide register and unregister prefListener on
     * it.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    private AutoCompleteAdapter autoCompleteAdapter;
    private GoalTextView cancelBtn;
    private Activity mActivity;

    /**
     * Written by the insets listener and read by onSearchResultItemSizeChanged to size the
     * dropdown while the keyboard is open.
     */
    private boolean isKeyboardVisible;
    /**
     * Pixels left for the dropdown between the status bar plus toolbar and the top of the
     * keyboard. It is recomputed each time insets arrive with the keyboard visible.
     */
    private int maxAutoCompleteTextviewHeight;

    /**
     * Navigation contract the host activity must implement. Each method receives the
     * FragmentManager this fragment gets from getFragmentManager(), so the host can push the next
     * screen on it.
     */
    public interface OnExploreListener {
        void onBackPressed();

        void onTeamClicked(TeamContent teamContent, FragmentManager fm);

        void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fm);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fm);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fm);

        void onMatchClicked(MatchContent matchContent, FragmentManager fm);

        void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fm);

        void onVolleyballPlayerClicked(VolleyballPlayerContent volleyballPlayerContent, FragmentManager fm);

        void onExploreAllFootTeamsClicked(FragmentManager fm);

        void onExploreAllBasketTeamsClicked(FragmentManager fm);

        void onExploreAllFootCompetitionsClicked(FragmentManager fm);

        void onExploreAllBasketCompetitionsClicked(FragmentManager fm);

        void onExploreSearchSent(String query, FragmentManager fm);

        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fm);

        void onRefereeClicked(RefereeContent refereeContent, FragmentManager fm);

        void onVolleyballTeamClicked(VolleyBallTeamContent volleyBallTeamContent, FragmentManager fm);

        void onVolleyballCompetitionClicked(VolleyballCompetitionContent volleyballCompetitionContent, FragmentManager fm);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host must implement OnExploreListener. If it does not, attaching fails with a
        // ClassCastException whose message names the context.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }

        this.context = context;

        // Cached so keyboard hiding and the preference listener's runOnUiThread have an Activity
        // even where requireActivity is not used.
        if (getActivity() != null) mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_explore, container, false);
        rootView = root;

        backBtn = root.findViewById(R.id.fragment_explore_back);
        statusBar = root.findViewById(R.id.statusBarView);
        cancelBtn = root.findViewById(R.id.explore_cancel_button);
        searchClickHelper = root.findViewById(R.id.searchClickHelper);
        exploreRecyclerView = root.findViewById(R.id.fragment_explore_recyclerview);
        spinner = root.findViewById(R.id.fragment_explore_spinner);
        errorCard = root.findViewById(R.id.cardview_error);
        errorText = root.findViewById(R.id.cardview_error_text);

        search = root.findViewById(R.id.explore_search_bar);
        voiceSearch = root.findViewById(R.id.explore_mic);
        searchIcon = root.findViewById(R.id.explore_search_icon);
        searchLayout = root.findViewById(R.id.search_layout);
        searchContainer = root.findViewById(R.id.fragment_explore_header);

        // Tapping the helper area clears focus first, which through the focus listener also
        // removes the insets listener. It then asks the host to go back and hides the keyboard.
        searchClickHelper.setOnClickListener(v -> {
            search.clearFocus();
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
            ViewUtil.hideKeyboard(mActivity);
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        exploreRecyclerView.setLayoutManager(mLayoutManager);

        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        exploreRecyclerView.setItemAnimator(animator);
        // The factory receives this fragment as the adapter's listener, so the list's callbacks
        // land in the onXxxClicked and onXxxFavoriteChanged methods below.
        exploreAdapter = adapterFactory.create(this, languageHelper);
        exploreRecyclerView.setAdapter(exploreAdapter);

        // History is loaded before any pick can happen, so the first addPreviousSearch adds to the
        // stored entries instead of starting a new list that would overwrite them when saved.
        searchDtos = getSearchHistory(getActivity());
        cancelBtn.setText(languageHelper.getStrKey("return"));
        initSearchView();
        adjustUiForLanguage();
        // Registered once here even before focus. The isListenerActive flag turns the focus
        // listener's later call into a no-op until focus is lost and the listener has been
        // removed.
        setKeyboardListenerForSearch();

        setToolBarSelectionThemeColor();

        // Keyboard tracking is live only while the search field has focus. Losing focus removes
        // the decor-view listener so it is not called for other screens.
        search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                    setKeyboardListenerForSearch();
                else
                    deactivateInsetsListener();
            }
        });

        return root;
    }

    /**
     * Each theme colour is applied only when languageHelper supplies it; otherwise the layout's
     * own colours stay. The header background must be a GradientDrawable for the cast to succeed.
     */
    private void setToolBarSelectionThemeColor() {
        if (languageHelper.getThemeColor1() != null) {
            // top bar color
            statusBar.setBackgroundColor(languageHelper.getThemeColor1());
            voiceSearch.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor1()));
            searchIcon.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor1()));
            search.setTextColor(languageHelper.getThemeColor1());
            search.setHintTextColor(languageHelper.getThemeColor1());
            ((GradientDrawable) searchContainer.getBackground()).setColor(languageHelper.getThemeColor1());
        }

        if (languageHelper.getThemeColor2() != null) {
            // back button and cancel button
            backBtn.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            cancelBtn.setTextColor(languageHelper.getThemeColor2());
        }
    }

    private void setKeyboardListenerForSearch() {
        if (!isListenerActive) {
            // The listener goes on the activity's decor view, so it receives the whole window's
            // insets, including the IME inset, rather than only this fragment's.
            View decorView = getActivity().getWindow().getDecorView();
            if (decorView != null) {
                ViewCompat.setOnApplyWindowInsetsListener(decorView, (v, insets) -> {
                    isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                    int keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    // appHeight is the height of the top of the view hierarchy, not of this
                    // fragment's layout, so the subtraction below works in window terms.
                    int appHeight = rootView.getRootView().getHeight();
                    int statusBarHeight = screenUtils.getStatusBarHeight();
                    int toolbarHeight = Utils.convertDpToPixel(46f);

                    if (isKeyboardVisible) {
                        // Space left for the dropdown. Example: appHeight 2000, keyboard 800,
                        // status bar 60 and a 46 dp toolbar converted to 138 give 2000 - (800 + 60
                        // + 138) = 1002 px.
                        maxAutoCompleteTextviewHeight = appHeight - (keyboardHeight + statusBarHeight + toolbarHeight);
                    } else {
                        // With the keyboard gone, the dropdown is released back to wrap-content
                        // height. The cap set by onSearchResultItemSizeChanged would otherwise
                        // stay in force.
                        search.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    // Returning CONSUMED stops these insets from being passed on to the decor
                    // view's children, so nothing below reacts to them while this listener is set.
                    return WindowInsetsCompat.CONSUMED;
                });
            }
            isListenerActive = true;
        }
    }

    private void deactivateInsetsListener() {
        // The flag is reset only when the decor view was found and the listener actually cleared,
        // so a later setKeyboardListenerForSearch still works.
        if (isListenerActive) {
            View decorView = getActivity().getWindow().getDecorView();
            if (decorView != null) {
                ViewCompat.setOnApplyWindowInsetsListener(decorView, null);
                isListenerActive = false;
            }
        }
    }

    /**
     * Caps the dropdown only while the keyboard is open. Example with 44 dp rows converted to 132
     * px and a 1002 px limit: 10 results need 1320 px, so the dropdown is fixed at 1002; 5 results
     * need 660 px, so it stays wrap-content.
     */
    @Override
    public void onSearchResultItemSizeChanged(int itemSize) {
        if (isKeyboardVisible) {
            int itemHeight = Utils.convertDpToPixel(44f);
            int totalHeight = itemSize * itemHeight;

            if (totalHeight > maxAutoCompleteTextviewHeight)
                search.setDropDownHeight(maxAutoCompleteTextviewHeight);
            else
                search.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void adjustUiForLanguage() {
        // For right-to-left default locales, the back arrow is turned 180 degrees and the search
        // text is laid out right to left. Otherwise the arrow rotation is reset to 0.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            backBtn.setRotation(180);
            search.setTextDirection(View.TEXT_DIRECTION_RTL);
            search.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            backBtn.setRotation(0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity, the error card setup, the preference handle and prefListener are
        // all skipped.
        if (getActivity() == null) return;

        errorCard.setVisibility(View.GONE);
        initErrorBehavior();

        // This is the same preferences file the search history is saved to and read from.
        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

        // Reacts only to the "Favorite_Team" and "Competition_Favorite" keys, so that favourite
        // stars in the list are redrawn when those sets change. Other keys, such as
        // "Previous_Search" written by this fragment, are ignored.
        prefListener =
                (sharedPreferencesListener, key) -> {
                    if ("Favorite_Team".equals(key) || "Competition_Favorite".equals(key)) {
                        // Skips the refresh while the activity is finishing. The redraw and
                        // keyboard hide are posted with runOnUiThread because they touch views.
                        if (mActivity != null && !mActivity.isFinishing()) {
                            mActivity.runOnUiThread(() -> {
                                exploreAdapter.notifyDataSetChanged();
                                ViewUtil.hideKeyboard(mActivity);
                            });
                        }
                    }
                };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Speech reply: the first recognised phrase is placed in the search field. Setting the
            // text runs the text watcher, which shows the cancel button, and the autocomplete
            // filtering on the new text.
            case REQ_CODE_SPEECH_INPUT: {
                if (null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String userInput = result.get(0);

                    // A blank first phrase leaves the current search text untouched.
                    if (StringUtils.isNotNullOrEmpty(userInput)) {
                        search.setText(userInput);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // presenter.resume/pause and the preference listener are paired across onDisplay and
        // onHide; both sides must stay balanced so the listener is not registered twice or left
        // attached while hidden.
        presenter.resume();

        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();

        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public void onDestroyView() {
        // The insets listener is removed before the view is torn down, because its lambda reads
        // rootView and search, which belong to the view being destroyed.
        deactivateInsetsListener();
        super.onDestroyView();
    }

    @Override
    public void scrollToTop() {
        // Null-checked because scrollToTop can be called on a fragment whose view has not been
        // created.
        if (exploreRecyclerView != null) {
            exploreRecyclerView.scrollToPosition(0);
        }
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Tapping the error card asks the presenter for the default popular items again and swaps
        // the card for the spinner. hideLoading or showError later settles the result.
        errorCard.setOnClickListener(v -> {
            presenter.getDefaultPopulerItems();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initSearchView() {
        search.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));

        // The adapter gets the locale language and country, this fragment as its
        // AutoCompleteListener for result-count callbacks, the three sport search use cases, and
        // the favourite id sets read from the helpers at this moment.
        autoCompleteAdapter = new AutoCompleteAdapter(
                localeHelper.getLanguage(),
                localeHelper.getCountry(),
                this,
                getContext(),
                languageHelper);
        autoCompleteAdapter.setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase);
        autoCompleteAdapter.setFetchBasketExploreSearchDropDownUseCase(fetchBasketExploreSearchDropDownUseCase);
        autoCompleteAdapter.setFetchVolleyExploreSearchDropDownUseCase(fetchVolleyballExploreUseCase);
        autoCompleteAdapter.setFavoriteCompetitionsIds(favoriteCompetitionHelper.getCompetitionFavoritesIds());
        autoCompleteAdapter.setFavoriteTeamIds(favoriteTeamHelper.getTeamFavoritesIds());
        autoCompleteAdapter.setBasketFavoriteCompetitionsUuids(basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids());
        autoCompleteAdapter.setBasketFavoriteTeamUuids(basketTeamFavoriteHandler.getBasketTeamFavoritesUuids());
        autoCompleteAdapter.setVolleyFavoriteTeamUuids(volleyballFavoriteManagerHelper.getVolleyTeamFavoritesUuids());
        autoCompleteAdapter.setVolleyFavoriteCompetitionsUuids(volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids());
        search.setThreshold(0);
        search.setAdapter(autoCompleteAdapter);
        search.setHint(languageHelper.getStrKey("search_sentence"));
        // Cancel only empties the field and hides the keyboard. The text watcher then hides the
        // cancel button again because the text is now empty.
        cancelBtn.setOnClickListener(v -> {
            search.setText("");
            ViewUtil.hideKeyboard(requireActivity());
        });

        search.setOnItemClickListener((parent, view, position, id) -> {
            // The query is cleared and the keyboard hidden before navigating, so the field is
            // empty when the user comes back.
            search.setText("");
            ViewUtil.hideKeyboard(requireActivity());

            // The adapter's items must be ExploreSearchDto for this cast. The pick is recorded in
            // history before dispatch, whatever its type.
            ExploreSearchDto exploreSearchDto = (ExploreSearchDto) parent.getItemAtPosition(position);
            addPreviousSearch(exploreSearchDto);

            // Each search type opens its matching screen through the onXxxClicked methods. A type
            // with no branch here is only recorded in history, and then the dropdown closes.
            if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
                onTeamClicked(exploreSearchDto.getTeamContent());
                search.dismissDropDown();
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_COMPETITIONS)) {
                onCompetitionClicked(exploreSearchDto.getCompetitionContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_PLAYERS)) {
                onPlayerClicked(exploreSearchDto.getPlayerContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_MATCHES)) {
                onMatchClicked(exploreSearchDto.getMatchContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_TEAMS)) {
                onBasketTeamClicked(exploreSearchDto.getBasketTeamContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_COMPETITIONS)) {
                onBasketCompetitionClicked(exploreSearchDto.getBasketCompetitionContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_PLAYERS)) {
                onBasketPlayerClicked(exploreSearchDto.getBasketPlayerContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_MATCHES)) {
                onBasketMatchClicked(exploreSearchDto.getBasketMatchContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.VOLLEY_TEAMS)) {
                onVolleyTeamClicked(exploreSearchDto.getVolleyTeamContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.VOLLEY_COMPETITIONS)) {
                onVolleyCompetitionClicked(exploreSearchDto.getVolleyCompetitionContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.VOLLEY_PLAYERS)) {
                onVolleyPlayerClicked(exploreSearchDto.getVolleyPlayerContent());
            } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_REFEREE)) {
                onRefereeClicked(exploreSearchDto.getRefereeContent());
            }
            search.dismissDropDown();
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The cancel button is visible exactly when the field holds at least one
                // character.
                if (charSequence.length() > 0) {
                    cancelBtn.setVisibility(View.VISIBLE);
                } else {
                    cancelBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The Done action, or an Enter key event, sends the typed query only when it is non-empty.
        // Returning false leaves the event unconsumed, so normal editor handling still runs.
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (search.getText().length() > 0) {
                    onSearchSent(search.getText().toString());
                    search.dismissDropDown();
                    ViewUtil.hideKeyboard(requireActivity());
                }
            }
            return false;
        });

        // For the HUAWEI_SERVICES provider type, the microphone is hidden. Its width is also set
        // to 0 so it takes no room in the search bar.
        if (defaultMobileServiceProvider.provideAvailableService() == MobileServiceType.HUAWEI_SERVICES) {
            voiceSearch.setVisibility(View.INVISIBLE);
            voiceSearch.getLayoutParams().width = 0;
            voiceSearch.requestLayout();
        } else {
            voiceSearch.setVisibility(View.VISIBLE);
            voiceSearch.setContentDescription(languageHelper.getStrKey("voice_search_button_content_description"));
            // The recogniser's prompt text comes from the "explore" language key, and the request
            // code is REQ_CODE_SPEECH_INPUT.
            voiceSearch.setOnClickListener(view -> {
                promptSpeechInput(getActivity(), REQ_CODE_SPEECH_INPUT, languageHelper.getStrKey("explore"));
            });
        }
    }

    /**
     * Builds a free-form speech recognition intent. Its language tag comes from the locale helper;
     * for example, language "en" and country "GB" give "en-GB".
     */
    public void promptSpeechInput(Activity activity, int requestCode, String prompt) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        final Locale locale =
                new Locale(localeHelper.getLanguage(), localeHelper.getCountry());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);

        // When no activity can handle speech recognition, the ActivityNotFoundException is caught
        // and the tap simply does nothing.
        try {
            safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activity, intent, requestCode);
        } catch (ActivityNotFoundException a) {
        }
    }

    /**
     * Keeps at most three recent picks, newest first. Example: with [A, B, C] stored, picking D
     * gives [D, A, B, C], then index 3 is removed, leaving [D, A, B]. With two entries, nothing is
     * removed.
     */
    private void addPreviousSearch(ExploreSearchDto exploreSearchDto) {
        if (searchDtos == null) {
            searchDtos = new ArrayList<>();
        }
        // The flag is cleared before the duplicate check and the save, so every stored history
        // entry carries false.
        exploreSearchDto.setFirst(false);
        // A pick already in history is neither moved to the front nor saved again, so the existing
        // order stays.
        if (!contains(searchDtos, exploreSearchDto)) {
            int sizeOfExistingItems = searchDtos.size();
            searchDtos.add(0, exploreSearchDto);
            if (sizeOfExistingItems >= 3)
                searchDtos.remove(3);
            saveSearchHistory(getActivity(), searchDtos);
        }
    }

    /**
     * Two entries are the same item when their types match and their type-specific keys are equal.
     * Football and basketball matches compare runningBallId; volleyball competitions compare
     * getCompetitionId; the rest compare id or uuid. The scan stops at the first match.
     */
    private boolean contains(List list, ExploreSearchDto exploreSearchDto) {
        boolean result = false;
        for (ExploreSearchDto searchDto : ((List<ExploreSearchDto>) list)) {
            if (searchDto.getType() == exploreSearchDto.getType()) {
                // Types without a case here never count as already present, so such picks are
                // always added.
                switch (exploreSearchDto.getType()) {
                    case FOOT_COMPETITIONS:
                        result = searchDto.getCompetitionContent().id.equals(
                                exploreSearchDto.getCompetitionContent().id);
                        break;
                    case FOOT_PLAYERS:
                        result = searchDto.getPlayerContent().id.equals(
                                exploreSearchDto.getPlayerContent().id);
                        break;
                    case FOOT_TEAMS:
                        result = searchDto.getTeamContent().id.equals(
                                exploreSearchDto.getTeamContent().id);
                        break;
                    case FOOT_MATCHES:
                        result = searchDto.getMatchContent().runningBallId.equals(
                                exploreSearchDto.getMatchContent().runningBallId);
                        break;
                    case BASKET_PLAYERS:
                        result = searchDto.getBasketPlayerContent().uuid.equals(
                                exploreSearchDto.getBasketPlayerContent().uuid);
                        break;
                    case BASKET_TEAMS:
                        result = searchDto.getBasketTeamContent().uuid.equals(
                                exploreSearchDto.getBasketTeamContent().uuid);
                        break;
                    case BASKET_COMPETITIONS:
                        result = searchDto.getBasketCompetitionContent().uuid.equals(
                                exploreSearchDto.getBasketCompetitionContent().uuid);
                        break;
                    case BASKET_MATCHES:
                        result = searchDto.getBasketMatchContent().runningBallId.equals(
                                exploreSearchDto.getBasketMatchContent().runningBallId);
                        break;
                    case VOLLEY_COMPETITIONS:
                        result = searchDto.getVolleyCompetitionContent().getCompetitionId().equals(
                                exploreSearchDto.getVolleyCompetitionContent().getCompetitionId());
                        break;
                    case VOLLEY_PLAYERS:
                        result = searchDto.getVolleyPlayerContent().uuid.equals(
                                exploreSearchDto.getVolleyPlayerContent().uuid);
                        break;
                    case VOLLEY_TEAMS:
                        result = searchDto.getVolleyTeamContent().getUuid().equals(
                                exploreSearchDto.getVolleyTeamContent().getUuid());
                        break;
                    case FOOT_REFEREE:
                        result = searchDto.getRefereeContent().getId().equals(
                                exploreSearchDto.getRefereeContent().getId());
                        break;
                }
                if (result) {
                    break;
                }
            }
        }
        return result;
    }

    private void saveSearchHistory(Context context, List list) {
        // A null context, for example after the fragment is detached, skips the save. The whole
        // list is written as one JSON string under "Previous_Search", and apply() writes it in the
        // background.
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putString("Previous_Search", new Gson().toJson(list));
            prefsEditor.apply();
        }
    }

    /**
     * Returns an empty list when there is no context, no stored key, or JSON that Gson fails to
     * parse; in that last case the caught exception leaves the initial empty list.
     */
    private ArrayList getSearchHistory(Context context) {
        ArrayList searchArray = new ArrayList();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);
            if (prefs != null && prefs.contains("Previous_Search")) {
                String jsonFavorites = prefs.getString("Previous_Search", "");
                try {
                    searchArray = new Gson().fromJson(jsonFavorites, new TypeToken<ArrayList<ExploreSearchDto>>() {
                    }.getType());
                } catch (RuntimeException e) {
                }
            }
        }
        return searchArray;
    }

    /**
     * Favourite toggles coming from the dropdown reuse the list handlers with the same content,
     * and also close the dropdown and keyboard. The same holds for the four methods that follow.
     */
    @Override
    public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        onFootCompetitionFavoriteChanged(competitionContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(requireActivity());
    }

    @Override
    public void onVolleyballCompetitionFavoriteChanged(VolleyballCompetitionContent volleyballCompetitionContent) {
        onVolleyCompetitionFavoriteChanged(volleyballCompetitionContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(requireActivity());
    }

    @Override
    public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
        onFootTeamFavoriteChanged(teamContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(requireActivity());
    }

    @Override
    public void onVolleyballTeamFavoriteChanged(VolleyBallTeamContent volleyBallTeamContent) {
        onVolleyTeamFavoriteChanged(volleyBallTeamContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(requireActivity());
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        onFootMatchFavoriteChanged(matchContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(requireActivity());
    }

    @Override
    public void onMoreFootTeamsClicked() {
        // The "more" links forward to the host's full-list screens only when a host is attached,
        // hiding the keyboard first. This is true of all four.
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreBasketTeamsClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreFootCompetitionClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreBasketCompetitionClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketCompetitionsClicked(getFragmentManager());
        }
    }

    /**
     * Forwards a typed query to the host's search screen. The "Search" analytics event is logged
     * even when no host is attached.
     */
    @Override
    public void onSearchSent(String query) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreSearchSent(query, getFragmentManager());
        }
        analyticsLogger.logEvent("Search", "Search", query, false);
    }

    /**
     * Each onXxxClicked method hides the keyboard and forwards the content to the matching host
     * method. They are called both from list rows and from the dropdown's item click.
     */
    @Override
    public void onTeamClicked(TeamContent teamContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onVolleyTeamClicked(VolleyBallTeamContent volleyballTeamContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onVolleyballTeamClicked(volleyballTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onVolleyCompetitionClicked(VolleyballCompetitionContent volleyballCompetitionContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onVolleyballCompetitionClicked(volleyballCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onVolleyPlayerClicked(VolleyballPlayerContent volleyPlayerContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onVolleyballPlayerClicked(volleyPlayerContent, getFragmentManager());
        }
    }

    @Override
    public void onRefereeClicked(RefereeContent refereeContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onRefereeClicked(refereeContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketPlayerClicked(basketPlayerContent, getFragmentManager());
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
    }

    /**
     * Favourite changes only reach the presenter. It decides between adding and removing and
     * answers through the show...Toast methods below.
     */
    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onVolleyCompetitionFavoriteChanged(VolleyballCompetitionContent volleyballCompetitionContent) {
        presenter.changeVolleyCompetitionFavouritesStatus(volleyballCompetitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onVolleyTeamFavoriteChanged(VolleyBallTeamContent volleyBallTeamContent) {
        presenter.changeVolleyTeamFavouritesStatus(volleyBallTeamContent);
    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeMatchFavoriteStatus(matchContent);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
        presenter.changeBasketTeamFavouritesStatus(basketTeamContent);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavoriteStatus(basketMatchContent);
    }

    @Override
    public void onPlayerFavoriteChanged(PlayerContent playerContent) {
        // Football players pass their id and basketball players their uuid to the same presenter
        // method. Both variants also close the dropdown and keyboard.
        presenter.changePlayerFavouritesStatus(playerContent.id, playerContent.name);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(requireActivity());
    }

    @Override
    public void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent) {
        presenter.changePlayerFavouritesStatus(basketPlayerContent.uuid, basketPlayerContent.name);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(requireActivity());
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
     * After the toast, a favourite-competition event is sent to both loggers with
     * EventLocation.SEARCH. areaContent must be non-null because its uuid and name are read.
     */
    @Override
    public void showAddFavoriteCompetitionSuccessToast(String competitionName, String competitionId, AreaContent areaContent) {
        Utils.showToast(context, languageHelper.getStrKey("competition_added"));
        FavouriteCompetitionEvent favCompetitionEvent = FavouriteCompetitionEvent.Companion.invoke(
                competitionId
                , competitionName
                , EventLocation.SEARCH
                , areaContent.uuid
                , areaContent.name);
        eventsAnalyticsLogger.favouriteCompetition(favCompetitionEvent);
        obsalioEventLogger.favouriteCompetition(SportType.FOOTBALL.getType(), competitionId, competitionName, EventLocation.SEARCH.getPage());
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_competitions"));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_removed"));
    }

    /**
     * A successful team favourite is reported three ways: the events logger, the other event
     * logger with the team's area name, and an Adjust event keyed by the team id.
     */
    @Override
    public void showAddFavoriteTeamSuccessToast(String teamName, String teamId, String teamAreaName) {
        Utils.showToast(context, languageHelper.getStrKey("team_added"));
        FavouriteTeamEvent favTeamEvent = FavouriteTeamEvent.Companion.invoke(teamId, teamName, EventLocation.SEARCH);
        eventsAnalyticsLogger.favoriteTeam(favTeamEvent);
        obsalioEventLogger.favoriteTeam(favTeamEvent, teamAreaName);
        adjustSender.sent(new FavTeamAdjustEvent(teamId));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, languageHelper.getStrKey("team_removed"));
    }

    @Override
    public void showAddFavoriteMatchToast() {
        Utils.showToast(context, languageHelper.getStrKey("match_added"));
    }

    @Override
    public void showRemoveFavoriteMatchToast() {
        Utils.showToast(context, languageHelper.getStrKey("match_removed"));
    }

    @Override
    public void hideLoading() {
        // Hides the spinner that the error card's retry made visible.
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws rows from the items last passed to setData, so setData should come before this
        // call.
        exploreAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }


    /**
     * The presenter's data must be a List the adapter accepts. It replaces the adapter's items
     * without redrawing until showContent runs.
     */
    @Override
    public void setData(Object data) {
        exploreAdapter.setItems((List) data);
    }

    @Override
    protected void onScreenEnter() {
        // Each time the screen is entered, a search-entry event and a home screen-view event are
        // logged.
        exploreAnalyticsLogger.enterSearch();
        obsalioEventLogger.exploreSearchHomeScreenView();
    }

    @Override
    public void showAddFavoritePlayerToast() {
        Utils.showToast(context, languageHelper.getStrKey("player_added"));
    }

    @Override
    public void showRemoveFavoritePlayerToast() {
        Utils.showToast(context, languageHelper.getStrKey("player_removed"));
    }

    /**
     * Logs a debug line and then starts the intent for a result on the given activity. A null
     * intent returns without starting anything.
     */
    public static void safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);

    }
}
