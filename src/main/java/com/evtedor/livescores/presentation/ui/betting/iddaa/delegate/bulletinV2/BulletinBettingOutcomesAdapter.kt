/*
 * Recycler adapter with BulletinBettingOutcomeDelegate registered as its single delegate, so it
 * displays outcome rows. Its constructor arguments go unchanged to that delegate.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.android.adapter.ListDelegateAdapter

class BulletinBettingOutcomesAdapter(
    bulletinBettingListener: BulletinBettingListener?,
    groupExpandOrCallback: (Boolean) -> Unit = {},
    isAccordionExpanded: () -> Boolean = { false }
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BulletinBettingOutcomeDelegate(bulletinBettingListener, groupExpandOrCallback, isAccordionExpanded))
    }
}
