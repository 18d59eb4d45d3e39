/*
 * Runs the app twice against a feed server whose config carries a special-day logo, then checks
 * which launcher aliases are enabled. The config is copied into a temporary api folder with the
 * logo field spliced in. The first start is idled until MainActivity's config helper holds the
 * logo, and a second start and teardown triggers the alias switch. The server and the feed.host
 * property are undone in finally.
 */
package com.evtedor.livescores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import feedserver.FeedServer;

/**
 * The special-day launcher icon: the config's logo is stored at one start, the next start finds it differs from the
 * active alias, and when the main screen goes the manifest's launcher alias of that logo is enabled and the default
 * one disabled.
 */
@RunWith(StartApp.Host.class)
@Config(application = Livescores.class)
public class LauncherIconTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theConfiguredLogoMovesTheLauncherToItsAlias() throws Exception {
        File feed = folder.newFolder("api");
        String config = Files.readString(Path.of("src/test/resources/feed/api/config.json"));
        // Splices specialDays.appLogo 3 in as the first field of data by rewriting the opening
        // text; if the file does not start with exactly that text, replaceFirst leaves it
        // unchanged.
        Files.writeString(feed.toPath().resolve("config.json"), config.replaceFirst("\\{\"data\": \\{", "{\"data\": {\"specialDays\": {\"appLogo\": 3}, "));
        // The temporary root is served rather than the api folder, so the file is reached as
        // api/config.json; feed.host names the first port.
        FeedServer server = new FeedServer(folder.getRoot(), 18370, 18371);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:18370");
        try {
            ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
            // Idles up to 50 rounds of 100 ms, about 5 s, until the stored config has a logo; on
            // timeout the loop ends without failing.
            for (int i = 0; i < 50 && !logoStored(first.get()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            first.pause().stop().destroy();

            // The second start finds the stored logo differing from the active alias, and its
            // destroy is when the aliases switch.
            ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
            next.pause().stop().destroy();

            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            // Logo 3 goes with the manifest alias ending in three, which must now be enabled while
            // the default alias is disabled.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(), "com.evtedor.livescores.three")));
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(), "com.evtedor.livescores.default")));
        } finally {
            System.clearProperty("feed.host");
            server.stop();
        }
    }

    /**
     * Any link of the chain can be null until the config has loaded with a logo, so each one is
     * checked before the next.
     */
    private static boolean logoStored(MainActivity activity) {
        com.evtedor.livescores.domain.capabilities.config.Config config = activity.configHelper.getConfig();
        return config != null && config.appLogoConfig != null && config.appLogoConfig.getAppLogo() != null;
    }
}
