/*
 * Registers four row delegates on the area picker's list adapter: divider, area row, select/clear
 * bar and header. Each constructor argument goes straight to the delegate that needs it.
 * languageHelper is shared by the last three.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.areapicker.delegate.AreaPickerDelegate
import com.evtedor.livescores.presentation.ui.football.areapicker.delegate.AreaPickerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.areapicker.delegate.AreaPickerSelectionDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate

@StabilityInferred(parameters = 1)
class AreaPickerAdapter(
    mListener: AreaPickerListener?,
    onSelectListener: () -> Unit = {},
    onClearListener: () -> Unit = {},
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(DividerDelegate())
        // mListener is force-unwrapped, so building the adapter with a null listener throws at
        // construction; the fragment passes itself.
        delegatesManager.addDelegate(AreaPickerDelegate(mListener!!, languageHelper))
        delegatesManager.addDelegate(AreaPickerSelectionDelegate(onSelectListener, onClearListener, languageHelper))
        delegatesManager.addDelegate(AreaPickerHeaderDelegate(languageHelper))
    }
}
