/*
 * Builds the list adapter for the tutorial competition screen by registering two row delegates on
 * the inherited delegatesManager: a BlackEmptyDelegate, and an ExploreCompetitionDelegate that
 * draws competitions using the given area and language helper and passes row events to the
 * listener.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.BlackEmptyDelegate;

public class TutorialCompetitionsAdapter extends ListDelegateAdapter {

    public TutorialCompetitionsAdapter(TutorialCompetitionListener listener, AreaContent areaContent, LanguageHelper languageHelper) {
        super();

        delegatesManager.addDelegate(new BlackEmptyDelegate());
        delegatesManager.addDelegate(new ExploreCompetitionDelegate(listener, areaContent, languageHelper));
    }

}
