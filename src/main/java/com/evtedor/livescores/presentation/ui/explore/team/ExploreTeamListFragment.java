/*
 * Shows the teams of one football or basketball competition as a vertical list, and sends row taps
 * to the host activity and favourite toggles to the presenter. onAttach takes the host as an
 * OnExploreListener, onCreate reads the competition from the arguments, and onCreateView finds the
 * views. onActivityCreated then sets the title and creates the adapter before it calls
 * presenter.init, so the adapter exists once init runs. The presenter answers through the contract
 * methods: setData fills the adapter, showContent redraws it, hideLoading hides the spinner and
 * showError shows the retry card. onDisplay and onHide resume and pause the presenter.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class ExploreTeamListFragment extends Hilt_ExploreTeamListFragment<ExploreTeamContract.View, ExploreTeamPresenter> implements ExploreTeamContract.View, ExploreTeamListener {

	/**
	 * The host activity, cast in onAttach; the click handlers check it for null before passing
	 * anything on.
	 */
	OnExploreListener mCallback;
	private ExploreTeamAdapter exploreTeamAdapter;
	private RecyclerView recyclerView;
	/**
	 * Each newInstance overload sets only one of these two. onCreate reads both keys, so the other
	 * stays null, and wherever both are tested the football one is checked first.
	 */
	private CompetitionContent competitionContent;
	private BasketCompetitionContent basketCompetitionContent;
	private ImageView back;
	private GoalTextView title;
	private RelativeLayout spinner;
	private RelativeLayout errorCard;
	private GoalTextView errorText;
	/**
	 * Saved in onAttach and used for the layout manager and for every toast.
	 */
	private Context context;
	private ImageView appLogo;
	private ImageView medToolbarLogo;

	@Inject
	EventsAnalyticsLogger eventsAnalyticsLogger;
	@Inject
	ExploreAnalyticsLogger exploreAnalyticsLogger;
	@Inject
	NetmeraEventLogger obsalioEventLogger;
	@Inject
	AdjustSender adjustSender;
	@Inject
	LanguageHelper languageHelper;

	/**
	 * The bundle key must match the one read in onCreate. A football competition gets the football
	 * title branch and false as the last presenter.init argument.
	 */
	public static ExploreTeamListFragment newInstance(CompetitionContent competitionContent) {
		ExploreTeamListFragment fragment = new ExploreTeamListFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("FOOT_COMPETITION", competitionContent);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * The basketball form is stored under its own key, so onActivityCreated uses uuids instead of
	 * ids and passes true as the last presenter.init argument.
	 */
	public static ExploreTeamListFragment newInstance(BasketCompetitionContent basketcompetitionContent) {
		ExploreTeamListFragment fragment = new ExploreTeamListFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("BASKETCOMPETITION", basketcompetitionContent);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments both competitions stay null, so no title is set and presenter.init is
		// never called.
		if (getArguments() != null) {
			competitionContent = getArguments().getParcelable("FOOT_COMPETITION");
			basketCompetitionContent = getArguments().getParcelable("BASKETCOMPETITION");
		}
	}

	@Nullable @Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The views found below are kept in fields and are only set up later, in
		// onActivityCreated.
		View view = inflater.inflate(R.layout.fragment_explore_team_list, container, false);
		recyclerView = (RecyclerView) view.findViewById(R.id.fragment_explore_team_recyclerview);
		back = view.findViewById(R.id.navigation_icon);
		title = (GoalTextView) view.findViewById(R.id.fragment_explore_team_list_title);
		spinner = (RelativeLayout) view.findViewById(R.id.fragment_explore_team_list_spinner);
		errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
		errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
		appLogo = view.findViewById(R.id.toolbar_app_logo);
		medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo);

		return view;
	}

	private void setupHeaderLogo() {
		// The logo shows only when the app name from LanguageHelper equals this exact literal; any
		// other value, even one differing only in case, hides it.
		if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
			appLogo.setVisibility(View.VISIBLE);
		} else {
			appLogo.setVisibility(View.GONE);
		}
	}



	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// With no activity, all setup is skipped, including creating the adapter.
		if (getActivity() != null) {
			setupHeaderLogo();

			// Right-to-left locales get the mirrored back arrow so that it still points toward the
			// leading edge.
			if (RTLUtils.isRTL(Locale.getDefault())) {
				back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new);
			} else {
				back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new);
			}
			if (competitionContent != null) {
				if (StringUtils.isNotNullOrEmpty(competitionContent.seasonName)) {
					// Name and season are joined as "name (season)": name "Cup" and season
					// "Spring" give "Cup (Spring)". The season is tested first, so a name with no
					// season falls to the next branch.
					title.setText(String.format("%s (%s)", competitionContent.name, competitionContent.seasonName));
				} else if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
						title.setText(competitionContent.name);
				} else {
					// With neither a season nor a name, the title falls back to the localized
					// "national_teams" string.
					title.setText(languageHelper.getStrKey("national_teams"));
				}
			} else if (basketCompetitionContent != null) {
				if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.seasonName)) {
					title.setText(String.format("%s (%s)", basketCompetitionContent.name, basketCompetitionContent.seasonName));
				} else if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
					title.setText(basketCompetitionContent.name);
				} else {
					title.setText(languageHelper.getStrKey("national_teams"));
				}
			}

			// The error card starts hidden and appears only when showError is called.
			errorCard.setVisibility(View.GONE);

			initBackBehavior();
			initErrorBehavior();

			// The context stored in onAttach backs a vertical LinearLayoutManager, so teams scroll
			// top to bottom.
			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			layoutManager.setOrientation(RecyclerView.VERTICAL);
			recyclerView.setLayoutManager(layoutManager);
			RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
			recyclerView.setItemAnimator(itemAnimator);
			// This fragment is the adapter's listener, so team taps and favourite toggles return
			// to the methods in the Listener section below.
			exploreTeamAdapter = new ExploreTeamAdapter(this, languageHelper);
			recyclerView.setAdapter(exploreTeamAdapter);

			// Tapping the title scrolls smoothly back to the first row.
			title.setOnClickListener(view -> recyclerView.smoothScrollToPosition(0));

			// The third init argument is true only when the competition id (the uuid for
			// basketball) is null or empty, and the fourth is true only for basketball. The area
			// and competition identifiers are passed unchanged either way.
			if (competitionContent != null) {
				if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
					presenter.init(competitionContent.areaContent.id, competitionContent.id, false, false);
				} else {
					presenter.init(competitionContent.areaContent.id, competitionContent.id, true, false);
				}
			} else if (basketCompetitionContent != null){
				if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
					presenter.init(basketCompetitionContent.areaContent.uuid, basketCompetitionContent.uuid, false, true);
				} else {
					presenter.init(basketCompetitionContent.areaContent.uuid, basketCompetitionContent.uuid, true, true);
				}
			}

			// When the secondary theme colour is set, it tints both logos and the back icon alike;
			// when it is null they keep their drawable colours.
			if (languageHelper.getThemeColor2() != null) {
				appLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
				medToolbarLogo.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
				back.setImageTintList(ColorStateList.valueOf(languageHelper.getThemeColor2()));
			}
		}
	}

	private void initBackBehavior() {
		back.setOnClickListener(view -> {
			// Without a host listener, a back tap does nothing.
			if (mCallback != null) {
				mCallback.onBackPressed();
			}
		});
	}

	private void initErrorBehavior() {
		errorText.setText(languageHelper.getStrKey("no_network_available"));
		// Tapping the error card retries: it asks the presenter for the teams again, hides the
		// card and shows the spinner until hideLoading is called.
		errorCard.setOnClickListener(view -> {
			presenter.getTeams();
			errorCard.setVisibility(View.GONE);
			spinner.setVisibility(View.VISIBLE);
		});
	}

	@Override
	protected void onDisplay() {
		// Each time the base class reports the fragment displayed, the presenter is resumed;
		// onHide pauses it again.
		super.onDisplay();
		presenter.resume();
	}

	@Override
	protected void onHide() {
		super.onHide();
		presenter.pause();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		try {
			// The host must implement OnExploreListener, or attaching fails.
			mCallback = (OnExploreListener) context;
		} catch (ClassCastException e) {
			// The exception is thrown again with the context's description, so the message names
			// the host that failed.
			throw new ClassCastException(context.toString() + " must implement OnExploreListener");
		}
		// Stored only after the cast succeeds, so a host that fails the check never sets the
		// context.
		this.context = context;
	}

	/**
	 * The host activity implements this; it receives team taps together with this fragment's
	 * FragmentManager, and the back press.
	 */
	public interface OnExploreListener {
		void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

		void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);

		void onBackPressed();
	}

	/*######################
	##      Listener      ##
	######################*/

	@Override
	public void onTeamClicked(TeamContent teamContent) {
		// A null team or a missing host is ignored, so a tap can't throw here.
		if (teamContent != null && mCallback != null) {
			mCallback.onTeamClicked(teamContent, getFragmentManager());
		}
	}

	@Override
	public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
		if (basketTeamContent != null && mCallback != null) {
			mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
		}
	}

	@Override
	public void onTeamFavoriteChanged(TeamContent teamContent) {
		// Passes the toggled team on unchanged; the fragment keeps no favourite state of its own.
		presenter.changeTeamFavouritesStatus(teamContent);
	}

	@Override
	public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
		presenter.changeBasketTeamFavouritesStatus(basketTeamContent);
	}

	/*######################
	##       Contract     ##
	######################*/

	@Override
	public void showError() {
		errorCard.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideError() {
		errorCard.setVisibility(View.GONE);
	}

	@Override
	public void showAddFavoriteTeamSuccessToast(String teamName, String teamId, String teamUuid) {
		Utils.showToast(context, languageHelper.getStrKey("team_added"));
		// Besides the toast, a successful add is logged to three trackers, tagged with the
		// SEARCH_TEAMS location; the failed and removed toasts log nothing.
		FavouriteTeamEvent events = FavouriteTeamEvent.Companion.invoke(teamId, teamName, EventLocation.SEARCH_TEAMS);
		eventsAnalyticsLogger.favoriteTeam(events);
		// Of the three trackers, only this logger also gets the team uuid, alongside the id-based
		// event.
		obsalioEventLogger.favoriteTeam(events, teamUuid);
		// The Adjust event carries only the team id.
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
	public void hideLoading() {
		spinner.setVisibility(View.GONE);
	}

	@Override
	public void showContent() {
		// Redraws every row from the list last passed to setData, so setData must come first for
		// new teams to appear.
		exploreTeamAdapter.notifyDataSetChanged();
	}

	@Override
	public void logError(Throwable e) {
		FirebaseCrashlytics.getInstance().recordException(e);
	}

	@Override
	public void setData(Object o) {
		// The presenter's payload is cast to a raw List; anything else throws ClassCastException.
		exploreTeamAdapter.setData((List) o);
	}

	@Override protected void onScreenEnter() {
		// presenter.getPageContent is read twice, once per logger, and its sport type gives the
		// value sent to the second logger.
		exploreAnalyticsLogger.enterTeamPage(presenter.getPageContent());
		obsalioEventLogger.exploreTeamsScreenView(presenter.getPageContent().getSportType().getType());
	}
}
