/*
 * Names the two sides whose line-up can be selected: home or away.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup

enum class LineUpTeamType {
    HOME, AWAY
}
