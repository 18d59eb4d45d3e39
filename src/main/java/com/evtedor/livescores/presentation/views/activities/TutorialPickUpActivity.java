/*
 * Runs the onboarding step where the user picks favourites. onCreate puts an area-list fragment in
 * the container and wires the continue and back buttons. Continue stays dimmed and does nothing
 * until a change to the "Favorite_Team" preference shows at least one favourite team. That
 * preference listener is only attached between onResume and onPause. The injected fields must be
 * set before onCreate reads languageHelper, firstLaunchBehaviour and the loggers.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.Lazy;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.CommonKtExtentionsKt;
import com.evtedor.livescores.utils.RTLUtils;
import com.safedk.android.utils.Logger;

import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialPickUpActivity extends Hilt_TutorialPickUpActivity implements FragmentManager.OnBackStackChangedListener, SharedPreferences.OnSharedPreferenceChangeListener,
        TutorialSearchTeamFragment.OnTutorialSearchListener, TutorialTeamFragment.OnTutorialTeamListener, TutorialCompetitionsFragment.OnTutorialCompetitionListener, OnBoardingView {

    /**
     * Shown or hidden only by onBackStackChanged, so it is visible exactly while the fragment back
     * stack has entries.
     */
    private ImageView backButton;
    private RelativeLayout continueLayout;
    /**
     * Gates the continue click and is changed only in onSharedPreferenceChanged; it starts false
     * to match the 0.2 alpha set in onCreate.
     */
    private boolean isContinueActive = false;
    private ImageView imageViewAppLogo;
    private ImageView globalAppLogo;

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    /**
     * Package-private so the members injector in this package can assign them; this class never
     * assigns them itself.
     */
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    FirstLaunchBehaviour firstLaunchBehaviour;
    EventsAnalyticsLogger eventsAnalyticsLogger;
    NetmeraEventLogger obsalioEventLogger;
    LanguageHelper languageHelper;

    private GoalTextView continueButton;
    private SharedPreferences sharedPreferences;
    /**
     * Lazy, so the handler is only built on the first get() in onActivityResult.
     */
    protected Lazy<ActivityResultHandler> activityResultHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        CommonKtExtentionsKt.hideSystemUI(this);
        setContentView(R.layout.activity_tutorial_pick_up);
        continueButton = findViewById(R.id.activity_tutorial_pick_up_continue);
        continueLayout = findViewById(R.id.activity_tutorial_pick_up_continue_layout);
        // This is the preference file whose "Favorite_Team" changes drive the continue button; the
        // listener is attached in onResume.
        sharedPreferences = getSharedPreferences("LIVESCORES_APP",MODE_PRIVATE);

        backButton = findViewById(R.id.navigation_icon);
        imageViewAppLogo = findViewById(R.id.toolbar_app_logo);
        globalAppLogo = findViewById(R.id.iv_global_app_logo);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // The first fragment below is added without addToBackStack, so the entry count starts at 0
        // and back taps do nothing until a later fragment pushes an entry.
        fragmentManager.addOnBackStackChangedListener(this);

        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved, instead of throwing.
        fragmentManager.beginTransaction()
                .add(R.id.activity_tutorial_pick_up_container, TutorialAreaListFragment.newInstance())
                .commitAllowingStateLoss();

        continueButton.setText(languageHelper.getStrKey("continue_button"));
        // While inactive the tap is ignored. When active, it finishes the earlier tutorial screen
        // if its static instance is still set, then hands control to firstLaunchBehaviour.
        continueButton.setOnClickListener(view -> {

                    if (isContinueActive) {
                        if (TutorialActivity.instance != null) {
                            TutorialActivity.instance.finish();
                        }
                        firstLaunchBehaviour.doAfterOnBoarding(TutorialPickUpActivity.this);
                    }
                }
        );

        // Starts dimmed to match isContinueActive being false.
        continueLayout.setAlpha(0.2f);

        backButton.setOnClickListener(
                view -> {

                    // The count check avoids popping an empty stack. Each pop fires
                    // onBackStackChanged, which hides this button once the count reaches 0.
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getSupportFragmentManager().popBackStack();
                    }
                });

        // Right-to-left locales get the mirrored arrow.
        if (RTLUtils.isRTL(Locale.getDefault())){
            backButton.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new);
        } else {
            backButton.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new);
        }

        // Both screen-view events fire on every onCreate, including recreation after a
        // configuration change.
        eventsAnalyticsLogger.sendOnboardingSearch();
        obsalioEventLogger.onboardingSearchScreenView();
        setupHeaderLogo();
    }

    private void setupHeaderLogo() {
        // Only an exact, case-sensitive match shows the toolbar logo; any other value shows the
        // global logo instead.
        if (languageHelper.getAppNameAndSplash().equals("mackolik")) {
            imageViewAppLogo.setVisibility(View.VISIBLE);
            globalAppLogo.setVisibility(View.GONE);
        } else {
            imageViewAppLogo.setVisibility(View.GONE);
            globalAppLogo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fragments' title requests are deliberately ignored on this screen.
     */
    @Override
    public void onSetTitle(String title) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the unregister in onPause, so preference changes made while the screen is
        // paused are not seen here.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button pops one fragment if there is one. Otherwise it calls the base back
        // handling directly, which bypasses this class's onBackPressed and so does not reopen
        // TutorialActivity.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getSupportFragmentManager().popBackStack();
                else
                    super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackStackChanged() {
        if(getSupportFragmentManager().getBackStackEntryCount() == 0){
            backButton.setVisibility(View.INVISIBLE);
        }else{
            backButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored. The count is re-read on every change, so removing the last
        // favourite dims the button again. For example, a count of 1 gives alpha 1.0 and active,
        // while a count of 0, or a finishing activity, gives 0.2 and inactive.
        if ("Favorite_Team".equals(key)) {
            if (!isFinishing() && footballFavoriteManagerHelper.getTeamFavoritesCount() > 0) {
                continueLayout.setAlpha(1.0f);
                isContinueActive = true;
            } else {
                continueLayout.setAlpha(0.2f);
                isContinueActive = false;
            }
        }
    }

    @Override
    public void launchMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are cleared and that
        // instance receives the intent rather than a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (RTLUtils.isRTL(Locale.getDefault())){
            overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_back_in, com.evtedor.livescores.resources.R.anim.activity_back_out);
        } else {
            overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_in, com.evtedor.livescores.resources.R.anim.activity_out);
        }
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        // Finishing removes this screen so back from MainActivity does not return to it.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handler receives the fragment manager so it can route the result to the fragments.
        activityResultHandler.get().handleActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Device back always returns to TutorialActivity and finishes this screen rather than
        // popping fragments. Its animations are the reverse of launchMainScreen's: RTL locales use
        // the forward pair here.
        Intent intent = new Intent(this, TutorialActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        if (RTLUtils.isRTL(Locale.getDefault())){
            overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_in, com.evtedor.livescores.resources.R.anim.activity_out);
        } else {
            overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_back_in, com.evtedor.livescores.resources.R.anim.activity_back_out);
        }
        finish();
    }

    // Logs the call and starts the activity, skipping a null intent
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        // The log line is written on every call, even when the intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
