/*
 * Carries what one vote post needs, including which stream type the voted item belongs to.
 */
package com.evtedor.user.data

data class PostVoteRequest(
    val id: Int,
    val vote: Vote,
    val likeCount: Int,
    val uuid: String,
    val streamType: StreamType
)
