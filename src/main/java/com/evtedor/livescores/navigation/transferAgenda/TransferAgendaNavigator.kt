/*
 * Contract for opening the transfer agenda page through a given FragmentManager.
 */
package com.evtedor.livescores.navigation.transferAgenda

import androidx.fragment.app.FragmentManager

interface TransferAgendaNavigator {
    fun openTransferAgendaPage(fragmentManager: FragmentManager)
}
