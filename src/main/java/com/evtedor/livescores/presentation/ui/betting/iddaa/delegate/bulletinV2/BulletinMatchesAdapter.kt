/*
 * Nested list adapter for one bulletin group's match rows. It registers a single
 * BulletinMatchDelegate built from the listener, selected market id, country and language helper,
 * and the group holder supplies the rows through submitItems.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper

class BulletinMatchesAdapter(mBulletinBettingListener: BulletinBettingListener?, selectedMarketId: Int = -1, realCountry: String?, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(
            BulletinMatchDelegate(
                mBulletinBettingListener,selectedMarketId,realCountry, languageHelper,
            )
        )
    }
}
