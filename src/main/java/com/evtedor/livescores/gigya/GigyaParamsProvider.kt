package com.evtedor.livescores.gigya

/**
 * Gives the root of the screen-set name that the sign-in flow opens.
 */
interface GigyaParamsProvider {
    fun provideRootParam(): String
}
