/*
 * Marker interface with no members, implemented by the add, remove and update events that the
 * manager carries.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event

interface OtherBettingEvent
