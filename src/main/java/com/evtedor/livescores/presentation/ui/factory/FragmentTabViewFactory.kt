/*
 * Builds the custom view for a fragment tab: it inflates the tab layout, sets the title, then
 * styles background and text from the dark-mode flag and the optional theme colors held by
 * LanguageHelper. When the tab is marked live, a red indicator is shown and made to blink with an
 * endless fade animation; otherwise the indicator is removed from the layout.
 */
package com.evtedor.livescores.presentation.ui.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.preferences.language.LanguageHelper

class FragmentTabViewFactory(
    private val context: Context,
    private val viewTypeDisplay: ViewTypeDisplay,
    private val languageHelper: LanguageHelper) : FragmentTabView {

    /**
     * Holds the most recently started blink animation; each live tab created replaces it, so it
     * only refers to the last one.
     */
    private var alphaAnimation: AlphaAnimation? = null

    override fun createTabView(title: String, isLiveIcon: Boolean): View {

        return getTextTabView(title, isLiveIcon)
    }

    private fun getTextTabView(title: String, isLiveIcon: Boolean): View {
        val mTabView: NewCustomTabPaperBinding = NewCustomTabPaperBinding.inflate(LayoutInflater.from(context))

        mTabView.apply {

            titleTab.text = title
        }

        if (languageHelper.isDarkModeEnable()){
            // The default selected-tab background is applied only when no first theme color is
            // set; with one set, the layout's own background stays.
            if (languageHelper.getThemeColor1() == null){

                mTabView?.apply {
                    clTab.setBackgroundResource(R.drawable.custom_tab_selected_dark)
                }
            }
            // A second theme color overrides the text color; without it, a color state list from
            // resources is used.
            val themeColor2 = languageHelper.getThemeColor2()
            if (themeColor2 != null){
                mTabView!!.titleTab.setTextColor(themeColor2.toInt())
            }else{
                mTabView!!.titleTab.setTextColor(ContextCompat.getColorStateList(context!!, com.evtedor.livescores.resources.R.color.custom_tab_dark))
            }
        } else{
            if (languageHelper.getThemeColor1() == null){

                mTabView?.apply {
                    clTab.setBackgroundResource(R.drawable.custom_tab_selected)
                }
            }

            val themeColor2 = languageHelper.getThemeColor2()
            if (themeColor2 != null){
                mTabView!!.titleTab.setTextColor(themeColor2.toInt())
            }else{
                // Only the light theme without a second theme color clears the title's background
                // to transparent.
                mTabView!!.titleTab.setBackgroundResource(com.evtedor.more.page.R.color.transparent)
                mTabView!!.titleTab.setTextColor(ContextCompat.getColorStateList(context!!, com.evtedor.livescores.resources.R.color.custom_tab))
            }

        }
        // Non-live tabs get GONE rather than INVISIBLE, so the indicator takes no space in their
        // layout.
        if (isLiveIcon) {
            mTabView.tabLiveIndicator.visibility = View.VISIBLE

            if(languageHelper.isDarkModeEnable()){
                mTabView.tabLiveIndicator.setImageResource(R.drawable.circle_button_red_with_stroke_dark)
            }else {
                mTabView.tabLiveIndicator.setImageResource(R.drawable.circle_button_red_with_stroke)
            }
            initLivePointsTimer(mTabView.tabLiveIndicator)
        } else {
            mTabView.tabLiveIndicator.visibility = View.GONE
        }
        return mTabView.root
    }


    // Makes the live indicator blink by fading it in and out endlessly
    private fun initLivePointsTimer(image: ImageView) {

        image?.apply {
            this?.visibility = View.VISIBLE

            // Fades from fully transparent to opaque over 500 ms, then reverses, so one full blink
            // takes 1000 ms and repeats without end.
            alphaAnimation = AlphaAnimation(0.0f, 1.0f)
            alphaAnimation!!.duration = 500
            alphaAnimation!!.repeatCount = Animation.INFINITE
            alphaAnimation!!.repeatMode = Animation.REVERSE
            startAnimation(alphaAnimation)
        }

    }

}
