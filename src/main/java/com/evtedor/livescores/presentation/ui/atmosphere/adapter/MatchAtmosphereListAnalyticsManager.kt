/*
 * A singleton that gathers which media items and posts were seen and reports their counts. Each
 * kind of sighting is kept twice: a list counts every sighting and a set counts distinct ids.
 * Flushing sends up to four counts to the logger and clears whatever it sent. A flush is triggered
 * by pause or destroy of any lifecycle this is registered on, or explicitly on a tab change, and
 * both paths do the same work. Because it is a singleton, unsent sightings carry across screens
 * until the next flush.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAtmosphereListAnalyticsManager @Inject constructor(
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger
) : LifecycleObserver {

    /**
     * Set and list receive the same ids, so the set gives distinct counts and the list gives
     * totals including repeats.
     */
    private val uniqueSeenList = mutableSetOf<String>()
    private val seenList = mutableListOf<String>()

    private val uniqueSeenPostList = mutableSetOf<String>()
    private val seenPostList = mutableListOf<String>()

    fun setSeenItem(formattedItemId: String) {
        uniqueSeenList.add(formattedItemId)
        seenList.add(formattedItemId)
    }

    /**
     * Post ids are stored as strings, so they share the same collection types as item ids.
     */
    fun setSeenPostItem(postId: Int) {
        uniqueSeenPostList.add("$postId")
        seenPostList.add("$postId")
    }

    /**
     * These callbacks only fire after this object has been added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        sendSeenReportWhenPageClose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        sendSeenReportWhenPageClose()
    }

    /**
     * Each report is sent only when its collection is non-empty and is cleared right after. A
     * second flush with no new sightings therefore sends nothing.
     */
    fun sendSeenReportWhenTabChange() {
        // Send seen items analytics before change tab and page
        if (seenList.isNotEmpty()) {
            val count = this.findItemsCount(seenList)
            val postCount = count.first
            val videoCount = count.second
            // The logger takes the video count first and the post count second, which is the
            // reverse of the order in the pair.
            atmosphereEventsAnalyticsLogger.sendSeenTotalItem(videoCount, postCount)
            seenList.clear()
        }
        if (uniqueSeenList.isNotEmpty()) {
            val count = this.findItemsCount(uniqueSeenList.toList())
            val postCount = count.first
            val videoCount = count.second
            atmosphereEventsAnalyticsLogger.sendSeenUniqueItem(videoCount, postCount)
            uniqueSeenList.clear()
        }
        if (seenPostList.isNotEmpty()) {
            atmosphereEventsAnalyticsLogger.sendSeenPostTotalItem(seenPostList.size)
            seenPostList.clear()
        }
        if (uniqueSeenPostList.isNotEmpty()) {
            atmosphereEventsAnalyticsLogger.sendSeenPostUniqueItem(uniqueSeenPostList.size)
            uniqueSeenPostList.clear()
        }
    }

    private fun sendSeenReportWhenPageClose() {
        // Send seen items analytics when user close atmosphere page and move another page
        if (seenList.isNotEmpty()) {
            val count = this.findItemsCount(seenList)
            val postCount = count.first
            val videoCount = count.second
            atmosphereEventsAnalyticsLogger.sendSeenTotalItem(videoCount, postCount)
            seenList.clear()
        }
        if (uniqueSeenList.isNotEmpty()) {
            val count = this.findItemsCount(uniqueSeenList.toList())
            val postCount = count.first
            val videoCount = count.second
            atmosphereEventsAnalyticsLogger.sendSeenUniqueItem(videoCount, postCount)
            uniqueSeenList.clear()
        }
        if (seenPostList.isNotEmpty()) {
            atmosphereEventsAnalyticsLogger.sendSeenPostTotalItem(seenPostList.size)
            seenPostList.clear()
        }
        if (uniqueSeenPostList.isNotEmpty()) {
            atmosphereEventsAnalyticsLogger.sendSeenPostUniqueItem(uniqueSeenPostList.size)
            uniqueSeenPostList.clear()
        }
    }

    /**
     * Strips each id down to the text after its first "type_" marker, then counts how many are
     * video. For example, "a_type_1", "b_type_0", "a_type_1" become "1", "0", "1", giving 1 post
     * and 2 videos. An id without "type_" is kept whole and counts as a post unless it is exactly
     * "1". The pair returns the post count first and the video count second.
     */
    private fun findItemsCount(items: List<String>): Pair<Int, Int> {
        val list = items.map { it.replaceBefore("type_", "").replace("type_", "") }
        val counts = list.groupBy { it }.mapValues { it.value.count() }
        val videoCount = counts.entries.filter { it.key == "1" }.sumOf { it.value }
        // Every key other than "1" counts as a post, including unknown types.
        val postCount = counts.entries.filter { it.key != "1" }.sumOf { it.value }
        return postCount to videoCount
    }
}
