/*
 * A list adapter for volleyball commentary that registers one delegate per row kind: empty and
 * shared ad slots, commentary entries, spacers, banners, commentary info rows and timeline
 * connectors. The delegatesManager inherited from ListDelegateAdapter then picks, for each item in
 * the list, a delegate that accepts it. No rows are held or built here; the presenter supplies the
 * items.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryTimeLineDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu3Delegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.delegate.VolleyballCommentaryDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.delegate.VolleyballCommentaryInfoDelegate

@StabilityInferred(parameters = 1)
class VolleyballCommentaryAdapter(appVariants: AppVariants?, languageHelper: LanguageHelper) :
    ListDelegateAdapter() {

    /**
     * Every delegate is registered during construction, before any data can reach the adapter.
     */
    init {
        delegatesManager.addDelegate(EmptyAdMpuDelegateAdapter())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(SharedAdsMpu3Delegate(languageHelper))
        delegatesManager.addDelegate(VolleyballCommentaryDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // appVariants may be null in the constructor signature, but it is forced non-null here, so
        // passing null throws while the adapter is being built.
        delegatesManager.addDelegate(VolleyballCommentaryInfoDelegate(appVariants!!, languageHelper))
        delegatesManager.addDelegate(CommentaryTimeLineDelegate())

    }
}
