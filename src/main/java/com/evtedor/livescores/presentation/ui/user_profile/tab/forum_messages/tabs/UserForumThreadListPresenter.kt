/*
 * Loads a user's forum messages for one of three paths, merges them into per-path caches held by
 * the view, removes blocked comments and users, and flattens the result into message and reply
 * rows. getUserForumMessage either fetches through the scheduler or, when the view's call flag for
 * the path is off, reuses the cache. Both routes then run through initialHandleMessages,
 * listOfMessagesWithCache and refreshDisplayableItems. loadMoreMessages relies on an earlier
 * getUserForumMessage call, because it reuses the stored path and sets the append flag that
 * initialHandleMessages reads. A completed vote drops the message from the my-likes cache and the
 * shown list, and pause unsubscribes all three streams.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.row.UserForumThreadMessageReplyRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.row.UserForumThreadMessageRow
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.userforum.Message

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UserForumThreadListPresenter @Inject constructor(
    private val commentsAPI: CommentsAPI,
    private val scheduler: Scheduler,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper,
    private val userRepository: UserRepository
) : BaseMvpPresenter<UserForumThreadListContract.View>(), UserForumThreadListContract.Presenter {

    private val pageCurrentMap: HashMap<Any, Any> = HashMap()
    /**
     * These keys embed this instance's toString, and pause uses the same three keys to unsubscribe
     * each stream.
     */
    private val getCommentsSubscriberId = this@UserForumThreadListPresenter.toString() + "Subscriber1"
    private val postCommentSubscriberId = this@UserForumThreadListPresenter.toString() + "Subscriber2"
    private val postVoteSubscriberId = this@UserForumThreadListPresenter.toString() + "Subscriber3"

    /**
     * Reloaded from DataManager on every filtering pass; an entry carries a c_ prefix for a
     * comment id or a u_ prefix for a user id.
     */
    private var savedBlockedList = hashSetOf<String>()
    private var isLoadMoreData: Boolean = false // Track if we're loading more messages
    private var currentPageNumber: Int = 1
    private var displayableItems: MutableList<Any> = mutableListOf() // new created list of ALL items to be displayed
    private lateinit var pathParamName: String // request key/endpoint name for the calling method
    /**
     * Only ever incremented, so the retry lambda below reissues the request at most twice over
     * this presenter's life.
     */
    private var callRetryCount: Int = 0

    private var currentTabNumber: Int = 0
    private var listOfMessages: MutableList<Message> = mutableListOf()

    /**
     * When the view's call flag for the path is off, the cached list for that path is shown
     * without a request. Otherwise the flag is cleared before scheduling, so a repeat call reuses
     * the cache until something sets the flag true again.
     */
    fun getUserForumMessage(pathName: String) {
        this.pathParamName = pathName
        val callControl = view.getCallControl(pathName)
        if (!callControl) {
            initialHandleMessages(null)
            return
        }

        view.setCallControl(pathName, false)
        val languageCode = languageHelper.getSelectedLanguageCode()
        // Success passes the emitted list to initialHandleMessages and failure goes to handleError
        // with the progress-bar flag set; the page size is read from the view for this path.
        scheduler.schedule(
            getCommentsSubscriberId,
            commentsAPI.getUserForumMessagesComments(
                pathName,
                languageCode,
                view.firstCallForumPageSize(pathName)
            ) {
                // This lambda, handed to the API call, sets the flag back to true because it was
                // cleared above, then reissues the request, which would otherwise fall back to the
                // cache.
                if (callRetryCount < 2) {
                    callRetryCount++
                    view.setCallControl(pathName, true)
                    getUserForumMessage(pathName)
                }
            },
            { initialHandleMessages(it as List<Message>?) },
            { handleError(it, true) }
        )
    }

    /**
     * Picks the view's cache for pathParamName, so getUserForumMessage must have set the path; any
     * other path returns without showing anything.
     */
    private fun initialHandleMessages(listOfAllMessages: List<Message>?) {
        val existingList: MutableList<Message> = when (pathParamName) {
            "my-likes" -> view.cacheListOfMyVotes()
            "my-messages" -> view.cacheListOfAllMessages()
            "my-messages/most-liked" -> view.cacheListOfMostVoted()
            else -> return
        }

        // An empty cache takes the fetched list as it is. A filled cache grows only while a
        // load-more is pending and otherwise ignores the fetched list. For example, 20 cached
        // messages plus a load-more of 10 give 30, while a plain refetch of 20 leaves 20.
        if (existingList.isEmpty()) {
            existingList.clear()
            listOfAllMessages?.let(existingList::addAll)
        } else if (isLoadMoreData && listOfAllMessages != null) {
            existingList.addAll(listOfAllMessages)
        }

        listOfMessages = existingList
        isLoadMoreData = false // Reset flag after adding new data
        listOfMessagesWithCache(existingList)
    }

    fun listOfMessagesWithCache(newListOfAllMessages: List<Message>?) {
        // Replaces listOfMessages with a new filtered list, so later removals from it leave the
        // view's cache untouched; a null input acts like an empty one and shows the no-data state.
        listOfMessages = getListAfterRemoveBlockedUser(newListOfAllMessages ?: emptyList()).toMutableList()
        if (listOfMessages.isEmpty()) {
            view.displayNoDataFound()
            return
        }

        refreshDisplayableItems()
    }

    /**
     * Example: entries c_42, u_7 and c_x give blocked comment 42 and blocked user 7, and c_x is
     * dropped as not numeric. A message by user 7 is removed with all its replies, and a reply
     * with id 42 is removed from its parent. A parent whose replies are all removed ends up with
     * replies set to null.
     */
    private fun getListAfterRemoveBlockedUser(listOfMessages: List<Message>): List<Message> {
        savedBlockedList = dataManager.getBlockedCommentList()
        // With no blocked entries the input list comes back unchanged, holding the same Message
        // objects.
        if (savedBlockedList.isEmpty()) return listOfMessages

        val blockedCommentIds = savedBlockedList
            .filter { it.startsWith("c_") }
            .mapNotNull { it.removePrefix("c_").toIntOrNull() }
            .toSet()
        val blockedUserIds = savedBlockedList
            .filter { it.startsWith("u_") }
            .mapNotNull { it.removePrefix("u_").toIntOrNull() }
            .toSet()

        return listOfMessages.mapNotNull { message ->
            val replies = message.replies?.filterNot { reply ->
                reply.id in blockedCommentIds || reply.userId in blockedUserIds
            }?.takeIf { it.isNotEmpty() }

            val isBlockedMessage = message.id in blockedCommentIds || message.userId in blockedUserIds
            if (isBlockedMessage) null else message.copy(replies = replies)
        }
    }

    /**
     * Rebuilds all rows on every call so that removed messages leave no stale rows; showContent is
     * skipped when no rows result.
     */
    private fun refreshDisplayableItems() {
        displayableItems.clear()
        populateDisplayableItems(listOfMessages)
        view.isDisplayShowMoreBtn()
        if (displayableItems.isNotEmpty()) view.showContent(displayableItems)
    }

    /**
     * Flattens messages in order, each message row followed by its reply rows. For example, a
     * message with two replies yields a message row, a reply with isLastReplies false, then a
     * reply with isLastReplies true. The current user id is read once per pass.
     */
    private fun populateDisplayableItems(itemsToLoad: List<Message>) {
        val currentUserId = userRepository.retrieve().uid

        itemsToLoad.forEach { message ->
            displayableItems += UserForumThreadMessageRow(
                message = message,
                isRepliesAvailable = !message.replies.isNullOrEmpty(),
                currentUserId = currentUserId
            )

            message.replies?.forEachIndexed { index, thread ->
                displayableItems += UserForumThreadMessageReplyRow(
                    reply = thread,
                    isLastReplies = index == message.replies?.lastIndex,
                    parentId = message.id,
                    currentUserId = currentUserId,
                    matchUuid = message.matchUuid,
                    parentMessage = message
                )
            }
        }
    }

    /**
     * Returns quietly before the first getUserForumMessage call, since no path is stored yet.
     * Setting the call flag forces a request, the append flag makes initialHandleMessages add the
     * result to the cache, and the page size is updated before the request reads it.
     */
    fun loadMoreMessages() {
        if (!::pathParamName.isInitialized) return
        view.setCallControl(pathParamName, true)
        isLoadMoreData = true // Set flag to indicate we're loading more data
        view.setFirstCallForumPageSize(pathParamName)
        getUserForumMessage(pathParamName)
    }

    /**
     * ignoreElement drops the vote response, so only completion matters. On completion the message
     * is removed from the my-likes cache and the shown list, whichever path is current.
     */
    fun postVoteMessage(uuid: String, commentId: Int) {
        val languageCode = languageHelper.getSelectedLanguageCode()
        val myMessagesObservable = commentsAPI.postUserForumVote(
            uuid, commentId, languageCode
        ).ignoreElement()

        scheduler.schedule(
            postVoteSubscriberId,
            myMessagesObservable,
            { refreshAfterDislikeComment(commentId) },
            { handleError(it, true) }
        )
    }

    /**
     * Success does nothing here, so the shown rows gain the new reply only when messages are
     * loaded again.
     */
    fun postReplyMessage(uuid: String, streamType: StreamType, commentText: String, parentId: Int) {
        val languageCode = languageHelper.getSelectedLanguageCode()
        scheduler.schedule(
            postCommentSubscriberId,
            commentsAPI.postUserForumReply(uuid, commentText, parentId, languageCode).ignoreElement(),
            { },
            { handleError(it, true) }
        )
    }

    /***
     * @return the message with the given id, or the message holding a reply with that id
     */
    private fun findMessageWithComment(commentId: Int) = listOfMessages.firstOrNull { message ->
        message.id == commentId || message.replies?.any { it.id == commentId } == true
    }

    /***
     * removes the message holding commentId from the my-votes cache and the current list, then refreshes the shown items
     */
    private fun refreshAfterDislikeComment(commentId: Int) {
        findMessageWithComment(commentId)?.also {
            // Matching by id rather than by instance is needed because listOfMessages may hold
            // copies made while filtering blocked entries.
            view.cacheListOfMyVotes().removeAll { cached -> cached.id == it.id }
            listOfMessages.remove(it)
        }

        if (listOfMessages.isEmpty()) {
            view.displayNoDataFound()
            return
        }

        refreshDisplayableItems()
    }

    /**
     * With no messages and a progress bar showing, only the loading indicator is hidden; otherwise
     * the show-more state is updated and the current rows are left as they are.
     */
    private fun handleError(throwable: Throwable, didDisplayProgressBar: Boolean) {

        if (listOfMessages.isEmpty() && didDisplayProgressBar) view?.hideLoading()
        else view?.isDisplayShowMoreBtn()
    }

    /**
     * Unsubscribes the scheduler from all three keys: the fetch, the reply and the vote.
     */
    override fun pause() {
        listOf(getCommentsSubscriberId, postCommentSubscriberId, postVoteSubscriberId).filter { it.isNotEmpty() }.forEach { scheduler.unsubscribeFor(it) }
    }

    fun setCurrentTabNumber(currentTabNumber: Int) {
        this.currentTabNumber = currentTabNumber
    }

    companion object
}
