/*
 * Binds the area picker's button row. Each of the two text buttons gets a localized label from
 * LanguageHelper and calls one of the callbacks passed to the constructor. The OK button also
 * takes optional theme colors.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.viewholder

import android.content.res.ColorStateList
import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow
import perform.goal.android.ui.main.GoalTextView

class AreaPickerSelectionViewHolder constructor(
    parent: ViewGroup,
    private val onSelectListener: () -> Unit = {},
    private val onClearListener: () -> Unit = {},
    private val languageHelper: LanguageHelper,
) : BaseViewHolder<AreaPickerSelectionRow>(parent, R.layout.area_picker_selection_row) {

    private val selectBtn: GoalTextView = itemView.findViewById(R.id.area_picker_selection_row_ok)
    private val clearBtn: GoalTextView = itemView.findViewById(R.id.area_picker_selection_row_clear)

    // The row object carries no data, so every bind gives the same result; each bind replaces the
    // click listeners rather than adding to them.
    override fun bind(item: AreaPickerSelectionRow) {
        selectBtn.text = languageHelper.getStrKey("ok_lower")
        clearBtn.text = languageHelper.getStrKey("clear_c")

        selectBtn.setOnClickListener { onSelectListener.invoke() }
        clearBtn.setOnClickListener { onClearListener.invoke() }

        // A null theme color skips the tint, so a recycled view keeps any tint that an earlier
        // bind applied.
        languageHelper.getThemeColor1()?.let { tintColor ->
            selectBtn.backgroundTintList = ColorStateList.valueOf(tintColor.toInt())
        }

        languageHelper.getThemeColor2()?.let { textColor ->
            selectBtn.setTextColor(textColor.toInt())
        }
    }
}
