/*
 * Builds rugby match table adapters by pairing the injected shared preferences with the listeners,
 * date formatter and language helper that each caller passes in. Every create call returns a new
 * adapter.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table

import android.content.SharedPreferences
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.DateFormatter
import javax.inject.Inject
import perform.goal.android.ui.main.LiveButtonView

class RugbyMatchTableAdapterFactory @Inject constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * The first argument becomes the adapter's table listener.
     */
    fun create(competitionTablesListener: RugbyMatchTableListener,
               liveButtonListener: LiveButtonView.OnLiveButtonListener,
               dateFormatter: DateFormatter,
               languageHelper: LanguageHelper): RugbyMatchTableAdapter =
            RugbyMatchTableAdapter(competitionTablesListener,
                    sharedPreferences,
                    liveButtonListener,
                    dateFormatter,languageHelper)
}
