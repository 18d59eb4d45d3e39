/*
 * Renders a CotesBooteesListRow as HTML inside a WebView. isForViewType claims positions that hold
 * that row type. onCreateViewHolder inflates the WebView layout, and onBindViewHolder casts the
 * holder and the item, then hands the row to the holder's bind.
 */
package com.evtedor.livescores.cotes_bootees.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.cotes_bootees.row.CotesBooteesListRow
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CotesBooteesDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CotesBooteesListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastUpdatedVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts depend on isForViewType having matched this position. Any other holder or row
        // type would throw ClassCastException.
        with(holder as LastUpdatedVH) {
            val item = items[position] as CotesBooteesListRow
            bind(item)
        }
    }

    private class LastUpdatedVH(parent: ViewGroup) : BaseViewHolder<CotesBooteesListRow>(parent, R.layout.row_cotes_bootees_webview) {

        private val webview: WebView = itemView.findViewById(R.id.webview)

        override fun bind(item: CotesBooteesListRow) {
            // The settings are applied again on every bind, so a recycled holder is always
            // configured the same way.
            webview.settings.javaScriptEnabled = true
            webview.settings.loadWithOverviewMode = true
            webview.settings.domStorageEnabled = true
            // A transparent background lets the row layout show behind the page.
            webview.setBackgroundColor(Color.TRANSPARENT)
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // A null contentHtml loads nothing, leaving whatever page a recycled WebView showed
            // before.
            if (item.contentHtml != null) webview.loadDataWithBaseURL(null, item.contentHtml!!, "text/html; charset=utf-8", "utf-8", null)

        }
    }
}
