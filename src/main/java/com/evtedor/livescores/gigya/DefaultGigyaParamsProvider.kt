/*
 * Singleton GigyaParamsProvider whose root param makes GigyaManager open the
 * "goallivescores-RegistrationLogin" screen set.
 */
package com.evtedor.livescores.gigya

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultGigyaParamsProvider @Inject constructor(): GigyaParamsProvider {
    override fun provideRootParam(): String {
        return "goallivescores"
    }
}
