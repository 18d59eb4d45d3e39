/*
 * Contract for turning arbitrary data into a nullable item list.
 */
package com.evtedor.android.adapter

import com.evtedor.livescores.preferences.language.LanguageHelper

interface DisplayableItemFactory {
    fun create(data:Any, languageHelper: LanguageHelper): List<*>?
}
