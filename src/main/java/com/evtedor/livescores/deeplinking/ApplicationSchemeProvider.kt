package com.evtedor.livescores.deeplinking

import com.microsoft.clarity.com.perform.components.content.Provider
import com.evtedor.android.model.Scheme
import javax.inject.Inject

/**
 * Provides the fixed deep linking scheme of the application
 */
class ApplicationSchemeProvider @Inject constructor() : Provider<Scheme> {
    /**
     * Deep links are accepted when their scheme starts with this value.
     */
    override fun get(): Scheme {
        return Scheme("scoresapp")
    }
}
