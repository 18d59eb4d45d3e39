/*
 * Implements LanguageRepository by passing each language code straight through to the injected
 * LanguageApi and returning its result unchanged.
 */
package com.evtedor.livescores.data.repository.language

import com.microsoft.clarity.com.perform.livescores.domain.repository.language.LanguageRepository
import com.evtedor.livescores.data.api.language.LanguageApi

import javax.inject.Inject

class LanguageService @Inject constructor(
        private val languageApi: LanguageApi) : LanguageRepository {
    override fun getLanguage(languageCode: String) = languageApi.getLanguage(languageCode)

}
