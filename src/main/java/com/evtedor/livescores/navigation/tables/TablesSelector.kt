/*
 * Carries a single sport filter that defaults to football when omitted.
 */
package com.evtedor.livescores.navigation.tables

import com.evtedor.livescores.presentation.match.SportFilter

class TablesSelector(val sportFilter: SportFilter = SportFilter.FOOTBALL)
