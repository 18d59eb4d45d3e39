/*
 * Requests onboarding items from OnboardItemsService for a chosen country and language. Normally
 * the locale helper supplies both, but when the language helper reports Turkish first, both are
 * forced to "tr". Nothing is stored on the instance, so each execute() reads the helpers again.
 */
package com.evtedor.livescores.domain.interactors.onboard

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.onboard.OnboardItemsService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import io.reactivex.Observable
import com.evtedor.livescores.data.entities.onboard.OnboardList
import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class FetchOnboardItemsUseCase @Inject constructor(private val onboardService: OnboardItemsService,
                                                        private val localeHelper: LocaleHelper,
                                                        private val languageHelper: LanguageHelper) : UseCase {


    override fun execute(): Observable<OnboardList> {
        localeHelper.getDefaultCountryCode()

        var country = localeHelper.getRealCountry()
        val language: String?
        if (languageHelper.isTurkishFirst()) {
            language = "tr"
            country = "tr"
        } else {
            language = localeHelper.getLanguage()
        }
        // The !! operators throw NullPointerException if the locale helper returned null for the
        // country or the language.
        return onboardService.getOnboardItems(country!!, language!!)
    }


}
