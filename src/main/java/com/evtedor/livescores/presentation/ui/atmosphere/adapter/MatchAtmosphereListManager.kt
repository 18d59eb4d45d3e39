/*
 * Remembers, for each outer list position, the child position last set for it, and returns 0 for
 * positions never set.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import javax.inject.Inject

class MatchAtmosphereListManager @Inject constructor() {

    private val positionMap = mutableMapOf<Int, Int>()

    fun setPositionMap(itemPosition: Int, childItemPosition: Int) {
        positionMap[itemPosition] = childItemPosition
    }

    fun getChildItemPosition(itemPosition: Int) = positionMap[itemPosition] ?: 0

}
