/*
 * Shows an indexed, fast-scrolling list of teams, competitions or players, picked by a search key
 * passed in the arguments, and hands row clicks to the host activity. newInstance stores the key
 * and onCreate reads it back. onActivityCreated turns the key into a numeric type, sets the title,
 * theme and listeners, then starts the presenter with flags for that type. The presenter then
 * drives the view through setData, setIndexer, showContent, hideLoading and the error methods.
 * Each of these touches views from onCreateView or the adapter from onActivityCreated, so they
 * need both to have run.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.hilt.android.AndroidEntryPoint;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.views.widget.IndexableListview;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class ExploreAreaListFragment extends Hilt_ExploreAreaListFragment<ExploreAreaContract.View, ExploreAreaContract.Presenter> implements ExploreAreaContract.View
        , AdapterView.OnItemClickListener {

    /**
     * Bundle key under which newInstance stores the search value and onCreate reads it back.
     */
    private static final String SEARCH_TAG = "search";

    /**
     * Search key from the arguments; setTitle and setType switch on it, so only their case strings
     * produce a title and a type.
     */
    private String search;

    private View rootView;
    private IndexableListview exploreAreaListview;
    private ExploreAreaAdapter exploreAreaAdapter;
    private ImageView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    /**
     * Context kept from onAttach and used to build the adapter.
     */
    private Context context;
    private ImageView appLogo;
    private ImageView globalAppLogo;
    private ImageView medToolbarLogo;
    private AutoCompleteTextView etSearch;
    private GoalTextView searchIcon;
    private ConstraintLayout searchLayout;
    private ConstraintLayout headerView;

    // 0 football team, 1 basketball team, 2 football competition, 3 basketball competition, 5 football player
    private int type;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    @Inject
    NetmeraEventLogger obsalioEventLogger;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Callbacks the host activity must implement; onAttach casts the context to this interface.
     */
    public interface OnExploreListener {
        void onBackPressed();

        void onExploreAreaClicked(int requestCode, AreaContent areaContent, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fragmentManager);
    }

    /**
     * Host listener set in onAttach; null-checked before each use.
     */
    OnExploreListener mCallback;

    /**
     * Keeps the key in the arguments bundle so it is restored when the fragment is recreated; for
     * example "addFootPlayers" later becomes type 5.
     */
    public static ExploreAreaListFragment newInstance(String search) {
        ExploreAreaListFragment fragment = new ExploreAreaListFragment();
        Bundle args = new Bundle();
        args.putString(SEARCH_TAG, search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Rethrows with a message naming the context, so a host without the interface fails at
        // attach rather than on the first click.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }

        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, search stays null.
        if (getArguments() != null)
            search = getArguments().getString(SEARCH_TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_explore_area_list, container, false);

        exploreAreaListview = rootView.findViewById(R.id.fragment_explore_area_listview);
        back = rootView.findViewById(R.id.navigation_icon);
        title = rootView.findViewById(R.id.fragment_explore_area_title);
        spinner = rootView.findViewById(R.id.fragment_explore_area_spinner);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);
        appLogo = rootView.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = rootView.findViewById(R.id.iv_global_app_logo);
        medToolbarLogo = rootView.findViewById(R.id.toolbar_med_app_logo);
        etSearch = rootView.findViewById(R.id.explore_search_bar);
        searchIcon = rootView.findViewById(R.id.explore_search_icon);
        searchLayout = rootView.findViewById(R.id.explore_search_layout);
        headerView = rootView.findViewById(R.id.fragment_explore_area_header);

        return rootView;
    }

    /**
     * Shows the toolbar app logo only when the app name from languageHelper equals the one literal
     * checked here; otherwise the logo is removed from the layout.
     */
    private void setupHeaderLogo() {
        String appName = languageHelper.getAppNameAndSplash();
        if (appName.equals("mackolik")) {
            appLogo.setVisibility(View.VISIBLE);
        } else {
            appLogo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity, nothing below runs, so the list, listeners and presenter stay
        // uninitialised.
        if (getActivity() == null)
            return;

        setupHeaderLogo();

        // Right-to-left locales get the right-pointing back arrow, so it faces the start side.
        if (RTLUtils.isRTL(Locale.getDefault()))
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new);
        else
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new);
        errorCard.setVisibility(View.GONE);

        setTitle();
        // Must come before the branch below, which reads type; if search matches no case, type
        // keeps its default 0 and the list loads as football teams.
        setType();
        initBackBehavior();
        initErrorBehavior();

        // Created before presenter.init so that later setData and setIndexer calls have an adapter
        // to fill.
        exploreAreaAdapter = new ExploreAreaAdapter(context);

        exploreAreaListview.setFastScrollEnabled(true);

        exploreAreaListview.setOnItemClickListener(this);

        // Tapping the title scrolls the list back to the top.
        title.setOnClickListener(view -> exploreAreaListview.smoothScrollToPosition(0));

        // The first flag is true only for types 2 and 3, the second only for 1 and 3, the third
        // only for 5; for example "basket_competitions" gives type 3 and init(true, true, false).
        if (type == 2) {
            presenter.init(true, false, false);
        } else if (type == 3) {
            presenter.init(true, true, false);
        } else if (type == 0) {
            presenter.init(false, false, false);
        } else if (type == 5) {
            // Only the player list shows the search bar and wires its listeners.
            etSearch.setThreshold(0);
            etSearch.setHint(languageHelper.getStrKey("player"));
            searchIcon.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_search_32));
            searchLayout.setVisibility(View.VISIBLE);
            presenter.init(false, false, true);
            initSearch();
        } else if (type == 1) {
            presenter.init(false, true, false);
        }
    }

    /**
     * Paired with onHide, so the presenter runs only while the fragment is displayed.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * Teams and competitions share one title across both sports; an unmatched key leaves the title
     * as laid out.
     */
    private void setTitle() {
        switch (search) {
            case "foot_teams":
            case "basket_teams":
                title.setText(languageHelper.getStrKey("explore_teams"));
                break;
            case "foot_competitions":
            case "basket_competitions":
                title.setText(languageHelper.getStrKey("explore_competitions"));
                break;
            case "addFootTeams":
            case "addBasketTeams":
                title.setText(languageHelper.getStrKey("add_teams"));
                break;
            case "addFootCompetitions":
            case "addBasketCompetitions":
                title.setText(languageHelper.getStrKey("add_competitions"));
                break;
            case "addFootPlayers":
                title.setText(languageHelper.getStrKey("add_players"));
                break;
        }
    }

    /**
     * Maps the key to the numbers listed on the type field; no key yields 4.
     */
    private void setType() {
        switch (search) {
            case "foot_teams":
            case "addFootTeams":
                type = 0;
                break;
            case "addBasketTeams":
            case "basket_teams":
                type = 1;
                break;
            case "foot_competitions":
            case "addFootCompetitions":
                type = 2;
                break;
            case "addBasketCompetitions":
            case "basket_competitions":
                type = 3;
                break;
            case "addFootPlayers":
                type = 5;
                break;
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });

        // Recolours only layer 0 of the header background, and only when it is a GradientDrawable
        // inside a LayerDrawable; other backgrounds keep their colour.
        if (languageHelper.getThemeColor1() != null) {
            Drawable background = headerView != null ? headerView.getBackground() : null;
            if (background instanceof LayerDrawable) {
                Drawable backgroundColor = ((LayerDrawable) background).getDrawable(0);

                if (backgroundColor instanceof GradientDrawable) {
                    ((GradientDrawable) backgroundColor).setColor(languageHelper.getThemeColor1());
                }
            }
        }
        // The second theme colour tints the back arrow and all three logos alike.
        if (languageHelper.getThemeColor2() != null) {
            back.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            appLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            medToolbarLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
        }
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Tapping the error card retries the load: it asks the presenter again, hides the card and
        // shows the spinner until hideLoading runs.
        errorCard.setOnClickListener(v -> {
            presenter.getAreas();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }


    private void initSearch() {
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // no code here
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The icon becomes a cross once there is text and turns back to search when the
                // field is emptied, including by the icon's own clear.
                if (charSequence.length() > 0){
                    searchIcon.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_cross_32));
                } else {
                    searchIcon.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_search_32));
                }
                // A search starts only from four characters: typing "mes" does nothing, adding "s"
                // sends "mess". Each further character sends another request.
                if (charSequence.length() > 3) {
                    presenter.getSearch(etSearch.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // no code here
            }
        });



        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Done or Enter searches at any non-empty length, skipping the four-character rule,
            // and closes the dropdown and keyboard.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (etSearch.getText().length() > 0) {
                    etSearch.dismissDropDown();
                    presenter.getSearch(etSearch.getText().toString());
                    ViewUtil.hideKeyboard(requireActivity());
                }
            }
            // Returning false lets the default editor-action handling continue.
            return false;
        });

        // Clearing the text fires onTextChanged with length 0, which resets the icon without
        // starting a search.
        searchIcon.setOnClickListener(view -> {
            etSearch.setText("");
            ViewUtil.hideKeyboard(requireActivity());
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object object = adapterView.getItemAtPosition(position);

        // Each row must be an ExploreAreaDto; any other item throws ClassCastException here.
        ExploreAreaDto item = (ExploreAreaDto) object;

        // Rows of types 0 to 3 report the fragment's own type as requestCode, not the row's type.
        // Rows without areaContent, or of any other type, are ignored.
        if (mCallback != null && item.areaContent != null &&
                (item.type == 2
                        || item.type == 0
                        || item.type == 1
                        || item.type == 3)) {
            mCallback.onExploreAreaClicked(type, item.areaContent, getFragmentManager());
        } else if (mCallback != null && item.areaContent != null &&
                (item.type == 5)) {
            // A player row becomes a PlayerContent carrying only the id, uuid and name from the
            // row's areaContent.
            PlayerContent playerContent =
                    new PlayerContent.Builder()
                            .setId(item.areaContent.id)
                            .setUuid(item.areaContent.uuid)
                            .setName(item.areaContent.name)
                            .build();

            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // The list stays empty until the presenter calls this, even if setData has already run.
        exploreAreaListview.setAdapter(exploreAreaAdapter);
    }


    @Override
    public void logError(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast; the presenter must pass a List of ExploreAreaDto.
        exploreAreaAdapter.setData((List<ExploreAreaDto>) data);
    }

    @Override
    public void setIndexer(String indexer) {
        exploreAreaAdapter.setmSections(indexer);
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
    protected void onScreenEnter() {
        // Both loggers take the sport type from the presenter; the second gets its getType()
        // value.
        exploreAnalyticsLogger.enterAreaPage(presenter.getSportType());
        obsalioEventLogger.exploreAreaScreenView(presenter.getSportType().getType());
    }
}
