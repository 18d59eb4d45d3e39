/*
 * Presenter for a match's comments overlay. It loads, posts and votes on comments through
 * CommentsAPI, running each call on the Scheduler under a per-operation key that pause later
 * cancels. Every response carrying a comment list goes through handleComments, which removes
 * blocked comments and replies, filters betting-partner comments, restores expanded state,
 * converts the comments to display rows and interleaves MPU ad rows before handing the list to the
 * view. The match content setters decide the podcast row that heads the list, and the MPU counters
 * are reset at the start of each rebuild.
 */
package com.evtedor.commenting.presentation.overlay

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.performBounded
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.commenting.data.CommentsDivider
import com.evtedor.commenting.data.delegate.CommentPodcastItemRow
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.data.entities.shared.match.DataPodcast
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.Reply
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment
import javax.inject.Inject

class CommentsOverlayPresenter @Inject constructor(
    private val commentsAPI: CommentsAPI,
    private val scheduler: Scheduler,
    private val converter: Converter<Any?, Any>,
    private val userRepository: UserRepository,
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val bettingHelper: BettingHelper,
    private val listMpuItemManager: ListMpuItemManager,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<CommentsOverlayContract.View>(), CommentsOverlayContract.Presenter {

    /**
     * Keys are built from this instance's toString, so two presenters get different keys; pause
     * cancels by these same strings, and posting a comment and posting a reply share the second
     * key.
     */
    private val getCommentsSubscriber = "$this" + "$1"
    private val postCommentSubscriber = "$this" + "$2"
    private val postVoteSubscriber = "$this" + "$3"
    private val postFlaggedSubscriber = "{$this}" + "$4"
    /**
     * Read once at construction; getMpu consumes the entries in order and compares each with a
     * 1-based comment position that ignores dividers.
     */
    private val configMpuIndexList = configHelper.config.forumMpuPlaces
    private var rugbyMatchContent: RugbyMatchContent = RugbyMatchContent.EMPTY_MATCH
    /**
     * Both counters are only meaningful during a single pass of handleComments, and
     * clearMpuIndexData zeroes them before each pass.
     */
    private var addedDividerCount = 0
    private var addedMpuCount = 0
    /**
     * Cleared and refilled on every rebuild and passed as the same object to showContent;
     * resetBeforePullToRefresh replaces it with a fresh list instead.
     */
    private var savedComments = arrayListOf<DisplayableItem>()
    /**
     * Keyed by top comment id and kept across rebuilds, so expanded threads stay expanded after a
     * reload until clearOpnComments is called.
     */
    private var isOpenComment = hashMapOf<Int, Boolean>()
    /**
     * postNewMessage reads this to choose between a top-level post and a reply to
     * ReplyMode.parentId.
     */
    private var commentMode: CommentMode = TopLevelCommentMode
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    private var basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
    private var tennisMatchContent: TennisMatchContent = TennisMatchContent.EMPTY_MATCH
    private var volleyMatchContent: VolleyballMatchContent = VolleyballMatchContent.EMPTY_MATCH
    /**
     * Only the football, basketball and tennis setters assign these two fields.
     */
    private var sportType: String = ""
    private var matchUuid: String = ""
    private var savedBlockedList: HashSet<String> = HashSet()
    private var adUnit: String? = null
    private var adUnit2: String? = null
    private var admobMpuUnitId: String = configHelper.config.AdmobHomeMpuUnitId
    private var dfpMpuUnitId: String = configHelper.config.DfpHomeMpuUnitId
    private var contentUrl: String = configHelper.config.contentUrl
    /**
     * Computed once from the current partner's name; handleComments uses it to keep
     * betting-partner comments when betting itself is not enabled.
     */
    private var isBettingPartner: Boolean =
        bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.name == "POINT DE VENTE" || bettingHelper.currentBettingPartner.name == "NESINE2"
    private var isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled
    lateinit var mpuAdsProvider: AdsProvider
    lateinit var mpuAdsProvider2: AdsProvider

    /**
     * Both providers come from the same unit ids; the first MPU row is built with mpuAdsProvider
     * and the second with mpuAdsProvider2.
     */
    init {
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
    }

    override fun setMatchContent(matchContent: MatchContent) {
        this.matchContent = matchContent
        sportType = "FOOTBALL"
        matchUuid = matchContent.matchUuid
    }

    override fun setBasketMatchContent(basketMatchContent: BasketMatchContent) {
        this.basketMatchContent = basketMatchContent
        sportType = "BASKETBALL"
        matchUuid = basketMatchContent.matchUuid
    }

    override fun setTennisMatchContent(tennisMatchContent: TennisMatchContent) {
        this.tennisMatchContent = tennisMatchContent
        sportType = "TENNIS"
        matchUuid = tennisMatchContent.uuid
    }

    /**
     * The mode is stored and the view updated inside performBounded; in ReplyMode the view also
     * receives the parent comment's author.
     */
    override fun handleCommentMode(commentMode: CommentMode) {
        performBounded {
            this.commentMode = commentMode
            if (isReplyMode()) {
                view?.setReplyMode((commentMode as ReplyMode).parentAuthor)
            } else {
                view?.setCommentMode()
            }
        }
    }

    override fun handleBlockOrReport(commentId: Int, userId: Int, fromState: String) {
        // The last two arguments are fixed to 0 and an empty string on this path.
        view?.openBottomSheetReportAndBlockDialog(commentId, userId, fromState, 0,"")
    }

    private fun isReplyMode(): Boolean {
        return commentMode is ReplyMode
    }

    /**
     * Cancels every in-flight load, post, vote and flag call under its key, so no result reaches
     * handleComments after pausing.
     */
    override fun pause() {
        scheduler.unsubscribeFor(getCommentsSubscriber)
        scheduler.unsubscribeFor(postCommentSubscriber)
        scheduler.unsubscribeFor(postVoteSubscriber)
        scheduler.unsubscribeFor(postFlaggedSubscriber)
    }

    /**
     * A new list object is used so the list already given to the view is not cleared, and the MPU
     * counters restart at zero.
     */
    override fun resetBeforePullToRefresh() {
        savedComments = arrayListOf()
        clearMpuIndexData()
    }

    override fun clearOpnComments() {
        isOpenComment.clear()
    }

    override fun requestComments(uuid: String, streamType: StreamType, pageNo: Int, isPullToRefresh: Boolean) {
        // The public entry point always asks for errors to be shown.
        requestComments(uuid, streamType, pageNo, true, isPullToRefresh)
    }

    override fun addCommentOpen(topCommentId: Int, isOpen: Boolean) {
        isOpenComment[topCommentId] = isOpen
    }

    /**
     * A logged-out user is sent to registration and nothing is posted.
     */
    override fun postNewMessage(uuid: String, streamType: StreamType, commentText: String) {
        if (userRepository.isLoggedIn()) {
            if (isReplyMode()) {
                postReply(uuid, streamType, commentText, (commentMode as ReplyMode).parentId)
            } else {
                postComment(uuid, streamType, commentText)
            }
        } else {
            view?.showRegisterScreen()
        }
    }

    private fun requestComments(
        uuid: String,
        streamType: StreamType,
        pageNo: Int,
        displayErrors: Boolean,
        isPullToRefresh: Boolean
    ) {
        // The language code is unwrapped with !!, so a null code throws before the call is
        // scheduled.
        scheduler.schedule(
            getCommentsSubscriber,
            commentsAPI.getComments(streamType, uuid, pageNo, isPullToRefresh, languageHelper.getSelectedLanguageCode()!!),
            { commentList ->
                handleComments(commentList as MutableList<TopComment>)
            },
            {
                // Failures are routed to the view only when displayErrors is true.
                if (displayErrors) showAndReportError(it) else reportError(it)
            })
    }

    private fun postComment(uuid: String, streamType: StreamType, commentText: String) {
        scheduler.schedule(
            postCommentSubscriber,
            commentsAPI.postComment(streamType, uuid, commentText, languageHelper.getSelectedLanguageCode()!!),
            { handleCommentsRequest(it as NewCommentStatus) },
            { showAndReportError(it) })
    }

    /**
     * The vote response is the whole comment list, so a vote triggers a full rebuild just like a
     * load.
     */
    override fun postVote(uuid: String, streamType: StreamType, commentState: CommentState) {
        if (!userRepository.isLoggedIn()) {
            view?.showRegisterScreen()
        } else {
            scheduler.schedule(
                postVoteSubscriber,
                commentsAPI.postVote(
                    PostVoteRequest(
                        commentState.commentId, commentState.awaitingVote, commentState.awaitingLikes, uuid, streamType
                    ), languageHelper.getSelectedLanguageCode()!!
                ),
                { commentList -> handleComments(commentList as MutableList<TopComment>) },
                { showAndReportError(it) })
        }
    }

    private fun postReply(uuid: String, streamType: StreamType, commentText: String, parentId: Int) {
        scheduler.schedule(
            postCommentSubscriber,
            commentsAPI.postReply(streamType, uuid, commentText, parentId, languageHelper.getSelectedLanguageCode()!!),
            { handleReplyRequest(it as NewCommentStatus) },
            { showAndReportError(it) })
    }

    /**
     * The confirmation is shown only for approved comments, but the returned list is rendered in
     * both cases.
     */
    private fun handleCommentsRequest(status: NewCommentStatus) {
        performBounded {
            if (status.approved) {
                view?.showCommentAdded()
            }
        }
        handleComments(status.comments)
    }

    /**
     * The mode goes back to top-level first, so the view leaves reply mode before the new list is
     * shown.
     */
    private fun handleReplyRequest(status: NewCommentStatus) {
        handleCommentMode(TopLevelCommentMode)
        handleCommentsRequest(status)
    }

    private fun handleComments(topCommentAllList: MutableList<TopComment>) {
        var commentItem: List<Any>
        // Blocked entries use the prefix c_ for a comment id and u_ for a user id; for example,
        // comment 42 by user 7 is removed if the set holds c_42 or u_7.
        savedBlockedList = dataManager.getBlockedCommentList()
        savedComments.clear()

        val removeCommentList = ArrayList<TopComment>()
        val removeReplyList = ArrayList<Reply>()
        if (savedBlockedList.isNotEmpty()) {
            for (comment in topCommentAllList) {
                if (savedBlockedList.contains("c_" + comment.comment.id) || savedBlockedList.contains("u_" + comment.comment.userId)) {
                    removeCommentList.add(comment)
                }

                // Replies are scanned even under a blocked top comment; they disappear with their
                // parent anyway.
                for (reply in comment.replies) {
                    if (savedBlockedList.contains("c_" + reply.comment.id) || savedBlockedList.contains("u_" + reply.comment.userId)) {
                        removeReplyList.add(reply)
                    }
                }
            }
        }

        // Removal happens after the loop so the list is not changed while it is being iterated.
        if (removeCommentList.isNotEmpty()) {
            topCommentAllList.removeAll(removeCommentList)
        }

        if (removeReplyList.isNotEmpty()) {
            // Only the top comments left after removal are visited, and each replies list is cast
            // to MutableList, so it must be mutable at runtime.
            val topCommentWithReply = ArrayList<TopComment>()
            for (comment in topCommentAllList) {
                if (comment.replies.isNotEmpty()) {
                    topCommentWithReply.add(comment)
                }
            }

            for (comment in topCommentWithReply) {
                (comment.replies as MutableList<Reply>).removeAll(removeReplyList)
            }
        }

        // The podcast row is added before any comment so it sits at the head of savedComments; it
        // is not counted in the MPU positions below.
        wrapCommentsWithPodcast()
        clearMpuIndexData()

        val filteredList = arrayListOf<TopComment>()
        // By Kotlin precedence, a comment is kept if it is not from a betting partner, if betting
        // is enabled, or if it is a partner comment and isBettingPartner holds; a null
        // isBettingPartner throws at !!.
        topCommentAllList.forEach { topComment ->
            if (topComment.comment.isBettingPartner!! && isBettingPartner || isBettingEnabled || !topComment.comment.isBettingPartner) {
                filteredList += topComment
            }
        }

        // Ids missing from the map count as closed.
        filteredList.forEach { topComment ->
            topComment.isOpen = isOpenComment[topComment.comment.id] == true
        }

        // The converter may emit CommentsDivider rows between comments, which is why dividers are
        // counted in the loop below.
        commentItem = converter.convert(filteredList) as List<Any>

        // A divider is counted before getMpu runs for its own index. With places [3, 10] and no
        // dividers, the first MPU follows index 2 (position 3); if one divider sat at index 1, it
        // would follow index 3 instead.
        for ((index, displayableItem) in commentItem.withIndex()) {
            savedComments.add(displayableItem as DisplayableItem)

            if (displayableItem is CommentsDivider) {
                addedDividerCount++
            }

            // When ads are blocked, getMpu returns null but the place is still used up, so later
            // places keep their positions.
            getMpu(index)?.let {
                savedComments.add(it)
            }
        }
        // The view is updated only after the whole list has been built.
        performBounded {
            view?.hideLoading()
            view?.showContent(savedComments)
        }
    }

    /**
     * Only the first non-empty content in the order football, basketball, tennis, volleyball is
     * considered, and a row is added only when that content's forum podcast link is not blank.
     */
    private fun wrapCommentsWithPodcast() {
        // When ads are blocked, the podcast row gets an empty VAST value instead of the configured
        // one.
        val vast = if (dataManager.isAdBlocked) "" else configHelper.config.matchPodcastVast

        if (matchContent != MatchContent.EMPTY_MATCH) {
            if (matchContent.forumPodcastLink != null && !matchContent.forumPodcastLink.isNullOrBlank()) {
                val matchPodcastItemRow =
                    CommentPodcastItemRow(
                        matchContent.matchForumPodcast.url,
                        vast,
                        configHelper.config.matchPodcastImg,
                        matchContent.matchId,
                        matchContent.matchForumPodcast,
                        matchContent.homeName + " - " + matchContent.awayName
                    )
                savedComments.add(matchPodcastItemRow)
            }
        } else if (basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
            if (basketMatchContent.forumPodcastLink != null && !basketMatchContent.forumPodcastLink.isNullOrBlank()) {
                val matchPodcastItemRow =
                    CommentPodcastItemRow(
                        basketMatchContent.forumPodcastLink,
                        vast,
                        configHelper.config.matchPodcastImg,
                        basketMatchContent.matchUuid,
                        DataPodcast(null, basketMatchContent.forumPodcastLink, false, null),
                        basketMatchContent.homeTeam.name + " - " + basketMatchContent.awayTeam.name
                    )
                savedComments.add(matchPodcastItemRow)
            }
        } else if (tennisMatchContent != TennisMatchContent.EMPTY_MATCH) {
            if (tennisMatchContent.forumPodcastLink != null && !tennisMatchContent.forumPodcastLink.isNullOrBlank()) {
                val matchPodcastItemRow =
                    CommentPodcastItemRow(
                        tennisMatchContent.forumPodcastLink,
                        vast,
                        configHelper.config.matchPodcastImg,
                        tennisMatchContent.uuid,
                        DataPodcast(null, tennisMatchContent.forumPodcastLink, false, null),
                        tennisMatchContent.homeContestant.getContestantName() + " - " + tennisMatchContent.awayContestant.getContestantName()
                    )
                savedComments.add(matchPodcastItemRow)
            }
        } else if (volleyMatchContent != VolleyballMatchContent.EMPTY_MATCH) {
            if (volleyMatchContent.forumPodcastLink != null && !volleyMatchContent.forumPodcastLink.isNullOrBlank()) {
                val matchPodcastItemRow =
                    CommentPodcastItemRow(
                        volleyMatchContent.podcastLink,
                        vast,
                        configHelper.config.matchPodcastImg,
                        volleyMatchContent.id
                    )
                savedComments.add(matchPodcastItemRow)
            }
        }
    }

    private fun reportError(throwable: Throwable) {
        handleError(throwable, false)
    }

    private fun showAndReportError(throwable: Throwable) {
        handleError(throwable, true)
    }

    /**
     * Only the showError path touches the view, and any exception it throws is caught and printed
     * so an error callback cannot crash.
     */
    private fun handleError(throwable: Throwable, showError: Boolean) {
        if (showError) {
            try {
                view?.showError()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun hasMoreItems(): Boolean {
        // Paging state is kept by CommentsAPI, which updates it on each getComments call.
        return commentsAPI.hasMore()
    }

    /**
     * Called once per converted row index while addedDividerCount already includes dividers up to
     * that index; it returns an ad row or null.
     */
    private fun getMpu(index: Int): DisplayableItem? {
        if (!configMpuIndexList.isNullOrEmpty()) {
            // Once every configured place has been used, no more MPUs are added in this pass.
            if (configMpuIndexList.size > addedMpuCount) {
                val commentIndex = index - addedDividerCount + 1
                val configMpuIndex = configMpuIndexList[addedMpuCount]

                // addedMpuCount is raised before the row is built, so a value of 1 means the first
                // place matched and gets the first row type.
                if (configMpuIndex != null && configMpuIndex == commentIndex) {
                    addedMpuCount++

                    return if (addedMpuCount == 1) {
                        mpuItemFirst()
                    } else {
                        mpuItemSecond()
                    }
                }
            }
        } else if (index == 8 + addedDividerCount) {
            // Without configured places, a single MPU goes after the eighth comment
            return mpuItemFirst()
        }
        return null
    }

    /**
     * Returns null when ads are blocked; otherwise it stores the resolved unit id in adUnit and
     * builds the row with the partner id converted to Int.
     */
    private fun mpuItemFirst(): AdsMpuRow? {
        return if (dataManager.isAdBlocked) {
            null
        } else {
            adUnit = getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, false)
            return AdsMpuRow(
                mpuAdsProvider,
                CommentsTabFragment::class.java.simpleName,
                null,
                adUnit,
                contentUrl,
                bettingHelper.currentBettingPartnerId.toInt(),
                null,
                null,
                false,
                true
            )
        }
    }

    private fun mpuItemSecond(): AdsMpuRow2? {
        return if (dataManager.isAdBlocked) {
            null
        } else {
            // The second row resolves its unit id with isSecondMpu set, so APPLOVIN can use the
            // separate second home MPU id.
            adUnit2 = getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, true)
            return AdsMpuRow2(
                mpuAdsProvider2,
                CommentsTabFragment::class.java.simpleName,
                null,
                adUnit2,
                contentUrl,
                bettingHelper.currentBettingPartnerId.toInt(),
                null,
                null,
                false,
                true
            )
        }
    }

    /**
     * Checks the assigned provider's all field first, then assignedMpuBottomBanner, then falls
     * back to the provider's own DFP/AdMob choice. For APPLOVIN, a second MPU prefers
     * secondHomeMpuUnitId and otherwise uses homeMpuUnitId; if both are empty, mpuUnitId is never
     * assigned.
     */
    private fun getMpuUnitId(
        mpuAdsProvider: AdsProvider,
        dfpMpuUnitId: String,
        admobMpuUnitId: String,
        isSecondMpu: Boolean
    ): String {
        var mpuUnitId = ""
        when {
            dataManager.assignedAdProvider?.all.isNullOrEmpty().not() -> {
                if (dataManager.assignedAdProvider.all == AdProviderName.APPLOVIN.type) {
                    if (isSecondMpu && configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                            .not()
                    ) {
                        mpuUnitId = configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    } else if (configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not()) {
                        mpuUnitId = configHelper.config.applovinUnitIds!!.homeMpuUnitId!!
                    }
                } else {
                    mpuUnitId = mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
                }
            }
            dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty().not() -> {
                if (dataManager.assignedAdProvider.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {
                    if (isSecondMpu && configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                            .not()
                    ) {
                        mpuUnitId = configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    } else if (configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not()) {
                        mpuUnitId = configHelper.config.applovinUnitIds!!.homeMpuUnitId!!
                    }
                } else {
                    mpuUnitId = mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
                }
            }
            else -> {
                mpuUnitId = mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
            }
        }
        return mpuUnitId
    }

    /**
     * Must run before each rebuild, otherwise positions from the previous pass would shift or use
     * up this pass's MPU places.
     */
    private fun clearMpuIndexData() {
        addedMpuCount = 0
        addedDividerCount = 0
    }

    override fun setRugbyMatchContent(rugbyMatchContent: RugbyMatchContent) {
        // Stored only; sportType and matchUuid are left unchanged.
        this.rugbyMatchContent = rugbyMatchContent
    }

    override fun setVolleyBallMatchContent(volleyBallMatchContent: VolleyballMatchContent) {
        // Stored only; wrapCommentsWithPodcast reads it last, after football, basketball and
        // tennis content.
        this.volleyMatchContent = volleyBallMatchContent
    }
}
