/*
 * Shows a match's comment forum: a paged, pull-to-refresh list of comments, a composer pinned to
 * the bottom, and an optional exclusive-ad image at the top. The fragment is the passive view of a
 * presenter. Lifecycle callbacks and user actions (vote, reply, show or hide replies, report,
 * block, post) are forwarded to it with matchContentId and StreamType.MATCH. The presenter calls
 * back into showContent, hideLoading, setReplyMode and setCommentMode. Match data comes from
 * matchDetailHelper in onCreate, and onViewCreated copies whatever matchContent holds at that
 * point into matchContentId and the presenter before attachView. Blocked comments and users are
 * kept as prefixed IDs through dataManager.
 */
package com.evtedor.commenting.view.tab

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.com.perform.commenting.extension.sendVoteEvent
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.android.ui.ParentView
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract
import com.evtedor.commenting.presentation.overlay.ReplyMode
import com.evtedor.commenting.presentation.overlay.TopLevelCommentMode
import com.evtedor.commenting.view.CommentCreatorView
import com.evtedor.commenting.view.EndlessRecyclerOnScrollListener
import com.evtedor.commenting.view.InappropriateCommentsDialog
import com.evtedor.commenting.view.delegate.CommentsAdapter
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory
import com.evtedor.commenting.view.delegate.CommentsPodcastEventListener
import com.evtedor.commenting.view.delegate.CommentsReplyClickListener
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.mpu.RecyclerAdsControl
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.navigation.RegistrationParentNavigator
import com.evtedor.user.data.StreamType

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * The Hilt-generated base performs field injection. The fragment itself is handed to the adapter
 * as both the podcast listener and the reply-click listener.
 */
class CommentsTabFragment: Hilt_CommentsTabFragment(), CommentsOverlayContract.View, CommentsPodcastEventListener, CommentsReplyClickListener {

    @Inject lateinit var presenter: CommentsOverlayContract.Presenter
    @Inject lateinit var matchDetailHelper: MatchDetailHelper
    @Inject lateinit var commentsAdapterFactory: CommentsAdapterFactory
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var adjustSender: AdjustSender
    @Inject lateinit var analyticsLogger: AnalyticsLogger
    @Inject lateinit var configHelper: ConfigHelper
    @Inject lateinit var adsBannerRowFactory: AdsBannerRowFactory
    @Inject lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger
    @Inject lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger
    @Inject lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var screenUtils: ScreenUtils
    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var obsalioEventLogger: NetmeraEventLogger
    /**
     * Both converters share one declared type. The result of this one is cast to MatchPageContent
     * in logFragment, and matchCommentConverter's result is cast to CommentEvent in onCreate, so a
     * binding that returns another type fails at those casts.
     */
    @Inject lateinit var matchContentConverter: Converter<Any?, Any>
    @Inject lateinit var matchCommentConverter: Converter<Any?, Any>
    @Inject lateinit var exclusiveAdsAnalyticsLogger: ExclusiveAdsAnalyticsLogger
    @Inject lateinit var bettingHelper: BettingHelper
    @Inject lateinit var userRepository: UserRepository

    /**
     * Starts as EMPTY_MATCH and is replaced when the matchDetailHelper callback in onCreate
     * delivers content.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    private lateinit var creator: CommentCreatorView
    /**
     * Stream key sent with every presenter request. It is reassigned from matchContent.matchUuid
     * in onViewCreated, falling back to "" when the UUID is null.
     */
    private var matchContentId: String = ""
    private var adapter: CommentsAdapter? = null
    private lateinit var commentsContainer: RecyclerView
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Last list passed to the adapter, including the leading EmptyRow when one was added.
     */
    private var data: List<Any>? = null
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private var matchExclusiveAds: MatchExclusiveAds? = null
    private var audioController: AdAudioController? = null
    /**
     * Assigned only in getInstance. Glide in initExclusiveAds uses it, so the ad image is loaded
     * only when the instance came from getInstance with a non-null context.
     */
    private var mContext: Context? = null
    private var ivExclusiveAds: ImageView? = null
    private var recyclerAdsControl: RecyclerAdsControl? = null
    private var adsTopBannerLayout: FrameLayout? = null
    /**
     * None until onCreate converts the match content. setupCreator copies the value current at
     * that moment into the creator.
     */
    private var commentEvent: CommentEvent = CommentEvent.None
    /**
     * Tracks whether the window-insets listener is installed, so activate installs it once and
     * deactivate removes it only when present.
     */
    private var isListenerActive = false

