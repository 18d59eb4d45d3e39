/*
 * Creates two tennis match pages from one factory. The first page's arguments must still hold uuid
 * "t101" after a second page is made for "t202". A factory sharing one bundle or content object
 * across pages would fail.
 */
package com.evtedor.livescores.presentation.ui.match;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tennis match pages opened one after another each keep the match they were opened for. */
@RunWith(RobolectricTestRunner.class)
public class TennisMatchPageFragmentFactoryTest {

    @Test
    public void aSecondPageLeavesTheFirstPagesMatch() {
        TennisMatchPageFragmentFactory factory = new TennisMatchPageFragmentFactory();
        Fragment first = factory.createMatchPage("t101");
        factory.createMatchPage("t202");

        // The content is the parcelable stored under "tennis_match" in the first fragment's
        // arguments.
        TennisMatchContent content = first.requireArguments().getParcelable("tennis_match");
        assertEquals("t101", content.getUuid());
    }
}
