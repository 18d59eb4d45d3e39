/*
 * Gives each screen its list of allowed sport filters and checks a remembered filter against that
 * list. Implementations supply only the three lists, and the default methods fall back to
 * SportFilter.defaultSport when the remembered filter is not in them.
 */
package com.evtedor.livescores.presentation.ui.sport

import com.evtedor.livescores.presentation.match.SportFilter
import javax.inject.Inject

interface SportFilterProvider {
    fun getDefaultAvailableSport(): List<SportFilter>

    /**
     * Calls getDefaultAvailableSport on every check, so the result follows whatever list the
     * implementation returns at that moment.
     */
    fun getDefaultRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        return if (getDefaultAvailableSport().contains(retainSportFilter))
            retainSportFilter
        else
            SportFilter.defaultSport
    }

    fun getHomePageAvailableSports(): List<SportFilter>

    fun getHomePageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        return if (getHomePageAvailableSports().contains(retainSportFilter))
            retainSportFilter
        else
            SportFilter.defaultSport
    }

    fun getBettingPageAvailableSports(): List<SportFilter>

    /**
     * Example with DefaultImplementation: retaining TENNIS finds it missing from the football-only
     * list, so defaultSport is returned.
     */
    fun getBettingPageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        return if (getBettingPageAvailableSports().contains(retainSportFilter))
            retainSportFilter
        else
            SportFilter.defaultSport
    }


    /**
     * Offers only FOOTBALL on every screen, so any other retained filter falls back to
     * defaultSport.
     */
    class DefaultImplementation @Inject constructor() : SportFilterProvider {
        override fun getDefaultAvailableSport(): List<SportFilter> {
            return listOf(SportFilter.FOOTBALL)
        }

        override fun getHomePageAvailableSports(): List<SportFilter> {
            return listOf(SportFilter.FOOTBALL)
        }

        override fun getBettingPageAvailableSports(): List<SportFilter> {
            return listOf(SportFilter.FOOTBALL)
        }
    }
}
