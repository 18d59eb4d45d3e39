/*
 * Gives the default player card order: career first, then profile, with no news card; each call
 * builds a fresh list.
 */
package com.evtedor.livescores.presentation.ui.player

import javax.inject.Inject

class CommonPlayerCardOrderProvider @Inject constructor() : PlayerCardOrderProvider {

    override fun provide(): List<PlayerCard> {
        return listOf(
                PlayerCard.CAREER,
                PlayerCard.PROFILE
        )
    }
}
