/*
 * Draws GenericTitleRow items: a title with an optional leading image, styled by optional theme
 * colours. The adapter picks this delegate with isForViewType and inflates generic_title_row in
 * onCreateViewHolder. bind then sets the text and image, adjusts text direction for right-to-left
 * locales, and finally tints the background, text and image. Unlike the compact header, the title
 * is shown as given rather than looked up by key.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.visible

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class GenericTitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is GenericTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return GenericTitleViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on the adapter pairing this holder only with positions that
        // isForViewType accepted; any other pairing throws ClassCastException.
        val vh = holder as GenericTitleViewHolder
        vh.bind(items[position] as GenericTitleRow)
    }

    private inner class GenericTitleViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<GenericTitleRow>(parent, R.layout.generic_title_row) {

        private var ivImage: ImageView = itemView.findViewById(R.id.generic_title_iv_image)
        private var tvTitle: GoalTextView = itemView.findViewById(R.id.generic_title_tv_title)
        private var tvTitleContainer: ConstraintLayout = itemView.findViewById(R.id.generic_title_tv_title_container)

        override fun bind(item: GenericTitleRow) {
            tvTitle.text = item.title
            // 0 is the "no resource" id. The image is shown for a real resource and hidden otherwise.
            if (item.imageRes != 0) {
                ivImage.setImageResource(item.imageRes)
                ivImage.visible()
            } else {
                // Clearing the drawable keeps a recycled holder from holding on to an earlier
                // row's image while it is hidden.
                ivImage.setImageDrawable(null)
                ivImage.visibility = View.GONE
            }

            adjustUiForLanguage()

            languageHelper.getThemeColor1()?.let { hexColorBg ->
                val drawable = tvTitleContainer.background as GradientDrawable
                drawable.setColor(hexColorBg.toInt())
            }
            // A null text colour leaves both the title colour and the image tint unchanged.
            languageHelper.getThemeColor2()?.let { hexColorTx ->
                tvTitle.setTextColor(hexColorTx.toInt())
                // The image is tinted with the text colour so that the icon matches the title.
                ivImage.imageTintList = ColorStateList.valueOf(hexColorTx.toInt())
            }
        }

        private fun adjustUiForLanguage() {
            // The default locale is read on every bind. For left-to-right locales nothing is
            // changed here.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                tvTitle.setTextDirection(View.TEXT_DIRECTION_RTL)
                // setGravity replaces the whole gravity value, so any horizontal gravity set in
                // the layout is dropped.
                tvTitle.setGravity(Gravity.CENTER_VERTICAL)
            }
        }
    }
}
