package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;

import javax.inject.Inject;

/**
 * Restarts the app's screens after a change of language, theme or user: the main screen starts
 * again in a fresh task, so every page is built anew with the new settings.
 */
public class ChangeLanguageActivity extends Hilt_ChangeLanguageActivity {

    @Inject
    GoalAnimationHelper goalAnimationHelper;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved goal animations belong to the views of the screens being replaced.
        goalAnimationHelper.deleteAllAnimationView();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        overridePendingTransition(0, 0);
        finish();
    }
}
