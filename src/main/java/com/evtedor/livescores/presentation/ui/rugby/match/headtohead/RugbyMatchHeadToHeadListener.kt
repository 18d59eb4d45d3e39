/*
 * Callbacks that row delegates use to report a tap on a match row and on the show-more/show-less
 * row; the fragment implements both.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead

import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent

interface RugbyMatchHeadToHeadListener {

    fun onMatchClicked(match: RugbyMatchContent?)
    fun onMoreMatchClicked()

}
