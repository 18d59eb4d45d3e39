/*
 * Hands out the host activity's ViewModelStore, so ViewModels obtained through it are shared with
 * the activity and outlive the fragment.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MyTeamLineupFragmentViewModelStoreProducer constructor(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
