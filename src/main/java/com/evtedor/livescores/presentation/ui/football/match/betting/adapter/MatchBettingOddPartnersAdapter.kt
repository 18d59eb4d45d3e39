/*
 * Builds a list adapter that renders betting odd partner rows through one
 * BettingOddPartnerDelegate, tied to the sport listener the caller supplies. The four sport
 * listeners are nullable, and the ConfigHelper, the accordion state callback and an optional
 * LanguageHelper are passed through to the delegate as given. If the caller omits them, the
 * accordion reads as collapsed and the LanguageHelper is null. The delegate is registered once,
 * during construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingOddPartnerDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener

class MatchBettingOddPartnersAdapter(
        matchBettingListener: MatchBettingListener?,
        basketMatchBettingListener: BasketMatchBettingListener?,
        tennisMatchBettingListener: TennisMatchBettingListener?,
        volleyballMatchBettingListener: VolleyballMatchBettingListener?,
        configHelper: ConfigHelper,
        isAccordionExpanded: (() -> Boolean) = { false },
        languageHelper: LanguageHelper? = null

) : ListDelegateAdapter() {

    init {

        // The branches are checked top to bottom, so a football listener wins over any other
        // non-null listener. A basketball listener is used only when the football one is null, and
        // so on. If all four are null, nothing is registered.
        when {
            matchBettingListener != null -> delegatesManager.addDelegate(BettingOddPartnerDelegate(matchBettingListener, configHelper, isAccordionExpanded, languageHelper))
            basketMatchBettingListener != null -> delegatesManager.addDelegate(BettingOddPartnerDelegate(basketMatchBettingListener, configHelper, isAccordionExpanded, languageHelper))
            tennisMatchBettingListener != null -> delegatesManager.addDelegate(BettingOddPartnerDelegate(tennisMatchBettingListener, configHelper, isAccordionExpanded, languageHelper))
            volleyballMatchBettingListener != null -> delegatesManager.addDelegate(BettingOddPartnerDelegate(volleyballMatchBettingListener, configHelper, isAccordionExpanded, languageHelper))

        }

    }

}
