/*
 * Sets up the list adapter for the basketball match stats screen by registering row delegates when
 * it is constructed. Each item, such as an ad banner, a header title, a stat row, a last item or
 * an empty state, is drawn by the registered delegate that handles it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.delegate.BasketDetailStatsDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.delegate.BasketStatsLastItemDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate

class BasketMatchStatsAdapter(languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        delegatesManager.apply {
            addDelegate(EmptyDelegate())
            addDelegate(CompactHeaderTitleDelegate(languageHelper))
            addDelegate(BasketDetailStatsDelegate(languageHelper))
            addDelegate(BasketStatsLastItemDelegate())
            addDelegate(AdsBannerDelegate())
        }
    }
}
