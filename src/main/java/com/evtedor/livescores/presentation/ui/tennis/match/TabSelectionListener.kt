/*
 * Restyles the custom tab views in the owner's tab layout as the selection moves. The selected tab
 * gets a rounded background in the second theme color and title text in the first. An unselected
 * tab goes back to a transparent background with title text in the second theme color.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.graphics.drawable.GradientDrawable

import com.google.android.material.tabs.TabLayout
import com.evtedor.goal.resources.R
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.utils.Utils

class TabSelectionListener(val owner: TennisMatchFragment): TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Tabs without a custom view are skipped. The custom view must come from the
        // NewCustomTabPaper layout for bind to find clTab and titleTab.
        tab?.customView?.let {tabView->
            NewCustomTabPaperBinding.bind(tabView).also { binding->
                binding.clTab.setBackgroundResource(R.color.transparent)
                // If the theme color is null, the title keeps its current color.
                owner.languageHelper.getThemeColor2()?.let {color ->
                    binding.titleTab.setTextColor(color)
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.let {tabView->
            NewCustomTabPaperBinding.bind(tabView).also { binding ->
                val backgroundView = GradientDrawable()
                // Corner radius of 12 dp, converted to pixels.
                backgroundView.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                // With no theme color, the drawable gets no fill, so the selected tab still shows
                // no colored background.
                owner.languageHelper.getThemeColor2()?.let { color ->
                    backgroundView.setColor(color)
                }
                binding.clTab.background = backgroundView
                owner.languageHelper.getThemeColor1()?.let { color ->
                    binding.titleTab.setTextColor(color)
                }
            }
        }
    }
}
