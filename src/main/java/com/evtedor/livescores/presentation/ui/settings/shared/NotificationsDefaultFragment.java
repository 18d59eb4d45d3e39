/*
 * Shows the default notification settings list for one sport and passes row taps up to the host
 * activity. newInstance puts the sport into the arguments, onCreate reads it back, and
 * onCreateView binds the views. onActivityCreated then styles the toolbar, wires the back and
 * retry clicks, builds the list and starts the presenter with the sport. The presenter answers
 * through the view methods at the end (setData, showContent, hideLoading, hideError, logError),
 * and the adapter calls the NotificationsDefaultListener methods, each of which forwards to the
 * activity's OnNotificationsListener together with the fragment manager. onDisplay and onHide
 * resume and pause the presenter.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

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
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultFragment extends Hilt_NotificationsDefaultFragment<NotificationsDefaultContract.View, NotificationsDefaultPresenter>
        implements NotificationsDefaultContract.View, NotificationsDefaultListener {

    /**
     * Stores the sport as its ordinal under "sportFilter", and onCreate turns it back into the
     * enum by index; for example TENNIS goes in as 4 and comes out as Sport.values()[4].
     */
    public static NotificationsDefaultFragment newInstance(Sport sport) {
        NotificationsDefaultFragment fragment = new NotificationsDefaultFragment();

        Bundle args = new Bundle();
        args.putInt("sportFilter", sport.ordinal());
        fragment.setArguments(args);

        return fragment;
    }

    public enum Type {
        TEAM, COMPETITION, MATCH
    }

    /**
     * Arguments carry this enum by ordinal, so reordering constants or inserting new ones changes
     * which sport an existing argument decodes to.
     */
    public enum Sport {
        FOOTBALL, BASKET, RUGBY, VOLLEY, TENNIS
    }

    /**
     * Implemented by the host activity, which onAttach enforces; each row callback also receives
     * this fragment's fragment manager.
     */
    public interface OnNotificationsListener {
        void onFootballMatchDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onFootballTeamDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onVolleyCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onFootballPlayerDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onBasketMatchDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onVolleyMatchDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onRugbyMatchDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onTennisMatchDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onBasketTeamDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onVolleyTeamDefaultNotificationsClicked(FragmentManager fragmentManager);

        void onBackPressed();
    }

    /**
     * Package-private rather than private so that NotificationsDefaultFragment_MembersInjector can
     * assign it; the same holds for languageHelper and obsalioEventLogger.
     */
    NotificationAnalyticsLogger analyticsLogger;

    LanguageHelper languageHelper;

    /**
     * Set in onAttach to the attached context; every click forwarder checks it for null before
     * use.
     */
    OnNotificationsListener mCallback;

    private NotificationsDefaultAdapter notificationsDefaultAdapter;
    private RecyclerView notificationsRecyclerView;

    private Activity mActivity;

    private Context context;

    NetmeraEventLogger obsalioEventLogger;

    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Stays FOOTBALL when the fragment has no arguments.
     */
    private Sport sport = Sport.FOOTBALL;

    private ImageView back;
    private ImageView appLogo, globalAppLogo;
    private ConstraintLayout toolbar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Rethrows with a message naming the missing interface, so a host that does not
            // implement it fails at attach time rather than on the first click.
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationsListener");
        }
        this.context = context;
        // mActivity keeps its previous value when getActivity() returns null.
        if(getActivity() != null)
            mActivity = getActivity();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resumes the presenter when the screen becomes visible; onHide calls the matching pause.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragment_notifications, container, false);

        back = rootView.findViewById(R.id.navigation_icon);
        toolbar = rootView.findViewById(R.id.cl_toolbar);
        appLogo = rootView.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = rootView.findViewById(R.id.iv_global_app_logo);
        notificationsRecyclerView = rootView
                .findViewById(R.id.fragment_notifications_recyclerview);
        spinner = rootView
                .findViewById(R.id.fragment_notifications_spinner);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);


        return rootView;
    }
    /**
     * Recolors the toolbar with the language helper's first theme color and tints both logos and
     * the back arrow with the second; a null color leaves that part as the layout defines it. The
     * first color takes effect only when the toolbar background is a LayerDrawable whose layer 0
     * is a GradientDrawable, and otherwise nothing changes.
     */
    private void setToolBarSelectionThemeColor(){
        if(languageHelper.getThemeColor1() != null){
            // The null check above guards this unboxing, which would throw NullPointerException on
            // a null Integer.
            int toolbarBackgroundColor = languageHelper.getThemeColor1();
            Drawable drawable = toolbar != null ? toolbar.getBackground() : null;
            if (drawable instanceof LayerDrawable) {
                LayerDrawable ld = (LayerDrawable) drawable;
                Drawable underlyingDrawable = ld.getDrawable(0);
                if (underlyingDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) underlyingDrawable).setColor(toolbarBackgroundColor);
                }
            }
        }
        if(languageHelper.getThemeColor2() != null){
            int tintColor = languageHelper.getThemeColor2();
            appLogo.setImageTintList(ColorStateList.valueOf(tintColor));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            if(back != null)
                back.setImageTintList(ColorStateList.valueOf(tintColor));
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // A bundle without the key yields 0, which maps to FOOTBALL; an int outside 0 to 4
            // would throw ArrayIndexOutOfBoundsException.
            this.sport = Sport.values()[getArguments().getInt("sportFilter")];
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        errorCard.setVisibility(View.GONE);

        // These steps need both the views bound in onCreateView and the injected languageHelper,
        // so they run here and not in onCreate.
        setupHeaderLogo();
        initBackBehavior();
        initErrorBehavior();
        getCorrectIconForLanguage();
        setToolBarSelectionThemeColor();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);

        // The adapter gets this fragment as its NotificationsDefaultListener, so row taps come
        // back through the on...Clicked methods below.
        notificationsDefaultAdapter = new NotificationsDefaultAdapter(context, this, languageHelper);
        notificationsRecyclerView.setAdapter(notificationsDefaultAdapter);

        // Started after the adapter exists because setData and showContent dereference
        // notificationsDefaultAdapter, and any call from the presenter into them before this point
        // would throw.
        presenter.initSport(sport);

        analyticsLogger.enterNotificationPage("");
        obsalioEventLogger.notificationScreenView();

    }

    /**
     * Shows exactly one of the two logos: appLogo when the app name equals the literal, and
     * globalAppLogo for any other value. A null name also falls to globalAppLogo, because equals
     * is called on the literal.
     */
    private void setupHeaderLogo(){
        if ("mackolik".equals(languageHelper.getAppNameAndSplash())){
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        }
        else {
            globalAppLogo.setVisibility(View.VISIBLE);
            appLogo.setVisibility(View.GONE);
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * A retry tap asks the presenter for the defaults again, hides the card and shows the spinner;
     * hideLoading later hides the spinner and hideError hides the card.
     */
    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        errorCard.setOnClickListener(v -> {
            presenter.getDefaultNotifications();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }
    /**
     * Picks the back arrow from the default locale at call time: the right-pointing icon for
     * right-to-left locales and the standard one otherwise.
     */
    private void getCorrectIconForLanguage() {
        if (RTLUtils.INSTANCE.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon);
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon);
        }
    }

    /**
     * Each forwarder here is called by the adapter for one row and passes the tap to the host with
     * getFragmentManager(); it does nothing while no callback is attached.
     */
    @Override
    public void onFootballMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballTeamDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballCompetitionDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onVolleyCompetitionDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onVolleyCompetitionDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballPlayerDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballPlayerDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onBasketMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onVolleyMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onVolleyMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onRugbyMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onRugbyMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onTennisMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onTennisMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onBasketTeamDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onVolleyTeamDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onVolleyTeamDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * Records the throwable in Firebase Crashlytics as a non-fatal exception and leaves the screen
     * unchanged.
     */
    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void showContent() {
        // Rebinds every row, because the adapter is told only that its whole data set changed.
        notificationsDefaultAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {
        // Null data is ignored and the current list is kept; any other value is cast to a raw
        // List, so a value that is not a List throws ClassCastException.
        if(data != null)
            notificationsDefaultAdapter.setData((List) data);
    }
}
