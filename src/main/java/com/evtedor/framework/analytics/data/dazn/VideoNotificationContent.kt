/*
 * Carries video notification details in private fields, seen from outside only through equals,
 * hashCode and toString.
 */
package com.evtedor.framework.analytics.data.dazn

data class VideoNotificationContent(
        private val title: String = "",
        private val eventId: String = "",
        private val matchId: String = "",
        private val providedByWSC : Boolean = false,
        private val starRating : Int = 0
)
