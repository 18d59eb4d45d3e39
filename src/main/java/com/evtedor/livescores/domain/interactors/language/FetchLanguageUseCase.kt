/*
 * Fetches language data for a code through LanguageService. init must run first, because
 * languageCode is lateinit and reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.evtedor.livescores.domain.interactors.language

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.language.LanguageService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchLanguageUseCase @Inject constructor(private val languageService: LanguageService) : UseCase {
    private lateinit var languageCode: String

    override fun execute(): Observable<*> {
        return this.languageService.getLanguage(languageCode)
    }

    fun init(languageCode: String): FetchLanguageUseCase {
        this.languageCode = languageCode
        return this
    }
}
