/*
 * Lets a LayoutInflater build views through injected factories chosen by the XML tag name, and
 * returns null for any tag without a factory so the inflater falls back to normal inflation.
 */
package com.evtedor.android.composition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class InjectedLayoutInflaterFactory @Inject constructor(
    classLayoutFactories: Map<Class<out View>, @JvmSuppressWildcards LayoutFactory>,
    private val languageHelper: LanguageHelper
) : LayoutInflater.Factory {

    /**
     * Keyed by canonical class name, such as a.b.MyView, so a fully qualified tag in layout XML
     * matches it directly.
     */
    private val layoutFactories: Map<String, LayoutFactory> =
        classLayoutFactories.mapKeys { it.key.canonicalName }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
        layoutFactories[name]?.create(context, attrs)

}
