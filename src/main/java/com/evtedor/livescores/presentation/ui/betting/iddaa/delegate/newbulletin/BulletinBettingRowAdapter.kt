/*
 * Builds a list adapter for odd rows. Its one delegate uses the given listener, market id and
 * language helper, and it is registered only when a listener is present.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.newbulletin

import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper

internal class BulletinBettingRowAdapter(listener: BulletinBettingListener?, selectedMarketId: Int = -1, languageHelper: LanguageHelper) :
    ListDelegateAdapter() {
    init {
        // With a null listener no delegate is added, so the adapter cannot render any rows given
        // to it.
        listener?.let { delegatesManager.addDelegate(BulletinBettingOddDelegateV2(listener, selectedMarketId, languageHelper)) }
    }
}
