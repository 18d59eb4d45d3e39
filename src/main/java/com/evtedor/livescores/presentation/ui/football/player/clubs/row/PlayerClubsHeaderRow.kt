package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Header row of a clubs or international career section; it holds no data.
 */
class PlayerClubsHeaderRow : DisplayableItem
