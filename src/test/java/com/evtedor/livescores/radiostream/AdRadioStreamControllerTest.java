package com.evtedor.livescores.radiostream;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

/**
 * A radio stream started with an ad tag: the player is built with its audio ad, though the radio
 * has no view.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRadioStreamControllerTest {

    @Test
    public void theStreamIsPlayedWithItsAd() {
        AdRadioStreamController controller = new AdRadioStreamController(RuntimeEnvironment.getApplication(), "fr");
        // as the radio service starts it from its intent
        controller.initPlayer("http://127.0.0.1:1/ad", "http://127.0.0.1:1/stream", "42", "Radio", "Match");

        // the player's source factory says so when it leaves the ads out
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag("DMediaSourceFactory"));
        controller.destroy();
    }
}
