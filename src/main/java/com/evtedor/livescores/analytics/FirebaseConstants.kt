/*
 * Nests four member-less objects, Event, Param, Value and FavOdd, under one namespace object.
 */
package com.evtedor.livescores.analytics

object FirebaseConstants {
    object Event

    object Param

    object Value

    object FavOdd
}
