/*
 * Runs the volleyball notification settings screen, where a match, team or competition favourite,
 * or the default level for new favourites of that kind, gets its alert switches. A newInstance
 * factory stores the mode, an optional identifier and an optional date. onCreate reads them back,
 * and onActivityCreated labels and shows the rows for that mode, loads the stored level into both
 * the switches and the notificationLevel field, and only then attaches listeners. Each later
 * toggle goes through checkedBehavior or allItemBehavior, which edit notificationLevel, keep the
 * all-events switch in step with the item switches and save the level at once. updateSwitchTrack
 * restyles a switch after each state change.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballCompetitionFavorite;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballMatchFavorite;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballTeamFavorite;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The host activity must implement OnNotificationLevelFragmentListener, which is checked in
 * onAttach, and the fragment must be created through a newInstance factory so that mode is set.
 */
public class VolleyNotificationLevelFragment extends Hilt_VolleyNotificationLevelFragment {

    /**
     * Bundle keys shared by the newInstance factories and onCreate; a factory that leaves a key
     * out makes the matching field null, because Bundle.getString returns null for an absent key.
     */
    private static final String KEY_BUNDLE_FRAGMENT_MODE = "mode";
    private static final String KEY_BUNDLE_FRAGMENT_ID = "id";
    private static final String KEY_BUNDLE_FRAGMENT_DATE = "matchDate";
    /**
     * Handler for the four item switches, kept in a field so it can be detached and reattached
     * around setChecked calls made by code rather than by the user.
     */
    private CompoundButton.OnCheckedChangeListener mListener;
    /**
     * Handler for the all-events switch, detached the same way whenever checkedBehavior brings
     * that switch in line with the items.
     */
    private CompoundButton.OnCheckedChangeListener mAllItemListener;


    /**
     * Injected fields are filled by Hilt through the generated base class during attach, before
     * onCreateView first calls the two loggers.
     */
    @Inject
    NetmeraEventLogger obsalioEventLogger;

    @Inject
    NotificationAnalyticsLogger analyticsLogger;

    @Inject
    LanguageHelper languageHelper;
    /**
     * Host context captured in onAttach; updateSwitchTrack loads its drawables through it, so
     * styling works only while the fragment is attached.
     */
    private Context context;
    @Inject
    VolleyballMatchFavoriteHandler volleyMatchFavoriteHandler;

    @Inject
    VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper;

    @Inject
    VolleyballMatchDefaultFavoriteHelper volleyMatchDefaultFavoriteHelper;

