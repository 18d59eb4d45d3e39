/*
 * Sets up the list adapter for a match's video tab by registering five delegates with the
 * inherited delegatesManager. VideoDelegate receives the listener and language helper. The
 * section, loading, empty and ad-banner delegates are built with no arguments.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate;

public class MatchVideosAdapter extends ListDelegateAdapter {
    public MatchVideosAdapter(MatchVideosListener listener, LanguageHelper languageHelper) {
        // Only this delegate is given the listener and the language helper.
        delegatesManager.addDelegate(new VideoDelegate(listener, languageHelper));
        delegatesManager.addDelegate(new VideoSectionDelegate());
        delegatesManager.addDelegate(new RecyclerviewLoadingDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
