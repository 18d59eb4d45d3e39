/*
 * Builds a volleyball player fragment whose behaviour comes from VolleyballPlayerFragment, since
 * its overrides here only delegate to the parent. Hilt fills the injected editorial data provider
 * during the super.onAttach call. The only way to create one here is newInstance.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player

import android.content.Context
import android.os.Bundle

import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonVolleyballPlayerFragment : VolleyballPlayerFragment() {

    @Inject
    lateinit var editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun selectFragmentsForDisplaying(playerData: PlayerData) {
        super.selectFragmentsForDisplaying(playerData)
    }

    companion object {
        /**
         * Builds the argument Bundle through the parent's prepareFragmentArgs and sets it before
         * returning, so the system can recreate the fragment with the same player content and
         * deep-linking tab.
         */
        fun newInstance(playerContent: VolleyballPlayerContent, deepLinkingTab: String?): CommonVolleyballPlayerFragment {
            val arguments: Bundle = VolleyballPlayerFragment.prepareFragmentArgs(playerContent, deepLinkingTab)
            val volleyballPlayerFragment = CommonVolleyballPlayerFragment()
            volleyballPlayerFragment.arguments = arguments
            return volleyballPlayerFragment
        }
    }
}
