/*
 * Pairs a category id with a stream id, and both are kept as strings.
 */
package com.evtedor.user.data

data class StreamData(val categoryId: String, val streamId: String)
