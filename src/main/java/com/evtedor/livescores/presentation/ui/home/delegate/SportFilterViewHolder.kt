/*
 * Draws the home screen's sport filter strip, keeps its tab highlights in step with the current
 * sport, and forwards taps to an optional SportFilterClickListener. The starting sport comes from
 * the provider's retained home-page filter and is painted once in init. Each bind replaces it with
 * the row's sport, which ensureSportFilterSelected repaints. Tab handlers ask the listener for a
 * new SportFilter but never set the is*Selected flags, which change only when init or bind
 * repaint. Config decides whether the fire and Formula 1 buttons show, and bind also refreshes the
 * fire button, area flag and basketball margin.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.pxFromDp
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class SportFilterViewHolder(viewGroup: ViewGroup,private val sportFilterClickListener: SportFilterClickListener?,
                            dataManager: DataManager, sportFilterProvider: SportFilterProvider, private val popupManager: PopupManager,
                            private val configHelper: ConfigHelper, private val languageHelper: LanguageHelper) : BaseViewHolder<SportFilterRow>(viewGroup, R.layout.sport_filter_row) {

    /**
     * Each is*Selected flag mirrors whether its tab is painted selected, and the click handlers
     * read these flags to decide between toggling and switching sport.
     */
    private val footballButton = itemView.findViewById<ImageView>(R.id.sport_filter_row_football_tab)
    private var isFootballSelected: Boolean = false
    private val basketballButton = itemView.findViewById<ImageView>(R.id.sport_filter_row_basketball_tab)
    private var isBasketballSelected: Boolean = false
    private val volleyballButton = itemView.findViewById<ImageView>(R.id.sport_filter_row_volleyball_tab)
    private var isVolleyballSelected: Boolean = false
    private val tennisButton = itemView.findViewById<ImageView>(R.id.sport_filter_row_tennis_tab)
    private var isTennisSelected: Boolean = false
    private val formula1Button = itemView.findViewById<ImageView>(R.id.sport_filter_row_formula_1_tab)
    private var isFormula1Selected: Boolean = false
    private val btnLiveIddaa = itemView.findViewById<RelativeLayout>(R.id.sport_filter_row_live_iddaa_tab)
    private val btnFireFilter = itemView.findViewById<ImageView>(R.id.sport_filter_row_fire_tab)
    private val container  = itemView.findViewById<ConstraintLayout>(R.id.sport_filter_container)
    private val areaSelector = itemView.findViewById<View>(R.id.homepage_toolbar_area_selector)
    private val flag = itemView.findViewById<ImageView>(R.id.sport_filter_row_globe_flag)
    private val volleyBallTag  = itemView.findViewById<GoalTextView>(R.id.item_new_volleyball_tag)
    /**
     * Seeded from the provider's retained home-page filter for the global app sport, then
     * overwritten by every bind; the area selector and click handlers read it at tap time.
     */
    private var sportFilter =
        sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
    private val chooseLeagueText = itemView.findViewById<GoalTextView>(R.id.sonuclar_top_navigation_choose_league)



    init {
        chooseLeagueText.setText(
            languageHelper.getStrKey("select_area")
        )
        initCurrentSport()
        // Sport tab handlers are attached only when a listener exists, so without one the tabs
        // ignore taps; the area, live iddaa and fire handlers below are set regardless and do
        // nothing through their safe calls.
        if(null != sportFilterClickListener) {
            footballClickListener(sportFilterClickListener)
            basketballClickListener(sportFilterClickListener)
            tennisClickListener(sportFilterClickListener)
            formula1ClickListener(sportFilterClickListener)
            volleyballClickListener(sportFilterClickListener)
        }
        areaSelector.setOnClickListener {
            // Area selection is blocked while Formula 1 or horse racing is the current filter.
            if (sportFilter == SportFilter.FORMULA_1 || sportFilter == SportFilter.HORSE_RACING_MED) return@setOnClickListener
            sportFilterClickListener?.navigateToAreaSelector()
        }
        btnLiveIddaa.setOnClickListener {
            sportFilterClickListener?.liveIddaaSelection()
        }

        btnFireFilter.setOnClickListener {
            // fireFilterSelect first switches to football and repaints the tabs, and only then is
            // the listener told that the fire filter was chosen.
            sportFilterClickListener?.let {var listener =it;
                fireFilterSelect(listener)
                listener.fireFilterSelection()

            }
        }
        // A null config entry leaves the button's layout visibility untouched; only an explicit
        // true shows it and false hides it.
        val isFireFilterVisible = (configHelper.config.fireFilterEnable?.enable)
        if (isFireFilterVisible != null) {
            if (configHelper.config.fireFilterEnable?.enable == true)
                btnFireFilter.visible()
            else
                btnFireFilter.gone()
        }
        // The same rule applies to the Formula 1 tab: with no formulaHomeEnable entry the layout
        // default stays.
        val formula1Enable = (configHelper.config.formulaHomeEnable)
        if(null!= formula1Enable) {
            if(!configHelper.config.formulaHomeEnable.enable) {
                formula1Button?.gone()
            } else {
                formula1Button?.visible()
            }
        }
    }

    /**
     * Paints the starting sport once from the retained filter. Unlike ensureSportFilterSelected, a
     * FORMULA_1 filter with Formula 1 disabled in config falls back to football and tells the
     * listener. Any sport not listed also paints football, but without notifying.
     */
    private fun initCurrentSport() {
        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = deselect(tennisButton)
                isFormula1Selected = deselect(formula1Button)
                isVolleyballSelected = deselect(volleyballButton)
            }
            SportFilter.BASKETBALL -> {
                isBasketballSelected = select(basketballButton)
                isFootballSelected = deselect(footballButton)
                isTennisSelected = deselect(tennisButton)
                isFormula1Selected = deselect(formula1Button)
                isVolleyballSelected = deselect(volleyballButton)
            }
            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = select(basketballButton)
                isTennisSelected = deselect(tennisButton)
                isFormula1Selected = deselect(formula1Button)
                isVolleyballSelected = deselect(volleyballButton)
            }
            SportFilter.TENNIS -> {
                isTennisSelected = select(tennisButton)
                isFootballSelected = deselect(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isFormula1Selected = deselect(formula1Button)
                isVolleyballSelected = deselect(volleyballButton)
            }
            SportFilter.FORMULA_1 -> {
                // Example: the retained filter is FORMULA_1 and formulaHomeEnable.enable is false,
                // so the football tab is highlighted and the listener receives FOOTBALL, while the
                // sportFilter field stays FORMULA_1 until the next bind.
                if(null != configHelper.config.formulaHomeEnable && configHelper.config.formulaHomeEnable.enable) {
                        isFormula1Selected = select(formula1Button)
                        isTennisSelected = deselect(tennisButton)
                        isFootballSelected = deselect(footballButton)
                        isBasketballSelected = deselect(basketballButton)
                        isVolleyballSelected = deselect(volleyballButton)
                } else {
                    isFootballSelected = select(footballButton)
                    isBasketballSelected = deselect(basketballButton)
                    isTennisSelected = deselect(tennisButton)
                    isFormula1Selected = deselect(formula1Button)
                    isVolleyballSelected = deselect(volleyballButton)
                    this.sportFilterClickListener?.onSportFilterChanged(SportFilter.FOOTBALL)
                }

            }
            SportFilter.VOLLEYBALL -> {
                isVolleyballSelected = select(volleyballButton)
                isFootballSelected = deselect(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = deselect(tennisButton)
                isFormula1Selected = deselect(formula1Button)
            }
            else -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = deselect(tennisButton)
                isFormula1Selected = deselect(formula1Button)
                isVolleyballSelected = deselect(volleyballButton)
            }
        }
    }

    /**
     * Repaint order per bind: the tabs from item.sport, then the fire button (which depends on the
     * new sport), the area flag and the basketball margin.
     */
    override fun bind(item: SportFilterRow) {
        sportFilter = item.sport
        ensureSportFilterSelected(sportFilter)
        updateFireFilter(item.isFireFilterSelected)
        displayArea(item.areaContent)
        setBasketballMarginIfTennisGone()

    }

    /**
     * Select the item selected and return true
     * @param imageView view to select
     */
    private fun select(imageView: ImageView): Boolean {
        // Selection is shown only through the background colour; callers store the returned value
        // in the matching is*Selected flag so state and look change in one statement.
        imageView.setBackgroundExt(R.color.c_filter_selected_bg)
        return true
    }

    /**
     * Deselect the item selected and return false
     * @param imageView view to deselect
     */
    private fun deselect(imageView: ImageView): Boolean {
        imageView.setBackgroundExt(com.evtedor.goal.resources.R.color.transparent)
        return false
    }

    /**
     * Football toggles within the combined filter. If it is on, a tap during
     * FOOTBALL_AND_BASKETBALL drops to BASKETBALL, and otherwise the tap only repaints. If it is
     * off, a tap from BASKETBALL asks for FOOTBALL_AND_BASKETBALL, and from any other sport asks
     * for FOOTBALL.
     */
    private fun footballClickListener(sportFilterClickListener: SportFilterClickListener) {
        footballButton.setOnClickListener {
            // Clears the presenter's shared Formula 1 web view flag on every tap, before either
            // branch runs.
            SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false

            if (isFootballSelected) {
                when (sportFilter) {
                    SportFilter.FOOTBALL_AND_BASKETBALL -> sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)
                    else                                -> select(footballButton)
                }
            } else {
                when (sportFilter) {
                    SportFilter.BASKETBALL -> sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                    else                   -> sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
                }
            }
        }
    }

    /**
     * Mirrors the football toggle: on during the combined filter gives FOOTBALL, off during
     * FOOTBALL gives FOOTBALL_AND_BASKETBALL, and off from anything else gives BASKETBALL.
     */
    private fun basketballClickListener(sportFilterClickListener: SportFilterClickListener) {
        basketballButton.setOnClickListener {
            SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false

            if (isBasketballSelected) {
                when (sportFilter) {
                    SportFilter.FOOTBALL_AND_BASKETBALL -> sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
                    else      -> select(basketballButton)
                }
            } else {
                when (sportFilter) {
                    SportFilter.FOOTBALL -> sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                    else                 -> sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)
                }
            }
        }
    }

    /**
     * Tennis, Formula 1 and volleyball are exclusive: a tap always requests that single sport,
     * even when it is already selected.
     */
    private fun tennisClickListener(sportFilterClickListener: SportFilterClickListener) {
        tennisButton.setOnClickListener {
            SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false

            sportFilterClickListener.onSportFilterChanged(SportFilter.TENNIS)
        }
    }

    /**
     * Forces football and paints the fire button and football tab as selected. The select/deselect
     * results are discarded, so the is*Selected flags keep their old values until the next bind
     * repaints them.
     */
    private fun fireFilterSelect(sportFilterClickListener: SportFilterClickListener) {
        SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false

        sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
        select(btnFireFilter)
        select(footballButton)
        deselect(basketballButton)
        deselect(tennisButton)
        deselect(formula1Button)
        deselect(volleyballButton)
    }

    /**
     * Unlike tennis, the Formula 1 and volleyball handlers leave isFormula1WebViewLoaded
     * untouched.
     */
    private fun formula1ClickListener(sportFilterClickListener: SportFilterClickListener) {
        formula1Button.setOnClickListener {
            sportFilterClickListener.onSportFilterChanged(SportFilter.FORMULA_1)
        }
    }

    private fun volleyballClickListener(sportFilterClickListener: SportFilterClickListener) {
        volleyballButton.setOnClickListener {
            sportFilterClickListener.onSportFilterChanged(SportFilter.VOLLEYBALL)
        }
    }


    /**
     * Repaints the tabs for a bound sport. HORSE_RACING_MED highlights the Formula 1 tab, and
     * FORMULA_1 is painted without the config check used in initCurrentSport. Any other sport
     * leaves the previous highlights and flags unchanged.
     */
    private fun ensureSportFilterSelected(sportFilter: SportFilter) {
        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = deselect(tennisButton)
                isFormula1Selected = deselect(formula1Button)
                isVolleyballSelected = deselect(volleyballButton)
            }
            SportFilter.BASKETBALL -> {
                isBasketballSelected = select(basketballButton)
                isFootballSelected = deselect(footballButton)
                isTennisSelected = deselect(tennisButton)
                isFormula1Selected = deselect(formula1Button)
                isVolleyballSelected = deselect(volleyballButton)
            }
            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                isFootballSelected = select(footballButton)
                isBasketballSelected = select(basketballButton)
                isTennisSelected = deselect(tennisButton)
                isFormula1Selected = deselect(formula1Button)
                isVolleyballSelected = deselect(volleyballButton)
            }
            SportFilter.TENNIS -> {
                isTennisSelected = select(tennisButton)
                isFootballSelected = deselect(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isFormula1Selected = deselect(formula1Button)
                isVolleyballSelected = deselect(volleyballButton)
            }
            SportFilter.FORMULA_1 -> {
                isFormula1Selected =select(formula1Button)
                isTennisSelected = deselect(tennisButton)
                isFootballSelected = deselect(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isVolleyballSelected = deselect(volleyballButton)
            }
            SportFilter.VOLLEYBALL -> {
                isVolleyballSelected = select(volleyballButton)
                isFootballSelected = deselect(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isTennisSelected = deselect(tennisButton)
                isFormula1Selected = deselect(formula1Button)
            }
            SportFilter.HORSE_RACING_MED -> {
                isFormula1Selected = select(formula1Button)
                isTennisSelected = deselect(tennisButton)
                isFootballSelected = deselect(footballButton)
                isBasketballSelected = deselect(basketballButton)
                isVolleyballSelected = deselect(volleyballButton)
            }
            else -> {
                // nothing to do here
            }
        }
    }


    /**
     * The fire filter is kept only for sports that include football (filterHasFootball). For any
     * other sport the presenter's shared fire state is cleared along with the button, so switching
     * to TENNIS, for example, turns the fire filter off in the presenter and not just on screen.
     */
    private fun updateFireFilter(isFireFilterSelected: Boolean) {
        if (sportFilter.filterHasFootball()) {
            if (isFireFilterSelected) {
                btnFireFilter.setBackgroundExt(R.color.c_filter_selected_bg)
                select(btnFireFilter)
            } else {
                deselect(btnFireFilter)
                btnFireFilter.setBackgroundExt(com.evtedor.goal.resources.R.color.transparent)
            }
        } else {
            SonuclarMatchesListPresenter.setFireFilterActive(false)
            SonuclarMatchesListPresenter.isFireFilterClicked = false
            deselect(btnFireFilter)
            btnFireFilter.setBackgroundExt(com.evtedor.goal.resources.R.color.transparent)
        }
    }

    /**
     * When tennis is GONE, basketball gets a 12 dp right margin converted to pixels. The cast
     * assumes the button's layout params extend MarginLayoutParams; otherwise it throws
     * ClassCastException.
     */
    private fun setBasketballMarginIfTennisGone() {
        if (tennisButton.visibility == View.GONE) {
            val layoutParams = basketballButton.layoutParams
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.rightMargin = basketballButton.pxFromDp(12f)
            // Reassigning layoutParams is what makes the view pick up the changed margin.
            basketballButton.layoutParams = layoutParams
        }
    }

    /**
     * Shows the area's flag only for a non-null area that is not EMPTY_AREA and has a non-empty
     * uuid. The image is loaded by Glide from Utils.getFlagUrl, with flag_default as the
     * placeholder and the error image. Every other case hides the flag.
     */
    private fun displayArea(areaContent: AreaContent?) {
        if (areaContent != null && areaContent != AreaContent.EMPTY_AREA) {
            if (StringUtils.isNotNullOrEmpty(areaContent.uuid)) {
                flag.visible()
                GlideApp.with(context).load(
                    Utils.getFlagUrl(
                        areaContent.uuid,
                        context
                    )
                )
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.flag_default))
                    .into(flag)
                return
            }
        }
        flag.gone()
    }
}
