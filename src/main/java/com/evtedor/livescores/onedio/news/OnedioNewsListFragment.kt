/*
 * Shows a list of news items for one news id: onCreateView binds views and builds the adapter,
 * onViewCreated reads the arguments and asks the presenter for news, and the contract's view
 * methods (setData, showLoading, hideLoading, the error methods) update the screen. The host
 * activity must implement OnOnedioNewsListListener, captured in onAttach, because back, share and
 * bottom-banner handling are delegated to it. The isFromCommonModule flag, read from the
 * arguments, decides whether back removes the fragment itself and whether the banner is drawn
 * inside this layout or by the host.
 */
package com.evtedor.livescores.onedio.news

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.onedio.news.OnNewsAdvertiserListener
import com.evtedor.framework.analytics.quiz.OnedioAnalyticsLoggerFacade
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.onedio.news.adapter.OnedioNewsListAdapter
import com.evtedor.livescores.onedio.news.contract.NewsByTypeContract
import com.evtedor.livescores.onedio.news.presenter.NewsByTypePresenter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Acts as the contract view for NewsByTypePresenter and as the adapter's advertiser-icon listener;
 * presenter is inherited from the base class.
 */
class OnedioNewsListFragment : Hilt_OnedioNewsListFragment<NewsByTypeContract.View, NewsByTypePresenter>(),
    NewsByTypeContract.View,
    OnNewsAdvertiserListener {
    private var rvNews: RecyclerView? = null
    private var newsAdapter: OnedioNewsListAdapter? = null
    private var errorCard: RelativeLayout? = null
    private var spinner: RelativeLayout? = null
    /**
     * Delays showing the spinner; hideLoading clears every pending callback, so a load that ends
     * within 1.5 s never shows it.
     */
    private var spinnerHandler = Handler()
    /**
     * Stays true until the first setData that sees a non-empty share title, so the page-enter
     * event is logged once per fragment instance.
     */
    private var logPageEvent:Boolean = true

    private var back: ImageView? = null
    private var adsLayout: RelativeLayout? = null
    private var adView: LivescoresAdView? = null
    private var shareButton: ImageView? = null
    private var toolbarTitle: GoalTextView? = null
    private var statusBarView: View? = null
    /**
     * Set in onViewCreated from ARG_FROM; read by the back action and by setData's banner choice.
     */
    private var isFromCommonModule:Boolean = false
    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var appVariants: AppVariants
    @Inject lateinit var backBehaviourProvider: BackBehaviourProvider
    @Inject lateinit var newsAnalyticsLogger: OnedioAnalyticsLoggerFacade

    /**
     * Host-side operations; onAttach requires the attaching context to implement this.
     */
    interface OnOnedioNewsListListener {
        fun onBackPressed()
        fun onShowDefaultBottomAdsBanner()
        fun onShowCustomBottomAdsBanner(adsLayout: RelativeLayout?, adView: LivescoresAdView?)
        fun onHideBottomAdsBanner()
        fun onShareOnedioNews(shareTitle: String, newsId: String)
    }

    companion object {
        /**
         * Both values go into the arguments bundle, so they survive fragment recreation;
         * onCreateView, onViewCreated and the share click all read ARG_NEWS_ID back.
         */
        fun newInstance(newsId: String,fromCommonModule:Boolean): OnedioNewsListFragment {
            val fragment = OnedioNewsListFragment()
            val bundle = Bundle()
            bundle.putString("ARG_NEWS_ID", newsId)
            bundle.putBoolean("ARG_FROM",fromCommonModule)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs after onCreateView, so the adapter already exists when data arrives; getString with a
     * default never yields null, so a missing id is sent as an empty string with 0 as the first
     * argument.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            val newsId = arguments?.getString("ARG_NEWS_ID", "")
            // The !! holds because arguments was checked above and getBoolean with a default
            // returns a plain Boolean.
            isFromCommonModule = arguments?.getBoolean("ARG_FROM", false)!!
            newsId?.let {
                presenter.getNews(0, newsId)
            }
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.fragment_one_dio_news_list, container, false)
        rvNews = view.findViewById(R.id.fragment_news_recyclerview)
        spinner = view.findViewById(R.id.fragment_match_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        adsLayout = view.findViewById(R.id.ads_bottom_banner_container)
        adView = view.findViewById(R.id.dfp_ads_bottom_view)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        back = view.findViewById(R.id.navigation_icon)
        statusBarView =view.findViewById(R.id.statusBarView)
        toolbarTitle = view.findViewById(R.id.fragment_about_list_name)

        // Defaults to an empty string when the key is missing, so the !! on the adapter argument
        // below cannot fail.
        var newsId = requireArguments().getString("ARG_NEWS_ID", "")

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvNews?.layoutManager = layoutManager
        val itemAnimator = DefaultItemAnimator()
        rvNews?.itemAnimator = itemAnimator
        newsAdapter = OnedioNewsListAdapter(appVariants, newsId!!, languageHelper, this)
        rvNews?.adapter = newsAdapter
        // The lambda is the back action attached by the provider; outside the common module it is
        // handed to the host's onBackPressed.
        backBehaviourProvider.inflateOnedioNewsListBehaviour(view, requireContext(), {
            // Opened from the common module: remove the fragment hosted in the content container instead of delegating to the host
            if (isFromCommonModule){
                activity?.supportFragmentManager?.findFragmentById(android.R.id.content)?.let {
                    activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
                }
            }else{
                callback.onBackPressed()
            }
        })
        // Mirrors the back arrow for right-to-left locales, judged from the default locale rather
        // than the view's layout direction.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)

        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
        setToolBarSelectionThemeColor()
        return view
    }
    /**
     * Each theme colour is applied only when the helper returns non-null, so a missing colour
     * keeps the layout's own tint.
     */
    private fun setToolBarSelectionThemeColor() {
        languageHelper.getThemeColor1()?.let { color ->
            toolbarTitle?.backgroundTintList = ColorStateList.valueOf(color)
            statusBarView?.setBackgroundColor(color)
        }
        languageHelper.getThemeColor2()?.let { color ->
            back?.setImageTintList(ColorStateList.valueOf(color))
            shareButton?.setImageTintList(ColorStateList.valueOf(color))
        }
    }
    /**
     * Hands the items to the adapter, then decides analytics, banner placement and the share
     * action from presenter state that comes with this data.
     */
    override fun setData(data: List<DisplayableItem>) {
        newsAdapter?.setData(data as List<DisplayableItem>)
        // Waits for a non-empty share title because it names the page in the event; after logging,
        // the flag stays false.
        if (logPageEvent && !TextUtils.isEmpty(presenter.shareTitle)) {
            newsAnalyticsLogger.enterOnedioPage("News_OnedioListe",presenter.shareTitle)
            logPageEvent = false
        }
        if (presenter.hasAds) {
            // Common module: the host's banner is hidden, and this layout's container is shown and
            // passed to the host to fill.
            if (isFromCommonModule) {
                callback.onHideBottomAdsBanner()
                adsLayout?.visible()
                adView?.visible()
                callback.onShowCustomBottomAdsBanner(adsLayout, adView)
            } else {
                // Otherwise the host shows its default banner and the in-layout container stays
                // hidden.
                adsLayout?.gone()
                adView?.gone()
                callback.onShowDefaultBottomAdsBanner()
            }
        } else {
            // No ads: both the in-layout container and the host banner are hidden.
            adsLayout?.gone()
            adView?.gone()
            callback.onHideBottomAdsBanner()
        }
        // The listener is replaced on each setData; it re-reads the id and shares only when both
        // title and id are non-empty.
        shareButton?.setOnClickListener {
            var newsId = requireArguments().getString("ARG_NEWS_ID", "")
            if (!TextUtils.isEmpty(presenter.shareTitle) && !TextUtils.isEmpty(newsId)) {
                callback.onShareOnedioNews(presenter.shareTitle, newsId)
            }
        }
    }

    /**
     * Rebinds the whole list rather than individual changed items.
     */
    override fun showContent() {
        newsAdapter?.notifyDataSetChanged()
    }

    override fun logError(e: Throwable?) {
    }

    /**
     * The spinner appears only if hideLoading does not run within 1500 ms.
     */
    override fun showLoading() {
        spinnerHandler.postDelayed({
            spinner?.visible()
        }, 1500L)
    }

    override fun hideLoading() {
        // Passing null removes all pending callbacks on this handler, including the delayed show.
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    override fun showError() {
        errorCard?.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorCard?.visibility = View.GONE
    }

    /**
     * Restores the host's default banner whatever setData chose, so leaving this screen undoes a
     * hidden or custom banner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adsLayout?.gone()
        adView?.gone()
        callback.onShowDefaultBottomAdsBanner()
    }


    /**
     * The adapter's advertiser-icon click is forwarded to analytics with its location.
     */
    override fun onAdvertiserIconClicked(actionLocation: String) {
        newsAnalyticsLogger.enterOnedioClickEvent(actionLocation)
    }

    /**
     * A host that does not implement the listener fails here with a descriptive message, at attach
     * time rather than at the first callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as OnOnedioNewsListListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnOnedioNewsListListener")
        }
    }

    /**
     * Assigned in onAttach; any use of callback before attach throws an uninitialized-property
     * exception.
     */
    private lateinit var callback: OnOnedioNewsListListener
}
