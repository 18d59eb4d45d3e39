/*
 * Shows the campaign list inside a themed toolbar. onAttach requires the host activity to
 * implement OnCampaignListener, which handles the back arrow. onCreateView binds the views,
 * applies the theme colours and logo choice, and logs the page opening. onActivityCreated builds
 * the RecyclerView and its CampaignAdapter, with this fragment as the click listener. onDisplay
 * resumes the presenter, and setData pushes rows into the adapter and hides the spinner. Both
 * callback and campaignListAdapter are lateinit, so using them before their lifecycle step throws.
 */
package com.evtedor.livescores.presentation.ui.campaign

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.campaign.CampaignListener
import com.evtedor.framework.analytics.campaign.CampaignAnalyticsLoggerFacade
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.RTLUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as both the contract view and the CampaignListener, so campaign taps come back here and
 * open a URL.
 */
@AndroidEntryPoint
class CampaignListFragment : Hilt_CampaignListFragment<CampaignListContract.View,
        CampaignListPresenter>(), CampaignListContract.View, CampaignListener {
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var header: View
    private lateinit var progress: ProgressBar
    private lateinit var campaignListRecyclerView: RecyclerView
    private lateinit var back: ImageView

    private lateinit var campaignListAdapter: CampaignAdapter
    /**
     * Assigned in onAttach and used by the back arrow's click handler.
     */
    private lateinit var callback: OnCampaignListener

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var campaignAnalyticsLoggerFacade: CampaignAnalyticsLoggerFacade

    @Inject
    lateinit var appVariants: AppVariants

    @JvmField
    @Inject
    var configHelper: ConfigHelper? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    companion object {
        /**
         * Stores deepLinkingTab under the key "deepLinkingTab". A null tab is stored as a null
         * string value.
         */
        fun newInstance(deepLinkingTab: String?): CampaignListFragment {
            val fragment = CampaignListFragment()
            fragment.arguments = prepareFragmentArgs(deepLinkingTab)
            return fragment
        }

        fun prepareFragmentArgs(deepLinkingTab: String?): Bundle {
            val bundle = Bundle()
            bundle.putString("deepLinkingTab", deepLinkingTab)

            return bundle
        }
    }

     override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_campaign_list_view, container, false)
        campaignListRecyclerView = view.findViewById(R.id.fragment_campaign_list_recyclerview)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        header = view.findViewById(R.id.toolbar)
        progress = view.findViewById(R.id.progress)
        back = view.findViewById(R.id.navigation_icon)
        // The arrow icon follows the default locale's text direction, not the view's layout
        // direction.
        val isRTL: Boolean = RTLUtils.isRTL(Locale.getDefault())
        if (isRTL) {
            back.setImageResource(R.drawable.ic_arrow_left)
        } else {
            back.setImageResource(R.drawable.ic_arrow_right)
        }
        setupHeaderLogo()
        back.setOnClickListener { callback.onBackPressed() }
        // Theme colour 1 recolours only the first layer of the toolbar background, and only when
        // that background is a LayerDrawable whose first layer is a GradientDrawable. Otherwise it
        // is silently skipped.
        languageHelper.getThemeColor1()?.let { color ->
            (header.background as? LayerDrawable)?.getDrawable(0)?.let { drawable ->
                if (drawable is GradientDrawable) {
                    drawable.setColor(color.toInt())
                }
            }
        }
        // Theme colour 2 tints both logos and the back arrow, so all three match whichever logo is
        // visible.
        languageHelper.getThemeColor2()?.let { color ->
            appLogo.imageTintList = ColorStateList.valueOf(color.toInt())
            globalAppLogo.imageTintList = ColorStateList.valueOf(color.toInt())
            back.imageTintList = ColorStateList.valueOf(color.toInt())
        }
        // Logged on every view creation, so rebuilding the view after returning from the back
        // stack logs the opening again.
        campaignAnalyticsLoggerFacade.openedCampaignListPage()
        return view
    }

    /**
     * The adapter is created here, after onCreateView, so setData must not run before this point
     * or the lateinit adapter access throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        campaignListRecyclerView.layoutManager = layoutManager

        campaignListRecyclerView.itemAnimator = DefaultItemAnimator()


        campaignListAdapter = CampaignAdapter(this, languageHelper)

        campaignListRecyclerView.adapter = campaignListAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement OnCampaignListener fails at attach time with a
            // clearer message, instead of failing later when back is tapped.
            callback = context as OnCampaignListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CampaignListener")
        }
    }

    /**
     * Runs each time the fragment is displayed and resumes the presenter on every display.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    private fun setupHeaderLogo() {
        // Only an exact match on "mackolik" shows appLogo. Any other value, including null, shows
        // globalAppLogo.
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo.visibility = View.VISIBLE
            globalAppLogo.visibility = View.GONE
        } else {
            appLogo.visibility = View.GONE
            globalAppLogo.visibility = View.VISIBLE
        }
    }

    override fun onDetailClicked(url: String) {
        openUrl(url)
    }

    private fun openUrl(clickUrl: String) {
        // An empty URL is ignored. Otherwise the link opens through an ACTION_VIEW intent in a new
        // task.
        if (clickUrl.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun setData(displayableItem: List<DisplayableItem>) {
        // Rows are applied only while the fragment is added, has a view and its activity is not
        // finishing. Otherwise the data is dropped.
        if (isAdded && activity != null && view != null) {
            val activity = activity
            if (activity != null && activity.isFinishing)
                return
            campaignListAdapter.submitItems(displayableItem)
            // The whole list is redrawn on each call, because items are replaced wholesale.
            campaignListAdapter.notifyDataSetChanged()
            // The spinner is hidden on the first delivery and stays hidden for later updates.
            if (progress.visibility == View.VISIBLE)
                progress.gone()
        }
    }

    /**
     * The host activity implements this, and it is checked in onAttach.
     */
    interface OnCampaignListener {
        fun onBackPressed()
    }
}
