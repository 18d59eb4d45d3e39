/*
 * Registers the row delegates that let one basketball commentary list mix commentary rows with
 * ads, empty-state rows and a timeline. The constructor holds all of the logic. It gives each
 * delegate only the collaborators that delegate takes.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryInfoDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryMediaDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryTimeLineDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu3Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * List adapter for basketball match commentary: the commentary rows of this package, the
 * timeline rows between them, ads and empty rows.
 */
public class BasketCommentaryAdapter extends ListDelegateAdapter {

    /**
     * languageHelper goes to both shared MPU ad delegates and to the two commentary text
     * delegates, appVariants only to those text delegates, and the listener only to the video
     * delegate.
     */
    public BasketCommentaryAdapter(AppVariants appVariants, CommentaryVideoListener commentaryVideoListener,
                                   LanguageHelper languageHelper) {
        super();
        // Registration happens once, here in the constructor, so every list built with this
        // adapter supports the same row kinds.
        delegatesManager.addDelegate(new EmptyAdMpuDelegateAdapter());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new SharedAdsMpu3Delegate(languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new CommentaryDelegate(appVariants, languageHelper));
        delegatesManager.addDelegate(new CommentaryInfoDelegate(appVariants, languageHelper));
        delegatesManager.addDelegate(new CommentaryMediaDelegate());
        // Video rows are the only ones wired to CommentaryVideoListener, so a commentary video
        // that starts playing reaches the screen through this delegate alone.
        delegatesManager.addDelegate(new CommentaryVideoDelegate(commentaryVideoListener));
        // The timeline delegate is reused from the football commentaries package rather than a
        // basketball one.
        delegatesManager.addDelegate(new CommentaryTimeLineDelegate());
    }
}
