/*
 * Sorts dates ascending, except that the given date is placed before the rest.
 */
package com.evtedor.matches.converter

import org.joda.time.LocalDate
import java.util.Comparator

class FavourGivenDateComparator(private val date: LocalDate) : Comparator<LocalDate> {

    override fun compare(firstDate: LocalDate?, secondDate: LocalDate?): Int {
        if(firstDate == date) return -1;
        if(secondDate == date) return 1;

        // A null first date compares as equal to anything.
        return firstDate?.compareTo(secondDate) ?: 0
    }
}
