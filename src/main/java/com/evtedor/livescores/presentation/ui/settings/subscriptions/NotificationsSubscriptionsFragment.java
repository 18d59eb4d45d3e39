/*
 * Shows the user's notification subscriptions in a vertical RecyclerView and passes each tapped
 * item to the hosting activity. The Type given to newInstance is stored in the arguments as its
 * ordinal, read back in onCreate, and handed to the presenter at the end of onActivityCreated. The
 * presenter then drives the screen through showError, hideError, hideLoading, setData and
 * showContent. setData fills the adapter and showContent redraws it. The host must implement
 * OnNotificationsListener; onAttach stores it as mCallback, and every click handler passes the
 * item together with the fragment manager, logging an analytics event for some item kinds.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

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

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements both the presenter's view contract and the adapter listener, and is passed to the
 * adapter as `this`, so item taps in the list arrive at the on...Clicked methods below.
 */
public class NotificationsSubscriptionsFragment extends Hilt_NotificationsSubscriptionsFragment<NotificationsSubscriptionsContract.View, NotificationsSubscriptionsPresenter> implements NotificationsSubscriptionsContract.View, NotificationsSubscriptionsListener {

    /**
     * Supplies theme colours, localized strings and the app name; onActivityCreated uses it with
     * no null check, so it must be set before then.
     */
    LanguageHelper languageHelper;

    /**
     * Kept from onAttach and used to build the layout manager and the adapter.
     */
    private Context context;
    private RecyclerView notificationsRecyclerView;
    private NotificationsSubscriptionsAdapter notificationsSubscriptionsAdapter;
    private Activity mActivity;
    /**
     * Restored in onCreate from the argument ordinal; it stays null when the fragment has no
     * arguments.
     */
    private Type type;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private ConstraintLayout toolbar;

    private ImageView back, appLogo, globalAppLogo;

    /**
     * A host that does not implement OnNotificationsListener fails at attach time with a
     * ClassCastException naming that host, rather than failing later on the first click.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationsListener");
        }
        this.context = context;
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }

    /**
     * The enum is looked up by position, so the order of Type must match between saving and
     * restoring; e.g. VOLLEY_TEAM is saved as 7 and read back as values()[7]. A bundle without the
     * key gives getInt's default 0, which is FOOT_TEAM.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = Type.values()[getArguments().getInt("type")];
        }
    }

    /**
     * Only inflates the layout and caches the views; every later setup step relies on these
     * references, so this must run before onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_notifications, container, false);
        back = v.findViewById(R.id.navigation_icon);
        notificationsRecyclerView = v.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = v.findViewById(R.id.fragment_notifications_spinner);
        appLogo = v.findViewById(R.id.toolbar_app_logo);
        globalAppLogo = v.findViewById(R.id.iv_global_app_logo);
        errorCard = v.findViewById(R.id.cardview_error);
        errorText = v.findViewById(R.id.cardview_error_text);
        toolbar = v.findViewById(R.id.cl_toolbar);
        return v;
    }

    /**
     * The toolbar is recoloured only when its background is a LayerDrawable whose first layer is a
     * GradientDrawable; any other background keeps its colour. A null theme colour leaves that
     * part of the default styling in place.
     */
    private void setToolBarSelectionThemeColor() {
        Integer themeColor1 = languageHelper.getThemeColor1();
        if(themeColor1 != null) {
            Drawable background = toolbar.getBackground();
            if(background instanceof LayerDrawable){
                LayerDrawable layerDrawableBackground = (LayerDrawable) background;
                Drawable selectDrawable = layerDrawableBackground.getDrawable(0);
                if(selectDrawable instanceof GradientDrawable){
                    GradientDrawable gradientDrawable = (GradientDrawable) selectDrawable;
                    gradientDrawable.setColor(themeColor1);
                }
            }
        }

        Integer themeColor2 = languageHelper.getThemeColor2();
        if(themeColor2 != null) {
            appLogo.setImageTintList(ColorStateList.valueOf(themeColor2));
            globalAppLogo.setImageTintList(ColorStateList.valueOf(themeColor2));
            back.setImageTintList(ColorStateList.valueOf(themeColor2));
        }
    }

    /**
     * The error card starts hidden, and the views are wired up before the adapter is made. The
     * adapter is set before presenter.setMode, so it already exists when the presenter begins
     * pushing data through setData and showContent.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        type.ordinal();

        errorCard.setVisibility(View.GONE);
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

        notificationsSubscriptionsAdapter = new NotificationsSubscriptionsAdapter(context, this, languageHelper);
        notificationsRecyclerView.setAdapter(notificationsSubscriptionsAdapter);
        presenter.setMode(type);
    }

    /**
     * The enum is saved as an int ordinal, not a name, and onCreate decodes it the same way.
     */
    public static NotificationsSubscriptionsFragment newInstance(Type type) {
        NotificationsSubscriptionsFragment f = new NotificationsSubscriptionsFragment();
        Bundle b = new Bundle();
        b.putInt("type", type.ordinal());
        f.setArguments(b);
        return f;
    }

