/*
 * Shows the summary tab of a user profile as a RecyclerView list and handles every action raised
 * from that list. Data flows from the activity-scoped view model's `userProfileUiState`, through
 * `userProfileScreenFactory` together with the local `pageUiEntity`, into
 * `userProfileSummaryAdapter`. Local toggles such as expanded lists or sport selections change
 * `pageUiEntity` and rebuild the list from the latest state value without fetching again. Most
 * navigation actions first pass through the parent
 * `UserProfileFragment.decideProfileHasMissingInfo` gate. Profile-update events are subscribed to
 * in `onResume` and released in `onDestroyView`, and the shared `isReload` flag is set by other
 * code and consumed in `onScreenEnter`.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary

import android.content.Intent
import com.evtedor.commenting.data.CommentTimestamp
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.navigation.UserProfileNavigation
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouritePlayerEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.databinding.FragmentUserProfileSummaryBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.BaseBottomNavigationFragment
import com.evtedor.livescores.presentation.ui.deeplink.DynamicInternalDeeplinkEvent
import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileFragment
import com.evtedor.livescores.presentation.ui.user_profile.factory.UserProfileScreenFactory
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiModel
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiState
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel
import com.evtedor.livescores.presentation.ui.user_profile.navigation.UserProfileNavigationImpl
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.UserProfileSummaryAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageEntity
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.navigation.UserProfileSummaryNavigation
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_account.UserAccountFavorites
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserProfileSummaryFragment : Hilt_UserProfileSummaryFragment<Any, UserProfileSummaryContract.Presenter>(),
    UserProfileSummaryPageListener {
    /**
     * Backing field for the view binding. It is non-null only between `onCreateView` and
     * `onDestroyView`, where it is cleared so the fragment does not hold a destroyed view.
     */
    private var _binding: FragmentUserProfileSummaryBinding? = null

    /**
     * Throws if read outside the view's lifetime, for example from a callback that fires after
     * `onDestroyView`.
     */
    private val binding: FragmentUserProfileSummaryBinding get() = _binding!!

    /**
     * Created with the fragment instance and unusable for navigation until `bind` is called in
     * `onCreate`.
     */
    private val profileNavigator: UserProfileNavigation = UserProfileNavigationImpl()

    /**
     * Scoped to the host activity, so the parent profile fragment and sibling tabs share this
     * instance and its state.
     */
    internal val viewModel by activityViewModels<UserProfileViewModel>()

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var fragmentManagerProvider: TabFragmentManagerProvider

    @Inject
    lateinit var userProfileScreenFactory: UserProfileScreenFactory

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var userProfileUpdateEventObservable: Observable<UserProfileUpdateEvent>

    @Inject
    lateinit var dynamicDeeplinkPublisher: PublishSubject<DynamicInternalDeeplinkEvent>

    @Inject
    lateinit var userProfileSummaryNavigation : UserProfileSummaryNavigation

    @Inject
    lateinit var commentTimestampConverter: Converter<CommentTimestamp, String>

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding happens here, before any view or click callback can reach `profileNavigator`.
        profileNavigator.bind(fragmentManagerProvider, this, fragmentNavigator)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false for attach lets the fragment system add the returned root to the container
        // itself.
        _binding = FragmentUserProfileSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached on every view creation, before the list is set up and state
        // collection starts.
        presenter.attachView(this)
        initBinding()
        collect()
    }

    /**
     * Turning off the item animator avoids animating every row on the full `notifyDataSetChanged`
     * refreshes used here. `setHasFixedSize(false)` is used because the list's size changes with
     * the profile content and the expand toggles.
     */
    private fun initBinding() {
        binding.apply {
            recyclerViewProfileSummary.apply {
                isNestedScrollingEnabled = false
                setHasFixedSize(false)
                itemAnimator = null
                adapter = userProfileSummaryAdapter
            }
        }
    }

    /**
     * A coroutine is launched for each emitted view lifecycle owner. `repeatOnLifecycle(STARTED)`
     * cancels collection when the view stops and restarts it on start. Only success states are
     * rendered; any other state leaves the current list unchanged.
     */
    private fun collect() {
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { lifecycleOwner ->
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.userProfileUiState.collect { state ->
                        when (state) {
                            is UserProfileUiState.UserProfileDataSuccess -> setProfileSummaryData(
                                uiModel = state.userProfileUiModel
                            )

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Lazy, so the injected fields and the base-class `dataManager` and `configHelper` are read on
     * first use in `initBinding`, after injection. The adapter belongs to the fragment instance
     * and is set on each newly created RecyclerView.
     */
    private val userProfileSummaryAdapter by lazy {
        UserProfileSummaryAdapter(
            languageHelper = languageHelper,
            dataManager = dataManager,
            configHelper = configHelper,
            appVariants = appVariants,
            pageListener = this,
            commentTimestampConverter = commentTimestampConverter
        )
    }

    /**
     * Holds per-screen UI choices (expanded sections, unsaved sport selection) that the factory
     * reads on every rebuild. It lives as long as the fragment instance.
     */
    private val pageUiEntity: UserProfileSummaryPageEntity by lazy {
        UserProfileSummaryPageEntity()
    }

    /**
     * Ignores a null model. For a model whose favorite sports are [1, 3], the entity is reset, its
     * local list becomes a new mutable [1, 3], and the whole list is rebuilt and redrawn.
     */
    internal fun setProfileSummaryData(
        uiModel: UserProfileUiModel?
    ) {
        if (uiModel != null) {
            pageUiEntity.reset()
            // The list is copied so that later toggles edit only the local selection and not the
            // model. Missing summary data or favorites yields an empty list.
            pageUiEntity.localUserInterestedSportList =
                ArrayList(uiModel.userProfileSummaryData?.favorites?.sports ?: emptyList())
            val pageItemGroup = userProfileScreenFactory.createProfileSummaryTab(
                uiModel = uiModel, profileSummaryPageEntity = pageUiEntity
            )
            // The factory result is cast unchecked to the adapter's item type before the full
            // refresh.
            userProfileSummaryAdapter.setData(pageItemGroup as List<DisplayableItem>)
            userProfileSummaryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing if the parent is not a `UserProfileFragment`. The state value is read when the
     * gate runs its block, not when the list was built.
     */
    override fun onAddPrimaryTeamButtonClick() {
        (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
            val uiModel = viewModel.userProfileUiState.value
            uiModel.userProfileUiModel?.userProfileSummaryData?.let { uiSummaryData ->
                profileNavigator.navigateToRegisterForUpdateAccount(
                    userProfileSummaryData = uiSummaryData, isPrimaryTeamVisible = true
                )
            }
        }
    }

    override fun onAddFavoriteTeamButtonClick() {
        (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
            profileNavigator.navigateToFavoriteTeamSelection()
        }
        // Analytics are sent outside the gate block, so they are logged whether or not the gate
        // lets navigation run.
        mediator.send("fav_team", mapOf(
            "action_location" to "membership_page"))
        obsalioEventLogger.favoriteTeam(FavouriteTeamEvent("", "", EventLocation.USER_PROFILE), null)
    }

    override fun onShowOrHideAllFavoriteTeams() {
        // Flipping the flag and rebuilding from the cached state expands or collapses the teams
        // section without a network call.
        pageUiEntity.isVisibleAllTeams = !pageUiEntity.isVisibleAllTeams
        reloadScreen()
    }

    override fun onNavigateTeamPage(teamId: String, sportType: Int) {
        profileNavigator.navigateToTeamPage(teamId, sportType)
    }

    override fun onAddFavoriteCompetitionButtonClick() {
        (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
            profileNavigator.navigateToFavoriteCompetitionSelection()
        }
        mediator.send("fav_competition", mapOf(
            "action_location" to "membership_page"))
        obsalioEventLogger.favouriteCompetition("", "", "", "membership_page")
    }

    override fun onShowOrHideAllFavoriteCompetitions() {
        pageUiEntity.isVisibleAllCompetitions = !pageUiEntity.isVisibleAllCompetitions
        reloadScreen()
    }

    override fun onNavigateCompetitionPage(competitionId: String, sportType: Int) {
        profileNavigator.navigateToCompetitionPage(competitionId, sportType)
    }

    override fun onAddFavoritePlayerButtonClick() {
        (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
            profileNavigator.navigateToFavoritePlayerSelection()
        }
        mediator.send("fav_player", mapOf(
            "action_location" to "membership_page"))
        obsalioEventLogger.favouritePlayer(FavouritePlayerEvent("", "", "membership_page"), SportType.FOOTBALL.type)
    }

    override fun onShowOrHideAllFavoritePlayers() {
        pageUiEntity.isVisibleAllPlayers = !pageUiEntity.isVisibleAllPlayers
        reloadScreen()
    }

    override fun onNavigatePlayerPage(playerId: String, sportType: Int) {
        profileNavigator.navigateToPlayerPage(playerId, sportType)
    }

    override fun onInterestedSportClick(sportType: UserProfileUiSportTypes) {
        // Toggles membership. With a local list of [1] and a click on a sport whose value is 2,
        // the list becomes [1, 2]; a later click on value 1 leaves [2]. Nothing is saved until
        // `onSaveInterestedSportClick`.
        if (!pageUiEntity.localUserInterestedSportList.contains(sportType.value)) {
            pageUiEntity.localUserInterestedSportList.add(sportType.value)
        } else {
            pageUiEntity.localUserInterestedSportList.remove(sportType.value)
        }
        reloadScreen()
    }

    override fun onSaveInterestedSportClick() {
        // With no stored account data, user info is fetched, stored, and this method runs again
        // from the callback. The `return` stops the current call from merging into empty data.
        if (dataManager.getUserAccountData().isNullOrEmpty()) {
            viewModel.getUserInfoData {
                dataManager.setUserAccountData(it.toPreferenceUserInfo())
                onSaveInterestedSportClick()
            }
            return
        }

        // Replaces only the sports inside existing favorites. If favorites are null, a new
        // favorites object is built with teams, players and competitions set to null and sports
        // set to the local selection.
        val userInfo = UserInfo.fromJson(dataManager.getUserAccountData()).let { userInfo ->
            return@let userInfo.copy(
                favorites = userInfo.favorites?.copy(sports = pageUiEntity.localUserInterestedSportList) ?: UserAccountFavorites(
                    teams = null,
                    players = null,
                    competitions = null,
                    sports = pageUiEntity.localUserInterestedSportList
                )
            )
        }
        // The local preference copy is written before the remote update is requested.
        dataManager.setUserAccountData(userInfo.toPreferenceUserInfo())
        viewModel.updateUserProfile(
            userInfo = userInfo, callType = "sports", context = context
        )
    }

    override fun onShowAllForumMessagesButtonClick() {
        val userProfileFragment = parentFragment as? UserProfileFragment
        // Forum messages tab
        userProfileFragment?.changeProfileTab(2)
    }

    override fun onNavigateUpdateProfilePage() {
        (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
            val uiModel = viewModel.userProfileUiState.value
            uiModel.userProfileUiModel?.userProfileSummaryData?.let { uiSummaryData ->
                isReload = true
                profileNavigator.navigateToRegisterForUpdateAccount(
                    userProfileSummaryData = uiSummaryData, isPrimaryTeamVisible = false
                )
            }
        }
        // Sent outside the gate, so it is logged on every tap.
        mediator.send("membership_info")
    }

    override fun onNavigateNotificationSettingsPage() {
        (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
            // Both the navigation and its analytics event run only when the gate allows it.
            userProfileSummaryNavigation.openNotifications()
            mediator.send("membership_notifications")
        }

    }

    override fun onSwitchDarkMode() {
        (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
            // The refresh flag is set before navigating, so the refresh screen can see it.
            languageHelper.setDarkModeRefresh(true)
            userProfileSummaryNavigation.navigateToRefreshActivity()
        }
    }

    override fun onContactWithEmailButtonClick() {
        (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
            userProfileSummaryNavigation.openContactUs()
            mediator.send(
                "membership_contactus",
                mapOf("action_location" to "contactUs")
            )
        }
    }

    override fun onContactWithWhatsappButtonClick() {
        (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
            // Falls back to the contact-us screen when WhatsApp is not installed. The analytics
            // below are sent regardless of the gate and of which path runs.
            if (NewUtils.isWhatsAppInstalled(requireContext())) {
                NewUtils.openWhatsAppChat(requireContext())
            } else {
                userProfileSummaryNavigation.openContactUs()
            }
        }
        mediator.send(
            "membership_contactus",
            mapOf("action_location" to "whatsapp")
        )
    }

    override fun onLogoutButtonClick() {
        // Logs out through the presenter and then leaves the profile by restarting at the language
        // screen.
        presenter.performLogout()
        openMainActivity()
    }

    private fun openMainActivity() {
        // Starts `ChangeLanguageActivity` despite the method name. Passing zero animations removes
        // the transition, and finishing the current activity keeps Back from returning to the
        // logged-out profile.
        val intent = Intent(context, ChangeLanguageActivity::class.java)
        context?.startActivity(intent)
        activity?.overridePendingTransition(0, 0)
        activity?.finish()
    }

    override fun onDeleteAccountClick() {
        // The callback passed to the delete flow runs the same logout and restart as the logout
        // button.
        userProfileSummaryNavigation.openDeleteAccount {
            presenter.performLogout()
            openMainActivity()
        }
    }

    override fun onOpenModule(moduleId: Int) {
        // Ids other than 1 and 2 are ignored. Both handled modules are gated and log under the
        // same event name with different feature values.
        when (moduleId) {
            // My 11 module
            1 -> {
                (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
                    profileNavigator.navigateMyTeamLineupPage()
                    mediator.send("membership_box1", mapOf("feature" to "my11"))
                }
            }

            // Games module
            2 -> {
                (parentFragment as? UserProfileFragment)?.decideProfileHasMissingInfo {
                    profileNavigator.navigateGamesPage()
                    mediator.send("membership_box1", mapOf("feature" to "mackolikGames"))
                }
            }
        }
    }

    override fun onOpenMyTeamModule() {
        // Unlike `onOpenModule`, this path and the pitch zoom path below skip the missing-info
        // gate.
        profileNavigator.navigateMyTeamLineupPage()
    }

    override fun onPitchZoomIconClicked() {
        profileNavigator.navigateToPitchZoom()
    }

    /**
     * Rebuilds from the current state value without fetching and without resetting `pageUiEntity`,
     * so local toggles survive. It does nothing while no profile model has loaded yet.
     */
    private fun reloadScreen() {
        val uiModel = viewModel.userProfileUiState.value
        val userProfileUiModel = uiModel.userProfileUiModel
        if (userProfileUiModel != null) {
            val uiState = userProfileScreenFactory.createProfileSummaryTab(
                uiModel = userProfileUiModel, profileSummaryPageEntity = pageUiEntity
            )
            userProfileSummaryAdapter.setData(uiState as List<DisplayableItem>)
            userProfileSummaryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The key comes from this instance's `toString`, so each fragment instance has its own key.
     * The same key is used to subscribe and to unsubscribe.
     */
    private val userProfileUpdateSubscriber = this.toString() + "\$1"
    /**
     * Called on every `onResume`, each time with the same key; the subscription is released only
     * in `onDestroyView`.
     */
    private fun subscribeUserProfileUpdate() {
        scheduler.schedule(
            userProfileUpdateSubscriber, userProfileUpdateEventObservable
        ) {
            // When a re-login is required, the user is logged out and a `userprofile` deeplink
            // event is published for other observers. Otherwise the change is broadcast and the
            // summary is fetched again.
            if (it.isNeedReLogin) {
                presenter.performLogout()
                val dynamicDeeplinkEvent = DynamicInternalDeeplinkEvent("userprofile")
                dynamicDeeplinkPublisher.onNext(dynamicDeeplinkEvent)
            } else {
                viewModel.sendUserUpdateChangeEvent()
                // `requireContext` throws if an event arrives while the fragment is detached.
                viewModel.fetchUserProfileSummary(requireContext())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is resumed, then the update subscription is made and the page-view
        // analytics are sent on every resume.
        presenter.resume()
        subscribeUserProfileUpdate()
        mediator.send("page_view", mapOf("page_name" to "membership_profile"))
        obsalioEventLogger.userProfileSummaryScreenView()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onScreenEnter() {
        super.onScreenEnter()

        // The activity-wide flag is cleared before fetching, so a pending profile fetch happens
        // only once across screen entries.
        if (MainActivity.isGetUserProfileCall) {
            MainActivity.isGetUserProfileCall = false
            viewModel.fetchUserProfileSummary(context)
        }

        // Consumes the shared reload flag set by `setReload` or by the update-profile flow and
        // rebuilds from the cached state.
        if (isReload) {
            isReload = false
            reloadScreen()
        }

        // Clears the activity-wide flag on every entry to this tab.
        MainActivity.isOpenUserProfile = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscription is released with the view, and the binding is cleared last so the view
        // can be collected.
        scheduler.unsubscribeFor(userProfileUpdateSubscriber)
        _binding = null
    }

    companion object {
        /**
         * Static, so the flag is shared by all instances of this fragment and persists across
         * fragment recreation within the process.
         */
        private var isReload = false

        fun newInstance() = UserProfileSummaryFragment()

        /**
         * Lets other code request a rebuild that happens on the next `onScreenEnter` of any
         * instance.
         */
        fun setReload(isReloadThePage: Boolean) {
            isReload = isReloadThePage
        }
    }
}
