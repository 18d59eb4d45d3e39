/*
 * Display data for a single comment. It holds the author, text, links, vote state, like count,
 * parent id and reply flags.
 */
package com.evtedor.commenting.data

import com.evtedor.user.data.Vote

/**
 * The private and var fields still count in the generated equals, hashCode and copy. Changing
 * isShowAllReplies therefore changes equality.
 */
data class CommentViewContent(val id: Int,
                              val author: String,
                              val timeStamp: String,
                              val body: String,
                              val usernameLink: String,
                              val buttonText: String,
                              val buttonLink: String,
                              val enableReplies: Boolean,
                              val isBettingPartner: Boolean,
                              val icon: String,
                              private val thumbnailUrl: String,
                              val voteStatus: Vote,
                              val likeCount: Int,
                              private val flagged: Boolean,
                              val parentId: Int,
                              private val hasMoreThan5Replies: Boolean,
                              private var isShowAllReplies: Boolean,
                              val userId: Int,
                              val isVerified: Boolean)
