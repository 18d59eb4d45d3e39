/*
 * Walks the app from a launcher intent on SplashActivity, through the tutorial's skip and the
 * drawer, to the contact form, against a local FeedServer. The follow method moves from each
 * activity to the one it starts. The run method advances the main looper's clock and sleeps so
 * that real background threads can answer. The row method searches a view tree for a label. After
 * typing into both fields and tapping send, the test polls for the newest dialog and compares its
 * message with the server's reply. The finally block resets feed.host and stops the server.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;

import feedserver.FeedServer;

/**
 * The contact form as a user reaches it: the launcher's start (the splash loads the language file), the onboarding's
 * skip, the drawer's contact row; the typed e-mail and message go to POST /contact-us with the device's id, and the
 * answer dialog says the message was taken. Retrofit answers on the main thread, as on a device (StartApp.Device).
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class ContactUsTest {

    @Test
    public void theTypedMessageIsSentAndItsAnswerShown() throws Exception {
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18460, 18461);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18460");
        // Every data source given to the shadow media player gets an empty MediaInfo, so any media
        // the app loads has info to play against.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        try {
            // The intent is shaped as the launcher sends it and limited to this app's package.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ActivityController<? extends Activity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
            ActivityController<? extends Activity> tutorial = follow(splash);
            // Gives the tutorial two seconds of looper time to settle before the skip button is
            // tapped.
            run(2);
            tutorial.get().findViewById(R.id.activity_tutorial_skip).performClick();
            ActivityController<? extends Activity> main = follow(tutorial);
            // Gives the main activity three seconds of looper time to load its feeds before the
            // drawer is opened.
            run(3);
            Activity activity = main.get();

            activity.findViewById(R.id.toolbar_matches_list_hamburger_menu).performClick();
            run(1);
            RecyclerView drawer = activity.findViewById(com.evtedor.more.page.R.id.fragment_more_page_recyclerview);
            // The drawer's RecyclerView creates views only for rows on screen. The loop therefore
            // scrolls 600 pixels at a time, up to 20 times, and searches the visible children
            // after each scroll. If the label never appears, row stays null and the while loop
            // below throws a NullPointerException.
            View row = null;
            for (int i = 0; i < 20 && row == null; i++) {
                drawer.scrollBy(0, 600);
                run(0);
                row = row(drawer, "Contact us lower");
            }
            // The matched TextView may have no click listener of its own. Climbing its parents
            // reaches the first ancestor that has one, which is the row that opens the form.
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            run(2);

            ((EditText) activity.findViewById(R.id.contactUsEmail).findViewById(com.evtedor.registration.R.id.form_widget_et_editable)).setText("ada@mail.example");
            ((EditText) activity.findViewById(R.id.contactUsMessage).findViewById(com.evtedor.registration.R.id.form_widget_et_editable)).setText("Hello from Ada");
            // The server's answer comes back on the main thread, so the dialog shows up only after
            // the looper runs.
            activity.findViewById(R.id.contactUsSendBtn).performClick();
            Dialog answer = null;
            // Polls up to 40 times. Each round is one looper step plus a 100 ms sleep, which
            // allows the request several seconds to complete.
            for (int i = 0; i < 40 && answer == null; i++) {
                run(0);
                answer = ShadowDialog.getLatestDialog();
            }

            assertTrue(answer.isShowing());
            // The expected text is the message in the local server's reply for POST /contact-us.
            assertEquals("New comment approved", ((TextView) answer.findViewById(android.R.id.message)).getText().toString());
            main.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }

    /** The activity the given one starts, as Android follows it: the one left pauses and stops, and goes when finished. */
    private static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> from) throws Exception {
        // Tries up to 80 rounds of run(0). getNextStartedActivity removes the intent it returns,
        // so an intent without a component is consumed and skipped, and only an explicit one is
        // followed.
        for (int i = 0; i < 80; i++) {
            run(0);
            Intent next = shadowOf(from.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                from.pause().stop();
                // Only a finishing activity is destroyed. One that stays on the back stack is left
                // stopped, as Android leaves it.
                if (from.get().isFinishing()) {
                    from.destroy();
                }
                // The next activity's class is loaded by name and built with the intent that
                // started it, so it receives the same extras.
                return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
        }
        // Reached when 80 rounds pass with no explicit start from that activity.
        throw new AssertionError("nothing started from " + from.get());
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * the label. Partial matches do not count.
     */
    private static View row(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs seconds*4+1 steps of 250 ms of looper clock, each followed by a 100 ms real sleep. For
     * example, run(2) is 9 steps, which is 2.25 s of clock and about 0.9 s of real time for
     * network threads. The final idle runs whatever those threads posted.
     */
    private static void run(int seconds) throws InterruptedException {
        for (int i = 0; i <= seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
