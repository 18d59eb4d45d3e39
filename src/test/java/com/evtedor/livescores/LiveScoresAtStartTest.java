package com.evtedor.livescores;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import feedserver.FeedServer;

/**
 * Live scores from the start: MainActivity started as the launcher starts it loads the configs, takes
 * the socket address that feed.host gives (the feed server's second port), and the day's list shows
 * the score and minute that the soccer room's file holds for one of its matches, then those of the
 * file written while it runs. Under the default graphics mode, a sandbox of its own: Livescores keeps
 * its foreground state in static fields, and NewsTabTest's MainActivity stays resumed in the other.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class LiveScoresAtStartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSoccerRoomChangesTheScoreOfAListedMatch() throws Exception {
        Path feed = folder.getRoot().toPath();
        try (Stream<Path> files = Files.walk(Paths.get("src/test/resources/feed"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = feed.resolve(Paths.get("src/test/resources/feed").relativize(file).toString());
                if (!Files.isDirectory(copy)) Files.copy(file, copy);
            }
        }
        Path room = feed.resolve("socket/matches/soccer.json");
        Files.writeString(room, room(4, 2, 80, "16:00"));
        FeedServer server = new FeedServer(feed.toFile(), 18340, 18341);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18340");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            List<String> row = rowShowing(controller, "80'");
            assertTrue(row.toString(), row.containsAll(List.of("North", "4", "2", "80'")));

            Files.writeString(room, room(5, 2, 85, "16:05"));
            row = rowShowing(controller, "85'");
            assertTrue(row.toString(), row.containsAll(List.of("North", "5", "2", "85'")));
            controller.pause().stop();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }

    @Test
    public void aRestartWhoseStateTheActivityClearedShowsTheMainScreen() throws Exception {
        // MainActivity clears a saved state above 300 KB, so that restart gets an empty bundle and no fragment back
        FeedServer server = new FeedServer(new File("src/test/resources/feed"), 18522, 18523);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18522");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(controller.get().getMainContainer());
            controller.pause().stop().destroy();
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }

    private static String room(int home, int away, int minute, String time) {
        return "{\"room\": \"soccer\", \"content\": [{\"uuid\": \"m102\", \"provider\": \"ms\", \"status\": \"Playing\","
                + " \"period\": \"Second Half\", \"minute\": " + minute + ", \"fts_A\": " + home + ", \"fts_B\": " + away + ","
                + " \"event_date\": \"2026-12-15 " + time + ":00\"}]}";
    }

    /** Lets the looper run until the list's row of match 102 (North - South) shows the text; its texts. */
    private static List<String> rowShowing(ActivityController<MainActivity> controller, String text) throws InterruptedException {
        List<String> row = new ArrayList<>();
        for (int i = 0; i < 300 && !row.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            View shown = row(controller.get().getWindow().getDecorView());
            row = shown == null ? row : texts(shown);
        }
        return row;
    }

    private static View row(View view) {
        if (view.getParent() instanceof RecyclerView && texts(view).contains("North")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
