/*
 * Builds a list adapter for a team's basketball competitions by registering three row delegates on
 * the inherited delegatesManager. The competition rows report clicks and favourite changes to the
 * given listener. The second delegate draws an empty-state row, and the third draws MPU ad rows
 * using the given LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate.BasketTeamCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketTeamCompetitionAdapter extends ListDelegateAdapter {

    public BasketTeamCompetitionAdapter(BasketTeamCompetitionListener listener,
                                        LanguageHelper languageHelper) {
        super();

        delegatesManager.addDelegate(new BasketTeamCompetitionDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
    }
}
