/*
 * Holds the type string set on TV-channel-watch navigation events.
 */
package com.evtedor.livescores.navigator.betting

object BettingType {
    const val TYPE_TVCHANNEL_WATCH = "Tv_Channel_Watch"
}
