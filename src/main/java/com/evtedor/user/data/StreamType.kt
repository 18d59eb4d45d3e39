/*
 * Separates article streams from match streams, and the vote request uses it.
 */
package com.evtedor.user.data

enum class StreamType {
    ARTICLE, MATCH
}
