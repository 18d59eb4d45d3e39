/*
 * Opens the transfer agenda page by asking FragmentFactory for a report list fragment and adding
 * it through FragmentNavigator to the given FragmentManager.
 */
package com.evtedor.livescores.navigator.transferAgenda

import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.transferAgenda.TransferAgendaNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class TransferAgendaNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : TransferAgendaNavigator {

    override fun openTransferAgendaPage(fragmentManager: FragmentManager) {
        // Both factory arguments are passed as null, so nothing from the caller shapes the list.
        val fragment = fragmentFactory.newReportListFragment(null, null)
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
