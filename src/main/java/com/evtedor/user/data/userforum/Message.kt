/*
 * Models one forum post for a sport, optionally linked to a match, with its text, date, likes and
 * replies.
 */
package com.evtedor.user.data.userforum

/**
 * Likes, replies and isLikedByUser are mutable; the other fields are fixed.
 */
data class Message(
    val id: Int? = null,
    val username: String,
    val isVerified: Boolean? = null,
    val sport: Int,
    val matchName: String? = null,
    val matchGsmId: String? = null,
    val matchUuid: String? = null,
    val matchId: String? = null,
    val body: String,
    val date: String,
    var likes: Int,
    var replies: List<Reply>? = null,
    val userId: Int? = null,
    var isLikedByUser: Boolean? = null,
)
