/*
 * Storage contract for comment lists keyed by stream type and uuid, with a single clear operation.
 */
package com.evtedor.user.comments

import com.evtedor.user.data.StreamType

interface CommentsCache {
    fun retrieveComments(streamType: StreamType, uuid: String): List<Any>?
    fun storeComments(streamType: StreamType, uuid: String, comments: MutableList<Any>)
    fun clearCache()
}
