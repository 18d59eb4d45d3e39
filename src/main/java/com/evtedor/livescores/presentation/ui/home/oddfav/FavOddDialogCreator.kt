/*
 * Builds an OddFavDialogFragment for one betting odd row and match, attaches the optional dismiss
 * and notification callbacks, and shows it on the given fragment manager under a fixed tag. Only
 * the most recently created fragment is kept in the field, and each call replaces it.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import androidx.fragment.app.FragmentManager
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import javax.inject.Inject

class FavOddDialogCreator @Inject constructor() {

    private var oddNotificationDialogFragment: OddFavDialogFragment? = null

    @JvmOverloads
    fun create(
            childFragmentManager: FragmentManager,
            matchId: String,
            matchLocalName: String,
            competitionLocalName: String,
            competitionLocalId: String,
            sportType: SportType,
            item: BettingOddRowV2,
            dismissListener: FavOddDialogDismissListener? = null,
            favOddStatusBlock: () -> FavOddStatus?,
            notificationCallback: (() -> Unit)? = null
    ) {
        oddNotificationDialogFragment = OddFavDialogFragment.newInstance(
                                                item,
                                                matchId,
                                                matchLocalName,
                                                competitionLocalName,
                                                competitionLocalId,
                                                sportType,
                                                favOddStatusBlock
                                                )

        // Both callbacks are attached after newInstance() and before show(), so they are in place
        // before the fragment manager adds the dialog. Either callback may be null.
        oddNotificationDialogFragment?.setDismissCallback(dismissListener)

        oddNotificationDialogFragment?.setNotificationCallBack(notificationCallback)

        oddNotificationDialogFragment?.show(childFragmentManager, "OddFavDialogFragment")

    } // end of create()

}
