/*
 * Holds one sport filter, which defaults to football when omitted.
 */
package com.evtedor.livescores.navigation.iddaa

import com.evtedor.livescores.presentation.match.SportFilter

class IddaaSelector(val sportFilter: SportFilter = SportFilter.FOOTBALL)
