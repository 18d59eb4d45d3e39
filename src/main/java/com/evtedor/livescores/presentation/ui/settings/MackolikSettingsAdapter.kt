/*
 * Extends the shared settings list adapter with three extra item delegates: user profile, profile
 * logout and restore purchase. All three are bound to the same SonuclarSettingsListener. The
 * listener, title adapter and language helper pass unchanged to SettingsAdapter. SettingsAdapter
 * registers its own delegates first, because a superclass initializer runs before the subclass's.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.settings.login.mackolik.delegate.SonuclarUserProfileDelegate
import com.evtedor.livescores.presentation.ui.settings.login.mackolik.delegate.SonuclarUserProfileLogoutDelegate
import com.evtedor.livescores.presentation.ui.shared.billing.RestorePurchaseDelegate
import com.evtedor.livescores.presentation.ui.shared.billing.SonuclarSettingsListener

class MackolikSettingsAdapter(listener: SonuclarSettingsListener,
                              titleDelegateAdapter: TitleDelegateAdapter,
                              languageHelper: LanguageHelper
) : SettingsAdapter(listener, titleDelegateAdapter, languageHelper) {

    /**
     * Runs after SettingsAdapter's init block, so these three delegates join the manager after the
     * seven base ones.
     */
    init {
        delegatesManager.addDelegate(SonuclarUserProfileDelegate(listener))
        delegatesManager.addDelegate(SonuclarUserProfileLogoutDelegate(listener))
        delegatesManager.addDelegate(RestorePurchaseDelegate(listener))
    }
}
