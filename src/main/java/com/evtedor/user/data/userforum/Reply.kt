/*
 * Models one reply to a forum post, without sport or match links.
 */
package com.evtedor.user.data.userforum

/**
 * Only likes and isLikedByUser are mutable.
 */
data class Reply(
    val id: Int? = null,
    val userId: Int? = null,
    val username: String,
    val isVerified: Boolean? = null,
    val body: String,
    val date: String,
    var likes: Int,
    var isLikedByUser: Boolean? = null,
)
