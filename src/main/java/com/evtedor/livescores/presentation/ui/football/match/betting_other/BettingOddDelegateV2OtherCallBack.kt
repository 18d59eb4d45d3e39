/*
 * Gives an odds delegate the match id and optional competition id, and receives a tap on a
 * market's push action.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel

interface BettingOddDelegateV2OtherCallBack {
   val competitionId: String?
   val matchId: String
   fun onOddPushClick(model: BettingMarketModel)
}
