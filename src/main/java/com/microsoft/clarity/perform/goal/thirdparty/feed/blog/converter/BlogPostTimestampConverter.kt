/*
 * Turns a publication time, given as text or as a DateTime, into display strings for a timestamp
 * or the time since publication.
 */
package com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime

interface BlogPostTimestampConverter {
    fun getTimestamp(publicationTime: String): String
    fun getPeriodSincePublication(publicationTime: DateTime): String
    fun getPeriodSincePublication(publicationTime: String): String
}
