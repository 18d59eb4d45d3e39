/*
 * Declares a singleton object with no members or behaviour of its own.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

object BettingAdapterOwner
