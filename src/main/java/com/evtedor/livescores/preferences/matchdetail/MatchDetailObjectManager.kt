/*
 * Holds the latest football and basketball match content and one FrameLayout in a single shared
 * instance. Getters pass the stored value to the callback at once on the calling thread. Setters
 * swap null for EMPTY_MATCH, store the result and then run the callback, so the callback sees the
 * new value.
 */
package com.evtedor.livescores.preferences.matchdetail

import android.widget.FrameLayout

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchDetailObjectManager @Inject constructor() : MatchDetailHelper {

    /**
     * Starts as EMPTY_MATCH and is never set to null, so getMatchContent never hands null to its
     * callback.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    private var basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
    /**
     * Held until deleteAiIcon or setAiIcon(null) clears it.
     */
    private var aiBotIconGlobal : FrameLayout? = null

    override fun getMatchContent(callback: (MatchContent) -> Unit) {
        callback.invoke(matchContent)
    }

    override fun getBasketMatchContent(callback: (BasketMatchContent) -> Unit) {
        callback.invoke(basketMatchContent)
    }

    override fun setMatchContect(
        matchContent: MatchContent?,
        callback: () -> Unit
    ) {
        this.matchContent = matchContent ?: MatchContent.EMPTY_MATCH
        callback.invoke()
    }

    override fun setBasketMatchContent(
        basketMatchContent: BasketMatchContent?,
        callback: () -> Unit
    ) {
        this.basketMatchContent = basketMatchContent ?: BasketMatchContent.EMPTY_MATCH
        callback.invoke()
    }

    override fun deleteAiIcon() {
        aiBotIconGlobal = null
    }

    override fun getAiIcon(): FrameLayout? {
        return aiBotIconGlobal
    }

    override fun setAiIcon(aiBotIconGlobal: FrameLayout?) {
        this.aiBotIconGlobal = aiBotIconGlobal
    }
}
