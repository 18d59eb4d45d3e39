/*
 * Holds the branch strings that BettingNavigatorImp sets on navigation events, one per sport.
 */
package com.evtedor.livescores.navigator.betting

object BettingBranch {
    const val BRANCH_FOOTBALL = "Betting_Branch_FOOTBALL"
    const val BRANCH_BASKETBALL = "Betting_Branch_BASKETBALL"
}
