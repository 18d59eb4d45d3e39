/*
 * Drives an onboarding screen where the user picks favourite football teams, either from a list
 * the presenter fills or from a search bar with a suggestion dropdown, voice input and a submit
 * action that opens a full team search. The presenter pushes data through setData and showContent,
 * receives favourite toggles through changeTeamFavouritesStatus, and reports back through the
 * toast and error methods, the success toast also firing favourite-team analytics. Views are bound
 * in onCreateView, then onActivityCreated wires the search bar, the error retry and a
 * SharedPreferences listener that keeps the dropdown's favourite team IDs current. That listener
 * is registered in onResume and removed in onPause, so it only runs while the screen is in the
 * foreground.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.mobile.service.MobileServiceType;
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
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Serves as the presenter's view, as the list adapter's ExploreListener and as an
 * AutoCompleteListener; of its many listener callbacks only the football team ones do anything.
 */
public class TutorialAreaListFragment extends Hilt_TutorialAreaListFragment<ExploreAreaContract.View, TutorialAreaListContract.Presenter> implements
        TutorialAreaListContract.View,
        ExploreListener,
        AutoCompleteListener {

    /**
     * Request code passed to the speech recognizer; onActivityResult acts only on this value.
     */
    private final int REQ_CODE_SPEECH_INPUT = 1001;
    /**
     * context and mActivity hold the same object, both set in onAttach; mActivity is the
     * Activity-typed reference used for back navigation, keyboard hiding and UI-thread posting.
     */
    private Context context;
    private Activity mActivity;

    private AutoCompleteTextView search;
    private RecyclerView teamListView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private LinearLayout searchClickHelper;
    private ImageView voiceSearch;
    private GoalTextView clearIcon;
    private GoalTextView cancelBtn;
    private ImageView backBtn;

    /**
     * Created in onCreateView; setData fills it and showContent redraws it.
     */
    private ExploreAdapter exploreAdapter;

    /**
     * Both are assigned together in onActivityCreated, so a non-null sharedPreferences means
     * prefListener is set too; both stay null if that method returns early.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private SharedPreferences sharedPreferences;

    /**
     * Backs the search dropdown; its favourite team IDs are seeded once in onActivityCreated and
     * then refreshed by prefListener.
     */
    private TutorialAutoCompleteAdapter tutorialAutoCompleteAdapter;

    /**
     * The injected fields are filled by Hilt when the fragment attaches, before onCreateView first
     * uses them.
     */
    @Inject
    ExploreAdapterFactory adapterFactory;

    @Inject
    MobileServiceProvider defaultMobileServiceProvider;

    @Inject
    LanguageHelper languageHelper;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    @Inject
    NetmeraEventLogger obsalioEventLogger;

    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    @Inject
    FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;

    @Inject
    AdjustSender adjustSender;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    public TutorialAreaListFragment() {
    }

    /**
     * Takes no arguments; the screen gets its data from the presenter, not from a Bundle.
     */
    public static TutorialAreaListFragment newInstance() {
        return new TutorialAreaListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        this.mActivity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // Needed because onActivityCreated may have returned early without creating the
        // preferences or the listener.
        if (sharedPreferences != null) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the unregistration done in onPause; removing a listener that is no longer
        // registered has no effect.
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Both loggers record the area page view with no particular sport attached.
        exploreAnalyticsLogger.enterAreaPage(SportType.NONE);
        obsalioEventLogger.exploreAreaScreenView(SportType.NONE.getType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_tutorial_area_list, container, false);

        teamListView = view.findViewById(R.id.fragment_tutorial_team_recyclerview);
        search = view.findViewById(R.id.explore_search_bar);
        spinner = view.findViewById(R.id.fragment_tutorial_area_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        voiceSearch = view.findViewById(R.id.explore_mic);
        clearIcon = view.findViewById(R.id.explore_clear_icon);
        searchClickHelper = view.findViewById(R.id.searchClickHelper);
        cancelBtn = view.findViewById(R.id.explore_cancel_button);
        backBtn = view.findViewById(R.id.fragment_explore_back);

        // Tapping the helper area leaves the screen: focus is cleared first so the search bar lets
        // go of input, then back navigation runs and the keyboard is hidden.
        searchClickHelper.setOnClickListener(cancel -> {
            search.clearFocus();
            mActivity.onBackPressed();
            ViewUtil.hideKeyboard(mActivity);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        teamListView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        teamListView.setItemAnimator(itemAnimator);

        // Passing this makes the fragment the adapter's listener, so list taps come back as
        // onTeamClicked and the other callbacks below.
        exploreAdapter = adapterFactory.create(this, languageHelper);
        teamListView.setAdapter(exploreAdapter);

        // Must run after the views are bound, as it touches backBtn and search.
        adjustUiForLanguage();
        return view;
    }

    private void adjustUiForLanguage() {
        // In a right-to-left locale the back arrow is turned 180 degrees and the search text and
        // layout run right to left; otherwise only the rotation is reset, leaving the search bar's
        // directions as inflated.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            backBtn.setRotation(180);
            search.setTextDirection(View.TEXT_DIRECTION_RTL);
            search.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            backBtn.setRotation(0);

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity the search bar, adapters and preference listener are never set
        // up, and the lifecycle guards on sharedPreferences then skip the listener.
        if (getActivity() == null) {
            return;
        }

        search.setHint(languageHelper.getStrKey("tutorial_search_sentence"));
        // With a threshold of 3 the dropdown only starts filtering once three characters are in
        // the field, e.g. "ba" shows nothing while "bar" triggers suggestions.
        search.setThreshold(3);

        initErrorBehavior();
        // The error card starts hidden; showError makes it visible when the presenter reports a
        // failure.
        errorCard.setVisibility(View.GONE);

        initAutoCompleteBehavior();
        tutorialAutoCompleteAdapter = new TutorialAutoCompleteAdapter(
                localeHelper.getLanguage(),
                localeHelper.getCountry(),
                this,
                this.context,
                languageHelper
        );

        search.setAdapter(tutorialAutoCompleteAdapter);
        // Seeds the dropdown with the current favourite team IDs; later changes arrive through
        // prefListener.
        tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
        tutorialAutoCompleteAdapter.setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase);

        // The listener below reacts to writes to this file's "Favorite_Team" and
        // "Competition_Favorite" keys.
        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

        // Both watched keys run the same refresh, hiding the keyboard and reloading the football
        // team favourite IDs into the dropdown so its favourite marks match what was just stored;
        // any other key is ignored. The lambda's sharedPreferences parameter shadows the field.
        prefListener = (sharedPreferences, s) -> {
            if (s.equals("Favorite_Team")) {
                // The isFinishing check skips the refresh while the activity is closing;
                // runOnUiThread runs it at once when already on the UI thread and posts it
                // otherwise.
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> {
                        ViewUtil.hideKeyboard(mActivity);
                        tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
                    });
                }
            } else if (s.equals("Competition_Favorite")) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> {
                        ViewUtil.hideKeyboard(mActivity);
                        tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
                    });
                }
            }
        };
    }

    // Launches the system speech recognizer; the result is delivered to onActivityResult.
    public void promptSpeechInput(Activity activity, int reqCode, String hint) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Builds a language tag from the app's language and country, e.g. "en" and "GB" give
        // "en-GB" while an empty country gives just "en", so recognition follows the app locale
        // rather than the device default.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new Locale(localeHelper.getLanguage(), localeHelper.getCountry()).toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, hint);
        try {
            // A device with no recognizer activity throws ActivityNotFoundException, which is
            // swallowed, so the mic tap simply does nothing.
            safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activity, intent, reqCode);
        } catch (ActivityNotFoundException a) {
            // Do nothing
        }
    }

    // Receiving speech input
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT:
                if (data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    // If voice recognized
                    if (StringUtils.isNotNullOrEmpty(result.get(0))) {
                        search.setText(result.get(0));
                    }
                }
                break;
        }
    }

    @Override
    public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
        // Unlike the two handlers below, this one also closes the dropdown and the keyboard after
        // asking the presenter to toggle the favourite.
        presenter.changeTeamFavouritesStatus(teamContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(mActivity);
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // A list tap toggles the team's favourite status rather than opening a team page.
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    private void initErrorBehavior() {
        // The card always shows the no-network message, whatever the failure was.
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        // Tapping the card retries the default popular teams load and swaps the card for the
        // spinner; hideLoading later hides the spinner again.
        errorCard.setOnClickListener(v -> {
            presenter.getDefaultPopularTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initAutoCompleteBehavior() {
        clearIcon.setOnClickListener(view -> {
            // Emptying the text also makes the TextWatcher below blank the clear icon.
            search.setText("");
            ViewUtil.hideKeyboard(requireActivity());
        });

        // With HUAWEI_SERVICES the mic is hidden and its width set to 0 so it takes no space, as
        // INVISIBLE alone keeps its slot; requestLayout applies the new width, and the mic gets no
        // click listener.
        if (defaultMobileServiceProvider.provideAvailableService() == MobileServiceType.HUAWEI_SERVICES) {
            voiceSearch.setVisibility(View.INVISIBLE);
            voiceSearch.getLayoutParams().width = 0;
            voiceSearch.requestLayout();
        } else {
            voiceSearch.setVisibility(View.VISIBLE);
            // The prompt shown by the recognizer is the localized "explore" string.
            voiceSearch.setOnClickListener(view -> promptSpeechInput(getActivity(), REQ_CODE_SPEECH_INPUT, languageHelper.getStrKey("explore")));
        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is a text glyph: it shows the cross string while there is any
                // text and is set to an empty string, not hidden, when the field is empty.
                if (charSequence.length() > 0) {
                    clearIcon.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_cross_24));
                } else {
                    clearIcon.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        search.setOnEditorActionListener((v, actionId, event) -> {
            // Any of these IME actions, or a hardware Enter key event, counts as submitting the
            // search.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                // Empty text does nothing, and isAdded stops the transaction when the fragment is
                // not attached and has no fragment manager to use.
                if (search.getText() != null) {
                    if (search.getText().length() > 0) {
                        if (isAdded()) {
                            logSearchText(search.getText().toString());
                            ViewUtil.hideKeyboard((Activity) context);
                            // Replaces the activity's tutorial container with a full team search
                            // for the typed text; addToBackStack lets back return here, and
                            // commitAllowingStateLoss lets the commit go through even after state
                            // has been saved, at the risk of the change being lost if the activity
                            // is recreated.
                            TutorialSearchTeamFragment searchTeam = TutorialSearchTeamFragment.newInstance(search.getText().toString());
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.activity_tutorial_pick_up_container, searchTeam)
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss();
                        }
                    }
                }
            }

            // Returning false leaves the action unconsumed, so the editor's default handling for
            // it still runs.
            return false;
        });

    }

    private void logSearchText(String keyword) {
        // Records the submitted keyword as an onboarding search event.
        analyticsLogger.logEvent("Search", "Onboarding", keyword, false);
    }

    /**
     * No-op, as is the size callback below; submitting a search goes through the editor action
     * listener instead.
     */
    @Override
    public void onSearchSent(String str) {
    }

    @Override
    public void onSearchResultItemSizeChanged(int size) {

    }


    @Override
    public void showAddFavoriteSuccessToast(String eventName, String eventValue) {
        // Shows the added toast, then reports the favourite: the event is built with eventValue
        // before eventName and tagged as an onboarding search, and adjustSender receives
        // eventValue alone.
        Utils.showToast(context, languageHelper.getStrKey("team_added"));

        FavouriteTeamEvent event = FavouriteTeamEvent.Companion.invoke(eventValue, eventName, EventLocation.ONBOARDING_SEARCH);
        adjustSender.sent(new FavTeamAdjustEvent(eventValue));
        eventsAnalyticsLogger.favoriteTeamOnboarding(event);
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Always shows the maximum-favourites message, whatever caused the failure.
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("team_removed"));
    }


    /**
     * This and every other empty callback below come from the listener interfaces and do nothing
     * here; only the football team callbacks above act on this screen.
     */
    @Override
    public void onCompetitionClicked(CompetitionContent item) {

    }

    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent item) {

    }

    @Override
    public void onMoreFootCompetitionClicked() {

    }

    @Override
    public void onMatchClicked(MatchContent item) {

    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent item) {

    }

    @Override
    public void onMoreFootTeamsClicked() {

    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {

    }

    @Override
    public void onPlayerFavoriteChanged(PlayerContent playerContent) {

    }

    @Override
    public void onRefereeClicked(RefereeContent item) {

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
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }


    @Override
    public void showContent() {
        // Redraws the whole list from the data setData last gave the adapter.
        exploreAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Records the throwable in Crashlytics as a non-fatal report; the screen itself shows
        // nothing.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Unchecked raw cast: the presenter must pass a List, otherwise ClassCastException is
        // thrown here.
        exploreAdapter.setData((List) data);
    }

    /**
     * Logs the call, then returns without starting anything when intent is null; otherwise starts
     * the activity for result on the given activity with the given request code.
     */
    public static void safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(Activity activity, Intent intent,
            int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {

    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {

    }

    @Override
    public void onMoreBasketCompetitionClicked() {

    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {

    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {

    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {

    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {

    }

    @Override
    public void onMoreBasketTeamsClicked() {

    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {

    }

    @Override
    public void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent) {

    }

    @Override
    public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {

    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {

    }

    @Override
    public void onVolleyTeamClicked(VolleyBallTeamContent volleyBallTeamContent) {

    }

    @Override
    public void onVolleyTeamFavoriteChanged(VolleyBallTeamContent volleyBallTeamContent) {

    }

    @Override
    public void onVolleyPlayerClicked(VolleyballPlayerContent volleyballPlayerContent) {

    }

    @Override
    public void onVolleyCompetitionClicked(VolleyballCompetitionContent volleyballCompetitionContent) {

    }

    @Override
    public void onVolleyCompetitionFavoriteChanged(VolleyballCompetitionContent volleyballCompetitionContent) {

    }

    @Override
    public void onVolleyballCompetitionFavoriteChanged(VolleyballCompetitionContent volleyballCompetitionContent) {

    }

    @Override
    public void onVolleyballTeamFavoriteChanged(VolleyBallTeamContent volleyBallTeamContent) {

    }
}
