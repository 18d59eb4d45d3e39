/*
 * Checks that the comparison page's share sheet survives an activity re-creation. The test starts
 * a feed server from the test resources and points the app at it through the feed.host property.
 * It adds the comparison fragment to MainActivity and shows the sheet in the fragment's child
 * manager under a tag. It then re-creates the activity, looks both up again by tag, and expects
 * the sheet's dialog to be showing. The finally block clears the property and stops the server
 * even if an assertion fails.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.presentation.ui.comparison.ComparisonFragment;
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import feedserver.FeedServer;

/**
 * The comparison page's share sheet: shown over the page, it is shown again when the system
 * re-creates the screen, as after a rotation.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class ShareBottomSheetDialogTest {

    @Test
    public void theShareSheetIsShownAgainAfterTheScreenIsRecreated() throws Exception {
        // Serves the files under src/test/resources/feed; the first port is the one the app is
        // pointed at below.
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18532, 18533);
        server.start();
        // Set before the activity is built, so anything that reads it during startup already sees
        // the local server.
        System.setProperty("feed.host", "http://127.0.0.1:18532");
        try {
            // setup drives the activity through create, start and resume.
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            // the comparison page as its deep link opens it, and the sheet as its share button shows it
            ComparisonFragment page = ComparisonFragment.Companion.newInstance(null);
            // Added without a container and committed at once, so the fragment and its child
            // manager exist before the sheet is shown.
            screen.get().getSupportFragmentManager().beginTransaction().add(page, "comparison").commitNow();
            new ShareBottomSheetDialog(page.languageHelper, new ViewModelProvider(page).get(ComparisonViewModel.class))
                    .show(page.getChildFragmentManager(), "CompetitionBottomSheetDialog");
            // Runs the sheet's pending show transaction so it is in the child manager before the
            // re-creation.
            page.getChildFragmentManager().executePendingTransactions();

            // Destroys the activity and builds a new one, restoring the fragments from saved
            // state.
            screen.recreate();
            shadowOf(Looper.getMainLooper()).idle();

            // The old references point at destroyed instances, so the page and sheet are looked up
            // again by their tags.
            Fragment restored = screen.get().getSupportFragmentManager().findFragmentByTag("comparison");
            DialogFragment sheet = (DialogFragment) restored.getChildFragmentManager().findFragmentByTag("CompetitionBottomSheetDialog");
            // requireDialog throws if the restored sheet has no dialog; otherwise the dialog must
            // be showing.
            assertTrue(sheet.requireDialog().isShowing());
            screen.pause().stop();
        } finally {
            // Runs whether or not the test passes, so the property and server do not outlive it.
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
