/*
 * Declares a holder for the current football and basketball match content and one FrameLayout
 * reference. Getters deliver content through callbacks, and setters accept nullable content plus a
 * completion callback.
 */
package com.evtedor.livescores.preferences.matchdetail

import android.widget.FrameLayout

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface MatchDetailHelper {
    fun getMatchContent(callback: (MatchContent) -> Unit)

    fun getBasketMatchContent(callback: (BasketMatchContent) -> Unit)

    fun setMatchContect(matchContent: MatchContent?, callback: () -> Unit)

    fun setBasketMatchContent(basketMatchContent: BasketMatchContent?, callback: () -> Unit)

    fun deleteAiIcon()

    fun getAiIcon() : FrameLayout?

    fun setAiIcon(aiBotIconGlobal : FrameLayout?)
}
