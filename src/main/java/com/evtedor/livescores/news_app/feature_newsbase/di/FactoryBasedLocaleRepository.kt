/*
 * Implements UserLocaleRepository by passing each getLocale call on to the injected
 * UserLocaleFactory.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import perform.goal.preferences.locale.UserLocaleFactory
import perform.goal.preferences.locale.UserLocaleRepository

@StabilityInferred(parameters = 0)
class FactoryBasedLocaleRepository @Inject constructor(
    private val userLocaleFactory: UserLocaleFactory
): UserLocaleRepository {

    /**
     * Nothing is cached: each call returns whatever create() produces at that moment.
     */
    override fun getLocale(): Array<String> = userLocaleFactory.create()
}
