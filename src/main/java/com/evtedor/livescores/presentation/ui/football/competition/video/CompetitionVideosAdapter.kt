/*
 * Builds the list adapter for the competition videos screen by registering one delegate per row
 * kind on the inherited delegatesManager: video cards, section headers, a loading row, an
 * empty-state row and ad banners. The base class routes each item to whichever delegate handles
 * it.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.competition.video.CompetitionVideosListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate

class CompetitionVideosAdapter(mListener: CompetitionVideosListener, languageHelper: LanguageHelper) :
    ListDelegateAdapter() {
    init {
        // Only the video delegate gets the listener, so card taps reach the hosting fragment.
        delegatesManager.addDelegate(VideoDelegate(mListener,languageHelper))
        delegatesManager.addDelegate(VideoSectionDelegate())
        delegatesManager.addDelegate(RecyclerviewLoadingDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
