/*
 * Shows a user's forum section on the profile screen as a ViewPager2 of pages from
 * UserForumMainTabAdapter, paired with a TabLayout whose custom tab views swap between inactive,
 * active and theme-tinted icons. onCreateView inflates the binding; onViewCreated then applies the
 * localized warning text and RTL mirroring, wires the tabs and starts collecting the
 * activity-scoped UserProfileViewModel state. Success states can reveal the blocked-user container
 * and seed the view model's message cache once. Each resume logs a page view to both analytics
 * loggers, and icon choices read dark mode and theme colors from LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.FragmentUserProfileForumBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiState
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.adapter.UserForumMainTabAdapter
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the lateinit fields below when the fragment attaches, so they are ready before any
 * view callback here uses them.
 */
@AndroidEntryPoint
class UserForumMainFragment : Hilt_UserForumMainFragment<MvpView, UserForumMainPresenter>(), DefaultParentView {

    /**
     * Holds the binding only between onCreateView and onDestroyView so the destroyed view
     * hierarchy is not kept alive.
     */
    private var _binding: FragmentUserProfileForumBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that outlives the view.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Scoped to the host activity, so this instance and its message cache are shared with other
     * fragments of the same activity that use activityViewModels.
     */
    private val viewModel : UserProfileViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentUserProfileForumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding views are set up before collection starts, so state handling always finds the
        // pager and tabs configured.
        setupUiForLanguage()
        setTabLayoutUI()

