package com.evtedor.livescores.presentation.ui.home

import java.util.Comparator

import org.joda.time.DateTime

// Orders map entries by their DateTime key; entries keyed by any other type fail the cast
class MatchDateKeyComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        o1 as MutableMap.MutableEntry<*, *>
        o2 as MutableMap.MutableEntry<*, *>

        // Orders by date, earliest first. A null key also fails the non-null cast.
        return compareValues(o1.key as DateTime, o2.key as DateTime)

    }

}
