/*
 * Builds and restyles the custom views of segmented TabLayout tabs: a single-team tab with crest
 * and title, or a formation tab showing both crests around a versus image. Crests load through
 * Glide from sport-specific URLs, falling back to a default logo. After creation, updateTextColor,
 * manageTeamTextView and isBothTeamTabActive find the tab's children by id and change colors,
 * title visibility and the versus image in place, so they only act on tabs whose view has those
 * ids.
 */
package com.evtedor.livescores.presentation.ui.factory

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.SegmentedCustomTabBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.base.SegmentedTabView
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class SegmentedTabViewFactory @Inject constructor(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : SegmentedTabView {

    /**
     * Inflates a new binding on every call, shows the team container and hides the formation one,
     * then loads the crest for teamId.
     */
    override fun createTabView(
        tab: TabLayout.Tab?,
        title: String,
        isSelectedTab: Boolean,
        teamId: String,
        sportsBranch: Int,
        isFormationOfBothTeamPresent: Boolean
    ): View {
        val mTabView: SegmentedCustomTabBinding = SegmentedCustomTabBinding.inflate(LayoutInflater.from(context))

        mTabView.apply {
            titleTab?.text = title
            tabTeamLogo?.visibility = View.VISIBLE
            teamWithNameContainer?.visibility = View.VISIBLE
            formationViewContainer?.visibility = View.GONE
        }

        // Crest source depends on the sport: 0 football, 1 basketball, 2 volleyball
        when(sportsBranch) {
            // Any other sportsBranch value loads no crest, leaving the image view as inflated.
            0 ->  initTeamLogo(teamId, mTabView.tabTeamLogo)
            1 -> initBasketTeamLogo(teamId, mTabView.tabTeamLogo)
            2 -> initVolleyTeamLogo(teamId, mTabView.tabTeamLogo)
        }

        // When both teams have formations the title is hidden, leaving only the crest.
        if(isFormationOfBothTeamPresent) mTabView.titleTab?.visibility = View.GONE else mTabView.titleTab?.visibility = View.VISIBLE

        // Here a selected tab in light mode gets the inactive versus image, while unselected tabs
        // and dark mode get the regular one.
        if (isSelectedTab) {
            if(languageHelper.isDarkModeEnable()) mTabView.vsTeamLogo.setImageResource(R.drawable.vs_lineup_logo)
            else mTabView.vsTeamLogo.setImageResource(R.drawable.vs_lineup_logo_inactive)
        } else {
            mTabView.vsTeamLogo.setImageResource(R.drawable.vs_lineup_logo)
        }

        return mTabView.root
    }

    override fun createTabViewForFormationTab(
        tab: TabLayout.Tab?,
        isSelectedTab: Boolean,
        homeTeamId: String,
        awayTeamId: String
    ): View {

        val mTabView: SegmentedCustomTabBinding = SegmentedCustomTabBinding.inflate(LayoutInflater.from(context))

        mTabView.apply {
            teamWithNameContainer?.visibility = View.GONE
            formationViewContainer?.visibility = View.VISIBLE
        }

        // The formation tab uses the opposite mapping: selected always shows the regular versus
        // image, unselected shows the inactive one only in light mode.
        if (isSelectedTab) {
            mTabView.vsTeamLogo.setImageResource(R.drawable.vs_lineup_logo)
        } else {
            if(languageHelper.isDarkModeEnable()) mTabView.vsTeamLogo.setImageResource(R.drawable.vs_lineup_logo)
            else mTabView.vsTeamLogo.setImageResource(R.drawable.vs_lineup_logo_inactive)
        }
        // invalidate requests a redraw so the newly set image is drawn.
        mTabView.vsTeamLogo.invalidate()

        initHomeAndAwayTeamLogo(homeTeamId, mTabView.homeTeamLogo, awayTeamId, mTabView.awayTeamLogo)
        return mTabView.root
    }

    override fun updateTextColor(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Theme colors win when set; otherwise the selected text falls back to white and the
        // highlighted background to a fixed color that differs by dark mode.
        val selectedColor = languageHelper?.getThemeColor2()?.toInt() ?: ContextCompat.getColor(context, com.evtedor.goal.view.common.R.color.DesignColorWhite)
        val unSelectedColor = languageHelper?.getThemeColor1()?.toInt() ?: if(languageHelper.isDarkModeEnable()) Color.parseColor("#1C90F0") else Color.parseColor("#3866B0")
        val unSelectedTextColor = if(languageHelper.isDarkModeEnable()) ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white) else Color.parseColor("#747877")


        // Despite the names, unSelectedColor fills the selected tab's background and this
        // transparent color fills the unselected one.
        val unSelectedColor1 = ContextCompat.getColor(context, android.R.color.transparent)

        // Both lookups return null if the tab or its view is missing or lacks these ids, in which
        // case nothing is changed.
        val tabTextView = tab?.view?.findViewById<GoalTextView>(R.id.title_tab)
        val tabBackground = tab?.view?.findViewById<ConstraintLayout>(R.id.clTab)

        tabTextView?.setTextColor(if(isSelected) selectedColor else unSelectedTextColor)
        tabBackground?.let { setDrawableView(it, if(isSelected) unSelectedColor else unSelectedColor1) }
    }

    private fun initTeamLogo(teamId: String, crest: ImageView) {
        // Football crest: the default logo shows while loading and replaces the image if the load
        // fails.
        GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .into(crest)
    }

    /**
     * Two independent loads; one team's failure only swaps that crest to the default logo.
     */
    private fun initHomeAndAwayTeamLogo(homeTeamId : String , homeCrest: ImageView , awayTeamId : String , awayCrest : ImageView) {
        GlideApp.with(context).load(Utils.getCrestUrl(homeTeamId, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .into(homeCrest)

        GlideApp.with(context).load(Utils.getCrestUrl(awayTeamId, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .into(awayCrest)
    }
    /**
     * Same loading as initTeamLogo, but the URL comes from getBasketCrestUrl; initVolleyTeamLogo
     * below differs only by using getVolleyCrestUrl.
     */
    private fun initBasketTeamLogo(uuid: String, crest: ImageView) {
        GlideApp.with(context).load(Utils.getBasketCrestUrl(uuid, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .into(crest)
    }

    private fun initVolleyTeamLogo(uuid: String, crest: ImageView) {
        GlideApp.with(context).load(Utils.getVolleyCrestUrl(uuid, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .into(crest)
    }


    fun setDrawableView(view: View?, color:Int) {
        // Builds a new drawable on each call so tabs never share one background; the 24 dp radius
        // is converted to pixels for the rounded shape.
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
        view?.background = drawable
    }


    /**
     * Hides or shows the title on an existing tab; with the default null tab, the call does
     * nothing.
     */
    fun manageTeamTextView(isHideTextViewDisplay : Boolean ,tab: TabLayout.Tab? = null){

        val teamTextView = tab?.view?.findViewById<GoalTextView>(
            R.id.title_tab)

        if (isHideTextViewDisplay) teamTextView?.visibility = View.GONE
        else teamTextView?.visibility = View.VISIBLE
    }

    /**
     * Applies the formation-tab mapping from createTabViewForFormationTab to an existing tab's
     * versus image, then redraws it; a null tab is ignored.
     */
    fun isBothTeamTabActive(isBothTeamTabActive: Boolean = false, tab: TabLayout.Tab? = null) {
        val teamVSImage = tab?.view?.findViewById<ImageView>(R.id.vs_team_logo)
        if (isBothTeamTabActive) {
            teamVSImage?.setImageResource(R.drawable.vs_lineup_logo)
        } else {
            if(languageHelper.isDarkModeEnable()) teamVSImage?.setImageResource(R.drawable.vs_lineup_logo)
            else teamVSImage?.setImageResource(R.drawable.vs_lineup_logo_inactive)
        }

        teamVSImage?.invalidate()
    }
}
