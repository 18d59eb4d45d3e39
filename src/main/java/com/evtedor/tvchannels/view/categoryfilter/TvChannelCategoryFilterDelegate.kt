/*
 * Renders a TvChannelCategoryFilterRow as two tabs: a translated "tv_channels" text and a betting
 * image loaded from a URL. Tapping a tab reports a Selection constant to OnTvChannelListener. On
 * each bind, the row's selectionPosition drives a scale animation that enlarges the chosen tab.
 * The betting tab is set up only when GeoRestrictedFeaturesManager reports betting as enabled.
 */
package com.evtedor.tvchannels.view.categoryfilter

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.tvchannels.view.OnTvChannelListener
import perform.goal.android.ui.shared.ImageLoader

class TvChannelCategoryFilterDelegate(private val imageLoader: ImageLoader,
                                      private val tvChannelListener: OnTvChannelListener,
                                      private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                      private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the item there is a TvChannelCategoryFilterRow; the unchecked
     * casts in onBindViewHolder depend on this check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TvChannelCategoryFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return TvChannelCategoryFilterViewHolder(parent, imageLoader, tvChannelListener, geoRestrictedFeaturesManager, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TvChannelCategoryFilterViewHolder).bind(items[position] as TvChannelCategoryFilterRow)
    }

    /**
     * The tab views are looked up once per holder and then reused across binds.
     */
    private class TvChannelCategoryFilterViewHolder(parent: ViewGroup,
                                                    private val imageLoader: ImageLoader,
                                                    private val tvChannelListener: OnTvChannelListener,
                                                    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    private val languageHelper: LanguageHelper) :
            BaseViewHolder<TvChannelCategoryFilterRow>(parent, R.layout.layout_tv_channels_category_filter) {

        private val selectionFirst: TextView = itemView.findViewById(R.id.tv_channel_category_filter_section_first)
        private val selectionSecond: ImageView = itemView.findViewById(R.id.tv_channel_category_filter_section_second)

        override fun bind(item: TvChannelCategoryFilterRow) {
            setSelectionFirst(item.categoryFilterFirstImageUrl)
            // When betting is disabled, neither visibility nor the betting click handler is
            // touched. Both views therefore keep the state set by the layout or by an earlier bind
            // of this holder.
            if (geoRestrictedFeaturesManager.isBettingEnabled()) {
                setSelectionSecond(item.categoryFilterSecondImageUrl)
            }
            // The selection animation runs after the visibility changes, so the scale is applied
            // even to a tab that has just been hidden.
            selectionSelect(item.selectionPosition)
        }

        /**
         * For example, position 1 (BETTING) scales the text tab to 1.0 and the image tab to 1.15.
         * Any value other than 0 or 1 matches no branch, so both tabs keep their previous scale.
         */
        private fun selectionSelect(position: Int) {
            when (position) {
                Selection.TV_HOMEPAGE -> {
                    viewSelection(selectionFirst, 1.15f)
                    viewSelection(selectionSecond, 1.0f)
                }
                Selection.BETTING -> {
                    viewSelection(selectionFirst, 1.0f)
                    viewSelection(selectionSecond, 1.15f)
                }
            }
        }

        /**
         * animate() starts the returned ViewPropertyAnimator on its own, so no start call is
         * needed; the change runs over 300 ms.
         */
        private fun viewSelection(view: View, value: Float) {
            view
                    .animate()
                    .scaleY(value)
                    .scaleX(value)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(300)
        }

        /**
         * The label comes from the language helper rather than from the row, so the value argument
         * does not affect what is shown.
         */
        private fun setSelectionFirst(value: String?) {
            selectionFirst.text = languageHelper.getStrKey("tv_channels")
            selectionFirst.setOnClickListener {
                tvChannelListener.onCategoryFilterSelection(Selection.TV_HOMEPAGE)
            }
        }

        private fun setSelectionSecond(value: String?) {
            // A null and an empty URL are treated the same way. Either one hides both tabs, not
            // just the betting image.
            if (value == null|| value.isEmpty()) {
                selectionSecond.visibility = View.GONE
                selectionFirst.visibility = View.GONE
            } else {
                selectionSecond.visibility = View.VISIBLE
                selectionFirst.visibility = View.VISIBLE
                // The click handler is only attached on this branch, so a holder that has only
                // ever been bound with an empty URL has no betting click handler.
                imageLoader.loadImage(context, Uri.parse(value), selectionSecond)

                selectionSecond.setOnClickListener {
                    tvChannelListener.onCategoryFilterSelection(Selection.BETTING)
                }
            }
        }
    }

    /**
     * These integers are shared by selectionPosition in the row and by the values sent to
     * onCategoryFilterSelection.
     */
    object Selection {
        const val TV_HOMEPAGE = 0
        const val BETTING = 1
    }
}
