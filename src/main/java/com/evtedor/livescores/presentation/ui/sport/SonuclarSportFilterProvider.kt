/*
 * Supplies the sport filters for the default, home and betting screens, returning a larger set
 * when appVariants.isMed is true. The interface's retain methods test membership against these
 * lists, so a sport left out here is replaced by SportFilter.defaultSport.
 */
package com.evtedor.livescores.presentation.ui.sport

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.presentation.match.SportFilter
import javax.inject.Inject

class SonuclarSportFilterProvider @Inject constructor(
    private val appVariants: AppVariants
) : SportFilterProvider {

    /**
     * Med builds get six sports, adding RUGBY and HORSE_RACING_MED to the four shared ones; a new
     * list is built on every call.
     */
    override fun getDefaultAvailableSport(): List<SportFilter> {
        return if (appVariants.isMed) {
            listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL,
                SportFilter.VOLLEYBALL,
                SportFilter.RUGBY,
                SportFilter.FORMULA_1,
                SportFilter.HORSE_RACING_MED
            )
        } else {
            listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL,
                SportFilter.VOLLEYBALL,
                SportFilter.FORMULA_1
            )
        }
    }

    /**
     * Eight sports for Med and six otherwise; RUGBY and HORSE_RACING_MED appear only for Med, so
     * retaining RUGBY on a non-Med home page yields defaultSport.
     */
    override fun getHomePageAvailableSports(): List<SportFilter> {
        return if (appVariants.isMed) {
            listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL,
                SportFilter.FOOTBALL_AND_BASKETBALL,
                SportFilter.TENNIS,
                SportFilter.FORMULA_1, SportFilter.RUGBY,
                SportFilter.VOLLEYBALL,
                SportFilter.HORSE_RACING_MED
            )
        } else {
            listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL,
                SportFilter.FOOTBALL_AND_BASKETBALL,
                SportFilter.TENNIS,
                SportFilter.FORMULA_1,
                SportFilter.VOLLEYBALL
            )
        }
    }

    /**
     * Six sports for Med and five otherwise; the only difference is RUGBY, and LIVE sits alongside
     * the sports in both lists.
     */
    override fun getBettingPageAvailableSports(): List<SportFilter> {
        return if (appVariants.isMed) {
            listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL,
                SportFilter.RUGBY,
                SportFilter.VOLLEYBALL,
                SportFilter.TENNIS,
                SportFilter.LIVE
            )
        } else {
            listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL,
                SportFilter.VOLLEYBALL,
                SportFilter.TENNIS,
                SportFilter.LIVE
            )
        }
    }
}
