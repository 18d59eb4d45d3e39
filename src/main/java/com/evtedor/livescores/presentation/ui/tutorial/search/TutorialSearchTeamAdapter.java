/*
 * Sets up the team search list adapter by registering three row delegates on the inherited
 * delegates manager.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

public class TutorialSearchTeamAdapter extends ListDelegateAdapter {

    public TutorialSearchTeamAdapter(TutorialSearchTeamListener listener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        // Only the team delegate gets the listener, so team row taps reach the fragment that
        // created this adapter.
        delegatesManager.addDelegate(new ExploreTeamDelegate(listener, languageHelper));
    }
}