    companion object{
        /**
         * The exclusive-ads parcel is stored under the key that onCreate reads back.
         * matchContentId is recomputed in onViewCreated from the loaded match content.
         */
        fun getInstance(context: Context?, matchUuid: String?, matchExclusiveAds: MatchExclusiveAds?): Fragment{
            val bundle = Bundle()
            bundle.putParcelable("football.matchExclusiveAds", matchExclusiveAds)
            val fragment = CommentsTabFragment()
            fragment.arguments = bundle
            fragment.mContext = context
            fragment.matchContentId = fragment.matchContent.matchUuid ?: ""
            return fragment
        }
    }

    /**
     * The grandparent fragment must be a ParentView, otherwise the cast throws. Every EventOrigin
     * field falls back to "" when the match value is null.
     */
    override fun showRegisterScreen(){
        (parentFragment?.parentFragment as ParentView).run {
            RegistrationParentNavigator(this).openLogin(
                EventOrigin(
                    eventLocation = EventLocation.COMMENTS_FORUM,
                    matchId = matchContent.matchId ?: "",
                    homeTeamId = matchContent.homeId ?: "",
                    awayTeamId = matchContent.awayId ?: "",
                    competitionId = matchContent.competitionContent?.id ?: "",
                    matchStatus = matchContent.status ?: ""
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback replaces matchContent and derives commentEvent from it. Only if it runs
        // before onViewCreated does the view setup see the loaded match rather than EMPTY_MATCH.
        matchDetailHelper.getMatchContent {
            matchContent = it
            commentEvent = matchCommentConverter.convert(matchContent) as CommentEvent
        }

        arguments?.run {
            matchExclusiveAds = getParcelable("football.matchExclusiveAds")
        }

        // The audio controller is obtained only while a context is attached.
        context?.let {
            audioController = AdAudioController.instance(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_comments_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recomputed here because matchContent may have been replaced in onCreate since the
        // instance was built.
        matchContentId = matchContent.matchUuid ?: ""
        swipeRefreshLayout = view.findViewById(R.id.fragment_comments_list_swiperefreshlayout)

        // The order matters: setupAdapter must run before setupCommentsContainer, which attaches
        // this.adapter. setupCreator copies commentEvent, so onCreate must already have set it.
        setupTopArea(view)
        setupAdapter()
        setupCommentsContainer(view)
        setupCreator(view)
        setupSwipeRefresh()

        // The presenter gets the match content before attachView, so anything it does on attach
        // already has the match.
        presenter.setMatchContent(matchContent)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Analytics are logged only when the fragment is actually visible on resume.
        if (isVisible) {
            logFragment()
        }

        // This is the same sequence as pull-to-refresh: reset paging, clear presenter state, then
        // reload page 0.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.requestComments(matchContentId, StreamType.MATCH, 0, true)

        // The ads control status changes with the lifecycle; resume, pause and destroy each pass
        // their own code.
        recyclerAdsControl?.changeStatus(2)
    }

    /**
     * Called when the tab becomes shown, and logs the visit only if the fragment is already
     * resumed.
     */
    fun onShow() {
        if (userVisibleHint && isResumed) {
            logFragment()
        }
    }

    /**
     * Runs the onPause cleanup directly when the tab is hidden while the fragment stays resumed.
     */
    fun onUnshow() {
        if (userVisibleHint && isResumed) {
            onPause()
        }
    }

    override fun onPause() {
        super.onPause()
        // Open reply threads are cleared, so the list reloaded on resume starts with every thread
        // collapsed.
        presenter.clearOpnComments()
        presenter.resetBeforePullToRefresh()
        hideKeyboardIfCan()
        recyclerAdsControl?.changeStatus(1)
    }

    override fun hideLoading() {
        // Guards against presenter calls that arrive before onViewCreated has assigned the layout.
        if (::swipeRefreshLayout.isInitialized) {
            swipeRefreshLayout.isRefreshing = false
            // Swipe-to-refresh starts disabled in setupSwipeRefresh and is enabled here after the
            // first load ends.
            swipeRefreshLayout.isEnabled = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized checks cover a destroy that happens without the view, or without
        // injection, ever having completed.
        if (::creator.isInitialized)
            creator.hideKeyboard()

        if (::presenter.isInitialized)
            presenter.destroy()

        recyclerAdsControl?.changeStatus(0)

        if (::creator.isInitialized)
            creator.hideKeyboard()
    }

    /**
     * Without a forum exclusive ad, an EmptyRow is put at index 0. For example, 20 comments become
     * 21 items with EmptyRow first. The list is rebound in full, the endless-scroll loading flag
     * is set and the ad rows are refreshed.
     */
    override fun showContent(comments: List<*>) {
        var dataSource = comments as List<Any>
        if (matchExclusiveAds?.forumMatch == null){
            dataSource = comments.toMutableList()
            dataSource.add(0, EmptyRow())
        }
        this.data = dataSource
        adapter?.apply {
            // Unchecked cast: every item the presenter sends must be a DisplayableItem.
            submitItems(dataSource as List<DisplayableItem>)
            notifyDataSetChanged()
            endlessRecyclerOnScrollListener?.setLoading(true)
            refreshMpu()
        }
    }

    override fun showCommentAdded() {
        context?.run { Utils.showToast(this, languageHelper.getStrKey("new_comment_approved")) }
    }

    override fun showError() {
        // Resetting the paging state on error lets a later scroll ask for the page again.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun setReplyMode(parentAuthor: String) {
        creator.startReply(parentAuthor)
    }

    override fun setCommentMode() {
        creator.setCommentHint()
    }

    /**
     * The callbacks are wired in this order: vote posts through the presenter and then logs
     * analytics, reply switches the presenter to ReplyMode, flag opens the inappropriate-comment
     * dialog, and the next refreshes ad rows. After the two listener arguments, block or report
     * goes to the presenter. The login state is read once here, when the adapter is created.
     */
    private fun setupAdapter() {
        adapter = commentsAdapterFactory.create(
            { comment ->
                presenter.postVote(matchContentId, StreamType.MATCH, comment)
                handleVoteClick(comment)
            },
            { commentId: Int, author: String -> presenter.handleCommentMode(ReplyMode(commentId, author)) },
            { commentId: String -> displayInappropriateCommentsDialog(commentId)
            },
            { adapter?.refreshMpu() },
            bettingHelper, this,this,
            { commentId: Int, userId: Int, contentStatus: String ->
                presenter.handleBlockOrReport(commentId,userId,contentStatus)
            },
            viewLifecycleOwner,
            userRepository.isLoggedIn(),
            languageHelper
        )
    }

    private fun setupCreator(view: View) {
        creator = view.findViewById(R.id.comment_creator)
        // Posting always targets this match's stream. Reply or top-level mode is tracked by the
        // presenter.
        creator.onPostButtonClickAction = { text ->
            presenter.postNewMessage(matchContentId, StreamType.MATCH, text)
        }

        // The cross button returns the presenter to top-level comment mode, which leads back to
        // setCommentMode.
        creator.onCrossClickAction = {
            presenter.handleCommentMode(TopLevelCommentMode)
        }

        creator.commentEvent = commentEvent

        // The insets listener is active only while the composer has focus, so keyboard handling
        // stops when it loses focus.
        creator.onFocusChangeListener = {
            if (it) {
                activateInsetsListener(creator)
            } else {
                deactivateInsetsListener()
            }
        }
    }

    // Lifts the comment creator above the keyboard, leaving out the system bar and the bottom banner.
    private fun activateInsetsListener(creator: View?) {
        // The listener is installed on the activity's decor view, so it sees the full window
        // insets.
        if (!isListenerActive) {
            activity?.window?.decorView?.let { rootView ->
                ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->

                    val imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                    // The keyboard height is measured from the window bottom, so it includes the
                    // navigation bar.
                    val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                    // The bottom banner height is subtracted only when ads are not blocked and
                    // bottom ads are visible.
                    val adBlocked = dataManager.isAdBlocked()
                    val bottom = when {
                        adBlocked -> 0
                        languageHelper.isBottomAdsVisible() -> context?.resources?.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
                        else -> 0
                    }

                    val navigationBarHeight =
                        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    // Worked example: a keyboard of 900px, a navigation bar of 48px and a banner
                    // of 50px give a bottom margin of 900 - 48 - 50 = 802px.
                    val imeHeightCorrected = imeHeight - navigationBarHeight
                    val keyboardMargin = imeHeightCorrected - bottom!!

                    creator?.apply {
                        layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            val marginBottom =
                                if (imeVisible) keyboardMargin else 0
                            // With the keyboard hidden the margin returns to 0, so the composer
                            // sits back at the bottom.
                            setMargins(0, 0, 0, marginBottom)
                        }
                    }
                    // Consuming the insets stops them from being dispatched further down the view
                    // hierarchy.
                    WindowInsetsCompat.CONSUMED
                }
                isListenerActive = true
            }
        }
    }

    private fun deactivateInsetsListener() {
        if (isListenerActive) {
            activity?.window?.decorView?.let {
                // Removing the listener ends the keyboard margin updates. The last margin that was
                // set stays on the composer.
                ViewCompat.setOnApplyWindowInsetsListener(it, null)
                isListenerActive = false
            }
        }
    }

    /**
     * The list is vertical and linear, and endless scrolling asks the presenter for the next page.
     */
    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById(R.id.comments_container)
        commentsContainer.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = this@CommentsTabFragment.adapter
            // No item animator, because every update rebinds the whole list with
            // notifyDataSetChanged.
            itemAnimator = null

            endlessRecyclerOnScrollListener = object :
                EndlessRecyclerOnScrollListener(layoutManager as LinearLayoutManager) {
                // A page is requested only while the presenter reports more items. Here
                // currentPage + 1 is asked for without the flag used for fresh loads.
                override fun onLoadMore(currentPage: Int) {
                    if (presenter.hasMoreItems()) {
                        presenter.requestComments(
                            matchContentId,
                            StreamType.MATCH,
                            currentPage + 1,
                            false
                        )
                    }
                }
            }.apply { addOnScrollListener(this) }

            // Created with the list; onResume, onPause and onDestroy later change its status.
            recyclerAdsControl = RecyclerAdsControl(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The AI icon fades to 0.1 alpha during any scroll movement and is restored to
                    // full alpha when scrolling settles to idle.
                    if (dy != 0) {
                        matchDetailHelper.getAiIcon()?.alpha = .1f
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        matchDetailHelper.getAiIcon()?.alpha = 1f
                    }
                }
            })
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.apply {
            // Stays disabled until hideLoading enables it, so a pull cannot start before the first
            // load ends.
            isEnabled = false
            // A pull of 60dp triggers a refresh, and the spinner travels from 90dp to 130dp from
            // the top.
            setDistanceToTriggerSync(Utils.convertDpToPixel(60f))
            setProgressViewOffset(
                false,
                Utils.convertDpToPixel(90f),
                Utils.convertDpToPixel(130f)
            )
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorLive),
                ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorBlack)
            )
            // A pull resets paging and reloads page 0, as in onResume.
            setOnRefreshListener {
                endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
                presenter.resetBeforePullToRefresh()
                presenter.requestComments(matchContentId, StreamType.MATCH, 0, true)
            }
        }
    }

    private fun logFragment() {
        // Skipped when injection has not run yet. The forum entry and the screen view are both
        // logged with the converted MatchPageContent.
        if (::matchAnalyticsLogger.isInitialized) {
            matchAnalyticsLogger.enterForumPage(matchContentConverter.convert(matchContent) as MatchPageContent)
            obsalioEventLogger.forumTabScreenView(
                SportType.FOOTBALL.type,
                matchContentConverter.convert(matchContent) as MatchPageContent
            )
            // The exclusive-ad impression is logged only when a forum ad exists. The title is
            // built as "home - away".
            if (matchExclusiveAds?.forumMatch != null){
                var matchTitle:String = ""
                var competitionName:String = ""
                matchContent?.let {
                    competitionName = it.competitionContent.name
                    matchTitle = it.homeName + " - " + it.awayName
                }
                exclusiveAdsAnalyticsLogger.impressionExclusiveAdsForum(matchTitle, competitionName, getExclusiveAdsStatement())
            }
        }
    }

    /**
     * The dialog is shown only when a fragment manager is available.
     */
    private fun displayInappropriateCommentsDialog(commentUuid: String) {
        val inappropriateCommentsDialog = InappropriateCommentsDialog(languageHelper)
        fragmentManager?.let {
            inappropriateCommentsDialog.show(it, InappropriateCommentsDialog.TAG)
        }
        inappropriateCommentsDialog.setOnCommentFlagged {
        }
    }

    private fun handleVoteClick(voteItem: CommentState) {
        // The vote event combines the voted comment with the commentEvent derived from the match.
        commentEventsAnalyticsLogger.sendVoteEvent(voteItem, commentEvent)
    }

    /**
     * The thread is marked open and then everything is reloaded from page 0 without the fresh-load
     * flag, so the expanded replies show up in the new list. onHideRepliesClicked follows the same
     * path with the thread marked closed.
     */
    override fun onShowRepliesClicked(topCommentId: Int) {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(topCommentId,true)
        presenter.requestComments(matchContentId, StreamType.MATCH, 0, false)
    }

    override fun onHideRepliesClicked(topCommentId: Int) {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(topCommentId,false)
        presenter.requestComments(matchContentId, StreamType.MATCH, 0, false)
    }

    /**
     * Hides the keyboard if the composer exists, and always drops the insets listener.
     */
    private fun hideKeyboardIfCan() {
        if (::creator.isInitialized){
            creator.hideKeyboard()
        }
        deactivateInsetsListener()
    }

    private fun setupTopArea(view: View){
        // The ad image starts hidden and becomes visible only in initExclusiveAds, which runs only
        // when ads are not blocked.
        if (matchExclusiveAds?.forumMatch != null){
            adsTopBannerLayout?.visibility = View.GONE

            ivExclusiveAds = view.findViewById(R.id.iv_fragment_comments_list_exclusive_ads)
            ivExclusiveAds?.visibility = View.GONE
            if (!dataManager.isAdBlocked()){
                initExclusiveAds(matchExclusiveAds)
            }
        }
    }

    /**
     * The forum ad image is loaded with Glide. A tap logs the click with match title, competition
     * and status label, then opens the ad URL with ACTION_VIEW.
     */
    private fun initExclusiveAds(exclusiveAds: MatchExclusiveAds?){
        exclusiveAds?.let { mvExclusiveAds ->
            mvExclusiveAds.forumMatch?.let { forumMatch ->
                ivExclusiveAds!!.visibility = View.VISIBLE
                mContext?.let {
                    Glide.with(it)
                        .load(forumMatch.image)
                        .into(ivExclusiveAds!!)
                }
                ivExclusiveAds!!.setOnClickListener {
                    var matchTitle:String = ""
                    var competitionName:String = ""
                    matchContent?.let {
                        competitionName = it.competitionContent.name
                        matchTitle = it.homeName + " - " + it.awayName
                    }
                    exclusiveAdsAnalyticsLogger.clickExclusiveAdsForum(matchTitle, competitionName, getExclusiveAdsStatement())
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(forumMatch.url))
                    this.context?.startActivity(intent)
                }
            }
        }
    }

    /**
     * The checks run in order and the first match wins; any status outside these four, such as a
     * finished match, gets the last label.
     */
    private fun getExclusiveAdsStatement(): String{
        val matchStatus = matchContent.matchStatus
        return if (matchStatus.isPreMatch()) "MacBasliyor"
        else if (matchStatus.isFirstHalf()) "MacBasladi"
        else if (matchStatus.isHalfTime()) "DevreArasi"
        else if (matchStatus.isSecondHalf()) "IkinciYariBasladi"
        else "Diger"
    }

    /**
     * A two-step sheet. At step 0 the sheet offers report and block, and tapping either closes it
     * and reopens at step 1 with the chosen action. At step 1 with "Report", both buttons only
     * close the sheet and show a toast. With "Block", the top button blocks the comment and the
     * bottom one blocks the user. fromState is passed along unchanged.
     */
    override fun openBottomSheetReportAndBlockDialog(commentId: Int, userId: Int, fromState: String, step: Int, clickedBtnAction: String) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
        bottomSheetDialog.setContentView(R.layout.layout_bottom_sheet_popup_report_block)

        val report_text = bottomSheetDialog.findViewById<GoalTextView>(R.id.report_text)
        val block_text = bottomSheetDialog.findViewById<GoalTextView>(R.id.block_text)
        val cancel_text = bottomSheetDialog.findViewById<GoalTextView>(R.id.cancel_text)
        val divider_view = bottomSheetDialog.findViewById<View>(R.id.divider_view)

        divider_view?.setBackgroundColor(ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorForumPopupBorder))
        cancel_text?.text = languageHelper.getStrKey("disapprove_flag_comment")
        cancel_text?.setOnClickListener {
            bottomSheetDialog.cancel()
        }

        // A step other than 0 or 1 keeps the layout's own texts.
        when (step) {
            0 -> {
                report_text?.text = languageHelper.getStrKey("report_popup_text")
                block_text?.text = languageHelper.getStrKey("block_popup_text")
            }
            1 -> {
                if (clickedBtnAction == "Report") {
                    report_text?.text = languageHelper.getStrKey("report_message_popup_text")
                    block_text?.text = languageHelper.getStrKey("report_user_popup_text")
                } else if (clickedBtnAction == "Block") {
                    report_text?.text = languageHelper.getStrKey("block_message_popup_text")
                    block_text?.text = languageHelper.getStrKey("block_user_popup_text")
                }
            }
        }

        // The top button: at step 0 it moves to step 1 as "Report"; at step 1 it toasts for
        // "Report" or blocks the comment for any other action.
        report_text?.setOnClickListener {
            when (step) {
                0 -> {
                    bottomSheetDialog.cancel()
                    openBottomSheetReportAndBlockDialog(commentId, userId, fromState,1,"Report")
                }
                else -> {
                    when (clickedBtnAction) {
                        "Report" -> {
                            bottomSheetDialog.cancel()
                            Utils.showToast(
                                requireContext(),
                                languageHelper.getStrKey("report_message")
                            )
                        }
                        else -> {
                            bottomSheetDialog.cancel()
                            blockCommentOrUser(commentId.toString(), null)
                        }
                    }
                }
            }
        }

        // The bottom button: at step 0 it moves to step 1 as "Block"; at step 1 it toasts for
        // "Report" or blocks the user for any other action.
        block_text?.setOnClickListener {
            when (step) {
                0 -> {
                    bottomSheetDialog.cancel()
                    openBottomSheetReportAndBlockDialog(commentId, userId, fromState,1,"Block")
                }
                else -> {
                    when (clickedBtnAction) {
                        "Report" -> {
                            bottomSheetDialog.cancel()
                            Utils.showToast(
                                requireContext(),
                                languageHelper.getStrKey("report_message")
                            )
                        }
                        else -> {
                            bottomSheetDialog.cancel()
                            blockCommentOrUser(null, userId.toString())
                        }
                    }
                }
            }
        }

        bottomSheetDialog.show()
    }

    /**
     * Appends to the stored list and saves it back. Comment 42 is stored as "c_42" and user 7 as
     * "u_7". If both IDs are null or empty, the list is saved unchanged. The toast is shown and
     * page 0 reloaded either way.
     */
    private fun blockCommentOrUser(commentId: String?, userId: String?) {

        val listOfBlockedComment = dataManager.getBlockedCommentList()

        if(!commentId.isNullOrEmpty()) {
            listOfBlockedComment.add("c_${commentId}")
        }
        if(!userId.isNullOrEmpty()) {
            listOfBlockedComment.add("u_${userId}")
        }

        dataManager.saveBlockedCommentList(listOfBlockedComment)
        Utils.showToast(requireContext(), languageHelper.getStrKey("block_message"))
        presenter.requestComments(matchContentId, StreamType.MATCH, 0, true)
    }
}
