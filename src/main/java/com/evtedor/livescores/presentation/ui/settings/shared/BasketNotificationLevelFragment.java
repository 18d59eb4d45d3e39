/*
 * Shows a settings screen where the user sets which basketball notifications they get, for one
 * match favorite, one team favorite, or the default used for new favorites. The Mode decides which
 * of these it edits. A newInstance factory stores the mode, the identifier and the date as
 * arguments, and onCreate reads them back. onCreateView binds the views and logs the screen view.
 * onActivityCreated then loads the stored level into the switches and only after that attaches the
 * listeners. From then on, every toggle writes into the shared notificationLevel and saves it at
 * once. The "all events" switch and the three single switches keep each other in step by detaching
 * listeners while one sets the other. Switch tracks and thumbs are repainted with theme colors
 * from languageHelper.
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

import androidx.core.content.ContextCompat;

import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class BasketNotificationLevelFragment extends Hilt_BasketNotificationLevelFragment {

    /**
     * Set in onAttach and used by updateSwitchTrack to load drawables, so no switch can be painted
     * before the fragment is attached.
     */
    private Context context;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Chooses which favorite handler and default helper are read and written. Its ordinal is what
     * goes into the arguments, so reordering the constants changes how saved arguments decode.
     */
    public enum Mode {
        BASKET_MATCH,
        BASKET_TEAM
    }

    private Mode mode;
    /**
     * A null or empty value means the screen edits the default level for newly added favorites,
     * not a stored favorite.
     */
    private String identifier;
    /**
     * Only passed on to match favorite updates. It stays null when either of the two shorter
     * factories built the fragment.
     */
    private String date;
    /**
     * The working copy the switches write into. It is created fresh in onActivityCreated and
     * handed to persistence on every change.
     */
    private BasketNotificationLevel notificationLevel;

    /**
     * Kept in fields so the same listener objects can be detached and reattached around
     * programmatic setChecked calls. mListener serves the three single switches and
     * mAllItemListener serves the all-events switch.
     */
    private CompoundButton.OnCheckedChangeListener mListener;
    private OnNotificationLevelFragmentListener mCallback;

    private GoalTextView title, allEvents, kickOff, matchResult, quarterResults;
    private RelativeLayout containerKickOff, containerResult, containerQuarterlyResults;
    private ImageView back;

    @Inject
    NetmeraEventLogger obsalioEventLogger;

    @Inject
    NotificationAnalyticsLogger analyticsLogger;

    private ImageView appLogo, globalAppLogo;
    private View toolbar;

    private CompoundButton switchAllEvents, switchKickOff, switchResult, switchQuarterlyResults;
    private CompoundButton.OnCheckedChangeListener mAllItemListener;

    @Inject BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    @Inject BasketTeamFavoriteHandler basketTeamFavoriteHandler;

    @Inject BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    @Inject BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;

    public BasketNotificationLevelFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory for a match favorite; the date is forwarded to updateBasketMatchFavorite.
     */
    public static BasketNotificationLevelFragment newInstance(Mode mode, String identifier, String date) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", identifier);
        args.putString("matchDate", date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves date unset, so a BASKET_MATCH update from this instance passes a null date.
     */
    public static BasketNotificationLevelFragment newInstance(Mode mode, String identifier) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", identifier);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no identifier, both modes edit the default notification level.
     */
    public static BasketNotificationLevelFragment newInstance(Mode mode) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnNotificationLevelFragmentListener; if it does
            // not, attaching fails with a ClassCastException.
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        if (getArguments() != null) {
            // The stored ordinal is mapped back to a constant. If there are no arguments, mode
            // stays null and the switch in setSwitchChecked cannot run, so the fragment must come
            // from a newInstance factory.
            mode = Mode.values()[getArguments().getInt("mode")];
            identifier = getArguments().getString("id");
            date = getArguments().getString("matchDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_basket_notification_level, container, false);

        title = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_title);
        back = (ImageView) view.findViewById(R.id.navigation_icon);
        allEvents = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_all_events);
        kickOff = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_kick_off);
        matchResult = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_match_result);
        quarterResults = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_quarterly_results);
        appLogo = (ImageView) view.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = (ImageView) view.findViewById(R.id.iv_global_app_logo);

        toolbar = view.findViewById(R.id.toolbar);

        containerKickOff = (RelativeLayout) view.findViewById(R.id.fragment_basket_notification_level_tipoff_container);
        containerResult = (RelativeLayout) view.findViewById(R.id.fragment_basket_notification_level_results_container);
        containerQuarterlyResults = (RelativeLayout) view.findViewById(R.id.fragment_basket_notification_level_quarterly_results_container);

        // Each row includes the same switch layout, so the switch is found inside its own row
        // rather than by a unique id.
        View allItemRowContainer = view.findViewById(R.id.fragment_basket_notification_level_switch_all_events);
        View kickOffRowContainer = view.findViewById(R.id.fragment_basket_notification_level_switch_tipoff);
        View resultRowContainer = view.findViewById(R.id.fragment_basket_notification_level_switch_results);
        View quarterlyResultsRowContainer = view.findViewById(R.id.fragment_basket_notification_level_switch_quarterly_results);

        //tracker - start
        analyticsLogger.enterNotificationPage("");
        obsalioEventLogger.notificationScreenView();
        //tracker - end

        if (allItemRowContainer != null) {
            switchAllEvents = (CompoundButton) allItemRowContainer.findViewById(R.id.cardview_settings_notification_switch);
            // Paints each switch in its inflated state. The stored values are applied later, in
            // onActivityCreated.
            updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), true);
        }

        if (kickOffRowContainer != null) {
            switchKickOff = (CompoundButton) kickOffRowContainer.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), true);
        }

        if (resultRowContainer != null) {
            switchResult = (CompoundButton) resultRowContainer.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchResult, switchResult.isChecked(), true);
        }

        if (quarterlyResultsRowContainer != null) {
            switchQuarterlyResults = (CompoundButton) quarterlyResultsRowContainer.findViewById(R.id.cardview_settings_notification_switch);
            updateSwitchTrack(switchQuarterlyResults, switchQuarterlyResults.isChecked(), true);
        }


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Labels come from languageHelper string keys, not from Android resources.
        kickOff.setText(languageHelper.getStrKey("kick_off"));
        matchResult.setText(languageHelper.getStrKey("match_result"));
        quarterResults.setText(languageHelper.getStrKey("quarterly_results"));
        title.setText(languageHelper.getStrKey("edit_notification"));
        allEvents.setText(languageHelper.getStrKey("all_events"));
        //show all items layout
        containerKickOff.setVisibility(View.VISIBLE);
        containerResult.setVisibility(View.VISIBLE);
        containerQuarterlyResults.setVisibility(View.VISIBLE);
        initBackBehavior();
        setupHeaderLogo();
        // Order matters here. The level must exist before setSwitchChecked writes into it, and
        // setSwitchChecked runs before setSwitchBehavior attaches the listeners, so loading the
        // stored state neither fires the listeners nor saves anything.
        notificationLevel = new BasketNotificationLevel();
        mListener = (buttonView, isChecked) -> checkedBehavior(buttonView, isChecked);
        mAllItemListener = (buttonView, isChecked) -> allItemBehavior(buttonView, isChecked);
        setSwitchChecked();
        setSwitchBehavior();
        getCorrectIconForLanguage();
        setToolBarSelectionThemeColor();
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null){
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * The theme color is applied only when the toolbar background is a LayerDrawable whose first
     * layer is a GradientDrawable; any other background is left as is. The second theme color
     * tints both logos and the back icon.
     */
    private void setToolBarSelectionThemeColor() {
        if (languageHelper.getThemeColor1() != null) {
            final int themeColor1 = languageHelper.getThemeColor1();
            final Drawable background;
            Drawable og =    null;
            if (toolbar!= null) {
                og = toolbar.getBackground();
            }
            background = og;
            if (background instanceof LayerDrawable) {
                LayerDrawable ld = (LayerDrawable) background;
                Drawable otherLayer = ld.getDrawable(0);
                if(otherLayer instanceof GradientDrawable){
                    GradientDrawable gd = (GradientDrawable) otherLayer;
                    gd.setColor(themeColor1);
                }
            }
        }
        if (languageHelper.getThemeColor2() != null) {
            final int themeColor2 = languageHelper.getThemeColor2();
            appLogo.setImageTintList(ColorStateList.valueOf(themeColor2));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            if (back != null) {
                back.setImageTintList(ColorStateList.valueOf(themeColor2));
            }
        }
    }

    private void setupHeaderLogo() {
        // Exactly one of the two logos is shown, depending on the app name languageHelper reports.
        if ("mackolik".equals(languageHelper.getAppNameAndSplash())) {
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        } else {
            globalAppLogo.setVisibility(View.VISIBLE);
            appLogo.setVisibility(View.GONE);
        }
    }

    private void getCorrectIconForLanguage() {
        // Under a right-to-left default locale the back arrow uses the mirrored icon.
        boolean isDirectionRTL = RTLUtils.INSTANCE.isRTL(Locale.getDefault());
        if (isDirectionRTL){
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon);
        }else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon);
        }
    }

    /**
     * Copies the stored level into both the switches and notificationLevel. The all-events switch
     * is on only when all three values are true. For example, tipOff true, matchResults true and
     * quarterlyResults false turns it off. If an identifier is given but no favorite is found, the
     * switches keep their inflated state and notificationLevel keeps the values its constructor
     * gave it.
     */
    private void setSwitchChecked() {
        switch (mode) {
            case BASKET_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    final BasketMatchFavorite matchFavorite = basketMatchFavoriteHandler.getBasketMatchFavoritesByUuid(identifier);
                    if (matchFavorite != null) {
                        // This local shadows the field, which is why the field writes below use
                        // "this.".
                        final BasketNotificationLevel notificationLevel = matchFavorite.basketNotificationLevel;
                        final boolean tipOff_ = notificationLevel.tipOff;
                        final boolean result_ = notificationLevel.matchResults;
                        final boolean quarterlyResults_ = notificationLevel.quarterlyResults;
                        switchKickOff.setChecked(tipOff_);
                        this.notificationLevel.tipOff = tipOff_;
                        switchResult.setChecked(result_);
                        this.notificationLevel.matchResults = result_;
                        switchQuarterlyResults.setChecked(quarterlyResults_);
                        this.notificationLevel.quarterlyResults = quarterlyResults_;
                        if (tipOff_ && result_ && quarterlyResults_) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    //get default
                    BasketNotificationLevel defaultNL = basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel();
                    // With no identifier, the stored default level fills the switches instead.
                    final boolean tipOff_ = defaultNL.tipOff;
                    final boolean result_ = defaultNL.matchResults;
                    final boolean quarterlyResults_ = defaultNL.quarterlyResults;
                    switchKickOff.setChecked(tipOff_);
                    notificationLevel.tipOff = tipOff_;
                    switchResult.setChecked(result_);
                    notificationLevel.matchResults = result_;
                    switchQuarterlyResults.setChecked(quarterlyResults_);
                    notificationLevel.quarterlyResults = quarterlyResults_;

                    if (tipOff_ && result_ && quarterlyResults_) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }

                }
                break;

            case BASKET_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    // Same steps as the match branch, but read through the team handler.
                    final BasketTeamFavorite teamFavorite = basketTeamFavoriteHandler.getBasketTeamFavoritesByUuid(identifier);
                    if (teamFavorite != null) {
                        final BasketNotificationLevel notificationLevel = teamFavorite.basketNotificationLevel;
                        final boolean tipOff_ = notificationLevel.tipOff;
                        final boolean result_ = notificationLevel.matchResults;
                        final boolean quarterlyResults_ = notificationLevel.quarterlyResults;
                        switchKickOff.setChecked(tipOff_);
                        this.notificationLevel.tipOff = tipOff_;
                        switchResult.setChecked(result_);
                        this.notificationLevel.matchResults = result_;
                        switchQuarterlyResults.setChecked(quarterlyResults_);
                        this.notificationLevel.quarterlyResults = quarterlyResults_;
                        if (tipOff_ && result_ && quarterlyResults_) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {

                    // Team defaults are kept apart from match defaults.
                    BasketNotificationLevel defaultNL = basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel();
                    final boolean tipOff_ = defaultNL.tipOff;
                    final boolean result_ = defaultNL.matchResults;
                    final boolean quarterlyResults_ = defaultNL.quarterlyResults;
                    switchKickOff.setChecked(tipOff_);
                    notificationLevel.tipOff = tipOff_;
                    switchResult.setChecked(result_);
                    notificationLevel.matchResults = result_;
                    switchQuarterlyResults.setChecked(quarterlyResults_);
                    notificationLevel.quarterlyResults = quarterlyResults_;

                    if (tipOff_ && result_ && quarterlyResults_) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
        }
    }


    /**
     * The listeners are attached only after the stored state is loaded, and then each track is
     * repainted to match that state.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchQuarterlyResults.setOnCheckedChangeListener(mListener);
        updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
        updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
        updateSwitchTrack(switchResult, switchResult.isChecked(), false);
        updateSwitchTrack(switchQuarterlyResults, switchQuarterlyResults.isChecked(), false);
    }

  /**
   * Pushes the all-events value to the three single switches. Their listeners are detached first,
   * so checkedBehavior does not run three times, save three times and reset the all-events switch
   * mid-way. The whole level is saved once, and the listeners are then restored.
   */
  public void allItemBehavior(CompoundButton buttonView, boolean isChecked){
      switchKickOff.setOnCheckedChangeListener(null);
      switchResult.setOnCheckedChangeListener(null);
      switchQuarterlyResults.setOnCheckedChangeListener(null);

      switchKickOff.setChecked(isChecked);
      notificationLevel.tipOff = isChecked;
      updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);

      switchResult.setChecked(isChecked);
      notificationLevel.matchResults = isChecked;
      updateSwitchTrack(switchResult, switchResult.isChecked(), false);

      switchQuarterlyResults.setChecked(isChecked);
      notificationLevel.quarterlyResults = isChecked;
      updateSwitchTrack(switchQuarterlyResults, switchQuarterlyResults.isChecked(), false);

      // A non-empty identifier updates that favorite, and match updates also carry date. Otherwise
      // the default for new favorites is replaced.
      switch (mode) {
          case BASKET_MATCH:
              if (StringUtils.isNotNullOrEmpty(identifier)) {
                  basketMatchFavoriteHandler.updateBasketMatchFavorite(identifier, date, notificationLevel);
              } else {
                  //update default for new added favorite
                  basketMatchDefaultFavoriteHelper.setBasketMatchDefaultNotificationLevel(notificationLevel);
              }
              break;
          case BASKET_TEAM:
              if (StringUtils.isNotNullOrEmpty(identifier)) {
                  basketTeamFavoriteHandler.updateBasketTeamFavorite(identifier, notificationLevel);
              } else {
                  //update default for new added favorite
                  basketTeamDefaultFavoriteHelper.setBasketTeamDefaultNotificationLevel(notificationLevel);
              }
              break;
      }

      switchKickOff.setOnCheckedChangeListener(mListener);
      switchResult.setOnCheckedChangeListener(mListener);
      switchQuarterlyResults.setOnCheckedChangeListener(mListener);
      // Repaints the all-events track, since the tap changed its state.
      updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
  }

  /**
   * Updates the one field matching the switch that changed, then sets the all-events switch with
   * its listener detached, so allItemBehavior does not overwrite the other switches. For example,
   * with everything on, turning quarterly results off sets quarterlyResults false. If isAllSet
   * then reports false, the all-events switch turns off silently and the other two single switches
   * stay on.
   */
  public void checkedBehavior(CompoundButton buttonView, boolean isChecked){
      if (buttonView == switchKickOff) {
          notificationLevel.tipOff= (isChecked);
          updateSwitchTrack(switchKickOff, switchKickOff.isChecked(), false);
      } else if (buttonView == switchResult) {
          notificationLevel.matchResults= (isChecked);
          updateSwitchTrack(switchResult, switchResult.isChecked(), false);
      } else if (buttonView == switchQuarterlyResults) {
          notificationLevel.quarterlyResults= (isChecked);
          updateSwitchTrack(switchQuarterlyResults, switchQuarterlyResults.isChecked(), false);
      }

      //update favorite
      final BasketNotificationLevel n = notificationLevel;
      switch (mode) {
          case BASKET_MATCH:
              // Same sync in both modes; only the persistence target below differs.
              if (notificationLevel.isAllSet()) {
                  switchAllEvents.setOnCheckedChangeListener(null);
                  switchAllEvents.setChecked(true);
                  switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
              } else {
                  switchAllEvents.setOnCheckedChangeListener(null);
                  switchAllEvents.setChecked(false);
                  switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
              }

              // Saves at once on every single toggle, to the favorite or to the match default.
              if (StringUtils.isNotNullOrEmpty(identifier)) {
                  basketMatchFavoriteHandler.updateBasketMatchFavorite(identifier, date, n);
              } else {
                  //update default for new added favorite
                  basketMatchDefaultFavoriteHelper.setBasketMatchDefaultNotificationLevel(n);
              }
              break;
          case BASKET_TEAM:
              if (notificationLevel.isAllSet()) {
                  switchAllEvents.setOnCheckedChangeListener(null);
                  switchAllEvents.setChecked(true);
                  switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
              } else {
                  switchAllEvents.setOnCheckedChangeListener(null);
                  switchAllEvents.setChecked(false);
                  switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
              }

              // Team favorites are updated without a date.
              if (StringUtils.isNotNullOrEmpty(identifier)) {
                  basketTeamFavoriteHandler.updateBasketTeamFavorite(identifier, n);
              } else {
                  //update default for new added favorite
                  basketTeamDefaultFavoriteHelper.setBasketTeamDefaultNotificationLevel(n);
              }
              break;

      }

      // The all-events switch may have changed without firing its listener, so its track is
      // repainted here.
      updateSwitchTrack(switchAllEvents, switchAllEvents.isChecked(), false);
  }

    /**
     * The host activity implements this; the toolbar back icon calls onBackPressed.
     */
    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }

    /**
     * Only affects android.widget.Switch instances; any other CompoundButton is left unpainted.
     * When both theme colors are set, it loads the checked or unchecked track drawable. It colors
     * the track's itemOne layer with theme color 1 when checked, or a fixed grey when unchecked,
     * and colors the thumb's itemBg layer with theme color 2. Without both colors, the plain
     * drawables are used.
     */
    private void updateSwitchTrack(CompoundButton switchCompat, boolean isChecked, boolean isAdapterSwitch) {
        if (languageHelper.getThemeColor2() != null && languageHelper.getThemeColor1()!= null){
            if (switchCompat instanceof Switch) {
                int themeColor2=languageHelper.getThemeColor2();
                int themeColor1=languageHelper.getThemeColor1();
                // The casts assume these drawables are LayerDrawables whose itemOne and itemBg
                // layers are GradientDrawables.
                LayerDrawable myDrawable =          (LayerDrawable) (isChecked ? ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true) : ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false));
                LayerDrawable myDrawable2 = (LayerDrawable) ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);
                GradientDrawable solidColor = (GradientDrawable) myDrawable.findDrawableByLayerId(com.evtedor.more.page.R.id.itemOne);
                if (isChecked){
                    solidColor.setColor(themeColor1);}else {
                    int UnSelectedColor = Color.parseColor("#949295");
                    solidColor.setColor(UnSelectedColor);
                }
                GradientDrawable solidColor2 = (GradientDrawable) myDrawable2.findDrawableByLayerId(com.evtedor.more.page.R.id.itemBg);
                solidColor2.setColor(themeColor2);
                ((Switch) switchCompat).setTrackDrawable((Drawable) myDrawable);
                ((Switch) switchCompat).setThumbDrawable((Drawable) myDrawable2); }
        }else{
            // Fallback when either theme color is missing: the same track choice, with no
            // recoloring.
            if (switchCompat instanceof Switch) {
                ((Switch) switchCompat).setTrackDrawable((LayerDrawable) (isChecked ? ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true) : ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false)));
                ((Switch) switchCompat).setThumbResource(com.evtedor.more.page.R.drawable.ic_switch_thumb_circle);}
        }

    }

}
