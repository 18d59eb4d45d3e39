/*
 * Shows one tab of a user's forum activity (their messages, their likes or their most-liked
 * messages) and lets the user reply to or like entries in place. The tab index from the arguments
 * picks a path name, which selects both the request the presenter makes on each resume and which
 * cached message list in the activity-scoped view model is shown. The presenter reads and updates
 * those caches and page counters through the view callbacks, then calls back with content or an
 * empty state. Local replies and likes edit the shared caches directly and ask the presenter to
 * redisplay the current tab's list.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.forum_messages.model.UserForumPageListener
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.databinding.FragmentUserForumThreadListBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileFragment
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiState
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.UserForumThreadListAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.UserForumThreadListAdapterFactory
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visible
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserInfo
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.userforum.Message
import com.evtedor.user.data.userforum.Reply
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserForumThreadListFragment : UserForumThreadListContract.View,
    Hilt_UserForumThreadListFragment<UserForumThreadListContract.View, UserForumThreadListPresenter>(),
    UserForumPageListener {
    @Inject
    lateinit var userForumThreadListAdapterFactory: UserForumThreadListAdapterFactory

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Scoped to the activity, so every tab instance and the parent profile screen share the same
     * caches and counters.
     */
    internal val viewModel by activityViewModels<UserProfileViewModel>()
    /**
     * Keeps the insets listener from being installed twice while the comment composer keeps focus.
     */
    private var isListenerActive = false
    private var tabIndex: Int = 0


    // Initialize late for adapterUserForum
    private val adapterUserForum: UserForumThreadListAdapter by lazy {
        userForumThreadListAdapterFactory.create(
            this,
            pathParamName
        )
    }

    private var pathParamName = "my-messages"
    private var isUserBlocked: Boolean = false


    internal var userAccountData: UserInfo? = null
    private var _binding: FragmentUserForumThreadListBinding? = null // Backing property


    companion object {
        /**
         * Number of messages per loaded page; multiplied by the page counter to get the count a
         * full set of pages would hold.
         */
        private const val PAGE_SIZE_CONSTANT = 100

        /**
         * The tab index is kept in the arguments rather than a field so it is still there when the
         * fragment is recreated.
         */
        fun newInstance(tabIndex: Int): UserForumThreadListFragment {
            val fragment = UserForumThreadListFragment()
            val args = Bundle().apply {
                putInt("tab_index", tabIndex)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 0 maps to "my-messages", 1 to "my-likes" and 2 to "my-messages/most-liked"; any
        // other index keeps the "my-messages" default.
        tabIndex = arguments?.getInt("tab_index", 0) ?: 0
        pathParamName = when (tabIndex) {
            0 -> "my-messages"
            1 -> "my-likes"
            2 -> "my-messages/most-liked"
            else -> pathParamName
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserForumThreadListBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        setupAdapter()
        setupUiClickListeners()
        collect()
    }

    /**
     * Valid only between onCreateView and onDestroyView; any call outside that window throws
     * because the backing field is null.
     */
    private fun getBinding(): FragmentUserForumThreadListBinding {
        return _binding!!
    }

    private fun initBinding() {
        getBinding().showMoreButton.text = languageHelper.getStrKey("user_profile_show_other_messages")
        // The insets listener is active only while the composer has focus, so its keyboard margin
        // handling is tied to that focus.
        getBinding().userCommentCreator.onFocusChangeListener = { hasFocus ->
            if (hasFocus) {
                activateInsetsListener(getBinding().userCommentCreator)
            } else {
                deactivateInsetsListener()
            }
        }
    }


    private fun setupAdapter() = with(getBinding().userCommentsContainer) {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = adapterUserForum
        itemAnimator = null
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ColorDrawable(Color.TRANSPARENT))
        addItemDecoration(decoration)
        // The list does not handle nested scrolling itself, leaving scrolling to the enclosing
        // layout.
        isNestedScrollingEnabled = false

        // Show the cached messages right away when there are any
        if (tabIndex == 0 && viewModel.cacheListOfAllMessages.isNotEmpty()){
            presenter.listOfMessagesWithCache(viewModel.cacheListOfAllMessages)
        }
    }

    private fun setupUiClickListeners() {
        getBinding().showMoreContainer.onSafeClick {
            presenter.loadMoreMessages()
        }

    }

    private fun setUILabels() {
        getBinding().noRecordText.text = when (tabIndex) {
            0 -> languageHelper.getStrKey("user_profile_forum_warning")
            1 -> languageHelper.getStrKey("user_profile_forum_no_likes")
            2 -> languageHelper.getStrKey("user_profile_forum_no_liked_messages")
            else -> languageHelper.getStrKey("user_profile_forum_default_message")
        }
    }


    /**
     * Replaces the whole adapter data set and redraws every row; the incoming list is cast to
     * DisplayableItem without checking its elements.
     */
    override fun showContent(comments: List<Any>) {
        getBinding().userCommentsContainer.visible()
        getBinding().noRecordFoundContainer.gone()

        adapterUserForum.setData(comments as List<DisplayableItem>)
        adapterUserForum.notifyDataSetChanged()
        hideLoading()
    }

    override fun displayNoDataFound() {
        getBinding().userCommentsContainer.gone()
        // The show-more button is hidden as well, since there is nothing to page through.
        getBinding().showMoreContainer.gone()
        getBinding().noRecordFoundContainer.visible()
        setUILabels()
        hideLoading()
    }

    override fun replyOnMessage(
        commentId: Int?,
        authorUserName: String?,
        uuid: String?
    ) {
        // Does nothing unless the grandparent fragment is a UserProfileFragment and both the
        // message uuid and comment id are present.
        val userProfileFragment =
            parentFragment?.parentFragment as? UserProfileFragment ?: return

        if (uuid == null) {
            return
        }

        commentId?.let { userCommentId ->
            userProfileFragment.decideProfileHasMissingInfo {
                if (isUserBlocked) {
                } else {
                    getBinding().userCommentCreator.apply {
                        startReply(authorUserName.orEmpty())
                        visible()
                        // The local cache is updated right after the reply request is issued,
                        // without waiting for its result, and the composer is hidden.
                        onPostButtonClickAction = { message ->
                            presenter.postReplyMessage(
                                uuid,
                                StreamType.MATCH,
                                message,
                                userCommentId
                            )
                            onReplySuccess(
                                userCommentId,
                                message
                            )
                        }
                        onCrossClickAction = { gone() }
                    }
                }
            }
        }
    }

    override fun messageLikeOrDislike(commentId: Int?, uuid: String?, userId: String?) {
        val userProfileFragment = parentFragment?.parentFragment as? UserProfileFragment
            ?: return

        if (uuid == null) {
            return
        }

        // Like replyOnMessage, needs the profile fragment, a uuid and a comment id; the vote
        // request is sent and the most-voted cache is edited at once.
        commentId?.let { commentId ->
            userProfileFragment.decideProfileHasMissingInfo {
                if (isUserBlocked) {
                } else {
                    presenter.postVoteMessage(uuid, commentId)
                    onLikeSuccess(commentId)
                }
            }
        }
    }

    /**
     * Show-more appears only when the cached list size is exactly pages times 100. For example,
     * with the page counter at 2 the total is 200: a cache of 200 shows the button, a cache of 173
     * hides it. With no counter stored, one page (100) is assumed.
     */
    override fun isDisplayShowMoreBtn() {
        when (pathParamName) {
            "my-messages" -> {
                val totalPageSize =
                    (viewModel.firstCallForumPageSize[pathParamName] ?: 1) * PAGE_SIZE_CONSTANT
                val isLastPage = viewModel.cacheListOfAllMessages.size != totalPageSize
                getBinding().showMoreContainer.isVisible = !isLastPage
            }

            "my-messages/most-liked" -> {
                val totalPageSize =
                    (viewModel.firstCallForumPageSize[pathParamName] ?: 1) * PAGE_SIZE_CONSTANT
                val isLastPage = viewModel.cacheListOfMostVoted.size != totalPageSize
                getBinding().showMoreContainer.isVisible = !isLastPage
            }

            "my-likes" -> {
                val totalPageSize =
                    (viewModel.firstCallForumPageSize[pathParamName] ?: 1) * PAGE_SIZE_CONSTANT
                val isLastPage = viewModel.cacheListOfMyVotes.size != totalPageSize
                getBinding().showMoreContainer.isVisible = !isLastPage
            }
        }
    }

    /**
     * Adds the new reply to the matching message in the current tab's cache and redisplays that
     * list; nothing changes if userAccountData is still null or no message has the given id.
     */
    fun onReplySuccess(commentId: Int, commentBody: String) {
        getBinding().userCommentCreator.gone()
        var isExists = false
        var isReplayListEmpty = false
        var cache: MutableList<Message>? = null
        var index: Int? = null
        var item: Message? = null


        @Suppress("DEPRECATION")
        userAccountData?.let { accountData ->

            val user = userRepository.retrieve()

            listOf(
                Pair(viewModel.cacheListOfAllMessages, "all"),
                Pair(viewModel.cacheListOfMostVoted, "mostVoted"),
                Pair(viewModel.cacheListOfMyVotes, "myVotes")
            ).filter { (list, _) -> list === currentTabCache() }.forEach { (list, currentCache) ->


                val tempIndex = list.indexOfFirst { it.id == commentId }.takeIf { it >= 0 }
                if (tempIndex != null) {
                    val tempItem = list[tempIndex]
                    val replies = tempItem.replies.orEmpty().toMutableList()

                    isReplayListEmpty = replies.isEmpty()

                    // A new reply is built from the stored user with the new body and the
                    // current time.
                    replies.add(
                        Reply(
                            id = null,
                            userId = user.uid,
                            username = user.name.orEmpty(),
                            isVerified = accountData.phoneNumber.isNullOrEmpty().not(),
                            body = commentBody,
                            date = getCurrentDateTime(),
                            0,
                            false
                        )
                    )

                    index = tempIndex
                    cache = list
                    item = tempItem.copy(replies = replies)
                    isExists = true
                }
            }
        }

        // Update the corresponding list with the modified item
        if (item != null && cache != null && index != null) {
            isReplayListEmpty?.let {

                // A message that had no replies stays at its position; one that already had
                // replies moves to the top. For example, a message at index 3 with two replies is
                // removed from index 3 and inserted at 0 with three replies.
                if (it){
                    cache!![index!!] = item!!
                }else{
                    cache!!.removeAt(index!!)
                    cache!!.add(0, item!!)
                }
            }

        }

        if (isExists) {
            presenter.listOfMessagesWithCache(cache!!)
        }
    }

    /**
     * Always edits the most-voted cache, whichever tab is shown, and then redisplays the current
     * tab's list.
     */
    fun onLikeSuccess(votedCommentId: Int) {

        // remove from cache of most liked list
        viewModel.cacheListOfMostVoted.firstOrNull { it.id == votedCommentId && it.replies.isNullOrEmpty() }
            ?.let { item ->
                viewModel.cacheListOfMostVoted.remove(
                    item
                )
                userRepository.saveCommentUnlike(item.id ?: -1)
            } ?: run {
            // Otherwise the whole message whose replies contain this id is removed and the reply
            // id is recorded; if neither search matches, the method returns without redisplaying.
            val matchingItem = viewModel.cacheListOfMostVoted.firstOrNull { items ->
                items.replies?.any { it.id == votedCommentId } == true
            } ?: return

            viewModel.cacheListOfMostVoted.remove(matchingItem)
            userRepository.saveCommentUnlike(votedCommentId)
        }

        presenter.listOfMessagesWithCache(currentTabCache())

    }


    /**
     * The three cache getters hand back the view model's live mutable lists, so edits by the
     * presenter are seen by every tab.
     */
    override fun cacheListOfAllMessages(): MutableList<Message> {
        return viewModel.cacheListOfAllMessages
    }

    override fun cacheListOfMostVoted(): MutableList<Message> {
        return viewModel.cacheListOfMostVoted
    }
    override fun cacheListOfMyVotes(): MutableList<Message> {
        return viewModel.cacheListOfMyVotes
    }

    override fun getCallControl(pathName: String): Boolean {
        // A path with no stored entry counts as false.
        return viewModel.firstCallForumTabs[pathName] ?: false

    }

    override fun setCallControl(pathName: String, isCall: Boolean) {
        viewModel.firstCallForumTabs.put(pathName, isCall)
    }

    override fun firstCallForumPageSize(pathName: String): Int {
        return viewModel.firstCallForumPageSize[pathName] ?: 1
    }
    /**
     * Raises the page counter for the path by one; a path with no entry is set to 1, the same
     * value the getter assumes when none is stored.
     */
    override fun setFirstCallForumPageSize(
        pathName: String
    ) {
        viewModel.firstCallForumPageSize.put(
            pathName,
            viewModel.firstCallForumPageSize[pathName]?.plus(1) ?: 1
        )
    }


    private fun collect() {
        // A new collector starts for each view lifecycle and runs only while that view is at least
        // STARTED, so it stops with the view.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { viewLifecycleOwner: LifecycleOwner ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        viewModel.userProfileUiState.collect { uiModel ->
                            when (uiModel) {
                                is UserProfileUiState.Init, is UserProfileUiState.Skeleton -> {}
                                is UserProfileUiState.UserProfileDataFail -> {}
                                is UserProfileUiState.UserProfileDataSuccess -> {
                                    // The account data is replaced only by a non-null value, so an
                                    // earlier value is kept otherwise.
                                    uiModel.userProfileUiModel?.userAccountData?.let { user ->
                                        userAccountData = user
                                    }

                                    // A null status, or any status other than 3, leaves the user
                                    // unblocked.
                                    isUserBlocked =
                                        uiModel.userProfileUiModel?.userProfileSummaryData?.status == 3
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun activateInsetsListener(targetView: View) {
        // The flag is set only after the listener is installed, so a missing window leaves it
        // false and a later focus retries.
        if (isListenerActive) return

        activity?.window?.decorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                // No banner space is added when ads are blocked or bottom ads are hidden;
                // otherwise the banner height dimension is added.
                val bannerHeight = if (dataManager.isAdBlocked()) {
                    0
                } else if (!languageHelper.isBottomAdsVisible()) {
                    0
                } else {
                    context?.resources?.getDimensionPixelSize(R.dimen.bottom_banner_height)
                }
                // The system bar inset is subtracted so the margin counts only keyboard height
                // above the navigation bar. For example, an IME bottom of 900 px, a system bar
                // bottom of 120 px and a 150 px banner give a margin of 780 + 150 = 930 px.
                val keyboardHeight =
                    insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    ).bottom

                val finalMarginBottom = keyboardHeight + bannerHeight!!
                targetView.layoutParams = (targetView.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    setMargins(0, 0, 0, if (isKeyboardVisible) finalMarginBottom else 0)
                }

                // Returning CONSUMED stops these insets from reaching the decor view's children
                // while the listener is active.
                WindowInsetsCompat.CONSUMED
            }
            isListenerActive = true
        }
    }

    private fun deactivateInsetsListener() {
        if (!isListenerActive) return

        // Clears the decor view listener so insets are no longer handled here.
        activity?.window?.decorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(decorView, null)
        }
        isListenerActive = false
    }

    /**
     * Any path other than the two named ones uses the all-messages cache, matching the default
     * path set in onCreate.
     */
    private fun currentTabCache(): MutableList<Message> = when (pathParamName) {
        "my-likes" -> viewModel.cacheListOfMyVotes
        "my-messages/most-liked" -> viewModel.cacheListOfMostVoted
        else -> viewModel.cacheListOfAllMessages
    }

    private fun getCurrentDateTime(): String {
        // The 'Z' is a literal character, so the text reads as UTC only because the time zone is
        // set to UTC on the next line.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date())
    }

    override fun hideLoading() {
        getBinding().loaderView.gone()
    }

    /**
     * The tab number is passed before the load so the presenter knows which tab the request
     * serves; the messages are requested again on every resume.
     */
    override fun onResume() {
        super.onResume()
        presenter.setCurrentTabNumber(tabIndex)
        presenter.getUserForumMessage(pathParamName)
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references once the view is destroyed; getBinding
        // throws from here until the next onCreateView.
        _binding = null
    }
}
