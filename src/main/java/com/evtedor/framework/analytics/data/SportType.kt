package com.evtedor.framework.analytics.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * type is the sport's name as the analytics events report it ("Football" gives
 * "FootballMatch_Video"); NONE reports an empty name.
 */
@Parcelize
enum class SportType(val type: String) : Parcelable {
    FOOTBALL("Football"),
    BASKETBALL("Basketball"),
    VOLLEYBALL("Volleyball"),
    TENNIS("Tennis"),
    RUGBY("Rugby"),
    NONE("")
}
