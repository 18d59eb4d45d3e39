/*
 * Builds a DaysSelectorView whenever a layout asks this LayoutFactory for a view, passing on the
 * inflation context and attributes with the injected language helper and app config.
 */
package com.evtedor.tvchannels.view.dayselector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject
import javax.inject.Provider

class DaysSelectorLayoutFactory @Inject constructor(private val appConfigProvider: Provider<AppConfigProvider>,
                                                    private val languageHelper: LanguageHelper) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View {
        // The Provider is resolved on every create call, so each view gets whatever config
        // instance it returns at that moment.
        return DaysSelectorView(appConfigProvider.get(),
                context, attrs, languageHelper)
    }
}
