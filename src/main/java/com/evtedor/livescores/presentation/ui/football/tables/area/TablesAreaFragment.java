/*
 * Shows the competitions and tables of one area for one of four sports, and passes the user's taps
 * on to the host activity. A static factory stores the area key, its name, one true sport flag
 * and, for volleyball or rugby, a parcelable with the area's competitions in the arguments.
 * onCreate reads these values back, onCreateView builds the list and header, and onActivityCreated
 * hands the key, flags and any stored competitions to the presenter. The presenter then drives the
 * view through the loading, error, data and content calls at the end. List taps arrive through
 * TablesAreaListener and go on to the OnTablesListener host captured in onAttach.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.framework.analytics.data.tables.TablesPageContent;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent;
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerBlackText;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Serves both as the presenter's view and as the adapter's click listener, so the adapter created
 * in onCreateView reports taps straight back here.
 */
public class TablesAreaFragment extends Hilt_TablesAreaFragment<TablesAreaContract.View, TablesAreaPresenter> implements TablesAreaContract.View, TablesAreaListener {

    private RecyclerView tablesRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout sportPicker;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private DynamicWidthSpinnerBlackText sportSpinner;
    private TablesAreaAdapter tablesAreaAdapter;
    /**
     * Set only by the football factory; the other three factories leave it null and fill areaUuid
     * instead.
     */
    private String areaId;
    private String areaUuid;
    private String areaName;
    /**
     * Each factory sets exactly one of these four to true; without arguments all four stay false.
     */
    private boolean isFootballTable;
    private boolean isBasketballTable;
    private boolean isVolleyballTable;
    private boolean isRugbyTable;
    /**
     * Non-null only when the matching factory stored a parcelable; onActivityCreated passes its
     * competitions list to the presenter.
     */
    private VolleyTablesAreaContent volleyBallAreaContent;
    private RugbyTablesAreaContent rugbyBallAreaContent;

    @Inject TablesAreaAdapterFactory adapterFactory;
    @Inject TablesAnalyticsLogger tablesAnalyticsLogger;

    /**
     * Host activity captured in onAttach; every forwarding method checks it for null before
     * calling it.
     */
    OnTablesListener mCallback;
    private GoalTextView title;
    private GoalTextView sportSpinnerArrow;
    private GoalTextView back;
    private ImageView menuIcon;
    private ImageView appLogo;
    private ImageView globalAppLogo;
    private RelativeLayout searchLayout;
    /**
     * Kept from onAttach for the layout manager and the string lookups in onActivityCreated.
     */
    private Context context;

    private ConstraintLayout toolbar;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Implemented by the host activity; each method mirrors a TablesAreaListener call and also
     * receives this fragment's FragmentManager.
     */
    public interface OnTablesListener {
        void onBackPressed();

        void onTeamClicked(TableRowContent tableRowContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTableRowContent basketTableRowContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onVolleyballCompetitionClicked(Competition competition, FragmentManager fragmentManager);

        void onRugbyCompetitionClicked(RugbyCompetitionContent rugbyCompetitionContent, FragmentManager fragmentManager);
    }

    /**
     * Football areas are keyed by areaId, while the other three sports use areaUuid; all four
     * flags are written so exactly one is true.
     */
    public static TablesAreaFragment newInstanceForFootball(String areaId, String areaName) {
        TablesAreaFragment tablesAreaFragment = new TablesAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("areaId", areaId);
        bundle.putString("areaName", areaName);
        bundle.putBoolean("football", true);
        bundle.putBoolean("basketball", false);
        bundle.putBoolean("volleyball", false);
        bundle.putBoolean("rugby", false);
        tablesAreaFragment.setArguments(bundle);
        return tablesAreaFragment;
    }

    /**
     * Basketball stores no area content, so onActivityCreated gives its presenter two null lists.
     */
    public static TablesAreaFragment newInstanceForBasketball(String areaUuid, String areaName) {
        TablesAreaFragment tablesAreaFragment = new TablesAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("areaUuid", areaUuid);
        bundle.putString("areaName", areaName);
        bundle.putBoolean("football", false);
        bundle.putBoolean("basketball", true);
        bundle.putBoolean("volleyball", false);
        bundle.putBoolean("rugby", false);
        tablesAreaFragment.setArguments(bundle);
        return tablesAreaFragment;
    }

    /**
     * Also stores the area's volleyball content as a parcelable under its own key, which onCreate
     * reads back.
     */
    public static TablesAreaFragment newInstanceForVolleyball(String areaUuid, String areaName, VolleyTablesAreaContent volleyTablesAreaContent) {
        TablesAreaFragment tablesAreaFragment = new TablesAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("areaUuid", areaUuid);
        bundle.putString("areaName", areaName);
        bundle.putBoolean("football", false);
        bundle.putBoolean("basketball", false);
        bundle.putBoolean("volleyball", true);
        bundle.putBoolean("rugby", false);
        bundle.putParcelable("args_volleyball_area_content", volleyTablesAreaContent);
        tablesAreaFragment.setArguments(bundle);
        return tablesAreaFragment;
    }

