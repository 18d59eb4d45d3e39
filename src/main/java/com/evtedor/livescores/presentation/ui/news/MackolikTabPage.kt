/*
 * Provides the shared vertical layout for news tab pages. It inflates a sub-navigation view and
 * lets subclasses register titled presenters and build sub-pages. It forwards window attach and
 * detach, page visibility and saved state to that sub-navigation. Setup runs once, in the
 * constructor, in a fixed order: presenters, then sub-navigation, then card clicks, then state
 * restore if a bundle was given.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.databinding.PageNewsTabBinding
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.HomePagePresenter
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.Persistable

/**
 * Base tab page for all news listing screens.
 */
@AndroidEntryPoint
abstract class MackolikTabPage(
    context: Context,
    internal val parentView: ParentView,
    savedInstanceState: Bundle?,
    newsContainer: FrameLayout?
) : Hilt_MackolikTabPage(context),
    PageVisibilityCallback, Persistable {

    var binding: PageNewsTabBinding

    /**
     * Maps each presenter to its display title; initPresenters must assign it before
     * setUpSubNavigation reads titles through getPresenterTitle, or the lateinit access fails.
     */
    internal lateinit var presenters: Map<HomePagePresenter, String>

    init {
        orientation = VERTICAL
        binding = PageNewsTabBinding.inflate(LayoutInflater.from(context), this, true)
        initialize()
        // Restore runs last so the sub-navigation already holds its pages when the saved bundle is
        // applied.
        savedInstanceState?.let { restoreState(it) }
    }

    private fun initialize() {
        initPresenters()
        setUpSubNavigation()
        setUpCardClickAction()
    }

    protected abstract fun initPresenters()

    protected open fun setUpSubNavigation() {
        binding.subNavigation.setIdlingResource(MackolikNewsTabPage::class.java.simpleName)
        // Keyed by the runtime subclass name, so a MackolikVideosTabPage saves under
        // "MackolikVideosTabPage", not under the base class name.
        binding.subNavigation.bundleName = javaClass.simpleName
    }

    protected open fun setUpCardClickAction() {
        // Default implementation
    }

    /**
     * Falls back to an empty title for a presenter that is not a key in the map.
     */
    protected fun getPresenterTitle(presenter: HomePagePresenter) = presenters[presenter] ?: ""

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.subNavigation.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Detaching the sub-navigation before super, and attaching it after super, keeps it inside
        // the window lifetime of this page.
        binding.subNavigation.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    override fun onPageVisibilityChanged(isVisible: Boolean) {
        binding.subNavigation.onVisibilityChanged(isVisible)
    }

    override fun restoreState(state: Bundle) {
        binding.subNavigation.restoreState(state)
    }

    override fun persistState(outState: Bundle) {
        binding.subNavigation.persistState(outState)
    }

}
