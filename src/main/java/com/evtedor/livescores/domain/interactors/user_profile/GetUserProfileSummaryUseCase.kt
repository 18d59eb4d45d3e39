/*
 * Requests the signed-in user's profile summary in the currently selected language. `execute` asks
 * the language helper for the code on every call, so a change of language applies to the next
 * call.
 */
package com.evtedor.livescores.domain.interactors.user_profile

import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.authentication.AuthenticationAPI

import io.reactivex.Observable

import javax.inject.Inject

class GetUserProfileSummaryUseCase @Inject constructor(private val authenticationAPI: AuthenticationAPI,
                                                            private val languageHelper: LanguageHelper) : UseCase {

    /**
     * A null language code is sent as an empty string.
     */
    override fun execute(): Observable<*> = authenticationAPI.getUserProfileSummary(languageHelper.getSelectedLanguageCode() ?: "")

    fun init() = this
}
