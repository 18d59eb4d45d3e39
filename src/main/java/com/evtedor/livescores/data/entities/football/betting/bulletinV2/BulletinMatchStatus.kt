/*
 * Maps numeric match status codes to named states and offers two checks: only PLAYING counts as
 * live, while FIXTURE and UNKNOWN both count as fixtures.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

object BulletinMatchStatus {

    enum class Status(val value: Int) {
        UNKNOWN(0),
        FIXTURE(1),
        PLAYING(2),
        PLAYED(3),
        CANCELLED(4),
        POSTPONED(5),
        SUSPENDED(6),
        AWARDED(7)
    }

    fun isLive(value: Int): Boolean {
        return when (value) {
            Status.PLAYING.value -> true
            else -> false
        }
    }

    /**
     * Only codes 0 and 1 return true, so isFixture(3) is false.
     */
    fun isFixture(value: Int): Boolean {
        return when (value) {
            Status.FIXTURE.value -> true
            Status.UNKNOWN.value -> true
            else -> false
        }
    }
}
