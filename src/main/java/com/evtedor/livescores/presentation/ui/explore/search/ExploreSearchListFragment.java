/*
 * Shows the results for one search text as a vertical list and routes what the user does there.
 * The text arrives through the fragment arguments. The injected factory builds the adapter that
 * draws the rows, and the presenter loads the data, which comes back through setData, showContent
 * and the loading and error calls. Row taps go to the host activity through OnExploreListener,
 * while favourite toggles go to the presenter, which answers through the toast methods; those
 * methods also send analytics. Setup must run in the order onAttach, onCreateView,
 * onActivityCreated before onDisplay, because onDisplay uses the preferences and listener created
 * in onActivityCreated.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Serves as both the presenter's view and the adapter's row listener, so row events land here and
 * are forwarded to either the presenter or the host.
 */
public class ExploreSearchListFragment
        extends Hilt_ExploreSearchListFragment<ExploreSearchContract.View, ExploreSearchPresenter> implements ExploreSearchContract.View, ExploreSearchListener {

    private RecyclerView exploreSearchRecyclerView;

    private RelativeLayout spinner;

    private GoalTextView title;

    private ImageView back;

    private RelativeLayout headerView;

    /**
     * Host activity, cast in onAttach; every forwarding call checks it for null first.
     */
    OnExploreListener mCallback;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    NetmeraEventLogger obsalioEventLogger;

    /**
     * Current search text: read from the arguments in onCreate, used once to build the adapter and
     * start the presenter, and replaced later by onSearchChanged.
     */
    private String search;

    private ExploreSearchAdapter exploreSearchAdapter;

    private RelativeLayout errorCard;

    private GoalTextView errorText;

    @Inject
    ExploreSearchAdapterFactory adapterFactory;

    /**
     * Kept from onAttach; used for toasts and the list's layout manager.
     */
    private Context context;

    @Inject
    AdjustSender adjustSender;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Created in onActivityCreated; its listener is registered only between onDisplay and onHide.
     */
    private SharedPreferences sharedPreferences;

    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    private Activity mActivity;

    /**
     * Stores the text under the "search" key, which onCreate reads back, so the text survives the
     * fragment being re-created from its arguments.
     */
    public static ExploreSearchListFragment newInstance(String search) {
        ExploreSearchListFragment fragment = new ExploreSearchListFragment();
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, search stays null and is passed unchanged to the adapter factory and
        // to presenter.init.
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, with a message naming the host, instead of failing later on the
        // first tap.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_explore_search_list, container, false);

        exploreSearchRecyclerView = rootView.findViewById(R.id.fragment_explore_search_list_recyclerview);
        back = rootView.findViewById(R.id.navigation_icon);
        title = rootView.findViewById(R.id.fragment_explore_search_list_title);
        spinner = rootView.findViewById(R.id.fragment_explore_search_list_spinner);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);
        headerView = rootView.findViewById(R.id.fragment_explore_search_list_header);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity, none of the setup below runs.
        if (getActivity() == null) {
            return;
        }

        // For right-to-left locales a mirrored back icon is used so the arrow points the right
        // way.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon);
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon);
        }

        // The error card starts hidden; showError reveals it when the presenter reports a failure.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        exploreSearchRecyclerView.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        exploreSearchRecyclerView.setLayoutManager(layoutManager);
        // setData and showContent both use this adapter, so it is created before presenter.init
        // starts loading.
        exploreSearchAdapter = adapterFactory.create(search, this);
        exploreSearchRecyclerView.setAdapter(exploreSearchAdapter);
        presenter.init(search);

        // Tapping the title jumps back to the first result.
        title.setOnClickListener(v -> exploreSearchRecyclerView.scrollToPosition(0));

        title.setText(languageHelper.getStrKey("search_results"));

        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        // Refreshes all rows when the "Favorite_Team" or "Competition_Favorite" key changes in the
        // app preferences file, so favourite marks stay current; any other key is ignored. The
        // refresh is posted to the UI thread and is skipped once the activity is finishing.
        prefListener = (sharedPreferences, preferenceKey) -> {
            if (preferenceKey.equals("Favorite_Team")
                    || preferenceKey.equals("Competition_Favorite")) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> exploreSearchAdapter.notifyDataSetChanged());
                }
            }
        };
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });

        // Each theme colour is optional; when it is null, the colours from the layout stay in
        // place.
        if(languageHelper.getThemeColor1()!=null) {
            headerView.setBackgroundColor(languageHelper.getThemeColor1());
        }
        if(languageHelper.getThemeColor2()!=null) {
            back.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
            title.setTextColor(languageHelper.getThemeColor2());
        }
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Retry: asks the presenter to search again, then swaps the error card for the spinner
        // right away.
        errorCard.setOnClickListener(v -> {
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Paired with the unregister call in onHide, so preference changes refresh the list only
        // while the screen is shown.
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        // These screen-view events are sent every time the screen is shown, not only the first
        // time.
        eventsAnalyticsLogger.searchResultsOpened();
        obsalioEventLogger.exploreSearchResultScreenView();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        presenter.pause();
    }

    @Override
    public void onSearchChanged(String value) {
        // The presenter is told the new text before getSearch is called, and the text is logged
        // between the two calls.
        search = value;
        presenter.searchChanged(value);
        analyticsLogger.logEvent("Search", "Search", value, false);
        presenter.getSearch();
    }

    @Override
    public void onTeamClicked(TeamContent model) {
        // A tap with no host or no model is dropped without any message.
        if (mCallback != null && model != null) {
            mCallback.onTeamClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent model) {
        if (mCallback != null && model != null) {
            mCallback.onBasketTeamClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent model) {
        if (mCallback != null && model != null) {
            mCallback.onCompetitionClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent model) {
        if (mCallback != null && model != null) {
            mCallback.onBasketCompetitionClicked(model, getFragmentManager());
        }
    }

    /**
     * Favourite toggles go straight to the presenter, which replies through the toast methods
     * below.
     */
    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent model) {
        presenter.changeCompetitionFavouritesStatus(model);
    }

    @Override
    public void onVolleyCompetitionFavoriteChanged(VolleyballCompetitionContent model) {
        presenter.changeVolleyCompetitionFavouritesStatus(model);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent model) {
        presenter.changeBasketCompetitionFavouritesStatus(model);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent model) {
        presenter.changeTeamFavouritesStatus(model);
    }

    @Override
    public void onVolleyTeamFavoriteChanged(VolleyBallTeamContent model) {
        presenter.changeVolleyTeamFavouritesStatus(model);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent model) {
        presenter.changeBasketTeamFavouritesStatus(model);
    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent model) {
        presenter.changeMatchFavouritesStatus(model);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent model) {
        presenter.changeBasketMatchFavouritesStatus(model);
    }

    @Override
    public void onPlayerFavoriteChanged(PlayerContent model) {
        // Football players are passed by id and basket players by uuid, both to the same presenter
        // method.
        presenter.changePlayerFavouritesStatus(model.id, model.name);
    }

    @Override
    public void onBasketPlayerFavoriteChanged(BasketPlayerContent model) {
        presenter.changePlayerFavouritesStatus(model.uuid, model.name);
    }

    @Override
    public void onVolleyTeamClicked(VolleyBallTeamContent model) {
        if (mCallback != null && model != null) {
            mCallback.onVolleyballTeamClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent model) {
        if (mCallback != null && model != null) {
            mCallback.onPlayerClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent model) {
        if (mCallback != null && model != null) {
            mCallback.onBasketPlayerClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onMatchClicked(MatchContent model) {
        // Unlike most other taps, match taps pass the model on even when it is null.
        if (mCallback != null) {
            mCallback.onMatchClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent model) {
        if (mCallback != null) {
            mCallback.onBasketMatchClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onVolleyCompetitionClicked(VolleyballCompetitionContent model) {
        if (mCallback != null && model != null) {
            mCallback.onVolleyballCompetitionClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onVolleyPlayerClicked(VolleyballPlayerContent model) {
        if (mCallback != null && model != null) {
            mCallback.onVolleyballPlayerClicked(model, getFragmentManager());
        }
    }

    @Override
    public void onRefereeClicked(RefereeContent content) {
        if (mCallback != null && content != null) {
            mCallback.onRefereeClicked(content, getFragmentManager());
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
    public void showAddFavoriteCompetitionSuccessToast(String competitionName, String competitionId, AreaContent area) {
        Utils.showToast(context, languageHelper.getStrKey("competition_added"));

        // area must be non-null, because its uuid and name go into the event.
        FavouriteCompetitionEvent favouriteCompetitionEvent = FavouriteCompetitionEvent.Companion.invoke(competitionId, competitionName, EventLocation.SEARCH_RESULT, area.uuid, area.name);
        eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent);

        obsalioEventLogger.favouriteCompetition("", competitionId, competitionName, EventLocation.SEARCH_RESULT.getPage());
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_removed"));
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String teamName, String teamId, String sport) {
        Utils.showToast(context, languageHelper.getStrKey("team_added"));
        // One event object feeds both the events logger and Obsalio. Adjust is sent the team id
        // separately.
        FavouriteTeamEvent favouriteTeamEvent = FavouriteTeamEvent.Companion.invoke(teamId, teamName, EventLocation.SEARCH_RESULT);
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);

        obsalioEventLogger.favoriteTeam(favouriteTeamEvent, sport);

        adjustSender.sent(new FavTeamAdjustEvent(teamId));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, languageHelper.getStrKey("team_removed"));
    }

    @Override
    public void showAddFavoriteMatchToast() {
        Utils.showToast(context, languageHelper.getStrKey("match_added"));
    }

    @Override
    public void showRemoveFavoriteMatchToast() {
        Utils.showToast(context, languageHelper.getStrKey("match_removed"));
    }

    @Override
    public void showAddFavoritePlayerToast() {
        Utils.showToast(context, languageHelper.getStrKey("player_added"));
    }

    @Override
    public void showRemoveFavoritePlayerToast() {
        Utils.showToast(context, languageHelper.getStrKey("player_removed"));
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
        // Rebinds every row; no per-item change is computed.
        exploreSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors are recorded as non-fatal reports rather than crashing the app.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(Object data) {
        // Whatever the presenter sends is handed to the adapter as a list.
        exploreSearchAdapter.setData((List) data);
    }

    /**
     * Implemented by the host activity. Each navigation call receives the FragmentManager that
     * holds this fragment, so the host acts in that same manager.
     */
    public interface OnExploreListener {
        void onTeamClicked(TeamContent model, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent model, FragmentManager fragmentManager);

        void onVolleyballTeamClicked(VolleyBallTeamContent model, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent model, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent model, FragmentManager fragmentManager);

        void onVolleyballCompetitionClicked(VolleyballCompetitionContent model, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent model, FragmentManager fragmentManager);

        void onBasketPlayerClicked(BasketPlayerContent model, FragmentManager fragmentManager);

        void onVolleyballPlayerClicked(VolleyballPlayerContent model, FragmentManager fragmentManager);

        void onMatchClicked(MatchContent model, FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent model, FragmentManager fragmentManager);

        void onRefereeClicked(RefereeContent content, FragmentManager fragmentManager);

        void onBackPressed();
    }
}
