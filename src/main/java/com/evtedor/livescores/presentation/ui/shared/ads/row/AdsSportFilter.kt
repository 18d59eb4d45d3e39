/*
 * Turns a SportFilter into the capitalised sport name used for ads. Basketball, tennis, volleyball
 * and rugby get their own names, and every other value falls back to "Football".
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

import com.evtedor.livescores.presentation.match.SportFilter

class AdsSportFilter()
{
    companion object {
        fun getAdsSportFilterValue(sportFilter: SportFilter): String {
            var value = "Football"
            when (sportFilter) {
                SportFilter.BASKETBALL -> value = "Basketball"
                SportFilter.TENNIS -> value = "Tennis"
                SportFilter.VOLLEYBALL -> value = "Volleyball"
                SportFilter.RUGBY -> value = "Rugby"
                else -> value = "Football"
            }
            return value
        }
    }
}
