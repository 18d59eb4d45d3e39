/*
 * Builds and shows a bottom sheet dialog that lists bookmaker titles from the selector. In live
 * mode the rows come from the selector's filterBookMakers result; otherwise they come from its
 * full bookMakers list. Each entry is mapped to a BettingPromoBottomSheetRow, and a row closes the
 * dialog through the dismiss lambda given to the adapter.
 */
package com.evtedor.livescores

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmaker
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import javax.inject.Inject

class BettingPromoBottomSheetCreator @Inject constructor() {

    fun create(
        context: Context,
        isLive: Boolean,
        callback: BettingPromoCallback,
        bookmakerSelector: PartnerPromoBookmakerSelectorImp
    ) {
        val bct = BottomSheetDialog(context)
        bct.setContentView(R.layout.view_betting_promo_bottom_sheet)
        val rv = BettingPromoBottomSheetAdapter(callback, bookmakerSelector) {
            bct.dismiss()
        }
        // If the layout lacks this RecyclerView, no adapter is attached, but items are still
        // submitted and the dialog is still shown.
        bct.findViewById<RecyclerView>(R.id.rv_betting_promo_bottom_sheet_dialog)?.apply {
            adapter = rv
        }

        val input = bookmakerSelector.bookMakers.map()

        rv.submitItems(if (isLive) { bookmakerSelector.filterBookMakers("EN LIGNE").map() } else { input })

        bct.show()
    }

    private fun List<PartnerPromoBookmaker>.map(): List<BettingPromoBottomSheetRow> =
        map { BettingPromoBottomSheetRow(it.title) }
}