    /**
     * Resumes the presenter whenever the fragment is displayed; onHide pauses it again, so the two
     * calls come in pairs.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        type.ordinal();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * Must be implemented by the hosting activity. Each method receives the tapped item and this
     * fragment's manager, so the host can open the matching notification-level screen.
     */
    public interface OnNotificationsListener {
        void onFootballTeamNotificationsClicked(TeamContent footballTeamContent, FragmentManager fragmentManager);
        void onBasketTeamNotificationsClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);
        void onCompetitionNotificationsClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);
        void onFootballMatchNotificationsClicked(MatchContent matchContent, FragmentManager fragmentManager);
        void onBasketMatchNotificationsClicked(BasketMatchContent matchContent, FragmentManager fragmentManager);
        void onFootballPlayerDefaultNotificationsClicked(PlayerContent playerContent, FragmentManager fragmentManager);
        void onVolleyMatchNotificationsClicked(VolleyballMatchContent volleyMatchContent, FragmentManager fragmentManager);
        void onVolleyTeamNotificationsClicked(VolleyBallTeamContent volleyBallTeamContent, FragmentManager fragmentManager);
        void onVolleyCompetitionNotificationsClicked(VolleyballCompetitionContent volleyCompetitionContent, FragmentManager fragmentManager);
        void onRugbyMatchNotificationsClicked(RugbyMatchContent rugbyMatchContent, FragmentManager fragmentManager);
        void onTennisMatchNotificationsClicked(TennisMatchContent tennisMatchContent, FragmentManager fragmentManager);
        void onBackPressed();
    }

    /**
     * The ordinal is what travels in the arguments bundle, so adding or reordering constants
     * changes which Type a saved int maps to.
     */
    public enum Type {
        FOOT_TEAM, FOOT_COMPETITION, FOOT_PLAYER, FOOTBALL_MATCH, BASKET_TEAM, BASKET_MATCH, RUGBY_MATCH, VOLLEY_TEAM, VOLLEY_COMPETITION, VOLLEY_MATCH, TENNIS_MATCH
    }

    /**
     * Set in onAttach; each click handler checks it for null before use.
     */
    OnNotificationsListener mCallback;

    private void setupHeaderLogo() {

        // The constant is compared first, so a null app name falls through to the else branch and
        // shows the global logo.
        if ("mackolik".equals(languageHelper.getAppNameAndSplash())) {
            appLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        } else {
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
     * Tapping the error card asks the presenter for the subscriptions again, hides the card and
     * shows the spinner until hideLoading is called.
     */
    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        errorCard.setOnClickListener(view -> {
            presenter.getSubscriptions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * The back arrow points right in right-to-left locales and left otherwise.
     */
    private void getCorrectIconForLanguage() {
        if (RTLUtils.INSTANCE.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon);
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon);
        }
    }

    /**
     * Football, basketball and tennis match taps log "Match Notification" before being forwarded;
     * volleyball and rugby match taps are forwarded with no log.
     */
    @Override
    public void onFootMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onFootballMatchNotificationsClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onBasketMatchNotificationsClicked(basketMatchContent, getFragmentManager());
        }
    }

    @Override
    public void onVolleyMatchClicked(VolleyballMatchContent volleyMatchContent) {
        if (mCallback != null) {
            mCallback.onVolleyMatchNotificationsClicked(volleyMatchContent, getFragmentManager());
        }
    }

    @Override
    public void onRugbyMatchClicked(RugbyMatchContent rugbyMatchContent) {
        if (mCallback != null) {
            mCallback.onRugbyMatchNotificationsClicked(rugbyMatchContent, getFragmentManager());
        }
    }

    @Override
    public void onTennisMatchClicked(TennisMatchContent tennisMatchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onTennisMatchNotificationsClicked(tennisMatchContent, getFragmentManager());
        }
    }

    /**
     * Football and basketball team taps log "Team Notification"; competition, player and
     * volleyball team or competition taps are forwarded with no event.
     */
    @Override
    public void onFootTeamClicked(TeamContent teamContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Team Notification", "Settings", false);
            mCallback.onFootballTeamNotificationsClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Team Notification", "Settings", false);
            mCallback.onBasketTeamNotificationsClicked(basketTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            mCallback.onCompetitionNotificationsClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null) {
            mCallback.onFootballPlayerDefaultNotificationsClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onVolleyTeamClicked(VolleyBallTeamContent teamContent) {
        if (mCallback != null) {
            mCallback.onVolleyTeamNotificationsClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onVolleyCompetitionClicked(VolleyballCompetitionContent volleyballCompetitionContent) {
        if (mCallback != null) {
            mCallback.onVolleyCompetitionNotificationsClicked(volleyballCompetitionContent, getFragmentManager());
        }
    }

    /**
     * Shows only the error card; the spinner keeps its current visibility.
     */
    @Override
    public void showError() {
        this.errorCard.setVisibility(View.VISIBLE);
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
     * Redraws the whole list from whatever setData last gave the adapter.
     */
    @Override
    public void showContent() {
        notificationsSubscriptionsAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the throwable to Firebase Crashlytics as a non-fatal exception instead of showing it.
     */
    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Null data is ignored and the adapter keeps its old list; anything else is cast to a raw
     * List, so a value that is not a List throws ClassCastException.
     */
    @Override
    public void setData(Object data) {
        if (data != null) {
            notificationsSubscriptionsAdapter.setData((List) data);
        }
    }
}
