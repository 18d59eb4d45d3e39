/*
 * Shows a vertical list of menu rows supplied by the injected presenter, plus a second list that
 * is built only after a "NEWS_CLOSE_CLICKED" local broadcast. onCreate registers four local
 * broadcast receivers and onViewCreated sets up both RecyclerViews. The first onResume builds the
 * main adapter, attaches the presenter and resumes it; the presenter then pushes rows back through
 * setData, and every click callback forwards to the presenter. Visibility is tracked across
 * onResume, onHiddenChanged and setUserVisibleHint so that onDisplay logs the page entry. Sport
 * choices, whether from a row or from a "LEFT_MENU_UPDATE" broadcast, update homeSelectedSport and
 * the presenter, and onDestroy destroys the presenter and unregisters the receivers.
 */
package com.evtedor.livescores.presentation.ui.more

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.more.page.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the lateinit fields when the fragment attaches, so they are usable from onCreate
 * onward; reading one earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class MorePageFragment : Hilt_MorePageFragment(), MorePageContract.View, OnBackPressListener {

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var morePageAnalyticsLogger: MorePageAnalyticsLogger

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var morePageAdapterFactory: MorePageAdapterFactory

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var morePageRecyclerView: RecyclerView
    /**
     * Created once, on the first onResume, and then kept; when the view is rebuilt, onViewCreated
     * reattaches this same adapter to the new RecyclerView.
     */
    private var morePageAdapter: MorePageAdapter? = null

    private lateinit var morePageAnimationRecyclerView: RecyclerView
    /**
     * Stays null until a "NEWS_CLOSE_CLICKED" broadcast arrives; the null check in
     * switchPushReceiver means it is built at most once.
     */
    private var morePageAnimationAdapter: MorePageAdapter? = null

    /**
     * Last sport the list was filtered by; it starts at ALL, so the first tap on any other sport
     * always counts as a change.
     */
    private var homeSelectedSport = SportFilter.ALL

    /**
     * Snapshot of the stored news-close flag, taken each time an adapter is built and handed to
     * createAnimationRecyclerView.
     */
    private var isNewsCloseClicked = false
    
    /**
     * False while the fragment is hidden; it is combined with isResumed and the parent's
     * userVisibleHint to decide when onDisplay logs the entry.
     */
    private var visible = false

    @Inject
    lateinit var presenter: com.evtedor.livescores.presentation.ui.more.MorePageContract.Presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        morePageRecyclerView = view.findViewById(R.id.fragment_more_page_recyclerview)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        morePageRecyclerView.layoutManager = layoutManager
        // On the very first view creation the adapter is still null, so onResume assigns it
        // instead.
        morePageAdapter?.let { morePageRecyclerView.adapter = it }

        // Sent before the presenter is attached in onResume, so the presenter already has the
        // variant check when it builds rows.
        presenter.setIsMackolikOrSahadan(appVariants.isMackolik || appVariants.isSahadan)

        morePageAnimationRecyclerView = view.findViewById(R.id.fragment_more_page_animation_recyclerview)
        val animationLayoutManager = LinearLayoutManager(context)
        animationLayoutManager.orientation = LinearLayoutManager.VERTICAL
        morePageAnimationRecyclerView.layoutManager = animationLayoutManager

        // The animation list is hidden only when both the close flag and the animation-done flag
        // are stored; otherwise the layout's own visibility settings stay in force.
        if (dataManager.isNewsCloseClicked() && dataManager.isNewsCloseAnimationDone()) {
            morePageAnimationRecyclerView.visibility = View.INVISIBLE
            morePageRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These receivers live from here until onDestroy. pushReceiver is registered through
        // requireActivity(), while the other three are skipped if context is null.
        listenNewsPushNotifications()
        visible = true
        listenNewsClosePushNotifications(context)
        listenNewsSwitchChangedPushNotifications(context)
        listenLeftMenuOpen(context)

    }

    override fun onResume() {
        super.onResume()

        // The callbacks are rebuilt on every resume but passed on only when the adapter is first
        // created, so later resumes discard them.
        val moreItemClick = { moreItem: MoreItem -> presenter.onMoreItemClick(moreItem) }
        val onRegisterClick = { presenter.performRegister() }
        val onLoginClick = { presenter.performLogin() }
        val onLogoutClick = { presenter.performLogout() }
        val onDeleteAccountClick = { presenter.performDeleteAccount() }
        val onNewsItemClick = { presenter.onMoreItemClick(MoreItem.NEWS) }
        val onVideoItemClick = { presenter.onMoreItemClick(MoreItem.VIDEO) }
        val onSportprogramItemClick = { presenter.onMoreItemClick(MoreItem.CAMPAIGN) }
        val onOpenGamesItemClick = { presenter.onMoreItemClick(MoreItem.OPEN_GAMES) }
        val OnProfileClick = { presenter.onProfileClick() }
        // The broadcast is picked up by pushReceiver, which refreshes the main adapter.
        val onNewsSwitchChange: () -> Unit = { context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("NEWS_SWITCH_CHANGED")) } }
        val onNewsCloseClick = { listenNewsClosePushNotifications(context); listenNewsSwitchChangedPushNotifications(context) }
        // Tapping the sport already selected does nothing unless the global sport is
        // HORSE_RACING_MED. Example: with homeSelectedSport FOOTBALL, a FOOTBALL tap returns Unit;
        // a BASKETBALL tap stores BASKETBALL, tells the presenter and opens basketball live
        // scores.
        val onSportItemClick = { selectedSportsFilter: SportFilter ->
            if (homeSelectedSport != selectedSportsFilter || appPreferencesHelper.globalAppSport == SportFilter.HORSE_RACING_MED)
            {
                homeSelectedSport = selectedSportsFilter
                presenter.performSportsSelection(selectedSportsFilter)
                openHomePageMatchesOnLeftMenuSportSelection(selectedSportsFilter)
            }
            else
            {
                Unit
            }
        }

        // Only the first resume creates the adapter and attaches and resumes the presenter; later
        // resumes go straight to the display check.
        if (morePageAdapter == null) {
            isNewsCloseClicked = dataManager.isNewsCloseClicked()
            morePageAdapter = morePageAdapterFactory.create(
                moreItemClick, onRegisterClick, onLoginClick, onLogoutClick, onDeleteAccountClick,
                onNewsItemClick, onVideoItemClick, onSportprogramItemClick, onOpenGamesItemClick, OnProfileClick,
                dataManager,
                false,
                eventsAnalyticsLogger,
                onNewsSwitchChange,
                onNewsCloseClick,
                onSportItemClick
                ,{
                    // The dark-mode flag is set before navigation, so the refreshed screen can see
                    // it.
                    languageHelper.setDarkModeRefresh(true)
                    presenter.navigateToRefreshActivity()
                }
            ) { }
            morePageRecyclerView.adapter = morePageAdapter
            // The view is attached before resume, so rows the presenter sends during resume reach
            // setData.
            presenter.attachView(this)
            presenter.resume()
        }

        // requireParentFragment throws when there is no parent; the null check before it
        // short-circuits that case.
        if (parentFragment != null && requireParentFragment().userVisibleHint && visible)
            onDisplay()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Before the first resume only the flag is updated. onResume performs the display check
        // itself in that case.
        visible = !hidden
        if (!isAdded || !isResumed)
            return

        if (hidden) {
            // The fragment is hidden
            visible = false
        } else {
            // The fragment is shown
            visible = true
            // Showing the fragment again after it has been resumed logs the page entry again.
            onDisplay()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        context?.let {
            // Each unregister pairs with a register call made in onCreate on the same
            // LocalBroadcastManager instance.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(switchPushReceiver)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(leftMenuOpenReceiver)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(pushReceiver)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(switchChangePushReceiver)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The two inner conditions are exact negations, so each call with true logs once. If the
        // fragment is not resumed or is hidden, it logs directly; if it is resumed and visible, it
        // logs through onDisplay.
        if (isVisibleToUser) {
            if (!isResumed || !visible) {
                morePageAnalyticsLogger.enterMorePage()
                obsalioEventLogger.leftMenuScreenView()
            }

            if (isResumed && visible)
                onDisplay()
        }
    }

    override fun showInstallationInfoDialog(messageResource: String) {
        // The stage flag is checked first, so the label names stage whenever that flag is set,
        // whatever the local flag says.
        val currentApi = "Current api : " + if (dataManager.isStageModeActive) "Stage"
        else if (dataManager.isLocalModeActive) "Developer Local" else "Jenkins Debug"
        AlertDialog.Builder(context!!, com.evtedor.livescores.resources.R.style.alert_dialog_more_page)
                .setMessage("$currentApi\n$messageResource")
                .setPositiveButton(languageHelper.getStrKey("ok")) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .setNegativeButton("Api Degistir") { dialog: DialogInterface, _: Int ->
                    if (dataManager.isStageModeActive) {
                        dataManager.setStageModeActive(false)
                        dataManager.setLocalModeActive(true)
                    } else if (dataManager.isLocalModeActive) {
                        dataManager.setStageModeActive(false)
                        dataManager.setLocalModeActive(false)
                    } else {
                        dataManager.setStageModeActive(true)
                        dataManager.setLocalModeActive(false)
                    }
                    dialog.dismiss()
                }
                .show()
    }

    override fun setData(data: List<Any>) {
        // Skip updates once the activity is finishing
        if (!requireActivity().isFinishing) {
            // Kept so that an animation adapter created later starts with the latest rows.
            menuItems = data
            morePageAdapter?.setData(data as List<DisplayableItem>)
            morePageAdapter?.notifyDataSetChanged()
            // The animation adapter gets the same rows only if it already exists; before that, the
            // safe call skips it.
            morePageAnimationAdapter?.setData(data as List<DisplayableItem>)
            morePageAnimationAdapter?.notifyDataSetChanged()
        }
    }

    private fun onDisplay() {
        morePageAnalyticsLogger.enterMorePage()
        obsalioEventLogger.leftMenuScreenView()
    }

    override fun onTabReselected() {}

    /**
     * Always reports true after asking the presenter to go to the home page.
     */
    override fun onBackPress(): Boolean {
        presenter.navigateToHomePage()
        return true
    }

    private val pushReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(_context: Context, intent: Intent) {
            // An intent without an action makes the receiver return at once.
            when (intent.action ?: return) {
                "NEWS_SWITCH_CHANGED" -> morePageAdapter?.notifyDataSetChanged()
            }
        }
    }

    private val switchPushReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action ?: return) {
                "NEWS_CLOSE_CLICKED" -> {

                    if (morePageAnimationAdapter == null) {
                        // The flag is read again at broadcast time, so the animation list reflects
                        // the value stored when the close click happened.
                        isNewsCloseClicked = dataManager.isNewsCloseClicked()
                        createAnimationRecyclerView(context, isNewsCloseClicked)
                    }
                }
            }
        }
    }

    private val leftMenuOpenReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action ?: return) {
                "LEFT_MENU_UPDATE" -> {
                    // Only reacts when the global sport differs from the one this menu last used.
                    if (homeSelectedSport != appPreferencesHelper.globalAppSport) {
                        homeSelectedSport = appPreferencesHelper.globalAppSport

                        // Combined and horse racing filters fall back to football
                        if(homeSelectedSport == SportFilter.FOOTBALL_AND_BASKETBALL || homeSelectedSport == SportFilter.HORSE_RACING_MED){
                            // Example: global FOOTBALL_AND_BASKETBALL is stored here as FOOTBALL,
                            // so a later broadcast with the same global value still compares as
                            // different and runs the selection again.
                            homeSelectedSport = SportFilter.FOOTBALL
                            presenter.homeSelectedSport(homeSelectedSport)
                        }
                        else{
                            presenter.homeSelectedSport(homeSelectedSport)
                        }                       
                        // The list jumps back to the top before the new sport's rows are
                        // requested.
                        morePageRecyclerView.scrollToPosition(0)
                        presenter.performSportsSelection(homeSelectedSport)
                    }
                }
            }
        }
    }

    private val switchChangePushReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action ?: return) {
                "NEWS_SWITCH_CHANGED" -> {

                }
            }
        }
    }

    private fun listenNewsPushNotifications() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("NEWS_SWITCH_CHANGED")
        // requireActivity() throws if the fragment is not attached; onCreate runs after attach, so
        // the activity is present there.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(pushReceiver, intentFilter)
    }

    private fun listenNewsClosePushNotifications(context: Context?) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("NEWS_CLOSE_CLICKED")
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(switchPushReceiver, intentFilter) }
    }

    private fun listenLeftMenuOpen(context: Context?) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("LEFT_MENU_UPDATE")
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(leftMenuOpenReceiver, intentFilter) }
    }

    private fun listenNewsSwitchChangedPushNotifications(context: Context?) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("NEWS_SWITCH_CHANGED")
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(switchChangePushReceiver, intentFilter) }
    }

    /**
     * Last rows received in setData, kept so createAnimationRecyclerView can seed its adapter.
     */
    private var menuItems: List<Any> = emptyList()
    /**
     * Builds the second adapter with the animation flag set to true and delete-account as a no-op,
     * then fills it from menuItems and attaches it to the animation RecyclerView.
     */
    private fun createAnimationRecyclerView(context: Context, isNewsCloseClicked: Boolean) {

        val moreItemClick = { moreItem: MoreItem -> presenter.onMoreItemClick(moreItem) }
        val onRegisterClick = { presenter.performRegister() }
        val onLoginClick = { presenter.performLogin() }
        val onLogoutClick = { presenter.performLogout() }
        val onDeleteAccountClick: () -> Unit = {}
        val onNewsItemClick = { presenter.onMoreItemClick(MoreItem.NEWS) }
        val onVideoItemClick = { presenter.onMoreItemClick(MoreItem.VIDEO) }
        val onSportprogramItemClick = { presenter.onMoreItemClick(MoreItem.CAMPAIGN) }
        val onOpenGamesItemClick = { presenter.onMoreItemClick(MoreItem.OPEN_GAMES) }
        val OnProfileClick = { presenter.onProfileClick() }
        val onNewsSwitchChange: () -> Unit = { LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("NEWS_SWITCH_CHANGED")) }
        // Only the close receiver is re-registered from this list, unlike the main list's
        // callback, which also registers the switch-change receiver.
        val onNewsCloseClick = { listenNewsClosePushNotifications(context) }
        val onSportItemClick = { selectedSportsFilter: SportFilter ->
            if (homeSelectedSport != selectedSportsFilter || appPreferencesHelper.globalAppSport == SportFilter.HORSE_RACING_MED)
            {
                homeSelectedSport = selectedSportsFilter
                presenter.performSportsSelection(selectedSportsFilter)
                openHomePageMatchesOnLeftMenuSportSelection(selectedSportsFilter)
            }
            else
            {
                Unit
            }
        }

        morePageAnimationAdapter = morePageAdapterFactory.create(
            moreItemClick, onRegisterClick, onLoginClick, onLogoutClick, onDeleteAccountClick,
            onNewsItemClick, onVideoItemClick, onSportprogramItemClick, onOpenGamesItemClick, OnProfileClick,
            dataManager,
            true,
            eventsAnalyticsLogger,
            onNewsSwitchChange,
            onNewsCloseClick, onSportItemClick
        )

        // Seeding from menuItems keeps the new list from staying empty until the presenter's next
        // setData.
        morePageAnimationAdapter?.setData(menuItems as List<DisplayableItem>)
        morePageAnimationRecyclerView.adapter = morePageAnimationAdapter

    }

    private fun openHomePageMatchesOnLeftMenuSportSelection(sportFilter: SportFilter){
        // Opening the related page of the sport selected on left menu
        when(sportFilter){
            SportFilter.FOOTBALL -> presenter.onLeftMenuSportClick(MoreItem.LIVE_SCORES_FOOTBALL)
            SportFilter.BASKETBALL -> presenter.onLeftMenuSportClick(MoreItem.LIVE_SCORES_BASKETBALL)
            SportFilter.VOLLEYBALL -> presenter.onLeftMenuSportClick(MoreItem.LIVE_SCORES_VOLLEYBALL)
            SportFilter.RUGBY -> presenter.onLeftMenuSportClick(MoreItem.LIVE_SCORES_RUGBY)
            SportFilter.TENNIS -> presenter.onLeftMenuSportClick(MoreItem.LIVE_SCORES_TENNIS)
            SportFilter.FORMULA_1 -> presenter.onLeftMenuSportClick(MoreItem.FORMULA_1_RACE_PROGRAM)
            else -> {}
        }
    }

    companion object {
        /**
         * The two flags go into the arguments under the keys "hasBackButton" and
         * "isNewsCloseClicked"; the Hilt fields are injected later, at attach time, not here.
         */
        fun newInstance(hasBackButton: Boolean, isNewsCloseClicked: Boolean): MorePageFragment {
            val fragment = MorePageFragment()
            val bundle = Bundle()
            bundle.putBoolean("hasBackButton", hasBackButton)
            bundle.putBoolean("isNewsCloseClicked", isNewsCloseClicked)
            fragment.arguments = bundle
            return fragment
        }
    }
}
