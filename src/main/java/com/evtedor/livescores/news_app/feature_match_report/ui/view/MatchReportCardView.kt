/*
 * Card view for match reports whose margins can be changed in code once it sits in a
 * RelativeLayout.
 */
package com.evtedor.livescores.news_app.feature_match_report.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout

import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView

@SuppressLint("ViewConstructor")
class MatchReportCardView(context: Context, imageLoader: ImageLoader) : NewsCardView(context, imageLoader) {

    fun setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        // The nullable cast leaves a view that has no layout params yet untouched; reassigning
        // layoutParams makes Android lay the view out again.
        val params: RelativeLayout.LayoutParams? = layoutParams as RelativeLayout.LayoutParams?
        params?.let {
            it.setMargins(left, top, right, bottom)
            layoutParams = it
        }
    }
}
