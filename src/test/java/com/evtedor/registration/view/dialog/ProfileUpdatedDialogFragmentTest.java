package com.evtedor.registration.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.registration.R;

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
 * The note that the profile was saved: shown over a screen, it stays with its texts when the
 * system re-creates the screen, as after a rotation.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class ProfileUpdatedDialogFragmentTest {

    @Test
    public void theNoteIsShownAgainWithItsTextsAfterTheScreenIsRecreated() throws Exception {
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18964, 18965);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18964");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            // the texts are the keys, as a language helper with no loaded language gives them
            LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> args[0]);
            // as the profile form shows it once the changes are saved
            ProfileUpdatedDialogFragment.Companion.newInstance(language, () -> Unit.INSTANCE)
                    .show(screen.get().getSupportFragmentManager(), "ProfileUpdatedDialogFragment");
            screen.get().getSupportFragmentManager().executePendingTransactions();

            screen.recreate();
            shadowOf(Looper.getMainLooper()).idle();

            DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ProfileUpdatedDialogFragment");
            TextView title = dialog.requireView().findViewById(R.id.textViewTitle);
            assertEquals("succesful_lower", title.getText().toString());
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
