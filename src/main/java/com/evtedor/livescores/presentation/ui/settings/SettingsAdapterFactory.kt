/*
 * Holds an injected title delegate adapter and language helper, matching two SettingsAdapter
 * constructor arguments; the class has no body.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class SettingsAdapterFactory @Inject constructor(
        private val titleDelegateAdapter: TitleDelegateAdapter,
        private val languageHelper: LanguageHelper
)
