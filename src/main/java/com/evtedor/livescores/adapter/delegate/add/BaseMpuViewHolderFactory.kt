/*
 * Builds an MpuViewHolder for each MPU ad row. The factory holds no state of its own, so every
 * create call returns a new holder that is given only the caller's LanguageHelper.
 */
package com.evtedor.livescores.adapter.delegate.add

import android.view.ViewGroup
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import javax.inject.Inject

class BaseMpuViewHolderFactory @Inject constructor() : AdMpuViewHolderFactory {

    override fun create(viewGroup: ViewGroup,
                        languageHelper: LanguageHelper): AddBaseViewHolder<AdsMpuRow> {
        return MpuViewHolder(viewGroup, languageHelper)
    }
}
