/*
 * List adapter for an area's competitions. It registers three item delegates on the delegate
 * manager inherited from ListDelegateAdapter: empty rows, a spacer with shadow, and competition
 * rows.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

public class ExploreCompetitionAdapter extends ListDelegateAdapter {

    public ExploreCompetitionAdapter(ExploreCompetitionListener listener,
                                     AreaContent areaContent,
                                     LanguageHelper languageHelper) {
        this.delegatesManager.addDelegate(new EmptyDelegate());
        this.delegatesManager.addDelegate(new SpaceShadowDelegate());
        // Only this delegate receives the listener, area and language helper, so only competition
        // rows report taps and favourite toggles.
        this.delegatesManager.addDelegate(new ExploreCompetitionDelegate(listener, areaContent, languageHelper));
    }

}
