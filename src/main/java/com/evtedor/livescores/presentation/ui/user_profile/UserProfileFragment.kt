/*
 * Shows the signed-in user's profile: a header with username, verified badge and jersey-style
 * avatar, above a three-page ViewPager with custom tabs. onViewCreated attaches the presenter,
 * wires clicks and the header tint, starts the profile and forum fetches on the activity-scoped
 * view model, and then collects two flows from it. A success state rebuilds the header from
 * DataManager's stored account JSON and rebuilds the pages. A logged-out value of true logs out
 * and opens the matches section. Avatar edits pass a phone-number check and a dialog, and the
 * choice is written back to DataManager before the header is redrawn.
 */
package com.evtedor.livescores.presentation.ui.user_profile

import android.content.res.ColorStateList
import com.evtedor.livescores.utils.visibleIf
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.goal.resources.R
import com.evtedor.livescores.databinding.FragmentUserProfileBinding
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter
import com.evtedor.livescores.presentation.ui.user_profile.dialog.ProfileCompletionDialogFragment
import com.evtedor.livescores.presentation.ui.user_profile.dialog.UserProfileAvatarSelectionDialog
import com.evtedor.livescores.presentation.ui.user_profile.extensions.launchRepeatWithViewLifecycle
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiState
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainFragment
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderFragment
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryFragment
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visible
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_account.UserAccountAvatar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * The constructor parameter holds the page index to show. Its default of 0 is the profile summary
 * page, and newInstance, changeProfileTab and prepareProfileTabs all read or overwrite it.
 */
