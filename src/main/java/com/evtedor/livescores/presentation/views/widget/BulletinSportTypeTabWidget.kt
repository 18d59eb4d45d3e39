/*
 * Shows one sport tab (an icon, a localized title and a count label) and switches it between a
 * selected and an unselected look. The owner calls bindTab once to set the icon, the title and the
 * click target, then calls selected or unSelected whenever the choice changes. Those two read
 * theme colors from the injected languageHelper, while bindTab uses the helper passed to it.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class BulletinSportTypeTabWidget : Hilt_BulletinSportTypeTabWidget {
    private lateinit var ctx: Context
    private var tabItem: ConstraintLayout? = null
    private var ivTabIcon: ImageView? = null
    private var tvTabTitle: GoalTextView? = null
    private var tvCompetitionSize: GoalTextView? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * The shorter constructors pass on to the three-argument one with defStyle 0, so the layout is
     * inflated once whichever constructor is used.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.ctx = context
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Inflating with this as root attaches the children to this widget; a field stays null if
        // its id is absent, and every later safe call then skips it.
        val view = LayoutInflater.from(context).inflate(R.layout.bulletin_sport_type_tab_widget, this)
        tabItem = view.findViewById(R.id.clTabItem)
        ivTabIcon = view.findViewById(R.id.ivTabIcon)
        tvTabTitle = view.findViewById(R.id.tvTabTitle)
        tvCompetitionSize = view.findViewById(R.id.tvCompetitionSize)
    }

    fun bindTab(
        icon: Int,
        tabTitleResource: String,
        sportType: SportFilter,
        onClickItem: (SportFilter) -> Unit,
        languageHelper: LanguageHelper
    ) {
        ivTabIcon?.setImageResource(icon)
        // tabTitleResource is a lookup key, not shown text, and the parameter helper is used here
        // instead of the injected field.
        tvTabTitle?.text = languageHelper.getStrKey(tabTitleResource)
        tabItem?.setOnClickListener { onClickItem(sportType) }
    }

    fun selected() {
        // The background must be set first because the tint below reads it back; it is tinted only
        // when layer 0 is a GradientDrawable and the theme color is non-null.
        tabItem?.setBackgroundResource(R.drawable.top_circular_background_tab)
        languageHelper.getThemeColor2()?.toInt()?.let {
            (tabItem?.background as? LayerDrawable)?.getDrawable(0)?.let { drawable ->
                (drawable as? GradientDrawable)?.setColor(it)
            }
        }
        // Selected titles use theme color 1, and unselected titles use theme color 2, the same
        // color that fills the selected background.
        languageHelper.getThemeColor1()?.toInt()?.let { tvTabTitle?.setTextColor(it) }
    }

    fun unSelected() {
        tabItem?.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
        languageHelper.getThemeColor2()?.toInt()?.let { tvTabTitle?.setTextColor(it) }
    }

    fun setCompotitionSize(size : String){
        tvCompetitionSize?.text = size
    }
}
