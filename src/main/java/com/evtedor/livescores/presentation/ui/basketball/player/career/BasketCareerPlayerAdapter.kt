/*
 * Adapter for the career list of a basketball player page. Its init block registers every row
 * delegate it needs into the inherited delegatesManager, so the adapter can show whichever row
 * kinds the list holds. These cover player career rows, club league rows, coach club rows with
 * their headers, an explanation row, an empty state, an ad banner and the shared player title.
 * Delegates come from basketball, football and shared packages. The one basketTeamClickListener is
 * passed to the three row delegates that take it, and languageHelper goes to five of them.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCoachClubsDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.club.delegate.BasketClubLeagueDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.club.delegate.BasketClubLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.CoachClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

@StabilityInferred(parameters = 1)
class BasketCareerPlayerAdapter(
    playerTitleDelegateAdapter: PlayerTitleDelegateAdapter,
    basketTeamClickListener: BasketTeamClickListener,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        with(delegatesManager) {
            // Team clicks from career rows, club league rows and coach club rows all go to the
            // single listener passed in.
            addDelegate(BasketCareerDelegate(basketTeamClickListener))
            addDelegate(PlayerClubsExplanationDelegate())
            addDelegate(BasketCareerHeaderDelegate(languageHelper))

            addDelegate(EmptyDelegate())
            addDelegate(AdsBannerDelegate())
            // The title delegate is injected rather than built here, so every adapter made by one
            // factory shares the same instance.
            addDelegate(playerTitleDelegateAdapter)
            addDelegate(BasketClubLeagueDelegate(basketTeamClickListener, languageHelper))
            addDelegate(BasketClubLeagueHeaderDelegate(languageHelper))

            // The coach delegates are registered alongside the player ones, so the same adapter
            // can render the coach career page as well as the player career page.
            addDelegate(BasketCoachClubsDelegate(basketTeamClickListener, languageHelper))
            addDelegate(CoachClubsHeaderDelegate(languageHelper))
        }
    }
}