@AndroidEntryPoint
class UserProfileFragment(
    private var tab: Int = 0
) : Hilt_UserProfileFragment(), MvpView, UserProfileAvatarSelectionDialog.UserAvatarSelectionDialogListener, DefaultParentView {

    @Inject
    lateinit var presenter: UserProfileContract.Presenter

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var titlesMap: Map<*, *>

    @Inject
    lateinit var bottomSectionNavigator: BottomSectionNavigator

    @Inject
    lateinit var fragmentTabView: FragmentTabView

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    /**
     * Shown from both avatar click handlers. This fragment is passed to it as the listener, so the
     * chosen avatar comes back through onUserAvatarSelectionCompleted.
     */
    @Inject
    lateinit var userProfileAvatarSelectionDialog: UserProfileAvatarSelectionDialog

    @Inject
    lateinit var keyboardManager: KeyboardManager

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws through the !! in the getter.
     */
    private var _binding: FragmentUserProfileBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with other
     * fragments of the same activity. That is why onDestroyView clears it.
     */
    private val viewModel: UserProfileViewModel by activityViewModels()

    /**
     * Rebuilt on every success state. Its order defines the page indexes that UserProfileTabs and
     * tab refer to, and its size drives offscreenPageLimit and the custom tab view loop.
     */
    private val pagerFragments: java.util.ArrayList<Fragment> = ArrayList()

    /**
     * Kept in a field so a repeated setupViewPager can remove the previous listener before adding
     * a new one. Without that, each success emission would stack another listener on the tab
     * layout.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    companion object {
        fun newInstance(tab: Int) = UserProfileFragment(tab)
    }

    /**
     * Maps names to the page order in prepareProfileTabs: 0 is the summary, 1 the homepage order
     * and 2 the forum messages.
     */
    enum class UserProfileTabs(val tabIndex: Int) {
        PROFILE(0),
        COMPETITION_ORDER(1),
        FORUM(2)
    }

    /**
     * Starts two collectors through launchRepeatWithViewLifecycle. Fail, Init and Skeleton states
     * change nothing here, so whatever header and pages were last built stay on screen.
     */
    private fun collect() {
        launchRepeatWithViewLifecycle {
            viewModel.userProfileUiState.collect {uiState ->
                when(uiState) {
                    is UserProfileUiState.UserProfileDataFail -> {}
                    is UserProfileUiState.UserProfileDataSuccess -> {
                        setupProfileHeader()
                        prepareProfileTabs()
                    }
                    is UserProfileUiState.Init, is UserProfileUiState.Skeleton -> {}
                }
            }
        }
        launchRepeatWithViewLifecycle {
            // The value is a nullable Boolean. Null and false are ignored; only true forces the
            // logout.
            viewModel.userLoggedOutState.collect {loggedOut ->
                loggedOut?.let {
                    if (it) forceLoggedOut()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is attached and the click listeners are set before collect starts, so a
        // success state that arrives at once finds a ready view.
        presenter.attachView(this)
        initBinding()
        setThemeColor()

        // Called on every view creation, whether or not a profile fetch is already running.
        viewModel.firstForumMessagesCallControl()
        // Skips a second request when the activity-scoped view model is still fetching, for
        // example when the view is recreated during a fetch.
        if (!viewModel.isFetchingProfile) {
            viewModel.fetchUserProfileSummary(requireContext())
            viewModel.getUserForumMessage("my-messages")
        }
        collect()
    }

    private fun setThemeColor() {
        // When no theme color is configured, the header keeps the tint from its layout.
        val themeColor = languageHelper.getThemeColor1()
        if (themeColor != null) {
           val backgroundColor = themeColor.toInt()
            binding.layoutProfileHeader.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        }
    }

    private fun initBinding() {
        binding.apply {
            setupUiForLanguage()
            setupClickListeners()
        }
    }

    /**
     * For right-to-left locales, the pager is mirrored around the Y axis so swipes follow the
     * reading direction. The page transformer turns each page back so its content is not mirrored.
     * The edit icon is shifted 20 pixels, and the back button gets the right-pointing icon.
     */
    private fun setupUiForLanguage() {
        binding.apply {
            if(RTLUtils.isRTL(Locale.getDefault())) {
                viewPagerProfilePages.rotationY = 180F
                viewPagerProfilePages.layoutDirection = View.LAYOUT_DIRECTION_RTL
                viewPagerProfilePages.setPageTransformer(false) { view, _ ->
                    view.rotationY = 180F // undo the pager's mirroring for the page content
                }
                ivUserAvatarEdit.translationX = 20f
                if(RTLUtils.isRTL(Locale.getDefault())) {
                    toolbarBackButton.setImageResource(R.drawable.ic_back_right_icon_new)
                } else { toolbarBackButton.setImageResource(R.drawable.ic_back_icon_new) }
            }
        }
    }

    /**
     * Reads the account from DataManager rather than from the UI state. A null or empty stored
     * string leaves the header unchanged.
     */
    internal fun setupProfileHeader() {
        binding.apply {
            dataManager.userAccountData?.let {
                if (it.isNotEmpty()) {
                    val userInfo = UserInfo.fromJson(dataManager.userAccountData!!)
                    val config = configHelper.getConfig()
                    // Loads the header image from the configured URL. The local drawable is used
                    // as the placeholder and again on error. If the config has no image, the
                    // ImageView keeps its current content.
                    config.userProfile?.detailHeaderImg?.let { detailHeaderImg ->
                        Glide.with(requireContext())
                            .load(detailHeaderImg)
                            .placeholder(com.evtedor.livescores.R.drawable.bg_user_profile_header)
                            .error(com.evtedor.livescores.R.drawable.bg_user_profile_header)
                            .into(binding.imageViewUserProfileFragment)
                    }

                    textViewUsername.text = userInfo.username

                    // The badge shows only when a phone number is present, which is the same test
                    // decideProfileHasMissingInfo uses to decide whether the profile is complete.
                    if (userInfo.phoneNumber.isNullOrEmpty()) {
                        imageViewVerifiedBadge.visibleIf(false)
                    } else {
                        imageViewVerifiedBadge.visibleIf(true)
                    }

                    // Avatar View
                    userAvatarView.apply {

                        // Jersey Number
                        var jerseyNumber = userInfo.avatar?.no
                        // -1 means no number. Examples: no = -1 becomes null and shows "1"; no = 7
                        // shows "7"; a null avatar also shows "1".
                        if (jerseyNumber == -1) {
                            jerseyNumber = null
                        }

                        val jerseyNumberString = jerseyNumber?.toString() ?: "1"
                        setJerseyNoText(jerseyNumberString)

                        // Set avatar color
                        userInfo.avatar?.color2?.let {
                            // color2 sets the jersey base color. Color.parseColor throws
                            // IllegalArgumentException for strings it cannot parse.
                            val jerseyBaseColor = Color.parseColor(userInfo.avatar?.color2)
                            setJerseyBaseColor(jerseyBaseColor)
                        }

                        userInfo.avatar?.color1?.let {
                            // color1 drives both jersey type colors and the number color.
                            val jerseyType1Color = Color.parseColor(userInfo.avatar?.color1)
                            val jerseyType2Color = Color.parseColor(userInfo.avatar?.color1)
                            val jerseyNumberColor = Color.parseColor(userInfo.avatar?.color1)

                            setJerseyType1Color(jerseyType1Color)
                            setJerseyType2Color(jerseyType2Color)
                            setJerseyNumberColor(jerseyNumberColor)
                        }

                        // Set avatar kit
                        userInfo.avatar?.kitType?.let {
                            val kit = userInfo.avatar?.kitType
                            setKit(kit!!)
                        } ?: run {
                            val defaultJerseyType1Color = Color.parseColor("#3866b0")
                            setJerseyType1Color(defaultJerseyType1Color)
                        }

                    }
                }
            }
        }
    }

    /**
     * Creates new page fragments on each call and hands them to the adapter factory with
     * childFragmentManager, so the pages are children of this fragment.
     */
    internal fun prepareProfileTabs() {
        pagerFragments.clear()
        pagerFragments.add(UserProfileSummaryFragment.newInstance())
        pagerFragments.add(UserHomepageOrderFragment.newInstance())
        pagerFragments.add(UserForumMainFragment.newInstance())

        val adapter = pagerAdapterFactory.createAdapter(
            activity,
            childFragmentManager,
            pagerFragments
        )

        setupViewPager(adapter)
        // The tab from newInstance or changeProfileTab is replaced here by the tab layout's
        // current selection, but only once the tab layout has a selected tab.
        if (binding.tabLayoutProfile.selectedTabPosition >= 0) {
            tab = binding.tabLayoutProfile.selectedTabPosition
        }
        // setupViewPager calls this again inside its posted block after the adapter is attached,
        // so the stored tab is applied once the pages exist.
        setActiveProfileTab()
    }

    private fun setupViewPager(adapter: FragmentAdapter) {
        binding.apply {
            try {
                // All setup is posted to the pager's queue, so it runs on the main thread after
                // the current pass rather than inside this call.
                viewPagerProfilePages.post {
                    val pageMarginPx = Utils.convertDpToPixel(10f)
                    viewPagerProfilePages.pageMargin = pageMarginPx
                    viewPagerProfilePages.setPageMarginDrawable(com.evtedor.livescores.R.color.DesignColorTabsBar)
                    // With three fragments the limit is 2, which keeps every page alive while
                    // another is shown.
                    viewPagerProfilePages.offscreenPageLimit = pagerFragments.size - 1
                    try {
                        viewPagerProfilePages.adapter = adapter
                        tabLayoutProfile.setupWithViewPager(viewPagerProfilePages)
                    } catch (e: IllegalStateException) {
                        // The failure is recorded to Crashlytics and printed, and the custom tab
                        // loop below still runs.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }
                    for (i in 0 until pagerFragments.size) {
                        // Replaces the tabs created by setupWithViewPager with the adapter's
                        // custom views. The listeners below bind these views with
                        // NewCustomTabPaperBinding, so they must use that layout.
                        tabLayoutProfile.getTabAt(i)?.customView = adapter.getTabView(i)
                    }
                    setActiveProfileTab()

                    // Custom tab selected/unselected listener
                    tabSelectedListener?.let { tabLayoutProfile.removeOnTabSelectedListener(it) }
                    // On selection, the tab gets a background with 12 dp rounded corners in theme
                    // color 2, or TabSelectedColor if that is missing. The text takes theme color
                    // 1; if that is missing and dark mode is on, it takes the toolbar background
                    // color; otherwise the text color stays as it was.
                    tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            val customView = tab?.customView ?: return
                            val bindingNewTabPaper = NewCustomTabPaperBinding.bind(customView)

                            // Tab layout
                            val tabLayout = bindingNewTabPaper.clTab
                            val shape = GradientDrawable()
                            shape.cornerRadius = Utils.convertDpToPixel(12f).toFloat()

                            val themeColor = languageHelper.getThemeColor2()
                            if (themeColor != null) {
                                shape.setColor(themeColor.toInt())
                            } else shape.setColor(ContextCompat.getColor(requireContext(), com.evtedor.livescores.R.color.TabSelectedColor))
                            tabLayout.background = shape

                            // Tab text
                            val textColor = languageHelper.getThemeColor1()
                            if (textColor != null) {
                                val selectedTextColor = textColor.toInt()
                                bindingNewTabPaper.titleTab.setTextColor(selectedTextColor)
                            }
                            else {
                                if (languageHelper.isDarkModeEnable()) {
                                    bindingNewTabPaper.titleTab.setTextColor(
                                        ContextCompat.getColorStateList(requireContext(), com.evtedor.livescores.R.color.DesignColorBackgroundToolbar))
                                }
                            }
                        }

                        // On unselection, the background becomes transparent. The text takes theme
                        // color 2; if that is missing and dark mode is on, it takes
                        // DesignColorWhite60Transparent.
                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            val customView = tab?.customView ?: return
                            val bindingNewTabPaper = NewCustomTabPaperBinding.bind(customView)

                            // Tab layout
                            val tabLayout = bindingNewTabPaper.clTab
                            tabLayout.setBackgroundResource(android.R.color.transparent)

                            // Tab text
                            val textColor = languageHelper.getThemeColor2()
                            if (textColor != null) {
                                val unselectedTextColor = textColor.toInt()
                                bindingNewTabPaper.titleTab.setTextColor(unselectedTextColor)
                            }
                            else {
                                if (languageHelper.isDarkModeEnable()) {
                                    bindingNewTabPaper.titleTab.setTextColor(
                                        ContextCompat.getColorStateList(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite60Transparent))
                                }
                            }
                        }

                        // Reselecting the current tab changes nothing.
                        override fun onTabReselected(tab: TabLayout.Tab?) { }

                    }
                    tabSelectedListener?.let { tabLayoutProfile.addOnTabSelectedListener(it) }

                    // Reset the layer type of the pages while the pager is scrolling
                    pageChangeListener?.let { viewPagerProfilePages.removeOnPageChangeListener(it) }
                    pageChangeListener = object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(pos : Int, posOffset : Float, posOffsetPx : Int) { }
                        override fun onPageSelected(position: Int) { }
                        // Whenever scrolling is not idle, that is while dragging or settling,
                        // every current child page is set to LAYER_TYPE_NONE. The other callbacks
                        // are empty.
                        override fun onPageScrollStateChanged(state: Int) {
                            if (state != ViewPager.SCROLL_STATE_IDLE) {
                                for (i in 0 until viewPagerProfilePages.childCount) {
                                    viewPagerProfilePages.getChildAt(i)
                                        .setLayerType(View.LAYER_TYPE_NONE, null)
                                }
                            }
                        }
                    }
                    pageChangeListener?.let { viewPagerProfilePages.addOnPageChangeListener(it) }

                    // Initial set color for tab that already selected
                    val themeColor = languageHelper.getThemeColor2()
                    if (themeColor != null) {
                        val backgroundColor = themeColor.toInt()
                        val item = tabLayoutProfile.getTabAt(viewPagerProfilePages.currentItem)
                        if(item?.customView != null) {
                            val bindingNewTabPaper = NewCustomTabPaperBinding.bind(item.customView!!)
                            val tabLayout = bindingNewTabPaper.clTab
                            val shape = GradientDrawable().apply {
                                setColor(backgroundColor)
                                cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                            }
                            tabLayout.background = shape
                            val textColor = languageHelper.getThemeColor1()
                            if (textColor != null) {
                                val selectedTextColor = textColor.toInt()
                                bindingNewTabPaper.titleTab.setTextColor(selectedTextColor)
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setActiveProfileTab() {
        // Uses whatever index tab holds at call time, which prepareProfileTabs may already have
        // replaced with the tab layout's selection.
        binding.viewPagerProfilePages.setCurrentItem(tab)
    }

    private fun setupClickListeners() {
        binding.apply {
            // Back navigation is delegated to the activity.
            toolbarBackButton.onSafeClick {
                activity?.onBackPressed()
            }
            ivUserAvatarEdit.onSafeClick {
                // The edit icon and the avatar share one flow. The analytics event is sent on
                // every click, even when the completion dialog is shown instead of the avatar
                // picker.
                decideProfileHasMissingInfo {
                    userProfileAvatarSelectionDialog.show(root.context, requireActivity(), languageHelper, keyboardManager, this@UserProfileFragment,
                        viewModel.userProfileUiState.value.userProfileUiModel, parentFragmentManager)
                }
                mediator.send("membership_avatar")
            }
            userAvatarView.onSafeClick {
                decideProfileHasMissingInfo {
                    userProfileAvatarSelectionDialog.show(root.context, requireActivity(), languageHelper, keyboardManager, this@UserProfileFragment,
                        viewModel.userProfileUiState.value.userProfileUiModel, parentFragmentManager)
                }
                mediator.send("membership_avatar")
            }
        }
    }

    /**
     * A missing phone number opens the completion dialog instead of running callback. If the UI
     * model or its account data is null, showUserUpdateDialog does nothing, so the click has no
     * visible result.
     */
    fun decideProfileHasMissingInfo(callback: () -> Unit) {
        val userProfileUiModel = viewModel.userProfileUiState.value.userProfileUiModel
        if (userProfileUiModel?.userAccountData?.phoneNumber.isNullOrEmpty()) {
            showUserUpdateDialog(userProfileUiModel?.userAccountData)
        } else {
            callback()
        }
    }

    /**
     * Needs a live view, because setActiveProfileTab reads binding.
     */
    fun changeProfileTab(tabId: Int) {
        tab = tabId
        setActiveProfileTab()
    }

    private fun showUserUpdateDialog(userInfo: UserInfo?) {
        userInfo?.let {
            // The dialog's action opens the registration flow to complete missing info. It passes
            // the username, first name and last name, with null and true as given.
            val profileUpdateDialog = ProfileCompletionDialogFragment.newInstance(
                languageHelper
            ) {
                registrationNavigator.openCompleteMissingInfo(
                    null,
                    true,
                    userInfo.username,
                    userInfo.firstName,
                    userInfo.lastName
                )
            }
            profileUpdateDialog.show(parentFragmentManager, "ProfileUpdateDialog")
        }
    }

    /**
     * Rewrites the stored account JSON with the new avatar before calling setupProfileHeader. The
     * order matters because the header reads DataManager rather than the view model.
     */
    override fun onUserAvatarSelectionCompleted(kitType: Int, color1: String, color2: String, number: Int) {
        val userInfoString = dataManager.getUserAccountData()
        val userInfo = UserInfo.fromJson(userInfoString)

        userInfo.avatar = UserAccountAvatar(kitType, color1, color2, number)
        val newUserInfoString = userInfo.toPreferenceUserInfo()
        dataManager.setUserAccountData(newUserInfoString)

        // Sends the changed user to the view model tagged "avatar". The call passes context, which
        // is null when the fragment is detached.
        viewModel.updateUserProfile(userInfo, "avatar", context)
        setupProfileHeader()
    }

    /**
     * Logs out through the presenter and then moves the bottom navigation to matches.
     */
    internal fun forceLoggedOut() {
        presenter.performLogout()
        bottomSectionNavigator.openMatches()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released only when the fragment itself is destroyed, although
        // attachView runs on every view creation.
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears this screen's state in the activity-scoped view model before dropping the binding
        // reference, which must not outlive the view.
        viewModel.clearAllStates()
        _binding = null
    }
}
