/*
 * Renders one statistic row: a result label, an optional odds label and value, a count, and a
 * percentage shown as both text and an animated progress bar. The views are looked up once in init
 * from the inflated row layout. setParams is the only public entry point. It runs the private
 * setters first, then applies the betting restriction and the theme colours, so those later steps
 * override whatever visibility and colours the setters chose. Numbers are localised by checking
 * whether the default locale is RTL.
 */
package com.evtedor.livescores.presentation.views.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat
import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class StatisticResultWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DisplayableItem {

    private val tvResult: GoalTextView
    private val tvOdd: GoalTextView
    private val tvCount: GoalTextView
    private val tvPercentage: GoalTextView
    private val pbPercentage: ProgressBar
    private val tvRate: GoalTextView
    private var itemView: ConstraintLayout
    private var viewLastItemShadow: View
    private var lineDivider: View

    init {
        inflate(context, R.layout.statistic_with_odds_row, this)
        tvResult = findViewById(R.id.stat_result_tv_type)
        tvOdd = findViewById(R.id.stat_result_tv_odd)
        tvCount = findViewById(R.id.stat_result_tv_count)
        tvPercentage = findViewById(R.id.stat_result_tv_percentage)
        pbPercentage = findViewById(R.id.stat_result_pb_percentage)
        tvRate = findViewById(R.id.stat_result_rate_label)
        itemView = findViewById(R.id.layout_container)
        viewLastItemShadow = findViewById(R.id.view_last_item_shadow)
        lineDivider = findViewById(R.id.divider_bottom_line)
    }

    /**
     * Several of these parameters are passed on to setOdd, which only reads odd, oddVisible and
     * languageHelper.
     */
    fun setParams(
        result: String,
        oddValue: String,
        count: String,
        percentage: Int,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        listener: StatsTabListener,
        marketId: String?,
        eventId: String?,
        selectionId: Int?,
        bettingLink: String?,
        oddVisible: Boolean,
        appVariants: AppVariants,
        languageHelper: LanguageHelper,
        isLastItem: Boolean
    ) {
        setResult(result)
        setOdd(oddValue, listener, marketId, eventId, selectionId, bettingLink, oddVisible, appVariants, languageHelper)
        setCount(count)
        setPercentage(percentage)
        setLastItemColor(isLastItem)

        // This check runs after setOdd, so a disabled betting feature hides the odds even when
        // oddVisible is true.
        if (!geoRestrictedFeaturesManager.isBettingEnabled()){
            tvRate.gone()
            tvOdd.gone()
        }

        // The progress drawable must be a LayerDrawable with an android.R.id.progress layer, or
        // the cast or the tint call fails. Only that layer is tinted, so the track keeps its
        // colour. A null theme colour leaves the layout's defaults in place.
        languageHelper.getThemeColor1()?.let {
                tvOdd.setBackgroundTintList(ColorStateList.valueOf(it))
                val progressDrawable = pbPercentage.progressDrawable as LayerDrawable
                val progressColor = progressDrawable.findDrawableByLayerId(android.R.id.progress)
                progressColor.setTint(it)
                pbPercentage.progressDrawable = progressDrawable
            }
        languageHelper.getThemeColor2()?.let {
                tvOdd.setTextColor(it)
        }
    }

    /**
     * The last row shows a shadow instead of the bottom divider and gets a transparent container
     * background. Other rows restore the divider and a white background. Both branches set every
     * state, so a recycled row is fully reset.
     */
    private fun setLastItemColor(isLastItem: Boolean) {
        if (isLastItem) {
            viewLastItemShadow.visible()
            lineDivider.gone()
            viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            itemView.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
        } else {
            viewLastItemShadow.gone()
            lineDivider.visible()
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite))
        }
    }

    private fun setResult(result: String) {
        // For example, "Home" becomes "Home:".
        tvResult.text = result.plus(":")
    }

    private fun setOdd(
        odd: String,
        listener: StatsTabListener,
        marketId: String?,
        eventId: String?,
        selectionId: Int?,
        bettingLink: String?,
        oddVisible: Boolean,
        appVariants: AppVariants,
        languageHelper: LanguageHelper
    ) {
        if (oddVisible) {
            tvRate.visible()
            tvOdd.visible()
            tvRate.text = languageHelper.getStrKey("rate") + ":"
            tvOdd.text = odd
        } else {
            tvRate.gone()
            tvOdd.gone()
        }
    }

    private fun setCount(count: String) {
        // The count must be an integer string. A value such as "" or "12.5" throws
        // NumberFormatException here.
        tvCount.text = getCorrectNumberForLanguage(count.toInt())
    }

    // RTL locales put the percent sign after the number, others before it
    private fun setPercentage(percentage: Int) {
        // Only the RTL branch localises the digits. The other branch interpolates the raw Int, so
        // 45 becomes "%45".
        tvPercentage.text =
            if (RTLUtils.isRTL(Locale.getDefault()))  getCorrectNumberForLanguage(
                percentage
            ) + "%"
            else "%$percentage"
            // This runs in both branches, after the text is set.
            setProgressPercentage(percentage)
    }

    /**
     * For RTL locales, the number is formatted with an Arabic-locale NumberFormat, which uses that
     * locale's digits and grouping. Otherwise it is a plain toString with no grouping, so 1234
     * gives "1234".
     */
    private fun getCorrectNumberForLanguage(number: Int): String {
        return if (RTLUtils.isRTL(Locale.getDefault())) {
            val format = NumberFormat.getInstance(Locale("ar"))
            format.format(number)
        } else {
            number.toString()
        }
    }

    private fun setProgressPercentage(percentage: Int) {
        // With a single target value, the animator starts from the bar's current progress. Each
        // call animates from the previous value to the new one over 500 ms, rather than from zero.
        val animation =
            ObjectAnimator.ofInt(pbPercentage, "progress", percentage).setDuration(500L)
        animation.start()
    }
}
