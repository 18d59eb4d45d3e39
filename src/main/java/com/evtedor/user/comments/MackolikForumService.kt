/*
 * Sends every forum call through one Retrofit adapter, built when the service is constructed, with
 * the tenant and a Bearer header taken from the user repository. Reading comments merges pages
 * into the cache and converts them. Posting a comment or reply reloads the first page and wraps
 * the result in NewCommentStatus. Voting updates the like record in the user repository and
 * returns the cached list. hasMore is state that the latest page read leaves behind.
 */
package com.evtedor.user.comments

import android.content.Context

import com.google.gson.JsonObject
import com.evtedor.config.FeedHost
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.user.authentication.MackolikAuthService
import com.evtedor.user.data.Comment
import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment
import com.evtedor.user.data.Vote
import com.evtedor.user.gigya.R

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Comments of matches and articles, and the user's forum messages, from the forum API. Each
 * stream's comments are kept in the cache page after page, so a vote or a new comment redraws the
 * whole list; the first page starts the list again.
 */
class MackolikForumService @Inject constructor(
        private val commentsListConverter: Converter<List<Comment>, List<TopComment>>,
        private val commentsCache: CommentsCache,
        private val userRepository: UserRepository,
        private val mackolikAuthService: MackolikAuthService,
        context: Context) : CommentsAPI {

    /**
     * Read once from resources when the service is built, and sent with every comments, post and
     * vote call.
     */
    private val tenant = context.getString(R.string.native_login_tenant_identifier)
    /**
     * Built eagerly with the Gson and RxJava2 adapters; no client is set, so Retrofit uses its
     * default OkHttp client.
     */
    private val adapter: MackolikForumServiceAdapter = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(FeedHost.url(BASE_URL_FORUM))
            .build()
            .create(MackolikForumServiceAdapter::class.java)

    /**
     * Written only by getComments: an empty page sets it to false. One field serves all streams,
     * so reading one stream changes the answer for another.
     */
    private var hasMore = true

    override fun getComments(streamType: StreamType, uuid: String, pageNo: Int, selectedPartner: Boolean, language: String): Single<Any> =
            adapter.getComments(uuid, pageNo, tenant, language).map { page ->
                hasMore = page.isNotEmpty()
                // Page 0, or any lower number, starts a new list; for example, pageNo 2 appends
                // the page to whatever the cache holds for that stream and uuid.
                val previous = if (pageNo <= FIRST_PAGE) emptyList() else cachedComments(streamType, uuid)
                // distinctBy keeps the first copy of each id, so cached comments win; cached ids
                // [1, 2] plus page [2, 3] gives [1, 2, 3] with the cached 2.
                val comments = (previous + page).distinctBy { it.id }
                // Raw Comments are stored before conversion, because postVote and the next page
                // read them back from the cache.
                commentsCache.storeComments(streamType, uuid, comments.toMutableList<Any>())
                commentsListConverter.convert(comments).toMutableList()
            }

    /**
     * The first page is fetched again whether or not the post succeeded, and response.isSuccessful
     * becomes the approved flag.
     */
    override fun postComment(streamType: StreamType, uuid: String, comment: String, token: String): Single<Any> =
            adapter.postComment(uuid, tenant, token, authorization(), body(comment))
                    .flatMap { response -> reloadAfterPost(streamType, uuid, token, response.isSuccessful) }

    /**
     * Same flow as postComment, but on the reply endpoint with messageId.
     */
    override fun postReply(streamType: StreamType, uuid: String, comment: String, messageId: Int, token: String): Single<Any> =
            adapter.postReply(uuid, messageId, tenant, token, authorization(), body(comment))
                    .flatMap { response -> reloadAfterPost(streamType, uuid, token, response.isSuccessful) }

    /**
     * A positive vote likes the comment and any other vote takes the like back. The stored likes
     * change only when the server accepts the vote.
     */
    override fun postVote(postVoteRequest: PostVoteRequest, token: String): Single<Any> {
        val request = if (postVoteRequest.vote == Vote.POSITIVE) {
            adapter.likeMessage(postVoteRequest.uuid, postVoteRequest.id, tenant, token, authorization())
        } else {
            adapter.unlikeMessage(postVoteRequest.uuid, postVoteRequest.id, tenant, token, authorization())
        }
        // The cached list comes back whether or not the vote succeeded. Only the user repository's
        // like record changes, and the comments cache does not.
        return request.map { response ->
            if (response.isSuccessful) {
                if (postVoteRequest.vote == Vote.POSITIVE) {
                    userRepository.saveCommentLike(postVoteRequest.id)
                } else {
                    userRepository.saveCommentUnlike(postVoteRequest.id)
                }
            }
            // No page is fetched here, so an empty cache for this stream gives an empty list.
            commentsListConverter.convert(cachedComments(postVoteRequest.streamType, postVoteRequest.uuid)).toMutableList()
        }
    }

    /**
     * The first page of the stream, counting the replies too.
     */
    override fun getCommentsCount(streamType: StreamType, uuid: String): Single<Int> =
            adapter.getComments(uuid, FIRST_PAGE, tenant, DEFAULT_LANGUAGE).map { page ->
                page.sumOf { 1 + it.replies.size }
            }

    /**
     * url is the path of the user's forum list and messageId the page to read; selectedPartner
     * runs when the request fails, so that the caller can try again.
     */
    override fun getUserForumMessagesComments(url: String, alias: String?, messageId: Int, selectedPartner: Function0<*>): Single<Any> =
            adapter.getUserForumMessage(authorization(), url, messageId)
                    .map<Any> { it }
                    .doOnError { selectedPartner.invoke() }

    /**
     * alias takes the place of the stream uuid, and a null token is sent as an empty string; no
     * reload or cache update follows.
     */
    override fun postUserForumReply(alias: String, content: String, messageId: Int, token: String?): Single<Any> =
            adapter.postReply(alias, messageId, tenant, token.orEmpty(), authorization(), body(content)).map { it }

    /**
     * Calls unlikeMessage with likeId as the message id, and a null token is sent as an empty
     * string.
     */
    override fun postUserForumVote(alias: String, likeId: Int, token: String?): Single<Any> =
            adapter.unlikeMessage(alias, likeId, tenant, token.orEmpty(), authorization()).map { it }

    /**
     * Reports the result of the last getComments call for any stream.
     */
    override fun hasMore(): Boolean = hasMore

    /**
     * Reloads page 0, which resets that stream's cache and hasMore. The converted list is cast to
     * TopComment because the converter's output type is List<TopComment>.
     */
    private fun reloadAfterPost(streamType: StreamType, uuid: String, language: String, approved: Boolean): Single<Any> =
            getComments(streamType, uuid, FIRST_PAGE, false, language).map { comments ->
                @Suppress("UNCHECKED_CAST")
                NewCommentStatus(comments as MutableList<TopComment>, approved)
            }

    /**
     * A stream with nothing cached yields an empty list instead of null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cachedComments(streamType: StreamType, uuid: String): List<Comment> =
            (commentsCache.retrieveComments(streamType, uuid) as List<Comment>?).orEmpty()

    /**
     * A non-empty savedToken wins; for example, savedToken "" and userToken "abc" give "Bearer
     * abc".
     */
    private fun authorization(): String {
        val saved = userRepository.savedToken
        return "Bearer ${if (saved.isNullOrEmpty()) userRepository.userToken else saved}"
    }

    /**
     * Produces the JSON {"body": text} sent by the post and reply calls.
     */
    private fun body(text: String) = JsonObject().apply { addProperty("body", text) }

    private companion object {
        /**
         * The same host as the auth adaptor; the forum paths in the adapter are relative to it.
         */
        const val BASE_URL_FORUM = "https://auth-api.scorefeeds.example"
        /**
         * Pages are counted from 0, and 0 is the page that resets the cached list.
         */
        const val FIRST_PAGE = 0
        /**
         * Used only by getCommentsCount, which takes no language argument.
         */
        const val DEFAULT_LANGUAGE = "tr"
    }
}
