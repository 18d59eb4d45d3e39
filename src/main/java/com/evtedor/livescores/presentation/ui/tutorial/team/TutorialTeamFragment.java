/*
 * Shows a list of teams for a competition, or national teams when the competition has no id, and
 * lets the user toggle each team as a favourite. newInstance stores the competition as a
 * parcelable argument, and onCreate reads it back. onActivityCreated then wires a vertical
 * RecyclerView to a TutorialTeamAdapter and hands the area id, the competition id and a national
 * flag to the inherited presenter. The presenter drives the screen through setData, showContent,
 * hideLoading and the error and toast callbacks. onResume and onPause start and stop loading and
 * set the host's title through OnTutorialTeamListener.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class TutorialTeamFragment extends Hilt_TutorialTeamFragment<ExploreTeamContract.View, TutorialTeamsPresenter> implements ExploreTeamContract.View, TutorialTeamListener {

    private RecyclerView teamRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private TutorialTeamAdapter tutorialTeamAdapter;
    /**
     * Null when no arguments were supplied. In that case onActivityCreated wires nothing, and
     * onResume and onPause skip the title.
     */
    private CompetitionContent competitionContent;
    /**
     * Kept from onAttach for the layout manager and the toasts.
     */
    private Context context;
    /**
     * The host context cast in onAttach; it receives the title on resume and on pause.
     */
    OnTutorialTeamListener mCallback;

    @Inject
    LanguageHelper languageHelper;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    NetmeraEventLogger obsalioEventLogger;

    @Inject
    AdjustSender adjustSender;


    public static TutorialTeamFragment newInstance(CompetitionContent content) {
        TutorialTeamFragment fragment = new TutorialTeamFragment();
        Bundle bundle = new Bundle();
        // The "COMPETITION" key must match the key read in onCreate.
        bundle.putParcelable("COMPETITION", content);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent when the fragment is built without newInstance, which leaves
        // competitionContent null.
        if (getArguments() != null)
            competitionContent = getArguments().getParcelable("COMPETITION");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // Rethrows the ClassCastException with a message naming the host context, so a host that
        // doesn't implement OnTutorialTeamListener fails at attach time.
        try {
            mCallback = (OnTutorialTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTutorialTeamListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tutorial_team_list, container, false);
        teamRecyclerView = rootView.findViewById(R.id.fragment_tutorial_team_list_recyclerview);
        spinner = rootView.findViewById(R.id.fragment_tutorial_team_list_spinner);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);

        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the view fields are already set. setData, showContent and
        // onTeamClicked use the adapter created in this branch, so they need this branch to have
        // run.
        if (getActivity() != null && null != competitionContent) {

            errorCard.setVisibility(View.GONE);
            initErrorBehavior();

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            teamRecyclerView.setLayoutManager(layoutManager);
            DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
            teamRecyclerView.setItemAnimator(itemAnimator);

            // The adapter receives this fragment as its TutorialTeamListener.
            tutorialTeamAdapter = new TutorialTeamAdapter(this,languageHelper);
            teamRecyclerView.setAdapter(tutorialTeamAdapter);

            // Both branches pass the same ids; only isNational differs. It is true when the
            // competition id is null or empty. For example, a null id gives init(areaId, null,
            // true), which later makes the presenter load national teams.
            if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                presenter.init(competitionContent.areaContent.id, competitionContent.id, false);
            } else {
                presenter.init(competitionContent.areaContent.id, competitionContent.id, true);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume this starts the fetch. Once the presenter has data, it only asks the
        // view to redraw.
        presenter.resume();

        // The title falls back to the area name when the competition name is null or empty.
        if (mCallback != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name))
            mCallback.onSetTitle(competitionContent.name);
        else if (mCallback != null && competitionContent != null && competitionContent.areaContent != null)
            mCallback.onSetTitle(competitionContent.areaContent.name);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Disposes any in-flight fetch so that results don't arrive while the fragment is paused.
        presenter.pause();

        // On leaving, resets the host title to the area name, whatever onResume showed.
        if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) {
            mCallback.onSetTitle(competitionContent.areaContent.name);
        }
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Tapping the card re-runs getTeams, hides the card and shows the spinner until the
        // presenter calls hideLoading or showError.
        errorCard.setOnClickListener(v -> {
            presenter.getTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onTeamClicked(TeamContent team) {
        presenter.changeTeamFavouritesStatus(team);
        // While the presenter is bound, it has already pushed rebuilt rows through setData and
        // showContent; this notify redraws them once more.
        tutorialTeamAdapter.notifyDataSetChanged();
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
    public void showAddFavoriteTeamSuccessToast(String uuid, String teamName, String sportType) {
        Utils.showToast(context, languageHelper.getStrKey("team_added"));
        // Sends one FavouriteTeamEvent, tagged EventLocation.ONBOARDING, to both injected event
        // loggers, plus an adjust event carrying the team name.
        FavouriteTeamEvent event = FavouriteTeamEvent.Companion.invoke(teamName, uuid, EventLocation.ONBOARDING);
        eventsAnalyticsLogger.favoriteTeam(event);
        obsalioEventLogger.favoriteTeam(event, sportType);
        adjustSender.sent(new FavTeamAdjustEvent(teamName));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // Shown when the presenter's add call returns false.
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, languageHelper.getStrKey("team_removed"));
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // The rows are already in the adapter from setData; this only redraws them.
        tutorialTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors that reach here are recorded as non-fatal Crashlytics reports.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The presenter passes a raw list of ExploreTeamRow objects, and this cast accepts any
        // List.
        tutorialTeamAdapter.setData((List) data);
    }

    /**
     * The host context must implement this, as onAttach enforces.
     */
    public interface OnTutorialTeamListener {
        void onSetTitle(String title);
    }


}
