/*
 * Runs deep links through the factory that DefaultDeeplinkingModule provides and reads the intent
 * each handler builds. createHandler chooses a handler from the parsed Uri, and getStartingIntent
 * fills the main intent with extras from the link. The tests check those extras, the tab child
 * ordinal and the flags. The main-intent provider is a lambda that names plain Activity, so every
 * intent checked here starts from it.
 */
package com.evtedor.livescores.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evtedor.livescores.deeplinking.handler.DefaultHandler;
import com.evtedor.livescores.di.DefaultDeeplinkingModule;
import com.evtedor.livescores.di.DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Deep links as DeepLinkingActivity hands them on: the factory DefaultDeeplinkingModule provides
 * picks the handler by the link's type and the handler builds the main screen's intent. The
 * graph's MainIntentProvider (MainActivityIntentProvider) waits for MainActivity, which is still
 * out of the build, so the main intent here names a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkingHandlerFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This lambda is the factory's only source of main intents in these tests.
     */
    private final DeeplinkingHandlerFactory factory = DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory
            .providesDeeplinkingHandlerFactory(new DefaultDeeplinkingModule(), c -> new Intent(c, Activity.class));

    private Intent open(String link) {
        // Shared by the tests: choose the handler for the link, then build its intent against the
        // application context.
        return factory.createHandler(Uri.parse(link)).getStartingIntent(context);
    }

    @Test
    public void aTennisMatchLinkOpensThatMatchOnItsTabInANewTask() {
        Intent intent = open("scoresapp://tennis/match?id=t5&tab=stats&player=p9");

        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        // The match id is stored under an extra named after the link's host and path, and the tab
        // and player query values are copied as given.
        assertEquals("t5", intent.getStringExtra("tennis/match"));
        assertEquals("stats", intent.getStringExtra("tab"));
        assertEquals("p9", intent.getStringExtra("player"));
        // The default of -1 makes a missing extra fail the check, since no ordinal is negative.
        assertEquals(RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal(), intent.getIntExtra("tab_child_ordinal", -1));
        // The three flags are compared as one exact value, so any extra flag on the intent would
        // fail the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags());
    }

    @Test
    public void aWebLinkOfTheSiteOpensTheMatchItsPathEndsWith() {
        Intent intent = open("https://www.scores-two.example/basketbol/mac/b7");

        // The last path segment of the web link becomes the basket match id, under the same key
        // that a basket app link uses.
        assertEquals("b7", intent.getStringExtra("basket/match"));
        assertEquals(RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal(), intent.getIntExtra("tab_child_ordinal", -1));
    }

    @Test
    public void anUnknownTabIsDroppedAndALinkWithoutIdOrOfAnUnknownTypeOpensTheMainScreenAsIs() {
        // Here the id comes from a uuid parameter. The tab "Stats" differs from the accepted
        // "stats" only by case and is still dropped.
        Intent basket = open("scoresapp://basket/match?uuid=b7&tab=Stats");
        assertEquals("b7", basket.getStringExtra("basket/match"));
        assertFalse(basket.hasExtra("tab"));
        // No plain match extra is added next to the basket one.
        assertFalse(basket.hasExtra("match"));

        // One link has a tab but no id, and the other has an unknown type; both fall through to
        // DefaultHandler.
        for (String link : new String[]{"scoresapp://match?tab=stats", "scoresapp://nowhere?id=1"}) {
            assertTrue(factory.createHandler(Uri.parse(link)) instanceof DefaultHandler);
            Intent main = open(link);
            // DefaultHandler hands back the provider's intent untouched: getExtras is null and no
            // flags are set.
            assertNull(main.getExtras());
            assertEquals(0, main.getFlags());
        }
    }
}
