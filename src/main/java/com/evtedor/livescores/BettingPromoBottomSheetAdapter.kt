/*
 * Adapter for the betting promo bottom sheet list. It registers a single delegate that renders
 * each BettingPromoBottomSheetRow and passes the callback, selector and dismiss lambda through to
 * it.
 */
package com.evtedor.livescores

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp

internal class BettingPromoBottomSheetAdapter(
    callback: BettingPromoCallback,
    bookmakerSelector: PartnerPromoBookmakerSelectorImp,
    dismiss: () -> Unit
) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(
            BettingPromoBottomSheetDelegate(
                callback,
                bookmakerSelector,
                dismiss
            )
        )
    }
}
