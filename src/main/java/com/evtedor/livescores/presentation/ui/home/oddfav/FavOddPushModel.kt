/*
 * Removal notice for favorite odds: a timestamp plus range bounds.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

data class FavOddPushModel(

        val timestamp: Long,
        val range: List<Long>

)