        collect()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one logs a fresh page
        // view to both loggers.
        mediator.send("page_view", mapOf("page_name" to "membership_forum"))
        obsalioEventLogger.userProfileForumScreenView()
    }

    private fun collect() {
        // Observing the view lifecycle owner ties the coroutine to the current view, so a
        // recreated view gets its own collector.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) {
            it.lifecycleScope.launch {
                // Collection is cancelled when the view stops and relaunched when it starts again,
                // so binding is only touched while the view exists.
                it.repeatOnLifecycle(Lifecycle.State.STARTED){

                    launch {
                        viewModel.userProfileUiState.collect { uiState ->
                            when(uiState){
                                is UserProfileUiState.Init -> Unit
                                UserProfileUiState.Skeleton -> Unit
                                is UserProfileUiState.UserProfileDataSuccess -> {
                                    val userProfileUiModel = uiState.userProfileUiModel
                                    // Status 3 makes the blocked warning visible; nothing in this
                                    // collector hides it again for the life of this view.
                                    if(userProfileUiModel?.userProfileSummaryData?.status == 3){
                                        binding.userBlockedContainer.visible()
                                    }
                                    // cache list of last forum messages
                                    userProfileUiModel?.listOfLastForumMessages?.let {
                                        if(it.isNotEmpty()) {
                                            // The cache is filled only once: if the first
                                            // non-empty list has 5 messages, the cache gets a copy
                                            // of those 5, and a later success with 7 leaves it
                                            // unchanged.
                                            if (viewModel.cacheListOfAllMessages.isEmpty()) {
                                                viewModel.cacheListOfAllMessages = it.toMutableList()
                                            }
                                        }
                                    }
                                }

                                is UserProfileUiState.UserProfileDataFail -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupUiForLanguage() {
        with(binding){
            userBlockedWarningText.setText(languageHelper.getStrKey("user_profile_forum_temporary_ban_warning"))

            val locale = Locale.getDefault()
            if(RTLUtils.isRTL(locale)){
                // mirror the view pager for RTL and flip each page back
                viewPagerUserForumPages.post{
                    // Rotating the pager 180 degrees mirrors it horizontally while forced LTR
                    // keeps its internal page order, so swiping reads right to left on screen.
                    viewPagerUserForumPages.rotationY = 180f
                    viewPagerUserForumPages.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    // Called for each visible page as it scrolls; the position is ignored and
                    // every page is flipped back so its content is not shown mirrored.
                    viewPagerUserForumPages.setPageTransformer { page, position ->
                        page.rotationY = 180f
                    }
                }
            }
        }
    }

    private fun setTabLayoutUI() {
        with(binding) {
            val tabAdapter = UserForumMainTabAdapter(this@UserForumMainFragment)
            // The adapter must be set before TabLayoutMediator attaches, since the mediator builds
            // one tab per adapter item.
            viewPagerUserForumPages.adapter = tabAdapter

            val tabLayout = binding.tabLayoutUserForum
            TabLayoutMediator(tabLayout, viewPagerUserForumPages) { tab, position ->
                tab.customView = createTabView(position)
            }.attach()

            // Set initial state for the first tab
            val firstTab = tabLayout.getTabAt(0)

            // The listener is registered afterwards, so the first tab's selected icon and theme
            // tint are applied by hand here.
            firstTab?.let {
                tabLayout.selectTab(firstTab)
                updateTabIcons(firstTab, true)
                setThemeTabColor(firstTab)
            }

            // Set up tab selection listener
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabIcons(tab, true)
                        setThemeTabColor(tab)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // The reset runs only when both the theme background and the icon views
                        // are found in the custom view.
                        it.customView?.findViewById<ImageView>(R.id.tabUserForumIconThemeBg)?.let { gICON ->
                            it.customView?.findViewById<ImageView>(R.id.tabUserForumIcon)
                                ?.let { tINT ->
                                    gICON.gone()
                                    // Clearing the tint undoes setThemeTabColor before the
                                    // inactive drawable is set.
                                    tINT.imageTintList = null
                                    updateTabIcons(it, false)
                                }
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            // Forces the pager onto the first page to match the tab selected above.
            viewPagerUserForumPages.setCurrentItem(0)
        }
    }

    private fun setThemeTabColor(tab: TabLayout.Tab?) {
        // A non-null first theme color switches tabs to theme styling; without it the plain active
        // drawables from updateTabIcons are used untinted.
        val themeColor1 = languageHelper.getThemeColor1()?.toInt()

        if(themeColor1 != null) {
            tab?.customView ?.findViewById<ImageView>(R.id.tabUserForumIcon)?.let {  tINT ->
                tab.customView?.findViewById<ImageView>(R.id.tabUserForumIconThemeBg)?.let { gICON ->
                    gICON.visible()
                    // The background image takes the first theme color while the icon on top takes
                    // the second.
                    gICON.imageTintList = ColorStateList.valueOf(themeColor1)
                    val themeColor2 = languageHelper.getThemeColor2()
                    tINT.imageTintList = ColorStateList.valueOf(themeColor2!!)
                }
            }
        }
    }

    private fun createTabView(position: Int): View {
        // Tab views use the TabLayout's context so they pick up its theme.
        val tabContext = binding.tabLayoutUserForum.context ?: return View(context)
        val inflater = LayoutInflater.from(tabContext)

        // Inflated with no parent; layout params are supplied when the view becomes the tab's
        // customView.
        val tabView = inflater.inflate(R.layout.user_forum_tab_item, null)
        val iconImageView = tabView.findViewById<ImageView>(R.id.tabUserForumIcon)

        // Set initial icon (inactive state)
        val iconRes = when (position) {
            0 -> if(languageHelper.isDarkModeEnable()) R.drawable.user_message_inactive_dark else R.drawable.user_message_inactive
            1 -> if(languageHelper.isDarkModeEnable()) R.drawable.users_vote_inactive_dark else R.drawable.users_vote_inactive
            else -> if(languageHelper.isDarkModeEnable()) R.drawable.user_voted_inactive_dark else R.drawable.user_voted_inactive
        }

        iconImageView?.setImageResource(iconRes)

        return tabView
    }

    private fun updateTabIcons(tab: TabLayout.Tab?, isSelected: Boolean) {
        val iconImageView = tab?.customView?.findViewById<ImageView>(R.id.tabUserForumIcon)
        if (iconImageView != null) {
            // Selects by position and state, for example position 1 selected with no theme color
            // in dark mode gives users_vote_active_dark, while any unselected tab gets its
            // inactive icon.
            val iconRes = when (tab.position) {
                0 -> if (isSelected) {
                    val themeColor1 = languageHelper.getThemeColor1()?.toInt()
                    if(themeColor1 != null){
                        R.drawable.user_message_active_theme
                    }else{
                        if (languageHelper.isDarkModeEnable()) R.drawable.user_message_active_dark else R.drawable.user_message_active
                    }
                } else {
                    if (languageHelper.isDarkModeEnable()) R.drawable.user_message_inactive_dark else R.drawable.user_message_inactive
                }
                1 -> if (isSelected) {
                    val themeColor1 = languageHelper.getThemeColor1()?.toInt()
                    if(themeColor1 != null){
                        R.drawable.users_vote_active_theme
                    }else{
                        if (languageHelper.isDarkModeEnable()) R.drawable.users_vote_active_dark else R.drawable.users_vote_active
                    }
                } else {
                    if (languageHelper.isDarkModeEnable()) R.drawable.users_vote_inactive_dark else R.drawable.users_vote_inactive
                }
                else -> if (isSelected) {
                    val themeColor1 = languageHelper.getThemeColor1()?.toInt()
                    if(themeColor1 != null){
                        R.drawable.user_voted_active_theme
                    }else{
                        if (languageHelper.isDarkModeEnable()) R.drawable.user_voted_active_dark else R.drawable.user_voted_active
                    }
                } else {
                    if (languageHelper.isDarkModeEnable()) R.drawable.user_voted_inactive_dark else R.drawable.user_voted_inactive
                }
            }
            iconImageView.setImageResource(iconRes)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding after super so later access through binding fails instead of
        // touching a dead view.
        _binding = null
    }

    companion object {
        /**
         * Builds the fragment with no arguments; all data comes from the shared view model.
         */
        fun newInstance() = UserForumMainFragment()
    }
}
