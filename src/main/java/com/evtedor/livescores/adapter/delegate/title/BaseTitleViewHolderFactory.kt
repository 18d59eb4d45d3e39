/*
 * Builds the title row view holders for a list adapter. Each new TitleViewHolder gets the injected
 * header formatter and language helper, so every holder resolves and formats titles the same way.
 */
package com.evtedor.livescores.adapter.delegate.title

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.android.adapter.title.TitleViewHolderFactory
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BaseTitleViewHolderFactory @Inject constructor(
    private val textFormatter: HeaderTextFormatter,
    private val languageHelper: LanguageHelper
) : TitleViewHolderFactory {


    override fun create(viewGroup: ViewGroup, adapterClickListener: AdapterClickListener?): BaseViewHolder<*> {
        // Each call makes a new holder. With a null listener, clicks are still accepted but
        // nothing is reported.
        return TitleViewHolder(viewGroup, textFormatter, adapterClickListener, languageHelper)
    }
}
