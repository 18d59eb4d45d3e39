/*
 * Model of one comment and its nested replies; only the current vote and the verified flag can
 * change after construction.
 */
package com.evtedor.user.data

import java.util.Date

/**
 * Every parameter has a default, so an instance can be built with no arguments; date defaults to
 * the moment of construction.
 */
data class Comment(
    val id: Int = 0,
    val userId: Int = 0,
    val username: String = "",
    val usernameLink: String = "",
    val buttonText: String = "",
    val buttonLink: String = "",
    val enableReplies: Boolean = false,
    val isBettingPartner: Boolean = false,
    val icon: String = "",
    val body: String = "",
    val replyTo: Int = 0,
    val date: Date = Date(System.currentTimeMillis()),
    val likes: Int = 0,
    val replies: List<Comment> = emptyList(),
    var currentVote: Vote = Vote.NONE,
    var isVerified: Boolean? = null
)
