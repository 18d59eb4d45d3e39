/*
 * Shows a settings screen of six switches that choose which tennis notifications are sent, either
 * for one match favourite or for the default level used when no match identifier is given. A
 * newInstance factory stores the mode, match identifier and date as arguments, which onCreate
 * reads back; onCreateView finds the views, and onActivityCreated sets texts, loads the saved
 * flags into the switches and into notificationLevel, then attaches the listeners. Every later
 * toggle goes through checkedBehavior or allItemBehavior, which update notificationLevel, keep the
 * all-events switch and the five single switches in step, and save the whole level at once.
 * updateSwitchTrack restyles a switch after each change, tinting it with the theme colours from
 * languageHelper only when both are set.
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
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class TennisNotificationLevelFragment extends Hilt_TennisNotificationLevelFragment {

    /**
     * Only one mode exists, and each switch over mode acts on TENNIS_MATCH alone; the mode travels
     * through the arguments as its ordinal, so reordering constants changes which mode a stored
     * ordinal maps to.
     */
    public enum Mode {
        TENNIS_MATCH
    }

    /**
     * Reads and writes the default notification level, used whenever no match identifier was
     * passed.
     */
    @Inject
    TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper;
    /**
     * Looks up and updates the stored favourite of a single match by its identifier.
     */
    @Inject
    TennisMatchFavoriteHandler tennisMatchFavoriteHandler;

    @Inject
    NetmeraEventLogger obsalioEventLogger;
    @Inject
    NotificationAnalyticsLogger analyticsLogger;
    @Inject
    LanguageHelper languageHelper;
    // Container Activity must implement this interface
    public interface OnNotificationLevelFragmentListener {
        /**
         * Called from the back icon's click listener; the host decides how to leave the screen.
         */
        void onBackPressed();
    }

    /**
     * Set in onCreate from the ordinal stored in the arguments.
     */
    private Mode mode;

    /**
     * Match identifier; when null or empty the screen edits the default level instead of a single
     * match favourite.
     */
    private String identifier;
    /**
     * Match date, passed along with the identifier whenever the match favourite is saved.
     */
    private String date;

    private GoalTextView title,allEvents,matchReminder,kickoff,gameResult,setResult,matcheResult;
    private ImageView back;
    /**
     * Five single switches plus the all-events switch; each one sits inside its own included row
     * and is found there by a shared id.
     */
    private CompoundButton switchAllEvents, switchReminder, switchKickOff, switchGameResult, switchSetResult, switchMatchResult;

    /**
     * Kept as fields so the very same listener objects can be detached and reattached around
     * programmatic setChecked calls.
     */
    private CompoundButton.OnCheckedChangeListener mListener,mAllItemListener;
    private OnNotificationLevelFragmentListener mCallback;
    /**
     * Stored in onAttach and used by updateSwitchTrack to load the switch drawables.
     */
    private Context context;
    /**
     * Working copy of the five flags; created fresh in onActivityCreated, filled from storage, and
     * saved whole after each toggle.
     */
    private TennisNotificationLevel notificationLevel;

    private View toolbar;
    private ImageView appLogo,globalAppLogo;

    private RelativeLayout containerReminder,containerKickOff,containerGameResult,containerSetResult,containerMatchResult;

    /**
     * Builds the screen for one match; id and matchDate are later used to look up and save that
     * match's favourite.
     */
    public static TennisNotificationLevelFragment newInstance(Mode mode, String id, String matchDate) {
        TennisNotificationLevelFragment fragment = new TennisNotificationLevelFragment();

        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", id);
        args.putString("matchDate", matchDate);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Builds the screen without an identifier, so loading and saving go to the default tennis
     * notification level.
     */
    public static TennisNotificationLevelFragment newInstance(Mode mode) {
        TennisNotificationLevelFragment fragment = new TennisNotificationLevelFragment();

        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; a failed cast is rethrown with a message
        // naming the host.
        try {
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mode, identifier and date all keep their initial values.
        if (getArguments() != null){
            // getInt returns 0 when the key is absent, which maps to the first constant.
            mode = Mode.values()[getArguments().getInt("mode")];
            identifier = getArguments().getString("id");
            date = getArguments().getString("matchDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tennis_notification_level, container, false);

        title = rootView.findViewById(R.id.fragment_tennis_notification_level_title);

        back = rootView.findViewById(R.id.navigation_icon);

        allEvents = rootView.findViewById(R.id.fragment_tennis_notification_level_all_events);

        matchReminder = rootView.findViewById(R.id.fragment_tennis_notification_level_match_reminder);

        kickoff = rootView.findViewById(R.id.fragment_tennis_notification_level_kick_off);

        gameResult = rootView.findViewById(R.id.fragment_tennis_notification_level_game_result);

        setResult = rootView.findViewById(R.id.fragment_tennis_notification_level_set_result);

        matcheResult = rootView.findViewById(R.id.fragment_tennis_notification_level_match_result);

        appLogo = rootView.findViewById(R.id.toolbar_app_logo);

        globalAppLogo = rootView.findViewById(R.id.iv_global_app_logo);

        toolbar = rootView.findViewById(R.id.toolbar);

        containerReminder = rootView.findViewById(R.id.fragment_tennis_notification_level_reminder_container);
        containerKickOff = rootView.findViewById(R.id.fragment_tennis_notification_level_kickoff_container);
        containerGameResult = rootView.findViewById(R.id.fragment_tennis_notification_level_game_result_container);
        containerSetResult = rootView.findViewById(R.id.fragment_tennis_notification_level_set_result_container);
        containerMatchResult = rootView.findViewById(R.id.fragment_tennis_notification_level_match_result_container);

        // Each switch row is a separate included layout, so the switch inside it is looked up by
        // one id relative to its row.
        final View switchAllEventsLayout = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_all_events);
        final View switchReminderLayout = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_reminder);
        final View switchKickOffLayout = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_kickoff);
        final View switchGameResultLayout = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_game_result);
        final View switchSetResultLayout = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_set_result);
        final View switchMatchResultLayout = rootView.findViewById(R.id.fragment_tennis_notification_level_switch_match_result);

        // Logs entry to the notification page each time the view is created.
        analyticsLogger.enterNotificationPage("");
        obsalioEventLogger.notificationScreenView();

        if (switchAllEventsLayout != null) {
            switchAllEvents = switchAllEventsLayout.findViewById(R.id.cardview_settings_notification_switch);
            // Styles each switch from its layout-default state; setSwitchBehavior restyles them
            // again once the saved values are applied.
            updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), true);
        }
        if (switchReminderLayout != null) {
            switchReminder = switchReminderLayout.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchReminder, switchReminder.isChecked(), true);

        }
        if (switchKickOffLayout != null) {
            switchKickOff = switchKickOffLayout.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), true);
        }
        if (switchGameResultLayout != null) {
            switchGameResult = switchGameResultLayout.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchGameResult, switchGameResult.isChecked(), true);
        }
        if (switchSetResultLayout != null) {
            switchSetResult = switchSetResultLayout.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchSetResult, switchSetResult.isChecked(), true);
        }
        if (switchMatchResultLayout != null) {
            switchMatchResult = switchMatchResultLayout.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchMatchResult, switchMatchResult.isChecked(), true);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Texts come from languageHelper by key rather than from string resources, and the five
        // single rows are made visible for the tennis match mode.
        switch (mode) {
            case TENNIS_MATCH:
                title.setText(languageHelper.getStrKey("edit_notification"));
                allEvents.setText(languageHelper.getStrKey("all_events"));
                matchReminder.setText(languageHelper.getStrKey("match_reminder"));
                kickoff.setText(languageHelper.getStrKey("kick_off"));
                gameResult.setText(languageHelper.getStrKey("game_result"));
                setResult.setText(languageHelper.getStrKey("set_result"));
                matcheResult.setText(languageHelper.getStrKey("match_result"));
                containerReminder.setVisibility(View.VISIBLE);
                containerKickOff.setVisibility(View.VISIBLE);
                containerGameResult.setVisibility(View.VISIBLE);
                containerSetResult.setVisibility(View.VISIBLE);
                containerMatchResult.setVisibility(View.VISIBLE);

                break;
        }

        initBackBehavior();
        setupHeaderLogo();

        // Order matters: notificationLevel must exist before setSwitchChecked writes into it, and
        // the listeners are attached only after the saved values are applied, so loading neither
        // saves anything nor triggers the all-events cascade.
        notificationLevel = new TennisNotificationLevel();
        mListener = this::checkedBehavior;
        mAllItemListener = this::allItemBehavior;
        setSwitchChecked();
        setSwitchBehavior();
        getCorrectIconForLanguage();
        setToolBarSelectionThemeColor();

    }

    private void setToolBarSelectionThemeColor() {

        // When the first theme colour is null the toolbar keeps the background from its layout.
        if (languageHelper.getThemeColor1() != null) {
            int colorPick = languageHelper.getThemeColor1();
            Drawable toolbarBg = null;
            if (toolbar != null)
                toolbarBg = toolbar.getBackground();
            // Only a layered background whose bottom layer is a gradient shape is recoloured; any
            // other background is left as it is.
            if (toolbarBg instanceof LayerDrawable) {
                Drawable firstDraw = ((LayerDrawable) toolbarBg).getDrawable(0);
                if (firstDraw instanceof GradientDrawable) {
                    ((GradientDrawable) firstDraw).setColor(colorPick);
                }
            }
        }

        // The second theme colour tints both logos and the back icon.
        if (languageHelper.getThemeColor2() != null) {

            int backIconColor = languageHelper.getThemeColor2();
            appLogo.setImageTintList(ColorStateList.valueOf(backIconColor));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            if (back != null)
                back.setImageTintList(ColorStateList.valueOf(backIconColor));

        }

    }


    private void initBackBehavior() {
        // The host's onBackPressed runs only if a listener was captured in onAttach.
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }


    private void setupHeaderLogo() {
        // One specific app name shows the local logo and hides the global one; any other value,
        // null included, shows the global logo.
        if ("mackolik".equals(languageHelper.getAppNameAndSplash())) {
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        } else {
            globalAppLogo.setVisibility(View.VISIBLE);
            appLogo.setVisibility(View.GONE);

        }

    }


    private void getCorrectIconForLanguage() {
        // Right-to-left locales use a separate back drawable from left-to-right ones.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon);
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon);
        }
    }

    private void setSwitchChecked() {

        switch (mode) {
            case TENNIS_MATCH:
                // A non-empty identifier loads the stored match favourite; otherwise the default
                // level is loaded.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    TennisMatchFavorite favorite = tennisMatchFavoriteHandler.getTennisMatchFavoritesByUuid(identifier);

                    // With no stored favourite, the switches keep their layout state and
                    // notificationLevel keeps its fresh defaults.
                    if (favorite != null) {
                        boolean reminder = favorite.tennisNotificationLevel.reminder;
                        boolean kickOff = favorite.tennisNotificationLevel.kickOff;
                        boolean gameResult = favorite.tennisNotificationLevel.gameResult;
                        boolean setResult = favorite.tennisNotificationLevel.setResult;
                        boolean matchResult = favorite.tennisNotificationLevel.matchResult;

                        // Each switch and its flag are set together so notificationLevel matches
                        // what the user sees.
                        switchReminder.setChecked(reminder);
                        this.notificationLevel.reminder = reminder;

                        switchKickOff.setChecked(kickOff);
                        this.notificationLevel.kickOff = kickOff;

                        switchGameResult.setChecked(gameResult);
                        this.notificationLevel.gameResult = gameResult;

                        switchSetResult.setChecked(setResult);
                        this.notificationLevel.setResult = setResult;

                        switchMatchResult.setChecked(matchResult);
                        this.notificationLevel.matchResult = matchResult;

                        // The all-events switch mirrors isAllSet on the loaded flags; no listeners
                        // are attached yet, so these setChecked calls trigger nothing.
                        if (this.notificationLevel.isAllSet()) {
                            this.switchAllEvents.setChecked(true);
                        } else {
                            this.switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // Same loading as the match branch, but from the stored default level.
                    TennisNotificationLevel defaultNotificationLevel = tennisMatchDefaultFavoriteHelper.getTennisMatchDefaultNotificationLevel();

                    boolean reminder = defaultNotificationLevel.reminder;
                    boolean kickOff = defaultNotificationLevel.kickOff;
                    boolean gameResult = defaultNotificationLevel.gameResult;
                    boolean setResult = defaultNotificationLevel.setResult;
                    boolean matchResult = defaultNotificationLevel.matchResult;

                    switchReminder.setChecked(reminder);
                    this.notificationLevel.reminder = reminder;

                    switchKickOff.setChecked(kickOff);
                    this.notificationLevel.kickOff = kickOff;

                    switchGameResult.setChecked(gameResult);
                    this.notificationLevel.gameResult = gameResult;

                    switchSetResult.setChecked(setResult);
                    this.notificationLevel.setResult = setResult;

                    switchMatchResult.setChecked(matchResult);
                    this.notificationLevel.matchResult = matchResult;

                    if (this.notificationLevel.isAllSet()) {
                        this.switchAllEvents.setChecked(true);
                    } else {
                        this.switchAllEvents.setChecked(false);
                    }
                }
                break;
        }

    }

    /**
     * Runs after setSwitchChecked so the loaded state is not echoed back into storage, then
     * restyles every switch to its loaded state.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);

        switchReminder.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchGameResult.setOnCheckedChangeListener(mListener);
        switchSetResult.setOnCheckedChangeListener(mListener);
        switchMatchResult.setOnCheckedChangeListener(mListener);

        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
        updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        updateSwitchTrack(switchGameResult, switchGameResult.isChecked(), false);
        updateSwitchTrack(switchSetResult, switchSetResult.isChecked(), false);
        updateSwitchTrack(switchMatchResult, switchMatchResult.isChecked(), false);

    }

    /**
     * Handles the all-events switch by copying its state into all five flags. The single listeners
     * are detached first so the five setChecked calls do not each run checkedBehavior, which would
     * save five times and reset the all-events switch partway through. Example: turning all-events
     * on while reminder is off sets all five flags true and saves once.
     */
    public void allItemBehavior(CompoundButton buttonView, boolean isChecked) {

        switchReminder.setOnCheckedChangeListener(null);
        switchKickOff.setOnCheckedChangeListener(null);
        switchGameResult.setOnCheckedChangeListener(null);
        switchSetResult.setOnCheckedChangeListener(null);
        switchMatchResult.setOnCheckedChangeListener(null);

        switchReminder.setChecked(isChecked);
        this.notificationLevel.reminder = isChecked;

        switchKickOff.setChecked(isChecked);
        this.notificationLevel.kickOff = isChecked;

        switchGameResult.setChecked(isChecked);
        this.notificationLevel.gameResult = isChecked;

        switchSetResult.setChecked(isChecked);
        this.notificationLevel.setResult = isChecked;

        switchMatchResult.setChecked(isChecked);
        this.notificationLevel.matchResult = isChecked;

        // Saved once, after all five flags are set: to the match favourite when an identifier
        // exists, otherwise to the default level.
        switch (mode) {
            case TENNIS_MATCH:

                if (StringUtils.isNotNullOrEmpty(this.identifier)) {
                    tennisMatchFavoriteHandler.updateTennisMatchFavorite(this.identifier, this.date, this.notificationLevel);
                } else {
                    tennisMatchDefaultFavoriteHelper.setTennisMatchDefaultNotificationLevel(this.notificationLevel);
                }
                break;
        }

        // Listeners are reattached after saving so later taps are handled again; the tracks are
        // then refreshed, because checkedBehavior, which normally restyles them, did not run.
        switchReminder.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchGameResult.setOnCheckedChangeListener(mListener);
        switchSetResult.setOnCheckedChangeListener(mListener);
        switchMatchResult.setOnCheckedChangeListener(mListener);

        updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        updateSwitchTrack(switchGameResult, switchGameResult.isChecked(), false);
        updateSwitchTrack(switchSetResult, switchSetResult.isChecked(), false);
        updateSwitchTrack(switchMatchResult, switchMatchResult.isChecked(), false);
        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);

    }

    /**
     * Handles one single switch; the flag to update is chosen by comparing the button's identity
     * with each switch field.
     */
    public void checkedBehavior(CompoundButton buttonView, boolean isChecked) {

        if (buttonView == switchReminder) {
            this.notificationLevel.reminder = isChecked;
            updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        } else if (buttonView == switchKickOff) {
            this.notificationLevel.kickOff = isChecked;
            updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        } else if (buttonView == switchGameResult) {
            this.notificationLevel.gameResult = isChecked;
            updateSwitchTrack(switchGameResult, switchGameResult.isChecked(), false);
        } else if (buttonView == switchSetResult) {
            this.notificationLevel.setResult = isChecked;
            updateSwitchTrack(switchSetResult, switchSetResult.isChecked(), false);
        } else if (buttonView == switchMatchResult) {
            this.notificationLevel.matchResult = isChecked;
            updateSwitchTrack(switchMatchResult, switchMatchResult.isChecked(), false);
        }

        switch (mode) {
            case TENNIS_MATCH:

                // The all-events switch is set with its own listener detached, so it does not run
                // allItemBehavior and overwrite all five flags. Example: with all five on, turning
                // kick-off off makes isAllSet false, unchecks all-events without a cascade, and
                // saves kickOff false with the other four still true.
                if (this.notificationLevel.isAllSet()) {
                    this.switchAllEvents.setOnCheckedChangeListener(null);
                    this.switchAllEvents.setChecked(true);
                    this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    this.switchAllEvents.setOnCheckedChangeListener(null);
                    this.switchAllEvents.setChecked(false);
                    this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }

                // Every single toggle saves the whole level, keyed by identifier and date for a
                // match, or as the default when there is no identifier.
                if (StringUtils.isNotNullOrEmpty(this.identifier)) {
                    tennisMatchFavoriteHandler.updateTennisMatchFavorite(this.identifier, this.date, this.notificationLevel);
                } else {
                    tennisMatchDefaultFavoriteHelper.setTennisMatchDefaultNotificationLevel(this.notificationLevel);
                }
                break;
        }
        // Restyles all-events because its checked state may have changed above.
        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
    }

    /**
     * Only Switch instances are restyled; other CompoundButton types are left unchanged.
     */
    private void updateSwitchTrack(CompoundButton compoundButton, boolean isChecked, boolean isThumb) {
        // If either theme colour is missing, the stock on or off track drawable and the stock
        // thumb are used without tinting.
        if (languageHelper.getThemeColor2() == null || languageHelper.getThemeColor1() == null) {

                if (compoundButton instanceof Switch) {
                    Switch switchView = (Switch) compoundButton;
                    // CUSTOMIZABLE TRACK
                    if (isChecked) {
                        LayerDrawable trackDrawableOn = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true);
                        switchView.setTrackDrawable(trackDrawableOn);
                        // CUSTOMIZABLE THUMB
                        switchView.setThumbResource(com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);

                    } else {
                        LayerDrawable trackDrawableOff = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false);
                        switchView.setTrackDrawable(trackDrawableOff);
                        // CUSTOMIZABLE THUMB
                        switchView.setThumbResource(com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);
                    }
                }
            return;
        }


            // With both colours set, a track drawable is loaded and its itemOne layer tinted with
            // color1 when checked or with a fixed hex colour when not, while the thumb's itemBg
            // layer gets color2.
            if (compoundButton instanceof Switch) {
                Switch switchView = (Switch) compoundButton;
                int color2 = languageHelper.getThemeColor2();
                int color1 = languageHelper.getThemeColor1();

                // CUSTOMIZABLE TRACK
                LayerDrawable trackDrawable = null;
                if (isChecked) {
                    trackDrawable = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true);
                } else {
                    trackDrawable = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false);
                }

                // CHANGE DRAWABLE COLOR
                LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);
                GradientDrawable gradientDrawableTwo = (GradientDrawable) layerDrawable.findDrawableByLayerId(com.evtedor.more.page.R.id.itemBg);

                if (isChecked) {
                    ((GradientDrawable) trackDrawable.findDrawableByLayerId(com.evtedor.more.page.R.id.itemOne)).setColor(color1);
                    switchView.setTrackDrawable(trackDrawable);
                } else {
                    ((GradientDrawable) trackDrawable.findDrawableByLayerId(com.evtedor.more.page.R.id.itemOne)).setColor(Color.parseColor("#949295"));
                    switchView.setTrackDrawable(trackDrawable);
                }
                // The thumb colour stays the same whatever the checked state.
                gradientDrawableTwo.setColor(color2);

                switchView.setThumbDrawable(layerDrawable);

            }
    }

}
