/*
 * Lists basketball player positions, each with a string key; UNKNOWN's key lacks the
 * basket_position_ prefix the others share.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player

enum class BasketPlayerPosition(val key:String) {

    POINT_GUARD("basket_position_point_guard"),
    SHOOTING_GUARD("basket_position_shooting_guard"),
    SMALL_FORWARD("basket_position_small_forward"),
    POWER_FORWARD("basket_position_power_forward"),
    CENTER("basket_position_center"),

    UNKNOWN("unknown")
}
