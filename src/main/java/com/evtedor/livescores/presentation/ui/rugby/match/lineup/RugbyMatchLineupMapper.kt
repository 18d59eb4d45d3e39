/*
 * Injectable class that holds only a private list of Any and has no methods.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup

import javax.inject.Inject

class RugbyMatchLineupMapper @Inject constructor() {
    private val playerEventSetList = ArrayList<Any>()
}
