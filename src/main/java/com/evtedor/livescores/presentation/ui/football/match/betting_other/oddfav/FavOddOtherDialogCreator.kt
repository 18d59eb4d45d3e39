/*
 * Builds the favourite-odd dialog fragment and shows it. newInstance receives the match,
 * competition, sport, market item and the status supplier. The optional dismiss and notification
 * callbacks are attached before show. Each create call replaces the stored fragment reference, so
 * only the most recent dialog is kept.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FavOddOtherDialogCreator @Inject constructor() {
    private var fragment: OddFavDialogOtherFragment? = null

    fun create(
        childFragmentManager: FragmentManager,
        matchId: String,
        matchLocalName: String,
        competitionLocalName: String,
        competitionLocalId: String,
        sportType: SportType,
        item: BettingMarketModel,
        listener: FavOddOtherDialogDismissListener? = null,
        favOddStatusBlock: () -> FavOddOtherStatus,
        notificationCallback: (() -> Unit)? = null
    ) {
        // favOddStatusBlock is passed through as a supplier rather than as a value, so the
        // fragment can ask for the status when it needs it.
        fragment =
            OddFavDialogOtherFragment.newInstance(
                item, matchId, matchLocalName, competitionLocalName, competitionLocalId, sportType, favOddStatusBlock
            )
        fragment?.apply {
            setDismissCallback(listener)
            setNotificationCallBack(notificationCallback)
            // The callbacks are set before show so they are in place before the dialog appears.
            // The tag lets the FragmentManager find the dialog.
            show(childFragmentManager, "OddFavDialogOtherFragment")
        }
    }
}
