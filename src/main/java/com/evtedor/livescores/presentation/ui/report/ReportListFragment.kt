/*
 * Shows the transfer report list. It works out a tab code from its arguments, asks the presenter
 * for the matching list, and renders the rows the presenter pushes back through setData in a
 * delegate-based adapter. The host activity must implement OnReportListener, which is captured in
 * onAttach and receives back presses and team or player clicks. Report, video and filter clicks go
 * either to the analytics logger or back to the presenter. Views are bound in onCreateView and the
 * adapter is created in onViewCreated, so presenter calls that reach setData or the loader methods
 * depend on both steps having run.
 */
package com.evtedor.livescores.presentation.ui.report

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.presentation.ui.report.ReportTabClickListener
import com.evtedor.framework.analytics.report.ReportAnalyticsLoggerFacade
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportListFragment : Hilt_ReportListFragment<ReportListContract.View, ReportListPresenter>(), ReportListContract.View, ReportTabClickListener {

    companion object {
        /**
         * Creates the fragment with its arguments already attached, so the arguments survive when
         * the system re-creates the fragment.
         */
        fun newInstance(agenda: String?, deepLinkingTab: String?) : ReportListFragment {
            val fragment = ReportListFragment()
            fragment.arguments = prepareFragmentArgs(agenda, deepLinkingTab)
            return fragment
        }

        /**
         * These keys are the same literal strings read back in onCreate and onViewCreated. Null
         * values are stored as they are and fall back to defaults when read.
         */
        fun prepareFragmentArgs(agenda: String?, deepLinkingTab: String?) : Bundle {
            val bundle = Bundle()
            bundle.putString("deepLinkingTab", deepLinkingTab)
            bundle.putString("agenda", agenda)
            return bundle
        }
    }

    /**
     * The hosting activity must implement this. onAttach casts the context to it, and the fragment
     * sends navigation events through it.
     */
    interface OnReportListener {
        fun onBackPressed()
        fun onTeamClicked(teamContent: TeamContent?, fManager: FragmentManager?)
        fun onTransferAgendaPlayerClick(playerContent: PlayerContent?, fManager: FragmentManager?, isFromAgenda: Boolean, clickedPlayerProfileImageIcon: Boolean)
    }

    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var backBehaviourProvider: BackBehaviourProvider
    @Inject lateinit var reportAnalyticsLogger: ReportAnalyticsLoggerFacade

    private lateinit var toolbar: android.view.View
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var backIcon: ImageView
    private lateinit var rankingListAdapter: ReportListAdapter
    private lateinit var rankingListRecyclerView: RecyclerView
    /**
     * Set in onAttach, before any view exists, so the back-press lambda and the click handlers can
     * rely on it.
     */
    private lateinit var callback: OnReportListener
    private lateinit var loaderView: RelativeLayout
    /**
     * An empty string means no deep-link tab was requested.
     */
    private var deepLinkingTab: String = ""
    private var agenda: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the deep-link tab is read here; onViewCreated reads it again, together with the
        // agenda argument.
        arguments?.let { bundle ->
            deepLinkingTab = bundle.getString("deepLinkingTab") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        val view = inflater.inflate(R.layout.fragment_report_list_view, container, false)
        rankingListRecyclerView = view.findViewById(R.id.fragment_ranking_list_recyclerview)
        loaderView = view.findViewById(R.id.list_loading_container)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        backIcon = view.findViewById(R.id.navigation_icon)
        toolbar = view.findViewById(R.id.toolbar)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)

        // The lambda runs later, on back navigation, and forwards the event to the host through
        // callback, which onAttach has already set.
        backBehaviourProvider.inflateFavoritesListBehaviour(view, requireContext()) {
            callback.onBackPressed()
        }

        // Logged every time the view hierarchy is created, not once per fragment instance.
        reportAnalyticsLogger.enterRankingPage("Home_TransfersAgenda")

        return view
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mLayoutMnager = LinearLayoutManager(context)
        mLayoutMnager.orientation = RecyclerView.VERTICAL
        rankingListRecyclerView.layoutManager = mLayoutMnager

        // The adapter must exist before presenter.getReportList below, because setData writes into
        // it.
        rankingListAdapter = ReportListAdapter(this, languageHelper)
        rankingListRecyclerView.adapter = rankingListAdapter

        // Both helpers touch views bound in onCreateView, so they cannot run any earlier.
        setupHeaderLogo()
        setToolBarSelectionThemeColor()

        deepLinkingTab = arguments?.getString("deepLinkingTab") ?: ""
        // Without a deep link, the agenda argument is used, and a missing or empty value becomes
        // "1". With a deep link, "official" maps to "1" and "rumor" maps to "2". Any other value
        // leaves agenda as it was, which is "" on a fresh instance. Example: deepLinkingTab
        // "rumor" sends "2" to the presenter.
        if(deepLinkingTab.isEmpty()) {
            agenda = ""
            arguments?.getString("agenda")?.let {
                agenda = it
            }
            if (TextUtils.isEmpty(agenda)) agenda = "1"
        } else {
            if (deepLinkingTab == "official") agenda = "1" else if (deepLinkingTab == "rumor") agenda = "2"
        }
        presenter.getReportList(agenda)
    }

    /**
     * Each theme colour is applied only when languageHelper returns a non-null value for it.
     */
    private fun setToolBarSelectionThemeColor() {
        languageHelper.getThemeColor1()?.let { color ->

            val layerDrawable = toolbar.background

            (layerDrawable as? LayerDrawable)?.let {
                (it.getDrawable(0) as? GradientDrawable)?.setColor(color)
            }
        }

        // The second colour tints the app logo, the global logo and the back icon alike.
        languageHelper.getThemeColor2()?.let { color ->
            appLogo.imageTintList = ColorStateList.valueOf(color)
            globalAppLogo.imageTintList = ColorStateList.valueOf(color)
            backIcon.imageTintList = ColorStateList.valueOf(color)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnReportListener fails here, at attach time, with a
        // message naming the context, instead of failing at its first callback.
        try {
            callback = context as OnReportListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnReportListener")
        }
    }

    /**
     * Resumes the presenter each time the base class reports the fragment as displayed.
     */
    override fun onDisplay() {
        super.onDisplay()
        this.presenter.resume()
    }

    override fun setData(data: List<DisplayableItem>) {
        val activity = activity
        // Skips the update when the fragment is not added, the activity is gone or finishing, or
        // the list is empty. An empty result therefore keeps the rows already on screen.
        if (activity != null && !activity.isFinishing && isAdded && data.isNotEmpty()) {
            rankingListAdapter?.setData(data)
            rankingListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The loader and the list are toggled as a pair, so only one of them is visible at a time.
     */
    override fun displayLoader() {
        loaderView.visible()
        rankingListRecyclerView.gone()
    }

    override fun hideLoader() {
        loaderView.gone()
        rankingListRecyclerView.visible()
    }

    /**
     * Tab positions start at zero, while the code sent to the presenter starts at one. Position 0
     * sends "1" and position 1 sends "2", the same codes the deep-link branch uses for "official"
     * and "rumor". The raw position is passed along as well.
     */
    override fun updateReport(selectedTabText: String, selectedTabPosition: Int) {
        presenter.updateFilterRepostList((selectedTabPosition + 1).toString(), selectedTabPosition)
    }

    /**
     * Navigation is left to the host activity, reached through callback.
     */
    override fun onTeamClicked(teamContent: TeamContent?, fragmentManager: FragmentManager?) {
        callback?.onTeamClicked(teamContent, this?.fragmentManager)
    }

    override fun onPlayerClicked(playerContent: PlayerContent?,
                                 fManager: FragmentManager?,
                                 isFromTransferAgenda: Boolean,
                                 clickedPlayerProfileImageIcon: Boolean) {
        this.callback?.onTransferAgendaPlayerClick(playerContent, fragmentManager, isFromTransferAgenda, clickedPlayerProfileImageIcon)
    }

    /**
     * This handler and the four below it only record analytics events. They neither change the
     * list nor navigate.
     */
    override fun onTransferReportClick(playerName: String) {
        reportAnalyticsLogger.onTransferReportClick(playerName)
    }

    override fun onTransferReportPlayerIconClick(playerName: String) {
        reportAnalyticsLogger.onTransferReportPlayerIconClick(playerName)
    }

    override fun onTransferVideoClick(playerName: String) {
        reportAnalyticsLogger.onTransferVideoClick(playerName)
    }

    override fun onTransferAgendaOfficialClick() {
        reportAnalyticsLogger.onTransferAgendaOfficialClick()
    }

    override fun onTransferAgendaRumorClick() {
        reportAnalyticsLogger.onTransferAgendaRumorClick()
    }

    /**
     * Exactly one of the two logos is shown. appLogo is shown when getAppNameAndSplash equals the
     * literal checked below, and globalAppLogo is shown for any other result.
     */
    private fun setupHeaderLogo() {
        val isMackolik = languageHelper.getAppNameAndSplash() == "mackolik"

        if(isMackolik) {
            appLogo.visible()
            globalAppLogo.gone()
        } else {
            appLogo.gone()
            globalAppLogo.visible()
        }
    }
}
