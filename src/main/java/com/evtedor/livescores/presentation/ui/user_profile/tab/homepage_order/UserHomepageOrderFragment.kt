/*
 * Shows the user's favourite-competition ordering tab inside the profile screen and handles the
 * actions on its rows. The activity-scoped UserProfileViewModel publishes state, and collect turns
 * each success state into rows through the screen factory and pushes them to the adapter. The
 * adapter reports row clicks back through the page-listener overrides. Each of those first runs
 * the parent UserProfileFragment's missing-info check, then navigates, removes or saves. A save
 * sets the static MainActivity.isGetUserProfileCall flag, and the next onScreenEnter consumes it
 * to refetch the profile summary.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.navigation.UserProfileNavigation
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.homepage_order.model.UserHomepageOrderPageListener
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.databinding.FragmentUserProfileHomepageOrderBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileFragment
import com.evtedor.livescores.presentation.ui.user_profile.extensions.launchRepeatWithViewLifecycle
import com.evtedor.livescores.presentation.ui.user_profile.factory.UserProfileScreenFactory
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiModel
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiState
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel
import com.evtedor.livescores.presentation.ui.user_profile.navigation.UserProfileNavigationImpl
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.UserHomepageOrderAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows.HomepageOrderCardItemRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryFragment
import com.evtedor.user.data.user_account.UserAccountFavoriteCompetition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserHomepageOrderFragment : Hilt_UserHomepageOrderFragment<MvpView, UserHomepageOrderContract.Presenter>(), UserHomepageOrderPageListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var _binding: FragmentUserProfileHomepageOrderBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, so view code must stay
     * inside that window.
     */
    private val binding get() = _binding!!
    private val profileNavigator: UserProfileNavigation = UserProfileNavigationImpl()
    /**
     * Scoped to the activity, so this state instance is shared with the other fragments hosted by
     * the same activity.
     */
    internal val viewModel: UserProfileViewModel by activityViewModels()

    /**
     * The last model rendered, kept so a removal can edit it in place and redraw without a
     * refetch.
     */
    private var uiModels: UserProfileUiModel? = null

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var fragmentManagerProvider: TabFragmentManagerProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var userProfileScreenFactory: UserProfileScreenFactory

    /**
     * Built lazily because languageHelper is a lateinit that Hilt fills only once the fragment
     * attaches. It passes this fragment as the listener, so row clicks come back to the overrides
     * below.
     */
    private val userProfileHomepageOrderAdapter: UserHomepageOrderAdapter by lazy {
        UserHomepageOrderAdapter(languageHelper, this)
    }

    companion object {
        fun newInstance() = UserHomepageOrderFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, after injection, because binding needs the injected provider and
        // navigator.
        profileNavigator.bind(fragmentManagerProvider, this, fragmentNavigator)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserProfileHomepageOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        initBinding()
        collect()
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached here and attached again in
        // initBinding when a new view is created.
        binding.recyclerViewHomepageOrder.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from a pushed screen logs another page view.
        mediator.send("page_view", mapOf("page_name" to "membership_competitionsort"))
        obsalioEventLogger.userProfileCompetitionSortScreenView()
    }

    private fun collect() {
        // Collection stops below STARTED and begins again each time the view returns to STARTED.
        launchRepeatWithViewLifecycle(Lifecycle.State.STARTED) {
            // Only a success state changes the list; init, skeleton and fail leave the rows
            // already shown.
            viewModel.userProfileUiState.collect { uiState ->
                when (uiState) {
                    is UserProfileUiState.Init -> {}
                    is UserProfileUiState.Skeleton -> {}
                    is UserProfileUiState.UserProfileDataSuccess -> {
                        setHomepageOrderListData(uiState.userProfileUiModel)
                    }
                    is UserProfileUiState.UserProfileDataFail -> {}
                }
            }
        }
    }

    private fun initBinding() {
        binding.recyclerViewHomepageOrder.apply {
            isNestedScrollingEnabled = false
            // Not fixed, since the number of rows changes as favourites are removed or loaded.
            setHasFixedSize(false)
            // No animator, so the full-list refreshes below redraw without item animations.
            itemAnimator = null
            adapter = userProfileHomepageOrderAdapter
        }
    }

    internal fun setHomepageOrderListData(model: UserProfileUiModel?) {
        // A null model is ignored, which keeps both the current rows and uiModels.
        model?.let {
            uiModels = it

            val items = userProfileScreenFactory.createHomepageOrderTab(it)
            userProfileHomepageOrderAdapter.setData(items as List<DisplayableItem>)
            // The factory returns a whole new list, so the entire adapter is refreshed.
            userProfileHomepageOrderAdapter.notifyDataSetChanged()
        }
    }

    override fun onAddFavoriteCompetitionButtonClick() {
        // When the fragment is not hosted by UserProfileFragment, this action silently does
        // nothing.
        val userProfileFragment: UserProfileFragment = parentFragment as? UserProfileFragment
            ?: return

        // Navigation happens only inside the callback, so it depends on the parent's missing-info
        // check letting it run.
        userProfileFragment.decideProfileHasMissingInfo {
            profileNavigator.navigateToFavoriteCompetitionSelection()
        }
    }

    override fun onRemoveFavoriteCompetitionButtonClick(item: HomepageOrderCardItemRow) {
        val userProfileFragment: UserProfileFragment = parentFragment as? UserProfileFragment
            ?: return

        userProfileFragment.decideProfileHasMissingInfo {
            // Rows with no favCompetition end the callback without any effect.
            val model = item.favCompetition ?: return@decideProfileHasMissingInfo
            presenter.removeFromFavouriteClick(model)
            // A blanked copy replaces the entry in uiModel's favourites. Only soccer entries are
            // checked.
            uiModels?.let { uiModel ->
                uiModel.userProfileSummaryData?.favorites?.let { favorites ->
                        // The removed competition is blanked rather than dropped from the list
                        var isRemoved = false
                        // A row matches only when both its sport is soccer and its id matches. For
                        // example, removing id 7 from [soccer 5, soccer 7] gives [soccer 5,
                        // blank], so the list still has two slots.
                        favorites.competitions = favorites.competitions?.map { l ->
                            if (l.sport == UserProfileUiSportTypes.Soccer.value && l.id == item.favCompetition?.id) {
                                isRemoved = true
                                l.copy(id = null, sport = null, mid = null, name = null)
                            } else l
                        }
                        // Redraws only when something matched, so a miss causes no full refresh.
                        if (isRemoved)
                            setHomepageOrderListData(uiModel)
                    }
            }
            // A static flag, so it tells any summary tab to reload, not just one instance.
            UserProfileSummaryFragment.setReload(true)
        }
    }

    override fun onSaveFavoriteCompetitionsButtonClick(list: List<HomepageOrderCardItemRow>) {
        val userProfileFragment: UserProfileFragment = parentFragment as? UserProfileFragment
            ?: return

        userProfileFragment.decideProfileHasMissingInfo {
            // Ids keep the order of the rows passed in, so that order is the order saved. Rows
            // with no competition or no id are skipped.
            val competitionIdList = arrayListOf<String>()
            list.forEach { item ->
                item.favCompetition?.id?.let { id -> competitionIdList.add(id) }
            }

            // With no ids, nothing is saved and the refetch flag is left unchanged.
            if (competitionIdList.isNotEmpty()) {
                // Makes the next onScreenEnter refetch the profile summary.
                MainActivity.isGetUserProfileCall = true
                footballFavoriteManagerHelper.saveAndSwapFavouriteCompetitionList(competitionIdList)
            }
        }
    }

    override fun onCompetitionClicked(item: UserAccountFavoriteCompetition?) {
        val userProfileFragment: UserProfileFragment = parentFragment as? UserProfileFragment
            ?: return

        userProfileFragment.decideProfileHasMissingInfo {
            // A click with a null item or a null id does nothing.
            item?.id?.let { id ->
                profileNavigator.navigateToCompetitionPage(id, 1)
            }
        }
    }

    override fun onScreenEnter() {
        super.onScreenEnter()

        // The flag is cleared before fetching, so each save leads to at most one refetch.
        if (MainActivity.isGetUserProfileCall) {
            MainActivity.isGetUserProfileCall = false
            viewModel.fetchUserProfileSummary(context)
        }

        // Cleared on every entry, whether or not a refetch ran.
        MainActivity.isOpenUserProfile = false
    }

}
