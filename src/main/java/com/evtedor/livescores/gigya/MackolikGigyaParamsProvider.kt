/*
 * Singleton GigyaParamsProvider whose root param makes GigyaManager open the
 * "Mackolik-RegistrationLogin" screen set.
 */
package com.evtedor.livescores.gigya

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MackolikGigyaParamsProvider @Inject constructor(): GigyaParamsProvider {
    override fun provideRootParam(): String {
        return "Mackolik"
    }
}
