/*
 * Fetches onboarding items for a country and language through OnboardApi and unwraps them from the
 * response envelope.
 */
package com.evtedor.livescores.data.repository.onboard

import com.evtedor.livescores.data.api.football.OnboardApi
import com.evtedor.livescores.data.entities.onboard.OnboardList

import io.reactivex.Observable

import javax.inject.Inject

class OnboardItemsService @Inject constructor(private val onboardItemsService: OnboardApi) {

    fun getOnboardItems(realCountry: String, language: String): Observable<OnboardList> {
        // Data that is not an OnboardList fails the cast and errors the stream.
        return onboardItemsService.getOnboardItems(realCountry, language).map { it.data as OnboardList }
    }
}
