/*
 * A list adapter that registers five delegates, one for each kind of item it can render. The two
 * listeners and LanguageHelper from the constructor go only to the delegates that need them. The
 * PlayerTitleDelegateAdapter is registered as passed in, and the empty and ad banner delegates are
 * created here without arguments.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate.BasketDomesticLeagueDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate.BasketDomesticLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

@StabilityInferred(parameters = 1)
class BasketDomesticPlayerAdapter (
        playerTitleDelegateAdapter: PlayerTitleDelegateAdapter,
        basketTeamClickListener: BasketTeamClickListener,
        basketCompetitionClickListener: BasketCompetitionCLickListener,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * All delegates are registered during construction, so they are in place before the adapter
     * binds any item.
     */
    init {
        // The competition listener goes to the league delegate. The team listener and
        // LanguageHelper go to the header delegate on the next line.
        delegatesManager.addDelegate(BasketDomesticLeagueDelegate(basketCompetitionClickListener))
        delegatesManager.addDelegate(BasketDomesticLeagueHeaderDelegate(basketTeamClickListener,languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(playerTitleDelegateAdapter)
    }
}
