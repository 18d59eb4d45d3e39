/*
 * Creates a new RefereeCareerAdapter on each call and supplies the injected AppVariants itself.
 * Callers pass only the screen's listener, language helper, keyboard manager and scheduler
 * provider, and every adapter built by one factory shares the same AppVariants.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career

import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.rx.SchedulerProvider

import javax.inject.Inject

class RefereeCareerAdapterFactory @Inject constructor(private val appVariants: AppVariants) {

    fun create(
        categoryListener: RefereeCareerListener,
        languageHelper: LanguageHelper,
        keyboardManager: DefaultKeyboardManager,
        schedulerProvider: SchedulerProvider
    ): RefereeCareerAdapter {
        return RefereeCareerAdapter(
            categoryListener,
            languageHelper,
                        keyboardManager,
            schedulerProvider,
            appVariants
        )
    }
}
