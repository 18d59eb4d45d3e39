/*
 * Supplies creation extras for activity-scoped ViewModels, using the given producer when it is
 * present and otherwise the host activity's defaults; requireActivity makes invoke throw if the
 * fragment is not attached.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MyTeamLineupFragmentCreationExtrasProducer constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
