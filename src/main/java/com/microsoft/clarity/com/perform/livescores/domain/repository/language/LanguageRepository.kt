/*
 * Emits a LinkedHashMap of String pairs for a language code, which keeps its entries in insertion
 * order.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.language

import io.reactivex.Observable

interface LanguageRepository {
    fun getLanguage(languageCode: String): Observable<LinkedHashMap<String, String>>
}