    /**
     * Builds the screen for one stored match; the date travels with the identifier because
     * updateVolleyballMatchFavorite takes it. The mode is stored as its ordinal, so the
     * declaration order of Mode is what onCreate relies on to read it back.
     */
    public static VolleyNotificationLevelFragment newInstance(Mode mode, String id, String date) {
        VolleyNotificationLevelFragment fragment = new VolleyNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_BUNDLE_FRAGMENT_MODE, mode.ordinal());
        args.putString(KEY_BUNDLE_FRAGMENT_ID, id);
        args.putString(KEY_BUNDLE_FRAGMENT_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For team or competition favourites, where no date is needed; date reads back as null.
     */
    public static VolleyNotificationLevelFragment newInstance(Mode mode, String id) {
        VolleyNotificationLevelFragment fragment = new VolleyNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_BUNDLE_FRAGMENT_MODE, mode.ordinal());
        args.putString(KEY_BUNDLE_FRAGMENT_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without an identifier every save branch falls back to the default-level setter for the
     * chosen kind, so this form edits the defaults rather than one favourite.
     */
    public static VolleyNotificationLevelFragment newInstance(Mode mode) {
        VolleyNotificationLevelFragment fragment = new VolleyNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_BUNDLE_FRAGMENT_MODE, mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Chooses which favourite store is read and written and which rows are shown; competition mode
     * keeps only the results row visible.
     */
    public enum Mode {
        VOLLEY_MATCH,
        VOLLEY_TEAM,
        VOLLEY_COMPETITION
    }

    //View
    private GoalTextView title;
    private ImageView back;
    private GoalTextView allEvents;
    private CompoundButton switchAllEvents;
    private GoalTextView tvMatchReminding;
    private CompoundButton switchReminder;
    private GoalTextView tvMatchStart;
    private CompoundButton switchKickOff;
    private RelativeLayout containerKickOff;
    private GoalTextView tvSetResult;
    private CompoundButton switchResult;
    private RelativeLayout containerResult;
    private GoalTextView tvMatchResult;
    private CompoundButton switchQuarterlyResults;
    private RelativeLayout containerQuarterlyResults;
    private RelativeLayout containerMatchResults;
    private RelativeLayout containerReminder;
    private ImageView appLogo, globalAppLogo;
    private View toolbar;

    /**
     * Host callback set in onAttach; the back arrow hands its click to it.
     */
    private OnNotificationLevelFragmentListener mCallback;

    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }

    //Data
    private Mode mode;
    /**
     * Working copy of the flags; each change edits it and the whole object goes to the store, so
     * it has to match the switches before any listener can fire.
     */
    private VolleyballNotificationLevel notificationLevel;
    private String identifier;
    /**
     * Match date from the arguments, passed on only when a match favourite is saved.
     */
    private String date;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The cast fails at attach time if the host lacks the callback, instead of later on a
            // back press.
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }
        // Kept for drawable loading in updateSwitchTrack, which already runs from onCreateView.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments mode stays null, and the switch on mode in onActivityCreated then
        // throws a NullPointerException.
        if (getArguments() != null) {
            // Indexes Mode.values() with the stored ordinal; a value outside the enum's range
            // would throw ArrayIndexOutOfBoundsException.
            mode = Mode.values()[getArguments().getInt(KEY_BUNDLE_FRAGMENT_MODE)];
            identifier = getArguments().getString(KEY_BUNDLE_FRAGMENT_ID);
            date = getArguments().getString(KEY_BUNDLE_FRAGMENT_DATE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_volley_notification_level, container, false);
        title = view.findViewById(R.id.fragment_volley_notification_level_title);
        back = view.findViewById(R.id.navigation_icon);
        allEvents = view.findViewById(R.id.fragment_volley_notification_level_all_events);
        tvMatchReminding = view.findViewById(R.id.tv_match_reminding);
        tvMatchStart = view.findViewById(R.id.tv_match_start);
        tvSetResult = view.findViewById(R.id.tv_set_result);
        tvMatchResult = view.findViewById(R.id.tv_match_result);
        appLogo = view.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo);
        toolbar = view.findViewById(R.id.toolbar);
        containerReminder = view.findViewById(R.id.fragment_volley_notification_level_match_reminder);
        containerKickOff = view.findViewById(R.id.fragment_volley_notification_level_tipoff_container);
        containerResult = view.findViewById(R.id.fragment_volley_notification_level_results_container);
        containerQuarterlyResults = view.findViewById(R.id.fragment_volley_notification_level_quarterly_results_container);
        // Uses the same id as containerResult, so both fields point at one view and whichever
        // visibility call runs last decides whether that row shows.
        containerMatchResults = view.findViewById(R.id.fragment_volley_notification_level_results_container);
        // Each row includes a card whose switch has the same id, so the switch must be looked up
        // inside its own row and not from the root view.
        View volleyAllEvents = view.findViewById(R.id.fragment_volley_notification_level_switch_all_events);
        View volleyKickOff = view.findViewById(R.id.fragment_volley_notification_level_switch_tipoff);
        View volleyResults = view.findViewById(R.id.fragment_volley_notification_level_switch_results);
        View volleyQuarterResults = view.findViewById(R.id.fragment_volley_notification_level_switch_quarterly_results);
        View volleyMatchReminding = view.findViewById(R.id.fragment_volley_notification_level_switch_match_reminder);
        // Page-entry analytics fire each time the view is created, with an empty string as
        // argument.
        analyticsLogger.enterNotificationPage("");
        obsalioEventLogger.notificationScreenView();
        if (volleyAllEvents != null) {
            switchAllEvents = volleyAllEvents.findViewById(R.id.cardview_settings_notification_switch);

            // Styles the switch for its layout state only; the stored values arrive in
            // onActivityCreated, where setSwitchBehavior styles every switch again.
            updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), true);
        }
        if (volleyKickOff != null) {
            switchKickOff = volleyKickOff.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), true);
        }
        if (volleyResults != null) {
            switchResult = volleyResults.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchResult, switchResult.isChecked(), true);
        }
        if (volleyQuarterResults != null) {
            switchQuarterlyResults = volleyQuarterResults.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchQuarterlyResults, switchQuarterlyResults.isChecked(), true);
        }
        if (volleyMatchReminding != null) {
            switchReminder = volleyMatchReminding.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchReminder, switchReminder.isChecked(), true);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every label comes from the language helper by key, so the texts follow the app language
        // rather than the layout's strings.
        allEvents.setText(languageHelper.getStrKey("remove_all"));
        tvMatchReminding.setText(languageHelper.getStrKey("match_reminder"));
        tvMatchStart.setText(languageHelper.getStrKey("kick_off"));
        tvSetResult.setText(languageHelper.getStrKey("set_result"));
        tvMatchResult.setText(languageHelper.getStrKey("market_results"));
        // Match and team modes show the same rows; only competition mode hides rows.
        switch (mode) {
            case VOLLEY_MATCH:
                title.setText(languageHelper.getStrKey("edit_notification"));
                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);
                containerMatchResults.setVisibility(View.VISIBLE);
                containerReminder.setVisibility(View.VISIBLE);
                break;
            case VOLLEY_TEAM:
                title.setText(languageHelper.getStrKey("edit_notification"));
                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);
                containerMatchResults.setVisibility(View.VISIBLE);
                containerReminder.setVisibility(View.VISIBLE);
                break;
            // containerResult is hidden here, but containerMatchResults is the same view and is
            // made visible two lines later, so the results row stays on screen.
            case VOLLEY_COMPETITION:
                title.setText(languageHelper.getStrKey("edit_notification"));
                containerKickOff.setVisibility(View.GONE);
                containerResult.setVisibility(View.GONE);
                containerQuarterlyResults.setVisibility(View.GONE);
                containerMatchResults.setVisibility(View.VISIBLE);
                containerReminder.setVisibility(View.GONE);
                break;
        }

        // The back button handler is set before the level is loaded, so the user can leave even
        // while the screen is still filling in.
        initBackBehavior();
        setupHeaderLogo();

        // A fresh level every time the view is set up. If a match or team identifier finds no
        // stored favourite, it keeps its constructor values while the switches keep their layout
        // state.
        notificationLevel = new VolleyballNotificationLevel();

        // The lambdas only forward to the public handlers, which can also be called directly.
        mListener = (compoundButton, b) -> {
            checkedBehavior(compoundButton, b);
        };
        mAllItemListener = (compoundButton, b) -> {
            allItemBehavior(compoundButton, b);
        };

        // Values load before listeners are attached, so the setChecked calls made while loading
        // neither call checkedBehavior nor write the store back.
        setSwitchChecked();
        setSwitchBehavior();
        getCorrectIconForLanguage();
        setToolBarSelectionThemeColor();
    }

    /**
     * Recolours only the first layer of the toolbar background, and only when the background is a
     * LayerDrawable whose first layer is a GradientDrawable; any other background is left alone.
     * Theme colour 2 tints both logos and, if present, the back arrow.
     */
    private void setToolBarSelectionThemeColor() {
        if (languageHelper.getThemeColor1() != null) {
            Drawable toolbarBackground = toolbar != null ? toolbar.getBackground() : null;
            // getThemeColor1 returns a nullable object, so it is tested for null before being
            // unboxed to int here.
            int color = languageHelper.getThemeColor1();
            if (toolbarBackground instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) toolbarBackground;
                Drawable firstLayer = layerDrawable.getDrawable(0);
                if (firstLayer instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) firstLayer;
                    gradientDrawable.setColor(color);
                }
            }
        }
        if (languageHelper.getThemeColor2() != null) {
            int color = languageHelper.getThemeColor2();
            appLogo.setImageTintList(ColorStateList.valueOf(color));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            if (back != null) {
                back.setImageTintList(ColorStateList.valueOf(color));
            }

        }
    }

    /**
     * A null callback is ignored, so a click after detach does nothing.
     */
    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * A fixed app-name check picks which logo shows, and the other is set to GONE, so exactly one
     * of the two is visible.
     */
    private void setupHeaderLogo() {
        if ("mackolik".equals(languageHelper.getAppNameAndSplash())) {
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        } else {
            globalAppLogo.setVisibility(View.VISIBLE);
            appLogo.setVisibility(View.GONE);
        }
    }

    /**
     * In a right-to-left locale such as Arabic the back arrow must point the other way, so a
     * mirrored icon is chosen from the default locale.
     */
    private void getCorrectIconForLanguage() {
        if (RTLUtils.INSTANCE.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon);
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon);
        }
    }

    /**
     * Copies the stored level for the current mode into both the switches and notificationLevel,
     * and turns all-events on only when every loaded flag is on. Example: a stored match level
     * with kick-off, set result and reminder on but match result off leaves all-events off.
     */
    private void setSwitchChecked() {
        switch (mode) {
            case VOLLEY_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    // If no match favourite matches the identifier, nothing is changed and the
                    // switches keep their layout state.
                    VolleyballMatchFavorite volleyMatch = volleyMatchFavoriteHandler.getVolleyballMatchFavoritesByUuid(identifier);
                    if (volleyMatch != null) {
                        boolean tipOff = volleyMatch.getVolleyballNotificationLevel().getKickOff();
                        boolean results = volleyMatch.getVolleyballNotificationLevel().getMatchResult();
                        boolean quarterResult = volleyMatch.getVolleyballNotificationLevel().getSetResult();
                        boolean reminder = volleyMatch.getVolleyballNotificationLevel().getReminder();

                        switchKickOff.setChecked(tipOff);
                        notificationLevel.setKickOff(tipOff);
                        switchResult.setChecked(results);
                        notificationLevel.setMatchResult(results);
                        switchQuarterlyResults.setChecked(quarterResult);
                        notificationLevel.setSetResult(quarterResult);
                        switchReminder.setChecked(reminder);
                        notificationLevel.setReminder(reminder);
                        if (tipOff && results && quarterResult && reminder) {
                            switchAllEvents.setChecked(true);
                        } else switchAllEvents.setChecked(false);
                    }

                } else {

                    // With no identifier the screen edits the default match level, loaded here
                    // into the same four switches.
                    VolleyballNotificationLevel volleyBallFavorite = volleyMatchDefaultFavoriteHelper.getVolleyballMatchDefaultNotificationLevel();

                    boolean tipOff = volleyBallFavorite.getKickOff();
                    boolean results = volleyBallFavorite.getMatchResult();
                    boolean quarterResult = volleyBallFavorite.getSetResult();
                    boolean reminder = volleyBallFavorite.getReminder();

                    switchKickOff.setChecked(tipOff);
                    notificationLevel.setKickOff(tipOff);
                    switchResult.setChecked(results);
                    notificationLevel.setMatchResult(results);
                    switchQuarterlyResults.setChecked(quarterResult);
                    notificationLevel.setSetResult(quarterResult);
                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);

                    if (tipOff && results && quarterResult && reminder) {
                        switchAllEvents.setChecked(true);
                    } else switchAllEvents.setChecked(false);
                }
                break;


            case VOLLEY_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    VolleyballTeamFavorite volleyTeam = volleyballFavoriteManagerHelper.getVolleyTeamFavoritesByUuid(identifier);
                    // A team favourite is used only if it also carries a level; otherwise switches
                    // and flags are left as they were.
                    if (volleyTeam != null && volleyTeam.getVolleyNotificationLevel() != null) {

                        boolean tipOff = volleyTeam.getVolleyNotificationLevel().getKickOff();
                        boolean results = volleyTeam.getVolleyNotificationLevel().getMatchResult();
                        boolean quarterResult = volleyTeam.getVolleyNotificationLevel().getSetResult();
                        boolean reminder = volleyTeam.getVolleyNotificationLevel().getReminder();

                        switchKickOff.setChecked(tipOff);
                        notificationLevel.setKickOff(tipOff);
                        switchResult.setChecked(results);
                        notificationLevel.setMatchResult(results);
                        switchQuarterlyResults.setChecked(quarterResult);
                        notificationLevel.setSetResult(quarterResult);
                        switchReminder.setChecked(reminder);
                        notificationLevel.setReminder(reminder);

                        if (tipOff && results && quarterResult && reminder) {
                            switchAllEvents.setChecked(true);
                        } else switchAllEvents.setChecked(false);

                    }
                } else {

                    //Switch settings for default value
                    VolleyballNotificationLevel volleyNL = volleyballFavoriteManagerHelper.getVolleyTeamDefaultNotificationLevel();
                    boolean tipOff = volleyNL.getKickOff();
                    boolean results = volleyNL.getMatchResult();
                    boolean quarterResult = volleyNL.getSetResult();
                    boolean reminder = volleyNL.getReminder();

                    switchKickOff.setChecked(tipOff);
                    notificationLevel.setKickOff(tipOff);
                    switchResult.setChecked(results);
                    notificationLevel.setMatchResult(results);
                    switchQuarterlyResults.setChecked(quarterResult);
                    notificationLevel.setSetResult(quarterResult);
                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    if (tipOff && results && quarterResult && reminder) {
                        switchAllEvents.setChecked(true);
                    } else switchAllEvents.setChecked(false);
                }
                break;
            case VOLLEY_COMPETITION:
                // The competition lookup runs even without an identifier; a null result or a
                // missing level falls back to the competition default. Only the match-result flag
                // is loaded, so all-events simply mirrors that one flag.
                VolleyballCompetitionFavorite volleyCompetition = volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesByUuid("Volleyball_Competition_Favorite", identifier);
                if (volleyCompetition != null && volleyCompetition.getVolleyNotificationLevel() != null) {

                    boolean results = volleyCompetition.getVolleyNotificationLevel().getMatchResult();

                    switchResult.setChecked(results);
                    notificationLevel.setMatchResult(results);
                    if (results) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                } else {
                    VolleyballNotificationLevel volleyballCompetitionNotificationLevel = volleyballFavoriteManagerHelper.getVolleyballCompetitionDefaultNotificationLevel();

                    boolean results = volleyballCompetitionNotificationLevel.getMatchResult();

                    switchResult.setChecked(results);
                    notificationLevel.setMatchResult(results);
                    if (results) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
        }
    }


    /**
     * Runs after setSwitchChecked, so the handlers only see changes made by the user; each switch
     * is then restyled for its loaded state.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchQuarterlyResults.setOnCheckedChangeListener(mListener);
        switchReminder.setOnCheckedChangeListener(mListener);

        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
        updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        updateSwitchTrack(switchQuarterlyResults, switchQuarterlyResults.isChecked(), false);
        updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
    }

    /**
     * Sets all four item switches and flags to the new all-events value and saves once. Item
     * listeners are detached first, because otherwise each setChecked would call checkedBehavior,
     * which saves and sets all-events again on every step. They are reattached at the end.
     */
    public void allItemBehavior(CompoundButton b, boolean ischeck) {
        switchKickOff.setOnCheckedChangeListener(null);
        switchResult.setOnCheckedChangeListener(null);
        switchQuarterlyResults.setOnCheckedChangeListener(null);
        switchReminder.setOnCheckedChangeListener(null);

        // All four flags are set in every mode, including competition mode, where three of these
        // rows are hidden, so the saved competition level carries all of them.
        switchKickOff.setChecked(ischeck);
        notificationLevel.setKickOff(ischeck);
        updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        switchResult.setChecked(ischeck);
        notificationLevel.setMatchResult(ischeck);
        updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        switchQuarterlyResults.setChecked(ischeck);
        notificationLevel.setSetResult(ischeck);
        updateSwitchTrack(switchQuarterlyResults, switchQuarterlyResults.isChecked(), false);
        switchReminder.setChecked(ischeck);
        notificationLevel.setReminder(ischeck);
        updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);

        // Saves to the given favourite when there is an identifier, otherwise to the default level
        // for that kind; a match save also passes date.
        switch (mode) {
            case VOLLEY_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    volleyMatchFavoriteHandler.updateVolleyballMatchFavorite(identifier, date, notificationLevel);
                } else {
                    volleyMatchDefaultFavoriteHelper.setVolleyballMatchDefaultNotificationLevel(notificationLevel);
                }

                break;

            case VOLLEY_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    volleyballFavoriteManagerHelper.updateVolleyTeamFavorite(identifier, notificationLevel);
                } else {
                    volleyballFavoriteManagerHelper.setVolleyTeamDefaultNotificationLevel(notificationLevel);
                }

                break;
            case VOLLEY_COMPETITION:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    volleyballFavoriteManagerHelper.updateVolleyCompetitionFavorite(identifier, notificationLevel);
                } else {
                    volleyballFavoriteManagerHelper.setVolleyballCompetitionDefaultNotificationLevel(notificationLevel);
                }
                break;
        }

        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchQuarterlyResults.setOnCheckedChangeListener(mListener);
        switchReminder.setOnCheckedChangeListener(mListener);

        // all-events changed without a listener-driven restyle, so its look is refreshed here
        // last.
        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);

    }

    /**
     * Handles one item switch: finds its flag by comparing button references, updates all-events
     * to match the items, then saves. Example: with all four on, turning reminder off sets
     * reminder false, all-events is unchecked without firing its handler, and the level with
     * reminder off is saved.
     */
    public void checkedBehavior(CompoundButton b, boolean ischeck) {

        // Reference comparison works because each field holds a different switch view.
        if (b == switchKickOff) {
            notificationLevel.setKickOff(ischeck);
            updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        } else if (b == switchResult) {
            notificationLevel.setMatchResult(ischeck);
            updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        } else if (b == switchQuarterlyResults) {
            notificationLevel.setSetResult(ischeck);
            updateSwitchTrack(switchQuarterlyResults, switchQuarterlyResults.isChecked(), false);
        } else if (b == switchReminder) {
            notificationLevel.setReminder(ischeck);
            updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        }
        switch (mode) {
            case VOLLEY_MATCH:
                if (notificationLevel.isAllSet()) {
                    // The all-events listener is detached here because allItemBehavior would
                    // otherwise push the new all-events value onto every item switch, so
                    // unchecking one item would uncheck the other three as well.
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }
                // Saved after all-events is updated, so the store gets the level with the user's
                // single change.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    volleyMatchFavoriteHandler.updateVolleyballMatchFavorite(identifier, date, notificationLevel);
                } else {
                    volleyMatchDefaultFavoriteHelper.setVolleyballMatchDefaultNotificationLevel(notificationLevel);
                }

                break;

            case VOLLEY_TEAM:
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    volleyballFavoriteManagerHelper.updateVolleyTeamFavorite(identifier, notificationLevel);
                } else {
                    volleyballFavoriteManagerHelper.setVolleyTeamDefaultNotificationLevel(notificationLevel);
                }

                break;
            case VOLLEY_COMPETITION:
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    volleyballFavoriteManagerHelper.updateVolleyCompetitionFavorite(identifier, notificationLevel);
                } else {
                    volleyballFavoriteManagerHelper.setVolleyballCompetitionDefaultNotificationLevel(notificationLevel);
                }
                break;
        }

        // Refreshes the look of all-events, whose checked state may have changed above without a
        // listener.
        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);

    }

    /**
     * Replaces the track and thumb drawables of a Switch for the given state; any other
     * CompoundButton is left as it is. When both theme colours exist, the track gets theme colour
     * 1 when checked or a fixed hex colour when not, and the thumb gets theme colour 2; otherwise
     * the plain drawables are used.
     */
    private void updateSwitchTrack(CompoundButton compoundButton, boolean isChecked, boolean skipFavorite) {
        if (languageHelper.getThemeColor2() != null && languageHelper.getThemeColor1() != null) {
            if (compoundButton instanceof Switch) {
                Switch switchButton = (Switch) compoundButton;
                LayerDrawable switchTrackLayer;
                // The drawables are loaded again on every call, and the layer lookups below cast
                // them straight to LayerDrawable and GradientDrawable, so the resources must keep
                // that layer structure or a ClassCastException follows.
                LayerDrawable switchThumbLayer = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);


                switchTrackLayer = isChecked ? (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true) : (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false);

                int thumbColor2 = languageHelper.getThemeColor2();
                int trackColor1 = languageHelper.getThemeColor1();
                // The itemOne layer of either track drawable is the part that is coloured; the
                // other layers keep their resource colours.
                GradientDrawable trackChecked = (GradientDrawable) switchTrackLayer.findDrawableByLayerId(com.evtedor.more.page.R.id.itemOne);
                if (isChecked)
                    trackChecked.setColor(trackColor1);
                else trackChecked.setColor(Color.parseColor("#949295"));

                // The thumb colour does not depend on the checked state; only the track shows on
                // or off.
                GradientDrawable thumbShape = (GradientDrawable) switchThumbLayer.findDrawableByLayerId(com.evtedor.more.page.R.id.itemBg);
                thumbShape.setColor(thumbColor2);


                // Both drawables are set on the switch every time, so its look always matches the
                // isChecked value passed in, not the state the switch itself reports.
                switchButton.setTrackDrawable(switchTrackLayer);
                switchButton.setThumbDrawable(switchThumbLayer);


            }

        } else {
            // Without both theme colours the switch uses the uncoloured track for its state and
            // the plain thumb resource.
            if (compoundButton instanceof Switch) {
                Switch switchButton = (Switch) compoundButton;
                switchButton.setTrackDrawable(isChecked ? (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true) : (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false));
                switchButton.setThumbResource(com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);

            }
        }

    }
}
