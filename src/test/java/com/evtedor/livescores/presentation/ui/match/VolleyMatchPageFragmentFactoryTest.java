/*
 * Creates two volleyball match pages from one factory, the second with a different id and team
 * names. The first page's arguments must still hold match "101" afterwards, so any state shared
 * between pages would show up here.
 */
package com.evtedor.livescores.presentation.ui.match;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Volleyball match pages opened one after another each keep the match they were opened for. */
@RunWith(RobolectricTestRunner.class)
public class VolleyMatchPageFragmentFactoryTest {

    @Test
    public void aSecondPageLeavesTheFirstPagesMatch() {
        VolleyMatchPageFragmentFactory factory = new VolleyMatchPageFragmentFactory();
        Fragment first = factory.createMatchPage("101", "Home", "Away", "", "");
        factory.createMatchPage("202", "Other", "Team", "", "");

        // The key is the fragment's own extra constant, the same one the fragment reads its match
        // from.
        VolleyballMatchContent content = first.requireArguments().getParcelable(VolleyballMatchFragment.EXTRA_VOLLEY_MATCH);
        assertEquals("101", content.getId());
    }
}
