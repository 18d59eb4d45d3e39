/*
 * Shows and edits the user's favorite teams, competitions or players in a list that can be
 * reordered, with one fragment per Type created through newInstance. The view reads data from
 * FavoritesPresenter and sends user actions back to it: a spinner selection changes the
 * presenter's sport filter, list events reported through FavoritesListener go to the presenter or
 * the host, and the save button calls presenter.saveFavorites. The presenter answers through the
 * FavoritesContract.View methods here, such as setData, showContent, showError, hideLoading,
 * saveButtonEnable and updateSportFilterValue. Navigation goes to the host Activity through the
 * OnFavoritesListener captured in onAttach. Views are bound in onCreateView and wired in
 * onActivityCreated, which builds the adapter before it calls presenter.init.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.app.Activity;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.settings.PageType;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.helper.FavoritesTouchHelper;
import com.evtedor.livescores.presentation.views.widget.SpinnerStringAdapter;
import com.evtedor.livescores.utils.RTLUtils;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Serves both as the MVP view for FavoritesPresenter and as the FavoritesListener given to
 * FavoriteAdapter, so presenter updates and adapter events both arrive in this class.
 */
public class FavoritesFragment
        extends Hilt_FavoritesFragment<FavoritesContract.View, FavoritesPresenter>
        implements FavoritesContract.View, FavoritesListener {
    /**
     * Its isLoggedIn result decides whether the save button is made visible and wired, and it is
     * also passed to the adapter.
     */
    @Inject
    UserRepository userRepository;
    protected GoalTextView favoritesTitle;
    /**
     * Set once in onCreate from the arguments; it decides the titles, where the add button leads,
     * which sports the spinner lists and which presenter mode is started.
     */
    protected Type type;
    protected RecyclerView favoritesRecyclerView;
    protected FavoriteAdapter favoriteAdapter;
    protected RelativeLayout loadingDialog;
    protected Context context;
    protected Activity mActivity;
    protected GoalTextView errorText;
    protected ImageView back;
    protected RelativeLayout errorCard;
    private ImageView appLogo;
    private ImageView globalAppLogo;
    private ImageView medToolbarLogo;
    private ConstraintLayout toolbar;
    protected PowerSpinnerView sportSpinner;
    protected GoalTextView add;
    protected GoalTextView saveButton;
    /**
     * Supplies the sport order used to build the spinner labels and to turn a SportFilter into a
     * spinner index in updateSportFilterValue.
     */
    SportFilterProvider sportFilterProvider;
    /**
     * Source of every displayed string (looked up by key), of the selected language code and of
     * the two optional theme colors; a null theme color leaves the layout's own colors in place.
     */
    LanguageHelper languageHelper;
    EventsAnalyticsLogger eventsAnalyticsLogger;
    SettingsAnalyticsLogger settingsAnalyticsLogger;
    /**
     * A third analytics sink. It gets a screen-view event after each user spinner selection,
     * together with the two loggers above.
     */
    NetmeraEventLogger obsalioEventLogger;
    /**
     * Guard read by the spinner listener in initSportSpinner. It is set and reset around the
     * selection that updateSportFilterValue makes in code.
     */
    private boolean isDisabledSpinnerListener = false;
    /**
     * The host Activity, cast in onAttach. Every navigation call checks it for null before using
     * it.
     */
    OnFavoritesListener mCallback;

    /**
     * Navigation contract the host Activity must implement. Each method receives the fragment
     * manager from getFragmentManager() so the host can place the next screen.
     */
    public interface OnFavoritesListener {
        void onTeamClicked(TeamContent football, FragmentManager fm);

        void onBasketTeamClicked(BasketTeamContent content, FragmentManager fm);

        void onCompetitionClicked(CompetitionContent competition, FragmentManager fm);

        void onVolleyballCompetitionClicked(VolleyballCompetitionContent volleyballCompetitionContent, FragmentManager fm);

        void onBasketCompetitionClicked(BasketCompetitionContent content, FragmentManager fm);

        void onPlayerClicked(PlayerContent footballContent, FragmentManager fm);

        void onBackPressed();

        void onAddFootTeamsClicked(FragmentManager fm);

        void onAddBasketTeamsClicked(FragmentManager fm);

        void onAddFootPlayersClicked(FragmentManager fm);

        void onAddFootCompetitionsClicked(FragmentManager fm);

        void onAddBasketCompetitionsClicked(FragmentManager fm);
    }

    /**
     * newInstance stores the ordinal of this enum, so onCreate decodes by the order of the
     * constants. Each constant maps to the FavoritesPresenter.Type of the same name in
     * onActivityCreated.
     */
    public enum Type {
        TEAM,
        COMPETITION,
        PLAYER
    }

    /**
     * Stores the type as its ordinal under the "type" key. For example, COMPETITION is stored as
     * 1, and onCreate turns it back with Type.values()[1].
     */
    public static FavoritesFragment newInstance(Type type) {
        FavoritesFragment fragment = new FavoritesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment has no arguments, for example when it is built with the plain
        // constructor, it falls back to the team list.
        if (getArguments() != null) {
            type = Type.values()[getArguments().getInt("type")];
        } else {
            type = Type.TEAM;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        favoritesTitle = view.findViewById(R.id.fragment_favorites_title);
        back = view.findViewById(R.id.navigation_icon);
        favoritesRecyclerView = view.findViewById(R.id.fragment_favorites_recyclerview);
        loadingDialog = view.findViewById(R.id.fragment_favorites_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        appLogo = view.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo);
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo);
        toolbar = view.findViewById(R.id.fragment_favorites_header);
        sportSpinner = view.findViewById(R.id.fragment_favorites_spinner_sport);
        add = view.findViewById(R.id.fragment_favorites_add);
        saveButton = view.findViewById(R.id.fragment_favorites_save);
        // Only the player screen swaps the header logo and sets a title at this point;
        // onActivityCreated sets the title again for every type.
        if (type == Type.PLAYER) {
            setupHeaderLogo();
            favoritesTitle.setText(languageHelper.getStrKey("players"));
        }
        setToolBarSelectionThemeColor();
        return view;
    }

    /**
     * Applies the optional theme colors. The first color tints the toolbar background, the add
     * button and the spinner's arrow and text. The second tints the logos, the back arrow, the add
     * text and the spinner background. The toolbar is recolored only when its background is a
     * LayerDrawable whose layer 0 is a GradientDrawable, by changing that shape's fill; any other
     * background stays as the layout defines it.
     */
    private void setToolBarSelectionThemeColor() {
        if (languageHelper.getThemeColor1() != null) {
            int color = languageHelper.getThemeColor1();
            if (toolbar != null) {
                Drawable background = toolbar.getBackground();

                if (background instanceof LayerDrawable) {
                    Drawable firstLayer = ((LayerDrawable) background).getDrawable(0);

                    if (firstLayer instanceof GradientDrawable) {
                        ((GradientDrawable) firstLayer).setColor(color);
                    }
                }
            }
            add.setBackgroundTintList(ColorStateList.valueOf(color));
            sportSpinner.setArrowTint(color);
            sportSpinner.setTextColor(color);
        }
        if (languageHelper.getThemeColor2() != null) {
            int color2 = languageHelper.getThemeColor2();
            appLogo.setImageTintList(ColorStateList.valueOf(color2));
            medToolbarLogo.setImageTintList(ColorStateList.valueOf(color2));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            if (back != null) {
                back.setImageTintList(ColorStateList.valueOf(color2));
            }
            add.setTextColor(color2);
            sportSpinner.setBackgroundTintList(ColorStateList.valueOf(color2));
        }
    }

    /**
     * Shows the app logo only when getAppNameAndSplash equals the one literal checked here, and
     * shows the global logo for every other value. Only the player screen calls this.
     */
    private void setupHeaderLogo() {
        if (!languageHelper.getAppNameAndSplash().equals("mackolik")) {
            appLogo.setVisibility(View.GONE);
            globalAppLogo.setVisibility(View.VISIBLE);
        } else {
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the whole screen once the view exists. initFiltersSelector hides the spinner and
     * initSportSpinner then sets its final visibility, so the call order decides what is shown.
     * The adapter is created before presenter.init, so presenter callbacks such as setData and
     * showContent find favoriteAdapter already set.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFiltersSelector();
        initSportSpinner();
        decideSaveButton();
        // For the "ar" language code an icon first goes into the start slot; when a second theme
        // color exists, a tinted copy in the end slot replaces it. Other languages use the end
        // slot, and there too a tinted copy replaces the icon when the color exists.
        if (languageHelper.getSelectedLanguageCode().equals("ar")) {
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.drawable_end_with_padding_ar);
            add.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);

            if (languageHelper.getThemeColor2() != null) {
                Drawable icon2 = ContextCompat.getDrawable(context, R.drawable.drawable_end_with_padding_ar);
                if (icon2 != null) {
                    icon2.setTint(languageHelper.getThemeColor2());
                    add.setCompoundDrawablesWithIntrinsicBounds(null, null, icon2, null);
                }
            }
        } else {
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.drawable_end_with_padding);
            add.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);

            if (languageHelper.getThemeColor2() != null) {
                Drawable icon2 = ContextCompat.getDrawable(context, R.drawable.drawable_end_with_padding);
                if (icon2 != null) {
                    icon2.setTint(languageHelper.getThemeColor2());
                    add.setCompoundDrawablesWithIntrinsicBounds(null, null, icon2, null);
                }
            }
        }
        // For each type, sets the add label and the title and decides where the add button leads.
        // Only the FOOTBALL and BASKETBALL filters navigate, so with VOLLEYBALL a click does
        // nothing.
        switch (type) {
            case TEAM: {
                add.setText(languageHelper.getStrKey("add_teams"));
                favoritesTitle.setText(languageHelper.getStrKey("my_teams"));
                add.setOnClickListener(v -> {
                    // The filter is read at click time, not when the listener is set, so the
                    // button follows later spinner changes.
                    if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                        if (mCallback != null)
                            mCallback.onAddFootTeamsClicked(getFragmentManager());
                    } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                        if (mCallback != null)
                            mCallback.onAddBasketTeamsClicked(getFragmentManager());
                    }
                });
                break;
            }
            case COMPETITION:
                add.setText(languageHelper.getStrKey("add_competitions"));
                favoritesTitle.setText(languageHelper.getStrKey("my_competitions"));
                add.setOnClickListener(v -> {
                    if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                        if (mCallback != null) {
                            mCallback.onAddFootCompetitionsClicked(getFragmentManager());
                            MainActivity.isGetUserProfileCall = true;
                        }
                    } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                        if (mCallback != null) {
                            mCallback.onAddBasketCompetitionsClicked(getFragmentManager());
                            MainActivity.isGetUserProfileCall = true;
                        }
                    }
                });
                break;
            case PLAYER:
                add.setText(languageHelper.getStrKey("add_players"));
                favoritesTitle.setText(languageHelper.getStrKey("my_players"));
                add.setOnClickListener(v -> {
                    if (type == Type.PLAYER) {
                        if (mCallback != null)
                            mCallback.onAddFootPlayersClicked(getFragmentManager());
                    } else {
                        if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                            if (mCallback != null)
                                mCallback.onAddFootPlayersClicked(getFragmentManager());
                        }
                    }
                });
        }

        // The direction of the back arrow follows the device's default Locale, not the app
        // language code checked above.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new);
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new);
        }


        errorCard.setVisibility(View.GONE);
        initBackBehavior();
        initErrorBehavior();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        favoritesRecyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        favoritesRecyclerView.setItemAnimator(animator);

        // The fragment itself is the adapter's listener, so item clicks, reorders and removals
        // come back through the FavoritesListener methods below.
        favoriteAdapter = new FavoriteAdapter(context, this,languageHelper);
        favoriteAdapter.setLoggedInUser(userRepository.isLoggedIn());
        favoritesRecyclerView.setAdapter(favoriteAdapter);

        // Attaching the ItemTouchHelper enables the row gestures that FavoritesTouchHelper
        // defines, working on the adapter it was built with.
        ItemTouchHelper.Callback favoritesTouchHelper = new FavoritesTouchHelper(favoriteAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(favoritesTouchHelper);
        itemTouchHelper.attachToRecyclerView(favoritesRecyclerView);

        // The switch has no default branch. A constant added to one enum without a matching case
        // here leaves the presenter unstarted.
        switch (type) {
            case TEAM:
                presenter.init(FavoritesPresenter.Type.TEAM);
                break;
            case COMPETITION:
                presenter.init(FavoritesPresenter.Type.COMPETITION);
                break;
            case PLAYER:
                presenter.init(FavoritesPresenter.Type.PLAYER);
                break;
        }
    }

    /**
     * Only logged-in users get the button made visible and wired; otherwise it keeps its layout
     * state and has no click handler. The button starts disabled. A click disables it again and
     * shows the loading overlay before saving, so further taps do nothing until
     * saveButtonEnable(true) runs.
     */
    private void decideSaveButton() {
        if (userRepository.isLoggedIn()) {
            saveButton.setText(languageHelper.getStrKey("save_button"));
            saveButton.setVisibility(View.VISIBLE);
            saveButton.setEnabled(false);
            saveButton.setOnClickListener(v -> {
                saveButtonEnable(false);
                loadingDialog.setVisibility(View.VISIBLE);
                presenter.saveFavorites();
                // refreshFirstSwap is called here and in the spinner listener, each time right
                // after the button is disabled.
                presenter.refreshFirstSwap();
            });
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    /**
     * Tapping the error card retries the load. It asks the presenter for favorites again, hides
     * the card and shows the loading overlay, which hideLoading removes later.
     */
    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        errorCard.setOnClickListener(v -> {
            presenter.getFavorites();
            errorCard.setVisibility(View.GONE);
            loadingDialog.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Protected, so subclasses can override it. Here it only hides the spinner, and
     * initSportSpinner, which runs right after, sets the final visibility.
     */
    protected void initFiltersSelector() {
        sportSpinner.setVisibility(View.GONE);
    }

    /**
     * Builds the spinner labels from the provider's sports and drops those the screen type does
     * not list. Teams skip rugby, Formula 1 and the horse racing filter, competitions skip Formula
     * 1 and horse racing, and players keep all of them. The listener below maps positions by index
     * only (0 is football, 1 is basketball, any other is volleyball), so the label order has to
     * agree with that mapping.
     */
    private void initSportSpinner() {
        List<String> sportsValues = new ArrayList<>();
        for (SportFilter sportFilter : sportFilterProvider.getDefaultAvailableSport()) {
            if (type == Type.TEAM) {
                if (sportFilter != SportFilter.RUGBY && sportFilter != SportFilter.FORMULA_1&& sportFilter != SportFilter.HORSE_RACING_MED)
                    sportsValues.add(languageHelper.getStrKey(sportFilter.getStringText()));
            } else if (type == Type.COMPETITION) {
                if (sportFilter != SportFilter.FORMULA_1&& sportFilter != SportFilter.HORSE_RACING_MED)
                    sportsValues.add(languageHelper.getStrKey(sportFilter.getStringText()));
            } else
                sportsValues.add(languageHelper.getStrKey(sportFilter.getStringText()));
        }
        // The popup height grows by 75 per label; three labels give 225.
        sportSpinner.setSpinnerPopupHeight(sportsValues.size() * 75);
        SpinnerStringAdapter adapter2 = new SpinnerStringAdapter(sportSpinner, requireContext());
        adapter2.setItems(sportsValues);
        sportSpinner.setSpinnerAdapter(adapter2);

        if (type == Type.PLAYER) {
            sportSpinner.setVisibility(View.GONE);
        } else {
            sportSpinner.setVisibility(View.VISIBLE);
        }
        // Volleyball hides the add button, which matches the click handlers that navigate only for
        // football and basketball.
        if (type != Type.PLAYER) {
            if (presenter.getSportFilter() == SportFilter.VOLLEYBALL) {
                add.setVisibility(View.GONE);
            } else {
                add.setVisibility(View.VISIBLE);
            }
        }
        // Rugby, Formula 1 and horse racing fall back to the first item. Other filters use the
        // position the presenter reports for them.
        if (presenter.getSportFilter() == SportFilter.RUGBY || presenter.getSportFilter() == SportFilter.FORMULA_1|| presenter.getSportFilter() == SportFilter.HORSE_RACING_MED)
            sportSpinner.selectItemByIndex(0);
        else
            sportSpinner.selectItemByIndex(presenter.getCurrentAppSportFilterPosition(presenter.getSportFilter()));
        // Reacts to user selections and does nothing while isDisabledSpinnerListener is true. Each
        // real selection disables the save button, calls refreshFirstSwap, sets the sport by index
        // and logs one event to each of the three analytics loggers for the current type.
        sportSpinner.setOnSpinnerItemSelectedListener((oldItemIndex, oldItem, newItemIndex, newItem) -> {
            if (!isDisabledSpinnerListener) {
                saveButtonEnable(false);
                presenter.refreshFirstSwap();
                if (newItemIndex == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                    add.setVisibility(View.VISIBLE);
                } else if (newItemIndex == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                    add.setVisibility(View.VISIBLE);
                } else {
                    presenter.setSportFilter(SportFilter.VOLLEYBALL);
                    add.setVisibility(View.GONE);
                }
                if (type == Type.TEAM) {
                    eventsAnalyticsLogger.sportSelected(EventLocation.SETTINGS_FAVOURITES_TEAM);
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.TEAM);
                    obsalioEventLogger.favTeamScreenView();
                } else if (type == Type.COMPETITION) {
                    eventsAnalyticsLogger.sportSelected(EventLocation.SETTINGS_FAVOURITES_COMPETITIONS);
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.COMPETITION);
                    obsalioEventLogger.favCompetitionScreenView();
                } else {
                    eventsAnalyticsLogger.sportSelected(EventLocation.SETTINGS_FAVOURITES_PLAYERS);
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.PLAYER);
                    obsalioEventLogger.favoritesScreenView();
                }
            }
        });
        // A touch outside the popup closes it.
        sportSpinner.setSpinnerOutsideTouchListener((view, motionEvent) -> {
            sportSpinner.dismiss();
        });
    }

    /**
     * Called by the presenter to show a filter in the spinner without the listener reacting. Rugby
     * and Formula 1 select the first item and reload favorites without changing the presenter's
     * filter. Otherwise the provider's index picks the filter: 0 is football, 1 is basketball and
     * anything else is volleyball. On the team screen VOLLEYBALL is forced to index 2, so the
     * presenter keeps volleyball and item 2 is selected. Any index of 3 or more is shown as item
     * 0.
     */
    @Override
    public void updateSportFilterValue(SportFilter newSportFilter) {
        // Ignore spinner selection callbacks while the index is set programmatically
        isDisabledSpinnerListener = true;
        if (newSportFilter == SportFilter.RUGBY || newSportFilter == SportFilter.FORMULA_1) {
            sportSpinner.selectItemByIndex(0);
            presenter.getFavorites();
        } else {
            int indexOfSelectedSport = sportFilterProvider.getDefaultAvailableSport().indexOf(newSportFilter);
            if (type == Type.TEAM && newSportFilter == SportFilter.VOLLEYBALL) {
                indexOfSelectedSport = 2;
            }
            if (indexOfSelectedSport == 0) {
                presenter.setSportFilter(SportFilter.FOOTBALL);
            } else if (indexOfSelectedSport == 1) {
                presenter.setSportFilter(SportFilter.BASKETBALL);
            } else {
                presenter.setSportFilter(SportFilter.VOLLEYBALL);
            }
            if (indexOfSelectedSport >= 3)
                indexOfSelectedSport = 0;
            sportSpinner.selectItemByIndex(indexOfSelectedSport);
        }
        // Reset so that later user selections reach the listener again; no step between the two
        // assignments returns early.
        isDisabledSpinnerListener = false;
    }

    /**
     * The enabled look uses the add-favorite background tinted with the first theme color; the
     * text gets the second color only when the first color also exists. The disabled look uses the
     * logout-style background.
     */
    @Override
    public void saveButtonEnable(Boolean isTrue) {
        if (isTrue) {
            saveButton.setEnabled(true);
            saveButton.setBackgroundResource(R.drawable.rounded_button_bg_add_fav);
            if (languageHelper.getThemeColor1() != null) {
                saveButton.setBackgroundTintList(ColorStateList.valueOf(languageHelper.getThemeColor1()));
                if (languageHelper.getThemeColor2() != null) {
                    saveButton.setTextColor(languageHelper.getThemeColor2());
                }
            }
        } else {
            saveButton.setEnabled(false);
            saveButton.setBackgroundResource(com.evtedor.goal.resources.R.drawable.rounded_button_logout);
        }
    }

    /**
     * Items arrive untyped from the presenter and are passed on as a raw List. A null value is
     * ignored, so the adapter keeps its previous rows.
     */
    @Override
    public void setData(Object items) {
        if (items != null)
            favoriteAdapter.setData((List) items);
    }

    /**
     * Each onAll...Removed callback clears the matching id list in the presenter with an empty
     * list and then reloads favorites from the presenter.
     */
    @Override
    public void onAllFootTeamRemoved() {
        presenter.updateFootTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketTeamRemoved() {
        presenter.updateBasketTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllFootCompetitionRemoved() {
        presenter.updateFootCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketCompetitionRemoved() {
        presenter.updateBasketCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllVolleyTeamRemoved() {
        presenter.updateVolleyTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllVolleyCompetitionRemoved() {
        presenter.updateVolleyCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllFootPlayerRemoved() {
        presenter.updateFootPlayerIds(Collections.emptyList());
        presenter.getFavorites();
    }

    /**
     * Item clicks reach the host only when both the host and the item are non-null; otherwise the
     * tap is dropped.
     */
    @Override
    public void onFootTeamClicked(TeamContent football) {
        if (mCallback != null && football != null)
            mCallback.onTeamClicked(football, getFragmentManager());
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent content) {
        if (mCallback != null && content != null)
            mCallback.onBasketTeamClicked(content, getFragmentManager());
    }

    @Override
    public void onFootCompetitionClicked(CompetitionContent competition) {
        if (mCallback != null && competition != null)
            mCallback.onCompetitionClicked(competition, getFragmentManager());
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent content) {
        if (mCallback != null && content != null)
            mCallback.onBasketCompetitionClicked(content, getFragmentManager());
    }

    @Override
    public void onVolleyCompetitionClicked(VolleyballCompetitionContent volleyballCompetitionContent) {
        if (mCallback != null && volleyballCompetitionContent != null)
            mCallback.onVolleyballCompetitionClicked(volleyballCompetitionContent, getFragmentManager());
    }

    @Override
    public void onFootPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null && playerContent != null)
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
    }

    /**
     * Add requests from inside the list call the same host methods as the add button, but without
     * its sport check or the profile flag.
     */
    @Override
    public void addFootTeamsClicked() {
        if (mCallback != null)
            mCallback.onAddFootTeamsClicked(getFragmentManager());
    }

    @Override
    public void addFootCompetitionsClicked() {
        if (mCallback != null)
            mCallback.onAddFootCompetitionsClicked(getFragmentManager());
    }

    @Override
    public void addFootPlayerClicked() {
        if (mCallback != null)
            mCallback.onAddFootPlayersClicked(getFragmentManager());
    }

    /**
     * Reorder callbacks pass the adapter positions straight to the presenter's swap method for the
     * same sport and kind. The fragment keeps no copy of the order.
     */
    @Override
    public void swapFootTeamOrder(int fromPosition, int toPosition) {
        presenter.swapFootFavoriteTeam(fromPosition, toPosition);
    }

    @Override
    public void swapBasketTeamOrder(int fromPosition, int toPosition) {
        presenter.swapBasketFavoriteTeam(fromPosition, toPosition);
    }

    @Override
    public void swapVolleyTeamOrder(int fromPosition, int toPosition) {
        presenter.swapVolleyFavoriteTeam(fromPosition, toPosition);
    }

    @Override
    public void swapFootCompetitionOrder(int fromPosition, int toPosition) {
        presenter.swapFootFavoriteCompetition(fromPosition, toPosition);
    }

    @Override
    public void swapBasketCompetitionOrder(int fromPosition, int toPosition) {
        presenter.swapBasketFavoriteCompetition(fromPosition, toPosition);
    }

    @Override
    public void swapVolleyCompetitionOrder(int fromPosition, int toPosition) {
        presenter.swapVolleyFavoriteCompetition(fromPosition, toPosition);
    }

    @Override
    public void swapFootPlayerOrder(int fromPosition, int toPosition) {
        presenter.swapFootFavoritePlayer(fromPosition, toPosition);
    }

    /**
     * Removal callbacks hand the removed item to the presenter method of the same name.
     */
    @Override
    public void removeFootFavoriteTeam(TeamContent content) {
        presenter.removeFootFavoriteTeam(content);
    }

    @Override
    public void removeBasketFavoriteTeam(BasketTeamContent content) {
        presenter.removeBasketFavoriteTeam(content);
    }

    @Override
    public void removeVolleyFavoriteTeam(VolleyBallTeamContent content) {
        presenter.removeVolleyFavoriteTeam(content);
    }

    @Override
    public void removeFootFavoriteCompetition(CompetitionContent content) {
        presenter.removeFootFavoriteCompetition(content);
    }

    @Override
    public void removeBasketFavoriteCompetition(BasketCompetitionContent content) {
        presenter.removeBasketFavoriteCompetition(content);
    }

    @Override
    public void removeVolleyFavoriteCompetition(VolleyballCompetitionContent content) {
        presenter.removeVolleyFavoriteCompetition(content);
    }

    @Override
    public void removeFootFavoritePlayer(PlayerContent content) {
        presenter.removeFootFavoritePlayer(content);
    }


    /**
     * The error card and the list are shown one at a time: showError hides the list and hideError
     * shows it again. Neither method touches the loading overlay; hideLoading does that.
     */
    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
        favoritesRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
        favoritesRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingDialog.setVisibility(View.GONE);
    }

    /**
     * Redraws every row at once, so the DefaultItemAnimator plays no per-item animations for this
     * update.
     */
    @Override
    public void showContent() {
        favoriteAdapter.notifyDataSetChanged();
    }

    /**
     * Failures reported by the presenter are recorded in Firebase Crashlytics as non-fatal
     * exceptions; showError handles what the user sees.
     */
    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * The presenter runs only while the fragment is displayed: onDisplay resumes it and onHide
     * pauses it.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requires the host to implement OnFavoritesListener and fails at attach time otherwise, with
     * a message that names the context. The context is kept for the drawables, the layout manager
     * and the adapter built in onActivityCreated.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnFavoritesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFavoritesListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }

    }




    /**
     * Gives the contract access to the adapter created in onActivityCreated; the value is null
     * until that method runs.
     */
    @Override
    public FavoriteAdapter getFavoriteAdapter() {
        return favoriteAdapter;
    }
}
