/*
 * In-memory cache that remembers only the most recently stored stream type, uuid and list.
 */
package com.evtedor.user.comments

import com.evtedor.user.data.StreamType

import javax.inject.Inject

class LatestEntityCommentsMemoryCache @Inject constructor() : CommentsCache {
    private var streamType: StreamType? = null
    private var uuid: String? = null
    private var comments: MutableList<Any>? = null

    override fun retrieveComments(streamType: StreamType, uuid: String): List<Any>? {
        // A matching key returns the list, or an empty list if none is held; any other key is a
        // miss and returns null, e.g. store (A,"x") then retrieve (A,"y") gives null.
        return if (this.streamType == streamType && this.uuid == uuid) comments ?: emptyList<Any>() else null
    }

    override fun clearCache() {
        // Empties the held list in place and keeps the key, so a later retrieve for that key
        // returns an empty list, and the list the caller passed to store is emptied too.
        comments?.clear()
    }

    override fun storeComments(streamType: StreamType, uuid: String, comments: MutableList<Any>) {
        this.streamType = streamType
        this.uuid = uuid
        this.comments = comments
    }
}
