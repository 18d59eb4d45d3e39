/*
 * Copies the shared config into a temporary feed folder with two version codes added at the front
 * of its data object, serves that folder, and lets a first main screen fetch and keep the config.
 * A second start of the main screen must then raise the prompt from the kept config, so the two
 * launches have to run in this order. The finally block clears the feed.host property and stops
 * the server whatever the assertions do.
 */
package com.evtedor.livescores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import feedserver.FeedServer;

/**
 * The update prompt: a config whose soft update version is above the app's own shows, at the next start of the main
 * screen, the dialog with its continue link; its update button opens the store page and closes the dialog.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class UpdatePromptTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSoftUpdatePromptsUpdateButtonOpensTheStore() throws Exception {
        File feed = folder.newFolder("api");
        // The path is relative, so it resolves against the working directory, and the test has to
        // run from the module root.
        String config = Files.readString(Path.of("src/test/resources/feed/api/config.json"));
        // replaceFirst matches only the opening of the data object and puts the two fields in
        // front of the existing ones, leaving the rest of the config as it was. If the file's
        // opening ever differs in spacing, nothing is replaced and no prompt appears.
        Files.writeString(feed.toPath().resolve("config.json"), config.replaceFirst("\\{\"data\": \\{", "{\"data\": {\"minimumVersionCode\": \"0\", \"softUpdateVersionCode\": \"8300\", "));
        FeedServer server = new FeedServer(folder.getRoot(), 18482, 18483);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18482");
        try {
            ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
            // Polls for at most 50 rounds until the fetched config carries 8300. Each round runs
            // 100 ms of main-looper time and sleeps 100 ms of real time so the network thread can
            // deliver, which makes about ten seconds at most. On timeout the loop just ends and
            // the later assertions fail.
            for (int i = 0; i < 50 && (first.get().configHelper.getConfig() == null || !"8300".equals(first.get().configHelper.getConfig().softUpdateVersionCode)); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            // The first screen is torn down before the next one starts, so the prompt that is
            // found comes from the kept config at a fresh start.
            first.pause().stop().destroy();

            ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
            // get() throws if no shown dialog holds the update button.
            Dialog prompt = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.force_update_button) != null).findFirst().get();
            assertTrue(prompt.isShowing());
            assertEquals(View.VISIBLE, prompt.findViewById(R.id.force_update_continue_button).getVisibility());

            // performClick runs the button's listener at once, on this thread.
            prompt.findViewById(R.id.force_update_button).performClick();
            Intent store = shadowOf(next.get()).getNextStartedActivity();
            // Skips other started intents until a view intent appears; if there is none, store
            // ends as null and the assertion below throws.
            while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
                store = shadowOf(next.get()).getNextStartedActivity();
            }
            assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));
            assertFalse(prompt.isShowing());
            next.pause().stop().destroy();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }
}
