/*
 * Holds an odds value as text plus a string-to-string link map.
 */
package com.evtedor.livescores.data.entities.predictorV2

data class BookmakerOdds(
    val value: String,
    val links: Map<String, String>
)
