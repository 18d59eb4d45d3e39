package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener

/**
 * Draws the search suggestions of one kind (teams, matches, competitions, ...) for the
 * autocomplete list.
 */
interface AutocompleteDelegateAdapter {
    fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View?
}
