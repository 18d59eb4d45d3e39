package com.evtedor.livescores.presentation.ui.rugby.match.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatch;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import feedserver.FeedServer;

/**
 * The info icon of a rugby match's predictor row: the dialog it opens shows the predictor's info
 * text.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class RugbyMatchDetailFragmentTest {

    @Test
    public void thePredictorInfoDialogShowsItsText() throws Exception {
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18752, 18753);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18752");
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            RugbyMatchDetailFragment page = RugbyMatchDetailFragment.Companion.newInstance(new RugbyMatchContent((RugbyMatch) null));
            screen.get().getSupportFragmentManager().beginTransaction().add(page, "detail")
                    .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

            // a bookmaker with no bonus and no logo
            page.onInfoIconClicked("", "", false);
            shadowOf(Looper.getMainLooper()).idle();

            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView text = dialog.findViewById(R.id.predictor_info_title);
            assertEquals(page.languageHelper.getStrKey("survey_info_text"), text.getText().toString());
            screen.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
