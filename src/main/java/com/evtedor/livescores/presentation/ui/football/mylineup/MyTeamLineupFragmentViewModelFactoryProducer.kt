/*
 * Returns the host activity's default ViewModel factory on each invoke; because of requireActivity
 * it must run only while the fragment is attached.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MyTeamLineupFragmentViewModelFactoryProducer constructor(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
