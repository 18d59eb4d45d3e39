/*
 * Extends the Hilt-generated player fragment base so that a news tab can be appended after the
 * base class has filled its tab lists. selectFragmentsForDisplaying runs the base selection first
 * and only then may add the news tab, so that tab is placed after the base tabs. The companion
 * builds instances with the argument bundle that PlayerFragment.prepareFragmentArgs produces.
 */
package com.evtedor.livescores.presentation.ui.football.player

import android.content.Context

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonPlayerNewsFragment
import com.evtedor.livescores.preferences.language.LanguageHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CommonPlayerFragment : Hilt_CommonPlayerFragment() {
    @Inject
    lateinit var editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun selectFragmentsForDisplaying(
        playerPageContent: PlayerPageContent,
        languageHelper: LanguageHelper
    ) {
        super.selectFragmentsForDisplaying(playerPageContent, languageHelper)
        // Both conditions must hold: the editorial provider must report compatibility, and the
        // selected language code must be exactly "tr". Otherwise the tab set stays as the base
        // class chose it.
        if (editorialCompatibilityDataProvider.isCompatibleWithEditorialContent()) {
            if (languageHelper.getSelectedLanguageCode() == "tr") {
                val playerProfileContent: PlayerProfileContent = playerPageContent.playerProfileContent
                addPlayerNewsTab(playerProfileContent, languageHelper)
            }
        }
    }

    /**
     * Adds the fragment and its title in one step so that positions in mFragments and
     * mFragmentsTitle stay paired; a null list is skipped silently. The uuid comes from the
     * profile content, the name from playerContent, and the sport label is the fixed string
     * "Football".
     */
    private fun addPlayerNewsTab(content: PlayerProfileContent, languageHelper: LanguageHelper) {
        mFragments?.add(
            CommonPlayerNewsFragment.getInstance(
                content.uuid, playerContent.name, "Football"
            )
        )
        mFragmentsTitle?.add(languageHelper.getStrKey("article"))
    }

    companion object {
        /**
         * Arguments come from PlayerFragment.prepareFragmentArgs, built from the player and the
         * optional deep-link tab, which may be null.
         */
        fun newInstance(playerContent: PlayerContent, deepLinkingTab: String?): CommonPlayerFragment {
            val args = PlayerFragment.prepareFragmentArgs(playerContent, deepLinkingTab)
            val fragment = CommonPlayerFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
