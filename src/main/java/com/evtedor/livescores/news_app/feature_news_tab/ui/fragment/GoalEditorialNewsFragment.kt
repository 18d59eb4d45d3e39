/*
 * Hosts the news tab. It builds a sub-navigation pager from the injected pages and overlays detail
 * screens in a child container backed by the child back stack. Visibility arrives through
 * onPageVisibilityChanged, is forced to false while any overlay sits on that stack, and is passed
 * down to the sub-navigation. The visibility flag is saved and restored with the instance state.
 * Back presses pop an overlay first, and after any pop or removal visibility is sent again if the
 * stack is empty. A news UUID in the arguments selects the featured tab and opens that article
 * once.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.livescores.R
import com.evtedor.livescores.android.fragments.ActivityResultHandler
import com.evtedor.livescores.news_app.feature_news_tab.ui.presenter.GoalEditorialContract
import com.evtedor.livescores.news_app.feature_newsbase.android.navigator.main.news.SubNavigationItems
import com.evtedor.livescores.news_app.feature_newsbase.android.ui.CommonSubNavigationView
import com.evtedor.livescores.news_app.feature_subnav.ui.view.SubNavigationView
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.Scrollable
import perform.goal.content.news.capabilities.BrowserState

@AndroidEntryPoint
class GoalEditorialNewsFragment : Hilt_GoalEditorialNewsFragment(), OnBackPressListener,
    PageVisibilityCallback, ParentView, Scrollable {

    /**
     * An ordinal is the tab's index in left-to-right order. selectTab mirrors it for Arabic
     * layouts.
     */
    enum class TabOrder {
        FEATURED, LATEST, GALLERIES, VIDEOS
    }

    private object Args

    companion object {}

    @Inject
    lateinit var presenter: GoalEditorialContract.Presenter

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var backPressListener: OnBackPressListener

    @Inject
    lateinit var subNavigationItems: SubNavigationItems

    private var subNavigation: CommonSubNavigationView? = null

    private var newsContainer: FrameLayout? = null

    /**
     * Starts true, so a new fragment counts as visible until told otherwise. It survives
     * recreation through the saved-state key below.
     */
    private var isVisibleToUser: Boolean = true

    @Inject
    lateinit var activityResultHandler: ActivityResultHandler

    @Inject
    lateinit var editorialNavigator: EditorialNavigator<BrowserState>

    override fun onPageVisibilityChanged(isVisible: Boolean, isOtherVisible: Boolean) {
        // The qualified super call chooses PageVisibilityCallback's own implementation of the
        // two-argument callback.
        super<PageVisibilityCallback>.onPageVisibilityChanged(isVisible, isOtherVisible)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_livescores_news, container, false)


        subNavigation = view.findViewById(R.id.sub_navigation)
        newsContainer = view.findViewById(R.id.news_container)

        // The pager is built and restored before the visibility flag and the deep link are
        // handled, so selectTab in handleNewsDeeplinking has pages to select.
        setupViewpager(savedInstanceState)
        savedInstanceState?.let { isVisibleToUser = it.getBoolean("goal.news.fragment.is_visible_to_user") }
        arguments?.let { handleNewsDeeplinking(it) }

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This pairs with restoreState in setupViewpager.
        subNavigation?.persistState(outState)
        outState.putBoolean("goal.news.fragment.is_visible_to_user", isVisibleToUser)
    }

    override fun onTabReselected() {
        backPressListener.onTabReselected()
    }

    override fun onPageVisibilityChanged(visibility: Boolean) {
        // For example, visibility true with one overlay on the back stack yields false, so the
        // list underneath is treated as hidden.
        isVisibleToUser = visibility and !isCoveredByFragment()
        //propagating changes from adapterpage to children
        subNavigation?.onVisibilityChanged(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        // Visibility is sent again on resume only when no overlay covers the list and the page was
        // last known to be visible.
        if (!isCoveredByFragment() && isVisibleToUser) {
            onPageVisibilityChanged(true)
        }
    }

    override fun addViewOnTop(fragment: Fragment, tag: String) {
        newsContainer?.visibility = View.VISIBLE
        // Adding to the back stack is what makes isCoveredByFragment return true. With
        // commitAllowingStateLoss the commit does not throw after state is saved, but the
        // transaction can be lost on recreation.
        childFragmentManager.beginTransaction().add(R.id.news_container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    override fun onBackPress(): Boolean {
        return if (isCoveredByFragment()) {
            // The pop runs synchronously, so the back-stack count is already updated when
            // loadListAfterBackFromDeeplinking checks it.
            childFragmentManager.popBackStackImmediate()
            loadListAfterBackFromDeeplinking()
            true
        } else {
            // Whether the press is consumed when no overlay is shown is decided by the injected
            // listener.
            backPressListener.onBackPress()
        }
    }

    override fun removeView(fragment: Fragment) {
        newsContainer?.visibility = View.GONE
        childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        // The removal is followed by a pop, so the back-stack entry added in addViewOnTop is also
        // cleared.
        childFragmentManager.popBackStackImmediate()
        loadListAfterBackFromDeeplinking()
    }

    private fun setupViewpager(savedInstanceState: Bundle?) {
        subNavigation?.run {
            // The first page, index 0, is selected initially. The page-change callback ignores
            // both of its arguments.
            setUpNavigationView(subNavigationItems.pages.filterIsInstance<SubNavigationItem>(), 0, languageHelper) { _, _ -> }
            setIdlingResource("SUB_NAVIGATION_IDLING_RESOURCE")
            bundleName = "sub_navigation_bundle"
            // restoreState runs after bundleName is assigned and only when recreating.
            savedInstanceState?.let { restoreState(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultHandler.handleActivityResult(childFragmentManager, requestCode, resultCode, data)
    }

    override fun scrollToTop() {
        // Scrolling is skipped entirely when the presenter reports it as unsupported.
        if (presenter.isScrollToTopSupported) {
            subNavigation?.scrollToTop()
        }
    }

    /**
     * Any entry in the child back stack counts as an overlay covering the list.
     */
    private fun isCoveredByFragment(): Boolean = childFragmentManager.backStackEntryCount > 0

    private fun handleNewsDeeplinking(args: Bundle) {
        // A missing key gives an empty string, and nothing happens. Removing the key means a later
        // onCreateView with the same arguments does not open the article again.
        val newsUuid = args.getString("GoalEditorialNewsFragment.NEWS_UUID") ?: ""
        if (newsUuid.isNotEmpty()) {
            args.remove("GoalEditorialNewsFragment.NEWS_UUID")
            selectTab(TabOrder.FEATURED)
            editorialNavigator.openEditorialDetail(
                this,
                EditorialItem(newsUuid, null, EditorialType.DEFAULT,
                    EditorialCategory.Unknown(languageHelper.getStrKey("news"))),
                BrowserState(BrowserType.Single)
            )
        }
    }

    private fun selectTab(tab: TabOrder) {
        // With four pages in an Arabic layout, LATEST (ordinal 1) maps to 4 - 2 = 2 and FEATURED
        // (ordinal 0) maps to 3, the last page. The mirrored index depends on the page count
        // matching the number of TabOrder entries.
        subNavigation?.selectPage(if (!(resources.getBoolean(com.evtedor.goal.resources.R.bool.is_arabic))) tab.ordinal else subNavigationItems.pages.size - (tab.ordinal+1))
    }

    private fun loadListAfterBackFromDeeplinking() {
        // This check keeps the list hidden while overlays remain after a single pop.
        if (!isCoveredByFragment()) {
            onPageVisibilityChanged(true)
        }
    }


}
