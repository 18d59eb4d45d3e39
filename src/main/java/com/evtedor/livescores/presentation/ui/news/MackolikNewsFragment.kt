/*
 * Hosts a two-page news and video pager with its own header, tab bar and a child fragment stack
 * for opened articles and players. Tab taps or swipes update selectedTabPosition and tell each
 * live page whether it is the visible one; onPageVisibilityChanged, onResume, the reload broadcast
 * and returns from child screens all feed the same visibility fan-out. Arguments can carry a news
 * or video id that opens that item straight away. Back presses first unwind the child stack, then
 * fall back to the matches section. The selected tab and visibility flag survive process death
 * through the saved state bundle.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.navigator.article.ArticlePageNavigator
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer
import dagger.Lazy
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialTopTab
import com.evtedor.editorial.model.EditorialType
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.navigation.base.HamburgerMenuSelector
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.presentation.ui.shared.navigation.FrameTabView
import com.evtedor.livescores.presentation.ui.shared.navigation.SelectableImageView
import com.evtedor.livescores.presentation.ui.shared.navigation.TextFrameTabView
import com.evtedor.livescores.presentation.ui.shared.navigation.TwoTabsNavigation
import com.evtedor.livescores.presentation.views.activities.BaseActivity
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.subjects.Subject

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.content.news.capabilities.BrowserState

@AndroidEntryPoint
class MackolikNewsFragment : Hilt_MackolikNewsFragment(), OnBackPressListener, PageVisibilityCallback, DefaultParentView {
    companion object {
        /**
         * Stores the three values under the argument keys read by handleNewsDeeplinking and
         * handleVideoDeeplinking; an empty newsUuid or videoUuid means nothing is opened for that
         * kind.
         */
        fun getInstance(newsUuid: String, videoUuid: String, videoUrl: String): Fragment {
            val bundle = Bundle()
            bundle.putString("NEWS_UUID", newsUuid)
            bundle.putString("VIDEO_UUID", videoUuid)
            bundle.putString("VIDEO_URL", videoUrl)
            val fragment = MackolikNewsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    internal lateinit var bottomSectionNavigator: BottomSectionNavigator

    @Inject
    internal lateinit var editorialNavigator: EditorialNavigator<BrowserState>

    @Inject
    lateinit var observableTab: Observable<EditorialTopTab>

    @Inject
    lateinit var tooltipHelper: Lazy<TooltipHelper>

    @Inject
    lateinit var publisher: Subject<Any>

    @Inject
    internal lateinit var newsNavigator: Lazy<NewsNavigator>

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var articlePageNavigator: ArticlePageNavigator

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    /**
     * Here 0 is the news page and 1 the video page; selectTab treats every value other than 1 as
     * news.
     */
    private var selectedTabPosition: Int = 0

    //region Initialize views
    private val subNavigationPages = SparseArray<Any>()
    /**
     * Each getter runs findViewById on every access, so it returns null before onCreateView and
     * after the view is destroyed; that is why every use goes through a safe call.
     */
    private val viewPager: ViewPager? get() = view?.findViewById(R.id.sonuclar_news_viewpager)
    private val newsContainer: FrameLayout? get() = view?.findViewById(R.id.news_container)
    private val navigation: TwoTabsNavigation? get() = view?.findViewById(R.id.sonuclar_news_navigation)
    private val hamburgerMenu: View? get() = view?.findViewById(R.id.hamburger_menu)
    private val title: GoalTextView? get() = view?.findViewById(R.id.sonuclar_news_title)
    private val tabTextNews: TextFrameTabView? get() = view?.findViewById(R.id.tab_text_news)
    private val tabTextVideo: TextFrameTabView? get() = view?.findViewById(R.id.tab_text_video)
    private val tabImgNews: SelectableImageView? get() = view?.findViewById(R.id.tab_news)
    private val tabImgVideo: SelectableImageView? get() = view?.findViewById(R.id.tab_video)
    private val frameNews: FrameTabView? get() = view?.findViewById(R.id.tab_frame_news)
    private val frameVideo: FrameTabView? get() = view?.findViewById(R.id.tab_frame_video)
    private val toolbarAppLogo: ImageView? get() = view?.findViewById(R.id.toolbar_app_logo)
    private val ivGlobalAppLogo: ImageView? get() = view?.findViewById(R.id.iv_global_app_logo)
    private val back: ImageView? get() = view?.findViewById(R.id.navigation_icon)
    private val headerContainer: ConstraintLayout? get() = view?.findViewById(R.id.sonuclar_news_top_bar)
    //endregion

    private var isVisibleToUser = false

    /**
     * The same action is sent by onBackPress, so a back press from a deeplinked article also
     * refreshes this list by marking the fragment visible again.
     */
    private val newsReloadEventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.action?.let {
                if (it == "RELOAD_NEWS_EVENT") onPageVisibilityChanged(true)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_sonuclar_news, container, false)

        // Restoring necessary fields after Android revives the application
        savedInstanceState?.also {
            // Keys match the ones written in onSaveInstanceState; without a saved bundle both
            // fields keep their defaults (hidden, tab 0).
            isVisibleToUser = it.getBoolean("mackolik.news.fragment.is_visible_to_user")
            selectedTabPosition = it.getInt("mackolik.news.fragment.selected_tab")
        }


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tab view gets the helper before its text is set from the same helper's localized
        // keys.
        tabTextVideo?.updateLanguageHelper(languageHelper)
        tabTextNews?.updateLanguageHelper(languageHelper)
        tabImgVideo?.updateLanguageHelper(languageHelper)
        tabImgNews?.updateLanguageHelper(languageHelper)
        title?.setText(languageHelper.getStrKey("news"))
        tabTextNews?.setText(languageHelper.getStrKey("news"))
        tabTextVideo?.setText(languageHelper.getStrKey("video"))
        // The pages are plain Views, so the page object and its view are the same instance and
        // isViewFromObject is an equality check.
        viewPager?.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any) = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = when (position) {
                    // Position 0 builds the news page and any other position the video page; both
                    // get this onViewCreated's savedInstanceState and the shared newsContainer
                    // that deeplinks also reveal.
                    0 -> MackolikNewsTabPage(requireContext(), this@MackolikNewsFragment, savedInstanceState, newsContainer)
                    else -> MackolikVideosTabPage(requireContext(), this@MackolikNewsFragment, savedInstanceState, newsContainer)
                }
                // Only instantiated pages sit in this map, keyed by position, so the visibility
                // loops skip pages the pager has not created or has already destroyed in
                // destroyItem.
                subNavigationPages.append(position, page)
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
                subNavigationPages.remove(position)
            }

            override fun getCount(): Int {
                return 2
            }
        }
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            // Each live page hears it is visible only when the fragment is visible and the page is
            // the selected one; for example, visible fragment and position 1 gives page 0 false
            // and page 1 true, while a hidden fragment gives both false.
            override fun onPageSelected(position: Int) {
                selectedTabPosition = position
                for (i in 0 until 2) {
                    subNavigationPages[i]?.let {
                        (it as PageVisibilityCallback).onPageVisibilityChanged(isVisibleToUser && (i == position))
                    }
                }

                if (position == 1) {
                    analyticsLogger.logScreen("News_Video")
                }
            }
        })
        // Tab taps only move the pager; the resulting onPageSelected then does the state and
        // visibility work.
        navigation?.setStartTabAction {
            viewPager?.setCurrentItem(0, true)
        }
        navigation?.setEndTabAction {
            viewPager?.setCurrentItem(1, true)
        }
        val currentLocale: Locale = Locale.getDefault()
        // For right-to-left locales the pager is mirrored around the Y axis so swipes run the
        // other way, and each page is flipped back by the transformer so its content reads
        // normally.
        if (RTLUtils.isRTL(currentLocale)) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon)
            viewPager?.rotationY = 180F
            viewPager?.layoutDirection = View.LAYOUT_DIRECTION_RTL
            viewPager?.setPageTransformer(false) { page, position -> page.rotationY = 180F }
            frameNews?.layoutDirection = View.LAYOUT_DIRECTION_RTL
            frameVideo?.layoutDirection = View.LAYOUT_DIRECTION_RTL

        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon)
        }

        // selectTab comes after the adapter exists, and the deeplink handlers run after it so
        // their own selectTab calls override the restored position.
        setupHeaderLogo()
        selectTab(selectedTabPosition)
        handleNewsDeeplinking()
        handleVideoDeeplinking()
        listenNewsPushNotifications()

        hamburgerMenu?.setOnClickListener {
            handleHamburgerMenuPress()
        }
        // The subscription is keyed on this fragment and released by unsubscribeFor in onDestroy.
        scheduler.schedule(this, observableTab, ::handleTabSelection)
        back?.setOnClickListener {
            onBackPress()
        }

        // The color is applied only when the header background is a LayerDrawable whose first
        // layer is a GradientDrawable; any other background is left as it is.
        languageHelper.getThemeColor1()?.let { co ->
            val color = co.toInt()
            (headerContainer?.background as? LayerDrawable)?.let {
                (it.getDrawable(0) as? GradientDrawable)?.setColor(color)
            }
        }

        languageHelper.getThemeColor2()?.let { co ->
            val color = co.toInt()
            toolbarAppLogo?.imageTintList = ColorStateList.valueOf(color)
            ivGlobalAppLogo?.imageTintList = ColorStateList.valueOf(color)
            back?.imageTintList = ColorStateList.valueOf(color)

        }

    }

    /**
     * Only the exact app name "mackolik" shows the toolbar logo; every other value, null included,
     * shows the global logo instead.
     */
    private fun setupHeaderLogo() {

        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            toolbarAppLogo?.visibility = View.VISIBLE
            ivGlobalAppLogo?.visibility = View.GONE
        } else {
            toolbarAppLogo?.visibility = View.GONE
            ivGlobalAppLogo?.visibility = View.VISIBLE
        }
    }

    /**
     * Releases the tab subscription and the reload receiver registered in onViewCreated.
     */
    override fun onDestroy() {
        scheduler.unsubscribeFor(this)
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(newsReloadEventReceiver)
        }
        super.onDestroy()
    }

    /**
     * Always returns true, so the activity never handles this back press itself. With child
     * screens open and a "news" extra key on the launching intent, the list is reloaded by
     * broadcast, the extras are cleared so the next press no longer matches, and matches are
     * opened; with child screens and no such key, the top child is popped and the list refreshed;
     * with no child screens, matches are opened.
     */
    override fun onBackPress(): Boolean {
        // Let fragment handle it by itself
        return if (isCoveredByFragment()) {
            if ((requireActivity() as BaseActivity).intent.extras?.keySet()?.find { it == "news" } != null) {
                LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(Intent("RELOAD_NEWS_EVENT"))
                (requireActivity() as BaseActivity).intent.replaceExtras(null as Bundle?)
                bottomSectionNavigator.openMatches()
                true
            } else {
                childFragmentManager.popBackStackImmediate()
                onPageVisibilityChanged(true)
                true
            }
        } else {
            bottomSectionNavigator.openMatches()
            true
        }
    }

    /**
     * Keys match the reads in onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("mackolik.news.fragment.is_visible_to_user", isVisibleToUser)
        outState.putInt("mackolik.news.fragment.selected_tab", selectedTabPosition)
    }

    /**
     * Refreshes only when no child screen covers the list and the fragment was visible before it
     * paused.
     */
    override fun onResume() {
        super.onResume()
        if (!isCoveredByFragment() && isVisibleToUser)
            onPageVisibilityChanged(true)
    }

    /**
     * The flag is stored before the fan-out, because notifyVisibilityChanged reads it to decide
     * each page's visibility.
     */
    override fun onPageVisibilityChanged(isVisible: Boolean) {
        isVisibleToUser = isVisible
        notifyVisibilityChanged(selectedTabPosition)
        if (isVisibleToUser) {
            obsalioEventLogger.newsListScreenView()
        }
    }

    /**
     * After a child screen is removed, the list reloads only if no other child remains on the
     * stack.
     */
    override fun removeView(fragment: Fragment) {
        super.removeView(fragment)
        loadListAfterBackFromDeeplinking()
    }

    /**
     * 909 is the request code handleVideoDeeplinking passes to openVideoPlayer, so returning from
     * a deeplinked video refreshes the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            909 -> {
                loadListAfterBackFromDeeplinking()
            }
        }
    }

    /**
     * The argument is not read; the only effect is flagging the news tooltip once, if it has not
     * been shown yet.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!tooltipHelper.get().hasNewsBeenShown()) {
            tooltipHelper.get().setTooltipNews(true)
        }
    }

    /**
     * Checks isAdded first so the child fragment manager is only read while the fragment is
     * attached; a detached fragment counts as uncovered.
     */
    private fun isCoveredByFragment(): Boolean = if (isAdded) {
        childFragmentManager.backStackEntryCount > 0
    } else false

    /**
     * Unlike onPageSelected, this calls the two-argument form with true as the second argument.
     */
    private fun notifyVisibilityChanged(currentPageIndex: Int) {
        for (i in 0 until 2) {
            subNavigationPages[i]?.let {
                (it as PageVisibilityCallback).onPageVisibilityChanged(isVisibleToUser && (i == currentPageIndex), true)
            }
        }
    }

    /**
     * A missing or empty NEWS_UUID does nothing. Otherwise the news tab is selected and an item
     * with no extra data, the default type and an unknown category labeled with the localized news
     * string is opened; links tapped inside the article come back through
     * navigateToPageFromArticle.
     */
    private fun handleNewsDeeplinking() {
        val newsId = arguments?.getString("NEWS_UUID").orEmpty()
        if (newsId.isNotEmpty()) {
            selectTab(0)
            val editorialItem = EditorialItem(newsId, null, EditorialType.DEFAULT, EditorialCategory.Unknown(languageHelper.getStrKey("news")))
            editorialNavigator.openEditorialDetail(
                    this,
                    editorialItem,
                    BrowserState(BrowserType.Single),
            ) { source -> navigateToPageFromArticle(source) }
            newsContainer?.visible()
        }
    }

    /**
     * The parent fragment must be a ParentView for any of the open calls. A missing type, an
     * unknown type or "sport" leaves navigation unchanged.
     */
    private fun navigateToPageFromArticle(source: Map<String, Any?>) {

        val sourceType = source["type"] as? String


        when (sourceType) {
            "people" -> articlePageNavigator.openPeoplePage(parentFragment as ParentView, context, source)
            "fixture" -> articlePageNavigator.openMatchPage(parentFragment as ParentView, context, source)
            "contestant" -> articlePageNavigator.openTeamPage(parentFragment as ParentView, context, source)
            "competition" -> articlePageNavigator.openCompetitionPage(parentFragment as ParentView, context, source)
            "referee" -> articlePageNavigator.openRefereePage(parentFragment as ParentView, context, source)
            "sport" -> {}
        }

    }

    /**
     * Only the id decides whether the player opens; a missing URL is passed on as an empty string.
     */
    private fun handleVideoDeeplinking() {
        val videoId = arguments?.getString("VIDEO_UUID").orEmpty()
        val videoUrl = arguments?.getString("VIDEO_URL").orEmpty()
        if (videoId.isNotEmpty()) {
            selectTab(1)
            newsNavigator.get().openVideoPlayer(videoId, videoUrl, this, 909)
            newsContainer?.visible()
        }
    }

    /**
     * Does nothing if the fragment has no context.
     */
    private fun listenNewsPushNotifications() {
        context?.apply {
            val intentFilter = IntentFilter()
            intentFilter.addAction("RELOAD_NEWS_EVENT")
            LocalBroadcastManager.getInstance(this).registerReceiver(newsReloadEventReceiver, intentFilter)
        }
    }

    private fun loadListAfterBackFromDeeplinking() {
        if (!isCoveredByFragment()) {
            onPageVisibilityChanged(true)
        }
    }

    /**
     * The chosen tab gets theme color 1 as its background tint and theme color 2 as its text; the
     * other tab's text goes to the unselected color, and its background tint is not changed here.
     * A null theme color leaves that property unchanged.
     */
    private fun selectTab(position: Int) {
        if (position == 1) {
            navigation?.selectEndTab()
            //set colors
            languageHelper.getThemeColor1()?.let { co ->
                val color = co.toInt()
                tabTextVideo?.backgroundTintList = ColorStateList.valueOf(color)

            }
            languageHelper.getThemeColor2()?.let { co ->
                val color = co.toInt()
                tabTextVideo?.setTextColor(color)

            }
            tabTextNews?.setTextColor(ContextCompat.getColor(requireContext(), com.evtedor.goal.resources.R.color.DesignColorTabSegmentedUnselected))
        } else {
            navigation?.selectStartTab()
            languageHelper.getThemeColor1()?.let { co ->
                val color = co.toInt()
                tabTextNews?.backgroundTintList = ColorStateList.valueOf(color)

            }
            languageHelper.getThemeColor2()?.let { co ->
                val color = co.toInt()
                tabTextNews?.setTextColor(color)

            }
            tabTextVideo?.setTextColor(ContextCompat.getColor(requireContext(), com.evtedor.goal.resources.R.color.DesignColorTabSegmentedUnselected))
        }
    }

    /**
     * Child screens are closed before the tab switch, so a pushed top tab always lands on the bare
     * list.
     */
    protected fun handleTabSelection(topTab: EditorialTopTab) {
        closeOpenedFragments()
        when (topTab) {
            EditorialTopTab.NEWS -> navigation?.selectStartTab()
            EditorialTopTab.VIDEO -> navigation?.selectEndTab()
        }
    }

    /**
     * The count is read once and popBackStack is asynchronous, so every entry present now is
     * queued for removal and pops after this method returns.
     */
    private fun closeOpenedFragments() {
        val backStackCount = childFragmentManager.backStackEntryCount
        for (i in 0 until backStackCount) {
            childFragmentManager.popBackStack()
        }
    }

    override fun onTabReselected() {
        // do nothing
    }

    /**
     * The selector is pushed on the shared subject for whichever subscriber handles the hamburger
     * menu.
     */
    private fun handleHamburgerMenuPress() {
        publisher.onNext(HamburgerMenuSelector())
    }
}
