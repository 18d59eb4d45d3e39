/*
 * Integer match status codes under one object; each constant's value equals its ordinal.
 */
package com.evtedor.livescores.utils

object BulletinMatch {
    enum class Status private constructor(val value: Int) {
        UNKNOWN(0),
        FIXTURE(1),
        PLAYING(2),
        PLAYED(3),
        CANCELLED(4),
        POSTPONED(5),
        SUSPENDED(6),
        AWARDED(7);

    }
}
