/*
 * Shows a settings screen with seven rugby match notification switches and a master "all events"
 * switch, and saves each change either to one favourite match or to the default level. The
 * arguments from newInstance fix the mode, match identifier and date. onCreateView finds the
 * switches, and onActivityCreated fills them from stored values before it attaches listeners, so
 * the first load is never saved back. The notificationLevel field mirrors the item switches and is
 * written out whole after every user change. Item toggles resync the master switch, and master
 * toggles set every item; in both paths listeners are briefly detached so the two paths do not
 * trigger each other.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyMatchFavorite;
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class RugbyNotificationLevelFragment extends Hilt_RugbyNotificationLevelFragment {

    private GoalTextView title;
    private GoalTextView allEvents;
    private View toolbar;
    private ImageView appLogo;
    private ImageView globalAppLogo;
    private ImageView back;
    /**
     * The seven item switches and switchAllEvents are looked up inside their card rows in
     * onCreateView. Each is typed as a CompoundButton but gets custom drawables only when it is a
     * Switch.
     */
    private CompoundButton switchReminder;
    private CompoundButton switchLineups;
    private CompoundButton switchKickOff;
    private CompoundButton switchHalfTime;
    private CompoundButton switchResult;
    private CompoundButton switchGoals;
    private CompoundButton switchRedCard;
    private CompoundButton switchAllEvents;
    private RelativeLayout containerReminder;
    private RelativeLayout containerLineup;
    private RelativeLayout containerResult;
    private RelativeLayout containerKickOff;
    private RelativeLayout containerHalfTime;
    private RelativeLayout containerMatchResults;
    private RelativeLayout containerGoals;
    private RelativeLayout containerRedCard;
    /**
     * Decoded from the ordinal stored in the arguments. RUGBY_MATCH is the only value, and every
     * switch on mode does work only for it.
     */
    private Mode mode;
    /**
     * Match uuid from the arguments; when it is null or empty, the screen edits the default
     * notification level instead of one favourite.
     */
    private String identifier;
    /**
     * Passed along with the identifier on every favourite update and not read otherwise.
     */
    private String date;
    private OnNotificationLevelFragmentListener mCallback;
    /**
     * Set in onAttach and used by updateSwitchTrack to load drawables, which is why
     * updateSwitchTrack can already run in onCreateView.
     */
    private Context context;
    /**
     * Working copy of the seven flags. It is created in onActivityCreated before setSwitchChecked,
     * kept in step with the item switches, and passed whole to the save calls.
     */
    private RugbyNotificationLevel notificationLevel;
    /**
     * Kept as fields so the very same listener instances can be removed and put back around
     * programmatic setChecked calls.
     */
    private CompoundButton.OnCheckedChangeListener mListener;
    private CompoundButton.OnCheckedChangeListener mAllItemListener;
    @Inject
    RugbyMatchFavoriteHandler rugbyMatchFavoriteHandler;
    @Inject
    RugbyMatchDefaultFavoriteHelper rugbyMatchDefaultFavoriteHelper;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    @Inject
    NotificationAnalyticsLogger analyticsLogger;

    /**
     * Builds the arguments for editing one favourite match: the mode is stored by its ordinal, the
     * uuid under "id" and the date under "matchDate".
     */
    public static RugbyNotificationLevelFragment newInstance(RugbyNotificationLevelFragment.Mode mode, String uuid, String matchDate) {
        RugbyNotificationLevelFragment fragment = new RugbyNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", uuid);
        args.putString("matchDate", matchDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The arguments carry only the mode, so identifier and date stay null and every change goes to
     * the default notification level.
     */
    public static RugbyNotificationLevelFragment newInstance(RugbyNotificationLevelFragment.Mode mode) {
        RugbyNotificationLevelFragment fragment = new RugbyNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            mCallback = (OnNotificationLevelFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnMatchFragmentListener");
        }
        this.context = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // values()[ordinal] reverses the ordinal written by newInstance, so reordering the
            // Mode constants would change how stored arguments decode.
            mode = RugbyNotificationLevelFragment.Mode.values()[getArguments().getInt("mode")];
            identifier = getArguments().getString("id");
            date = getArguments().getString("matchDate");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the view and the framework
        // attaches it.
        View view = inflater.inflate(R.layout.fragment_rugby_notification_level, container, false);

        title = view.findViewById(R.id.fragment_rugby_notification_level_title);
        back = view.findViewById(R.id.navigation_icon);
        allEvents = view.findViewById(R.id.fragment_rugby_notification_level_all_events);
        toolbar = view.findViewById(R.id.toolbar);
        appLogo = view.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo);
        containerReminder = view.findViewById(R.id.fragment_rugby_notification_level_match_reminder);
        containerLineup = view.findViewById(R.id.fragment_rugby_notification_level_lineups_container);
        containerResult = view.findViewById(R.id.fragment_rugby_notification_level_results_container);
        containerKickOff = view.findViewById(R.id.fragment_rugby_notification_level_ko_container);
        containerHalfTime = view.findViewById(R.id.fragment_rugby_notification_level_ht_container);
        containerMatchResults = view.findViewById(R.id.fragment_rugby_notification_level_results_container);
        containerGoals = view.findViewById(R.id.fragment_rugby_notification_level_goals_container);
        containerRedCard = view.findViewById(R.id.fragment_rugby_notification_level_rc_container);

        // Each item row includes the same card layout, so its switch is then found inside the row
        // by one shared id.
        View viewItemAllEvents = view.findViewById(R.id.fragment_rugby_notification_level_switch_all_events);
        View viewItemLineups = view.findViewById(R.id.fragment_rugby_notification_level_switch_lineups);
        View viewItemResult = view.findViewById(R.id.fragment_rugby_notification_level_switch_results);
        View viewItemKickOff = view.findViewById(R.id.fragment_rugby_notification_level_switch_ko);
        View viewItemHalfTime = view.findViewById(R.id.fragment_rugby_notification_level_switch_ht);
        View viewItemRedCard = view.findViewById(R.id.fragment_rugby_notification_level_switch_rc);
        View viewItemGoals = view.findViewById(R.id.fragment_rugby_notification_level_switch_goals);
        View viewItemMatchReminder = view.findViewById(R.id.fragment_rugby_notification_level_switch_match_reminder);

        // Both analytics events are logged each time the view is created; the page logger gets an
        // empty string as its argument.
        analyticsLogger.enterNotificationPage("");
        obsalioEventLogger.notificationScreenView();

        // Rows missing from the layout are skipped. The track is painted from the layout's initial
        // checked state, because stored values are applied only later in onActivityCreated.
        if (viewItemAllEvents != null) {
            switchAllEvents = viewItemAllEvents.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), true);
        }

        if (viewItemLineups != null) {
            switchLineups = viewItemLineups.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchLineups, switchLineups.isChecked(), true);
        }

        if (viewItemResult != null) {
            switchResult = viewItemResult.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchResult, switchResult.isChecked(), true);
        }

        if (viewItemKickOff != null) {
            switchKickOff = viewItemKickOff.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), true);
        }

        if (viewItemMatchReminder != null) {
            switchReminder = viewItemMatchReminder.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchReminder, switchReminder.isChecked(), true);
        }

        if (viewItemHalfTime != null) {
            switchHalfTime = viewItemHalfTime.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchHalfTime, switchHalfTime.isChecked(), true);
        }

        if (viewItemRedCard != null) {
            switchRedCard = viewItemRedCard.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchRedCard, switchRedCard.isChecked(), true);
        }

        if (viewItemGoals != null) {
            switchGoals = viewItemGoals.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchGoals, switchGoals.isChecked(), true);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only RUGBY_MATCH sets the localized texts, resolved by key through languageHelper, and
        // shows the item rows.
        switch (mode) {
            case RUGBY_MATCH:
                title.setText(languageHelper.getStrKey("edit_notification"));
                allEvents.setText(languageHelper.getStrKey("all_events"));
                containerLineup.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerKickOff.setVisibility(View.VISIBLE);
                containerHalfTime.setVisibility(View.VISIBLE);
                containerMatchResults.setVisibility(View.VISIBLE);
                containerReminder.setVisibility(View.VISIBLE);
                containerGoals.setVisibility(View.VISIBLE);
                containerRedCard.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The order matters. notificationLevel must exist before setSwitchChecked writes into it,
        // and the listener fields must be assigned before setSwitchBehavior attaches them.
        // setSwitchChecked runs before any listener is attached, so loading stored values does not
        // trigger a save.
        initBackBehavior();
        setupHeaderLogo();
        notificationLevel = new RugbyNotificationLevel();
        mListener = this::checkedBehavior;
        mAllItemListener = this::allItemBehavior;
        setSwitchChecked();
        setSwitchBehavior();
        getCorrectIconForLanguage();
        setToolBarSelectionThemeColor();
    }

    /**
     * Recolours the first layer of the toolbar background only when the background is a
     * LayerDrawable whose layer 0 is a GradientDrawable; any other background is left as is. Theme
     * colour 2 tints both logos and the back icon.
     */
    private void setToolBarSelectionThemeColor() {
        if (languageHelper.getThemeColor1() != null) {
            // The Integer from languageHelper is unboxed only after the null check above.
            int themeColor1 = languageHelper.getThemeColor1();
            Drawable toolbarBackground = toolbar != null ? toolbar.getBackground() : null;

            if (toolbarBackground instanceof LayerDrawable) {
                Drawable L1Background = ((LayerDrawable) toolbarBackground).getDrawable(0);
                if (L1Background instanceof GradientDrawable) {
                    ((GradientDrawable) L1Background).setColor(themeColor1);
                }
            }
        }

        if (languageHelper.getThemeColor2() != null) {
            int themeColor2 = languageHelper.getThemeColor2();
            appLogo.setImageTintList(ColorStateList.valueOf(themeColor2));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            if (back != null)
                back.setImageTintList(ColorStateList.valueOf(themeColor2));
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) mCallback.onBackPressed();
        });
    }

    /**
     * Exactly one of the two logos ends up visible: the app logo for one specific app name value,
     * and the global logo for any other value, including null, since equals is called on the
     * literal.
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
     * Picks the mirrored back arrow for right-to-left locales, judged by the device default locale
     * rather than by languageHelper.
     */
    private void getCorrectIconForLanguage() {
        if (RTLUtils.INSTANCE.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon);
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon);
        }
    }

    /**
     * Loads the stored flags into both the switches and notificationLevel, either from the
     * favourite with this identifier or from the default level. No listener is attached yet, so
     * these setChecked calls save nothing. When no favourite matches the identifier, neither the
     * switches nor notificationLevel are changed here.
     */
    private void setSwitchChecked() {
        switch (mode) {
            case RUGBY_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    RugbyMatchFavorite rugbyMatchFavorite = rugbyMatchFavoriteHandler.getRugbyMatchFavoritesByUuid(identifier);
                    if (rugbyMatchFavorite != null) {
                        boolean ko = rugbyMatchFavorite.getRugbyNotificationLevel().getKickOff();
                        boolean mr = rugbyMatchFavorite.getRugbyNotificationLevel().getMatchResult();
                        boolean lineups = rugbyMatchFavorite.getRugbyNotificationLevel().getLineups();
                        boolean ht = rugbyMatchFavorite.getRugbyNotificationLevel().getHalfTime();
                        boolean reminder = rugbyMatchFavorite.getRugbyNotificationLevel().getReminder();
                        boolean goals = rugbyMatchFavorite.getRugbyNotificationLevel().getGoal();
                        boolean rc = rugbyMatchFavorite.getRugbyNotificationLevel().getRedcard();

                        switchKickOff.setChecked(ko);
                        notificationLevel.setKickOff(ko);
                        switchResult.setChecked(mr);
                        notificationLevel.setMatchResult(mr);
                        switchLineups.setChecked(lineups);
                        notificationLevel.setLineups(lineups);
                        switchReminder.setChecked(reminder);
                        notificationLevel.setReminder(reminder);
                        switchHalfTime.setChecked(ht);
                        notificationLevel.setHalfTime(ht);
                        switchGoals.setChecked(goals);
                        notificationLevel.setGoal(goals);
                        switchRedCard.setChecked(rc);
                        notificationLevel.setRedcard(rc);

                        // The master switch is on only when all seven flags are true; for example,
                        // six on with red card off leaves it off.
                        if (ko && mr && lineups && reminder && ht && goals && rc) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // Same mapping as the favourite branch, applied to the default level from
                    // rugbyMatchDefaultFavoriteHelper.
                    RugbyNotificationLevel rugbyNotificationLevel = rugbyMatchDefaultFavoriteHelper.getRugbyMatchDefaultNotificationLevel();
                    boolean ko = rugbyNotificationLevel.getKickOff();
                    boolean mr = rugbyNotificationLevel.getMatchResult();
                    boolean lineups = rugbyNotificationLevel.getLineups();
                    boolean reminder = rugbyNotificationLevel.getReminder();
                    boolean ht = rugbyNotificationLevel.getHalfTime();
                    boolean goals = rugbyNotificationLevel.getGoal();
                    boolean rc = rugbyNotificationLevel.getRedcard();

                    switchKickOff.setChecked(ko);
                    notificationLevel.setKickOff(ko);
                    switchResult.setChecked(mr);
                    notificationLevel.setMatchResult(mr);
                    switchLineups.setChecked(lineups);
                    notificationLevel.setLineups(lineups);
                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    switchHalfTime.setChecked(ht);
                    notificationLevel.setHalfTime(ht);
                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchRedCard.setChecked(rc);
                    notificationLevel.setRedcard(rc);

                    if (ko && mr && lineups && reminder && ht && goals && rc) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Attaches the master listener and the shared item listener, then repaints every track,
     * because setSwitchChecked may have changed checked states after onCreateView painted them.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchLineups.setOnCheckedChangeListener(mListener);
        switchReminder.setOnCheckedChangeListener(mListener);
        switchHalfTime.setOnCheckedChangeListener(mListener);
        switchGoals.setOnCheckedChangeListener(mListener);
        switchRedCard.setOnCheckedChangeListener(mListener);

        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
        updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        updateSwitchTrack(switchLineups, switchLineups.isChecked(), false);
        updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        updateSwitchTrack(switchHalfTime, switchHalfTime.isChecked(), false);
        updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        updateSwitchTrack(switchGoals, switchGoals.isChecked(), false);
        updateSwitchTrack(switchRedCard, switchRedCard.isChecked(), false);
    }

    /**
     * Runs when the master switch is toggled by the user. It sets all seven switches and flags to
     * the new state, saves once, then reattaches the item listeners and repaints.
     */
    public void allItemBehavior(CompoundButton buttonView, boolean isChecked) {
        // Detach item listeners so toggling every switch does not trigger per-item saves
        switchKickOff.setOnCheckedChangeListener(null);
        switchResult.setOnCheckedChangeListener(null);
        switchLineups.setOnCheckedChangeListener(null);
        switchHalfTime.setOnCheckedChangeListener(null);
        switchReminder.setOnCheckedChangeListener(null);
        switchGoals.setOnCheckedChangeListener(null);
        switchRedCard.setOnCheckedChangeListener(null);

        // With the listeners detached, these setChecked calls only move the switches, so
        // notificationLevel is updated by hand next to each one.
        switchKickOff.setChecked(isChecked);
        notificationLevel.setKickOff(isChecked);
        switchResult.setChecked(isChecked);
        notificationLevel.setMatchResult(isChecked);
        switchLineups.setChecked(isChecked);
        notificationLevel.setLineups(isChecked);
        switchHalfTime.setChecked(isChecked);
        notificationLevel.setHalfTime(isChecked);
        switchReminder.setChecked(isChecked);
        notificationLevel.setReminder(isChecked);
        switchGoals.setChecked(isChecked);
        notificationLevel.setGoal(isChecked);
        switchRedCard.setChecked(isChecked);
        notificationLevel.setRedcard(isChecked);

        // Saves to the favourite when an identifier is set and to the default level otherwise;
        // checkedBehavior uses the same rule.
        switch (mode) {
            case RUGBY_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    rugbyMatchFavoriteHandler.updateRugbyMatchFavorite(identifier, date, notificationLevel);
                } else {
                    rugbyMatchDefaultFavoriteHelper.setRugbyMatchDefaultNotificationLevel(notificationLevel);
                }
                break;
            default:
                break;
        }
        // All seven item listeners are reattached here, including half time below; a switch left
        // without its listener would no longer save.
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchLineups.setOnCheckedChangeListener(mListener);
        switchReminder.setOnCheckedChangeListener(mListener);
        switchGoals.setOnCheckedChangeListener(mListener);
        switchRedCard.setOnCheckedChangeListener(mListener);

        switchHalfTime.setOnCheckedChangeListener(mListener);

        // Tracks are repainted by hand because no item listener ran to do it during the bulk
        // change.
        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
        updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        updateSwitchTrack(switchLineups, switchLineups.isChecked(), false);
        updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        updateSwitchTrack(switchHalfTime, switchHalfTime.isChecked(), false);
        updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        updateSwitchTrack(switchGoals, switchGoals.isChecked(), false);
        updateSwitchTrack(switchRedCard, switchRedCard.isChecked(), false);
    }

    /**
     * Shared listener of all seven item switches. It identifies the toggled switch by reference,
     * updates that flag and its track, then resyncs the master switch and saves the whole level.
     */
    public void checkedBehavior(CompoundButton buttonView, boolean isChecked) {

        if (buttonView == switchKickOff) {
            notificationLevel.setKickOff(isChecked);
            updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        } else if (buttonView == switchResult) {
            notificationLevel.setMatchResult(isChecked);
            updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        } else if (buttonView == switchLineups) {
            notificationLevel.setLineups(isChecked);
            updateSwitchTrack(switchLineups, switchLineups.isChecked(), false);
        } else if (buttonView == switchReminder) {
            notificationLevel.setReminder(isChecked);
            updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        } else if (buttonView == switchHalfTime) {
            notificationLevel.setHalfTime(isChecked);
            updateSwitchTrack(switchHalfTime, switchHalfTime.isChecked(), false);
        } else if (buttonView == switchGoals) {
            notificationLevel.setGoal(isChecked);
            updateSwitchTrack(switchGoals, switchGoals.isChecked(), false);
        } else if (buttonView == switchRedCard) {
            notificationLevel.setRedcard(isChecked);
            updateSwitchTrack(switchRedCard, switchRedCard.isChecked(), false);
        }

        // The master switch is set with its listener removed; otherwise allItemBehavior would run
        // and overwrite every item. Example: with all seven on, turning off goals makes isAllSet
        // false, so the master is unchecked quietly and the other six stay on.
        switch (mode) {
            case RUGBY_MATCH:
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }

                // The whole notificationLevel is saved, not just the toggled flag, using the
                // identifier and date from the arguments.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    rugbyMatchFavoriteHandler.updateRugbyMatchFavorite(identifier, date, notificationLevel);
                } else {
                    rugbyMatchDefaultFavoriteHelper.setRugbyMatchDefaultNotificationLevel(notificationLevel);
                }
                break;
            default:
                break;
        }

        // The master track is repainted last because its checked state may have just changed
        // without its own listener running.
        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
    }

    // Applies track and thumb drawables, tinted with the theme colours when both are available
    private void updateSwitchTrack(CompoundButton switchView, boolean checked, boolean init) {

        // Tinting needs both theme colours. Layer itemOne of the checked track takes theme colour
        // 1, and of the unchecked track a fixed colour literal; the thumb's itemBg layer takes
        // theme colour 2. Buttons that are not a Switch are left untouched in both branches.
        if (languageHelper.getThemeColor2() != null && languageHelper.getThemeColor1() != null) {
            if (switchView instanceof Switch) {
                Switch newSwitch = (Switch) switchView;
                int themeColor2 = languageHelper.getThemeColor2();
                int themeColor1 = languageHelper.getThemeColor1();
                // The track resource is chosen by checked state, so this method must run again
                // after every checked change to swap it. The casts expect both resources to be
                // layer lists that contain the looked-up layer ids.
                LayerDrawable trackDrawable = checked ? (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true) : (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false);
                LayerDrawable thumbDrawable = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);

                GradientDrawable gDL1 = ((GradientDrawable) trackDrawable.findDrawableByLayerId(com.evtedor.more.page.R.id.itemOne));
                if (checked) {
                    gDL1.setColor(themeColor1);
                } else {
                    gDL1.setColor(Color.parseColor("#949295"));
                }

                GradientDrawable gdThumb = ((GradientDrawable) thumbDrawable.findDrawableByLayerId(com.evtedor.more.page.R.id.itemBg));
                gdThumb.setColor(themeColor2);

                newSwitch.setTrackDrawable(trackDrawable);
                newSwitch.setThumbDrawable(thumbDrawable);
            }
        } else {
            if (switchView instanceof Switch) {
                Switch newSwitch = (Switch) switchView;
                LayerDrawable trackDrawable = checked ? (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true) : (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false);

                newSwitch.setTrackDrawable(trackDrawable);
                newSwitch.setThumbResource(com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);
            }
        }
    }

    /**
     * Stored in the arguments by ordinal, so the order of the constants is part of the saved
     * state.
     */
    public enum Mode {
        RUGBY_MATCH
    }

    /**
     * Implemented by the host; onBackPressed is called when the toolbar back icon is tapped, if a
     * host was attached.
     */
    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }
}
