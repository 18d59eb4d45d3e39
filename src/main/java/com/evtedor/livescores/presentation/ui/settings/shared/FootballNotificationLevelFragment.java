/*
 * Shows a screen of notification switches for one football match, team, competition or player, or
 * for the default settings of that kind when no identifier is given, and saves every change
 * through FootballFavoriteManagerHelper. newInstance packs the mode, identifier and optional match
 * date into arguments, and onCreate unpacks them. onCreateView finds the rows and switches, and
 * onActivityCreated picks the visible rows, loads the saved flags and only then attaches
 * listeners. The item listener checkedBehavior and the all-events listener setAllBehavior both
 * write into the shared notificationLevel and hand the whole object to the helper.
 * updateSwitchTrack redraws a switch's track and thumb after each state change, tinted with the
 * theme colours when both are set.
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
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.VideoUtils;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class FootballNotificationLevelFragment extends Hilt_FootballNotificationLevelFragment {

    // local stored objects
    private Mode mode;
    /**
     * Host activity, cast in onAttach. The back icon's click handler forwards to it and checks it
     * for null before calling onBackPressed.
     */
    private OnNotificationLevelFragmentListener mCallback;
    /**
     * Context saved in onAttach and used by updateSwitchTrack to load the track and thumb
     * drawables. updateSwitchTrack can therefore only run once the fragment is attached, which
     * holds for every call made from onCreateView onward.
     */
    private Context context;
    /**
     * Id of the match, team, competition or player being edited. When it is null or empty, each
     * method reads and writes the default settings for the mode instead of one entity's settings.
     */
    private String identifier;
    /**
     * Match date from the arguments. Only the FOOTBALL_MATCH path uses it, passing it to
     * updateFavoriteMatch. It is null when the fragment was made through an overload that takes no
     * date.
     */
    private String date;
    /**
     * In-memory copy of the switch states, created fresh in onActivityCreated before
     * setSwitchChecked fills it. Both listeners change one or all of its flags and then hand the
     * whole object to the helper, so it has to stay in step with the switches.
     */
    private NotificationLevel notificationLevel;

    // local declarations
    private GoalTextView title;
    /**
     * Navigation icon. initBackBehavior gives it its click handler, getCorrectIconForLanguage sets
     * its image, and it takes the second theme colour as a tint when that colour is set.
     */
    private ImageView back;
    /**
     * One of two header logos; setupHeaderLogo leaves exactly one of this and globalAppLogo
     * visible.
     */
    private ImageView appLogo;
    private ImageView globalAppLogo;

    /**
     * Label of the all-events row. onActivityCreated sets its text from languageHelper in every
     * mode.
     */
    private GoalTextView allEvents;
    /**
     * Row containers whose visibility onActivityCreated sets per mode. Hiding a row does not
     * detach its switch: setAllBehavior still sets every switch and flag, including those in
     * hidden rows.
     */
    private RelativeLayout containerReminder;
    private RelativeLayout containerLineups;
    private RelativeLayout containerKickOff;
    private RelativeLayout containerHalfTime;
    private RelativeLayout containerResult;
    private RelativeLayout containerGoals;
    private RelativeLayout containerPenalties;
    private RelativeLayout containerRedCards;
    private RelativeLayout containerInjuryTime;
    private RelativeLayout containerFirstEleven;
    private RelativeLayout containerAssist;
    private RelativeLayout containerSubstitution;
    private RelativeLayout containerHighlights;
    private RelativeLayout containerTransfer;

    /**
     * Toolbar whose background is recoloured with the first theme colour, but only when it is a
     * LayerDrawable whose first layer is a GradientDrawable.
     */
    private View toolbar;

    /**
     * Master switch. setSwitchChecked and checkedBehavior derive its state from the item switches,
     * and flipping it by hand drives every item switch through setAllBehavior.
     */
    private Switch switchAllEvents;
    private Switch switchLineups;
    private Switch switchReminder;
    private Switch switchKickOff;
    private Switch switchHalfTime;
    private Switch switchResult;
    private Switch switchGoals;
    private Switch switchPenalties;
    private Switch switchRedCards;
    private Switch switchHighlights;
    private Switch switchInjuryTime;
    private Switch switchFirstEleven;
    private Switch switchAssist;
    private Switch switchSubstitution;
    private Switch switchTransfer;


    /**
     * Listener for every item switch, bound to checkedBehavior. It is assigned in
     * onActivityCreated before setSwitchBehavior attaches it. setAllBehavior detaches it and
     * re-attaches it around its bulk updates.
     */
    private CompoundButton.OnCheckedChangeListener mListener;
    /**
     * Listener for the master switch, bound to setAllBehavior. checkedBehavior detaches it while
     * setting the master switch from code, so that syncing the master does not overwrite every
     * item switch.
     */
    private CompoundButton.OnCheckedChangeListener mAllItemListener;

    /**
     * Store of the per-entity and default notification flags. setSwitchChecked reads from it, and
     * each switch change writes to it.
     */
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    LocaleHelper localeHelper;
    /**
     * Supplies the config whose videoCompatibleCountries list, together with localeHelper's real
     * country, decides through VideoUtils.isAuthorizedVideoLocation whether highlights are shown
     * and counted as an event.
     */
    @Inject
    ConfigHelper configHelper;

    /**
     * Screen-view logger, called each time onCreateView runs.
     */
    @Inject
    NetmeraEventLogger obsalioEventLogger;

    /**
     * Source of every visible label, looked up by string key. It also supplies the two optional
     * theme colours and the app-name value that picks the header logo.
     */
    @Inject
    LanguageHelper languageHelper;

    /**
     * Logs entry to the notification page, with an empty argument, each time the view is created.
     */
    @Inject
    NotificationAnalyticsLogger analyticsLogger;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FootballNotificationLevelFragment.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode, String identifier, String date) {
        FootballNotificationLevelFragment fragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        // The mode is stored as its ordinal, and onCreate turns it back with
        // Mode.values()[ordinal], so the order of the Mode constants is part of the argument
        // format. For example, FOOTBALL_COMPETITION is written as 2 and read back as whatever
        // constant sits at index 2.
        args.putInt("mode", mode.ordinal());
        args.putString("id", identifier);
        // Only this overload writes "matchDate"; with the other two, onCreate reads null for the
        // date.
        args.putString("matchDate", date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overload without a date: identifier is set and date stays null, as used for team,
     * competition and player screens.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode, String identifier) {
        FootballNotificationLevelFragment fragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", identifier);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overload without an identifier. onCreate reads null for both identifier and date, so every
     * method works on the default settings for the mode.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode) {
        FootballNotificationLevelFragment fragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Caches the host listener and the context before any view work. The context is needed later
     * for drawable loading.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails fast with a ClassCastException carrying the host's description, so a host
        // without the listener is caught at attach time rather than at the first back click.
        try {
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unpacks what newInstance stored. Without arguments, mode stays null. The switch
        // statements in onActivityCreated, setSwitchChecked and both listeners need a non-null
        // mode, so the fragment has to be built through newInstance.
        if (getArguments() != null) {
            // Turns the stored ordinal back into a constant. An ordinal outside 0..3 would throw
            // ArrayIndexOutOfBoundsException here.
            mode = Mode.values()[getArguments().getInt("mode")];
            identifier = getArguments().getString("id");
            // getString returns null for a missing key, so identifier and date are null when the
            // chosen overload did not set them.
            date = getArguments().getString("matchDate");
        }
    }

    /**
     * Finds the rows, containers, labels and switches and draws their initial tracks. It loads no
     * saved state and attaches no listeners; both are left to onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to container, because the fragment framework adds the
        // returned root itself.
        View rootView = inflater.inflate(R.layout.fragment_foot_notification_level, container, false);

        title = rootView.findViewById(R.id.fragment_foot_notification_level_title);
        back = rootView.findViewById(R.id.navigation_icon);
        appLogo = rootView.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = rootView.findViewById(R.id.iv_global_app_logo);

        allEvents = rootView.findViewById(R.id.fragment_foot_notification_level_all_events);
        containerReminder = rootView.findViewById(R.id.fragment_foot_notification_level_mreminder_container);
        containerLineups = rootView.findViewById(R.id.fragment_foot_notification_level_lineups_container);
        containerKickOff = rootView.findViewById(R.id.fragment_foot_notification_level_ko_container);
        containerHalfTime = rootView.findViewById(R.id.fragment_foot_notification_level_ht_container);
        containerResult = rootView.findViewById(R.id.fragment_foot_notification_level_mresult_container);
        containerGoals = rootView.findViewById(R.id.fragment_foot_notification_level_goals_container);
        containerPenalties = rootView.findViewById(R.id.fragment_foot_notification_level_penalties_container);
        containerRedCards = rootView.findViewById(R.id.fragment_foot_notification_level_rc_container);
        containerHighlights = rootView.findViewById(R.id.fragment_foot_notification_level_highlights_container);
        containerInjuryTime = rootView.findViewById(R.id.fragment_foot_notification_level_it_container);
        containerAssist = rootView.findViewById(R.id.fragment_foot_notification_level_assist_container);
        containerSubstitution = rootView.findViewById(R.id.fragment_foot_notification_level_substitution_container);
        containerTransfer = rootView.findViewById(R.id.fragment_foot_notification_level_transfer_container);
        containerFirstEleven = rootView.findViewById(R.id.fragment_foot_notification_level_first_eleven_container);

        toolbar = rootView.findViewById(R.id.toolbar);

        // Each of these is an included row. All rows contain a switch with the same id,
        // cardview_settings_notification_switch, so each switch is found by searching inside its
        // own row. Searching from rootView would only return the first match.
        View allItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_all_events);
        View reminderItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_mreminder);
        View lineupsItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_lineups);
        View koItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_ko);
        View htItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_ht);
        View resultItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_mresult);
        View goalsItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_goals);
        View penaltiesItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_penalties);
        View rcItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_rc);
        View itItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_it);
        View highlightsItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_highlights);
        View assistItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_assist);
        View substitutionItem = rootView.findViewById(R.id.fragment_foot_notification_level_switch_substitution);
        View fel = rootView.findViewById(R.id.fragment_foot_notification_level_switch_first_eleven);
        View transfers = rootView.findViewById(R.id.fragment_foot_notification_level_switch_transfers);

        // Row labels are filled from languageHelper string keys rather than from layout text. The
        // all-events label gets its text later, in onActivityCreated.
        GoalTextView cardviewSettingsSwitchMreminder = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_mreminder);
        GoalTextView cardviewSettingsSwitchLineups = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_lineups);
        GoalTextView cardviewSettingsSwitchKo = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_ko);
        GoalTextView cardviewSettingsSwitchHt = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_ht);
        GoalTextView cardviewSettingsSwitchMresult = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_mresult);
        GoalTextView cardviewSettingsSwitchGoals = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_goals);
        GoalTextView cardviewSettingsSwitchPenalties = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_penalties);
        GoalTextView cardviewSettingsSwitchRc = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_rc);
        GoalTextView cardviewSettingsSwitchIt = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_it);
        GoalTextView cardviewSettingsArrowHighlights = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_highlights);
        GoalTextView cardviewSettingsSwitchAssist = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_assist);
        GoalTextView cardviewSettingsSwitchSubstitution = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_substitution);
        GoalTextView cardviewSettingsSwitchFirstEleven = (GoalTextView) rootView.findViewById(R.id.fragment_foot_notification_level_text_first_eleven);

        cardviewSettingsSwitchMreminder.setText(languageHelper.getStrKey("match_reminder"));
        cardviewSettingsSwitchLineups.setText(languageHelper.getStrKey("lineups"));
        cardviewSettingsSwitchKo.setText(languageHelper.getStrKey("kick_off"));
        cardviewSettingsSwitchHt.setText(languageHelper.getStrKey("half_time"));
        cardviewSettingsSwitchMresult.setText(languageHelper.getStrKey("match_result"));
        cardviewSettingsSwitchGoals.setText(languageHelper.getStrKey("goals"));
        cardviewSettingsSwitchPenalties.setText(languageHelper.getStrKey("penalties"));
        cardviewSettingsSwitchRc.setText(languageHelper.getStrKey("red_cards"));
        cardviewSettingsSwitchIt.setText(languageHelper.getStrKey("injury_time"));
        cardviewSettingsArrowHighlights.setText(languageHelper.getStrKey("highlights"));
        cardviewSettingsSwitchAssist.setText(languageHelper.getStrKey("assists"));
        cardviewSettingsSwitchSubstitution.setText(languageHelper.getStrKey("substitution"));
        cardviewSettingsSwitchFirstEleven.setText(languageHelper.getStrKey("first_eleven_single"));

        // Both analytics calls run on every view creation, including when the view is recreated.
        analyticsLogger.enterNotificationPage("");
        obsalioEventLogger.notificationScreenView();

        // Each block captures the row's switch in a field and draws its track from the layout's
        // initial checked state. The saved states are loaded later in setSwitchChecked, and the
        // tracks are redrawn in setSwitchBehavior.
        if (allItem != null) {
            // The switch is looked up inside allItem because every row reuses the same switch id.
            switchAllEvents = (Switch) allItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), true);
        }
        if (reminderItem != null) {
            switchReminder = (Switch) reminderItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchReminder, switchReminder.isChecked(), true);
        }
        if (lineupsItem != null) {
            switchLineups = (Switch) lineupsItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchLineups, switchLineups.isChecked(), true);
        }

        if (koItem != null) {
            switchKickOff = (Switch) koItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), true);
        }
        if (htItem != null) {
            switchHalfTime = (Switch) htItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchHalfTime, switchHalfTime.isChecked(), true);
        }
        if (resultItem != null) {
            switchResult = (Switch) resultItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchResult, switchResult.isChecked(), true);
        }
        if (goalsItem != null) {
            switchGoals = (Switch) goalsItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchGoals, switchGoals.isChecked(), true);
        }
        if (penaltiesItem != null) {
            switchPenalties = (Switch) penaltiesItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchPenalties, switchPenalties.isChecked(), true);
        }
        if (rcItem != null) {
            switchRedCards = (Switch) rcItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchRedCards, switchRedCards.isChecked(), true);

        }
        if (highlightsItem != null) {
            switchHighlights = (Switch) highlightsItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchHighlights, switchHighlights.isChecked(), true);
        }
        if (itItem != null) {
            switchInjuryTime = (Switch) itItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchInjuryTime, switchInjuryTime.isChecked(), true);
        }
        if (assistItem != null) {
            switchAssist = (Switch) assistItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchAssist, switchAssist.isChecked(), true);
        }
        if (substitutionItem != null) {
            switchSubstitution = (Switch) substitutionItem.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchSubstitution, switchSubstitution.isChecked(), true);
        }
        if (fel != null) {
            switchFirstEleven = (Switch) fel.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchFirstEleven, switchFirstEleven.isChecked(), true);
        }
        if (transfers != null) {
            switchTransfer = (Switch) transfers.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchTransfer, switchTransfer.isChecked(), true);
        }

        // The switches still hold their layout state here; nothing saved has been applied yet.
        return rootView;
    }

    /**
     * Runs after onCreateView, so every view field is set. It needs mode from onCreate, and it
     * applies the mode-dependent rows, the saved states and the listeners in that order.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        title.setText(languageHelper.getStrKey("edit_notification"));

        // enable or disable items regarding which mode will be displayed
        switch (mode) {
            // Match and team modes share one layout. Reminder, lineups, kick-off, half-time,
            // result, goals, penalties, red cards and injury time are shown; assist, substitution,
            // transfer and first eleven are hidden; highlights depends on video authorisation.
            case FOOTBALL_MATCH:
            case FOOTBALL_TEAM:
                allEvents.setText(languageHelper.getStrKey("all_events"));
                containerReminder.setVisibility(View.VISIBLE);
                containerLineups.setVisibility(View.VISIBLE);
                containerKickOff.setVisibility(View.VISIBLE);
                containerHalfTime.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.VISIBLE);
                containerRedCards.setVisibility(View.VISIBLE);
                containerInjuryTime.setVisibility(View.VISIBLE);
                containerAssist.setVisibility(View.GONE);
                containerSubstitution.setVisibility(View.GONE);
                containerTransfer.setVisibility(View.GONE);
                containerFirstEleven.setVisibility(View.GONE);
                // The highlights row appears only where video is authorised for the user's real
                // country according to the config list. The same test decides, in setSwitchChecked
                // and checkedBehavior, whether highlights count toward all events.
                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                    containerHighlights.setVisibility(View.VISIBLE);
                } else {
                    containerHighlights.setVisibility(View.GONE);
                }
                break;
            // Competition mode always shows goals and transfer, and shows highlights only where
            // video is authorised. All other rows are hidden.
            case FOOTBALL_COMPETITION:
                allEvents.setText(languageHelper.getStrKey("all_events"));
                containerReminder.setVisibility(View.GONE);
                containerLineups.setVisibility(View.GONE);
                containerKickOff.setVisibility(View.GONE);
                containerHalfTime.setVisibility(View.GONE);
                containerResult.setVisibility(View.GONE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.GONE);
                containerRedCards.setVisibility(View.GONE);
                containerInjuryTime.setVisibility(View.GONE);
                containerAssist.setVisibility(View.GONE);
                containerSubstitution.setVisibility(View.GONE);
                containerFirstEleven.setVisibility(View.GONE);

                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                    containerHighlights.setVisibility(View.VISIBLE);
                } else {
                    containerHighlights.setVisibility(View.GONE);
                }
                containerTransfer.setVisibility(View.VISIBLE);
                break;
            // Player mode shows goals, red cards, assist, substitution and first eleven, and hides
            // highlights regardless of video authorisation.
            case FOOTBALL_PLAYER:
                allEvents.setText(languageHelper.getStrKey("all_events"));
                containerReminder.setVisibility(View.GONE);
                containerLineups.setVisibility(View.GONE);
                containerKickOff.setVisibility(View.GONE);
                containerHalfTime.setVisibility(View.GONE);
                containerResult.setVisibility(View.GONE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.GONE);
                containerRedCards.setVisibility(View.VISIBLE);
                containerInjuryTime.setVisibility(View.GONE);
                containerHighlights.setVisibility(View.GONE);
                containerAssist.setVisibility(View.VISIBLE);
                containerSubstitution.setVisibility(View.VISIBLE);
                containerFirstEleven.setVisibility(View.VISIBLE);
                containerTransfer.setVisibility(View.GONE);
                break;
        }
        // The order matters. notificationLevel must exist before setSwitchChecked fills it, and
        // the two listener fields must be assigned before setSwitchBehavior attaches them.
        // setSwitchChecked also runs while no listener is attached, so loading the saved states
        // neither saves anything nor triggers setAllBehavior.
        setupHeaderLogo();
        initBackBehavior();
        notificationLevel = new NotificationLevel();
        // Method references are created once and kept in fields, so the same listener objects can
        // later be detached and re-attached by setAllBehavior and checkedBehavior.
        mListener = this::checkedBehavior;
        mAllItemListener = this::setAllBehavior;
        setSwitchChecked();
        setSwitchBehavior();

        // The icon choice and the theme tint run last; they change only images and colours, not
        // switch state.
        getCorrectIconForLanguage();
        setToolBarSelectionThemeColor();
    }

    /**
     * Applies the optional theme colours: the first to the toolbar's background layer, the second
     * to both logos and the back icon. Both logos are tinted, so the one left visible by
     * setupHeaderLogo is tinted whichever it is.
     */
    private void setToolBarSelectionThemeColor() {

        // getThemeColor1 and getThemeColor2 can return null. Each colour is applied only when
        // present, and it is read again for unboxing into an int.
        if (languageHelper.getThemeColor1() != null) {
            int themeColor = languageHelper.getThemeColor1();
            Drawable background = toolbar != null ? toolbar.getBackground() : null;

            // Any other background is left unchanged. setColor changes the existing drawable, so
            // nothing has to be set back on the toolbar.
            if (background instanceof LayerDrawable) {
                Drawable child = ((LayerDrawable) background).getDrawable(0);
                if (child instanceof GradientDrawable) {
                    ((GradientDrawable) child).setColor(themeColor);
                }
            }
        }

        if (languageHelper.getThemeColor2() != null) {
            int themeColor = languageHelper.getThemeColor2();

            appLogo.setImageTintList(ColorStateList.valueOf(themeColor));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));

            if (back != null) {
                back.setImageTintList(ColorStateList.valueOf(themeColor));
            }
        }
    }

    /**
     * Picks one of the two header logos from languageHelper's app-name value.
     */
    private void setupHeaderLogo() {
        // Calling equals on the literal means a null app name falls to the else branch and shows
        // the global logo.
        if ("mackolik".equals(languageHelper.getAppNameAndSplash())) {
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        } else {
            globalAppLogo.setVisibility(View.VISIBLE);
            appLogo.setVisibility(View.GONE);
        }
    }

    private void initBackBehavior() {
        // Back clicks are forwarded to the host; the fragment does no navigation of its own.
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Chooses the back arrow image from the text direction of the default locale.
     */
    private void getCorrectIconForLanguage() {
        // The decision uses Locale.getDefault(), not the app language held by languageHelper.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon);
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon);
        }
    }

    /**
     * Loads saved flags into the switches and into notificationLevel for the current mode. For
     * each mode it reads either the identified entity's flags or the defaults stored under fixed
     * keys, sets each switch and its matching notificationLevel field to the same value, then
     * derives the all-events switch from those values. No listener is attached yet when
     * onActivityCreated calls it, so setChecked here neither saves nor cascades.
     */
    private void setSwitchChecked() {
        switch (mode) {
            case FOOTBALL_MATCH:
                // A non-empty identifier selects this match's own settings; otherwise the
                // default-match keys are read.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    final boolean reminder = footballFavoriteManagerHelper.isReminderFavoriteMatch(identifier);
                    final boolean lineup = footballFavoriteManagerHelper.isLineupsFavoriteMatch(identifier);
                    final boolean kickOff = footballFavoriteManagerHelper.isKickoffFavoriteMatch(identifier);
                    final boolean halfTime = footballFavoriteManagerHelper.isHalfTimeFavoriteMatch(identifier);
                    final boolean result = footballFavoriteManagerHelper.isResultFavoriteMatch(identifier);
                    final boolean goals = footballFavoriteManagerHelper.isGoalsFavoriteMatch(identifier);
                    final boolean penalties = footballFavoriteManagerHelper.isPenaltiesFavoriteMatch(identifier);
                    final boolean redCard = footballFavoriteManagerHelper.isRedcardFavoriteMatch(identifier);
                    final boolean highlights = footballFavoriteManagerHelper.isHighlightsFavoriteMatch(identifier);
                    final boolean injuryTime = footballFavoriteManagerHelper.isInjuryTimeFavoriteMatch(identifier);

                    // Each switch and its notificationLevel field are set together. This way, the
                    // later whole-object saves start from the loaded state rather than from
                    // NotificationLevel's initial values.
                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    switchLineups.setChecked(lineup);
                    notificationLevel.setLineups(lineup);
                    switchKickOff.setChecked(kickOff);
                    notificationLevel.setKickOff(kickOff);
                    switchHalfTime.setChecked(halfTime);
                    notificationLevel.setHalfTime(halfTime);
                    switchResult.setChecked(result);
                    notificationLevel.setResult(result);
                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchPenalties.setChecked(penalties);
                    notificationLevel.setPenalties(penalties);
                    switchRedCards.setChecked(redCard);
                    notificationLevel.setRedcard(redCard);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchInjuryTime.setChecked(injuryTime);
                    notificationLevel.setInjuryTime(injuryTime);

                    // All-events is on only when every counted flag is on. Highlights counts only
                    // where video is authorised, and injury time is loaded but not counted.
                    // Example: with every flag true except highlights, all-events is off where
                    // video is authorised and on where it is not.
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (reminder && lineup && kickOff && halfTime && result && goals && penalties && redCard && highlights) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (reminder && lineup && kickOff && halfTime && result && goals && penalties && redCard) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }

                } else {
                    // Default settings are read by key from the default-match store, one key per
                    // event.
                    final boolean reminder = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Reminder_Favorite");
                    final boolean lineup = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Lineups_Favorite");
                    final boolean kickOff = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Kickoff_Favorite");
                    final boolean halfTime = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Halftime_Favorite");
                    final boolean result = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Result_Favorite");
                    final boolean goals = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Goals_Favorite");
                    final boolean penalties = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Penalties_Favorite");
                    final boolean redCard = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Redcard_Favorite");
                    final boolean highlights = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Highlights_Favorite");
                    final boolean injuryTime = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Injurytime_Favorite");


                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    switchLineups.setChecked(lineup);
                    notificationLevel.setLineups(lineup);
                    switchKickOff.setChecked(kickOff);
                    notificationLevel.setKickOff(kickOff);
                    switchHalfTime.setChecked(halfTime);
                    notificationLevel.setHalfTime(halfTime);
                    switchResult.setChecked(result);
                    notificationLevel.setResult(result);
                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchPenalties.setChecked(penalties);
                    notificationLevel.setPenalties(penalties);
                    switchRedCards.setChecked(redCard);
                    notificationLevel.setRedcard(redCard);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchInjuryTime.setChecked(injuryTime);
                    notificationLevel.setInjuryTime(injuryTime);
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (reminder && lineup && kickOff && halfTime && result && goals && penalties && redCard && highlights) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (reminder && lineup && kickOff && halfTime && result && goals && penalties && redCard) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                }
                break;

            // Team mode follows the match pattern, with team-specific helper methods and
            // Team_Default_ keys.
            case FOOTBALL_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    final boolean reminder = footballFavoriteManagerHelper.isReminderFavoriteTeam(identifier);
                    final boolean lineup = footballFavoriteManagerHelper.isLineupsFavoriteTeam(identifier);
                    final boolean kickOff = footballFavoriteManagerHelper.isKickoffFavoriteTeam(identifier);
                    final boolean halfTime = footballFavoriteManagerHelper.isHalfTimeFavoriteTeam(identifier);
                    final boolean result = footballFavoriteManagerHelper.isResultFavoriteTeam(identifier);
                    final boolean goals = footballFavoriteManagerHelper.isGoalsFavoriteTeam(identifier);
                    final boolean penalties = footballFavoriteManagerHelper.isPenaltiesFavoriteTeam(identifier);
                    final boolean redCard = footballFavoriteManagerHelper.isRedcardFavoriteTeam(identifier);
                    final boolean highlights = footballFavoriteManagerHelper.isHighlightsFavoriteTeam(identifier);
                    final boolean injuryTime = footballFavoriteManagerHelper.isInjuryTimeFavoriteTeam(identifier);

                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    switchLineups.setChecked(lineup);
                    notificationLevel.setLineups(lineup);
                    switchKickOff.setChecked(kickOff);
                    notificationLevel.setKickOff(kickOff);
                    switchHalfTime.setChecked(halfTime);
                    notificationLevel.setHalfTime(halfTime);
                    switchResult.setChecked(result);
                    notificationLevel.setResult(result);
                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchPenalties.setChecked(penalties);
                    notificationLevel.setPenalties(penalties);
                    switchRedCards.setChecked(redCard);
                    notificationLevel.setRedcard(redCard);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchInjuryTime.setChecked(injuryTime);
                    notificationLevel.setInjuryTime(injuryTime);
                    // Same all-events rule as match mode: eight flags, plus highlights where video
                    // is authorised.
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (reminder && lineup && kickOff && halfTime && result && goals && penalties && redCard && highlights) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (reminder && lineup && kickOff && halfTime && result && goals && penalties && redCard) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    final boolean reminder = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Reminder_Favorite");
                    final boolean lineup = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Lineups_Favorite");
                    final boolean kickOff = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite");
                    final boolean halfTime = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Halftime_Favorite");
                    final boolean result = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Result_Favorite");
                    final boolean goals = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Goals_Favorite");
                    final boolean penalties = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Penalties_Favorite");
                    final boolean redCard = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Redcard_Favorite");
                    final boolean highlights = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Highlights_Favorite");
                    final boolean injuryTime = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Injurytime_Favorite");

                    switchReminder.setChecked(reminder);
                    notificationLevel.setReminder(reminder);
                    switchLineups.setChecked(lineup);
                    notificationLevel.setLineups(lineup);
                    switchKickOff.setChecked(kickOff);
                    notificationLevel.setKickOff(kickOff);
                    switchHalfTime.setChecked(halfTime);
                    notificationLevel.setHalfTime(halfTime);
                    switchResult.setChecked(result);
                    notificationLevel.setResult(result);
                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchPenalties.setChecked(penalties);
                    notificationLevel.setPenalties(penalties);
                    switchRedCards.setChecked(redCard);
                    notificationLevel.setRedcard(redCard);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchInjuryTime.setChecked(injuryTime);
                    notificationLevel.setInjuryTime(injuryTime);
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (reminder && lineup && kickOff && halfTime && result && goals && penalties && redCard && highlights) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (reminder && lineup && kickOff && halfTime && result && goals && penalties && redCard) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                }
                break;

            // Competition mode reads only goals, highlights and transfer. The other switches keep
            // their layout state, and their notificationLevel fields are not set here.
            case FOOTBALL_COMPETITION:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    final boolean goals = footballFavoriteManagerHelper.isGoalsFavoriteCompetition(identifier);
                    final boolean highlights = footballFavoriteManagerHelper.isHighlightsFavoriteCompetition(identifier);
                    final boolean transfer = footballFavoriteManagerHelper.isTransferEnabledCompetition(identifier);

                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchTransfer.setChecked(transfer);
                    notificationLevel.setTransfer(transfer);

                    // With video authorised, all-events needs goals, highlights and transfer.
                    // Without video, the value set last is goals && transfer. Example: goals true
                    // and transfer false first sets the switch on, then off.
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (goals && highlights && transfer) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (goals) {
                            switchAllEvents.setChecked(true);
                        }
                        if (goals && transfer) {
                            switchAllEvents.setChecked(true);
                        } else {

                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // Default competition flags come from three fixed keys.
                    final boolean goals = footballFavoriteManagerHelper.isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite");
                    final boolean highlights = footballFavoriteManagerHelper.isDefaultFavoriteCompetition("Competition_Default_Highlights_Favorite");
                    final boolean transfer = footballFavoriteManagerHelper.isDefaultFavoriteCompetition("Competition_Default_Transfer_Favorite");

                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchHighlights.setChecked(highlights);
                    notificationLevel.setHighlights(highlights);
                    switchTransfer.setChecked(transfer);
                    notificationLevel.setTransfer(transfer);

                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        if (goals && highlights && transfer) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    } else {
                        if (goals) {
                            switchAllEvents.setChecked(true);
                        }
                        if (goals && transfer) {
                            switchAllEvents.setChecked(true);
                        } else {

                            switchAllEvents.setChecked(false);
                        }
                    }
                }
                break;

            // Player mode reads five flags. All-events needs all five and involves no video test.
            case FOOTBALL_PLAYER:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    final boolean goals = footballFavoriteManagerHelper.isGoalsFavoritePlayer(identifier);
                    final boolean redCard = footballFavoriteManagerHelper.isRedCardFavoritePlayer(identifier);
                    final boolean assist = footballFavoriteManagerHelper.isAssistsFavoritePlayer(identifier);
                    final boolean firstEleven = footballFavoriteManagerHelper.isFirstElevenFavoritePlayer(identifier);
                    final boolean substitution = footballFavoriteManagerHelper.isSubstitutionFavoritePlayer(identifier);

                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchRedCards.setChecked(redCard);
                    notificationLevel.setRedcard(redCard);
                    switchAssist.setChecked(assist);
                    notificationLevel.setAssist(assist);
                    switchFirstEleven.setChecked(firstEleven);
                    notificationLevel.setFirstEleven(firstEleven);
                    switchSubstitution.setChecked(substitution);
                    notificationLevel.setSubstitution(substitution);

                    if (goals && redCard && assist && firstEleven && substitution) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                } else {
                    final boolean goals = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Goals_Favorite");
                    final boolean redCard = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Redcard_Favorite");
                    final boolean assist = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Assist_Favorite");
                    // The first-eleven switch is loaded from the Player_Default_Lineups_Favorite
                    // key.
                    final boolean firstEleven = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Lineups_Favorite");
                    final boolean substitution = footballFavoriteManagerHelper.isDefaultFavoritePlayer("Player_Default_Substitution_Favorite");

                    switchGoals.setChecked(goals);
                    notificationLevel.setGoal(goals);
                    switchRedCards.setChecked(redCard);
                    notificationLevel.setRedcard(redCard);
                    switchAssist.setChecked(assist);
                    notificationLevel.setAssist(assist);
                    switchFirstEleven.setChecked(firstEleven);
                    notificationLevel.setFirstEleven(firstEleven);
                    switchSubstitution.setChecked(substitution);
                    notificationLevel.setSubstitution(substitution);

                    if (goals && redCard && assist && firstEleven && substitution) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
        }
    }

    /**
     * Attaches the listeners only after setSwitchChecked has loaded the saved states. It then
     * redraws each switch's track to match the loaded state, because the track drawable is chosen
     * by checked state and setChecked does not change it.
     */
    private void setSwitchBehavior() {

        // The master switch gets the bulk handler. Every item switch, hidden or not, gets the
        // single-item handler.
        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
        switchReminder.setOnCheckedChangeListener(mListener);
        switchLineups.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchHalfTime.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchGoals.setOnCheckedChangeListener(mListener);
        switchPenalties.setOnCheckedChangeListener(mListener);
        switchRedCards.setOnCheckedChangeListener(mListener);
        switchHighlights.setOnCheckedChangeListener(mListener);
        switchInjuryTime.setOnCheckedChangeListener(mListener);
        switchFirstEleven.setOnCheckedChangeListener(mListener);
        switchAssist.setOnCheckedChangeListener(mListener);
        switchSubstitution.setOnCheckedChangeListener(mListener);
        switchTransfer.setOnCheckedChangeListener(mListener);


        // These redraws replace the tracks drawn in onCreateView from the layout's initial states.
        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
        updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        updateSwitchTrack(switchLineups, switchLineups.isChecked(), false);
        updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        updateSwitchTrack(switchHalfTime, switchHalfTime.isChecked(), false);
        updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        updateSwitchTrack(switchGoals, switchGoals.isChecked(), false);
        updateSwitchTrack(switchPenalties, switchPenalties.isChecked(), false);
        updateSwitchTrack(switchRedCards, switchRedCards.isChecked(), false);
        updateSwitchTrack(switchHighlights, switchHighlights.isChecked(), false);
        updateSwitchTrack(switchInjuryTime, switchInjuryTime.isChecked(), false);
        updateSwitchTrack(switchFirstEleven, switchFirstEleven.isChecked(), false);
        updateSwitchTrack(switchAssist, switchAssist.isChecked(), false);
        updateSwitchTrack(switchSubstitution, switchSubstitution.isChecked(), false);
        updateSwitchTrack(switchTransfer, switchTransfer.isChecked(), false);
    }

    /**
     * Handles a user change of the master switch. Every item listener is removed first; otherwise
     * each of the fourteen setChecked calls below would run checkedBehavior, saving after every
     * switch and possibly flipping the master back mid-loop. Each flag and switch is then set to
     * isChecked, the level is saved once, the listeners are restored, and all tracks are redrawn.
     */
    public void setAllBehavior(CompoundButton button, boolean isChecked) {
        switchReminder.setOnCheckedChangeListener(null);
        switchLineups.setOnCheckedChangeListener(null);
        switchKickOff.setOnCheckedChangeListener(null);
        switchHalfTime.setOnCheckedChangeListener(null);
        switchResult.setOnCheckedChangeListener(null);
        switchGoals.setOnCheckedChangeListener(null);
        switchPenalties.setOnCheckedChangeListener(null);
        switchRedCards.setOnCheckedChangeListener(null);
        switchHighlights.setOnCheckedChangeListener(null);
        switchInjuryTime.setOnCheckedChangeListener(null);
        switchFirstEleven.setOnCheckedChangeListener(null);
        switchAssist.setOnCheckedChangeListener(null);
        switchSubstitution.setOnCheckedChangeListener(null);
        switchTransfer.setOnCheckedChangeListener(null);
        // All fourteen flags are set whatever the mode, including those of hidden rows. For
        // example, turning all events on in player mode also sets reminder and transfer in the
        // saved level.
        notificationLevel.setReminder(isChecked);
        switchReminder.setChecked(isChecked);
        notificationLevel.setLineups(isChecked);
        switchLineups.setChecked(isChecked);
        notificationLevel.setKickOff(isChecked);
        switchKickOff.setChecked(isChecked);
        notificationLevel.setHalfTime(isChecked);
        switchHalfTime.setChecked(isChecked);
        notificationLevel.setResult(isChecked);
        switchResult.setChecked(isChecked);
        notificationLevel.setGoal(isChecked);
        switchGoals.setChecked(isChecked);
        notificationLevel.setPenalties(isChecked);
        switchPenalties.setChecked(isChecked);
        notificationLevel.setRedcard(isChecked);
        switchRedCards.setChecked(isChecked);
        notificationLevel.setHighlights(isChecked);
        switchHighlights.setChecked(isChecked);
        notificationLevel.setTransfer(isChecked);
        switchTransfer.setChecked(isChecked);
        notificationLevel.setInjuryTime(isChecked);
        switchInjuryTime.setChecked(isChecked);
        notificationLevel.setFirstEleven(isChecked);
        switchFirstEleven.setChecked(isChecked);
        notificationLevel.setAssist(isChecked);
        switchAssist.setChecked(isChecked);
        notificationLevel.setSubstitution(isChecked);
        switchSubstitution.setChecked(isChecked);
        // Saves once. A non-empty identifier updates that entity, with the date for matches;
        // otherwise the default settings for the mode are written.
        switch (mode) {
            case FOOTBALL_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    footballFavoriteManagerHelper.updateFavoriteMatch(identifier, date, notificationLevel);
                } else {
                    footballFavoriteManagerHelper.setDefaultMatchFavorite(notificationLevel);
                }
                break;
            case FOOTBALL_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    footballFavoriteManagerHelper.updateFavoriteTeam(identifier, notificationLevel);
                } else {
                    footballFavoriteManagerHelper.setDefaultFavoriteTeam(notificationLevel);
                }
                break;
            case FOOTBALL_COMPETITION:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    footballFavoriteManagerHelper.updateFavoriteCompetition(identifier, notificationLevel);
                } else {
                    footballFavoriteManagerHelper.setDefaultFavoriteCompetition(notificationLevel);
                }
                break;
            case FOOTBALL_PLAYER:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    footballFavoriteManagerHelper.updateFavoritePlayer(identifier, notificationLevel);
                } else {
                    footballFavoriteManagerHelper.setDefaultFavoritePlayer(notificationLevel);
                }
                break;
        }
        // Re-attached only after the save, so single-switch toggles by the user are handled again.
        switchReminder.setOnCheckedChangeListener(mListener);
        switchLineups.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchHalfTime.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchGoals.setOnCheckedChangeListener(mListener);
        switchPenalties.setOnCheckedChangeListener(mListener);
        switchRedCards.setOnCheckedChangeListener(mListener);
        switchHighlights.setOnCheckedChangeListener(mListener);
        switchInjuryTime.setOnCheckedChangeListener(mListener);
        switchFirstEleven.setOnCheckedChangeListener(mListener);
        switchAssist.setOnCheckedChangeListener(mListener);
        switchSubstitution.setOnCheckedChangeListener(mListener);
        switchTransfer.setOnCheckedChangeListener(mListener);

        // All tracks are redrawn because the item listeners, which normally redraw a switch's
        // track, were detached while the states changed.
        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
        updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        updateSwitchTrack(switchLineups, switchLineups.isChecked(), false);
        updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        updateSwitchTrack(switchHalfTime, switchHalfTime.isChecked(), false);
        updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        updateSwitchTrack(switchGoals, switchGoals.isChecked(), false);
        updateSwitchTrack(switchPenalties, switchPenalties.isChecked(), false);
        updateSwitchTrack(switchRedCards, switchRedCards.isChecked(), false);
        updateSwitchTrack(switchHighlights, switchHighlights.isChecked(), false);
        updateSwitchTrack(switchInjuryTime, switchInjuryTime.isChecked(), false);
        updateSwitchTrack(switchFirstEleven, switchFirstEleven.isChecked(), false);
        updateSwitchTrack(switchAssist, switchAssist.isChecked(), false);
        updateSwitchTrack(switchSubstitution, switchSubstitution.isChecked(), false);
        updateSwitchTrack(switchTransfer, switchTransfer.isChecked(), false);
    }

    /**
     * Handles a user change of one item switch. It updates the matching notificationLevel flag and
     * that switch's track, recomputes the master switch for the mode, and saves the whole level. A
     * button that matches no branch changes no flag but still leads to the recompute and the save.
     */
    public void checkedBehavior(CompoundButton button, boolean isChecked) {
        // Switches are matched by reference against the fields captured in onCreateView.
        if (button == switchReminder) {
            notificationLevel.setReminder(isChecked);
            updateSwitchTrack(switchReminder, switchReminder.isChecked(), false);
        } else if (button == switchLineups) {
            notificationLevel.setLineups(isChecked);
            updateSwitchTrack(switchLineups, switchLineups.isChecked(), false);
        } else if (button == switchKickOff) {
            notificationLevel.setKickOff(isChecked);
            updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        } else if (button == switchHalfTime) {
            notificationLevel.setHalfTime(isChecked);
            updateSwitchTrack(switchHalfTime, switchHalfTime.isChecked(), false);
        } else if (button == switchResult) {
            notificationLevel.setResult(isChecked);
            updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        } else if (button == switchGoals) {
            notificationLevel.setGoal(isChecked);
            updateSwitchTrack(switchGoals, switchGoals.isChecked(), false);
        } else if (button == switchPenalties) {
            notificationLevel.setPenalties(isChecked);
            updateSwitchTrack(switchPenalties, switchPenalties.isChecked(), false);
        } else if (button == switchRedCards) {
            notificationLevel.setRedcard(isChecked);
            updateSwitchTrack(switchRedCards, switchRedCards.isChecked(), false);
        } else if (button == switchHighlights) {
            notificationLevel.setHighlights(isChecked);
            updateSwitchTrack(switchHighlights, switchHighlights.isChecked(), false);
        } else if (button == switchTransfer) {
            notificationLevel.setTransfer(isChecked);
            updateSwitchTrack(switchTransfer, switchTransfer.isChecked(), false);
        } else if (button == switchInjuryTime) {
            notificationLevel.setInjuryTime(isChecked);
            updateSwitchTrack(switchInjuryTime, switchInjuryTime.isChecked(), false);
        } else if (button == switchAssist) {
            notificationLevel.setAssist(isChecked);
            updateSwitchTrack(switchAssist, switchAssist.isChecked(), false);
        } else if (button == switchFirstEleven) {
            notificationLevel.setFirstEleven(isChecked);
            updateSwitchTrack(switchFirstEleven, switchFirstEleven.isChecked(), false);
        } else if (button == switchSubstitution) {
            notificationLevel.setSubstitution(isChecked);
            updateSwitchTrack(switchSubstitution, switchSubstitution.isChecked(), false);
        }
        switch (mode) {
            case FOOTBALL_MATCH:
                // Match mode asks NotificationLevel whether all events are set. It chooses between
                // isAllSet and isAllSetWithoutVideo by the same video test that setSwitchChecked
                // uses.
                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                    if (notificationLevel.isAllSet()) {
                        // The master switch is set with its listener removed and then restored.
                        // This keeps the sync from running setAllBehavior, which would overwrite
                        // every item switch with the master's new value.
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(true);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(false);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                } else {
                    if (notificationLevel.isAllSetWithoutVideo()) {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(true);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(false);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                }

                // The save comes after the master update, so each single toggle writes the full
                // level once.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    footballFavoriteManagerHelper.updateFavoriteMatch(identifier, date, notificationLevel);
                } else {
                    footballFavoriteManagerHelper.setDefaultMatchFavorite(notificationLevel);
                }
                break;
            // Team mode uses the same video-dependent choice between isAllSet and
            // isAllSetWithoutVideo as match mode.
            case FOOTBALL_TEAM:
                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                    if (notificationLevel.isAllSet()) {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(true);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(false);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                } else {
                    if (notificationLevel.isAllSetWithoutVideo()) {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(true);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(false);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                }

                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    footballFavoriteManagerHelper.updateFavoriteTeam(identifier, notificationLevel);
                } else {
                    footballFavoriteManagerHelper.setDefaultFavoriteTeam(notificationLevel);
                }
                break;
            case FOOTBALL_COMPETITION:
                if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                    // With video allowed, the competition all-events state follows goals,
                    // highlights and transfer together. Without it, it follows goals and transfer.
                    if (notificationLevel.isGoal() && notificationLevel.isHighlights() && switchTransfer.isChecked()) {
                        // Goal and highlights are read from notificationLevel, and transfer from
                        // its switch. When transfer was the toggled switch, its flag was set from
                        // that same state earlier in this call.
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(true);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(false);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }
                } else {
                    // Example: goals on and transfer off leave the master switch off, whatever
                    // highlights is.
                    if (notificationLevel.isGoal() && switchTransfer.isChecked()) {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(true);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    } else {
                        this.switchAllEvents.setOnCheckedChangeListener(null);
                        this.switchAllEvents.setChecked(false);
                        this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                    }

                }

                // Competition saves go to the identified competition, or to the competition
                // defaults when there is no identifier.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    footballFavoriteManagerHelper.updateFavoriteCompetition(identifier, notificationLevel);
                } else {
                    footballFavoriteManagerHelper.setDefaultFavoriteCompetition(notificationLevel);
                }
                break;
            case FOOTBALL_PLAYER:
                // Player mode always uses isAllSetWithoutVideo, with no video test.
                if (notificationLevel.isAllSetWithoutVideo()) {
                    this.switchAllEvents.setOnCheckedChangeListener(null);
                    this.switchAllEvents.setChecked(true);
                    this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    this.switchAllEvents.setOnCheckedChangeListener(null);
                    this.switchAllEvents.setChecked(false);
                    this.switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    footballFavoriteManagerHelper.updateFavoritePlayer(identifier, notificationLevel);
                } else {
                    footballFavoriteManagerHelper.setDefaultFavoritePlayer(notificationLevel);
                }
                break;
        }
        // Redraws the master switch's track once after any branch, because setChecked on it does
        // not change its drawable.
        updateSwitchTrack(this.switchAllEvents, this.switchAllEvents.isChecked(), false);
    }

    /**
     * newInstance stores each constant's ordinal, so adding or reordering constants changes how
     * stored arguments are read back.
     */
    public enum Mode {
        FOOTBALL_MATCH, FOOTBALL_TEAM, FOOTBALL_COMPETITION, FOOTBALL_PLAYER
    }

    /**
     * Implemented by the host activity and checked in onAttach. onBackPressed is called when the
     * toolbar back icon is clicked.
     */
    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }


    // Applies the theme colours to the switch track and thumb when both are configured.
    private void updateSwitchTrack(@NonNull CompoundButton switchButton, boolean checked, boolean theFirst) {
        // Both colours are needed for the tinted path. With either one missing, the drawables are
        // used with their own colours.
        if (languageHelper.getThemeColor2() != null && languageHelper.getThemeColor1() != null) {
            // Only Switch widgets have track and thumb drawables; any other CompoundButton is left
            // unchanged.
            if (switchButton instanceof Switch) {
                int color2 = languageHelper.getThemeColor2();
                int color1 = languageHelper.getThemeColor1();
                LayerDrawable track;
                if (checked) {
                    // The track resource is chosen by checked state, so this method must run again
                    // after every state change, as the listeners and setSwitchBehavior do. Both
                    // track resources and the thumb must be layer lists for the LayerDrawable
                    // casts. The track also needs a GradientDrawable layer with id itemOne.
                    track = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true);
                } else {
                    track = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false);
                }
                LayerDrawable thumb = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);
                GradientDrawable trueItem = (GradientDrawable) track.findDrawableByLayerId(com.evtedor.more.page.R.id.itemOne);
                if (checked) {
                    trueItem.setColor(color1);
                } else {
                    // Only the checked track carries the first theme colour; the unchecked track
                    // uses a fixed colour literal whatever the theme.
                    trueItem.setColor(Color.parseColor("#949295"));
                }
                GradientDrawable itemBg = (GradientDrawable) thumb.findDrawableByLayerId(com.evtedor.more.page.R.id.itemBg);
                // The thumb's itemBg layer takes the second theme colour in both states, so only
                // the track shows whether the switch is checked.
                itemBg.setColor(color2);
                ((Switch) switchButton).setTrackDrawable(track);
                ((Switch) switchButton).setThumbDrawable(thumb);
            }
        } else {
            // Without theme colours the same checked or unchecked track choice applies, and the
            // thumb is set from its resource id.
            if (switchButton instanceof Switch) {
                ((Switch) switchButton).setTrackDrawable((LayerDrawable) (checked ?
                        ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true) :
                        ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false)
                ));
                ((Switch) switchButton).setThumbResource(com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);
            }
        }


    }

}
