/*
 * Custom RelativeLayout toolbar for the matches list: it inflates its views into itself, then
 * relies on setupToolbar to wire every control to a MatchesListToolbarListener and decide which
 * logo, betting, calendar and search views show. That choice comes from the geo-restriction
 * manager's betting flag, the language helper's app name, the device locale and an optional
 * special-day flag. Click lambdas read the lateinit listener only when tapped, so setupToolbar
 * must run before the user can tap anything. Later calls update the date text, mirror the date
 * arrows for Arabic and show or hide the announcement badge on the menu icon.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.databinding.ToolbarMatchesListBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.AccessibilityUtil
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class MatchesListToolbarView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_MatchesListToolbarView(context, attrSet, defStyleAttr) {

    /**
     * Assigned only in setupToolbar; a tap on any wired view before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: MatchesListToolbarListener

    /**
     * Injected by Hilt and read only by setColor; the other methods use the helper passed to them
     * as a parameter.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper

    //region Layout
    private val binding: ToolbarMatchesListBinding

    init {
        val inflater = LayoutInflater.from(context)
        // The two-argument inflate adds the toolbar's views directly under this layout, which is
        // why no addView call follows.
        binding = ToolbarMatchesListBinding.inflate(
            inflater, this
        )

        configureAttrs(attrSet)
    }
    //endregion

    fun setupToolbar(
        haveSearchFilter: Boolean,
        listener: MatchesListToolbarListener,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        realCountry: String,
        languageHelper: LanguageHelper,
        sharedPreferences: SharedPreferences,
        toolbarSpecialDayLogo: Int?
    ) {
        // Stored first because every click lambda registered below reads this field.
        this.listener = listener

        // The search icon is shown and wired only when the screen has a search filter; otherwise
        // it is hidden and its click handler cleared.
        if (haveSearchFilter) {
            enableSearchFilter()
        } else {
            disableSearchFilter()
        }

        // Runs before the special-day branch so that branch can override the logo visibility
        // chosen here.
        setupHeaderLogo(realCountry, languageHelper)
        setupBettingButton(geoRestrictedFeaturesManager, languageHelper)

        binding.toolbarMatchesListHamburgerMenu.setOnClickListener { listener.clickedToolbarLeftMenu() }

        // The bulletin button is only ever made visible here, never hidden, while its click
        // handler is set in both cases.
        if (geoRestrictedFeaturesManager.isBettingEnabled()) {
            binding.sonuclarTopNavigationBulten.visible()
        }
        binding.sonuclarTopNavigationBulten.setOnClickListener { listener.clickedToolbarBetting() }

        // Tapping the toolbar background asks the owner to close an open calendar.
        binding.layoutMainToolbar.setOnClickListener {
            listener.clickedCalendarHide()
        }

        // Only the value 1 switches to the special-day logo, which then hides both other logos;
        // null or any other value keeps the choice from setupHeaderLogo.
        if (toolbarSpecialDayLogo != null && toolbarSpecialDayLogo == 1) {
            binding.toolbarMatchesListSpecialDayAppLogo.setOnClickListener { listener.clickedToolbarAppIcon() }
            binding.toolbarMatchesListSpecialDayAppLogo.visible()
            binding.toolbarMatchesListAppLogo.gone()
            binding.ivGlobalAppLogo.gone()
        }
        // Labels and tint are applied last, after all visibility decisions; setColor uses the
        // injected helper, not the parameter.
        setContentDescriptions(languageHelper)
        setColor()
    }

    /**
     * Marks the hamburger, bulletin and search icons as buttons for screen readers, each with a
     * localized label looked up by string key.
     */
    private fun setContentDescriptions(languageHelper: LanguageHelper) {
        AccessibilityUtil.setViewAsButton(
            binding.toolbarMatchesListHamburgerMenu,
            languageHelper.getStrKey("hamburger_menu_content_description")
        )
        AccessibilityUtil.setViewAsButton(
            binding.sonuclarTopNavigationBulten,
            languageHelper.getStrKey("bulletin_button_content_description")
        )
        AccessibilityUtil.setViewAsButton(
            binding.toolbarMatchesListSearch,
            languageHelper.getStrKey("betting_search")
        )
    }

    /**
     * An app name of exactly "mackolik" shows the brand logo with a localized description; any
     * other name shows the global logo instead.
     */
    private fun setupHeaderLogo(realCountry: String, languageHelper: LanguageHelper) {
        binding.toolbarMatchesListAppLogo.setOnClickListener {
            listener.clickedToolbarAppIcon()
        }

        binding.ivGlobalAppLogo.setOnClickListener {
            listener.clickedToolbarAppIcon()
        }


        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            binding.toolbarMatchesListAppLogo.visible()
            binding.toolbarMatchesListAppLogo.contentDescription =
                languageHelper.getStrKey("brand_logo_image")
            binding.ivGlobalAppLogo.gone()
        } else {
            binding.toolbarMatchesListAppLogo.gone()
            binding.ivGlobalAppLogo.visible()
        }
        // Mirroring follows the device default locale, not the language selected in the helper.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            binding.toolbarMatchesListHamburgerMenu.setImageResource(R.drawable.ic_menu_right)
        } else {
            binding.toolbarMatchesListHamburgerMenu.setImageResource(R.drawable.ic_toolbar_menu)
        }
    }

    /**
     * When betting is enabled, both the betting button and the calendar are hidden; otherwise the
     * calendar is shown and opens on tap.
     */
    private fun setupBettingButton(
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
    ) {
        if (geoRestrictedFeaturesManager.isBettingEnabled()) {
            binding.toolbarMatchesListBettingButton.gone()
            binding.toolbarMatchesListCalendarView.gone()

        } else {
            binding.toolbarMatchesListCalendarView.visible()
            binding.toolbarMatchesListCalendarView.setOnClickListener {
                listener.clickedToolbarCalendar()
            }
        }
    }

    private fun enableSearchFilter() {
        binding.toolbarMatchesListSearch.visibility = View.VISIBLE
        binding.toolbarMatchesListSearch.onSafeClick { listener.clickedToolbarSearch() }
    }

    private fun disableSearchFilter() {
        binding.toolbarMatchesListSearch.visibility = View.GONE
        binding.toolbarMatchesListSearch.setOnClickListener(null)
    }

    /**
     * Arrows are flipped horizontally only for the "ar" language code; nothing here sets scaleX
     * back.
     */
    fun enableCalendarTextView(dateString: String, languageHelper: LanguageHelper) {
        if (languageHelper.getSelectedLanguageCode() == "ar") {
            binding.toolbarMatchesListNextCalendar.scaleX = -1f
            binding.toolbarMatchesListPreviousCalendar.scaleX = -1f
        }

        // All three date controls are hidden yet still wired and given text, so they respond once
        // other code makes them visible.
        binding.toolbarMatchesListPreviousCalendar.visibility = View.GONE
        binding.toolbarMatchesListNextCalendar.visibility = View.GONE
        binding.toolbarMatchesListCalendarView.visibility = View.GONE

        binding.toolbarMatchesListCalendarView.setOnClickListener { listener.clickedToolbarCalendar() }

        binding.toolbarMatchesListPreviousCalendar.setOnClickListener { listener.clickedToolbarPreviousDate() }

        binding.toolbarMatchesListNextCalendar.setOnClickListener { listener.clickedToolbarNextDate() }

        binding.toolbarMatchesListCalendarView.setDateText(dateString)
    }

    fun setCalendarTextView(dateString: String) {
        binding.toolbarMatchesListCalendarView.setDateText(dateString)
    }

    /**
     * The count is shown exactly as passed, with no formatting or limit.
     */
    fun enableBadgeMenuView(announcementCount: String) {
        binding.toolbarMatchesListHamburgerMenuBadge.visibility = View.VISIBLE
        binding.toolbarMatchesListHamburgerMenuBadge.text = announcementCount
    }

    fun disableBadgeMenuView() {
        binding.toolbarMatchesListHamburgerMenuBadge.visibility = View.GONE
    }

    /**
     * When the helper returns a second theme color, it tints both standard logos and the menu,
     * bulletin and search icons; a null result leaves the existing tints.
     */
    fun setColor(){
        languageHelper.getThemeColor2()?.toInt()?.let { themeColor2 ->
            binding.toolbarMatchesListAppLogo.imageTintList = ColorStateList.valueOf(themeColor2)
            binding.ivGlobalAppLogo.imageTintList = ColorStateList.valueOf(themeColor2)
            binding.toolbarMatchesListHamburgerMenu.imageTintList =
                ColorStateList.valueOf(themeColor2)
            binding.sonuclarTopNavigationBulten.imageTintList =
                ColorStateList.valueOf(themeColor2)
            binding.toolbarMatchesListSearch.imageTintList =
                ColorStateList.valueOf(themeColor2)
        }
    }

    //region Internal methods
    private fun configureAttrs(attrSet: AttributeSet?) {
    }
    //endregion
}
