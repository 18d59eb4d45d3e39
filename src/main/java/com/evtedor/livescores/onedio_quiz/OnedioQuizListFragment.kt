/*
 * Shows the quiz items for one news id and keeps the toolbar, share button, analytics and bottom
 * ad banner in step with a host activity. newInstance puts the news id and the "from" flag into
 * the arguments. onAttach takes the host as OnedioQuizListener, onCreateView binds views and
 * builds the adapter, and onViewCreated asks the presenter for the list from position 0. The
 * presenter then drives the screen through the View callbacks (setData, showContent, showLoading
 * and the rest). The back handler set up in onCreateView reads isFromCommonModule only when
 * tapped, by which time onViewCreated has set it.
 */
package com.evtedor.livescores.onedio_quiz

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.content.res.ColorStateList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.onedio_quiz.OnManageQuizListener
import com.evtedor.framework.analytics.quiz.OnedioAnalyticsLoggerFacade
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.onedio_quiz.adapter.OnedioQuizListAdapter
import com.evtedor.livescores.onedio_quiz.contract.OnedioQuizContract
import com.evtedor.livescores.onedio_quiz.presenter.OnedioQuizPresenter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale
import javax.inject.Inject

@SuppressLint("CheckResult")
@AndroidEntryPoint
class OnedioQuizListFragment : Hilt_OnedioQuizListFragment<OnedioQuizContract.View,
        OnedioQuizPresenter>(), OnedioQuizContract.View, OnManageQuizListener {

    @Inject
    lateinit var quizAnalyticsLogger: OnedioAnalyticsLoggerFacade

    @Inject
    lateinit var languageHelper: LanguageHelper

    private var quizAdapter: OnedioQuizListAdapter? = null
    /**
     * Makes the page-entry event fire once per fragment instance, on the first setData call whose
     * share title is non-empty.
     */
    private var logPageEvent = true

    @Inject
    lateinit var appVariants: AppVariants
    /**
     * Holds the delayed spinner task so that hideLoading can cancel it before it runs.
     */
    private var spinnerHandler = Handler()

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    /**
     * Runs after onCreateView, so the adapter and views already exist when the presenter starts to
     * call back.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // getString with a default gives "" when the key is absent.
            val newsId = requireArguments().getString(ARG_NEWS_ID,"")
            isFromCommonModule = requireArguments().getBoolean(ARG_FROM, false)
            // With no presenter, no list is requested.
            presenter?.getQuizList(0, newsId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views are kept in nullable fields because presenter callbacks use them with null checks.
        val view = inflater.inflate(R.layout.fragment_one_dio_quiz_list, container, false)
        rvQuiz = view.findViewById(R.id.fragment_news_recyclerview)
        spinner = view.findViewById(R.id.fragment_match_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        adsLayout = view.findViewById(R.id.ads_bottom_banner_container)
        adView = view.findViewById(R.id.dfp_ads_bottom_view)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        back = view.findViewById(R.id.navigation_icon)
        statusBarView = view.findViewById(R.id.statusBarView)
        toolbarTitle = view.findViewById(R.id.fragment_about_list_name)

        // With a default given, getString returns "" rather than null, so the !! below does not
        // throw for a missing key.
        val newID = requireArguments().getString(ARG_NEWS_ID,"")
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvQuiz?.layoutManager = linearLayoutManager
        val itemAnimator = DefaultItemAnimator()
        rvQuiz?.itemAnimator = itemAnimator
        quizAdapter = OnedioQuizListAdapter(appVariants, newID!!, this, requireContext(), languageHelper)
        rvQuiz?.adapter = quizAdapter
        // When opened from the common module, back removes whatever fragment sits in
        // android.R.id.content. Otherwise the host's onBackPressed handles it.
        backBehaviourProvider.inflateOnedioNewsListBehaviour(view, requireContext()) {
            if(isFromCommonModule){
                val fragment = activity?.supportFragmentManager?.findFragmentById(android.R.id.content)
                if (fragment != null) {
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.remove(fragment)
                        ?.commit()
                }
            }else callback.onBackPressed()
        }

        // The back arrow image depends on whether the default locale is right-to-left.
        val locale = Locale.getDefault()
        back?.apply {
            if (RTLUtils.isRTL(locale)) {
                setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
            } else {
                setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
            }
        }

        setToolBarSelectionThemeColor()
        return view
    }
    /**
     * Theme colour 1 tints the title background and the status bar. Theme colour 2 tints the back
     * and share icons. A null colour leaves those views at their layout defaults.
     */
    private fun setToolBarSelectionThemeColor() {
        val themeColor1 = languageHelper.getThemeColor1()
        if (themeColor1 != null) {
            val themeColor1Int = themeColor1.toInt()
            toolbarTitle?.backgroundTintList = ColorStateList.valueOf(themeColor1Int)
            statusBarView?.setBackgroundColor(themeColor1Int)
        }
        val themeColor2 = languageHelper.getThemeColor2()
        if (themeColor2 != null) {
            val themeColor2Int = themeColor2.toInt()
            back?.imageTintList = ColorStateList.valueOf(themeColor2Int)
            shareButton?.imageTintList = ColorStateList.valueOf(themeColor2Int)
        }
    }
    /**
     * Each call replaces the adapter data, may log the page once, rewires sharing and sets up the
     * ads again.
     */
    override fun setData(data: List<DisplayableItem>) {
        quizAdapter?.setData(data)

        if (logPageEvent && !TextUtils.isEmpty(presenter?.getShareTitle())) {
            quizAnalyticsLogger.enterOnedioPage(
                "News_OnedioQuiz",
                presenter?.getShareTitle().orEmpty()
            )
            logPageEvent = false
        }
        // The listener is replaced on every setData call, and it reads the title and id when
        // clicked.
        shareButton?.setOnClickListener {
            val newID = requireArguments().getString(ARG_NEWS_ID,"")
            // Sharing happens only when both the share title and the news id are non-empty.
            if (!TextUtils.isEmpty(presenter?.getShareTitle()) && !TextUtils.isEmpty(newID))
                callback.onShareOnedioQuiz(presenter?.getShareTitle(), newID!!)
        }

        val isSponsored = presenter?.isSponsored()!!
        // If not sponsored and from the common module, the host's banner is hidden and this
        // fragment's own ad container is shown and handed to the host. If not sponsored otherwise,
        // the fragment's container is hidden and the host shows its default banner. If sponsored,
        // both are hidden.
        if (!isSponsored) {
            if(isFromCommonModule){
                callback.onHideBottomAdsBanner()
                adsLayout?.visible()
                adView?.visible()
                callback.onShowCustomBottomAdsBanner(adsLayout, adView)
            }
            else{
                adsLayout?.gone()
                adView?.gone()
                callback.onShowDefaultBottomAdsBanner()
            }
        } else {
            adsLayout?.gone()
            adView?.gone()
            callback.onHideBottomAdsBanner()
        }
    }

    override fun showContent() {
        quizAdapter?.notifyDataSetChanged()
    }

    override fun showLoading() {
        // The spinner appears only if loading lasts longer than 1500 ms. For example, if
        // hideLoading comes at 800 ms, the pending task is removed and the spinner never shows.
        spinnerHandler.postDelayed({ spinner?.visible() }, 1500)
    }

    override fun hideLoading() {
        // A null token removes every pending callback and message on this handler.
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    override fun logError(e: Throwable) {}

    override fun showError() {
        errorCard?.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorCard?.visibility = View.GONE
    }

    override fun scrollToBottom() {
        // Scrolling to the bottom reuses the scroll done in webViewLoaded.
        webViewLoaded()
    }

    override fun onDestroyView() {
        // Hides this fragment's ad container and brings back the host's default banner before the
        // view is destroyed, whichever ad state setData chose.
        adsLayout?.gone()
        adView?.gone()
        callback.onShowDefaultBottomAdsBanner()
        super.onDestroyView()
    }

    /**
     * Set in onAttach, which runs before any view or presenter callback uses it.
     */
    private lateinit var callback: OnedioQuizListener
    private var rvQuiz: RecyclerView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var adsLayout: RelativeLayout? = null
    private var adView: LivescoresAdView? = null
    private var shareButton: ImageView? = null
    private var back: ImageView? = null
    private var statusBarView: View? = null
    private var toolbarTitle: GoalTextView? = null

    /**
     * Contract the host activity must implement. The fragment sends back navigation, sharing and
     * bottom-banner control through it.
     */
    interface OnedioQuizListener {
        fun onBackPressed()
        fun onShareOnedioQuiz(title: String?, newsId: String)
        fun onShowCustomBottomAdsBanner(adsLayout: RelativeLayout?, adView: LivescoresAdView?)
        fun onShowDefaultBottomAdsBanner()
        fun onHideBottomAdsBanner()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails here, with a message naming the
            // context.
            callback = context as OnedioQuizListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnedioQuizListener")
        }
    }

    override fun updateQuestions() {
        // The presenter rebuilds its list of unanswered questions.
        presenter?.updateUnAnsweredList()
    }

    override fun webViewLoaded() {
        if (rvQuiz?.adapter != null) {
            // Scrolls to the last position, itemCount - 1. For example, with 5 items it scrolls to
            // position 4.
            rvQuiz?.smoothScrollToPosition(rvQuiz!!.adapter?.itemCount!! - 1)
        }
    }

    override fun onQuizResponseClicked(actionLocation: String) {
        quizAnalyticsLogger.enterOnedioClickEvent(actionLocation)
    }

    /**
     * Filled from ARG_FROM in onViewCreated. It stays false until then.
     */
    private var isFromCommonModule: Boolean = false

    companion object {
        private const val ARG_NEWS_ID = "ARG_NEWS_ID"
        private const val ARG_FROM = "ARG_FROM"

        /**
         * Creates the fragment with the news id and the "from" flag in its arguments, which are
         * read in onCreateView and onViewCreated.
         */
        fun newInstance(newsId: String, fromCommonModule: Boolean): OnedioQuizListFragment {
            val fragment = OnedioQuizListFragment()
            val args = Bundle()
            args.putString(ARG_NEWS_ID, newsId)
            args.putBoolean(ARG_FROM, fromCommonModule)
            fragment.arguments = args
            return fragment
        }
    }
}
