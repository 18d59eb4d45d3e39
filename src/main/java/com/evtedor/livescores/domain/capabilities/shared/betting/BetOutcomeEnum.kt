/*
 * Gives each bet outcome a numeric outcomeId: full-time and half-time results, winning margins,
 * and mutual-goal answers.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting

enum class BetOutcomeEnum(val outcomeId: Int) {
     HOME_WIN(1),
     TIE(2),
     AWAY_WIN(3),

     HOME_HALF_WIN(16),
     TIE_HALF(17),
     AWAY_HALF_WIN(18),

     /**
      * Exact margins use odd ids 25 to 35, plus variants even ids 48 to 58.
      */
     WIN_TO_ZERO(25),
     WIN_TO_ZERO_PLUS(48),
     WIN_TO_ONE(27),
     WIN_TO_ONE_PLUS(50),
     WIN_TO_TWO(29),
     WIN_TO_TWO_PLUS(52),
     WIN_TO_THREE(31),
     WIN_TO_THREE_PLUS(54),
     WIN_TO_FOUR(33),
     WIN_TO_FOUR_PLUS(56),
     WIN_TO_FIVE(35),
     WIN_TO_FIVE_PLUS(58),


    //MUTUAL GOAL
    MUTUAL_WILL_GOAL(209),
    NO_MUTUAL_GOAL(210)

}
