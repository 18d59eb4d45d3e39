/*
 * cotesType is private, but it still counts in equals, hashCode and toString.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

data class PartnerPromoBookmaker(
        val id: String,
        val title: String,
        private val cotesType: String
)
