/*
 * Contract for comment and user-forum operations keyed by stream type and uuid, each returning an
 * RxJava Single that delivers one result or one error.
 */
package com.evtedor.user.comments

import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.StreamType

import io.reactivex.Single

interface CommentsAPI {
    fun getComments(streamType: StreamType, uuid: String, pageNo: Int, selectedPartner: Boolean, language: String): Single<Any>
    fun postComment(streamType: StreamType, uuid: String, comment: String, token: String): Single<Any>
    fun postReply(streamType: StreamType, uuid: String, comment: String, messageId: Int, token: String): Single<Any>
    fun postVote(postVoteRequest: PostVoteRequest, token: String): Single<Any>
    /**
     * Only the count call has a concrete type; every other call emits Any, so callers must cast
     * the result.
     */
    fun getCommentsCount(streamType: StreamType, uuid: String): Single<Int>
    fun getUserForumMessagesComments(url: String, alias: String?, messageId: Int, selectedPartner: Function0<*>): Single<Any>
    fun postUserForumReply(alias: String, content: String, messageId: Int, token: String?): Single<Any>
    fun postUserForumVote(alias: String, likeId: Int, token: String?): Single<Any>
    /**
     * Takes no arguments, so its answer comes from state the implementation keeps between calls.
     */
    fun hasMore(): Boolean
}
