/*
 * Gives the player card order that includes news: career, then profile, with news appended last;
 * each call builds a fresh list.
 */
package com.evtedor.livescores.presentation.ui.player

import javax.inject.Inject

class NewsPlayerCardOrderProvider @Inject constructor() : PlayerCardOrderProvider {

    override fun provide(): List<PlayerCard> {
        return listOf(
                PlayerCard.CAREER,
                PlayerCard.PROFILE,
                PlayerCard.NEWS
        )
    }
}
