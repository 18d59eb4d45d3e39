/*
 * Shows a referee's career as a list and turns the list's callbacks into new presenter requests.
 * Each filter change combines the stored page content, season, all-or-detailed flag and search key
 * into one `getReferee` call. Most of these calls are then followed by a `selectCategory` call.
 * The presenter answers through `setData`, `showContent` and `hideLoading`. `onCreateView` must
 * find the views before `onActivityCreated` builds the adapter. The keyboard and tab-switch flags
 * live in the companion, so every instance shares them.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.framework.analytics.referee.RefereeAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.navigator.referee.RefereeMatchesNavigator
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import javax.inject.Inject

class RefereeCareerFragment :
    Hilt_RefereeCareerFragment<RefereeCareerContract.View, RefereeCareerPresenter>(),
    RefereeCareerContract.View, RefereeCareerListener {

    /**
     * Stays null until `onActivityCreated`, so `setData` and `showContent` do nothing before then.
     */
    private var refereeCareerAdapter: RefereeCareerAdapter? = null

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private var spinner: RelativeLayout? = null
    /**
     * Replaced in `onCreate` by the "referee" argument. If that argument is missing, it stays
     * `NO_REFEREE`.
     */
    private var refereeContent = RefereeContent.NO_REFEREE
    /**
     * Set by `updatePaper`. Until then, every filter callback sends `EMPTY_PAGE` to the presenter.
     */
    private var refereePageContent = RefereePageContent.EMPTY_PAGE
    /**
     * True for the "all" view and false for the detailed one. The team all and detailed callbacks
     * flip it, and every later request reuses it.
     */
    private var isAllFilterSelected = true
    /**
     * Changed only by `onSeasonFilterSelected`. It is also the season used when a clicked row has
     * no league.
     */
    private var selectedSeason: String = "all"

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var adapterFactory: RefereeCareerAdapterFactory

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var keyboardManager: DefaultKeyboardManager

    @Inject
    lateinit var refereeMatchesNavigator: RefereeMatchesNavigator

    @Inject
    lateinit var refereeAnalyticsLogger: RefereeAnalyticsLogger

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Referee Career", "Referee_Career")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // `mActivity` is the activity passed to every later `hideKeyboard` call.
        if (activity != null) mActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
            // Uses the same key that `newInstance` writes.
            refereeContent = requireArguments().getParcelable<RefereeContent>("referee") ?: RefereeContent.NO_REFEREE
        // Passes on the stored flag for whether the referee animation has already run.
        // `hideLoadingOnAnimation` sets that flag to true.
        languageHelper!!.setRefereeAnimationLoad(dataManager!!.isRefereeAnimationLoaded)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_referee_career, container, false)
        recyclerView =
            view.findViewById<View>(R.id.rv_referee_career) as RecyclerView
        spinner =
            view.findViewById<View>(R.id.fragment_referee_spinner) as RelativeLayout
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // This fragment is passed in as the listener, so row events come back to the
            // `RefereeCareerListener` methods below.
            refereeCareerAdapter = adapterFactory.create(
                this, languageHelper!!, keyboardManager!!, schedulerProvider
            )
            recyclerView!!.adapter = refereeCareerAdapter
            recyclerView!!.isNestedScrollingEnabled = false
            // After every scroll, the adapter is told the first visible position so it can drop
            // focus from its rows.
            recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView1: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView!!, dx, dy)
                    val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager
                    refereeCareerAdapter?.removeFocus(
                        recyclerView!!,
                        layoutManager.findFirstVisibleItemPosition()
                    )
                }
            })
            // Touching the list closes an open keyboard
            recyclerView!!.setOnTouchListener(View.OnTouchListener { _: View?, _: MotionEvent? ->
                if (isKeyboardOpen) {
                    keyboardManager!!.hideKeyboard(mActivity)
                    recyclerView!!.clearFocus()
                    isKeyboardOpen = false
                }
                // Returning false leaves the touch unconsumed, so scrolling and row clicks still
                // work after the keyboard closes.
                false
            })
        }
    }

    /**
     * Ignored while the fragment is not added or when `data` is null. Otherwise it stores the page
     * content for later filter calls and loads it unfiltered by search.
     */
    fun updatePaper(data: RefereePageContent?) {
        if (isAdded && data != null) {
            isTabSwitch = true
            refereePageContent = data
            (presenter as RefereeCareerPresenter?)?.getReferee(
                data,
                selectedSeason,
                isAllFilterSelected,
                ""
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a "page_view" event on every resume, not just the first one.
        val paramsPageView: MutableMap<String, String> = HashMap()
        paramsPageView["page_name"] = "Referee_Career"
        analyticsLoggersMediator.send("page_view", paramsPageView)
        obsalioEventLogger.refereeCareerScreenView()
    }

    /**
     * Only replaces the adapter's items. They appear on screen once `showContent` notifies the
     * adapter.
     */
    override fun setData(items: MutableList<DisplayableItem>) {
        refereeCareerAdapter?.setItems(items)
    }

    override fun showContent() {
        refereeCareerAdapter?.notifyDataSetChanged()
    }

    fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    /**
     * Jumps to the top and shows the spinner first. Only position 0 with the "all" filter waits 20
     * ms on the main looper before selecting. Every other case selects at once.
     */
    override fun onRefereeCareerCategoryListener(position: Int) {
        recyclerView!!.scrollToPosition(0)
        isTabSwitch = true
        showLoading()
        if (position == 0 && isAllFilterSelected) {
            Handler(Looper.getMainLooper()).postDelayed({
                (presenter as RefereeCareerPresenter?)?.selectCategory(
                    position
                )
            }, 20)
        } else {
            (presenter as RefereeCareerPresenter?)?.selectCategory(position)
        }
    }

    /**
     * Reloads with the all flag forced true after 20 ms. It then reselects the presenter's current
     * category so the chosen tab stays.
     */
    override fun onRefereeTeamAllClicked() {
        isAllFilterSelected = true
        isTabSwitch = true
        (keyboardManager as DefaultKeyboardManager).hideKeyboard(
            mActivity
        )
        isKeyboardOpen = false
        showLoading()
        Handler(Looper.getMainLooper()).postDelayed({
            (presenter as RefereeCareerPresenter?)?.getReferee(
                refereePageContent,
                selectedSeason,
                true,
                ""
            )
            (presenter as RefereeCareerPresenter?)?.selectCategory((presenter as RefereeCareerPresenter?)?.getSelectedCategory())
        }, 20)
    }

    /**
     * Unlike the "all" case, this does not show the spinner before the delayed reload with the all
     * flag false.
     */
    override fun onRefereeTeamDetailedClicked() {
        keyboardManager.hideKeyboard(mActivity)
        isKeyboardOpen = false
        isAllFilterSelected = false
        isTabSwitch = true
        Handler(Looper.getMainLooper()).postDelayed({
            (presenter as RefereeCareerPresenter?)?.getReferee(
                refereePageContent,
                selectedSeason,
                false,
                ""
            )
            (presenter as RefereeCareerPresenter?)?.selectCategory((presenter as RefereeCareerPresenter?)?.getSelectedCategory())
        }, 20)
    }

    override fun onSeasonFilterSelected(selectedSeason: String) {
        keyboardManager.hideKeyboard(mActivity)
        isKeyboardOpen = false
        this.selectedSeason = selectedSeason
        isTabSwitch = true
        // Only the "all" season shows the spinner. Other seasons reload without it.
        if (selectedSeason == "all") showLoading()
        Handler(Looper.getMainLooper()).postDelayed({
            (presenter as RefereeCareerPresenter?)?.getReferee(
                refereePageContent,
                this.selectedSeason,
                isAllFilterSelected,
                ""
            )
            (presenter as RefereeCareerPresenter?)?.selectCategory((presenter as RefereeCareerPresenter?)?.getSelectedCategory())
        }, 20)
    }

    override fun onRefereeClick(
        teamId: String?,
        seasonIds: String?,
        leagueId: String?,
        isHome: Boolean?
    ) {
        if (isKeyboardOpen) {
            isKeyboardOpen = false
            keyboardManager.hideKeyboard(mActivity)
        }
        // Without a league the selected season filter is used; with one, a missing season means all seasons
        val season =
            if (leagueId != null && leagueId.isNotEmpty()) if (seasonIds == null || seasonIds.isEmpty()) "all" else seasonIds else selectedSeason
        // For example, `leagueId` "5" with an empty `seasonIds` opens matches for "all". A null
        // `leagueId` uses `selectedSeason`. `requireParentFragment` throws if this fragment has no
        // parent fragment.
        refereeMatchesNavigator
            .openRefereeMatches(
                requireParentFragment(), refereeContent, refereePageContent, season,
                teamId, leagueId, isHome, isAllFilterSelected, parentFragmentManager
            )
    }

    override fun onSearchTeam(searchKey: String) {
        // Keys of three or more characters are sent as the search. Shorter ones, such as "ab" or
        // an empty key, reload the list unfiltered. Either way, the category resets to 0.
        if (searchKey.length > 2) {
            (presenter as RefereeCareerPresenter?)?.getReferee(
                refereePageContent,
                selectedSeason,
                isAllFilterSelected,
                searchKey
            )
        } else {
            (presenter as RefereeCareerPresenter?)?.getReferee(
                refereePageContent,
                selectedSeason,
                isAllFilterSelected,
                ""
            )
        }
        (presenter as RefereeCareerPresenter?)?.selectCategory(0)
    }

    override fun onScrollPositionToDefault() {
        recyclerView!!.scrollToPosition(0)
    }

    /**
     * Hides the spinner and stores that the animation has run. `onCreate` hands that value to
     * `languageHelper` on the next creation.
     */
    override fun hideLoadingOnAnimation() {
        hideLoading()
        dataManager!!.setRefereeAnimationValue(true)
    }

    /**
     * A null id or name is logged as an empty string.
     */
    override fun onScreenEnter() {
        refereeAnalyticsLogger
            .enterRefereeCareerPage(
                CommonPageContent(
                    refereeContent.id ?: "",
                    refereeContent.name ?: "",
                    SportType.FOOTBALL.type
                )
            )
    }

    companion object {
        /**
         * Companion fields, so one value is shared by every instance of this fragment. The touch
         * listener and the callbacks clear it.
         */
        var isKeyboardOpen = false
        var isTabSwitch = true

        /**
         * Stores the referee under the "referee" key that `onCreate` reads.
         */
        fun newInstance(refereeContent: RefereeContent): RefereeCareerFragment {
            val f = RefereeCareerFragment()
            val args = Bundle()
            args.putParcelable("referee", refereeContent)
            f.arguments = args
            return f
        }
    }
}
