/*
 * Builds the list adapter for the team list. It registers three delegates on the inherited
 * delegatesManager: an EmptyDelegate, a SpaceShadowDelegate, and an ExploreTeamDelegate that
 * receives the listener and the language helper.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

public class TutorialTeamAdapter  extends ListDelegateAdapter {

    public TutorialTeamAdapter(TutorialTeamListener listener, LanguageHelper languageHelper) {

        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        // Receives the same listener passed to this constructor; TutorialTeamFragment passes
        // itself here.
        delegatesManager.addDelegate(new ExploreTeamDelegate(listener,languageHelper));

    }


}
