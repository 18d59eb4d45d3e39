/*
 * Groups four empty nested objects, Page, Value, Location and SportType, under one holder object.
 */
package com.evtedor.livescores.analytics.obsalio

object ObsalioEventConstants {
    object Page

    object Value

    object Location

    object SportType
}
