/*
 * Builds the adapter for the key-events list by registering six row delegates with the inherited
 * delegates manager. The presenter's mixed row list is then drawn item by item by whichever
 * registered delegate accepts it, so any new kind of row needs its delegate added here.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventMatchEventDelegate;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltyEventDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyRadiusDelegate;

public class KeyEventAdapter extends ListDelegateAdapter {

    public KeyEventAdapter(MatchKeyEventsListener matchKeyEventsListener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new KeyEventMatchEventDelegate());
        delegatesManager.addDelegate(new KeyEventPenaltyEventDelegate());
        // The language helper goes only to the penalties indicator delegate; the other five
        // delegates are built without arguments.
        delegatesManager.addDelegate(new KeyEventPenaltiesIndicatorDelegate(languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new EmptyRadiusDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
