/*
 * Callback for a coach tap, given the coach as player content and an optional fragment manager.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup

import androidx.fragment.app.FragmentManager

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

interface OnCoachListener {
    fun onCoachClicked(basketPlayerContent: BasketPlayerContent, fragmentManager: FragmentManager?)
}
