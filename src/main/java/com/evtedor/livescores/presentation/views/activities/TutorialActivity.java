/*
 * Runs the first-launch onboarding screen. It plays a looping video, marks the app as launched,
 * and shows up to four teams that the user can tap to add or remove as favourites. Teams are
 * fetched every time the screen resumes: the work runs on a background scheduler and results
 * arrive on the UI thread, and the subscription is disposed on pause. Each favourite toggle goes
 * through favoriteTeamHelper, then redraws the star and the skip button label, then calls
 * obsalioFavoriteManager.sendAll(). The continue button opens TutorialPickUpActivity on top of
 * this screen, the skip button hands control to firstLaunchBehaviour, and launchMainScreen is the
 * OnBoardingView callback that replaces this screen with MainActivity.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.framework.analytics.adjust.event.FavTeamOnboardAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavTeamUniqueAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.data.entities.onboard.OnboardTeam;
import com.evtedor.livescores.domain.interactors.onboard.FetchOnboardItemsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.utils.CommonKtExtentionsKt;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.safedk.android.utils.Logger;
import com.yqritc.scalablevideoview.ScalableVideoView;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class TutorialActivity extends Hilt_TutorialActivity implements OnBoardingView {

    private TextView catchphrase;
    private GoalTextView bodyText;
    private GoalTextView continueButton;
    private GoalTextView skipButton;

    private ScalableVideoView videoView;

    /**
     * Public static handle, set in onCreate and cleared in onDestroy, so it is null before
     * creation and after destruction.
     */
    public static TutorialActivity instance;

    @Inject
    AnalyticsLogger analyticsLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    NetmeraEventLogger obsalioEventLogger;
    @Inject
    FirstLaunchBehaviour firstLaunchBehaviour;
    @Inject
    FetchOnboardItemsUseCase fetchOnboardItemsUseCase;
    @Inject
    SchedulerProvider schedulerProvider;
    /**
     * Holds the current team fetch. Each getOnboardTeams call replaces it, onPause disposes it,
     * and it is null until the first fetch.
     */
    private Disposable disposable = null;
    @Inject
    FavoriteTeamHelper favoriteTeamHelper;
    @Inject
    ObsalioFavoriteManager obsalioFavoriteManager;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    AdjustSender adjustSender;
    /**
     * Fixed team slots, filled in list order by prepareOnboardingTeams. A slot gets no team
     * content when fewer teams arrive than there are slots.
     */
    private View team1;
    private View team2;
    private View team3;
    private View team4;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        CommonKtExtentionsKt.hideSystemUI(this);
        setContentView(R.layout.activity_tutorial);
        continueButton = (GoalTextView) findViewById(R.id.activity_tutorial_continue);
        skipButton = (GoalTextView) findViewById(R.id.activity_tutorial_skip);
        videoView = (ScalableVideoView) findViewById(R.id.onboarding_video_view);
        catchphrase = (TextView) findViewById(R.id.activity_tutorial_title);
        bodyText = (GoalTextView) findViewById(R.id.activity_tutorial_welcome_to);
        team1 = findViewById(R.id.tutorial_team_1);
        team2 = findViewById(R.id.tutorial_team_2);
        team3 = findViewById(R.id.tutorial_team_3);
        team4 = findViewById(R.id.tutorial_team_4);


        // These setup calls must come after the findViewById lookups above, because each one
        // dereferences those view fields.
        setupOnboardingVideo();
        setupButtonListener();
        adjustUiForLanguage();

        // dataManager is a Lazy from the base class, so get() creates the instance on first use
        // and returns the cached one afterwards. The launch flags are written as soon as
        // onboarding is shown, whatever the user does next.
        dataManager.get().setBeenLaunched(true);
        dataManager.get().setBeenLaunchedNewUser(true);
        dataManager.get().setStageModeActive(false);
        dataManager.get().setLocalModeActive(false);

        eventsAnalyticsLogger.sendOnboarding();
        obsalioEventLogger.onboardingScreenView();
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate means the teams are requested again after every
        // pause, because onPause cancels the previous subscription.
        getOnboardTeams();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing cancels both an in-flight request and any pending retry, so no result callback
        // touches the views while the screen is paused.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void launchMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is reused and the
        // activities above it are closed, instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Right-to-left locales get the back animation pair; all other locales get the forward
        // pair.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            this.overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_back_in, com.evtedor.livescores.resources.R.anim.activity_back_out);
        } else {
            this.overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_in, com.evtedor.livescores.resources.R.anim.activity_out);
        }
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        // Finishing removes onboarding from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    private void setupButtonListener() {
        // The continue button keeps this label; only the skip button's label changes later, in
        // changeContinueButton.
        continueButton.setText(languageHelper.getStrKey("show_all_teams"));
        continueButton.setOnClickListener(view -> {
            logContinueAction();
            // This screen is not finished, so returning from TutorialPickUpActivity lands back
            // here, and onResume fetches the teams again.
            Intent intent = new Intent(this, TutorialPickUpActivity.class);

            if (RTLUtils.isRTL(Locale.getDefault())) {
                this.overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_back_in, com.evtedor.livescores.resources.R.anim.activity_back_out);
            } else {
                this.overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_in, com.evtedor.livescores.resources.R.anim.activity_out);
            }
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        });
        skipButton.setText(languageHelper.getStrKey("skip"));
        skipButton.setOnClickListener(view -> {
            logSkipAction();

            // The button is disabled before doAfterOnBoarding runs, so a second tap cannot start
            // the post-onboarding flow twice.
            skipButton.setClickable(false);
            skipButton.setEnabled(false);

            firstLaunchBehaviour.doAfterOnBoarding(this);
        });
    }

    private void setupOnboardingVideo() {
        Typeface font = Utils.getFont(getApplicationContext(), getApplicationContext().getString(R.string.font_bold));
        catchphrase.setText(languageHelper.getStrKey("tutorial_mackolik_catchphrase"));
        bodyText.setText(languageHelper.getStrKey("tutorial_favs"));
        catchphrase.setTypeface(font);
        try {
            // If the raw video cannot be read, finish() is called on the activity.
            videoView.setRawData(R.raw.onboarding_video);
        } catch (IOException e) {
            finish();
        }
        videoView.setClickable(false);
        videoView.setLooping(true);
        try {
            // Playback starts from the prepared callback, so it begins only once the player
            // reports it is ready. A prepare failure is only printed.
            videoView.prepare(mp -> videoView.start());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the skip listener before the button is disabled, so one accepted tap logs a
     * Dismiss event once to each logger.
     */
    private void logSkipAction() {
        analyticsLogger.logEvent("Onboarding", "Dismiss", false);
        eventsAnalyticsLogger.sendOnboardAvoidTeamEvent();
    }

    private void logContinueAction() {
        analyticsLogger.logEvent("Onboarding", "Continue", false);
        eventsAnalyticsLogger.sendOnboardPickTeamEvent();
    }

    /**
     * Slots are filled in the order returned by OnboardItemComparator. With six teams, indexes 5
     * and 6 match no branch and are ignored; with two teams, slots 3 and 4 keep their layout
     * defaults.
     */
    private void prepareOnboardingTeams(List<OnboardTeam> teamList) {
        int index = 1;
        for (OnboardTeam onboardTeam : OnboardItemComparator.INSTANCE.comparator(teamList)) {
            if (index == 1) prepareTeam(team1, onboardTeam);
            else if (index == 2) prepareTeam(team2, onboardTeam);
            else if (index == 3) prepareTeam(team3, onboardTeam);
            else if (index == 4) prepareTeam(team4, onboardTeam);
            index++;
        }
    }

    private void prepareTeam(View team, OnboardTeam onboardTeam) {
        ImageView logo = team.findViewById(R.id.iv_tutorial_team_logo);
        TextView title = team.findViewById(R.id.tv_tutorial_team_name);
        ImageView favoriteIcon = team.findViewById(R.id.tv_tutorial_fav);
        title.setText(onboardTeam.getName());
        // The numeric id is turned into a string to build the crest URL.
        displayLogo(onboardTeam.getId() + "", logo);

        // Draws the first star from the stored favourites, and sets the skip label to match.
        setFavSelected(onboardTeam, favoriteIcon);

        adjustUiForTeamButton(team, title);

        // Each listener captures its own onboardTeam, so a tap edits only that slot's team. The
        // stored state, keyed by team id, decides whether the tap adds or removes.
        team.setOnClickListener(view -> {
            if (favoriteTeamHelper.isFavoriteTeam(String.valueOf(onboardTeam.getId()))) {
                favoriteTeamHelper.removeFavoriteTeam(onboardTeam.getUuid(), String.valueOf(onboardTeam.getId()), onboardTeam.getName(), true);
            } else {
                favoriteTeamHelper.addFavoriteTeam(onboardTeam.getUuid(), String.valueOf(onboardTeam.getId()), onboardTeam.getName(), true, "OnboardingScreen");
                // The count is read after the add, so 1 means this is now the only favourite team.
                // For example, removing the only favourite and then adding it back sends the
                // unique event again.
                if (favoriteTeamHelper.getTeamFavoritesCount() == 1) {
                    adjustSender.sent(FavTeamUniqueAdjustEvent.INSTANCE);
                }

                // The real country is compared with the lower-case codes "tr" and "cy". The
                // per-team onboarding event is sent for every other value, and Objects.equals
                // treats a null country as matching neither code.
                boolean isTurkey = Objects.equals(localeHelper.get().getRealCountry(), "tr");
                boolean isCyprus = Objects.equals(localeHelper.get().getRealCountry(), "cy");
                if (!isTurkey && !isCyprus)
                    adjustSender.sent(new FavTeamOnboardAdjustEvent(onboardTeam.getName()));
                eventsAnalyticsLogger
                        .favoriteTeamOnboarding(new FavouriteTeamEvent(onboardTeam.getName(), String.valueOf(onboardTeam.getId())
                                , EventLocation.ONBOARDING));
            }
            // The star is redrawn from the helper's updated state rather than flipped, so it
            // always matches what was stored.
            setFavSelected(onboardTeam, favoriteIcon);
            // This runs after both an add and a remove, so the manager is called after every tap.
            obsalioFavoriteManager.sendAll();

        });

    }

    private void adjustUiForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            skipButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            skipButton.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            skipButton.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            // Left-to-right locales inherit the skip text direction, while team titles in
            // adjustUiForTeamButton force LTR.
            skipButton.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        }
    }

    private void adjustUiForTeamButton(View layout, TextView title) {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            title.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            title.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    private void setFavSelected(OnboardTeam team, ImageView teamFavorite) {
        if (favoriteTeamHelper.isFavoriteTeam(String.valueOf(team.getId()))) {
            setFavoriteSelected(teamFavorite);
        } else {
            setFavoriteUnselected(teamFavorite);
        }
        // Every star refresh also updates the skip label, so the label keeps up with the favourite
        // count.
        changeContinueButton();
    }

    private void displayLogo(String id, ImageView logo) {
        // The grey crest is shown while the logo loads, and it also replaces a logo that fails to
        // load.
        GlideApp.with(this).load(Utils.getCrestUrl(id, this))
                .placeholder(ContextCompat.getDrawable(this, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(this, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .into(logo);
    }

    private void showProgress() {

    }

    private void hideProgress() {

    }

    private void getOnboardTeams() {
        showProgress();
        // observeOn delivers the callbacks on the UI thread, which prepareOnboardingTeams needs
        // because it touches views, and subscribeOn runs the fetch in the background. On an error,
        // RetryWithDelay(3, 5) decides whether to subscribe again. The error callback runs only
        // once it stops retrying, and the team slots are then left unfilled.
        disposable = fetchOnboardItemsUseCase.execute().observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(onboardList -> {
                    hideProgress();
                    prepareOnboardingTeams(onboardList.getTeams());
                }, throwable -> {
                    hideProgress();
                });
    }

    private void setFavoriteSelected(ImageView favorite) {
        favorite.setContentDescription(languageHelper.getStrKey("search_favorite_remove_button_content_description"));
        favorite.setImageResource(R.drawable.ic_star_fill_new);
    }

    private void setFavoriteUnselected(ImageView favorite) {
        favorite.setContentDescription(languageHelper.getStrKey("search_favorite_add_button_content_description"));
        favorite.setImageResource(R.drawable.ic_star_new_big);
    }

    private void changeContinueButton() {
        // If any favourite team is stored, the skip button shows the continue label, but a click
        // on it still runs the skip flow.
        if (favoriteTeamHelper.getTeamFavoritesIds().size() != 0) {
            skipButton.setText(languageHelper.getStrKey("continue_button"));
        } else {
            skipButton.setText(languageHelper.getStrKey("skip"));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field stops the static reference from keeping the destroyed activity and
        // its views reachable.
        instance = null;
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
