/*
 * Parses a publication time from text into a DateTime or the Duration since then; both results may
 * be null and callers must handle that.
 */
package com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime
import org.joda.time.Duration

interface BlogTimeParser {
    fun parsePublicationTime(publicationTimeInput: String): DateTime?
    fun getPeriodSincePublication(publicationTimeInput: String): Duration?
}
