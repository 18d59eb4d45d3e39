/*
 * Exercises LanguageManager's persistence: every manager() call builds a new instance over one
 * "language" preferences file and one ConfigManager, so a second instance stands for the next
 * start. The tests check the selected language, its strings, the locale, the theme colour and tag,
 * and when newVersionControl reports that the strings need fetching again.
 */
package com.evtedor.livescores.preferences.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.entities.shared.LanguageItem;
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The chosen language, its strings and the theme colours through LanguageManager, the
 * LanguageHelper the graph gives (AppModule), built as LanguageManager_Factory does over the app's
 * preferences and ConfigManager. Its ObsalioManager is only asked for when the language code
 * changes, which a first choice does not do.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {

    /**
     * Captured when JUnit builds the test instance, before the test runs, so restoreLocale can put
     * the JVM default back afterwards.
     */
    private final Locale locale = Locale.getDefault();
    private SharedPreferences prefs;
    private ConfigManager config;

    @Before
    public void preferences() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE);
        // The ConfigManager writes to the same file the manager reads, so a pre-config saved
        // through it is seen by managers built later.
        config = ConfigManager_Factory.newInstance(prefs);
    }

    private LanguageManager manager() {
        EmptyAnalyticsLogger logger = new EmptyAnalyticsLogger();
        // Every favourite helper is built over that same file; FavoriteTeam gets null for its
        // third dependency and the ObsalioManager provider gives null.
        return LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs,
                        BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs,
                        BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, logger), FavoriteTeam_Factory.newInstance(prefs, logger, null),
                new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
    }

    private void preConfigVersion(int version) {
        // Saves a pre-config whose only language is "tr" at the given version, with its two other
        // parts null.
        config.savePreConfig(new PreConfig(null, null, List.of(new LanguageItem("tr", "T\u00fcrk\u00e7e", "flag", version))));
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void theChosenLanguageItsStringsAndTheThemeColourComeBackAtTheNextStart() {
        LanguageManager first = manager();
        first.saveSelectedLanguageInfo(new LanguageItem("tr", "T\u00fcrk\u00e7e", "flag", 3));
        LinkedHashMap<String, String> strings = new LinkedHashMap<>();
        strings.put("live", "Canl\u0131");
        first.saveSelectedLanguage(new LanguageKeyValue(strings));
        // The colour is stored as the text given; it is parsed only when read back.
        first.setThemeColor1Hex("#FF0000");

        // Typed as the LanguageHelper interface, so the reads go through what callers receive.
        LanguageHelper next = manager();
        assertEquals("tr", next.getSelectedLanguageCode());
        assertEquals("Canl\u0131", next.getStrKey("live"));
        // A key with no saved string gives an empty string, not null.
        assertEquals("", next.getStrKey("missing"));
        assertEquals("tr", next.getLocaleByLanguage().getLanguage());
        // "#FF0000" parses to Color.RED, compared as a boxed Integer.
        assertEquals(Integer.valueOf(Color.RED), next.getThemeColor1());
        // With dark mode never set the tag starts with "l", then holds the colour text as given
        // and a third part that reads null here.
        assertEquals("l_#FF0000_null", next.getThemeTag());
    }

    @Test
    public void theStringsAreFetchedAgainOnlyWhenThePreConfigNamesAnotherVersion() {
        preConfigVersion(3);
        LanguageManager manager = manager();
        // No language has been selected yet, so the check asks for a fetch.
        assertTrue(manager.newVersionControl());

        manager.saveSelectedLanguageInfo(new LanguageItem("tr", "T\u00fcrk\u00e7e", "flag", 3));
        manager.saveSelectedLanguage(new LanguageKeyValue(new LinkedHashMap<>()));
        // The saved version, 3, now matches the one the pre-config names, so no fetch is needed.
        assertFalse(manager.newVersionControl());

        preConfigVersion(4);
        // The saved language stays at 3 while the pre-config now says 4, so the same manager
        // reports a new version; it reads the config at each call.
        assertTrue(manager.newVersionControl());
    }

    @Test
    public void anUnreadableColourKeepsItsTagButGivesNoColourAndDarkModeMarksTheTag() {
        LanguageManager manager = manager();
        manager.setDarkModeEnable(true);
        manager.setThemeColor1Hex("not-a-colour");

        // Text that is not a colour gives null instead of throwing.
        assertNull(manager.getThemeColor1());
        // Dark mode turns the tag's first letter to "d", and the unreadable text is kept in the
        // tag as given.
        assertEquals("d_not-a-colour_null", manager.getThemeTag());
    }
}
