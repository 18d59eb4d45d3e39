/*
 * Callback for a click on a coach entry, passing the coach data and a fragment manager that may be
 * null.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

interface OnCoachListener {
    fun onCoachClicked(coach: BasketPlayerContent, fragmentManager: FragmentManager?)
}
