/*
 * Builds the base settings list adapter on ListDelegateAdapter by registering seven item delegates
 * with the inherited delegatesManager in its init block. These are the empty, settings, social,
 * profile, big-divider, register-or-login and title delegates. The listener is shared by the
 * settings, social and register-or-login delegates, while the language helper goes to the
 * settings, profile and register-or-login ones. The class is open, and MackolikSettingsAdapter
 * adds further delegates after this block runs.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.settings.login.shared.delegate.RegisterOrLoginDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.ProfileDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SocialDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BigDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

open class SettingsAdapter(
        listener: SettingsListener,
        titleDelegateAdapter: TitleDelegateAdapter,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SettingsDelegate(listener, languageHelper))
        delegatesManager.addDelegate(SocialDelegate(listener))
        delegatesManager.addDelegate(ProfileDelegate(languageHelper))
        delegatesManager.addDelegate(BigDividerDelegate())
        delegatesManager.addDelegate(RegisterOrLoginDelegate(listener, languageHelper))
        // The injected title adapter is itself registered as a delegate, so the same instance is
        // used rather than a new one per adapter.
        delegatesManager.addDelegate(titleDelegateAdapter)
    }
}
