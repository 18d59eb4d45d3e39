/*
 * An adapter for match details that adds three item delegates to the delegatesManager inherited
 * from MatchDetailAdapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.ShortDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class MackolikMatchDetailAdapter : MatchDetailAdapter() {
    /**
     * Registering in init means every instance can render these item kinds before any items are
     * assigned to it.
     */
    init {
        delegatesManager.addDelegate(MatchInformationItemDelegate())
        delegatesManager.addDelegate(ShortDividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
    }
}
