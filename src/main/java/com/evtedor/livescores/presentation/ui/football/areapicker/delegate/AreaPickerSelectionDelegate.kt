/*
 * Maps AreaPickerSelectionRow items to AreaPickerSelectionViewHolder and hands each new holder the
 * two callbacks and the LanguageHelper. Binding passes the matched row straight to the holder.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow
import com.evtedor.livescores.presentation.ui.football.areapicker.viewholder.AreaPickerSelectionViewHolder

/**
 * Both callbacks default to no-op lambdas, so a caller may pass only the one it needs, naming the
 * arguments because languageHelper comes last.
 */
class AreaPickerSelectionDelegate (private val onSelectListener: () -> Unit = {},
                                   private val onClearListener: () ->Unit = {},
                                   private val languageHelper: LanguageHelper
): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is AreaPickerSelectionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            AreaPickerSelectionViewHolder(parent, onSelectListener, onClearListener, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<AreaPickerSelectionRow>).bind(items[position] as AreaPickerSelectionRow)
    }
}
