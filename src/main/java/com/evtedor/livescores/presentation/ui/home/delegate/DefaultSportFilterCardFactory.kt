/*
 * Builds the sport filter card view holder for the home list, passing along its injected
 * dependencies. Each create call returns a new SportFilterViewHolder wired to the listener it is
 * given.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterCardFactory
import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DefaultSportFilterCardFactory @Inject constructor(
    private val dataManager: DataManager,
    private val sportFilterProvider: SportFilterProvider,
    private val popupManager: PopupManager,
    private val configHelper: ConfigHelper,
    private val languageHelper: LanguageHelper,
) : SportFilterCardFactory {

    /**
     * The listener may be null and is forwarded unchanged; the holder decides what a missing
     * listener means.
     */
    override fun create(viewGroup: ViewGroup, sportFilterClickListener: SportFilterClickListener?): BaseViewHolder<*> {
        return SportFilterViewHolder(viewGroup, sportFilterClickListener, dataManager, sportFilterProvider, popupManager, configHelper, languageHelper)
    }
}
