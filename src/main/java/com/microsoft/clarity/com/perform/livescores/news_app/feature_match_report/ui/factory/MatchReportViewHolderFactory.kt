/*
 * Creates a view holder inside a ViewGroup. parentView may be null, and the holder's item type is
 * a star projection.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_match_report.ui.factory

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.ParentView

interface MatchReportViewHolderFactory {
    fun create(viewGroup: ViewGroup, parentView: ParentView?): BaseViewHolder<*>
}
