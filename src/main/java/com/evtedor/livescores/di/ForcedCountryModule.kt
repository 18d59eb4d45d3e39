/*
 * Binds RealCountry? to null, so no forced country is supplied and every injection site must
 * accept the absent value.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.utils.RealCountry

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ForcedCountryModule {
    @Provides
    fun providesForcedCountry() : RealCountry? {
        return null
    }
}
