/*
 * Binds AppLocaleDefault to MackolikLocaleDefaultImpl; the provider is unscoped, so each injection
 * gets a new instance of that field-less class.
 */
package com.evtedor.livescores.di

import com.microsoft.clarity.com.perform.livescores.application.AppLocaleDefault

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module()
@InstallIn(SingletonComponent::class)
object MackolikLocaleDefaultModule {
    @Provides
    fun provideAppLocaleDefault():AppLocaleDefault = MackolikLocaleDefaultImpl()
}
