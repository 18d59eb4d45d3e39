/*
 * Renders rows of a language picker inside a delegate-based adapter. isForViewType claims the
 * positions that hold a LanguageItemRow, onCreateViewHolder builds a holder that carries the
 * listener, and onBindViewHolder casts the item and holder and binds them. The holder shows the
 * label and flag and highlights the row whose code equals selectedLanguageCode. A tap rebuilds a
 * LanguageItem from the row and passes it to the listener together with the view's context.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage.delegate

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.databinding.LanguageItemRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.changelanguage.row.LanguageItemRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp

@StabilityInferred(parameters = 0)
class LanguageItemDelegate(private val changeLanguageListener: ChangeLanguageListener) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LanguageItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent, changeLanguageListener)
    }

    /**
     * The casts rely on the adapter sending here only positions accepted by isForViewType and
     * holders made by onCreateViewHolder.
     */
    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolder).bind(items[position] as LanguageItemRow)
    }

    private class ViewHolder(parent: ViewGroup, private val changeLanguageListener: ChangeLanguageListener) :
            BaseViewHolder<LanguageItemRow>(parent, R.layout.language_item_row) {

        private val binding = LanguageItemRowBinding.bind(itemView)

        /**
         * Captured once, when the holder is created, so an unselected row can restore the label's
         * original color state list after a recycled holder was painted with the selected color.
         */
        private val defaultLabelColors = binding.gtvLanguageLabel.textColors

        override fun bind(item: LanguageItemRow) {

            binding.gtvLanguageLabel.text = item.label
            val icon = item.icon
            if (icon != null) {
                loadLanguageFlag(icon)
            } else {
                // Clearing cancels any pending Glide load from an earlier binding of this recycled
                // view, so an old flag cannot arrive late on a row that has no icon.
                GlideApp.with(itemView.context).clear(binding.ivLanguageRowFlag)
                binding.ivLanguageRowFlag.setImageDrawable(null)
            }

            // Kotlin's == treats two nulls as equal, so a row with a null code counts as selected
            // when selectedLanguageCode is also null; with "en" and "en" the selected branch runs.
            val isSelected = item.code == item.selectedLanguageCode
            // Both branches set the check icons, the background and the label color, so a recycled
            // view keeps no styling from the row it showed before.
            if (isSelected) {
                binding.ivLanguageRowSelected.visible()
                binding.ivLanguageRowUnselected.gone()
                binding.layoutBackground.setBackgroundResource(R.drawable.new_bg_language_selected)
                binding.gtvLanguageLabel.setTextColor(
                        ContextCompat.getColor(
                                itemView.context,
                                R.color.DesignColorLanguageSelectedText
                        )
                )
            } else {
                binding.ivLanguageRowSelected.gone()
                binding.ivLanguageRowUnselected.visible()
                binding.layoutBackground.setBackgroundResource(R.drawable.new_radius_bg)
                binding.gtvLanguageLabel.setTextColor(defaultLabelColors)
            }

            // The listener is replaced on each bind, so it captures the row currently shown rather
            // than an earlier one.
            binding.layoutBackground.setOnClickListener {
                val languageItem = LanguageItem(item.code, item.label, item.icon, item.version)
                changeLanguageListener.selectLanguage(languageItem, itemView.context)
            }
        }

        /**
         * The placeholder and the error image use the same default round flag, and the loaded
         * image is circle-cropped.
         */
        private fun loadLanguageFlag(imageUrl: String) {
            GlideApp.with(itemView.context)
                    .load(imageUrl)
                    .placeholder(
                            ContextCompat.getDrawable(
                                    itemView.context,
                                    com.evtedor.livescores.resources.R.drawable.round_flag_default
                            )
                    )
                    .error(
                            ContextCompat.getDrawable(
                                    itemView.context,
                                    com.evtedor.livescores.resources.R.drawable.round_flag_default
                            )
                    )
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivLanguageRowFlag)
        }
    }
}
