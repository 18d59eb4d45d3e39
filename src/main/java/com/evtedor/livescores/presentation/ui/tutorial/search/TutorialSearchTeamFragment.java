/*
 * Shows the team results of one search query in the tutorial flow and lets the user favourite
 * teams from them. The query arrives through the newInstance arguments, and onActivityCreated
 * builds the list and calls presenter.init before onResume calls presenter.resume, which fetches
 * or redraws. The presenter pushes rows through setData and then showContent, and drives the
 * spinner and error card. Row callbacks go back to the presenter to toggle favourites, and a
 * successful add sends one favourite-team event to three analytics senders.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchContract;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class TutorialSearchTeamFragment extends Hilt_TutorialSearchTeamFragment<ExploreSearchContract.View, TutorialSearchTeamPresenter> implements ExploreSearchContract.View, TutorialSearchTeamListener {

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    LanguageHelper languageHelper;
    private Context context;
    private TutorialSearchTeamAdapter tutorialSearchAdapter;
    private String search;
    private RecyclerView searchRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    OnTutorialSearchListener mCallback;

    public TutorialSearchTeamFragment() {
        // Required empty public constructor
    }

    /**
     * The query is stored under the "search" key, the same key onCreate reads, so it survives the
     * system recreating the fragment.
     */
    public static TutorialSearchTeamFragment newInstance(String search) {
        TutorialSearchTeamFragment fragment = new TutorialSearchTeamFragment();
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments search stays null, and that null is what presenter.init receives.
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Fails fast when attached to a host that does not implement OnTutorialSearchListener,
        // naming the host in the message.
        try {
            mCallback = (OnTutorialSearchListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTutorialSearchListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tutorial_search_team, container, false);
        searchRecyclerView = view.findViewById(R.id.fragment_search_team_recyclerview);
        spinner = view.findViewById(R.id.fragment_search_team_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist and presenter.init must have stored the query and locale before
        // onResume triggers the first fetch in presenter.resume.
        if (getActivity() != null) {
            errorCard.setVisibility(View.GONE);
            initErrorBehavior();

            searchRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            searchRecyclerView.setLayoutManager(linearLayoutManager);
            tutorialSearchAdapter = new TutorialSearchTeamAdapter(this, languageHelper);
            searchRecyclerView.setAdapter(tutorialSearchAdapter);
            presenter.init(search);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume this starts the fetch; after a successful fetch it only redraws the
        // rows the adapter already holds. The title is set again on every resume.
        presenter.resume();
        if (mCallback != null) {
            mCallback.onSetTitle(languageHelper.getStrKey("search_results"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes a pending fetch; since the presenter marks itself fetched only on success, an
        // interrupted fetch is started again on the next resume.
        presenter.pause();
    }

    private void initErrorBehavior() {
        errorText.setText(
                languageHelper.getStrKey(
                        "no_network_available"
                )
        );

        // Tapping the error card retries the fetch, hiding the card and showing the spinner until
        // the presenter's setData or onError hides it again.
        errorCard.setOnClickListener(view -> {
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Both row callbacks toggle the favourite the same way; the presenter decides between add and
     * remove from the team's current status.
     */
    @Override
    public void onTeamClicked(TeamContent team) {
        presenter.changeTeamFavouritesStatus(team);
    }

    @Override
    public void onTeamFavoriteChanged(TeamContent team) {
        presenter.changeTeamFavouritesStatus(team);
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
    public void showAddFavoriteTeamSuccessToast(String favoriteTeamUUID, String favoriteTeamName, String sportType) {
        Utils.showToast(context, languageHelper.getStrKey("team_added"));
        // One event, tagged with the onboarding search result location, goes to two loggers, the
        // second also getting the sport type, and a separate Adjust event carries only the team
        // name.
        FavouriteTeamEvent event = FavouriteTeamEvent.Companion.invoke(favoriteTeamName, favoriteTeamUUID, EventLocation.ONBOARDING_SEARCH_RESULT);
        eventsAnalyticsLogger.favoriteTeam(event);
        obsalioEventLogger.favoriteTeam(event, sportType);
        adjustSender.sent(new FavTeamAdjustEvent(favoriteTeamName));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // Shown when the presenter's add attempt returns false; the message key is the
        // favourite-team limit.
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, languageHelper.getStrKey("team_removed"));
    }

    /**
     * Competition and player callbacks belong to the shared search contract; this screen's
     * presenter only produces team rows, so they stay empty.
     */
    @Override
    public void showAddFavoriteCompetitionSuccessToast(String competitionUUID, String competitionName, AreaContent areaContent) {
        // no implement
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        // no implement
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        // no implement
    }

    @Override
    public void showAddFavoritePlayerToast() {
        // no implement
    }

    @Override
    public void showRemoveFavoritePlayerToast() {
        // no implement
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
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Only notifies the adapter; the presenter swaps in the new rows through setData just
        // before calling this.
        tutorialSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Raw cast: the presenter passes the list of ExploreTeamRow built by transformSearch.
        tutorialSearchAdapter.setData((List) data);
    }

    /**
     * Implemented by the host activity, which receives the localized search results title on every
     * resume.
     */
    public interface OnTutorialSearchListener {
        void onSetTitle(String title);
    }
}
