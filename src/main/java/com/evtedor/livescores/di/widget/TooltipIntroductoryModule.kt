/*
 * Plain factory functions that build the tooltip pools and managers. The pool providers take no
 * arguments and return a new implementation on each call. The manager providers pass their
 * SharedPreferences and pool into the implementation constructors, and the home manager also
 * receives a LanguageHelper. A pool must therefore exist before its manager is built, and each
 * manager gets exactly the pool instance it is handed.
 */
package com.evtedor.livescores.di.widget

import android.content.SharedPreferences
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeManager
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.widget.TooltipHomeManagerImpl
import com.evtedor.livescores.presentation.ui.widget.TooltipIntroductoryManagerImpl
import com.evtedor.livescores.presentation.ui.widget.TooltipIntroductoryPoolImpl
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPoolImpl

object TooltipIntroductoryModule {

    fun provideTooltipIntroductoryPool(): TooltipIntroductoryPool =
        TooltipIntroductoryPoolImpl()


    fun provideTooltipHomeIntroductoryPool(): TooltipHomeIntroductoryPool =
        TooltipHomeIntroductoryPoolImpl()

    /**
     * The parameter is typed as the TooltipIntroductoryPool interface, so any implementation can
     * be supplied, not only the one from provideTooltipIntroductoryPool.
     */
    fun provideTooltipIntroductoryManager(
        sharedPreferences: SharedPreferences,
        tooltipIntroductoryPool: TooltipIntroductoryPool
    ): TooltipIntroductoryManager =
        TooltipIntroductoryManagerImpl(
            sharedPreferences,
            tooltipIntroductoryPool
        )

    /**
     * The pool parameter is declared as TooltipHomeIntroductoryPool rather than
     * TooltipIntroductoryPool, so it is fed from provideTooltipHomeIntroductoryPool and not from
     * the other pool provider.
     */
    fun provideTooltipHomeManager(
        sharedPreferences: SharedPreferences,
        languageHelper: LanguageHelper,
        tooltipIntroductoryPool: TooltipHomeIntroductoryPool
    ): TooltipHomeManager =
        TooltipHomeManagerImpl(
            sharedPreferences,
            languageHelper,
            tooltipIntroductoryPool
        )
}
