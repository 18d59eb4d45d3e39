/*
 * Builds the list adapter for a basketball match lineup screen by registering three item delegates
 * on the inherited delegatesManager. The caller's lineup listener and coach listener are passed
 * straight through, and one LanguageHelper is shared by the lineup-container and coach-header
 * delegates.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate.BasketLienupContainerDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate.BasketTeamCoachDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate.TitleCoachHeaderDelegate;

/**
 * Holds no state of its own; each kind of row is drawn by whichever registered delegate accepts
 * it.
 */
public class BasketMatchLineupAdapter extends ListDelegateAdapter {
    public BasketMatchLineupAdapter(BasketMatchLineupListener matchLineupListener, OnCoachListener onCoachListener, LanguageHelper languageHelper) {
        // The coach delegate gets only onCoachListener and no LanguageHelper, so anything
        // localised in the coach rows has to come from the other delegates.
        delegatesManager.addDelegate(new BasketLienupContainerDelegate(matchLineupListener, languageHelper));
        delegatesManager.addDelegate(new TitleCoachHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new BasketTeamCoachDelegate(onCoachListener));
    }
}
