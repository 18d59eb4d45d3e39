/*
 * Gives the combined live tab and four sports consecutive integer codes 9500 to 9504.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

enum class BulletinLiveTabMarkets(val value: Int)
{
        ALL(9500),
        FOOTBALL(9501),
        BASKETBALL(9502),
        TENNIS(9503),
        VOLLEYBALL(9504)
}
