/*
 * Lets injection supply a way to build BasketClubPlayerAdapter, whose click listener and language
 * helper are only known at runtime, by passing both straight to its constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import javax.inject.Inject

class BasketClubPlayerAdapterFactory @Inject constructor() {
    fun create(
        basketTeamClickListener: BasketTeamClickListener,
        languageHelper: LanguageHelper
    ): BasketClubPlayerAdapter =
        BasketClubPlayerAdapter(basketTeamClickListener,languageHelper)
}
