/*
 * Injection supplies the shared table group delegate adapter and language helper once, and each
 * create call pairs them with a caller-specific listener.
 */
package com.evtedor.livescores.presentation.ui.shared.table.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BasketCommonTableAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    private val languageHelper: LanguageHelper
) {
    /**
     * Builds a new adapter on every call, while all adapters share the injected group delegate
     * instance.
     */
    fun create(basketCommonTableListener: BasketCommonTableListener): BasketCommonTableAdapter {
        return BasketCommonTableAdapter(
            commonTableListener = basketCommonTableListener,
            tableGroupDelegateAdapter = tableGroupDelegateAdapter,
            languageHelper = languageHelper
        )
    }
}
