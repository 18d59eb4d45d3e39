/*
 * Creates two rugby match pages from one factory. The first page's arguments must still hold match
 * "101" after a second page is made for "202". A factory that shared one arguments bundle or
 * content object between pages would fail here.
 */
package com.evtedor.livescores.presentation.ui.match;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rugby match pages opened one after another each keep the match they were opened for. */
@RunWith(RobolectricTestRunner.class)
public class RugbyMatchPageFragmentFactoryTest {

    @Test
    public void aSecondPageLeavesTheFirstPagesMatch() {
        RugbyMatchPageFragmentFactory factory = new RugbyMatchPageFragmentFactory();
        Fragment first = factory.createMatchPage("101", "");
        factory.createMatchPage("202", "");

        // The match is read back as the parcelable stored under "rugby_match" in the first
        // fragment's arguments.
        RugbyMatchContent content = first.requireArguments().getParcelable("rugby_match");
        assertEquals("101", content.getId());
    }
}