    public static TablesAreaFragment newInstanceForRugby(String areaUuid, String areaName, RugbyTablesAreaContent rugbyTablesAreaContent) {
        TablesAreaFragment tablesAreaFragment = new TablesAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("areaUuid", areaUuid);
        bundle.putString("areaName", areaName);
        bundle.putBoolean("football", false);
        bundle.putBoolean("basketball", false);
        bundle.putBoolean("volleyball", false);
        bundle.putBoolean("rugby", true);
        bundle.putParcelable("args_rugby_area_content", rugbyTablesAreaContent);
        tablesAreaFragment.setArguments(bundle);
        return tablesAreaFragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host must implement OnTablesListener; otherwise attaching fails with a
            // ClassCastException whose message names the host.
            mCallback = (OnTablesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }

        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each read guards against missing arguments, so a fragment built without a factory gets
        // null keys and all flags false, and onActivityCreated then finds no key to start the
        // presenter with.
        areaId = getArguments() != null ? getArguments().getString("areaId") : null;
        areaUuid = getArguments() != null ? getArguments().getString("areaUuid") : null;
        areaName = getArguments() != null ? getArguments().getString("areaName") : null;
        isFootballTable = getArguments() != null && getArguments().getBoolean("football", false);
        isBasketballTable = getArguments() != null && getArguments().getBoolean("basketball", false);
        isVolleyballTable = getArguments() != null && getArguments().getBoolean("volleyball", false);
        isRugbyTable = getArguments() != null && getArguments().getBoolean("rugby", false);

        // containsKey keeps the content null for the sports whose factory did not store it.
        if (getArguments() != null && getArguments().containsKey("args_volleyball_area_content")) {
            volleyBallAreaContent = getArguments().getParcelable("args_volleyball_area_content");
        }
        if (getArguments() != null && getArguments().containsKey("args_rugby_area_content")) {
            rugbyBallAreaContent = getArguments().getParcelable("args_rugby_area_content");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tables, container, false);

        tablesRecyclerView = rootView.findViewById(R.id.fragment_tables_recyclerview);
        spinner = rootView.findViewById(R.id.fragment_tables_spinner);
        title = rootView.findViewById(R.id.fragment_tables_title_text);
        sportSpinnerArrow = rootView.findViewById(R.id.fragment_tables_dropdown_arrow);
        sportPicker = rootView.findViewById(R.id.fragment_tables_sport_selector);
        sportSpinner = rootView.findViewById(R.id.fragment_tables_spinner_sport);
        back = rootView.findViewById(R.id.fragment_tables_back);
        menuIcon = rootView.findViewById(R.id.hamburger_menu);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);
        appLogo = rootView.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = rootView.findViewById(R.id.iv_global_app_logo);
        searchLayout = rootView.findViewById(R.id.search_layout);
        toolbar = rootView.findViewById(R.id.fragment_tables_header);


        // Uses the context saved in onAttach, which runs before onCreateView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tablesRecyclerView.setLayoutManager(linearLayoutManager);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(animator);

        // The adapter is created here, before onActivityCreated starts the presenter, so later
        // setData and showContent calls find it set.
        tablesAreaAdapter = adapterFactory.create(this);
        tablesRecyclerView.setAdapter(tablesAreaAdapter);

        // The header shows only a back button; hideSportSelector below also makes the spinner and
        // arrow inside the hidden picker invisible.
        sportPicker.setVisibility(View.GONE);
        menuIcon.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);

