/*
 * Builds the list adapter for a rugby match lineup screen by registering one delegate per kind of
 * row: lineup title, tab filter, empty state, ad banner, players, substitutes title, substitute
 * players and staff. The constructor receives the dependencies once and hands them to the
 * delegates that need them. Beyond this registration the class adds no behaviour.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate.RugbyLineupTitleDelegate;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate.RugbyMatchLineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate.RugbyMatchLineupsStaffDelegate;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate.RugbyMatchLineupsSubPlayerDelegate;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate.RugbyMatchLineupsSubTitleDelegate;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate.RugbyTabFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class RugbyMatchLineUpAdapter extends ListDelegateAdapter {

    /**
     * languageHelper is shared by the title, tab filter and player delegates, while
     * rugbyTeamLineUpSelector and segmentedTabViewFactory go only to RugbyTabFilterDelegate.
     * delegatesManager comes from ListDelegateAdapter, and the delegates are added in the order
     * written.
     */
    public RugbyMatchLineUpAdapter(RugbyTeamLineUpSelector rugbyTeamLineUpSelector, LanguageHelper languageHelper,
                                   SegmentedTabViewFactory segmentedTabViewFactory) {

        delegatesManager.addDelegate(new RugbyLineupTitleDelegate(languageHelper));
        delegatesManager.addDelegate(new RugbyTabFilterDelegate(rugbyTeamLineUpSelector, languageHelper, segmentedTabViewFactory));
        // EmptyDelegate and AdsBannerDelegate take no arguments.
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new RugbyMatchLineupsPlayerDelegate(languageHelper));
        delegatesManager.addDelegate(new RugbyMatchLineupsSubTitleDelegate());
        delegatesManager.addDelegate(new RugbyMatchLineupsSubPlayerDelegate());
        delegatesManager.addDelegate(new RugbyMatchLineupsStaffDelegate());
    }
}
