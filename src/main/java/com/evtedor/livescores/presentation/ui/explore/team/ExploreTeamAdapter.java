/*
 * Builds the list adapter for the team explore screen by registering three item delegates with the
 * inherited delegatesManager. The listener and language helper reach only the team delegate, which
 * draws team rows and reports taps back through that listener.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

public class ExploreTeamAdapter extends ListDelegateAdapter {

    public ExploreTeamAdapter(ExploreTeamListener exploreTeamListener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        delegatesManager.addDelegate(new ExploreTeamDelegate(exploreTeamListener, languageHelper));
    }
}