        hideSportSelector();
        // Both the logo step and the theme step read languageHelper, so field injection must have
        // run before this point.
        setupHeaderLogo();
        setToolBarSelectionThemeColor();

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Starts the presenter only when the fragment is both visible to the user and resumed; a
        // hint that arrives before resume does nothing here.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        }
    }

    /**
     * Recolors only when the toolbar background is a LayerDrawable whose first layer is a
     * GradientDrawable; a null theme color or any other drawable leaves the layout's own colors.
     */
    private void setToolBarSelectionThemeColor() {
        Integer themeColorOne = languageHelper.getThemeColor1();
        if (themeColorOne != null) {
            Drawable background = toolbar.getBackground();
            if (background instanceof LayerDrawable) {
                Drawable firstLayer = ((LayerDrawable) background).getDrawable(0);
                if (firstLayer instanceof GradientDrawable) {
                    ((GradientDrawable) firstLayer).setColor(themeColorOne);
                }
            }
        }

        // The second theme color tints both logos, whichever one is visible, and the back icon
        // text.
        Integer themeColorTwo = languageHelper.getThemeColor2();
        if (themeColorTwo != null) {
            appLogo.setImageTintList(ColorStateList.valueOf(themeColorTwo));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(themeColorTwo));
            back.setTextColor(themeColorTwo);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nothing is bound once the fragment no longer has an activity.
        if (getActivity() == null)
            return;

        title.setText(areaName);

        // Back arrow icon points the other way in right-to-left locales
        if(RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_right_24));
        } else {
            back.setText(context.getString(com.evtedor.livescores.resources.R.string.ico_left_24));
        }


        // The error card starts hidden and appears only when the presenter calls showError.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        // Volleyball and rugby areas pass their competitions in the arguments
        if (StringUtils.isNotNullOrEmpty(areaId)) {
            // areaId, set only by the football factory, is tried before areaUuid; if both are null
            // or empty the presenter is never initialised. In each branch volleyball content is
            // preferred over rugby content, and without either the presenter gets two nulls.
            if (volleyBallAreaContent != null && volleyBallAreaContent.getCompetitionsList() != null) {
                presenter.init(areaId, isFootballTable, isBasketballTable, isVolleyballTable, isRugbyTable,
                        volleyBallAreaContent.getCompetitionsList(), null);
            } else if (rugbyBallAreaContent != null && rugbyBallAreaContent.getCompetitionsList() != null) {
                presenter.init(areaId, isFootballTable, isBasketballTable, isVolleyballTable, isRugbyTable,
                        null, rugbyBallAreaContent.getCompetitionsList());
            } else {
                presenter.init(areaId, isFootballTable, isBasketballTable, isVolleyballTable, isRugbyTable,
                        null, null);
            }
        } else if (StringUtils.isNotNullOrEmpty(areaUuid)) {
            // Basketball instances reach this branch with neither content object and take the
            // final two-null call.
            if (volleyBallAreaContent != null && volleyBallAreaContent.getCompetitionsList() != null) {
                presenter.init(areaUuid, isFootballTable, isBasketballTable, isVolleyballTable, isRugbyTable,
                        volleyBallAreaContent.getCompetitionsList(), null);
            } else if (rugbyBallAreaContent != null && rugbyBallAreaContent.getCompetitionsList() != null) {
                presenter.init(areaUuid, isFootballTable, isBasketballTable, isVolleyballTable, isRugbyTable,
                        null, rugbyBallAreaContent.getCompetitionsList());
            } else {
                presenter.init(areaUuid, isFootballTable, isBasketballTable, isVolleyballTable, isRugbyTable,
                        null, null);
            }
        }
    }

    private void setupHeaderLogo() {
        // Exactly one of the two header logos is visible, chosen by comparing the app name setting
        // with this fixed string.
        if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        } else {
            appLogo.setVisibility(View.GONE);
            globalAppLogo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Presenter resume and pause follow the page's display state, paired with onHide below.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        // The error text comes from the language helper's string keys, not from Android resources.
        errorText.setText(languageHelper.getStrKey("no_network_available"));

        // Tapping the card retries the fetch, hides the card and shows the spinner; the
        // presenter's later hideLoading or showError calls decide what stays on screen.
        errorCard.setOnClickListener(v -> {
            presenter.getTablesArea();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void hideSportSelector(){
        // INVISIBLE keeps the space of both views in the header layout, unlike GONE.
        sportSpinner.setVisibility(View.INVISIBLE);
        sportSpinnerArrow.setVisibility(View.INVISIBLE);
    }


    @Override protected void onScreenEnter() {
        // Basketball is the fallback when no other flag is set, so an instance without arguments
        // is logged as Basketball; with only the volleyball flag true the name is "Volleyball".
        String sportName = isFootballTable ? "Football"
                : isVolleyballTable ? "Volleyball"
                : isRugbyTable ? "Rugby" : "Basketball";
        // areaId is null for instances from the three non-football factories, so those pages log a
        // null id next to the area name.
        TablesPageContent tablesPageContent = new TablesPageContent(sportName, areaId, areaName);
        tablesAnalyticsLogger.enterCompetitionListPage(tablesPageContent);
    }

    @Override
    public void onTeamClicked(TableRowContent tableRowContent) {
        if (mCallback != null) {
            mCallback.onTeamClicked(tableRowContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent) {
        if (mCallback != null) {
            mCallback.onBasketTeamClicked(basketTableRowContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null) {
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onVolleyballCompetitionClicked(Competition competition) {
        if (mCallback != null) {
            mCallback.onVolleyballCompetitionClicked(competition, getFragmentManager());
        }
    }

    @Override
    public void onRugbyCompetitionClicked(Competition competition) {
        if (mCallback != null) {
            // Rugby taps arrive as a shared Competition and are copied into the
            // RugbyCompetitionContent the host takes; for example id 42 becomes the string "42",
            // and name and flag are copied unchanged.
            RugbyCompetitionContent rugbyCompetitionContent = new RugbyCompetitionContent();
            rugbyCompetitionContent.setCompetitionId(String.valueOf(competition.id));
            rugbyCompetitionContent.setCompetitionName(competition.name);
            rugbyCompetitionContent.setFlag(competition.flag);
            mCallback.onRugbyCompetitionClicked(rugbyCompetitionContent, getFragmentManager());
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
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Only refreshes the adapter; setData must have stored the new list first, or the old list
        // is redrawn.
        tablesAreaAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors reported by the presenter go to Crashlytics rather than to the screen.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: the presenter must pass a List of DisplayableItem. A value that is not a
        // List fails here with a ClassCastException, while wrong element types pass this line
        // unnoticed.
        tablesAreaAdapter.setData((List<DisplayableItem>) data);
    }
}
