/*
 * Wraps one Comment, and the default builds a fresh Comment() for each new Reply.
 */
package com.evtedor.user.data

data class Reply(val comment: Comment = Comment())
