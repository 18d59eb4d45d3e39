/*
 * Shows the onboarding list of competitions for one area and lets the user open a team picker or
 * toggle a favourite. onCreate reads the area from the "AREA" argument, onActivityCreated builds
 * the RecyclerView and adapter and calls presenter.init, and onResume calls presenter.resume,
 * which loads or replays the list. The presenter then drives the screen through setData,
 * showContent, hideLoading, showError and the toast methods. The host activity must implement
 * OnTutorialCompetitionListener, which receives the area name as the screen title.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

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
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionContract;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialCompetitionsFragment extends Hilt_TutorialCompetitionsFragment<ExploreCompetitionContract.View,TutorialCompetitionsPresenter> implements ExploreCompetitionContract.View,TutorialCompetitionListener {


    /**
     * These fields are set by TutorialCompetitionsFragment_MembersInjector; languageHelper must be
     * present before onActivityCreated, which passes it to the adapter and reads the error text
     * from it.
     */
    AdjustSender adjustSender;
    EventsAnalyticsLogger eventsAnalyticsLogger;
    /**
     * Receives the favourite event in showAddFavoriteSuccessToast alongside eventsAnalyticsLogger.
     */
    NetmeraEventLogger obsalioEventLogger;
    LanguageHelper languageHelper;

    private RecyclerView competitionRecyclerView;
    private Context context;

    /**
     * Defaults to EMPTY_AREA, but onCreate overwrites it with whatever the arguments hold, which
     * is null when the key is absent; that is why later code checks for null.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;


    private TutorialCompetitionsAdapter tutorialCompetitionsAdapter;

    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * The host activity, cast in onAttach; it receives the area name as the title in onResume.
     */
    OnTutorialCompetitionListener mCallback;

    public interface OnTutorialCompetitionListener {
        void onSetTitle(String title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null){
            areaContent = getArguments().getParcelable("AREA");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // A host that does not implement the interface fails here, and the rethrown
            // exception's message names that context.
            mCallback = (OnTutorialCompetitionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTutorialCompetitionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_competition_list, container, false);
        competitionRecyclerView = view.findViewById(R.id.fragment_tutorial_competitions_recyclerview);

        spinner = view.findViewById(R.id.fragment_tutorial_competition_list_spinner);

        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity or an area, the list, the adapter and the presenter setup are all
        // skipped.
        if (getActivity() != null && areaContent != null) {
            // The spinner is not touched here; it is hidden only when the presenter calls
            // hideLoading.
            errorCard.setVisibility(View.GONE);

            initErrorBehavior();

            competitionRecyclerView.setItemAnimator(new DefaultItemAnimator());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            competitionRecyclerView.setLayoutManager(linearLayoutManager);

            // The fragment itself is the row listener, so row taps come back to
            // onCompetitionClicked and onCompetitionFavoriteChanged.
            tutorialCompetitionsAdapter = new TutorialCompetitionsAdapter(this, areaContent, languageHelper);
            competitionRecyclerView.setAdapter(tutorialCompetitionsAdapter);
            // Must run before presenter.resume in onResume, since the fetch uses the locale and
            // area id that init stores.
            presenter.init(areaContent.id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();

        // The title is set only for an area with a name; otherwise no title call is made.
        if(mCallback != null){
            if(areaContent != null && areaContent.name != null) {
                mCallback.onSetTitle(areaContent.name);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Tapping the error card retries the fetch and swaps the card for the spinner until the
        // presenter reports success or failure.
        errorCard.setOnClickListener(view -> {
            presenter.getCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (competitionContent != null) {
            // Identity check against the shared international entry; for it the team picker gets a
            // new competition built from this area alone.
            if(competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL){
                TutorialTeamFragment tutorialTeamFragment = TutorialTeamFragment.newInstance(new CompetitionContent.Builder().setArea(areaContent).build());
                // The team picker is added on top of this fragment rather than replacing it, and
                // the back stack entry brings the user back here; commitAllowingStateLoss lets the
                // commit go through even after the state has been saved.
                getFragmentManager().beginTransaction()
                        .add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }else{
                TutorialTeamFragment tutorialTeamFragment = TutorialTeamFragment.newInstance(competitionContent);
                getFragmentManager().beginTransaction()
                        .add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // The presenter toggles the favourite and rebuilds every row, so each row's favourite flag
        // is read again.
        presenter.changeCompetitionFavouritesStatus(competitionContent);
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
    public void showAddFavoriteSuccessToast(String uuid, String competitionName, String areaId, String areaName) {
        Utils.showToast(context, languageHelper.getStrKey("competition_added"));

        // The add is logged to two analytics loggers with the onboarding location; the second one
        // gets an empty string as its first argument and the page of that location.
        FavouriteCompetitionEvent event = FavouriteCompetitionEvent.Companion.invoke(uuid, competitionName, EventLocation.ONBOARDING, areaId, areaName);
        eventsAnalyticsLogger.favouriteCompetition(event);
        obsalioEventLogger.favouriteCompetition("", competitionName, uuid, EventLocation.ONBOARDING.getPage());
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Shown when the presenter's add call returns false, using the maximum favourite
        // competitions message.
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_competitions"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_removed"));
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws the whole list after the presenter has called setData.
        tutorialCompetitionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable error) {
        // Errors go to Crashlytics only; showError is what the user sees.
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(Object items) {
       // The presenter passes the List built by transformCompetitions; any other type would throw
       // ClassCastException at this cast.
       tutorialCompetitionsAdapter.setData((List) items);
    }
}
