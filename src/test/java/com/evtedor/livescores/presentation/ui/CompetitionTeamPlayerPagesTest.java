package com.evtedor.livescores.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import feedserver.FeedServer;

/**
 * Competition, team and player pages as a user reaches them: a deep link through DeepLinkingActivity to
 * MainActivity's page, fed by the feed server, shows the page's data in its tabs; the main list's area
 * filter narrows the day's matches to the picked country; a match's odd, in its betting tab or the bulletin, opens its bookmaker's link.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class CompetitionTeamPlayerPagesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path feed;
    private FeedServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();
    private MainActivity page;

    @Before
    public void startTheFeed() throws Exception {
        feed = folder.getRoot().toPath();
        try (Stream<Path> files = Files.walk(Paths.get("src/test/resources/feed"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = feed.resolve(Paths.get("src/test/resources/feed").relativize(file).toString());
                if (!Files.isDirectory(copy)) Files.copy(file, copy);
            }
        }
        server = new FeedServer(feed.toFile(), 18400, 18401);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18400");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void stop() {
        // stopped as Android stops them (Livescores counts its started activities in static fields)
        for (ActivityController<?> controller : started) {
            controller.pause().stop();
        }
        System.clearProperty("feed.host");
        server.stop();
    }

    @Test
    public void theRugbyCompetitionTabsShowTheFetchedStandingsAndFixture() throws Exception {
        List<String> texts = open("scoresapp://rugby/competition?id=rc1", "Scrums", "Round 10");
        assertTrue(texts.toString(), texts.containsAll(List.of("Top 14", "Scrums", "40", "Mauls", "Round 10")));
        // a standings row stands on one line: its points beside the team's name, under the header's points
        View decor = page.getWindow().getDecorView();
        View team = find(decor, "Scrums");
        int[] name = new int[2], points = new int[2], header = new int[2];
        team.getLocationOnScreen(name);
        ((View) team.getParent()).findViewById(R.id.table_row_points).getLocationOnScreen(points);
        find(decor, "Pts").getLocationOnScreen(header);
        assertEquals(name[1], points[1]);
        assertTrue(points[0] > name[0]);
        assertEquals(header[0], points[0]);
    }

    @Test
    public void theVolleyballCompetitionShowsItsTableAndFixture() throws Exception {
        List<String> texts = open("scoresapp://volleyball/competition?id=vc1", "Spikes", "Week 12");
        assertTrue(texts.toString(), texts.containsAll(List.of("Sultanlar Ligi", "2026/2027", "32-10", "Blocks", "14 Dec 2026 - Mon ")));
    }

    @Test
    public void theVolleyballTeamShowsItsMatchesSquadAndTable() throws Exception {
        List<String> texts = open("scoresapp://volleyball/team?id=vt1", "Ece Smash", "Week 12");
        assertTrue(texts.toString(), texts.containsAll(List.of("Spikes", "2026/2027", "Coach Net", "Ada Setter", "Sultanlar Ligi", "Blocks")));
        // the page is added over the one it hides in root_frame: its root paints the theme's background, or what lies below shows through
        View page = ((Activity) started.get(0).get()).findViewById(R.id.fr_volley_team_tabs);
        while (((View) page.getParent()).getId() != R.id.root_frame) {
            page = (View) page.getParent();
        }
        assertTrue(String.valueOf(page.getBackground()), page.getBackground() instanceof ColorDrawable && page.getBackground().getAlpha() == 255);
    }

    @Test
    public void theVolleyballPlayerShowsCareerAndProfile() throws Exception {
        List<String> texts = open("scoresapp://volleyball/player?id=vplayer000000000000000001", "26/27", "25/26");
        assertTrue(texts.toString(), texts.containsAll(List.of("#7", "Spikes", "186", "380")));
    }

    @Test
    public void theBasketballPlayerShowsClubsAndProfile() throws Exception {
        List<String> texts = open("scoresapp://basket/player?id=bp1", "18.5", "2026/2027");
        assertTrue(texts.toString(), texts.containsAll(List.of("#7", "Hoops", "30.0", "5.0")));
    }

    @Test
    public void aBasketballPlayerWithNoGamesYetStillShowsHisSeason() throws Exception {
        // a new signing: his club's season has no game yet, so it gives a season row but no clubs row
        Path player = feed.resolve("basket/api/player/player_uuid=bp1.json");
        Files.writeString(player, Files.readString(player).replace("\"games_played\": 12", "\"games_played\": 0"));
        List<String> texts = open("scoresapp://basket/player?id=bp1", "2026/2027", "Hoops");
        assertTrue(texts.toString(), texts.containsAll(List.of("#7", "2026/2027", "Hoops")));
    }

    @Test
    public void theCompetitionTabsCarryTheirTitlesFromTheLanguageFileTheSplashKept() throws Exception {
        // a first launch: the splash fetches the language file and keeps it; a later link's page reads the kept copy
        Activity splash = start(Robolectric.buildActivity(SplashActivity.class)).get();
        for (int i = 0; i < 80 && shadowOf(splash).getNextStartedActivity() == null; i++) {
            run(250);
        }
        View decor = start(Robolectric.buildActivity(MainActivity.class, opened("scoresapp://competition?id=7"))).get().getWindow().getDecorView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 160 && !titles.contains("Fixtures"); i++) {
            run(250);
            titles = tabTitles(decor);
        }
        assertTrue(titles.toString(), titles.containsAll(List.of("Form", "Fixtures", "Stats", "Transfers")) && !titles.contains(""));
    }

    @Test
    public void theAreaFilterNarrowsTheListToThePickedCountry() throws Exception {
        // a third match in Turkey: the list shows no rows while it holds three or fewer
        Path list = feed.resolve("api/matches/language=xx.json");
        Files.writeString(list, Files.readString(list).replace("\"display_name\": \"South\"}}", "\"display_name\": \"South\"}},"
                + " {\"id\": 105, \"uuid\": \"m105\", \"date_time_utc\": \"2026-12-15 19:00:00\", \"status\": \"Fixture\","
                + " \"team_A\": {\"id\": 15, \"display_name\": \"Dock\"}, \"team_B\": {\"id\": 16, \"display_name\": \"Pier\"}}")
                // dated today: on a later day the list puts a date row above them
                .replace("2026-12-15", LocalDate.now().toString()));
        Files.copy(list, feed.resolve("api/matches/tz=0.0.json"), StandardCopyOption.REPLACE_EXISTING);
        ActivityController<MainActivity> main = start(Robolectric.buildActivity(MainActivity.class));
        View decor = main.get().getWindow().getDecorView();
        List<String> day = waitFor(decor, "Spain - La Liga", "North");
        assertTrue(day.toString(), day.containsAll(List.of("Spain - La Liga", "North")));

        ImageView area = null;
        for (int i = 0; i < 40 && area == null; i++) {
            run(250);
            area = areaFilter(decor);
        }
        area.performClick();
        List<String> picker = waitFor(decor, "Turkey", "Spain");
        assertTrue(picker.toString(), picker.containsAll(List.of("Turkey", "Spain")));
        clickable(find(decor, "Turkey")).performClick();
        run(500);
        main.get().findViewById(R.id.area_picker_selection_row_ok).performClick();

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 40 && !(shown.contains("North") && !shown.contains("Spain - La Liga")); i++) {
            run(250);
            shown = texts(decor);
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Turkey - Super Lig", "Home FC", "North")));
        assertFalse(shown.toString(), shown.contains("Spain - La Liga"));
    }

    @Test
    public void anOddTappedInTheMatchsBettingTabOpensItsBookmakersLink() throws Exception {
        ActivityController<MainActivity> main = start(Robolectric.buildActivity(MainActivity.class, opened("scoresapp://match?id=101&tab=betting_odds")));
        View decor = main.get().getWindow().getDecorView();
        waitFor(decor, "Match Result", "1.85");
        assertEquals("https://bookmaker.example/coupon/42-1-1", linkOpenedByTapping(main.get(), "1.85"));
    }

    @Test
    public void anOddTappedInTheBulletinOpensItsBookmakersLink() throws Exception {
        ActivityController<MainActivity> main = start(Robolectric.buildActivity(MainActivity.class));
        View decor = main.get().getWindow().getDecorView();
        waitFor(decor, "Spain - La Liga");
        main.get().findViewById(R.id.sonuclar_top_navigation_bulten).performClick();
        waitFor(decor, "Reds", "1.85");
        // the bookmaker's odds stand in the row's partner list; the preview odds beside the teams open that list
        assertEquals("https://bookmaker.example/bulletin/101/1", linkOpenedByTapping(main.get(), main.get().findViewById(R.id.rv_bulletin_betting_partner_outcomes), "1.85"));
    }

    /** Follows the link as DeepLinkingActivity hands it to MainActivity; the shown texts once all the wanted ones are there. */
    private List<String> open(String link, String... wanted) throws InterruptedException {
        page = start(Robolectric.buildActivity(MainActivity.class, opened(link))).get();
        return waitFor(page.getWindow().getDecorView(), wanted);
    }

    /** The intent DeepLinkingActivity hands the link on with: MainActivity's. */
    private Intent opened(String link) throws InterruptedException {
        Activity linking = start(Robolectric.buildActivity(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)))).get();
        Intent next = null;
        for (int i = 0; i < 80 && next == null; i++) {
            run(250);
            next = shadowOf(linking).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private <A extends Activity> ActivityController<A> start(ActivityController<A> controller) {
        started.add(0, controller);
        return controller.setup();
    }

    private static List<String> waitFor(View root, String... wanted) throws InterruptedException {
        List<String> texts = texts(root);
        for (int i = 0; i < 160 && !texts.containsAll(List.of(wanted)); i++) {
            run(250);
            texts = texts(root);
        }
        return texts;
    }

    private static void run(int millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(millis);
    }

    /** The main list's filter row entry that opens the area picker (its icon is the league selector's). */
    private static ImageView areaFilter(View view) {
        if (view instanceof ImageView && view.getId() == R.id.item_non_betting_top_navigation_icon && view.isShown()
                && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.drawable.ic_homepage_select_league) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = areaFilter(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row a tap on the view lands on: the view itself or the nearest parent that listens for clicks. */
    private static View clickable(View view) {
        View row = view;
        while (!row.hasOnClickListeners() && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The link of the activity that tapping the shown text starts (what the start opened before the tap left aside). */
    private static String linkOpenedByTapping(Activity activity, String text) {
        return linkOpenedByTapping(activity, activity.getWindow().getDecorView(), text);
    }

    private static String linkOpenedByTapping(Activity activity, View within, String text) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the start opened before the tap
        }
        clickable(find(within, text)).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getDataString();
    }

    /** The titles of the shown page tabs (each tab's title_tab). */
    private static List<String> tabTitles(View view) {
        List<String> titles = new ArrayList<>();
        if (view.getId() == R.id.title_tab && view.isShown()) {
            titles.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles.addAll(tabTitles(((ViewGroup) view).getChildAt(i)));
            }
        }
        return titles;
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
