/*
 * Shows the cotes boostees list in a vertical RecyclerView and acts as the View half of a
 * presenter-driven screen. Views are bound and themed in onCreateView. Then onViewCreated logs the
 * page entry and asks the presenter for the list, and the presenter answers through the contract's
 * loader, data, content and error calls. The hosting context must implement CotesBoosteesListener,
 * and back navigation from the toolbar or from this fragment is forwarded to it.
 */
package com.evtedor.livescores.cotes_bootees

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.cotes_boostees.CotesBoosteesAnalyticsLoggerFacade
import com.evtedor.livescores.R
import com.evtedor.livescores.cotes_bootees.adapter.CotesBooteesListAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CotesBooteesListFragment : Hilt_CotesBooteesListFragment<CotesBooteesListContract.View, CotesBooteesListPresenter>(),
    CotesBooteesListContract.View,
    CotesBoosteesListener {

    /**
     * Set in onAttach, which runs before onCreateView, so the toolbar back action can rely on it.
     */
    private lateinit var callback: CotesBoosteesListener
    @Inject
    lateinit var adapterFactory: CotesBooteesListAdapterFactory

    @Inject
    lateinit var cotesBooteesAnalyticsLogger: CotesBoosteesAnalyticsLoggerFacade

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    private lateinit var cotesBooteesListRecyclerView: RecyclerView
    private lateinit var cotesBooteesAdapter : CotesBooteesListAdapter
    private lateinit var loaderView: RelativeLayout
    private var errorCard:RelativeLayout? = null
    private var deepLinkingTab: String? = null
    private var backIcon: ImageView? = null
    private var appLogo: ImageView? = null
    private var mainContainerHeader: ConstraintLayout? = null
    private var statusBar: View? = null

    companion object {
        /**
         * Creates the fragment with its deep-link tab stored in the arguments bundle.
         */
        fun newInstance(deepLinkingTab: String?): CotesBooteesListFragment {
            val fragment = CotesBooteesListFragment()
            fragment.arguments = prepareFragmentArgs(deepLinkingTab)
            return fragment
        }

        fun prepareFragmentArgs(deepLinkingTab: String?): Bundle {
            val bundle = Bundle()
            bundle.putString("deepLinkingTab", deepLinkingTab)
            return bundle
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing key, or the null tab that newInstance(null) stores, reads back as an empty
            // string.
            this.deepLinkingTab = arguments!!.getString("deepLinkingTab", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_cotes_bootees_list, container, false)

        cotesBooteesListRecyclerView = view.findViewById(R.id.fragment_legionnaires_list_recyclerview)
        loaderView = view.findViewById(R.id.list_loading_container)
        errorCard = view.findViewById(R.id.cardview_error)
        statusBar = view.findViewById(R.id.statusBarView)
        backIcon = view.findViewById(R.id.navigation_icon)
        appLogo = view.findViewById(R.id.toolbar_matches_list_app_logo)
        mainContainerHeader = view.findViewById(R.id.fragment_ranking_list_title)
        // A toolbar back press is routed to the hosting context.
        backBehaviourProvider.inflateFavoritesListBehaviour(view, requireContext()) {
            callback.onBackPressed()
        }

        val context = requireContext()
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        cotesBooteesListRecyclerView.layoutManager = linearLayoutManager
        cotesBooteesListRecyclerView.itemAnimator = DefaultItemAnimator()

        cotesBooteesAdapter = CotesBooteesListAdapter()
        cotesBooteesListRecyclerView.adapter = cotesBooteesAdapter

        // Theme colours are optional, and when a colour is null the layout's own tints stay.
        val mainBackGround = languageHelper.getThemeColor1()
        mainBackGround?.let { colorInt ->
            statusBar?.backgroundTintList = ColorStateList.valueOf(colorInt)
            mainContainerHeader?.backgroundTintList = ColorStateList.valueOf(colorInt)
        }
        val iconColors = languageHelper.getThemeColor2()
        iconColors?.let { colorInt ->
            backIcon?.imageTintList = ColorStateList.valueOf(colorInt)
            appLogo?.imageTintList = ColorStateList.valueOf(colorInt)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so recreating the view logs the page again and
        // requests the list again.
        cotesBooteesAnalyticsLogger.enterCotesBoosteesPage("CotesBoostees")
        presenter.getCotesBooteesList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement CotesBoosteesListener fails at once with
        // ClassCastException.
        callback = if (context is CotesBoosteesListener) {
            context
        } else {
            throw ClassCastException(context.toString() + " must implement CotesBoosteesListener")
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Every display resumes the presenter.
        presenter.resume()

    }

    /**
     * Errors passed here are accepted and discarded.
     */
    override fun logError(e: Throwable?) {
    }


    override fun setData(data: List<*>?) {
        // The list must not be null, because a null value fails the cast. Elements are not
        // type-checked here.
        @Suppress("UNCHECKED_CAST")
        cotesBooteesAdapter.setData(data as List<DisplayableItem>)
    }

    override fun showContent() {
        // Only redraws, so setData must have been called first for new items to appear.
        cotesBooteesAdapter.notifyDataSetChanged()
    }

    override fun showError() {
        // Reveals the error card without changing the loader or list visibility.
        errorCard?.visibility = View.VISIBLE
    }

    override fun showLoader() {
        // The loader and the list are shown alternately, and hideLoader reverses this.
        loaderView.visible()
        cotesBooteesListRecyclerView.gone()
    }

    override fun hideLoader() {
        loaderView.gone()
        cotesBooteesListRecyclerView.visible()
    }

    override fun onBackPressed() {
        // Forwards to the host, which decides how to go back.
        callback.onBackPressed()
    }


}
