/*
 * Keeps the theme picker's list state and writes the chosen colors through the injected
 * LanguageHelper. getSelectedTheme rebuilds the list from colorListPair with the stored color pair
 * marked selected, and notifyAdapterAfterSelection re-marks it for a tapped position; both results
 * are pushed to the view through setData. setSelectedTheme reads colorListWithIcon, so it does
 * nothing until one of those two methods has filled it.
 */
package com.evtedor.livescores.presentation.ui.settings.themeselection

import com.evtedor.livescores.domain.capabilities.themecolor.ColorPaintWithIcons
import com.evtedor.livescores.domain.capabilities.themecolor.colorListPair
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

import javax.inject.Inject

open class ChangeThemePresenter @Inject constructor(
    private var languageHelper: LanguageHelper,
) : BaseMvpPresenter<ChangeThemeContract.View>() {

    private var colorListWithIcon: List<ColorPaintWithIcons> = ArrayList()

    var currentSelectedPosition: Int = 0
        private set

    fun setDefaultSelectionTheme() {
        view.setData(getSelectedTheme())
    }

    open fun setSelectedTheme(selectedPosition: Int) {
        // This also guards the indexing below, because the list starts empty.
        if (colorListWithIcon.isEmpty()) return
        // Position 0 clears both stored colors and refreshes the view with true. Any other
        // position stores that entry's color pair and passes false.
        if (selectedPosition == 0) {
            languageHelper.setThemeColor1Hex(null)
            languageHelper.setThemeColor2Hex(null)
            view.refreshActivityAfterSelection(true)
        } else {
            languageHelper.setThemeColor1Hex(colorListWithIcon[selectedPosition].color1)
            languageHelper.setThemeColor2Hex(colorListWithIcon[selectedPosition].color2)
            view.refreshActivityAfterSelection(false)
        }
    }

    open fun notifyAdapterAfterSelection(selectedPosition: Int) {
        currentSelectedPosition = selectedPosition
        // Each entry is copied, so only the entry at selectedPosition carries isSelected = true.
        // For position 2, entries 0, 1 and 3 onward are false.
        colorListWithIcon = colorListPair.mapIndexed { position, colorPaintWithIcons ->
            colorPaintWithIcons.copy(isSelected = position == selectedPosition)
        }.toMutableList()
        view.setData(colorListWithIcon)
    }

    open fun getSelectedTheme(): List<ColorPaintWithIcons> {
        // If either stored color is missing, the unmodified colorListPair is used and position 0
        // becomes the current position.
        if (languageHelper.getThemeColor1() == null || languageHelper.getThemeColor2() == null) {
            colorListWithIcon = colorListPair
            currentSelectedPosition = 0
            return colorListWithIcon
        }

        val color1 = languageHelper.getThemeColor1Hex()
        val color2 = languageHelper.getThemeColor2Hex()

        val selectedIndex = colorListPair.indexOfFirst {
            it.color1 == color1 && it.color2 == color2
        }

        val updatedList = colorListPair.mapIndexed { index, colorPair ->
            colorPair.copy(isSelected = colorPair.color1 == color1 && colorPair.color2 == color2)
        }.toMutableList()

        colorListWithIcon = updatedList
        // indexOfFirst gives -1 when no entry matches both stored hex values. In that case
        // position 0 is current, even though the list above marks no item as selected.
        currentSelectedPosition = if (selectedIndex != -1) selectedIndex else 0

        return colorListWithIcon
    }
}
