/*
 * Renders a list row with two category selectors for the sports-on-TV screen: a text label and a
 * remote image. The delegate claims SportsOnTvChannelCategoryRow items and hands its injected
 * collaborators to a private holder that does the binding. Taps report index 0 or 1 to
 * OnTvChannelListener, and the row's selectionPosition decides which selector is drawn enlarged.
 * The image selector appears only when betting is enabled and the row carries a non-empty image
 * URL.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.delegate

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportsOnTvChannelCategoryRow
import com.evtedor.tvchannels.view.OnTvChannelListener
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.ImageLoader

class SportsOnTvChannelCategoryDelegate(private val imageLoader: ImageLoader,
                                        private val tvChannelListener: OnTvChannelListener,
                                        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                        private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    object Selection

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SportsOnTvChannelCategoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SportsOnTVChannelFilterViewHolder(parent, imageLoader, tvChannelListener, geoRestrictedFeaturesManager, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this position; a holder or item of
        // another type would throw ClassCastException.
        val casted = holder as SportsOnTVChannelFilterViewHolder
        val current = items[position]
        casted.bind(current as SportsOnTvChannelCategoryRow)
    }

    private class SportsOnTVChannelFilterViewHolder constructor(parent: ViewGroup,
                                                                private val imageLoader: ImageLoader,
                                                                private val tvChannelListener: OnTvChannelListener,
                                                                private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                                private val languageHelper: LanguageHelper) : BaseViewHolder<SportsOnTvChannelCategoryRow>(parent, R.layout.tv_channels_category) {


        private val selectionFirst: GoalTextView = itemView.findViewById(R.id.tv_channel_category_filter_section_first)
        private val selectionSecond: ImageView = itemView.findViewById(R.id.tv_channel_category_filter_section_second)

        override fun bind(item: SportsOnTvChannelCategoryRow) {
            // The label is looked up by key through the language helper on every bind, so it
            // follows the current language.
            selectionFirst.text = languageHelper.getStrKey("sports_on_tv")
            selectionFirst.setOnClickListener {
                tvChannelListener.onCategoryFilterSelection(0)
            }

            // When betting is disabled neither selector's visibility is touched, so both keep
            // whatever the layout or an earlier bind of this reused holder left them with.
            if (geoRestrictedFeaturesManager.isBettingEnabled) {
                setSelectionSecond(item.categoryFilterSecondImageUrl)
            }

            selectionSelect(item.selectionPosition)
        }

        // The selected entry is scaled up, the other one is reset to normal size
        private fun selectionSelect(position: Int) {
            // Positions other than 0 or 1 start no animation and leave both scales as they were;
            // e.g. selectionPosition 1 animates the image to 1.15 and the label back to 1.0.
            when (position) {
                0 -> {
                    viewSelection(selectionFirst, 1.15f)
                    viewSelection(selectionSecond, 1.0f)
                }

                1 -> {
                    viewSelection(selectionFirst, 1.0f)
                    viewSelection(selectionSecond, 1.15f)
                }
            }
        }

        private fun viewSelection(view: View, value: Float) {
            // ViewPropertyAnimator starts by itself on the next frame and animates from the
            // current scale to the target over 300 ms, so rebinding with the same position shows
            // no change.
            view.animate().scaleY(value).scaleX(value).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(300L)
        }

        private fun setSelectionSecond(value: String?) {
            // A null or empty URL hides both selectors, not only the image, so the row offers no
            // choice at all.
            if (value.isNullOrEmpty()) {
                selectionSecond.visibility = View.GONE
                selectionFirst.visibility = View.GONE
            } else {
                selectionSecond.visibility = View.VISIBLE
                selectionFirst.visibility = View.VISIBLE
                // On a failed load the white colour resource is shown as the error drawable; the
                // image is fitted into the view and given corners rounded with a 50 pixel radius.
                Glide.with(context)
                        .load(value)
                        .error(ContextCompat.getDrawable(context, com.evtedor.goal.resources.R.color.white))
                        .fitCenter()
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(50)))
                        .into(selectionSecond)

                // Set only when an image URL is present, so index 1 is reported only from a
                // visible image.
                selectionSecond.setOnClickListener {
                    tvChannelListener.onCategoryFilterSelection(1)
                }
            }
        }
    }
}
