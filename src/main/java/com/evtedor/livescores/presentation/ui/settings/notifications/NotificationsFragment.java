/*
 * Shows the notification settings screen as a vertical list and sends taps from that list to the
 * hosting activity. onAttach binds the host as OnNotificationsListener, onCreateView looks up the
 * views, and onActivityCreated sets up the back button, error retry, back-arrow direction, header
 * logo and theme tint before building the NotificationsAdapter with the stored push and in-app
 * flags. The adapter calls back through NotificationsListener: navigation rows are forwarded to
 * the host together with a FragmentManager, while toggles are saved through dataManager and
 * logged. The presenter is resumed and paused as the fragment is shown and hidden, and it fills
 * the list through setData and showContent.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsFragment
        extends Hilt_NotificationsFragment<NotificationsContract.View, NotificationsPresenter>
        implements NotificationsContract.View, NotificationsListener {

    /**
     * Takes no arguments; dependencies arrive through injection and the host callback arrives in
     * onAttach.
     */
    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    /**
     * Supplies localized strings, theme colors and the app name; onActivityCreated reads it
     * without a null check, so it must be injected before that callback.
     */
    protected LanguageHelper languageHelper;
    protected HeaderTextFormatter textFormatter;
    /**
     * Turned on or off when the push toggle changes, after the new flag has been saved.
     */
    protected PushNotificationsManager pushNotificationsManager;
    protected ObsalioManager obsalioManager;

    private RecyclerView notificationsRecyclerView;
    private NotificationsAdapter notificationsAdapter;
    /**
     * Host context saved in onAttach; used to build the layout manager and the adapter.
     */
    private Context context;
    /**
     * Loading indicator; shown when the error card is tapped and hidden by hideLoading.
     */
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private ImageView back;
    private GoalTextView errorText;
    /**
     * Host activity cast in onAttach; the back button and every row callback go through it, and
     * each does nothing while it is null.
     */
    OnNotificationsListener mCallback;
    private Activity mActivity;

    private ConstraintLayout toolbar;
    private ImageView appLogo, globalAppLogo;

    NetmeraEventLogger obsalioEventLogger;
    NotificationAnalyticsLogger notificationAnalyticsLogger;
    ObsalioFavoriteManager obsalioSender;


    /**
     * Contract the hosting activity must implement; each row method receives this fragment's
     * FragmentManager.
     */
    public interface OnNotificationsListener {
        void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultRugbyNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultVolleyballNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultTennisNotificationsClicked(FragmentManager fragmentManager);

        void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onRugbyTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onVolleyTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onTennisTodayMatchesNotificationsClicked(FragmentManager fragmentManager);


        void onFootTeamsNotificationsClicked(FragmentManager fragmentManager);

        void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager);

        void onVolleyTeamsNotificationsClicked(FragmentManager fragmentManager);

        void onCompetitionsNotificationsClicked(FragmentManager fragmentManager);

        void onVolleyCompetitionsNotificationsClicked(FragmentManager fragmentManager);

        void onFootballPlayerNotificationsClicked(FragmentManager fragmentManager);

        void onBackPressed();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // The cast fails on attach with a message that names the context, so a host without
            // this interface is caught at once rather than on its first click.
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNotificationsListener");
        }

        this.context = context;
        // If getActivity returns null here, mActivity keeps its previous value.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);

        // Views are only looked up here; listeners and content are set in onActivityCreated, which
        // runs after this method.
        back = (ImageView) view.findViewById(R.id.navigation_icon);
        notificationsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_notifications_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        appLogo = (ImageView) view.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = (ImageView) view.findViewById(R.id.iv_global_app_logo);
        toolbar = (ConstraintLayout) view.findViewById(R.id.cl_toolbar);

        return view;
    }

    /**
     * Color 1 fills the toolbar background, and color 2 tints both logos and the back arrow.
     */
    private void setToolBarSelectionThemeColor(){
        // The theme color is an object that can be null and is unboxed only after the check; with
        // no color, the toolbar keeps its layout background.
        if(languageHelper.getThemeColor1() != null){
            int color = languageHelper.getThemeColor1();
            Drawable background = toolbar != null ? toolbar.getBackground() : null;
            // Only a LayerDrawable whose first layer is a GradientDrawable is recolored, so any
            // other toolbar background is left untouched.
            if(background instanceof LayerDrawable){
                Drawable firstLayer = ((LayerDrawable)background).getDrawable(0);
                if(firstLayer instanceof GradientDrawable){
                    GradientDrawable gradientDrawable = (GradientDrawable) firstLayer;
                    gradientDrawable.setColor(color);
                }
            }
        }
        if(languageHelper.getThemeColor2() != null){
            int color = languageHelper.getThemeColor2();
            // Both logo views are used without null checks, so the layout must contain them.
            appLogo.setImageTintList(ColorStateList.valueOf(color));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            if(back != null){
                back.setImageTintList(ColorStateList.valueOf(color));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Starts hidden; when shown, tapping it retries the load.
        errorCard.setVisibility(View.GONE);

        // These steps depend on the views found in onCreateView and on the injected
        // languageHelper, so they must stay after super.onActivityCreated.
        initBackBehavior();
        initErrorBehavior();
        getCorrectIconForLanguage();
        setupHeaderLogo();
        setToolBarSelectionThemeColor();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);

        // The adapter takes the saved push and in-app flags as its starting toggle states and uses
        // this fragment as its NotificationsListener.
        notificationsAdapter = new NotificationsAdapter(context,
                dataManager.isPushNotificationsEnabled(),
                dataManager.isInAppNotificationsEnabled(),
                this,
                textFormatter,
                languageHelper);
        notificationsRecyclerView.setAdapter(notificationsAdapter);

        // Logs entry to the page with an empty label, then a screen-view event on the second
        // logger, each time onActivityCreated runs.
        notificationAnalyticsLogger.enterNotificationPage("");
        obsalioEventLogger.notificationScreenView();
    }

    private void setupHeaderLogo(){
        // equals is called on the returned name, so a null app name throws here; one specific name
        // shows appLogo, and any other shows globalAppLogo.
        if(languageHelper.getAppNameAndSplash().equals("mackolik")){
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        }else{
            appLogo.setVisibility(View.GONE);
            globalAppLogo.setVisibility(View.VISIBLE);
        }
    }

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

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        // Error text comes from the localized key "no_network_available".
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Retry asks the presenter to load again, hides the card and shows the spinner; the
        // spinner stays until hideLoading is called.
        errorCard.setOnClickListener(view -> {
            presenter.getNotifications();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void getCorrectIconForLanguage() {
        // When the default locale is right-to-left, the right-pointing back icon is used;
        // otherwise the standard one is used.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon);
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon);
        }
    }

    /**
     * Each row callback from the adapter is passed to the host with this fragment's
     * FragmentManager, and the tap is ignored when no host callback is set; every sport and
     * category below follows the same pattern.
     */
    @Override
    public void onDefaultFootballNotificationsClicked() {

        if (mCallback != null) {
            mCallback.onDefaultFootballNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onDefaultBasketNotificationsClicked() {

        if (mCallback != null) {
            mCallback.onDefaultBasketNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onDefaultRugbyNotificationsClicked() {

        if (mCallback != null) {
            mCallback.onDefaultRugbyNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onDefaultVolleyballNotificationsClicked() {

        if (mCallback != null) {
            mCallback.onDefaultVolleyballNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onDefaultTennisNotificationsClicked() {

        if (mCallback != null) {
            mCallback.onDefaultTennisNotificationsClicked(getFragmentManager());
        }
    }

    /**
     * The adapter-side names leave out "Notifications" while the host-side names keep it; each
     * adapter callback maps to exactly one host method.
     */
    @Override
    public void onFootballTodayMatchesClicked() {
        if (mCallback != null) {
            mCallback.onFootballTodayMatchesNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootTeamsClicked() {
        if (mCallback != null) {
            mCallback.onFootTeamsNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketTodayMatchesClicked() {
        if (mCallback != null) {
            mCallback.onBasketTodayMatchesNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onRugbyTodayMatchesClicked() {
        if (mCallback != null) {
            mCallback.onRugbyTodayMatchesNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onVolleyTodayMatchesClicked() {
        if (mCallback != null) {
            mCallback.onVolleyTodayMatchesNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onVolleyTeamsClicked() {
        if (mCallback != null) {
            mCallback.onVolleyTeamsNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onTennisTodayMatchesClicked() {
        if (mCallback != null) {
            mCallback.onTennisTodayMatchesNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamsClicked() {
        if (mCallback != null) {
            mCallback.onBasketTeamsNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onCompetitionsClicked() {
        if (mCallback != null) {
            mCallback.onCompetitionsNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onVolleyCompetitionsClicked() {
        if (mCallback != null) {
            mCallback.onVolleyCompetitionsNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballPlayerClicked() {
        if (mCallback != null) {
            mCallback.onFootballPlayerNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onNotificationEnabled(boolean isEnabled) {
        // Saves the new push flag first, then starts or stops receiving through
        // pushNotificationsManager and logs a "Notifications" event with "On" or "Off".
        dataManager.setPushNotificationsEnable(isEnabled);

        if (isEnabled) {
            pushNotificationsManager.enableReceivingNotifications();
            analyticsLogger.logEvent("Notifications", "On", true);
        } else {
            pushNotificationsManager.disableReceivingNotifications();
            analyticsLogger.logEvent("Notifications", "Off", true);
        }
    }

    @Override
    public void onInAppNotificationEnabled(boolean isEnabled) {
        // Only saves the in-app flag and logs it; push receiving is not changed here, and the
        // event uses the same labels as the push toggle.
        dataManager.setInAppNotificationsEnable(isEnabled);

        if (isEnabled) {
            analyticsLogger.logEvent("Notifications", "On", true);
        } else {
            analyticsLogger.logEvent("Notifications", "Off", true);
        }
    }

    @Override
    public void onNewsNotificationSettingsChange(boolean isEnabled) {
        // The news toggle is handed to the presenter instead of being saved here.
        presenter.changeNewsNotificationEnabled(isEnabled);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors reported through the view contract go to Crashlytics; this method does not show
        // the error card.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void showContent() {
        // Redraws every row from the adapter's current data.
        notificationsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {
        // A null payload is ignored and the previous list stays; any non-null value must be a
        // List, or the raw cast throws ClassCastException.
        if (data != null)
            notificationsAdapter.setData((List) data);
    }

    public enum Type {
        TEAM, COMPETITION
    }
}
