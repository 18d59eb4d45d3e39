/*
 * Plain data holder for two required strings named ios and android.
 */
package com.evtedor.livescores.data.entities.predictorV2

data class BookmakerLinks(
    val ios: String,
    val android: String
)
