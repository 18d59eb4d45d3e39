/*
 * Gives one delegate's row view for an autocomplete list from an untyped item, a reusable
 * convertView and a nullable parent; the result may be null.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.mylineup.search.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface AutoCompleteMyLineupDelegateAdapter {
    fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any): View?
}
