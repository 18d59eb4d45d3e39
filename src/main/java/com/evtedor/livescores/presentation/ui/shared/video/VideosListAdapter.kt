/*
 * Recycler adapter for video lists that registers three delegates with the inherited delegates
 * manager: video cards, section rows and a loading row.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideosOverlayListener

class VideosListAdapter : ListDelegateAdapter {

    /**
     * VideosListFragment uses this constructor, passing itself as the VideosListener that receives
     * card taps.
     */
    constructor(mListener: VideosListener, languageHelper: LanguageHelper) : super() {
        delegatesManager.addDelegate(VideoDelegate(mListener, languageHelper))
        delegatesManager.addDelegate(VideoSectionDelegate())
        delegatesManager.addDelegate(RecyclerviewLoadingDelegate())
    }

    /**
     * Registers the same delegates in the same order; the only difference is that a
     * VideosOverlayListener, rather than a VideosListener, is handed to VideoDelegate.
     */
    constructor(mListener: VideosOverlayListener, languageHelper: LanguageHelper) : super() {
        delegatesManager.addDelegate(VideoDelegate(mListener, languageHelper))
        delegatesManager.addDelegate(VideoSectionDelegate())
        delegatesManager.addDelegate(RecyclerviewLoadingDelegate())
    }
}
