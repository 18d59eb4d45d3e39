/*
 * Sizes two spacer views in a sports-detail tab overlay from a TabLayout's screen position and
 * height. Nothing is posted, so the tab must already be laid out when setTargetView is called.
 */
package com.evtedor.android.view.tooltip.introductory

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.databinding.IntroductoryTooltipSportsDetailTabBinding

class TooltipTabIntroductory(context: Context) : Hilt_TooltipTabIntroductory(context) {

    private val binding =
        IntroductoryTooltipSportsDetailTabBinding.inflate(LayoutInflater.from(context), this)


    fun setTargetView(tabLayout: TabLayout) {
        tabLayout.apply {
            viewApply(this)
        }
    }

    private fun viewApply(tabLayout: TabLayout) {
        val location = IntArray(2)
        tabLayout.getLocationOnScreen(location)
        val yArray = location[1]

        // The top spacer equals the tab's screen Y minus 0.87 of its height, truncated. Example: Y
        // 300, height 100 gives 213.
        binding.vIntroductoryTooltipSportsDetailTabTop.layoutParams.height =
            yArray - (tabLayout.height.times(0.87)).toInt()
        binding.vIntroductoryTooltipSportsDetailTabCenter.layoutParams.height =
            tabLayout.height
    }
}
