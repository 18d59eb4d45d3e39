/*
 * Shows a ranking list in a vertical RecyclerView that can switch between country and club
 * rankings, and opens an info dialog for each kind. The presenter loads and prepares the rows and
 * sends them back through setData, displayLoader and hideLoader. The adapter receives this
 * fragment as its RankingTabAndInfoClickListener, so tab and info clicks come back into
 * updateRanking and onInfoIconClick. An optional tab argument, read in onCreate, sets the
 * presenter's filter in onViewCreated before the first getRankingList call. Toolbar colours, the
 * logo shown and the back-arrow direction come from LanguageHelper and the default locale.
 */
package com.evtedor.livescores.presentation.ui.ranking

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.framework.analytics.ranking.RankingAnalyticsLoggerFacade
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.FragmentRankingListViewBinding
import com.evtedor.livescores.databinding.RankingInfoDialogBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.ranking.adapter.RankingListAdapter
import com.evtedor.livescores.presentation.ui.ranking.adapter.RankingListAdapterFactory
import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class RankingListFragment :
    Hilt_RankingListFragment<RankingListContract.View, RankingListPresenter>(),
    RankingListContract.View, RankingTabAndInfoClickListener {

    @Inject
    lateinit var adapterFactory: RankingListAdapterFactory

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var rankingAnalyticsLogger: RankingAnalyticsLoggerFacade

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    /**
     * Stays null when the fragment has no arguments, and becomes an empty string when arguments
     * exist without the key. Only "1" and "2" change the filter.
     */
    private var deepLinkingTab: String? = null

    private lateinit var rankingListRecyclerView: RecyclerView
    private lateinit var loaderView: RelativeLayout
    private lateinit var toolbar: View

    /**
     * Assigned in onAttach from the host context. The back icon's click listener calls it.
     */
    private lateinit var callback: OnRankingListener

    /**
     * Created in onViewCreated. The sticky-header callback reads this field on every call rather
     * than capturing it when the callback is built.
     */
    private lateinit var rankingListAdapter: RankingListAdapter


    private lateinit var toolbarMatchesListAppLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var backIcon: ImageView
    /**
     * Bound to the same inflated view that the findViewById lookups use, so binding.toolbar and
     * the separately stored views refer to the same widgets.
     */
    lateinit var binding: FragmentRankingListViewBinding

    /**
     * The host activity must implement this, because onAttach casts the context to it.
     */
    interface OnRankingListener {
        fun onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing key yields an empty string, not null, whenever arguments are present.
            deepLinkingTab = it.getString(DEEP_LINK_RANKING) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        // Inflated with attachToRoot false because the returned view is attached by the fragment
        // manager.
        val contentView =
            inflater.inflate(R.layout.fragment_ranking_list_view, container, false)
        binding= FragmentRankingListViewBinding.bind(contentView)

        rankingListRecyclerView = contentView.findViewById(R.id.fragment_ranking_list_recyclerview)
        loaderView = contentView.findViewById(R.id.list_loading_container)

        toolbarMatchesListAppLogo = contentView.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = contentView.findViewById(R.id.iv_global_app_logo)
        backIcon = contentView.findViewById(R.id.navigation_icon)
        toolbar=contentView.findViewById(R.id.toolbar)

        // Back navigation is left to the host activity through the listener captured in onAttach.
        binding.toolbar.navigationIcon.setOnClickListener { callback.onBackPressed() }

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeaderLogo()
        setToolBarSelectionThemeColor()
        val iconStatus = binding.toolbar.navigationIcon
        // Replaces the navigation icon's image with an arrow that matches the default locale's
        // text direction.
        getCorrectIconForLanguage(iconStatus)

        // Passing this fragment as the listener routes the adapter's tab and info clicks back to
        // updateRanking and onInfoIconClick.
        rankingListAdapter = adapterFactory.create(this, languageHelper)

        val mLayoutManager = LinearLayoutManager(rankingListRecyclerView.context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        rankingListRecyclerView.layoutManager = mLayoutManager
        rankingListRecyclerView.adapter = rankingListAdapter

        // Headers stay pinned while scrolling. The decoration asks the adapter which positions are
        // headers and which view to draw.
        val itemDecoration = StickyHeaderItemDecoration(getSectionCallback())
        rankingListRecyclerView.addItemDecoration(itemDecoration)

        // For "1", both loggers record "UEFA_RankingCountry" and the filter becomes COUNTRY. For
        // "2", they record "UEFA_RankingClub" and the filter becomes CLUB. Any other value leaves
        // the presenter's default filter. This must run before getRankingList so the first load
        // uses the chosen tab.
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            if (deepLinkingTab == "1") {
                rankingAnalyticsLogger.enterRankingPage("UEFA_RankingCountry")
                obsalioEventLogger.rankingPageScreenView("UEFA_RankingCountry")
                presenter.enumFilter = RankingFilterDelegate.EnumFilter.COUNTRY
            } else if (deepLinkingTab == "2") {
                rankingAnalyticsLogger.enterRankingPage("UEFA_RankingClub")
                obsalioEventLogger.rankingPageScreenView("UEFA_RankingClub")
                presenter.enumFilter = RankingFilterDelegate.EnumFilter.CLUB
            }
        }



        // Called after the adapter is attached, so data the presenter returns through setData has
        // a target.
        presenter.getRankingList()
    }

    /**
     * Exactly one of the two logos is visible at a time, chosen by an exact string match on the
     * app name from LanguageHelper.
     */
    private fun setupHeaderLogo() =
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            toolbarMatchesListAppLogo.visible()
            globalAppLogo.gone()
        } else {
            toolbarMatchesListAppLogo.gone()
            globalAppLogo.visible()
        }

    private fun setToolBarSelectionThemeColor() {
        // Each theme colour is an optional string parsed with toInt, so it must hold a decimal
        // colour integer. Null skips that step.
        languageHelper.getThemeColor1()?.let {
            val primaryColor = it.toInt()
            // Get root background
            val rootBackground = toolbar.background as? LayerDrawable
            val topBarbackground = rootBackground?.getDrawable(0) as? GradientDrawable
            topBarbackground?.setColor(primaryColor)
        }

        languageHelper.getThemeColor2()?.let {
            val secondaryColor = it.toInt()
            // The secondary colour tints both logos and the back arrow, whichever logo is visible.
            toolbarMatchesListAppLogo.imageTintList = ColorStateList.valueOf(secondaryColor)
            globalAppLogo.imageTintList = ColorStateList.valueOf(secondaryColor)
            backIcon.imageTintList = ColorStateList.valueOf(secondaryColor)
        }
    }

    private fun getSectionCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(position: Int): Boolean {
                return rankingListAdapter.isHeader(position)
            }

            override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
                return rankingListAdapter.getHeaderView(list, position)
            }
        }
    }

    /**
     * Rethrows the cast failure with a message that names the missing interface, so a host that
     * does not implement OnRankingListener fails at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as OnRankingListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnRankingListener")
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Asks the presenter to resume each time the fragment is displayed.
        presenter.resume()
    }


    override fun setData(data: MutableList<*>) {
        // The update is ignored if the fragment is detached, the activity is finishing or the list
        // is empty, so the previous rows stay on screen.
        if (!isAdded || requireActivity().isFinishing || data.isEmpty()
        ) {
            return
        }
        // The cast assumes every element is a DisplayableItem. notifyDataSetChanged then rebinds
        // all rows.
        rankingListAdapter.setData(data as List<DisplayableItem>)
        rankingListAdapter.notifyDataSetChanged()

    }

    override fun displayLoader() {
        loaderView.visible()
        rankingListRecyclerView.gone()
    }

    override fun hideLoader() {
        loaderView.gone()
        rankingListRecyclerView.visible()
    }

    /**
     * Stores the filter, then rebuilds the list from the presenter's cached rankingListData
     * without fetching again. COUNTRY and CLUB are the only branches.
     */
    override fun updateRanking(enumFilter: RankingFilterDelegate.EnumFilter) {
        presenter.enumFilter = enumFilter
        when (enumFilter) {
            RankingFilterDelegate.EnumFilter.COUNTRY -> {
                presenter.prepareCountryRankList(presenter.rankingListData)
            }
            RankingFilterDelegate.EnumFilter.CLUB -> {
                presenter.prepareClubRankList(presenter.rankingListData)
            }
        }
    }

    override fun onInfoIconClick(type: String) {
        openInfoDialog(type)
    }

    /**
     * Logs the same screen names as the deep-link path, chosen from the presenter's current
     * filter.
     */
    override fun sendRankingPageEvent() {
        val enumFilter = presenter.enumFilter
        when (enumFilter) {
            RankingFilterDelegate.EnumFilter.COUNTRY -> {
                rankingAnalyticsLogger.enterRankingPage("UEFA_RankingCountry")
                obsalioEventLogger.rankingPageScreenView("UEFA_RankingCountry")
            }

            RankingFilterDelegate.EnumFilter.CLUB -> {
                rankingAnalyticsLogger.enterRankingPage("UEFA_RankingClub")
                obsalioEventLogger.rankingPageScreenView("UEFA_RankingClub")
            }
        }
    }

    /**
     * "Country" sets one text line and hides the second. "Club" sets both lines and shows the
     * second. Any other type leaves the layout's default texts and image.
     */
    private fun openInfoDialog(type: String) {
        val dialogView = LayoutInflater.from(activity)
            .inflate(R.layout.ranking_info_dialog, null)
        val dialogBuilder = AlertDialog.Builder(activity, R.style.AlertInfoDialog)
            .setView(dialogView)

        val dialogBinding = RankingInfoDialogBinding.bind(dialogView)

        dialogBuilder.setCancelable(true)

        if (type == "Country") {
            dialogBinding.rankPositionFirstInfo.text = languageHelper.getStrKey("countrypoints_info_first")
            dialogBinding.rankInfoImage.setImageDrawable(
                requireContext().getDrawable(
                    R.drawable.mackolik_country_rank_info
                )
            )
            dialogBinding.rankPositionSecondInfo.gone()
        } else if (type == "Club") {
            dialogBinding.rankPositionFirstInfo.text =languageHelper.getStrKey("clubpoints_info_first")
            dialogBinding.rankPositionSecondInfo.text = languageHelper.getStrKey("clubpoints_info_second")
            dialogBinding.rankInfoImage.setImageDrawable(
                requireContext().getDrawable(
                    R.drawable.mackolik_club_rank_info
                )
            )
            dialogBinding.rankPositionSecondInfo.visible()
        }


        // The primary colour tints the confirm button's background, and the secondary colour sets
        // its text colour. Each step is skipped when its colour is null.
        languageHelper.getThemeColor1()?.let {
            val primaryColor = it.toInt()
            dialogBinding.understandInfoBtn.backgroundTintList = ColorStateList.valueOf(primaryColor)

        }

        languageHelper.getThemeColor2()?.let {
            val secondaryColor = it.toInt()
            dialogBinding.understandInfoBtn.setTextColor(secondaryColor)
        }

        // show() creates and displays the dialog, and the returned instance is needed so the
        // button can dismiss it.
        val dialog = dialogBuilder.show()

        dialogBinding.understandInfoBtn.text =languageHelper.getStrKey("momentum_ok")

        dialogBinding.understandInfoBtn.setOnClickListener {
            dialog.dismiss()
        }
    }


    private fun getCorrectIconForLanguage(back: ImageView) {
        val locale = Locale.getDefault()
        // For RTL locales such as Arabic, the right-pointing arrow is used. Otherwise the standard
        // back icon is used.
        if (RTLUtils.isRTL(locale)) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon)
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon)
        }
    }


    companion object {
        private const val DEEP_LINK_RANKING = "deepLinkingTab"

        /**
         * Stores the tab under DEEP_LINK_RANKING. A null tab is stored as null, which onCreate
         * turns into an empty string.
         */
        fun newInstance(deepLinkingTab: String?) =
            RankingListFragment().apply {
                arguments = prepareFragmentArgs(deepLinkingTab)
            }

        fun prepareFragmentArgs(deepLinkingTab: String?): Bundle =
            Bundle().apply {
                putString(DEEP_LINK_RANKING, deepLinkingTab)
            }
    }

}
