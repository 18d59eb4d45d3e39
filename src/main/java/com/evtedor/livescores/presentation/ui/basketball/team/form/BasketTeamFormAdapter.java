/*
 * Adapter for the team form list that registers four delegates: match form rows, which get the
 * listener and language helper, blue dividers, empty rows and ad banners. These cover the items
 * the form presenter and fragment put in the list, namely match rows, a trailing divider and a
 * leading ad banner.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.form.delegate.BasketFormMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketTeamFormAdapter extends ListDelegateAdapter {
    public BasketTeamFormAdapter(BasketTeamFormListener listener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new BasketFormMatchDelegate(listener, languageHelper));
        delegatesManager.addDelegate(new BlueDividerDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
