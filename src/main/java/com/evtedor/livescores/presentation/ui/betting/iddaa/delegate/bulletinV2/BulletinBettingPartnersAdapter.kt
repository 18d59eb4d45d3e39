/*
 * Adapter whose only delegate is BulletinBettingPartnerDelegate, so every item it displays must be
 * a BulletinBettingPartnerRow. Its constructor arguments are forwarded unchanged to that delegate.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper

class BulletinBettingPartnersAdapter(
    bulletinBettingListener: BulletinBettingListener?,
    groupExpandOrCallback: (Boolean) -> Unit = {},
    isAccordionExpanded: () -> Boolean = { false },
    languageHelper: LanguageHelper? = null
) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(BulletinBettingPartnerDelegate(
            bulletinBettingListener,
            groupExpandOrCallback,
            isAccordionExpanded,
            languageHelper
        ))
    }
}
