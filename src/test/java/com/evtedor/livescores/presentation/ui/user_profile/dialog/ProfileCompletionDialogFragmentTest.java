package com.evtedor.livescores.presentation.ui.user_profile.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;

import feedserver.FeedServer;
import kotlin.Unit;

/**
 * The ask to complete the profile: shown over a screen, it stays with its texts when the system
 * re-creates the screen, as after a rotation.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class ProfileCompletionDialogFragmentTest {

    @Test
    public void theAskIsShownAgainWithItsTextsAfterTheScreenIsRecreated() throws Exception {
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18962, 18963);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18962");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            // the texts are the keys, as a language helper with no loaded language gives them
            LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> args[0]);
            // as the profile screen shows it when the phone number is missing
            ProfileCompletionDialogFragment.Companion.newInstance(language, () -> Unit.INSTANCE)
                    .show(screen.get().getSupportFragmentManager(), "ProfileUpdateDialog");
            screen.get().getSupportFragmentManager().executePendingTransactions();

            screen.recreate();
            shadowOf(Looper.getMainLooper()).idle();

            DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ProfileUpdateDialog");
            TextView title = dialog.requireView().findViewById(R.id.textViewTitle);
            assertEquals("user_profile_update_pop_up", title.getText().toString());
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
