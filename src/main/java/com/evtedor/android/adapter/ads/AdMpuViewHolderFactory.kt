/*
 * Declares a factory contract that builds a view holder for AdsMpuRow items inside a parent view,
 * given a LanguageHelper.
 */
package com.evtedor.android.adapter.ads

import android.view.ViewGroup
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

interface AdMpuViewHolderFactory {

    fun create(parent: ViewGroup, languageHelper: LanguageHelper): AddBaseViewHolder<AdsMpuRow>
}
