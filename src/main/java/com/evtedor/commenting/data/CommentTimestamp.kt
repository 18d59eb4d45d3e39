/*
 * Timestamp paired with a parent id, which defaults to 0.
 */
package com.evtedor.commenting.data

import java.util.Date

data class CommentTimestamp(private val parentId: Int = 0, val timeStamp: Date)
