/*
 * Two modes: a new top-level comment or a reply.
 */
package com.evtedor.commenting.data

enum class CommentCreatorMode {
    COMMENT, REPLY
}
