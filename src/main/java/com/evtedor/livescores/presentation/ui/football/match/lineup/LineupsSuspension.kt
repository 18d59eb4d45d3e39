/*
 * Supplies the suspension-end string resource as this lineup row's description label.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import com.dormedor.mackolik.R

interface LineupsSuspension : LineupsInjurySuspension{
    override fun getDescriptionName(): Int {
        return R.string.suspension_ends
    }
}
