/*
 * Builds the list adapter for a volleyball match line-up screen by registering five row delegates
 * on the delegatesManager inherited from ListDelegateAdapter: line-up containers, an empty state,
 * an ad banner, a coach title header and coach rows. The name selector goes to the container
 * delegate, and the same LanguageHelper instance is handed to both the container and the
 * coach-header delegates.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate.TitleCoachHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.delegate.VolleyballCoachDelegate;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.delegate.VolleyballLineUpContainerDelegate;

public class VolleyballMatchLineUpAdapter extends ListDelegateAdapter {
    public VolleyballMatchLineUpAdapter(
            VolleyballTeamLineUpSelector homeTeamLineUpSelector,
            VolleyballTeamLineUpPlayerSelector nameSelector,
            LanguageHelper languageHelper) {
        // Registration happens in the constructor, so every delegate is in place before the
        // adapter is handed any items.
        delegatesManager.addDelegate(new VolleyballLineUpContainerDelegate(nameSelector, languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new TitleCoachHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new VolleyballCoachDelegate());
    }

}
