/*
 * Builds the list adapter for a basketball player's clubs page by registering five delegates:
 * league rows with team clicks, an explanation row, league headers, an empty state and an ad
 * banner. Every item given to this adapter must be claimed by one of these delegates. The click
 * listener and language helper are passed through to the delegates that show teams or translated
 * text.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.basketball.player.club.delegate.BasketClubLeagueDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.club.delegate.BasketClubLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketClubPlayerAdapter(
    basketTeamClickListener: BasketTeamClickListener,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BasketClubLeagueDelegate(basketTeamClickListener,languageHelper))
        delegatesManager.addDelegate(PlayerClubsExplanationDelegate())
        delegatesManager.addDelegate(BasketClubLeagueHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
